/*
 * Confirmation screen opened after a video verification is submitted; it sets up nothing when it
 * starts, and its back button only closes it.
 */
package com.belnebex.a780g.ui.activity

import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityVideoAuthSuccessBinding
import zz.m.base_common.databinds.BaseDBActivity

class VideoAuthSuccessActivity :
    BaseDBActivity<ActivityVideoAuthSuccessBinding>(R.layout.activity_video_auth_success) {
    override fun initView() {
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }

}

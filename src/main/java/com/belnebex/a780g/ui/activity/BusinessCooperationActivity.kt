/*
 * Shows a fixed layout where the only handled click, on the back view, closes the screen, and
 * initView does no setup.
 */
package com.belnebex.a780g.ui.activity

import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityBusinessCooperationBinding
import zz.m.base_common.databinds.BaseDBActivity

class BusinessCooperationActivity: BaseDBActivity<ActivityBusinessCooperationBinding>(R.layout.activity_business_cooperation) {
    override fun initView() {
    }

    override fun onSingleClick(v: View?) {
        when(v?.id){
            R.id.back -> finish()
        }
    }

}

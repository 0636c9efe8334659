/*
 * Shows one system message. The title, content and time come from the launching intent and go
 * straight into the layout binding, with no network call.
 */
package com.belnebex.a780g.ui.activity

import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivitySystemMsgDetailBinding
import zz.m.base_common.databinds.BaseDBActivity

class SystemMsgDetailActivity :
    BaseDBActivity<ActivitySystemMsgDetailBinding>(R.layout.activity_system_msg_detail) {

    override fun initView() {
        mBinding.tl.setNavigationOnClickListener {
            finish()
        }
        // A missing extra becomes an empty string, so each bound field is never null.
        mBinding.title = intent.getStringExtra("title") ?: ""
        mBinding.content = intent.getStringExtra("content") ?: ""
        mBinding.time = intent.getStringExtra("time") ?: ""
    }

    override fun onSingleClick(v: View?) {
    }

}

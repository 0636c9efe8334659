/*
 * Shows the user agreement screen. Its only action is closing when the toolbar's navigation icon
 * is tapped, and it ignores all other clicks.
 */
package com.belnebex.a780g.ui.activity

import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityAgreementBinding
import zz.m.base_common.databinds.BaseDBActivity

/**
 * 用户协议
 */
class AgreementActivity : BaseDBActivity<ActivityAgreementBinding>(R.layout.activity_agreement) {
    override fun initView() {
        mBinding.ivBack.setNavigationOnClickListener { finish() }
    }

    override fun onSingleClick(v: View?) {

    }
}

/*
 * Confirmation screen shown after a withdrawal; leaving by the back icon or the system back action
 * asks CatchActivity to finish MyWalletActivity too, then closes this screen.
 */
package com.belnebex.a780g.ui.activity

import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityWithdrawSuccessBinding
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.CatchActivity

class WithDrawSuccessActivity :
    BaseDBActivity<ActivityWithdrawSuccessBinding>(R.layout.activity_withdraw_success) {
    override fun initView() {
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                CatchActivity.finishSingleActivityByClass(MyWalletActivity::class.java)
                this@WithDrawSuccessActivity.finish()
            }
        }
    }

    /**
     * System back takes the same path as ivBack instead of only closing this screen.
     */
    override fun onBackPressed() {
        CatchActivity.finishSingleActivityByClass(MyWalletActivity::class.java)
        this@WithDrawSuccessActivity.finish()
    }
}

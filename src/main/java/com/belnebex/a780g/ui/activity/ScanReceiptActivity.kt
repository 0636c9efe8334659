/*
 * Shows the voucher for one order. The order number comes from the launching intent and is passed
 * to the view model. A successful result is bound to the layout and a failure message is shown as
 * a toast. The loading dialog is closed in both cases.
 */
package com.belnebex.a780g.ui.activity

import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityScanReceiptBinding
import com.belnebex.a780g.view_model.HomeViewModel
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

class ScanReceiptActivity :
    BaseDBActivity<ActivityScanReceiptBinding>(R.layout.activity_scan_receipt) {
    val homeViewModel: HomeViewModel by inject()
    override fun initView() {
        mBinding.tl.setNavigationOnClickListener {
            finish()
        }
        val order_sn = intent.getStringExtra("order_sn") ?: ""
        showDialog()
        homeViewModel.voucher(order_sn, {
            hideDialog()
            mBinding.data = it
        }, {
            hideDialog()
            ToastUtil.showShortToast(it)
        })
    }

    override fun onSingleClick(v: View?) {
    }
}

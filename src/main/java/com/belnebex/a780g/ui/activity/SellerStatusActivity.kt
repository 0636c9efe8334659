/*
 * Shows a data-bound seller status screen with no setup of its own; the only click it handles, on
 * the back icon, closes the screen.
 */
package com.belnebex.a780g.ui.activity

import android.view.View

import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivitySellerStatusBinding

import zz.m.base_common.databinds.BaseDBActivity

class SellerStatusActivity :
    BaseDBActivity<ActivitySellerStatusBinding>(R.layout.activity_seller_status) {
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

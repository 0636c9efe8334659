/*
 * Shows the balance and thaw amounts passed in the launching Intent and opens the withdrawal and
 * fund-detail screens.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityMyCaishBinding
import zz.m.base_common.databinds.BaseDBActivity

class MyCashierActivity : BaseDBActivity<ActivityMyCaishBinding>(layout = R.layout.activity_my_caish){
    override fun initView() {
        // Missing extras become empty strings, so the binding never receives null; arrivaltime is
        // read but not bound.
        val balance = intent.getStringExtra("balance") ?: ""
        val thaw = intent.getStringExtra("thaw") ?: ""
        val arrivaltime = intent.getStringExtra("arrivaltime")
        mBinding.money = balance
        mBinding.thaw = thaw
    }

    override fun onSingleClick(v: View?) {
        // A null view or an id not listed here does nothing.
        when(v?.id){
            R.id.back -> finish()
            // 提现
            R.id.withdrawal -> startActivity(Intent(this,WithdrawalActivity::class.java))
            // 资金明细
            R.id.detail -> startActivity(Intent(this,FundDetailsActivity::class.java))
        }
    }
}

/*
 * Shows a balance string received in the "data" extra through the binding's money variable and
 * routes clicks. Back closes the screen, detailed opens FundDetailsActivity, and withdrawal opens
 * WithdrawalActivity only when the parsed balance is above zero, otherwise it shows a toast.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View

import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityMyCaishBinding

import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

/**
 * 我的可用余额
 */
class MyCaishActivity : BaseDBActivity<ActivityMyCaishBinding>(R.layout.activity_my_caish) {
    override fun initView() {
        // getStringExtra returns null when the extra is absent, so money may be null here.
        val stringExtra = intent.getStringExtra("data")
        mBinding.money = stringExtra
    }

    fun loadData() {
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                finish()
            }
            R.id.detailed -> {
                //资金明细
                startActivity(Intent(this, FundDetailsActivity::class.java))
            }
            R.id.withdrawal -> {
                //提现
                val money = mBinding.money?.toDouble() ?: 0.0
                // A null money becomes 0.0 and is refused. For example "12.50" parses to 12.5 and
                // opens withdrawal, while "0" or "0.00" gives 0.0 and shows the toast.
                if (money > 0) {
                    startActivity(Intent(this, WithdrawalActivity::class.java))
                } else {
                    ToastUtil.showShortToast("当前余额为0，不可提现")
                }


            }
        }

    }
}

/*
 * Recharge hub screen: the toolbar's navigation button closes it, and onSingleClick routes taps by
 * view id, opening the phone or life recharge activity or showing a not-yet-available toast for
 * the game entry.
 */
package com.belnebex.a780g.ui.activity.recharge

import android.content.Intent
import android.view.View

import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityRechargeCenterBinding

import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

/**
 * @Description 充值中心
 */
class RechargeCenterActivity :
    BaseDBActivity<ActivityRechargeCenterBinding>(R.layout.activity_recharge_center, 2) {

    override fun initView() {
        mBinding.tool.setNavigationOnClickListener {
            finish()
        }
    }

    override fun onSingleClick(v: View?) {
        // A null view or any other id matches no branch and does nothing.
        when (v?.id) {
            R.id.recharge_phone -> startActivity(
                Intent(
                    this,
                    RechargePhoneActivity::class.java
                )
            )
            R.id.recharge_life -> startActivity(
                Intent(
                    this,
                    RechargeLifeActivity::class.java
                )
            )
            R.id.recharge_game -> ToastUtil.showShortToast("此功能暂未开通，敬请期待")

        }
    }

}

/*
 * Shows one recharge record passed as the parcelable "data" extra, binding it to the layout and
 * turning its numeric status into a label.
 */
package com.belnebex.a780g.ui.activity.recharge

import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.RechargeRecorderBean
import com.belnebex.a780g.databinding.ActivityRecorderDetailBinding
import zz.m.base_common.databinds.BaseDBActivity

class RecorderDetailActivity: BaseDBActivity<ActivityRecorderDetailBinding>(R.layout.activity_recorder_detail, 2) {
    override fun initView() {
        mBinding.tool.setNavigationOnClickListener { finish() }
        val data = intent.getParcelableExtra<RechargeRecorderBean.Data.Data2>("data")
        mBinding.data = data
        // Statuses 1, 2, 3, 5 and 6 get labels; 4, any other value, or a missing record give an
        // empty label.
        when(data?.status){
            1 -> mBinding.tvStatus.setText("未支付")
            2 -> mBinding.tvStatus.setText("充值中")
            3 -> mBinding.tvStatus.setText("已退款")
            5 -> mBinding.tvStatus.setText("已完成")
            6 -> mBinding.tvStatus.setText("失败")
            else ->mBinding.tvStatus.setText("")
        }
    }

    /**
     * Left empty, so the toolbar's back button is the only action on this screen.
     */
    override fun onSingleClick(v: View?) {

    }
}

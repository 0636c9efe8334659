/*
 * Shows a completed order's title, number and price from intent extras, then lets the user copy
 * the order number or open the complaint info for the same id. initView fills the id, price and sn
 * fields that the click handler reads later.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityFinishOrderDetailBinding
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.StringUtils
import zz.m.base_common.util.ToastUtil

/**
 * 完成 订单详情
 */

class FinishOrderDetailActivity : BaseDBActivity<ActivityFinishOrderDetailBinding>(R.layout.activity_finish_order_detail) {
    override fun initView() {
        mBinding.tl.setNavigationOnClickListener {//返回键
            finish()
        }

        val title = intent.getStringExtra("title")
        id = intent.getStringExtra("id") ?: ""
        sn = intent.getStringExtra("sn")
        price = intent.getStringExtra("price") ?: ""

        mBinding.tvTitle.text = title
        // A missing sn is rendered through the template as the text "null", while the copy button
        // falls back to an empty string.
        mBinding.tvOrderNumber.text = "订单编号：$sn"
        mBinding.tvPrice.text = "￥$price"

    }


    var id: String = ""
    var price: String = ""
    var sn: String? = null

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tv_copy -> {//复制
                StringUtils.copy(this, sn ?: "")
                ToastUtil.showShortToast("复制成功")
            }
            R.id.tv_details -> {//详情
                val intent = Intent(this, ComplaintInfoActivity::class.java)
                intent.putExtra("id",id)
                startActivity(intent)
            }
        }
    }
}

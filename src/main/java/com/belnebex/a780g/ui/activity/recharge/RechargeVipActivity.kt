/*
 * Lists the items returned by LiveViewModel.liveList for the type, goods_type and plat extras, and
 * opens RechargeVipDetailActivity for the item the user taps. The request is made once, in
 * initView. A response for page 1 clears any existing rows before its items are added, and other
 * pages are appended.
 */
package com.belnebex.a780g.ui.activity.recharge

import android.content.Intent
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.ChargeOperatorBean
import com.belnebex.a780g.databinding.ActivityRechargeVipBinding
import com.belnebex.a780g.ui.adapter.OperatorAdapter
import com.belnebex.a780g.view_model.LiveViewModel
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.SystemUtil

class RechargeVipActivity : BaseDBActivity<ActivityRechargeVipBinding>(R.layout.activity_recharge_vip, 2) {
    private val liveViewModel:LiveViewModel by inject()
    val adapter by lazy {
        OperatorAdapter(ArrayList())
    }

    override fun initView() {
        mBinding.tool.setNavigationOnClickListener {
            finish()
        }
        mBinding.rv.adapter = adapter
        // The empty layout is set before the request, so it shows until rows arrive or if none
        // come back.
        adapter.setEmptyView(R.layout.layout_recycler_loading)
        liveViewModel.addCustomDecoration(this, mBinding.rv)
        val goods_type = intent.getStringExtra("goods_type")?:""
        val plat = intent.getStringExtra("plat")?:""
        val type = intent.getStringExtra("type")?:""
        showDialog()
        liveViewModel.liveList(type, goods_type, plat, {
            hideDialog()
            if(it.data.current_page == 1){
                adapter.data.clear()
            }
            // The adapter's list is changed directly, so notifyDataSetChanged is needed to redraw
            // the rows.
            adapter.data.addAll(it.data.data)
            adapter.notifyDataSetChanged()
        }, { hideDialog() })


        adapter.setOnItemClickListener { adapter, view, position ->
            val data: ChargeOperatorBean.Data.Data2? =
                adapter?.data?.get(position) as ChargeOperatorBean.Data.Data2?
            val amount = (data?.price?.toDouble()?:0.0)*(data?.real_fee?.toDouble()?:0.0)
            // The amount is price times real_fee, with a missing value counted as 0.0; for
            // example, price "10" and real_fee "0.8" give 8.0, which is then passed through
            // SystemUtil.formatDouble2.
            val amount1 = SystemUtil.formatDouble2(amount)
            val intent = Intent(this, RechargeVipDetailActivity::class.java)
            intent.putExtra("name", data?.title)
            intent.putExtra("from", "1")
            intent.putExtra("price", amount1.toString())
            intent.putExtra("id", data?.id.toString())
            startActivity(intent)
        }
    }

    override fun onSingleClick(v: View?) {

    }
}

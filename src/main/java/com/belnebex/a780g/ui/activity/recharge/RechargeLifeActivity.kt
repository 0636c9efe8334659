/*
 * Shows a tabbed grid of recharge platforms. initView requests the home data once, builds one
 * custom tab per category and fills the shared adapter from the selected category's plat list
 * whenever a tab is selected. The response is kept in data and the selected index in
 * firstPosition. The item click handler reads both to pass category and platform ids to
 * RechargeVipActivity.
 */
package com.belnebex.a780g.ui.activity.recharge

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.tabs.TabLayout
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.LiveBean
import com.belnebex.a780g.databinding.ActivityRechargeLifeBinding
import com.belnebex.a780g.ui.adapter.VipAdapter
import com.belnebex.a780g.view_model.LiveViewModel

import org.koin.android.ext.android.inject

import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.GlideUtil

/**
 * 生活缴费
 */
class RechargeLifeActivity : BaseDBActivity<ActivityRechargeLifeBinding>(R.layout.activity_recharge_life, 2) {
    private val liveViewModel by inject<LiveViewModel>()
    /**
     * Index of the currently selected tab. The item click handler uses it to look up the category
     * id.
     */
    var firstPosition = 0
    /**
     * Null until liveHome succeeds. The tab listener and click handler read it through safe calls,
     * so before the response they see no categories.
     */
    var data: LiveBean.Data? = null
    val adapter: VipAdapter by lazy {
        VipAdapter(arrayListOf())
    }

    override fun initView() {
        mBinding.rv.adapter = adapter
        // Five platform cells per row.
        mBinding.rv.layoutManager = GridLayoutManager(this, 5)
        mBinding.tool.setNavigationOnClickListener { finish() }

        showDialog()
        // Both the success and the failure callbacks dismiss the loading dialog shown just before
        // this call.
        liveViewModel.liveHome("1", {
            hideDialog()
            data = it.data
            it.data.class_type.forEachIndexed { index, dataX ->
                val tab = mBinding.tabLayout.newTab()
                val inflate = View.inflate(this, R.layout.tab_item, null)
                val ivIcon = inflate.findViewById<ImageView>(R.id.ivIcon)
                val tvName = inflate.findViewById<TextView>(R.id.tvName)
                tvName.text = dataX.name
                GlideUtil.setImage(ivIcon, dataX.logo)
                tab.customView = inflate
                // Adding the first tab as selected triggers onTabSelected, so category 0's
                // platforms fill the grid without a tap.
                if (index == 0) {
                    mBinding.tabLayout.addTab(tab, true)
                } else {
                    mBinding.tabLayout.addTab(tab)
                }
            }
        }, {
            hideDialog()
        })
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                this@RechargeLifeActivity.firstPosition = p0?.position ?: 0
                // The highlight colour follows the category name. For example, a tab named "加油卡"
                // turns its text blue, and any name not listed gets the default blue.
                when (data?.class_type?.get(firstPosition)?.name) {
                    "VIP充值" -> {
                        p0?.customView?.findViewById<TextView>(R.id.tvName)
                            ?.setTextColor(Color.parseColor("#FF6600"))
                    }

                    "加油卡" -> {
                        p0?.customView?.findViewById<TextView>(R.id.tvName)
                            ?.setTextColor(Color.parseColor("#3D65F9"))
                    }

                    "代金券" -> {
                        p0?.customView?.findViewById<TextView>(R.id.tvName)
                            ?.setTextColor(Color.parseColor("#F9A837"))
                    }

                    else -> {
                        p0?.customView?.findViewById<TextView>(R.id.tvName)
                            ?.setTextColor(Color.parseColor("#4095E5"))
                    }
                }
                // Missing data or a null plat list falls back to an empty list, which makes the
                // empty view visible below.
                val list = data?.class_type?.get(firstPosition)?.plat ?: arrayListOf()
                adapter.setList(list)
                if (adapter.data.isEmpty()) {
                    mBinding.empty.visibility = View.VISIBLE
                } else {
                    mBinding.empty.visibility = View.GONE
                }
                adapter.notifyDataSetChanged()
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
                // Resets the deselected tab's text to the neutral dark colour, so only the
                // selected tab stays highlighted.
                p0?.customView?.findViewById<TextView>(R.id.tvName)?.setTextColor(Color.parseColor("#101010"))
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }
        })

        adapter.setOnItemClickListener { _, view, position ->
            val item = adapter.data[position] as LiveBean.Data.ClassType.Plat?
            val intent = Intent(this, RechargeVipActivity::class.java)
            // Extras carry the selected category id, the tapped platform id and a fixed type of
            // "1".
            intent.putExtra("goods_type", data?.class_type?.get(firstPosition)?.id.toString())
            intent.putExtra("plat", item?.id.toString())
            intent.putExtra("type", "1")
            startActivity(intent)
        }
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            // Only the record button is handled. It opens the record list with flag "1".
            R.id.tvRecorder -> {
                val intent = Intent(this, RechargeRecordActivity::class.java)
                intent.putExtra("flag", "1")
                startActivity(intent)
            }
        }
    }
}

/*
 * Lets the user switch between bought and sold orders, each shown as status-filtered pages with
 * matching tabs. A selection in the top tab bar calls tabBuy or tabSell. That builder creates one
 * fragment per status code, installs a fresh pager adapter, and binds the tab titles through a new
 * mediator. Both builders share the mediator field.
 */
package com.belnebex.a780g.ui.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityOrderAllBinding
import com.belnebex.a780g.ui.adapter.VpAdapterActivityPager
import com.belnebex.a780g.ui.fragment.OrderBuyFragment
import com.belnebex.a780g.ui.fragment.OrderSellFragment
import zz.m.base_common.databinds.BaseDBActivity

class OrderAllActivity : BaseDBActivity<ActivityOrderAllBinding>(R.layout.activity_order_all) {
    /**
     * Null until the first selection, then kept so the next rebuild can detach it.
     */
    private var mediator: TabLayoutMediator? = null
    override fun initView() {
        initTabSet()
    }

    private fun initTabSet() {
        mBinding.tabTitle.configTabLayoutConfig {
            // first tab shows bought orders, second tab sold orders
            setOnSelectIndexChange { fromIndex, selectIndexList: List<Int>, reselect, fromUser ->
                when (selectIndexList[0]) {
                    0 -> tabBuy()
                    1 -> tabSell()
                }
            }
        }
    }

    /**
     * Titles and fragments must match in length and order, because the mediator labels tab n with
     * list[n]. Both lists hold seven entries here.
     */
    fun tabSell() {
        val list = arrayListOf<String>("全部", "待验证", "待发货", "已发货", "换绑中", "已完成", "已取消")
        val list1: ArrayList<Fragment> = ArrayList()
        list1.clear()
        list1.add(OrderSellFragment().getInstance(""))
        list1.add(OrderSellFragment().getInstance("11"))
        list1.add(OrderSellFragment().getInstance("2"))
        list1.add(OrderSellFragment().getInstance("3"))
        list1.add(OrderSellFragment().getInstance("4"))
        list1.add(OrderSellFragment().getInstance("5"))
        list1.add(OrderSellFragment().getInstance("7"))
        mBinding.apply {
            // Without this, the old mediator would stay attached to the same tabs and pager
            // alongside the new one.
            mediator?.detach()
            vpOrder.adapter = VpAdapterActivityPager(
                this@OrderAllActivity, list1
            )
            mediator = TabLayoutMediator(
                tabLayout, vpOrder, true
            ) { tab: TabLayout.Tab, position: Int ->
                tab.text = list[position]
            }.apply { attach() }
        }
    }

    fun tabBuy() {
        val list = arrayListOf<String>("全部", "待支付", "待发货", "待验证", "换绑中", "待收货", "已完成", "已取消")
        val list1: ArrayList<Fragment> = ArrayList()
        list1.clear()
        list1.add(OrderBuyFragment().getInstance(""))
        list1.add(OrderBuyFragment().getInstance("1"))
        list1.add(OrderBuyFragment().getInstance("2"))
        // Status "11" sits fourth here but second in tabSell, so codes do not share tab positions
        // across the two views.
        list1.add(OrderBuyFragment().getInstance("11"))
        list1.add(OrderBuyFragment().getInstance("4"))
        list1.add(OrderBuyFragment().getInstance("3"))
        list1.add(OrderBuyFragment().getInstance("5"))
        list1.add(OrderBuyFragment().getInstance("7"))
        mBinding.apply {
            mediator?.detach()
            vpOrder.adapter = VpAdapterActivityPager(
                this@OrderAllActivity, list1
            )
            mediator = TabLayoutMediator(
                tabLayout, vpOrder, true
            ) { tab: TabLayout.Tab, position: Int ->
                tab.text = list[position]
            }.apply { attach() }
        }
    }


    override fun onSingleClick(v: View?) {
        // Only the back view is handled; other ids fall through.
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
        }


    }
}

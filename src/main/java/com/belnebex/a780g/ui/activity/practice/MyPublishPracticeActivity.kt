/*
 * Shows a set of tabbed PracticeFragment pages, and which set depends on the "title" intent extra.
 * initView puts the title in the header and picks a type, "2" or "1". It then builds a label list
 * and a fragment list for that type, and links the labels to the pager through TabLayoutMediator.
 * The two lists must keep the same length and order, because each tab position indexes both of
 * them.
 */
package com.belnebex.a780g.ui.activity.practice

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityMyPublishPracticeBinding
import com.belnebex.a780g.ui.adapter.VpAdapterActivityPager
import com.belnebex.a780g.ui.fragment.practice.PracticeFragment
import zz.m.base_common.databinds.BaseDBActivity

class MyPublishPracticeActivity :
    BaseDBActivity<ActivityMyPublishPracticeBinding>(R.layout.activity_my_publish_practice, 2) {
    /**
     * Empty until initView sets it, then passed unchanged to every page.
     */
    var type = ""
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
        }
    }

    override fun initView() {
        val title = intent.getStringExtra("title")
        mBinding.tvTitle.text = title
        // Only an exact match with the fixed title string gives "2". Any other title, including a
        // missing extra (null), gives "1".
        type = if (title == "我的接单") "2" else "1"
        val titles: ArrayList<String> = if (title == "我的接单") {
            arrayListOf("全部订单", "待支付订单", "代练中订单", "已完成订单", "已取消订单")
        } else {
            // This branch has one extra label at index 2. That label pairs with the page built
            // with code "1" below.
            arrayListOf("全部订单", "待支付订单", "发布中订单", "代练中订单", "已完成订单", "已取消订单")
        }
        val fragmentList: ArrayList<Fragment> = ArrayList()
        fragmentList.clear()
        if (title == "我的接单") {
            // Each page is a fresh PracticeFragment configured through getInstance with the shared
            // type and a per-tab code. The first tab gets an empty code.
            fragmentList.add(PracticeFragment().getInstance(type, ""))
            fragmentList.add(PracticeFragment().getInstance(type, "6"))
            fragmentList.add(PracticeFragment().getInstance(type, "9"))
            fragmentList.add(PracticeFragment().getInstance(type, "7"))
            fragmentList.add(PracticeFragment().getInstance(type, "10"))
        } else {
            fragmentList.add(PracticeFragment().getInstance(type, ""))
            fragmentList.add(PracticeFragment().getInstance(type, "6"))
            fragmentList.add(PracticeFragment().getInstance(type, "1"))
            fragmentList.add(PracticeFragment().getInstance(type, "9"))
            fragmentList.add(PracticeFragment().getInstance(type, "7"))
            fragmentList.add(PracticeFragment().getInstance(type, "10"))
        }
        val adapter = VpAdapterActivityPager(this, fragmentList)
        mBinding.vpOrder.adapter = adapter
        // The third argument (autoRefresh) rebuilds the tabs if the adapter's data changes.
        // titles[position] would throw if the pager had more pages than labels.
        TabLayoutMediator(mBinding.tabLayout, mBinding.vpOrder, true) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}

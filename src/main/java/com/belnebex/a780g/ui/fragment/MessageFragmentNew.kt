package com.belnebex.a780g.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.FragmentMessageNewBinding
import zz.m.base_common.databinds.BaseFragment

/**
 * The Messages tab of the main screen: pre-sale chats, order chats, finished orders and system
 * messages, one page each. Each page lists its own messages and holds its own refresh layout.
 */
class MessageFragmentNew : BaseFragment<FragmentMessageNewBinding>(R.layout.fragment_message_new) {

    private val titles = arrayListOf("售前消息", "订单消息", "已完成", "系统消息")

    override fun initView() {
        // The view is kept across onDestroyView, so its pages are set up only once.
        if (mBinding.viewPager.adapter != null) return
        val fragments = arrayListOf<Fragment>(
            MsgPreFragment(), MsgOrderGroupFragment(), MsgFinishFragment(), MsgSystemFragment()
        )
        // The pages belong to this fragment, so they live in its child fragment manager.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = fragments[position]
            override fun getItemCount(): Int = fragments.size
        }
        // Titles are matched by position, so they must stay in the order of the pages.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, true) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun onSingleClick(v: View?) {
    }
}

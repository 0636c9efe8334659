/*
 * Shows three RedPacketFragment pages behind tabs labelled usable, used and expired. initView
 * binds RedPacketViewModel to the layout, then initTab builds the fragments and links the tabs to
 * the pager through TabLayoutMediator. The back button finishes the activity.
 */
package com.belnebex.a780g.ui.activity

import android.os.Build
import android.view.View

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayoutMediator
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityRedPacketBinding
import com.belnebex.a780g.ui.adapter.VpAdapterActivityPager
import com.belnebex.a780g.ui.fragment.RedPacketFragment
import com.belnebex.a780g.view_model.RedPacketViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import zz.m.base_common.databinds.BaseDBActivity

class RedPacketActivity : BaseDBActivity<ActivityRedPacketBinding>(R.layout.activity_red_packet) {

    val viewModel: RedPacketViewModel by viewModel()

    override fun initView() {
        mBinding.vm = viewModel
        initTab()
    }

    private fun initTab() {
        // Titles are picked by position, so their order must match fragmentList.
        val tabs = arrayListOf("可使用", "已使用", "已过期")

        val fragmentList = ArrayList<Fragment>()
        fragmentList.clear()
        // Arguments 1, 2 and 3 go with the tabs at positions 0, 1 and 2.
        fragmentList.add(RedPacketFragment().getInstance(1))
        fragmentList.add(RedPacketFragment().getInstance(2))
        fragmentList.add(RedPacketFragment().getInstance(3))

        mBinding.apply {
            vpOrder.adapter = VpAdapterActivityPager(this@RedPacketActivity, fragmentList)
            // Passing true for autoRefresh makes the mediator rebuild the tabs when the adapter's
            // data changes.
            TabLayoutMediator(tabLayout, vpOrder, true) { tab, position ->
                // Swallow long presses and clear the tooltip so tabs show no hint popup
                tab.view.setOnLongClickListener {
                    return@setOnLongClickListener true
                }
                // tooltipText exists only from API 26 (O).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tab.view.tooltipText = null
                }
                tab.text = tabs[position]
            }.attach()
        }
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }
}

/*
 * Shows five pages of CommoditySetFragment, each created with its own status string, under tabs
 * whose titles are taken from a parallel list. It also wires a search box to the search value of
 * CommoditySetViewModel. Switching tabs and tapping the clear button both empty the search box.
 * The text watcher then resets the search value and hides the clear button, so that reset logic
 * lives in one place. The view model comes from Koin's viewModel delegate, so it is scoped to this
 * activity.
 */
package com.belnebex.a780g.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityCommoditySetBinding
import com.belnebex.a780g.ui.adapter.VpAdapterActivityPager
import com.belnebex.a780g.ui.fragment.CommoditySetFragment
import com.belnebex.a780g.view_model.CommoditySetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import zz.m.base_common.databinds.BaseDBActivity

class CommoditySetActivity : BaseDBActivity<ActivityCommoditySetBinding>(R.layout.activity_commodity_set) {


    val viewModel by viewModel<CommoditySetViewModel>()

    override fun initView() {
        // The mediator matches titles to pages by index, so this order must follow the fragment
        // list: index 2 gets the fragment built with "4" and index 3 the one built with "3".
        val titleList = arrayListOf<String>("已上架", "已下架","审核中", "审核失败","已隐藏")
        val otherFragments =
            java.util.ArrayList<Fragment>()
        otherFragments.clear()
        otherFragments.add(CommoditySetFragment().getInstance("1"))
        otherFragments.add(CommoditySetFragment().getInstance("2"))
        otherFragments.add(CommoditySetFragment().getInstance("4"))
        otherFragments.add(CommoditySetFragment().getInstance("3"))
        otherFragments.add(CommoditySetFragment().getInstance("8"))
        mBinding.vpOrder.adapter = VpAdapterActivityPager(this, otherFragments)
        // Passing true turns on auto-refresh, so the tabs are rebuilt whenever the adapter's data
        // changes.
        TabLayoutMediator(mBinding.tabLayout, mBinding.vpOrder, true) { tab, position ->
            tab.text = titleList[position]
        }.attach()
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Emptying the text fires afterTextChanged, so every tab switch sets
                // viewModel.search to "" and hides the clear button.
                mBinding.search.setText("")
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        mBinding.search.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Visibility is based on the raw text, but the stored value is trimmed, so input
                // of only spaces shows the clear button and stores "".
                if (s.toString().isNotEmpty()) {
                    mBinding.clear.visibility = View.VISIBLE
                    viewModel.search.value = s?.toString()?.trim()
                } else {
                    mBinding.clear.visibility = View.GONE
                    viewModel.search.value = ""
                }
            }
        })
    }

    override fun onSingleClick(v: View?) {
      when(v?.id){
          R.id.iv_back->finish()
          R.id.clear->{
              // The watcher handles the reset of viewModel.search, so only the text needs emptying
              // here.
              mBinding.search.setText("")
          }
      }
    }


}

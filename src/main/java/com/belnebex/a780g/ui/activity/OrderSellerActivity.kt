/*
 * Shows a seller's orders as a ViewPager2 of OrderSellFragment pages, with one tab per status,
 * plus keyword search and a time-range filter. initView binds OrderSellerViewModel, builds the
 * tabs and loads the game list through SearchViewModel. If that load fails, the screen closes.
 * Search text and the chosen time range go into the view model's LiveData. The back button just
 * finishes the activity.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityOrderSellerBinding
import com.belnebex.a780g.ui.adapter.VpAdapterActivityPager
import com.belnebex.a780g.ui.fragment.OrderSellFragment
import com.belnebex.a780g.view_model.OrderSellerViewModel
import com.belnebex.a780g.view_model.SearchViewModel
import com.belnebex.a780g.widgets.FilterMyBuyDialog
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

class OrderSellerActivity : BaseDBActivity<ActivityOrderSellerBinding>(R.layout.activity_order_seller, 2) {


    /**
     * Taken from Koin's root scope rather than from this activity's view model store.
     */
    val vm: SearchViewModel by lazy { getKoin()._scopeRegistry.rootScope.get<SearchViewModel>() }
    val viewModel: OrderSellerViewModel by lazy { getViewModel<OrderSellerViewModel>() }

    override fun initView() {
        mBinding?.vm = viewModel
        initTab()
        initGame()
    }

    private fun initGame() {
        // An empty query requests every game for the filter. A failure shows a toast and finishes
        // the activity.
        vm.searchGoods("",
            { games ->
                viewModel.gameList.postValue(games)
            }, {
                ToastUtil.showShortToast("获取筛选数据失败，请稍后重试")
                finish()
            })
    }

    //初始化tab
    private fun initTab() {
        // Defaults to the first tab. Any index outside 0..6 leaves getTabAt returning null, so the
        // default tab stays selected.
        val type = intent.getIntExtra("type", 0)
        //标签标题
        val fragments = arrayListOf(
            "全部", "待验证", "待发货", "已发货", "换绑中", "已完成", "已取消"
        )

        // The seven pages must stay in the same order as the seven titles, because the mediator
        // labels tab i with fragments[i].
        val mFragments = arrayListOf<Fragment>()
        mFragments.clear()
        mFragments.add(OrderSellFragment().getInstance(""))
        mFragments.add(OrderSellFragment().getInstance("11"))
        mFragments.add(OrderSellFragment().getInstance("2"))
        mFragments.add(OrderSellFragment().getInstance("3"))
        mFragments.add(OrderSellFragment().getInstance("4"))
        mFragments.add(OrderSellFragment().getInstance("5"))
        mFragments.add(OrderSellFragment().getInstance("7"))

        //创建ViewPager适配器
        val myAdapter = VpAdapterActivityPager(this, mFragments)
        mBinding?.vpOrder?.adapter = myAdapter
        /**将TabLayout和ViewPager2进行关联*/
        TabLayoutMediator(mBinding.tabLayout, mBinding.vpOrder, true) { tab, position ->
            tab.text = fragments[position]
        }.attach()
        // Selecting the tab after attach also moves the pager to that page.
        mBinding.tabLayout.getTabAt(  type)?.select()

    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.clear -> {
                // Posting an empty keyword resets the search, and the clear button stays hidden
                // until a keyword comes back from SearchProductActivity.
                viewModel.search.postValue("")
                mBinding?.search?.setText("")
                mBinding?.clear?.visibility = View.GONE
            }
            R.id.iv_back -> finish()
            R.id.filter -> {
                val arr= arrayListOf("全部","昨天", "今天", "七天","一个月", "三个月")
                // The dialog, anchored on the tab layout, returns two time values, which are
                // posted to startTime and endTime.
                FilterMyBuyDialog(this).showWindow(mBinding.tabLayout,arr,""){time1,time2->
                    viewModel.startTime.postValue(time1)
                    viewModel.endTime.postValue(time2)
                }
            }
            R.id.llSearch -> {
                val intent = Intent(this,SearchProductActivity::class.java)
                intent.putExtra("flag",1)
                startActivityForResult(intent, 8888)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 8888 && resultCode == 8888) {
            val result=data?.getStringExtra("keyword")?:""
            // An empty or missing keyword leaves the current search, the text and the clear button
            // as they are.
            if(result.isEmpty())return
            mBinding.search.setText(result)
            mBinding.clear.visibility = View.VISIBLE
            viewModel.search.postValue(result)
        }
    }

}

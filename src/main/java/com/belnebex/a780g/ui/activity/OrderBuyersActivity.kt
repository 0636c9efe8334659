/*
 * Shows a buyer's orders as a ViewPager2 of OrderBuyFragment pages, with one tab per order status,
 * a keyword search, a time-range filter and a way back to MainActivity. initView binds
 * OrderSellerViewModel to the layout, builds the tabs and then loads the filter's game list
 * through SearchViewModel. If that load fails, the screen closes. Keywords, cleared searches and
 * chosen time ranges are posted to the view model's search, startTime and endTime LiveData instead
 * of being passed to the pages.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityOrderBuyersBinding
import com.belnebex.a780g.ui.adapter.VpAdapterActivityPager
import com.belnebex.a780g.ui.fragment.OrderBuyFragment
import com.belnebex.a780g.view_model.OrderSellerViewModel
import com.belnebex.a780g.view_model.SearchViewModel
import com.belnebex.a780g.widgets.FilterMyBuyDialog
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

class OrderBuyersActivity : BaseDBActivity<ActivityOrderBuyersBinding>(R.layout.activity_order_buyers, 2) {

    val viewModel: OrderSellerViewModel by lazy { getViewModel<OrderSellerViewModel>() }
    /**
     * Resolved from Koin's root scope rather than through getViewModel, so it does not come from
     * this activity's view model store.
     */
    val vm: SearchViewModel by lazy { getKoin()._scopeRegistry.rootScope.get<SearchViewModel>() }

    override fun initView() {
        mBinding?.vm = viewModel
        initTab()
        initGame()
    }


    private fun initGame() {
        // An empty query asks for the unfiltered list. On success the games are posted to
        // gameList; on failure a toast is shown and the activity finishes, so it does not stay
        // open without filter data.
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
        // This is the index of the tab to open first, and it defaults to 0. Any value outside 0..7
        // makes getTabAt return null, and the safe call then keeps the first tab.
        val type = intent.getIntExtra("type", 0)
        //标签标题
        val fragments = arrayListOf(
            "全部", "待支付", "待发货", "待验证", "换绑中","待收货", "已完成", "已取消"
        )
        // The mediator looks up titles by position, so page i must match title i in fragments.
        // Both lists hold eight entries, and a new page needs a title at the same index.
        val mFragments = arrayListOf<Fragment>()
        mFragments.clear()
        mFragments.add(OrderBuyFragment().getInstance(""))
        mFragments.add(OrderBuyFragment().getInstance("1"))
        mFragments.add(OrderBuyFragment().getInstance("2"))
        mFragments.add(OrderBuyFragment().getInstance("11"))
        mFragments.add(OrderBuyFragment().getInstance("4"))
        mFragments.add(OrderBuyFragment().getInstance("3"))
        mFragments.add(OrderBuyFragment().getInstance("5"))
        mFragments.add(OrderBuyFragment().getInstance("7"))
        //创建ViewPager适配器
        val myAdapter = VpAdapterActivityPager(this, mFragments)
        mBinding?.vpOrder?.adapter = myAdapter
        /**将TabLayout和ViewPager2进行关联*/
        TabLayoutMediator(mBinding.tabLayout, mBinding.vpOrder, true) { tab, position ->
            tab.text = fragments[position]
        }.attach()
        // This runs after attach so that the tab exists and selecting it also moves the ViewPager2
        // to that page.
        mBinding.tabLayout.getTabAt(  type)?.select()

    }


    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.clear -> {
                // An empty keyword is posted to reset the search, and the clear button stays
                // hidden until onActivityResult delivers a new keyword.
                viewModel.search.postValue("")
                mBinding?.search?.setText("")
                mBinding?.clear?.visibility = View.GONE
            }
            R.id.iv_back -> toHome()
            R.id.filter -> {
                val arr= arrayListOf("全部","昨天", "今天", "七天","一个月", "三个月")
                FilterMyBuyDialog(this).showWindow(mBinding.tabLayout,arr,""){time1,time2->
                    viewModel.startTime.postValue(time1)
                    viewModel.endTime.postValue(time2)
                }
            }
            R.id.llSearch -> {
                val intent = Intent(this,SearchProductActivity::class.java)
                intent.putExtra("flag",1)
                // Request code 8888 links this launch to onActivityResult, which also requires
                // result code 8888.
                startActivityForResult(intent, 8888)
            }
        }
    }

    /**返回到首页*/
    private fun toHome() {
        val intent = Intent(this, MainActivity::class.java)
        // MainActivity receives flag 4, and this activity finishes so it leaves the back stack.
        intent.putExtra("flag", 4)
        startActivity(intent)
        finish()
    }

    override fun onBackPressed() {
        // Back always ends on MainActivity rather than on whatever screen opened this one.
        super.onBackPressed()
        toHome()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 8888 && resultCode == 8888) {
            // A missing intent or keyword becomes an empty string, which returns early and leaves
            // the current search unchanged.
            val result=data?.getStringExtra("keyword")?:""
            if(result.isEmpty())return
            mBinding.search.setText(result)
            mBinding.clear.visibility = View.VISIBLE
            viewModel.search.postValue(result)
        }
    }

}

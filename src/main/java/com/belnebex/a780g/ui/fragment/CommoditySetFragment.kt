/*
 * Shows a paged list of the user's goods of one type, with local title filtering and per-item
 * edit, delete, on/off-shelf and reason actions. Pages come from the shared view model's myGoods
 * call and are collected in allData, which the search observer filters by title. Every successful
 * action, the initial view setup and each onResume call autoRefresh, and the refresh listener
 * resets the page to 1 before reloading. Load-more is turned off during a refresh and turned back
 * on once a page arrives.
 */
package com.belnebex.a780g.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.MyGoodsBean
import com.belnebex.a780g.databinding.FragmentMyGoodsBinding
import com.belnebex.a780g.ui.activity.LoginActivity
import com.belnebex.a780g.ui.activity.ProductDetailActivity
import com.belnebex.a780g.ui.adapter.MyGoodsAdapter
import com.belnebex.a780g.view_model.CommoditySetViewModel
import com.belnebex.a780g.widgets.ChangeMessageDialog
import com.belnebex.a780g.widgets.ChangePriceDialog
import com.belnebex.a780g.widgets.DeleteDialog
import com.belnebex.a780g.widgets.ReasonDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import zz.m.base_common.databinds.BaseFragment
import zz.m.base_common.util.ToastUtil

class CommoditySetFragment : BaseFragment<FragmentMyGoodsBinding>(R.layout.fragment_my_goods) {
    private val viewModel by sharedViewModel<CommoditySetViewModel>()
    /**
     * Set by getInstance, read back from the arguments in initView, and passed to myGoods to
     * choose which goods are listed.
     */
    var type = ""
    /**
     * Holds every loaded page, unfiltered. A page-1 result replaces it and later pages are
     * appended, so the search filter only ever sees goods already loaded.
     */
    var allData = ArrayList<MyGoodsBean.Data.Data2>()

    /**
     * Creates a new fragment rather than configuring this one. The type goes into both the field
     * and the arguments so it can be restored if the fragment is recreated.
     */
    fun getInstance(type: String): CommoditySetFragment {
        val fragment = CommoditySetFragment()
        fragment.type = type
        fragment.arguments = Bundle().apply { putString("type", type) }
        return fragment
    }

    override fun initView() {
        // The argument takes priority, and the field is the fallback when there are no arguments.
        type = arguments?.getString("type") ?: type
        initAdapter()
        initRefresh()
        initLoadMore()
        viewModel.search.observe(viewLifecycleOwner) {

            // An empty search shows every loaded item. Otherwise titles are matched
            // case-insensitively, so "ab" matches "xABy".
            if (it == "") {
                orderAdapter.setList(allData)
            } else {
                var temp = ArrayList<MyGoodsBean.Data.Data2>()
                allData.forEach {goods->
                    if (goods.title.contains(it,true)){
                        temp.add(goods)
                    }
                }
                orderAdapter.setList(temp)
            }
        }
    }


    override fun onSingleClick(v: View?) {
    }

    /**
     * Created lazily with an empty list and filled by setList or addData.
     */
    private val orderAdapter by lazy {
        MyGoodsAdapter(
            R.layout.item_my_goods, ArrayList()
        )
    }

    private fun initAdapter() {
        mBinding.rvOrder.setAdapter(orderAdapter)
        // Tapping a row opens the details for that item's id, which may redirect to login instead.
        orderAdapter.setOnItemClickListener { adapter, view, position ->
            toDetails(orderAdapter.data[position].id.toString())
        }
        orderAdapter.setOnItemChildClickListener { _, view, position ->
            if (mBinding.refresh.isRefreshing) {
                ToastUtil.showShortToast("正在刷新，请稍后")
                return@setOnItemChildClickListener
            }
            val item = orderAdapter.data[position]
            // In every branch that calls the view model, success triggers autoRefresh (reload from
            // page 1) and failure shows the returned message.
            when (view.id) {
                R.id.tv12 -> {
                    val dialog = DeleteDialog(context, 1)
                    dialog.show()
                    dialog.setCurrencyClickInterface {
                        viewModel.delGoods(item.id.toString(), {
                            mBinding.refresh.autoRefresh()
                        }

                        ) {
                            ToastUtil.showShortToast(it)
                        }
                    }

                }
                R.id.tvEdit -> {
                    // For the three listed type names only the price is edited, and the current
                    // stock and coin are sent back unchanged. Every other type edits coin, price
                    // and stock together.
                    when (item.type_name) {
                        "代练", "账号", "自抽号" -> {
                            changePriceDialog.show()
                            changePriceDialog.setPrice(item.price)
                            changePriceDialog.setCurrencyClickInterface {
                                viewModel.modify(
                                    item.id.toString(), it, item.type_name,
                                    item.stock.toString(), item.coin,
                                    {
                                        mBinding.refresh.autoRefresh()
                                    }

                                ) {
                                    ToastUtil.showShortToast(it)
                                }
                            }
                        }
                        else -> {
                            changeInfo.show()
                            changeInfo.setNum(item.coin)
                            changeInfo.setPrice(item.price)
                            changeInfo.setSpeces(item.speces)
                            changeInfo.setStock(item.stock.toString())
                            changeInfo.setCurrencyClickInterface { coin, price, stock ->
                                viewModel.modify(item.id.toString(), price, item.type_name,
                                    stock, coin, {
                                        mBinding.refresh.autoRefresh()
                                    }

                                ) {
                                    ToastUtil.showShortToast(it)
                                }
                            }
                        }
                    }
                }
                R.id.tv13 -> {
                    // Status 1 takes the item off the shelf and status 2 puts it on. Any other
                    // status does nothing. The loading dialog is hidden in both callbacks.
                    when (item.status) {
                        1 -> {
                            showDialog()
                            viewModel.goodsOff(item.id.toString(), {
                                hideDialog()
                                mBinding.refresh.autoRefresh()
                            }) {
                                hideDialog()
                                ToastUtil.showShortToast(it)
                            }
                        }
                        2 -> {
                            showDialog()
                            viewModel.goodsOn(item.id.toString(), {
                                hideDialog()
                                mBinding.refresh.autoRefresh()
                            }) {
                                hideDialog()
                                ToastUtil.showShortToast(it)
                            }
                        }
                    }
                }
                R.id.tv11 -> {
                    // Shows the item's reason text in a dialog.
                    val dialog = ReasonDialog(context, item.reason)
                    dialog.show()
                }
            }
        }
    }

    private fun initLoadMore() {
        // Each load-more request calls getListData with whatever page the view model currently
        // holds. Loading more is not triggered when the first page does not fill the screen.
        orderAdapter.loadMoreModule.setOnLoadMoreListener { getListData() }
        orderAdapter.loadMoreModule.isAutoLoadMore = true
        orderAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        orderAdapter.loadMoreModule.enableLoadMoreEndClick = false
    }

    private fun toDetails(productId: String) {
        // The token is refreshed before the check. A null or empty token sends the user to login
        // instead of the details screen.
        viewModel.refreshToken()
        if (viewModel.accessToken == null || viewModel.accessToken!!.isEmpty()) {
            toLogin()
            return
        }
        startActivity(Intent(context, ProductDetailActivity::class.java).apply {
            putExtra("productId", productId)
        })
    }

    private fun toLogin() {
        startActivity(Intent(context, LoginActivity::class.java))
    }

    //刷新
    private fun initRefresh() {
        mBinding.refresh.autoRefresh()
        mBinding.refresh.setOnRefreshListener { refresh() }
    }

    private fun refresh() {
        // Load-more is disabled so it cannot run against the page-1 reload, and it is re-enabled
        // in the success callback.
        orderAdapter.loadMoreModule.enableLoadMoreEndClick = false
        orderAdapter.loadMoreModule.isEnableLoadMore = false
        viewModel.page = 1
        getListData()
    }



    //获取数据
    private fun getListData() {
        // A page-1 result replaces allData and the list, showing the loading layout as the empty
        // view when it has no data. Later pages are appended to both. When current_page equals
        // last_page (for example 3 of 3), loading is marked ended and disabled.
        viewModel.myGoods(type, {
            mBinding.refresh.finishRefresh()
            orderAdapter.loadMoreModule.enableLoadMoreEndClick = true
            orderAdapter.loadMoreModule.isEnableLoadMore = true
            if (it.current_page == 1) {
                if (it.data.isEmpty()) {
                    orderAdapter.setEmptyView(R.layout.layout_recycler_loading)
                }
                allData = it.data
                orderAdapter.setList(allData)
            } else {
                allData.addAll(it.data)
                orderAdapter.addData(it.data)
            }
            if (it.current_page == it.last_page) {
                orderAdapter.loadMoreModule.loadMoreEnd()
                orderAdapter.loadMoreModule.isEnableLoadMore = false
            } else {
                orderAdapter.loadMoreModule.loadMoreComplete()
            }
        }, {
            // With nothing shown yet, the empty view is set. Otherwise the load-more is marked
            // failed so it can be retried. The refresh spinner is stopped in both cases.
            if (orderAdapter.data.size == 0) {
                orderAdapter.setEmptyView(R.layout.layout_recycler_loading)
            } else {
                orderAdapter.loadMoreModule.loadMoreFail()
            }
            mBinding.refresh.finishRefresh()
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 every time the fragment resumes.
        mBinding.refresh.autoRefresh()
    }

    //弹窗设置商品信息
    val changePriceDialog by lazy {
        ChangePriceDialog(context)
    }
    //设置非抽卡号，代练信息
    val changeInfo by lazy { ChangeMessageDialog(context) }
}

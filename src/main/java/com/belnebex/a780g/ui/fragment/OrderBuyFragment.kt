/*
 * Loads the bought orders through viewModel.imBuy, sending this tab's status type with the search
 * text and the start and end times read from parentViewModel. Both refresh and load-more go
 * through getListData; refresh first sets viewModel.page to 1 and turns load-more off, so the two
 * paths differ only in the page they start from. The parent's search and startTime LiveData call
 * autoRefresh on the refresh layout, whose listener runs refresh, and onResume calls refresh
 * directly. Row buttons are dispatched by view id, and any button tap made while the layout is
 * refreshing only shows a toast.
 */
package com.belnebex.a780g.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.Area
import com.belnebex.a780g.bean.BuyBean
import com.belnebex.a780g.bean.ChatBean
import com.belnebex.a780g.bean.Server
import com.belnebex.a780g.bean.Type
import com.belnebex.a780g.databinding.FragmentOrderBinding
import com.belnebex.a780g.ui.activity.CampActivity
import com.belnebex.a780g.ui.activity.CashierNewActivity
import com.belnebex.a780g.ui.activity.ComplaintActivity
import com.belnebex.a780g.ui.activity.ComplaintInfoActivity
import com.belnebex.a780g.ui.activity.OrderBuyDetailsActivity
import com.belnebex.a780g.ui.activity.PhotoActivity
import com.belnebex.a780g.view_model.MainViewModel
import com.belnebex.a780g.view_model.OrderSellerViewModel
import com.belnebex.a780g.widgets.FilterPopupWindow
import com.belnebex.a780g.widgets.ReasonDialog
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import zz.m.base_common.databinds.BaseFragment
import zz.m.base_common.dialog.CurrencyDialog
import zz.m.base_common.util.ToastUtil

/**
 * Lists the orders the user bought with one status, filtered by the activity's shared search, time
 * range and game list and by this tab's game, type, area and server, with pull-to-refresh and paged
 * loading. The row buttons act on one order each.
 */
class OrderBuyFragment : BaseFragment<FragmentOrderBinding>(R.layout.fragment_order) {

    /**
     * The order status sent to imBuy. initView overwrites it from the "type" argument, so the
     * value survives when the system recreates the fragment.
     */
    var type: String = ""
    /**
     * Stays null until the parent's gameList LiveData first emits, and the game popup is then
     * given null.
     */
    var gameList: ArrayList<BuyBean.Data>? = null
    /**
     * All three start empty. The type, area and server popups show whatever these lists hold at
     * the moment of the click.
     */
    var typeData: ArrayList<Type> = ArrayList()
    var netArea: ArrayList<Area> = ArrayList()
    var serverList: ArrayList<Server> = ArrayList()

    val viewModel by lazy(InjectOrderBuyViewModel(this, null, null))
    val gameListViewModel by lazy(InjectGameListViewModel(this, null, null))
    val mainViewModel by lazy { getSharedViewModel<MainViewModel>() }
    /**
     * The invoke result is cast to OrderSellerViewModel, and any other type throws
     * ClassCastException here on first use.
     */
    private val parentViewModel by lazy {
        SharedOrderSellerViewModel(this, null, ParentActivityOwner(this), null).invoke() as OrderSellerViewModel
    }
    val orderAdapter by lazy(OrderAdapterFactory)
    val dialog by lazy(DeleteDialogProvider(this))

    /**
     * Builds a new fragment for the order status type; "" lists every status.
     */
    fun getInstance(type: String): OrderBuyFragment {
        val orderBuyFragment = OrderBuyFragment()
        orderBuyFragment.type = type
        // initView reads the value back from this Bundle. The field set just above would not
        // survive recreation.
        orderBuyFragment.arguments = Bundle().apply { putString("type", type) }
        return orderBuyFragment
    }

    override fun initView() {
        // Falls back to the field when there are no arguments or no "type" key.
        type = arguments?.getString("type") ?: type
        initAdapter()
        initLoadMore()
        mBinding.refresh.setOnRefreshListener {
            refresh()
        }
        // A new search or time range reloads the list from page 1.
        parentViewModel.search.observe(this) {
            mBinding.refresh.autoRefresh()
        }
        parentViewModel.startTime.observe(this) {
            mBinding.refresh.autoRefresh()
        }
        // Only stored here. It is read when the game filter popup opens.
        parentViewModel.gameList.observe(this) {
            gameList = it
        }
    }

    private fun initAdapter() {
        mBinding.rvOrder.adapter = orderAdapter
        orderAdapter.setOnItemClickListener { _, _, position ->
            val bean = orderAdapter.data[position]
            val intent = Intent(context, OrderBuyDetailsActivity::class.java)
            // A missing buy_type is sent as -1 and a missing amount as "".
            intent.putExtra("orderID", bean.id.toString())
            intent.putExtra("buy_type", bean.buy_type ?: -1)
            intent.putExtra("showPrice", bean.amount ?: "")
            startActivity(intent)
        }
        orderAdapter.setOnItemChildClickListener { _, view, position ->
            if (mBinding.refresh.isRefreshing) {
                ToastUtil.showShortToast("正在刷新，请稍后")
                return@setOnItemChildClickListener
            }
            // The bean is looked up by the tapped row's adapter position, after the refresh check
            // has passed.
            val bean = orderAdapter.data[position]
            when (view.id) {
                R.id.tv_cancel -> {
                    dialog.setmReason("您正在申请取消订单，提交后将以买家原因取消，确认操作吗？")
                    dialog.show()
                    dialog.setCurrencyClickInterface {
                        showDialog()
                        viewModel.orderCancel(bean.id.toString(), RefreshSuccessHandler(this), RefreshErrorHandler(this))
                    }
                }
                R.id.tv_pay -> {
                    val intent = Intent(context, CashierNewActivity::class.java)
                    intent.putExtra("id", bean.id.toString())
                    startActivity(intent)
                }
                R.id.tv_check -> {
                    val intent = Intent(context, CampActivity::class.java)
                    intent.putExtra("yd_id", bean.yd_id)
                    intent.putExtra("order_id", bean.id.toString())
                    intent.putExtra("status", bean.status.toString())
                    startActivity(intent)
                }
                R.id.tv_sever -> {
                    showDialog()
                    viewModel.getSellToken(bean.id.toString(), "", "1", ChatTokenHandler(this, bean), TokenErrorHandler(this))
                }
                R.id.tv_reason -> {
                    // An order with a null reason shows 无.
                    ReasonDialog(context, bean.reason ?: "无").show()
                }
                R.id.tv_sell -> {
                    showDialog()
                    UploadLocationAction(this, bean).invoke()
                }
                R.id.tv_complaint -> {
                    // A complaint value of 0 opens the complaint form with the whole order
                    // serialized by Gson. Any other value opens ComplaintInfoActivity with only
                    // the order id.
                    if (bean.complaint == 0) {
                        val intent = Intent(context, ComplaintActivity::class.java)
                        intent.putExtra("data", Gson().toJson(bean))
                        intent.putExtra("from", "buy")
                        startActivity(intent)
                    } else {
                        val intent = Intent(context, ComplaintInfoActivity::class.java)
                        intent.putExtra("id", bean.id.toString())
                        startActivity(intent)
                    }
                }
                R.id.tv_receive -> {
                    // A new dialog is built on each tap, so its listener always holds the bean of
                    // this row.
                    val currencyDialog = CurrencyDialog(requireContext(), "温馨提示", resources.getString(R.string._querenshouhuo))
                    // Only choice 0 confirms receipt.
                    currencyDialog.setCurrencyClickInterface { i ->
                        if (i == 0) {
                            showDialog()
                            viewModel.orderOk(bean.id.toString(), ReloadSuccessHandler(this), ReloadErrorHandler(this))
                        }
                    }
                    currencyDialog.show()
                }
                R.id.tv_extract -> {
                    viewModel.getAccount(bean.id.toString(), GameAccountHandler(this), ShowToast)
                }
                R.id.tv_confirm -> {
                    showDialog()
                    viewModel.toBeConfirmed(bean.id.toString(), AutoRefreshSuccessHandler(this), AutoRefreshErrorHandler(this))
                }
                R.id.tv_screen -> {
                    // The photo screen gets both the id and the whole order as JSON.
                    val intent = Intent(context, PhotoActivity::class.java)
                    intent.putExtra("id", bean.id.toString())
                    intent.putExtra("dataJson", Gson().toJson(bean))
                    startActivity(intent)
                }
            }
        }
    }

    private fun refresh() {
        // Load-more stays off while page 1 reloads; a successful load turns it back on.
        orderAdapter.loadMoreModule.enableLoadMoreEndClick = false
        orderAdapter.loadMoreModule.isEnableLoadMore = false
        // The counter is reset before getListData, so the next imBuy call starts from the first
        // page and not from the page load-more reached.
        viewModel.page = 1
        getListData()
    }

    private fun initLoadMore() {
        // Load-more calls getListData without resetting the page, so it continues from the counter
        // kept in viewModel.
        orderAdapter.loadMoreModule.setOnLoadMoreListener {
            getListData()
        }
        orderAdapter.loadMoreModule.isAutoLoadMore = true
        // With this off, a first page too short to fill the screen does not start a load-more on
        // its own.
        orderAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        orderAdapter.loadMoreModule.enableLoadMoreEndClick = false
    }

    private fun getListData() {
        // LiveData values that are still null are sent as "". Before any search or date is picked,
        // all three are "", and type is "" for the all-status tab.
        viewModel.imBuy(
            parentViewModel.search.value ?: "", type,
            parentViewModel.startTime.value ?: "", parentViewModel.endTime.value ?: "",
            ListDataSuccessHandler(this), ListDataErrorHandler(this)
        )
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.game -> {
                // Opens under mBinding.ll. gameList may still be null here.
                FilterPopupWindow(requireActivity()).showGameWindow(mBinding.ll, gameList, OnGameSelected(this))
            }
            R.id.type -> {
                // Type, area and server check whether a game was chosen by reading the game
                // label's text, not a stored selection.
                if (mBinding.game.text.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请先选择游戏")
                    return
                }
                // A null pick from the popup is ignored, and the handler is only called with a
                // non-null type.
                FilterPopupWindow(requireActivity()).showTypeWindow(mBinding.ll, typeData) { t, i ->
                    t?.let { OnTypeSelected(this)(it, i) }
                }
            }
            R.id.area -> {
                if (mBinding.game.text.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请先选择游戏")
                    return
                }
                FilterPopupWindow(requireActivity()).showAreaWindow(mBinding.ll, netArea) { a, i ->
                    a?.let { OnAreaSelected(this)(it, i) }
                }
            }
            R.id.server -> {
                if (mBinding.game.text.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请先选择游戏")
                    return
                }
                // Server additionally needs the area label to be filled, so a server is only
                // offered once an area is picked.
                if (mBinding.area.text.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请先选择区")
                    return
                }
                FilterPopupWindow(requireActivity()).showServerWindow(mBinding.ll, serverList) { s, i ->
                    s?.let { OnServerSelected(this)(it, i) }
                }
            }
        }
    }

    /**
     * Every return to this screen reloads the list from the first page.
     */
    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first, so returning from a detail or pay screen
        // reloads from page 1.
        refresh()
    }
}

/*
 * Shows one tab of the user's sell-side orders as a paged list, with row buttons that lead to
 * details, customer chat, video verification, complaints, delivery, reasons and contract pages.
 * The host activity's shared view model supplies the search text, time range and game list, and
 * any change to the search or start time reloads the list. A second view model holds this tab's
 * page counter and game, type, area and server filters. Those filters are set through popup
 * windows, and after each change the list reloads from page 1. Reloads run through refresh(),
 * which resets the page, and load-more continues from there.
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
import com.belnebex.a780g.databinding.FragmentOrderSellBinding
import com.belnebex.a780g.ui.activity.ComplaintActivity
import com.belnebex.a780g.ui.activity.ComplaintInfoActivity
import com.belnebex.a780g.ui.activity.EsignFailedActivity
import com.belnebex.a780g.ui.activity.LoginActivity
import com.belnebex.a780g.ui.activity.MyConversationActivity
import com.belnebex.a780g.ui.activity.OrderSellDetailsActivity
import com.belnebex.a780g.ui.activity.TradeInfoActivity
import com.belnebex.a780g.ui.activity.VideoAuthActivity
import com.belnebex.a780g.ui.adapter.OrderSellAdapter
import com.belnebex.a780g.view_model.GameListViewModel
import com.belnebex.a780g.view_model.OrderBuyViewModel
import com.belnebex.a780g.view_model.OrderSellerViewModel
import com.belnebex.a780g.widgets.AuthReasonDialog
import com.belnebex.a780g.widgets.DeleteDialog
import com.belnebex.a780g.widgets.FilterPopupWindow
import com.belnebex.a780g.widgets.ReasonDialog
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import zz.m.base_common.Constants
import zz.m.base_common.databinds.BaseFragment
import zz.m.base_common.util.ToastUtil

class OrderSellFragment : BaseFragment<FragmentOrderSellBinding>(R.layout.fragment_order_sell) {

    /**
     * Filled by the observer on the parent's game list; it stays null until that emits, so the
     * game popup can be given null.
     */
    var gameList: ArrayList<BuyBean.Data>? = null

    /**
     * Order kind for this tab, passed to imSell on every load; initView reloads it from the
     * arguments, so it survives the fragment being rebuilt.
     */
    var type: String = ""
    var area: String = ""
    var server: String = ""
    var goods_type: String = ""
    /**
     * Options for the type popup, cleared and rebuilt each time a game is picked.
     */
    var typeData: ArrayList<Type> = ArrayList()
    /**
     * Options for the area popup, cleared and rebuilt each time a game is picked.
     */
    var netArea: ArrayList<Area> = ArrayList()
    /**
     * Servers of the currently chosen area; replaced whenever an area is picked, and read by the
     * server popup.
     */
    var serverList: ArrayList<Server> = ArrayList()
    /**
     * Source of the per-game filter options (types, areas, servers) used by the popups.
     */
    private val gameListViewModel by lazy { getKoin()._scopeRegistry.rootScope.get<GameListViewModel>() }


    /**
     * Builds a new fragment instead of changing this one; type is set on the new instance and
     * kept in its arguments.
     */
    fun getInstance(type: String): OrderSellFragment {
        val orderSellFragment = OrderSellFragment()
        orderSellFragment.type = type
        orderSellFragment.arguments = Bundle().apply { putString("type", type) }
        return orderSellFragment
    }


    /**
     * Shared with the host activity: search text, time range, game list, delivery, and the access
     * token used before opening details.
     */
    private val parentViewModel by sharedViewModel<OrderSellerViewModel>()
    // This tab's own page and filters; the search and time range are the activity's.
    private val viewModel by lazy { getKoin()._scopeRegistry.rootScope.get<OrderSellerViewModel>() }

    /**
     * Used here only to fetch the chat tokens for the customer-service conversation.
     */
    private val orderBuyViewModel by lazy { getKoin()._scopeRegistry.rootScope.get<OrderBuyViewModel>() }
    /**
     * Lazy, so the context is read on first use rather than while the fragment is being
     * constructed.
     */
    val dialog by lazy {
        DeleteDialog(context, 0)
    }

    /**
     * The arguments win over the field; the field is the fallback when no arguments were set. The
     * end time is not observed; it is only read when a page is loaded.
     */
    override fun initView() {
        type = arguments?.getString("type") ?: type
        initAdapter()
        initRefresh()
        initLoadMore()
        parentViewModel.search.observe(this) {
            mBinding.refresh.autoRefresh()
        }
        parentViewModel.gameList.observe(this) { data ->
            gameList = data
        }
        parentViewModel.startTime.observe(this) {
            mBinding.refresh.autoRefresh()
        }
    }

    private val orderAdapter: OrderSellAdapter by lazy {
        OrderSellAdapter(R.layout.item_order_sell, ArrayList())
    }

    private fun initAdapter() {
        mBinding.rvOrder.adapter = orderAdapter
        // Clicks are ignored while refreshing, because a refresh can replace the adapter's list
        // and leave position pointing at a different order.
        orderAdapter.setOnItemChildClickListener { _, view, position ->
            if (mBinding.refresh.isRefreshing) {
                ToastUtil.showShortToast("正在刷新，请稍后")
                return@setOnItemChildClickListener
            }
            val bean = orderAdapter.data[position]
            when (view.id) {
                // 订单详情
                R.id.tv_details -> {
                    toDetails(bean)
                }
                // 联系客服
                R.id.tv_chat -> {
                    showDialog()
                    // The pay type sent with the token request is "1" when the row's user is "卖家",
                    // otherwise "2".
                    val payType = if (bean.user == "卖家") "1" else "2"
                    orderBuyViewModel.getSellToken(bean.id.toString(), "", payType, {
                        hideDialog()
                        bean.userToken = it.data.userToken
                        bean.adminToken = it.data.adminToken
                        // Global order id, set before the conversation screen opens.
                        Constants.id = bean.id.toString()
                        val intent = Intent(context, MyConversationActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("dataJson", Gson().toJson(bean))
                        bundle.putString("from", "sell")
                        // The conversation opens only when the admin token reports code 200;
                        // otherwise only a toast shows. The toast goes through runOnUiThread so it
                        // runs on the main thread whatever thread the callback uses.
                        if (bean.adminToken?.code == 200) {
                            bundle.putBoolean("isSever", true)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        } else {
                            requireActivity().runOnUiThread {
                                ToastUtil.showShortToast("联系客服出错咯")
                            }
                        }
                    }, {
                        hideDialog()
                        ToastUtil.showShortToast(it)
                    })

                }
                // 视频认证
                R.id.tv_rz -> {
                    // Status 0 goes straight to video verification. Status 3 first shows auth_desc
                    // in a dialog and opens verification when the user confirms. Any other status
                    // does nothing.
                    if (bean.auth_status == 0) {
                        val intent = Intent(context, VideoAuthActivity::class.java)
                        intent.putExtra("gid", bean.goods_id.toString())
                        intent.putExtra("id", bean.id.toString())
                        startActivity(intent)
                    } else if (bean.auth_status == 3) {
                        val authdialog = AuthReasonDialog(context, bean.auth_desc)
                        authdialog.show()
                        authdialog.setCurrencyClickInterface {
                            val intent = Intent(context, VideoAuthActivity::class.java)
                            intent.putExtra("gid", bean.goods_id.toString())
                            intent.putExtra("id", bean.id.toString())
                            startActivity(intent)
                        }
                    }
                }

                // 投诉
                R.id.tv_complaint -> {

                    // With no complaint yet, the whole order goes to the complaint form as JSON;
                    // otherwise the existing complaint is opened by order id.
                    if (bean.complaint == 0) {
                        val intent = Intent(context, ComplaintActivity::class.java)
                        intent.putExtra("data", Gson().toJson(bean))
                        intent.putExtra("from", "sell")
                        startActivity(intent)
                    } else {
                        val intent = Intent(context, ComplaintInfoActivity::class.java)
                        intent.putExtra("id", bean.id.toString())
                        startActivity(intent)
                    }

                }
                // 发货
                R.id.tv_deliver -> {
                    showDialog()
                    // On success the list reloads, so the row shows its new state and its buttons
                    // update.
                    parentViewModel.deliverGoods(bean.id.toString(), "3", {
                        hideDialog()
                        mBinding.refresh.autoRefresh()
                    }, {
                        hideDialog()
                        ToastUtil.showShortToast(it)
                    })

                }
                //原因
                R.id.tv_reason -> {
                    // A null reason shows "无" instead of an empty dialog.
                    val reasonDialog = ReasonDialog(context, bean.reason ?: "无")
                    reasonDialog.show()
                }

                //待补充合同
                R.id.esign -> {
                    // With no contract code, the trade-info page opens by order id with flag "0".
                    // With a code, a treaty_status of 3 opens the failure page. A treaty_status of
                    // 2 with status 5 opens trade info by code with flag "1". Other combinations
                    // do nothing.
                    if (bean.code.isNullOrEmpty()) {
                        val intent = Intent(context, TradeInfoActivity::class.java)
                        intent.putExtra("id", bean.id.toString())
                        intent.putExtra("flag", "0")
                        startActivity(intent)
                        return@setOnItemChildClickListener
                    }

                    if (bean.treaty_status == 3) { //失败
                        val intent = Intent(context, EsignFailedActivity::class.java)
                        intent.putExtra("id", bean.id.toString())
                        startActivity(intent)
                    } else if (bean.treaty_status == 2 && bean.status == 5) {
                        val intent = Intent(context, TradeInfoActivity::class.java)
                        intent.putExtra("code", bean.code.toString())
                        intent.putExtra("flag", "1")
                        startActivity(intent)
                    }

                }
            }
        }
    }

    /**
     * Refreshes the token before reading it; an empty or null token sends the user to login
     * instead of the details page.
     */
    private fun toDetails(dataBean: ChatBean) {
        parentViewModel.refreshToken()
        val accessToken = parentViewModel.getAccessToken()
        if (accessToken.isNullOrEmpty()) {
            toLogin()
            return
        }
        val intent = Intent(context, OrderSellDetailsActivity::class.java)
        intent.putExtra("orderID", dataBean.id.toString())
        intent.putExtra("buy_type", dataBean.buy_type)
        intent.putExtra("sellPrice", dataBean.sellPrice)
        startActivity(intent)
    }

    private fun toLogin() {
        startActivity(Intent(context, LoginActivity::class.java))
    }


    /**
     * Starts a load as soon as the view is set up; later pull-downs reload through refresh().
     */
    private fun initRefresh() {
        mBinding.refresh.autoRefresh()
        mBinding.refresh.setOnRefreshListener {
            refresh()
        }
    }

    /**
     * Load-more is switched off while page 1 is fetched, so a scroll-triggered load cannot run
     * against the page being reset; getListData's success callback switches it back on.
     */
    private fun refresh() {
        orderAdapter.loadMoreModule.enableLoadMoreEndClick = false
        orderAdapter.loadMoreModule.isEnableLoadMore = false
        viewModel.page = 1
        getListData()
    }

    /**
     * Load-more calls getListData without resetting the page, so it continues from the view
     * model's current page.
     */
    private fun initLoadMore() {
        orderAdapter.loadMoreModule.setOnLoadMoreListener {
            getListData()
        }
        orderAdapter.loadMoreModule.isAutoLoadMore = true
        // A first page that does not fill the screen does not trigger load-more by itself.
        orderAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        orderAdapter.loadMoreModule.enableLoadMoreEndClick = false
    }

    /**
     * The parent's time range is copied into this tab's view model on every load, so the start and
     * end used are those current at request time; a null search is sent as "".
     */
    private fun getListData() {
        val search = parentViewModel.search.value
        viewModel.startTime.value = parentViewModel.startTime.value
        viewModel.endTime.value = parentViewModel.endTime.value
        viewModel.imSell(search ?: "", type, {
            mBinding.refresh.finishRefresh()
            orderAdapter.loadMoreModule.enableLoadMoreEndClick = true
            orderAdapter.loadMoreModule.isEnableLoadMore = true
            // Page 1 replaces the list and any other page appends. For example, with last_page 3,
            // pages 1 and 2 end with loadMoreComplete, and page 3 ends load-more and disables it.
            if (it.list?.current_page == 1) {
                if (it.list?.data?.isEmpty() == true) {
                    // An empty first page shows the loading layout as the adapter's empty view.
                    orderAdapter.setEmptyView(R.layout.layout_recycler_loading)
                }
                orderAdapter.setList(it.list?.data)
            } else {
                orderAdapter.addData(it.list?.data ?: ArrayList())
            }
            // If list is null, both sides are null and compare equal, so load-more ends.
            if (it.list?.current_page == it.list?.last_page) {
                orderAdapter.loadMoreModule.loadMoreEnd()
                orderAdapter.loadMoreModule.isEnableLoadMore = false
            } else {
                orderAdapter.loadMoreModule.loadMoreComplete()
            }
        }, {
            // On failure with no rows, the empty view is shown. With rows already shown, the
            // load-more footer is marked failed so the user can retry.
            if (orderAdapter.data.size == 0) {
                orderAdapter.setEmptyView(R.layout.layout_recycler_loading)
            } else {
                orderAdapter.loadMoreModule.loadMoreFail()
            }

            mBinding.refresh.finishRefresh()
        })
    }

    /**
     * Handles the filter bar. Type and area need a game first, and server needs an area.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.game -> {
                val popupWindow = FilterPopupWindow(requireActivity())
                // Picking a game clears the type and area selections and filters, then fetches
                // options by game kind. Only "mobile" and "network" fetch; any other kind leaves
                // the lists as they were and does not reload.
                popupWindow.showGameWindow(mBinding.ll, gameList) {
                    mBinding.game.text = gameList?.get(it)?.game
                    viewModel.game = gameList?.get(it)?.id.toString()
                    mBinding.game.isSelected = true
                    mBinding.type.isSelected = false
                    mBinding.type.text = ""
                    viewModel.goods_type = ""
                    mBinding.area.isSelected = false
                    mBinding.area.text = ""
                    viewModel.server = ""
                    if (gameList?.get(it)?.type == "mobile") {
                        netArea.clear()
                        typeData.clear()
                        showDialog()
                        gameListViewModel.getGoodsFilterMobile(gameList?.get(it)?.id.toString(), { data ->
                            hideDialog()
                            // Mobile games nest types under platforms and areas under platform
                            // operators. These are merged into flat lists, skipping ids already
                            // present: two platforms that both offer type id 5 add it once.
                            for (plat in data.data.plat) {
                                for (t in plat.type) {
                                    if (typeData.none { data -> data.id == t.id }) {
                                        typeData.add(t)
                                    }
                                }
                                for (operator in plat.operator) {
                                    for (area in operator.area) {
                                        if (netArea.none { data -> data.id == area.id }) {
                                            netArea.add(area)
                                        }
                                    }
                                }
                            }
                            mBinding.type.text = ""
                            mBinding.type.isSelected = false
                            mBinding.area.isSelected = false
                            mBinding.server.isSelected = false
                            mBinding.area.text = ""
                            mBinding.server.text = ""
                            viewModel.goods_type = ""
                            viewModel.server = ""
                            viewModel.area = ""
                            // The list reloads only after the options arrive. On failure the
                            // filters stay cleared, but no reload happens.
                            mBinding.refresh.autoRefresh()
                        }, {
                            hideDialog()
                            ToastUtil.showShortToast("获取类型失败，请重试")
                        })
                    } else if (gameList?.get(it)?.type == "network") {
                        netArea.clear()
                        typeData.clear()
                        showDialog()
                        // Network games return flat type and area lists, which replace the fields
                        // directly.
                        gameListViewModel.getGoodsFilter(gameList?.get(it)?.id.toString(), { data ->
                            hideDialog()
                            netArea = data.data.area
                            typeData = data.data.type
                            mBinding.type.text = ""
                            mBinding.type.isSelected = false
                            mBinding.area.isSelected = false
                            mBinding.server.isSelected = false
                            mBinding.area.text = ""
                            mBinding.server.text = ""
                            viewModel.goods_type = ""
                            viewModel.server = ""
                            viewModel.area = ""
                            mBinding.refresh.autoRefresh()
                        }, {
                            hideDialog()
                            ToastUtil.showShortToast("获取类型失败，请重试")
                        })
                    }

                }
            }
            R.id.type -> {
                // The game label doubles as the "game chosen" flag for the type, area and server
                // popups.
                if (mBinding.game.text.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请先选择游戏")
                    return
                }
                val popupWindow = FilterPopupWindow(requireActivity())
                popupWindow.showTypeWindow(mBinding.ll, typeData) { _, it ->
                    mBinding.type.text = typeData[it].name
                    mBinding.type.isSelected = true
                    viewModel.goods_type = typeData[it].id.toString()
                    mBinding.refresh.autoRefresh()
                }
            }
            R.id.area -> {
                if (mBinding.game.text.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请先选择游戏")
                    return
                }
                val popupWindow = FilterPopupWindow(requireActivity())
                popupWindow.showAreaWindow(mBinding.ll, netArea) { _, it ->
                    serverList = netArea[it].server
                    mBinding.area.text = netArea[it].name
                    mBinding.area.isSelected = true
                    mBinding.server.text = ""
                    mBinding.server.isSelected = false
                    viewModel.server = ""
                    viewModel.area = netArea[it].id.toString()

                    mBinding.refresh.autoRefresh()
                }

            }
            R.id.server -> {
                if (mBinding.game.text.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请先选择游戏")
                    return
                }
                // The server list comes only from a chosen area, so without one there is nothing
                // to pick.
                if (mBinding.area.text.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请先选择区")
                    return
                }
                val popupWindow = FilterPopupWindow(requireActivity())
                popupWindow.showServerWindow(mBinding.ll, serverList) { _, it ->
                    mBinding.server.text = serverList[it].name
                    mBinding.server.isSelected = true
                    viewModel.server = serverList[it].id.toString()
                    mBinding.refresh.autoRefresh()
                }
            }
        }
    }

    /**
     * Reloads page 1 each time the fragment resumes, so returning from details, chat, verification
     * or a complaint shows current order states.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }
}

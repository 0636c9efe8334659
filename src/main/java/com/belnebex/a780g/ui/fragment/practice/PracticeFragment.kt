/*
 * Lists practice orders for one type and status pair in a paged RecyclerView with pull-to-refresh,
 * lets the user act on each order, and filters the list by game, goods type, area and server.
 * Every load goes through getListData, which asks the shared OrderSellerViewModel for a page and
 * either replaces or appends adapter rows depending on current_page; refresh resets the page to 1
 * first. Each filter choice is stored in the shared view model through its setters and followed by
 * autoRefresh to reload the list. Choosing a game fetches the type and area lists kept in typeData
 * and netArea, which the type and area popups read, and choosing an area fills serverList for the
 * server popup.
 */
package com.belnebex.a780g.ui.fragment.practice

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.Area
import com.belnebex.a780g.bean.BuyBean
import com.belnebex.a780g.bean.PracticeListBean
import com.belnebex.a780g.bean.Server
import com.belnebex.a780g.bean.Type
import com.belnebex.a780g.databinding.FragmentPracticeBinding
import com.belnebex.a780g.ui.activity.LoginActivity
import com.belnebex.a780g.ui.activity.MyWebActivity
import com.belnebex.a780g.ui.activity.practice.CashierPracticeActivity
import com.belnebex.a780g.ui.adapter.PracticeAdapter
import com.belnebex.a780g.view_model.GameListViewModel
import com.belnebex.a780g.view_model.OrderSellerViewModel
import com.belnebex.a780g.widgets.DeleteDialog
import com.belnebex.a780g.widgets.FilterPopupWindow
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import zz.m.base_common.databinds.BaseFragment
import zz.m.base_common.util.ToastUtil

class PracticeFragment :
    BaseFragment<FragmentPracticeBinding>(R.layout.fragment_practice) {
    /**
     * Passed as-is to myPractice and to the adapter; when it equals "1" the pay action tags the
     * cashier screen with "practice", otherwise with "practice_buy".
     */
    var type = "" //类型
    var status = ""//状态
    var area = ""//地区
    var server = ""//服
    /**
     * Filled asynchronously from initView and stays null until that call succeeds; the game popup
     * gets whatever this holds at click time.
     */
    var gameList: ArrayList<BuyBean.Data>? = null//游戏列表
    var goods_type = ""//类型
    /**
     * Goods types offered by the type popup; emptied and rebuilt each time a mobile or network
     * game is chosen.
     */
    var typeData = arrayListOf<Type>()
    /**
     * Areas offered by the area popup, rebuilt on game choice in the same way as typeData.
     */
    var netArea = arrayListOf<Area>()
    /**
     * Servers of the currently chosen area, replaced by the area popup callback and read by the
     * server popup.
     */
    var serverList = arrayListOf<Server>()
    private val gameListViewModel: GameListViewModel by inject()
    private val dlViewModel: com.belnebex.a780g.view_model.DLViewModel by inject()
    /**
     * Scoped to the host activity, so page, search text and filter values live there and are
     * shared by every PracticeFragment in that activity.
     */
    private val parentViewModel by sharedViewModel<OrderSellerViewModel>()

    /**
     * Builds a new fragment rather than configuring this one; the values go into both fields and
     * arguments, and initView reads the arguments back after re-creation.
     */
    fun getInstance(type: String, status: String): PracticeFragment {
        val fragment = PracticeFragment()
        fragment.type = type
        fragment.status = status
        fragment.arguments = Bundle().apply { putString("type", type); putString("status", status) }
        return fragment
    }

    override fun initView() {
        // Arguments take precedence and the fields are only a fallback. This must run before
        // initAdapter, because the lazy orderAdapter captures type on first access.
        type = arguments?.getString("type") ?: type
        status = arguments?.getString("status") ?: status
        initAdapter()
        initRefresh()
        initLoadMore()
        // The game filter offers the 代练 games.
        dlViewModel.getDLGameList({ gameList = it.data }, { _, _ -> })

    }

    private fun initAdapter() {
        parentViewModel.addCustomDecoration(requireActivity(), mBinding.rvOrder)
        mBinding.rvOrder.apply {
            adapter = orderAdapter
        }
    }

    /**
     * First accessed in initAdapter, so type already holds its final value. The status callback
     * gets the button label and the order item; every server action shows a progress dialog, hides
     * it on both outcomes, reloads via autoRefresh on success and toasts the failure message.
     */
    private val orderAdapter by lazy {
        PracticeAdapter(R.layout.item_practice, type, arrayListOf(), status = { statusName, it ->
            when (statusName) {
                "立即支付" -> {
                    val intent = Intent(context, CashierPracticeActivity::class.java)
                    intent.putExtra("goods_sn", it.goods_sn)
                    // The "from" extra is the only difference between the two pay paths.
                    if (type == "1") {
                        intent.putExtra("from", "practice")
                    } else {
                        intent.putExtra("from", "practice_buy")
                    }
                    startActivity(intent)
                }
                "催单" -> {
                    showDialog()
                    // Reminder acts on the item's order_id.
                    parentViewModel.reminderDL(it.order_id.toString(), backUiData = {
                        hideDialog()
                        mBinding.refresh.autoRefresh()
                    }, fail = {
                        hideDialog()
                        ToastUtil.showShortToast(it)
                    })
                }
                "确认完成" -> {
                    showDialog()
                    parentViewModel.orderOverDL(it.order_id.toString(), "1", backUiData = {
                        hideDialog()
                        mBinding.refresh.autoRefresh()
                    }, fail = {
                        hideDialog()
                        ToastUtil.showShortToast(it)
                    })
                }
                "我已完成" -> {
                    showDialog()
                    parentViewModel.orderOverDL(it.order_id.toString(), "2", backUiData = {
                        hideDialog()
                        mBinding.refresh.autoRefresh()
                    }, fail = {
                        hideDialog()
                        ToastUtil.showShortToast(it)
                    })
                }
                "取消" -> {
                    showDialog()
                    // Cancel sends the item's id, not the order_id the other actions use.
                    parentViewModel.cancelGoodsDL(it.id.toString(), backUiData = {
                        hideDialog()
                        mBinding.refresh.autoRefresh()
                    }, fail = {
                        hideDialog()
                        ToastUtil.showShortToast(it)
                    })
                }
            }
        }, chat = {
            val intent = Intent(context, MyWebActivity::class.java)
            intent.putExtra(
                "webUrl",
                "https://web.jiaxincloud.com/onekey.html?id=YOUR_APP_ID&appName=YOUR_APP_NAME&appChannel=20003"
            )
            startActivity(intent)
        })
    }

    private fun toLogin() {
        startActivity(Intent(context, LoginActivity::class.java))
    }

    private fun initRefresh() {
        mBinding.refresh.apply {
            // autoRefresh fires the listener set below, so the first load also goes through
            // refresh(); onResume calls refresh too, so the first display can request page 1
            // twice.
            autoRefresh()
            setOnRefreshListener {
                refresh()
            }
        }
    }

    private fun refresh() {
        // Load-more is off while page 1 loads, so a scroll cannot ask for a later page
        // mid-refresh; only a successful getListData turns it back on.
        orderAdapter.loadMoreModule.enableLoadMoreEndClick = false
        orderAdapter.loadMoreModule.isEnableLoadMore = false
        parentViewModel.page = 1
        getListData()
    }

    private fun initLoadMore() {
        // Each load-more calls getListData with the view model's current page; this code itself
        // only ever sets the page, to 1.
        orderAdapter.loadMoreModule.setOnLoadMoreListener {
            getListData()
        }
        orderAdapter.loadMoreModule.isAutoLoadMore = true
        // No load-more is triggered when the first page does not fill the screen.
        orderAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        orderAdapter.loadMoreModule.enableLoadMoreEndClick = false
    }

    private fun getListData() {
        // Search text falls back to an empty string when the shared LiveData has no value yet.
        parentViewModel.myPractice(parentViewModel.search.value ?: "", status, type, backUiData = {
            mBinding.refresh.finishRefresh()
            orderAdapter.loadMoreModule.enableLoadMoreEndClick = true
            orderAdapter.loadMoreModule.isEnableLoadMore = true
            if (it.current_page == 1) {
                // An empty first page gets the loading layout as its empty view; setList then
                // replaces any old rows.
                if (it.data?.isEmpty() == true) {
                    orderAdapter.setEmptyView(R.layout.layout_recycler_loading)
                }
                orderAdapter.setList(it.data)
            } else {
                // Later pages are appended; a null list appends nothing.
                orderAdapter.addData(it.data ?: arrayListOf())
            }
            if (it.current_page == it.last_page) {
                // With current_page 3 and last_page 3, paging ends and load-more is disabled; with
                // current_page 2 of 3, only this round is marked complete.
                orderAdapter.loadMoreModule.loadMoreEnd()
                orderAdapter.loadMoreModule.isEnableLoadMore = false
            } else {
                orderAdapter.loadMoreModule.loadMoreComplete()
            }
        }, fail = {
            if (orderAdapter.data.size == 0) {
                // When no rows are loaded the empty view is shown, otherwise the load-more footer
                // shows a failure. A failed refresh leaves load-more disabled, because only the
                // success path re-enables it.
                orderAdapter.setEmptyView(R.layout.layout_recycler_loading)
            } else {
                orderAdapter.loadMoreModule.loadMoreFail()
            }
            mBinding.refresh.finishRefresh()
        })
    }

    val dialog by lazy { DeleteDialog(context, 0) }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.game -> {
                // The popup returns the chosen index into gameList.
                FilterPopupWindow(requireActivity()).showGameWindow(mBinding.ll, gameList) {
                    //游戏
                    mBinding.game.text = gameList?.get(it)?.game
                    parentViewModel.setGame(gameList?.get(it)?.id.toString())
                    mBinding.game.isSelected = true
                    // Picking a game clears the type and area choices before the new filter lists
                    // arrive.
                    mBinding.type.isSelected = false
                    mBinding.type.text = ""
                    parentViewModel.setGoods_type("")
                    mBinding.area.isSelected = false
                    mBinding.area.text = ""
                    parentViewModel.setServer("")
                    // Only "mobile" and "network" games fetch new lists; for any other value no
                    // request is made, typeData and netArea keep their earlier contents and the
                    // list is not reloaded.
                    when (gameList?.get(it)?.type) {
                        "mobile" -> {
                            // Both lists are emptied before the request, so the popups offer
                            // nothing until it succeeds.
                            netArea.clear()
                            typeData.clear()
                            showDialog()
                            gameListViewModel.getGoodsFilterMobile(
                                gameList?.get(it)?.id.toString(),
                                success = {
                                    hideDialog()
                                    for (plat in it.data.plat) {
                                        // Types from all platforms are merged, keeping the first
                                        // entry per id: if two plats both list type id 5, only the
                                        // first one is added.
                                        plat.type.forEach { type ->
                                            var objectName: Type? = null
                                            typeData.forEach { objects ->
                                                if (type.id == objects.id) {
                                                    objectName = objects
                                                }
                                            }
                                            if (objectName == null) {
                                                typeData.add(type)
                                            }
                                        }
                                        // Areas from every operator of every platform are merged
                                        // by id in the same first-wins way.
                                        plat.operator.forEach { operator ->
                                            operator.area.forEach { area ->
                                                var objectName: Area? = null
                                                netArea.forEach { objects ->
                                                    if (area.id == objects.id) {
                                                        objectName = objects
                                                    }
                                                }
                                                if (objectName == null) {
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
                                    parentViewModel.setGoods_type("")
                                    parentViewModel.setServer("")
                                    parentViewModel.setArea("")

                                    mBinding.refresh.autoRefresh()
                                },
                                fail = {
                                    hideDialog()
                                    ToastUtil.showShortToast("获取类型失败，请重试")
                                })
                        }
                        "network" -> { //网游类型
                            netArea.clear()
                            typeData.clear()
                            showDialog()
                            // Network games take the response's area and type lists as they are,
                            // with no merging.
                            gameListViewModel.getGoodsFilter(
                                gameList?.get(it)?.id.toString(),
                                success = {
                                    hideDialog()
                                    netArea = it.data.area
                                    typeData = it.data.type

                                    mBinding.type.text = ""
                                    mBinding.type.isSelected = false
                                    mBinding.area.isSelected = false
                                    mBinding.server.isSelected = false
                                    mBinding.area.text = ""
                                    mBinding.server.text = ""
                                    parentViewModel.setGoods_type("")
                                    parentViewModel.setServer("")
                                    parentViewModel.setArea("")

                                    mBinding.refresh.autoRefresh()
                                },
                                fail = {
                                    hideDialog()
                                    ToastUtil.showShortToast("获取类型失败，请重试")
                                })
                        }
                    }
                }
            }
            R.id.type -> { //类型
                // An empty game label means no game is chosen yet, so there is no type list to
                // show.
                if (mBinding.game.text.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请先选择游戏")
                    return
                }
                // The second callback parameter is the index into typeData.
                FilterPopupWindow(requireActivity()).showTypeWindow(mBinding.ll, typeData) { it, index ->
                    mBinding.type.text = typeData[index].name
                    mBinding.type.isSelected = true
                    parentViewModel.setGoods_type(typeData[index].id.toString())
                    mBinding.refresh.autoRefresh()
                }
            }
            R.id.area -> { //区
                if (mBinding.game.text.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请先选择游戏")
                    return
                }
                FilterPopupWindow(requireActivity()).showAreaWindow(mBinding.ll, netArea) { _, it ->
                    serverList = netArea[it].server
                    mBinding.area.text = netArea[it].name
                    mBinding.area.isSelected = true
                    mBinding.server.text = ""
                    mBinding.server.isSelected = false
                    parentViewModel.setServer("")
                    parentViewModel.setArea(netArea[it].id.toString())
                    mBinding.refresh.autoRefresh()
                }
            }
            R.id.server -> { //服
                if (mBinding.game.text.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请先选择游戏")
                    return
                }
                // A server needs a chosen area, because only an area choice fills serverList.
                if (mBinding.area.text.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请先选择区")
                    return
                }
                FilterPopupWindow(requireActivity()).showServerWindow(mBinding.ll, serverList) { _, it ->
                    mBinding.server.text = serverList[it].name
                    mBinding.server.isSelected = true
                    // The server id replaces any earlier server filter before the reload.
                    parentViewModel.setServer(serverList[it].id.toString())
                    mBinding.refresh.autoRefresh()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 whenever the fragment resumes, for example after coming back from the
        // cashier screen.
        refresh()
    }

}

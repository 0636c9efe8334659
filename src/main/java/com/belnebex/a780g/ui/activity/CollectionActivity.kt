/*
 * Shows the user's collected products as a paged list with pull-to-refresh, narrowed by game,
 * type, area and server filters and by a keyword taken from a search screen. Every reload takes
 * one path: autoRefresh fires the refresh listener, refresh() resets to page 1, and initListData()
 * asks CollectionViewModel.myCollection for the page. Its callbacks then either replace or append
 * adapter rows and set the load-more state. Picking a game fills typeData and netArea, and picking
 * an area fills serverList. The later popups read these lists, so a game must be picked before
 * type or area, and an area before server.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.Area
import com.belnebex.a780g.bean.Server
import com.belnebex.a780g.bean.Type
import com.belnebex.a780g.databinding.ActivityCollectionBinding
import com.belnebex.a780g.ui.adapter.CollectionAdapter
import com.belnebex.a780g.view_model.CollectionViewModel
import com.belnebex.a780g.view_model.GameListViewModel
import com.belnebex.a780g.view_model.ProductDetailViewModel
import com.belnebex.a780g.view_model.SearchViewModel
import com.belnebex.a780g.widgets.FilterPopupWindow
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.dialog.CurrencyDialog
import zz.m.base_common.util.ToastUtil

class CollectionActivity : BaseDBActivity<ActivityCollectionBinding>(R.layout.activity_collection) {


    /**
     * Used only to fetch the type and area options for the game picked in the game popup.
     */
    private val gameListViewModel by inject<GameListViewModel>()

    /**
     * Options for the type popup. They are cleared and rebuilt each time a mobile or network game
     * is picked.
     */
    var typeData = ArrayList<Type>()
    var netArea = ArrayList<Area>()
    /**
     * Servers of the area currently picked. The list is replaced on each area pick and read by the
     * server popup.
     */
    var serverList = ArrayList<Server>()
    /**
     * Used only by initGame to fetch the game list that the game filter popup offers.
     */
    val vm by inject<SearchViewModel>()
    private fun initGame() {
        // The game list is requested with an empty keyword and posted to viewModel.gameList, which
        // the game popup reads. On failure the screen shows a toast and closes, so it is never
        // left open without a game list.
        vm.searchGoods("",{ data ->
            viewModel.gameList.postValue(data)
        },{
            ToastUtil.showShortToast("获取筛选数据失败，请稍后重试")
            finish()
        })
    }

    /**
     * Built lazily with an empty list, so rows come only from setList and addData in initListData.
     */
    private val collectionAdapter by lazy { CollectionAdapter(R.layout.item_collection, ArrayList()) }

    private val viewModel by inject<CollectionViewModel>()
    /**
     * The binding gets the view model first. Then the game list is requested, and the adapter is
     * attached before refresh and load-more are configured on it.
     */
    override fun initView() {
        mBinding.vm = viewModel

        initGame()
        initAdapter()
        initRefresh()
        initLoadMore()
    }

    private fun initRefresh() {
        // autoRefresh starts the refresh state, and the listener below is what actually calls
        // refresh(). Every filter change reuses this same path.
        mBinding.refresh.autoRefresh()
        mBinding.refresh.setOnRefreshListener {
            refresh()
        }
    }

    private fun refresh() {
        // 禁止加载
        collectionAdapter.loadMoreModule.enableLoadMoreEndClick = false
        collectionAdapter.loadMoreModule.isEnableLoadMore = false
        // Resetting the page lets the response report current_page 1, which makes initListData
        // replace the rows rather than append.
        viewModel.setPage(1)
        initListData()
    }

    private fun initLoadMore() {
        collectionAdapter.loadMoreModule.setOnLoadMoreListener { initListData() }
        collectionAdapter.loadMoreModule.isAutoLoadMore = true
        // With this flag off, load-more does not trigger when the first page does not fill the
        // screen.
        collectionAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        collectionAdapter.loadMoreModule.enableLoadMoreEndClick = false
    }

    private fun initListData() {
        // The success callback chooses by the page numbers returned. For example, current_page 1
        // replaces all rows. Current_page 3 with last_page 3 appends the rows, ends load-more and
        // disables it. Current_page 2 of 5 appends the rows and marks that load complete.
        viewModel.myCollection({ data ->
            mBinding.refresh.finishRefresh()
            // 重新允许加载
            collectionAdapter.loadMoreModule.enableLoadMoreEndClick = true
            collectionAdapter.loadMoreModule.isEnableLoadMore = true
            if (data.current_page == 1) {
                if (data.data.isEmpty()) {
                    // The empty view is set before setList so an empty first page shows that
                    // layout rather than a blank list.
                    collectionAdapter.setEmptyView(R.layout.layout_recycler_loading)
                }
                collectionAdapter.setList(data.data)
            } else {
                collectionAdapter.addData(data.data)
            }
            if (data.current_page == data.last_page) {
                collectionAdapter.loadMoreModule.loadMoreEnd()
                collectionAdapter.loadMoreModule.isEnableLoadMore = false
            } else {
                collectionAdapter.loadMoreModule.loadMoreComplete()
            }
        }, {
            // On failure the refresh state ends either way. An empty list gets the empty view.
            // Otherwise load-more is re-enabled and marked failed, which keeps the rows already
            // loaded.
            mBinding.refresh.finishRefresh()
            if (collectionAdapter.data.size == 0) {
                collectionAdapter.setEmptyView(R.layout.layout_recycler_loading)
            } else {
                collectionAdapter.loadMoreModule.isEnableLoadMore = true
                collectionAdapter.loadMoreModule.loadMoreFail()
            }
            ToastUtil.showShortToast(it)
        })
    }

    private fun initAdapter() {
        mBinding.rvOrder.adapter = collectionAdapter
        // Child clicks index into adapter data by position. The item view opens the detail page,
        // and the cancel view asks for confirmation first.
        collectionAdapter.setOnItemChildClickListener { adapter, view, position ->
            val itemData = collectionAdapter.data[position]
            when (view.id) {
                R.id.item -> {
                    val intent = Intent(this@CollectionActivity, ProductDetailActivity::class.java)
                    // The id is sent as a string. A status of 2 also adds a status extra with a
                    // label for the detail page.
                    intent.putExtra("productId", itemData.id.toString())
                    if (itemData.status==2){
                        intent.putExtra("status", "已下架")
                    }
                    startActivity(intent)
                }
                R.id.tv_cancel -> {
                    val currencyDialog = CurrencyDialog(this,"取消收藏",
                        "您正在申请取消收藏，提交后将取消收藏该款商品，确认操作吗？")
                    currencyDialog.setCurrencyClickInterface {
                        // Only a callback value of 0 submits. Any other value just leaves the
                        // dialog flow without a request.
                        if (it == 0) {
                            submit(itemData.id.toString())
                        }
                    }
                    currencyDialog.show()
                }
            }
        }
    }

    /**
     * On success the list reloads from page 1, so it reflects the change just made to this
     * product.
     */
    private fun submit(productId: String) {
        productDetailViewModel.productCollect(productId, {
            // 刷新
            mBinding.refresh.autoRefresh()
        }, {
            ToastUtil.showShortToast(it)
        })
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            // The keyword is cleared in both the view model and the search field, the clear button
            // is hidden, and the list reloads.
            R.id.clear -> {
                viewModel.setKeyword("")
                mBinding.search.setText("")
                mBinding.clear.visibility = View.GONE
                mBinding.refresh.autoRefresh()
            }
            R.id.ll_search -> {
                val intent = Intent(this, SearchProductActivity::class.java)
                intent.putExtra("flag", 1)
                // Request code 8888 pairs with the check in onActivityResult. The flag extra of 1
                // is passed to the search screen.
                startActivityForResult(intent, 8888)
            }
            R.id.account -> {
                // Picking a game resets type, area and server in both the UI and the view model
                // before reloading. Nothing narrower than the new game stays selected.
                FilterPopupWindow(this).showGameWindow(mBinding.ll,viewModel.gameList.value?:ArrayList()){ position->
                    mBinding.account.text=viewModel.gameList.value?.get(position)?.game
                    viewModel.setGame(viewModel.gameList.value?.get(position)?.id.toString())
                    mBinding.account.isSelected = true
                    mBinding.type.isSelected = false
                    mBinding.type.text=""
                    viewModel.setGoods_type("")
                    mBinding.area.isSelected = false
                    mBinding.area.text=""
                    viewModel.area = ""
                    viewModel.setServer("")
                    mBinding.server.isSelected = false
                    mBinding.server.text=""
                    mBinding.refresh.autoRefresh()
                    // Options are fetched according to the game's type field. For any value other
                    // than mobile or network, typeData and netArea keep their previous contents.
                    when(viewModel.gameList.value?.get(position)?.type){
                        "mobile"->{
                            netArea.clear()
                            typeData.clear()
                            showDialog()
                            gameListViewModel.getGoodsFilterMobile((
                                    viewModel.gameList.value?.get(position)?.id.toString()
                                    ), {
                                hideDialog()
                                // Types and areas are merged across all platforms and their
                                // operators, with duplicates skipped by id. For example, two
                                // platforms that both list type id 5 add it to typeData once.
                                it.data.plat.forEach {plat->
                                    plat.type.forEach {type->
                                        if(typeData.any { it.id==type.id }){

                                        }else{
                                            typeData.add(type)
                                        }
                                    }
                                    plat.operator.forEach {
                                        it.area.forEach {area->
                                            if(netArea.any { it.id==area.id }){

                                            }else{
                                                netArea.add(area)
                                            }

                                        }
                                    }

                                }
                                // After the options arrive, the list reloads a second time.
                                mBinding.refresh.autoRefresh()
                            }, {
                                hideDialog()
                                ToastUtil.showShortToast("获取类型失败，请重试")
                            })
                        }
                        "network"->{
                            netArea.clear()
                            typeData.clear()
                            showDialog()
                            gameListViewModel.getGoodsFilter((
                                    viewModel.gameList.value?.get(position)?.id.toString()
                                    ), {
                                hideDialog()
                                // For network games, both lists are replaced by the response's
                                // lists, with no merging.
                                netArea=it.data.area
                                typeData=it.data.type
                            }, {
                                hideDialog()
                                ToastUtil.showShortToast("获取类型失败，请重试")
                            })
                        }
                    }

                }
            }
            R.id.type -> {
                // A game counts as picked when the game label has text.
                if(mBinding.account.text.isNullOrEmpty()){
                    ToastUtil.showShortToast("请先选择游戏")
                    return
                }
                // Picking a type sets goods_type to the type's id and clears area and server
                // before reloading.
                FilterPopupWindow(this).showTypeWindow(mBinding.ll,typeData){
                        data1, position ->
                    mBinding.type.text=typeData.get(position)?.name
                    mBinding.type.isSelected = true
                    viewModel.setGoods_type(typeData.get(position)?.id.toString())
                    mBinding.area.isSelected = false
                    mBinding.area.text=""
                    viewModel.area = ""
                    viewModel.setServer("")
                    mBinding.server.isSelected = false
                    mBinding.server.text=""
                    mBinding.refresh.autoRefresh()
                }

            }
            R.id.area -> {
                if(mBinding.account.text.isNullOrEmpty()){
                    ToastUtil.showShortToast("请先选择游戏")
                    return
                }
                FilterPopupWindow(this).showAreaWindow(mBinding.ll,netArea){ data1, position ->
                    serverList=netArea.get(position).server
                    mBinding.area.text=netArea.get(position)?.name
                    mBinding.area.isSelected = true
                    // Area is set as a property, whereas the other filters go through setter
                    // calls. The server is cleared because it belongs to the previous area.
                    viewModel.area = netArea.get(position)?.id.toString()
                    viewModel.setServer("")
                    mBinding.server.isSelected = false
                    mBinding.server.text=""
                    mBinding.refresh.autoRefresh()
                }
            }
            R.id.server -> {
                if(mBinding.account.text.isNullOrEmpty()){
                    ToastUtil.showShortToast("请先选择游戏")
                    return
                }
                // The server filter needs both a game and an area label set, because serverList is
                // only filled by an area pick.
                if(mBinding.area.text.isNullOrEmpty()){
                    ToastUtil.showShortToast("请先选择区")
                    return
                }
                FilterPopupWindow(this).showServerWindow(mBinding.ll,serverList){ data1, position ->
                    mBinding.server.text=serverList.get(position)?.name
                    mBinding.server.isSelected = true
                    viewModel.setServer(serverList.get(position)?.id.toString())
                    mBinding.refresh.autoRefresh()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded from page 1 each time the screen returns to the foreground.
        refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a matching request and result code of 8888 is handled. A missing or empty keyword
        // returns without changing the filters.
        if (requestCode == 8888 && resultCode == 8888) {
            val trim = data?.getStringExtra("keyword") ?: ""
            if (trim.isEmpty()) return
            mBinding.search.setText(trim)
            mBinding.clear.visibility = View.VISIBLE
            viewModel.setKeyword(trim)
            mBinding.refresh.autoRefresh()
        }
    }

    /**
     * Declared after its only use in submit, which is fine because the delegate resolves on first
     * access.
     */
    val productDetailViewModel by viewModel<ProductDetailViewModel>()
}

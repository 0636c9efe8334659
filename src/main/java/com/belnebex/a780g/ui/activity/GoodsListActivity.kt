/*
 * Shows a paged, filterable list of goods for one game, built from a mobile or network game
 * description passed in as JSON. initView parses the intent, picks a default account type from the
 * "from" extra, sets the grid shape and starts both the first page load and the filter-option
 * load. The filter, sort, service, type and area pickers each write into the activity's query
 * fields and then trigger a pull-to-refresh. That refresh listener resets the page to 1 and calls
 * getGoodsList with every field. The getGoodsList callback replaces the adapter data on page 1,
 * appends on later pages and drives the adapter's load-more state.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.FilterBean
import com.belnebex.a780g.bean.FilterMobileBean
import com.belnebex.a780g.bean.Info
import com.belnebex.a780g.bean.MultiItemBean
import com.belnebex.a780g.bean.SkuBean
import com.belnebex.a780g.bean.Type
import com.belnebex.a780g.databinding.ActivityGoodsListBinding
import com.belnebex.a780g.ui.adapter.BuyListAdapter
import com.belnebex.a780g.view_model.GameListViewModel
import com.belnebex.a780g.view_model.PublishViewModel
import com.belnebex.a780g.widgets.BuyDialog
import com.belnebex.a780g.widgets.FilterAreaMobilePopupWindow
import com.belnebex.a780g.widgets.FilterAreaNetPopupWindow
import com.belnebex.a780g.widgets.FilterPopupWindow
import com.belnebex.a780g.widgets.FilterSortPopupWindow
import com.belnebex.a780g.widgets.ScreenWindow
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity

/**
 * Every query condition lives in a string field that getGoodsList passes as it is, and pickers set
 * a field back to an empty string when the user clears that choice.
 */
class GoodsListActivity :
    BaseDBActivity<ActivityGoodsListBinding>(R.layout.activity_goods_list, 2) {
    val publishViewModel: PublishViewModel by inject()
    /**
     * This field is filled only when gameType is "mobile", and it stays null otherwise.
     */
    var filterMobileData: FilterMobileBean.Data? = null
    /**
     * This field is filled for any gameType other than "mobile", and it stays null otherwise.
     */
    var filterNetData: FilterBean.Data? = null
    /**
     * initView treats "mobile" as a mobile game and anything else as a network game, but
     * accountEvent and areaEvent act only for "mobile" or "network".
     */
    var gameType = ""
    var platId = ""
    var gameId = ""
    var mZy = ""
    var type = ""
    var mArea = ""
    var mServer = ""
    /**
     * This default pair matches the "默认排序" choice in sortEvent.
     */
    var mSort = "createtime"  //排序字段
    var mOrder = "asc"  //排序方式
    var mService = ""  //服务保障
    /**
     * ScreenWindow gets its options from this field, which getFilterData fills asynchronously, so
     * it is null until the first getSearchSku success.
     */
    var screenData: ArrayList<SkuBean.Data>? = null
    /**
     * This value chooses which account type initView preselects.
     */
    var from = ""
    /**
     * filterEvent builds this comma-joined string, and the same holds for mSku.
     */
    var mInfo = ""
    var mSku = ""
    var min_price = ""
    var max_price = ""
    var mOperator = ""
    /**
     * The trade-type choice in filterEvent sets this to "1" or "2", or to an empty string when no
     * trade type is chosen.
     */
    var method = ""
    /**
     * These three entries are prepended to screenData. They are kept as fields so filterEvent can
     * recompute their visibility flags each time the window opens.
     */
    var zyBean = SkuBean.Data()
    var jyfsBean = SkuBean.Data()
    var priceBean = SkuBean.Data()
    /**
     * This is the platform matching platId. It supplies the types for accountEvent and the regions
     * for the mobile area picker.
     */
    var platData: FilterMobileBean.Data.Plat? = null
    private val gameListViewModel by inject<GameListViewModel>()
    /**
     * The adapter's constructor callback opens a picture preview and passes the tapped value as
     * the "data" extra.
     */
    val mAdapter: BuyListAdapter by lazy {
        BuyListAdapter(arrayListOf()) {
            val intent = Intent(this, PicturePreviewActivity::class.java)
            intent.putExtra("data", it)
            startActivity(intent)
        }
    }
    /**
     * The popup is created once and reused by accountEvent, so its dismiss listener is replaced on
     * each opening.
     */
    val popup: FilterPopupWindow by lazy {
        FilterPopupWindow(this) //选择账号类型界面pop
    }
    /**
     * The search screen's result sets this value, and the clear button empties it.
     */
    var keyword = ""

    /**
     * The first getGoodsList call runs inside the branch after the default type is chosen, so the
     * first page already carries that type.
     */
    override fun initView() {
        mBinding.vm = gameListViewModel
        gameListViewModel.addCustomDecoration(this, mBinding.rvGame)
        mBinding.rvGame.adapter = mAdapter
        gameType = intent.getStringExtra("gameType") ?: ""
        from = intent.getStringExtra("from") ?: ""
        platId = intent.getStringExtra("platId") ?: ""
        // In the mobile branch the platforms are posted again from the parsed data, and because
        // both posts use postValue, observers keep the later value.
        gameListViewModel.platNum.postValue(intent.getParcelableArrayListExtra("platInfo") ?: arrayListOf())
        val data = intent.getStringExtra("data")
        if (gameType == "mobile") {
            //手游
            filterMobileData = Gson().fromJson(data, FilterMobileBean.Data::class.java)
            mAdapter.notifyDataSetChanged()
            // If parsing produced null, toString yields the text "null" as the game id.
            gameId = filterMobileData?.id.toString()
            val arrayList = arrayListOf<Info>()
            filterMobileData?.plat?.forEach {
                val info = Info()
                info.name = it.name
                info.id = it.id
                arrayList.add(info)
            }
            gameListViewModel.platNum.postValue(arrayList)
            // platId is compared as text against each platform id. When nothing matches, platData
            // is null and the default-type selection below is skipped.
            platData = filterMobileData?.plat?.firstOrNull { it.id.toString() == platId }
            mBinding.tvName.text = filterMobileData?.game + (platData?.name ?: "")
            //选择默认账号类型
            if (platData != null && platData?.type?.isEmpty() != true) {
                when (from) {
                    "金币" -> {
                        // Every matching type is marked checked, but the label and the type id
                        // come from the last match in list order.
                        platData?.type?.forEach {
                            if (it.name == "游戏币" || it.name.contains("金币") || it.name.contains("金币号")) {
                                mBinding.account.text = it.name
                                mBinding.account.isSelected = true
                                type = it.id.toString()
                                it.isChecked = true
                            }
                        }
                    }

                    "账号" -> {
                        // This branch needs an exact name match. If no type is called "账号", the
                        // label keeps its layout text and type stays an empty string.
                        platData?.type?.forEach {
                            if (it.name == "账号") {
                                mBinding.account.text = it.name
                                mBinding.account.isSelected = true
                                type = it.id.toString()
                                it.isChecked = true
                            }
                        }
                    }

                    "装备" -> {
                        platData?.type?.forEach {
                            if (it.name == "装备") {
                                mBinding.account.text = it.name
                                mBinding.account.isSelected = true
                                type = it.id.toString()
                                it.isChecked = true
                            }
                        }
                    }

                    else -> {
                        // Any other "from" value selects the first type, and the safe calls cover
                        // a null type list.
                        mBinding.account.text = platData?.type?.get(0)?.name
                        mBinding.account.isSelected = true
                        type = platData?.type?.get(0)?.id.toString()
                        platData?.type?.get(0)?.isChecked = true
                    }
                }
            }
            // "账号" listings show two columns and the service-guarantee button, while other types
            // show one column without it. getGoodsList applies the same rule again after each
            // load, because the type can change.
            if (mBinding.account.text == "账号") {
                mBinding.rvGame.layoutManager = GridLayoutManager(this, 2)
                mBinding.all.visibility = View.VISIBLE
            } else {
                mBinding.rvGame.layoutManager = GridLayoutManager(this, 1)
                mBinding.all.visibility = View.GONE
            }
            // The view model's page is reset to 1 before the first request.
            gameListViewModel.setPage(1)
            getGoodsList()
        } else {
            // A network game has no platform level, so its types come straight from filterNetData.
            filterNetData = Gson().fromJson(data, FilterBean.Data::class.java)
            gameId = filterNetData?.id.toString()
            mAdapter.notifyDataSetChanged()
            //选择默认账号类型
            mBinding.tvName.text = filterNetData?.game
            if (filterNetData != null && filterNetData?.type?.isEmpty() != true) {
                when (from) {
                    "金币" -> {
                        filterNetData?.type?.forEach {
                            if (it.name == "游戏币" || it.name.contains("金币") || it.name.contains("金币号")) {
                                mBinding.account.text = it.name
                                mBinding.account.isSelected = true
                                type = it.id.toString()
                                it.isChecked = true
                            }
                        }
                    }

                    "账号" -> {
                        filterNetData?.type?.forEach {
                            if (it.name == "账号") {
                                mBinding.account.text = it.name
                                mBinding.account.isSelected = true
                                type = it.id.toString()
                                it.isChecked = true
                            }
                        }
                    }

                    "装备" -> {
                        filterNetData?.type?.forEach {
                            if (it.name == "装备") {
                                mBinding.account.text = it.name
                                mBinding.account.isSelected = true
                                type = it.id.toString()
                                it.isChecked = true
                            }
                        }
                    }

                    else -> {
                        mBinding.account.text = filterNetData?.type?.get(0)?.name
                        mBinding.account.isSelected = true
                        type = filterNetData?.type?.get(0)?.id.toString()
                        filterNetData?.type?.get(0)?.isChecked = true
                    }
                }
            }
            if (mBinding.account.text == "账号") {
                mBinding.rvGame.layoutManager = GridLayoutManager(this, 2)
                mBinding.all.visibility = View.VISIBLE
            } else {
                mBinding.rvGame.layoutManager = GridLayoutManager(this, 1)
                mBinding.all.visibility = View.GONE
            }
            gameListViewModel.setPage(1)
            getGoodsList()
        }
        // Filter options are loaded only after the type is settled, because getSearchSku takes the
        // chosen type.
        getFilterData()

        // Each adapter entry is a MultiItemBean built in getGoodsList, and the id of its wrapped
        // data is passed on as a string.
        mAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this@GoodsListActivity, ProductDetailActivity::class.java)
            intent.putExtra("productId", (mAdapter.data[position] as MultiItemBean).data.id.toString())
            startActivity(intent)
        }
        // When close is true, the shortcut row (collection, service, messages, home and v1) is
        // hidden, and when it is false the row is shown.
        gameListViewModel.close.observe(this) {
            if (it) {
                mBinding.tvCollection.visibility = View.GONE
                mBinding.tvService.visibility = View.GONE
                mBinding.tvMsg.visibility = View.GONE
                mBinding.tvHome.visibility = View.GONE
                mBinding.v1.visibility = View.GONE
            } else {
                mBinding.tvCollection.visibility = View.VISIBLE
                mBinding.tvService.visibility = View.VISIBLE
                mBinding.tvMsg.visibility = View.VISIBLE
                mBinding.tvHome.visibility = View.VISIBLE
                mBinding.v1.visibility = View.VISIBLE
            }
        }
        // Every picker ends with autoRefresh, which lands here. Load-more is turned off while page
        // 1 reloads, and the success callback turns it back on.
        mBinding.refresh.setOnRefreshListener {
            mAdapter.loadMoreModule.isEnableLoadMore = false
            mAdapter.loadMoreModule.enableLoadMoreEndClick = false
            gameListViewModel.setPage(1)
            getGoodsList()
        }
        initLoadMore()
    }

    /**
     * This requests SKU filter options for the current game and type, then prepends three local
     * entries. Each insert goes to index 0, so [a, b] becomes [价格区间, 交易类型, 阵营, a, b]. The same
     * three bean objects are reused on every call. The error callback does nothing, which leaves
     * the previous screenData in place.
     */
    private fun getFilterData() {
        gameListViewModel.getSearchSku(gameId, type, {
            screenData = it.data
            //把阵营、交易类型和价格区间加到数组开头
            zyBean.setName("阵营")
            zyBean.setAttr("select")
            // Game id "19" gets one camp pair and every other game gets the other pair. The camp
            // entry is shown only for ids "17" and "19".
            if (gameId == "19") {
                zyBean.setValue(arrayListOf("天族", "魔族"))
            } else {
                zyBean.setValue(arrayListOf("联盟", "部落"))
            }
            zyBean.setShowAttr(gameId == "17" || gameId == "19")
            screenData?.add(0, zyBean)
            jyfsBean.setName("交易类型")
            jyfsBean.setAttr("select")
            jyfsBean.setValue(arrayListOf("平台代发", "卖家发货"))
            // The trade-type entry is hidden for "账号" listings.
            jyfsBean.setShowAttr(mBinding.account.text != "账号")
            screenData?.add(0, jyfsBean)
            priceBean.setName("价格区间")
            priceBean.setAttr("select")
            priceBean.setShowAttr(true)
            priceBean.setValue(arrayListOf("全部", "50~200", "200~1000", "1000~3000", "3000以上"))
            screenData?.add(0, priceBean)
        }, {
        })
    }

    /**
     * More items load automatically when the list is scrolled to its end, but not when the first
     * page does not fill the screen.
     */
    private fun initLoadMore() {
        mAdapter.loadMoreModule.setOnLoadMoreListener { getGoodsList() }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mAdapter.loadMoreModule.enableLoadMoreEndClick = false
    }

    /**
     * All query fields are read at call time, so every picker updates them before it triggers the
     * refresh.
     */
    private fun getGoodsList() {
        gameListViewModel.getGoodsList(gameId, type, platId, mArea, mServer, mZy, keyword, mService, mSort, mOrder, mInfo, mSku, max_price, min_price, mOperator, method, {
            mBinding.included.visibility = View.GONE
            if (mBinding.account.text == "账号") {
                // The layout manager is replaced only when the column count differs, so appended
                // pages don't rebuild the layout.
                if ((mBinding.rvGame.layoutManager as? GridLayoutManager)?.spanCount != 2) {
                    mBinding.rvGame.layoutManager = GridLayoutManager(this, 2)
                }
                mBinding.all.visibility = View.VISIBLE
            } else {
                if ((mBinding.rvGame.layoutManager as? GridLayoutManager)?.spanCount != 1) {
                    mBinding.rvGame.layoutManager = GridLayoutManager(this, 1)
                }
                mBinding.all.visibility = View.GONE
            }
            mAdapter.loadMoreModule.isEnableLoadMore = true
            mAdapter.loadMoreModule.isEnableLoadMore = true
            val multiBeanList = arrayListOf<MultiItemBean>()
            // Following the inline note, items whose type_name is "账号" get item type 1 and all
            // others get type 2.
            it.data.list.data.forEach { item ->
                if (item.type_name == "账号") {
                    //角色数据类型 1 角色，2 物品
                    multiBeanList.add(MultiItemBean(item, 1))
                } else {
                    multiBeanList.add(MultiItemBean(item, 2))
                }
            }
            // Page 1 means a refresh. The code stops the refresh spinner, shows the empty view
            // when nothing came back, and drops the old items before the append below.
            if (it.data.list.current_page == 1) {
                mBinding.refresh.finishRefresh()
                if (it.data.list.data.size == 0 || it.data.list.data.isEmpty()) {
                    mBinding.included.visibility = View.VISIBLE
                }
                mAdapter.data.clear()
            }
            // For example, current_page 3 with last_page 3 ends paging. With 2 of 3, the load is
            // only marked complete, so the next scroll asks for more.
            if (it.data.list.current_page >= it.data.list.last_page) {//数据全部加载完毕
                mAdapter.loadMoreModule.loadMoreEnd(false)
                mAdapter.loadMoreModule.isEnableLoadMore = false
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            // The new page is appended after the page checks, so a page-1 result lands in an
            // emptied list.
            mAdapter.data.addAll(multiBeanList)
            mAdapter.notifyDataSetChanged()
        }, {
            // If a request fails while the list is empty, the empty view appears. Otherwise the
            // current items stay and the load-more footer shows a failure.
            mBinding.refresh.finishRefresh()
            if (mAdapter.data.size == 0) {
                mBinding.included.visibility = View.VISIBLE
            } else {
                mBinding.included.visibility = View.GONE
                mAdapter.loadMoreModule.loadMoreFail()
            }
        })
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> finish()
            R.id.tvName -> {
                // The platform switcher opens only for mobile games that have at least two
                // platforms.
                if (gameListViewModel.platNum.value != null && gameListViewModel.platNum.value!!.size >= 2) {
                    if (gameType == "mobile") {
                        val dialog = BuyDialog(this, filterMobileData?.game, gameListViewModel.platNum.value!!)
                        dialog.apply {
                            setCurrencyClickInterface { id, game ->
                                mBinding.tvName.text = filterMobileData?.game + game
                                // The new platId takes effect on the next request, which
                                // autoRefresh starts; the type and area pickers read the new platform.
                                platId = id.toString()
                                platData = filterMobileData?.plat?.firstOrNull { it.id.toString() == platId }
                                mBinding.refresh.autoRefresh()
                            }
                        }.show()
                    }
                }
            }

            R.id.filter -> filterEvent()
            R.id.account -> accountEvent()
            R.id.area -> areaEvent()
            R.id.sort -> sortEvent()
            R.id.all -> allEvent()
            R.id.fab -> {
                // A null value counts as true, so the first tap posts false and shows the shortcut
                // row.
                gameListViewModel.close.postValue(!(gameListViewModel.close.value ?: true))
            }

            R.id.tvService -> {
                // An empty or missing token opens the login screen instead of the service page.
                val access_token = gameListViewModel.kv?.decodeString("access_token") ?: ""
                if (access_token == "") {
                    startActivity(Intent(this, LoginActivity::class.java))
                } else {
                    val intent = Intent(this, MyWebActivity::class.java)
                    intent.putExtra("webUrl", "https://web.jiaxincloud.com/onekey.html?id=YOUR_JIAXIN_ID&appName=YOUR_APP_NAME&appChannel=20003")
                    startActivity(intent)
                }
            }

            R.id.tvMsg -> {
                val access_token = gameListViewModel.kv?.decodeString("access_token") ?: ""
                if (access_token == "") {
                    startActivity(Intent(this, LoginActivity::class.java))
                } else {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("flag", 3)
                    startActivity(intent)
                }
            }

            R.id.tvHome -> {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }

            R.id.tvCollection -> {
                // The collection screen is protected by the same token check.
                val access_token = gameListViewModel.kv?.decodeString("access_token") ?: ""
                if (access_token == "") {
                    startActivity(Intent(this, LoginActivity::class.java))
                } else {
                    startActivity(Intent(this, CollectionActivity::class.java))
                }
            }

            // The keyword is cleared and the list reloads without it.
            R.id.clear -> {
                mBinding.search.text = ""
                keyword = ""
                mBinding.clear.visibility = View.GONE
                mBinding.refresh.autoRefresh()
            }

            R.id.ll_search -> {
                val intent = Intent(this, SearchProductActivity::class.java)
                intent.putExtra("flag", 2)
                // onActivityResult matches this request code together with result code 8888.
                startActivityForResult(intent, 8888)
            }
        }
    }

    //筛选
    private fun filterEvent() {
        // The visibility flags are recomputed here because the account type may have changed since
        // getFilterData last ran.
        zyBean.setShowAttr(gameId == "17" || gameId == "19")
        jyfsBean.setShowAttr(mBinding.account.text != "账号")
        mBinding.filter.isSelected = true
        val screenWindow = ScreenWindow(this)
        // Price, trade type, camp, info and SKU values are reset and rebuilt from the current
        // selection on every confirm.
        screenWindow.showWindow(mBinding.ll, screenData, mBinding.account.text.toString(), gameId, { sku, info ->
            min_price = ""
            max_price = ""
            method = ""
            mZy = ""
            mInfo = ""
            mSku = ""
            // Entries with no selection are skipped. Known names go to their own fields, and all
            // other names are joined into mSku, so the selections "A" and then "B" give "A,B".
            sku.forEach {
                if (!it.selectValue.isNullOrEmpty()) {
                    when (it.name) {
                        "交易类型" -> {
                            when (it.selectValue) {
                                "平台代发" -> {
                                    method = "1"
                                }

                                "卖家发货" -> {
                                    method = "2"
                                }
                            }
                        }

                        "阵营" -> {
                            mZy = it.selectValue ?: ""
                        }

                        "价格区间" -> {
                            when (it.selectValue) {
                                "全部" -> {
                                    min_price = ""
                                    max_price = ""
                                }

                                "3000以上" -> {
                                    min_price = "3000"
                                    max_price = ""
                                }

                                "自定义" -> {
                                    // A custom range takes the typed bounds as text.
                                    min_price = it.minPrice.toString()
                                    max_price = it.maxPrice.toString()
                                }

                                else -> {
                                    // A preset range such as "50~200" splits into min_price "50"
                                    // and max_price "200".
                                    min_price = it.selectValue?.split("~")?.get(0) ?: ""
                                    max_price = it.selectValue?.split("~")?.get(1) ?: ""
                                }
                            }
                        }

                        else -> {
                            mSku = if (mSku == "") {
                                it.selectValue ?: ""
                            } else {
                                mSku + "," + it.selectValue
                            }
                        }
                    }
                }
            }
            // Each info entry's cbSelectValue is rebuilt from its ticked beans, then all values
            // across all entries are joined into mInfo with commas.
            info.forEach {
                it.cbSelectValue?.clear()
                it.cbSelectValueBean?.forEach { itemBean ->
                    if (itemBean.select == true) {
                        it.cbSelectValue?.add(itemBean.name ?: "")
                    }
                }
                (it.cbSelectValue ?: arrayListOf()).forEach { item ->
                    if (mInfo == "") {
                        mInfo = item
                    } else {
                        mInfo = "$mInfo,$item"
                    }
                }
            }
            mBinding.refresh.autoRefresh()
        })
    }

    //综合排序
    private fun sortEvent() {
        // "比例最好" is offered only for the coin, equipment, coin-account and game-currency labels,
        // and it sorts by coin_ratio in descending order.
        mBinding.sort.isSelected = true
        val filterSortPopupWindow = FilterSortPopupWindow(this)
        val list = arrayListOf<String>()
        list.add("默认排序")
        if (mBinding.account.text == "金币" || mBinding.account.text == "装备" || mBinding.account.text == "金币号" || mBinding.account.text == "游戏币") {
            list.add("比例最好")
        }
        list.add("总价从低到高")
        list.add("总价从高到低")
        list.add("最新发布")
        // The current label is passed in as the existing choice, and the chosen text becomes the
        // new label.
        filterSortPopupWindow.showWindow(mBinding.ll, list, mBinding.sort.text.toString()) {
            mBinding.sort.text = it
            when (it) {
                "默认排序" -> {
                    mOrder = "asc"
                    mSort = "createtime"
                }

                "总价从低到高" -> {//排序方式
                    mOrder = "asc"
                    mSort = "price"
                }

                "总价从高到低" -> {//排序方式
                    mOrder = "desc"
                    mSort = "price"
                }

                "最新发布" -> {//排序方式
                    mOrder = "desc"
                    mSort = "createtime"
                }

                "比例最好" -> {//排序方式
                    mOrder = "desc"
                    mSort = "coin_ratio"
                }
            }
            mBinding.refresh.autoRefresh()
        }
        filterSortPopupWindow.setOnDismissListener {
            // After the window closes, the button stays highlighted only while a sort label is
            // set.
            mBinding.sort.isSelected = mBinding.sort.text != ""
        }
    }

    //服务保障
    private fun allEvent() {
        // This maps the service labels to "", "1" and "3" for mService. It can only be reached
        // while the button is visible, which is only for "账号" listings.
        mBinding.all.isSelected = true
        val filterSortPopupWindow = FilterSortPopupWindow(this)
        val list = arrayListOf<String>()
        list.add("全部")
        list.add("终身找回包赔")
        list.add("心意购")
        filterSortPopupWindow.showWindow(mBinding.ll, list, mBinding.all.text.toString()) {
            mBinding.all.text = it
            when (it) {
                "全部" -> mService = ""
                "终身找回包赔" -> mService = "1"
                "心意购" -> mService = "3"
            }
            mBinding.refresh.autoRefresh()
        }
        filterSortPopupWindow.setOnDismissListener {
            mBinding.all.isSelected = mBinding.all.text != ""
        }
    }

    //选择账号类型
    private fun accountEvent() {
        mBinding.account.isSelected = true
        if (gameType == "mobile") {
            // Choosing a type reloads the filter options, because getSearchSku depends on type,
            // and then refreshes the list. A null type stores the text "null".
            popup.showWindow(mBinding.ll, platData?.type) { type: Type?, _: Int ->
                mBinding.account.text = type?.name
                this.type = type?.id.toString()
                getFilterData()
                mBinding.refresh.autoRefresh()
            }
        } else if (gameType == "network") {
            // For a network game, the type choices come straight from filterNetData rather than
            // from a platform.
            popup.showWindow(mBinding.ll, filterNetData?.type) { type: Type?, _: Int ->
                mBinding.account.text = type?.name
                this.type = type?.id.toString()
                getFilterData()
                mBinding.refresh.autoRefresh()
            }
        }
        // The listener is set again on each opening because popup is a single lazy instance.
        popup.setOnDismissListener {
            mBinding.account.isSelected = mBinding.account.text != ""
        }
    }

    //筛选区服
    private fun areaEvent() {
        mBinding.area.isSelected = true
        if (gameType == "mobile") {
            FilterAreaMobilePopupWindow(this).apply {
                setOnDismissListener {
                    mBinding.area.isSelected = mBinding.area.text != ""
                }
            }.showWindow(mBinding.ll, platData) { platBean, operator, area, server ->
                if (operator == null && area == null && server == null) {
                    mOperator = ""
                    mBinding.area.text = ""
                    mArea = ""
                    mServer = ""
                    mBinding.refresh.autoRefresh()
                } else {
                    // platData takes the platform the window returns, so later type and area
                    // pickers use that platform.
                    platData = platBean
                    // The label joins the names with spaces. With no operator, area "A" and server
                    // "S", it reads " A S".
                    var arrName: String = operator?.name ?: ""
                    mOperator = operator?.id?.toString() ?: ""
                    arrName += " " + (area?.name ?: "")
                    mArea = area?.id?.toString() ?: ""
                    arrName += " " + (server?.name ?: "")
                    mServer = server?.id?.toString() ?: ""
                    mBinding.area.text = arrName
                    mBinding.refresh.autoRefresh()
                }
            }
        } else if (gameType == "network") {
            // Network games have no operator level, so mOperator is cleared before the window
            // opens.
            mOperator = ""
            FilterAreaNetPopupWindow(this, filterNetData, gameId) { data, area, server ->
                filterNetData = data
                if (area == null && server == null) {
                    mBinding.area.text = ""
                    mArea = ""
                    mServer = ""
                    mBinding.refresh.autoRefresh()
                } else {
                    var arrName: String = area?.name ?: ""
                    mArea = area?.id?.toString() ?: ""
                    arrName += " " + (server?.name ?: "")
                    mServer = server?.id?.toString() ?: ""
                    mBinding.area.text = arrName
                    mBinding.refresh.autoRefresh()
                }
            }.apply {
                setOnDismissListener {
                    mBinding.area.isSelected = mBinding.area.text != ""
                }
            }.showWindow(mBinding.ll)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the search screen's result code 8888 is handled. An empty keyword leaves the list
        // untouched, although keyword has already been stored as empty.
        if (requestCode == 8888 && resultCode == 8888) {
            keyword = data?.getStringExtra("keyword").orEmpty()
            if (keyword.isEmpty()) {
                return
            }
            mBinding.search.text = keyword
            mBinding.clear.visibility = View.VISIBLE
            mBinding.refresh.autoRefresh()
        }
    }
}

package com.belnebex.a780g

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.pm.PackageInfo
import android.os.Environment
import android.provider.MediaStore
import com.belnebex.a780g.widgets.ScreenWindow
import com.belnebex.a780g.widgets.FilterAreaMobilePopupWindow
import com.belnebex.a780g.widgets.FilterPopupWindow
import com.belnebex.a780g.ui.adapter.CollectionAdapter
import com.google.gson.JsonParser
import java.net.URL
import java.io.File
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnebex.a780g.bean.MultiItemBean
import com.belnebex.a780g.ui.adapter.BuyListAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.shadows.ShadowDialog
import com.belnebex.a780g.ui.activity.BlackListActivity
import com.belnebex.a780g.ui.activity.BuyAccountActivity
import com.belnebex.a780g.ui.activity.BuyCoinActivity
import com.belnebex.a780g.widgets.ShareProductDialog
import com.belnebex.a780g.ui.activity.CollectionActivity
import com.belnebex.a780g.ui.activity.GoodsListActivity
import com.belnebex.a780g.ui.activity.MainActivity
import com.belnebex.a780g.ui.activity.ProductDetailActivity
import com.belnebex.a780g.ui.activity.SearchActivity
import com.belnebex.a780g.ui.activity.SearchProductActivity
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.angcyo.tablayout.DslTabLayout
import com.belnebex.a780g.ui.adapter.BuyGameAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import org.robolectric.RobolectricTestRunner
import com.belnebex.a780g.ui.adapter.HomeGameNewAdapter
import com.belnebex.a780g.ui.fragment.BuyFragment
import com.belnebex.a780g.widgets.BuyDialog
import org.robolectric.Shadows.shadowOf

/** Home, scan, market, zones, search, goods list, detail, favourites, share. */
@RunWith(RobolectricTestRunner::class)
class BrowseTest : AppTestBase() {

    /** Puts goods on sale as the selling side would, in the store's documented keys. */
    fun goods(seller: Int, title: String, price: String = "100", type: Int = 1, vararg extra: Pair<String, Any>): MutableMap<String, Any> {
        // Every key a goods row needs gets a default here; create_time is the store's size before
        // the add, so each later row gets a larger value.
        val g = linkedMapOf<String, Any>(
            "id" to backend.store.nextId(), "uid" to seller, "game_id" to 1, "game" to "王者荣耀", "type_id" to type,
            "title" to title, "price" to price, "stock" to 1, "status" to "1", "image" to "", "images" to "",
            "plat_id" to 1, "area_id" to 11, "server_id" to 111, "area" to "QQ区", "server" to "一区",
            "create_time" to backend.store.goods.size
        )
        // Applied after the defaults, so extras such as "status", "stock" or "plat_id" replace
        // them for this row.
        g.putAll(extra)
        backend.store.goods.add(g)
        return g
    }

    /**
     * Signs a user in and also stores first_guide as false, which every test that shows the home
     * or market screens sets before starting them.
     */
    fun login(mobile: String = "13800000009"): backend.Store.User = loggedIn(mobile).also { kv.encode("first_guide", false) }

    /**
     * Brings up the activity [from] started without attaching it to a window: SmartRefreshLayout's
     * attach step needs the support design library, which the build does not hold.
     */
    fun <T : Activity> open(from: Activity, cls: Class<T>): T {
        // Takes the intent off the started list, so the next call sees the screen started after
        // this one.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).create().start().resume().get()
    }

    fun search(activity: Activity, text: String) {
        val box = activity.findViewById<EditText>(R.id.search)
        box.setText(text)
        // Starts the search the way the keyboard's search key would, through the field's editor
        // action.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun homeShowsTheCatalogueAndOpensGoodsAndShortcuts() {
        // Set before MainActivity starts, as the tests that open it always do.
        kv.encode("first_guide", false)
        // Seller 99 is not the signed-in user, so these goods stay buyable and visible to anyone.
        val g = goods(99, "国服李白满级号")
        val main = start(MainActivity::class.java).get()
        val grid = main.findViewById<RecyclerView>(R.id.rvGame)
        waitUntil("home goods") { (grid.adapter as HomeGameNewAdapter).data.any { it.title == "国服李白满级号" } }
        // the hot games' tabs: 端游 leaves the mobile games out, 手游 brings them back
        val hot = main.findViewById<RecyclerView>(R.id.rvHot)
        assertTrue("王者荣耀" in shown(hot))
        val tabs = main.findViewById<ViewGroup>(R.id.tab_layout)
        // Tab children are taken by index: child 2 is the tab that leaves the mobile games out,
        // child 1 brings them back.
        tabs.getChildAt(2).performClick()
        assertFalse("王者荣耀" in shown(hot))
        tabs.getChildAt(1).performClick()
        assertTrue("王者荣耀" in shown(hot))
        // The first home row is the only goods row in the store, so its detail must carry that
        // goods' id.
        item(main.findViewById(R.id.rvGame), 0).performClick()
        assertEquals(g["id"].toString(), next(main, ProductDetailActivity::class.java).get().productId)
        // Moves the looper's clock on a second before each click, so the app's double-click guard
        // does not drop a click that follows closely.
        advanceClock()
        main.findViewById<View>(R.id.dj).performClick()
        next(main, BlackListActivity::class.java)

        // The game shortcuts open their games' lists, a game of two platforms through the platform dialog.
        for ((id, shown) in listOf(R.id.dixiacheng to "地下城与勇士", R.id.cyhx to "穿越火线", R.id.ys to "原神官服", R.id.hpjy to "和平精英安卓QQ")) {
            advanceClock()
            main.findViewById<View>(id).performClick()
            // Only this shortcut's game has two platforms, so only it shows the platform dialog,
            // where ll1 picks the platform.
            if (id == R.id.hpjy) {
                waitUntil("platforms") { ShadowDialog.getLatestDialog() is BuyDialog }
                ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll1).performClick()
            }
            waitUntil("$shown opened") { shadowOf(main).peekNextStartedActivity() != null }
            assertEquals(shown, open(main, GoodsListActivity::class.java).findViewById<TextView>(R.id.tvName).text.toString())
        }
    }

    @Test
    fun scanningAGoodsCodeOpensItsDetailAndOtherTextIsRefused() {
        login()
        val main = start(MainActivity::class.java).get()
        // onActivityResult is protected on Activity, so it is called by reflection to hand
        // MainActivity a scan result as the scanner would.
        val result = Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }
        // A code whose URL carries pid=42 opens the detail of goods "42"; text that is not such a
        // URL only raises the toast checked below.
        result.invoke(main, 1, Activity.RESULT_OK, Intent().putExtra(ScanUtil.RESULT, HmsScan("https://x/detail?pid=42")))
        val detail = next(main, ProductDetailActivity::class.java).get()
        assertEquals("42", detail.productId)
        result.invoke(main, 1, Activity.RESULT_OK, Intent().putExtra(ScanUtil.RESULT, HmsScan("hello")))
        assertEquals("请扫描正确的商品二维码", lastToast())
    }

    @Test
    fun searchListsGamesFindsGoodsByNumberAndRefusesEmptyInput() {
        kv.encode("first_guide", false)
        val g = goods(99, "和平精英号")
        val activity = start(SearchActivity::class.java).get()
        // An empty search is refused with a toast and starts nothing.
        search(activity, "")
        assertEquals("请输入游戏名称或商品编号", lastToast())
        search(activity, "王者")
        waitUntil("games found") { "王者荣耀" in texts(activity.findViewById(R.id.rvHot)) }
        assertFalse("原神" in texts(activity.findViewById(R.id.rvHot)))
        // The goods number is "20" followed by the id padded to 13 digits: id 5 gives
        // "200000000000005", which opens that goods' detail instead of listing games.
        search(activity, String.format("20%013d", g["id"]))
        waitUntil("detail opened") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(g["id"].toString(), next(activity, ProductDetailActivity::class.java).get().productId)

        // Opened with flag 1, this screen returns the keyword to its caller with result code 8888
        // instead of searching itself.
        val keyword = start(SearchProductActivity::class.java, Intent(context, SearchProductActivity::class.java).putExtra("flag", 1)).get()
        search(keyword, "李白")
        assertEquals(8888, shadowOf(keyword).resultCode)
        assertEquals("李白", shadowOf(keyword).resultIntent.getStringExtra("keyword"))
    }

    @Test
    fun aMarketGameOpensItsGoodsListThroughThePlatformDialogAndPages() {
        kv.encode("first_guide", false)
        // Twelve goods of game 6 on platform 2, enough for a second page, and one on platform 1
        // that the platform-2 list must leave out.
        repeat(12) { goods(99, "和平账号$it", "${100 + it}", 1, "game_id" to 6, "game" to "和平精英", "plat_id" to 2) }
        goods(99, "安卓QQ账号", "80", 1, "game_id" to 6, "game" to "和平精英", "plat_id" to 1)
        val main = start(MainActivity::class.java).get()
        main.findViewById<BottomNavigationView>(R.id.nav_bottom).selectedItemId = R.id.nav_buy
        waitUntil("market shown") { main.supportFragmentManager.fragments.any { it is BuyFragment && it.view != null } }
        val market = main.supportFragmentManager.fragments.first { it is BuyFragment }.requireView()
        val games = market.findViewById<RecyclerView>(R.id.rvGame)
        // Six market games are expected from the backend's catalogue.
        waitUntil("market games") { games.adapter!!.itemCount == 6 }
        val letters = market.findViewById<DslTabLayout>(R.id.rvLine)
        // Letter tab 13 narrows the market's games to a single one; tab 0 brings the full list
        // back.
        letters.setCurrentItem(13)
        assertEquals(listOf("梦幻西游"), (games.adapter as BuyGameAdapter).data.map { it.game })
        letters.setCurrentItem(0)
        item(games, 1).performClick()
        waitUntil("platforms") { ShadowDialog.getLatestDialog() is BuyDialog }
        // Row 1 is the game with two platforms; ll2 picks platform 2.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll2).performClick()
        waitUntil("goods list opened") { shadowOf(main).peekNextStartedActivity() != null }
        val list = open(main, GoodsListActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.rvGame)
        // The first page holds at least ten rows, leaving two of the twelve for the next page.
        waitUntil("first page") { rv.adapter!!.itemCount >= 10 }
        // The end of the list is reached: the load-more module calls the screen's listener.
        val more = BaseLoadMoreModule::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
        (more.get((rv.adapter as BuyListAdapter).loadMoreModule) as OnLoadMoreListener).onLoadMore()
        waitUntil("second page") { (rv.adapter as BuyListAdapter).data.size == 12 }
        val titles = (rv.adapter as BuyListAdapter).data.map { (it as MultiItemBean).data.title }
        // Twelve distinct titles after two pages means the second page added no repeats of the
        // first.
        assertEquals(12, titles.toSet().size)
        assertFalse("安卓QQ账号" in titles)
        // Exactly one call per page: the first load and the load-more.
        assertEquals(2, backend.log.count { it == "/api/Goods/goodsList" })
        // Switching the platform lists its goods, and the area picker offers the new platform's operator.
        advanceClock()
        list.findViewById<View>(R.id.tvName).performClick()
        // ll1 in the platform dialog switches to platform 1, whose only goods is the one left out
        // above.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll1).performClick()
        waitUntil("other platform") { (rv.adapter as BuyListAdapter).data.map { (it as MultiItemBean).data.title } == listOf("安卓QQ账号") }
        advanceClock()
        list.findViewById<View>(R.id.area).performClick()
        // The popup is read from the application's shadow, which records the latest popup window
        // shown.
        val areas = shadowOf(context as Application).latestPopupWindow as FilterAreaMobilePopupWindow
        areas.rvLine.setCurrentItem(0)
        // After the switch, the first tab's first row shows just the operator of platform 1.
        assertEquals("安卓QQ", texts(item(areas.rvFilter, 0)).single())
    }

    @Test
    fun theTradeTypeFilterNarrowsTheGoodsListOnTheBackendAndItPagesWithoutRepeats() {
        kv.encode("first_guide", false)
        // Three goods shipped by the seller (method 2) and twelve shipped by the platform (method
        // 1), all of trade type 2.
        repeat(3) { goods(99, "卖家发货$it", "20", 2, "method" to 2) }
        repeat(12) { goods(99, "平台代发$it", "${30 + it}", 2, "method" to 1) }
        // The game's data is fetched straight from the backend over HTTP and handed to the list as
        // its "data" extra, as the screen that opens it would.
        val data = JsonParser.parseString(URL("${backend.url()}/api/Goods/getGameList?id=1").readText()).asJsonObject["data"].toString()
        val list = start(GoodsListActivity::class.java, Intent(context, GoodsListActivity::class.java)
            .putExtra("gameType", "mobile").putExtra("platId", "1").putExtra("from", "金币").putExtra("data", data)).get()
        val adapter = list.findViewById<RecyclerView>(R.id.rvGame).adapter as BuyListAdapter
        fun shown() = adapter.data.map { (it as MultiItemBean).data }
        // The list also needs its filter data (screenData) before the filter popup has anything to
        // offer.
        waitUntil("first page") { shown().size == 10 && list.screenData != null }
        // Unfiltered, the first page mixes both methods.
        assertTrue(shown().any { it.method == 2 })

        advanceClock()
        list.findViewById<View>(R.id.filter).performClick()
        val pop = shadowOf(context as Application).latestPopupWindow as ScreenWindow
        // Child 1 of the filter popup is the trade type section; its row 0 picks method 1.
        val trade = pop.rvFilter.getChildAt(1).findViewById<RecyclerView>(R.id.rv)
        item(trade, 0).findViewById<View>(R.id.item).performClick()
        pop.tvSure.performClick()
        // The narrowed page is still ten rows, all of method 1, so the filtering happens on the
        // backend and not in the adapter.
        waitUntil("narrowed") { shown().size == 10 && shown().all { it.method == 1 } }
        adapter.loadMoreModule.loadMoreToLoading()
        waitUntil("second page") { shown().size == 12 }
        // The second page adds the last two method-1 goods, and the set shows no title repeated or
        // missing.
        assertEquals((0 until 12).map { "平台代发$it" }.toSet(), shown().map { it.title }.toSet())
        // Three list calls: the first page, the filtered page and the filtered second page.
        assertEquals(3, backend.log.count { it == "/api/Goods/goodsList" })
    }

    @Test
    fun theBuyButtonIsDisabledForOffShelfOwnSoldOutAndOfflineGoods() {
        val me = login()
        // A second user marked offline, whose goods must show that the seller is away.
        val away = backend.store.addUser("13800000005", "pass1234").apply { offline = true }
        // Five goods, each paired with the label its buy button must show: off the shelf, the
        // buyer's own, out of stock, seller offline, and one on sale.
        for ((g, label) in listOf(goods(99, "下架", extra = *arrayOf("status" to "0")) to "已下架", goods(me.id, "自己的") to "不能购买自己的商品",
                goods(99, "售空", extra = *arrayOf("stock" to 0)) to "已售空", goods(away.id, "离线") to "卖家暂不在线",
                goods(99, "在售", "88") to "立即购买")) {
            val detail = start(ProductDetailActivity::class.java, Intent(context, ProductDetailActivity::class.java).putExtra("productId", g["id"].toString())).get()
            val buy = detail.findViewById<TextView>(R.id.tvBuy)
            waitUntil("detail of ${g["title"]}") { buy.text.toString() == label }
            // The button is enabled only for the goods on sale.
            assertEquals(label == "立即购买", buy.isEnabled)
        }
    }

    @Test
    fun collectingTogglesTheFavouriteAndTheCollectionListCancelsIt() {
        val me = login()
        val g = goods(99, "收藏的号")
        val detail = start(ProductDetailActivity::class.java, Intent(context, ProductDetailActivity::class.java).putExtra("productId", g["id"].toString())).get()
        val collect = detail.findViewById<View>(R.id.tvCollection)
        // A non-empty buy label shows the detail has loaded, so the collect state is the backend's
        // and not the layout's default.
        waitUntil("detail") { detail.findViewById<TextView>(R.id.tvBuy).text.isNotEmpty() }
        assertFalse(collect.isSelected)
        collect.performClick()
        waitUntil("collected") { lastToast() == "收藏成功" }
        assertTrue(collect.isSelected)
        // The backend records the favourite as the user's id in the goods row's collected_by list.
        assertEquals(listOf(me.id), g["collected_by"])

        // the area filter sends the chosen area: only the 微信区 favourite stays, and cancelling removes it
        val other = goods(99, "微信区的号", extra = *arrayOf("area_id" to 12, "server_id" to 121, "collected_by" to mutableListOf(me.id)))
        val list = start(CollectionActivity::class.java).get()
        val rv = list.findViewById<RecyclerView>(R.id.rvOrder)
        fun titles() = (rv.adapter as CollectionAdapter).data.map { it.title }
        fun popupItem(i: Int) = item((shadowOf(context as Application).latestPopupWindow as FilterPopupWindow).rvFilter, i)
        waitUntil("favourites") { titles().size == 2 }
        list.findViewById<View>(R.id.type).performClick()
        // The type filter needs a game first, so it is refused with a toast until one is picked.
        assertEquals("请先选择游戏", lastToast())
        advanceClock()
        list.findViewById<View>(R.id.account).performClick()
        // Row 0 of the account popup picks a game, which makes the screen load that game's areas
        // into netArea.
        popupItem(0).performClick()
        waitUntil("areas") { list.netArea.isNotEmpty() }
        advanceClock()
        list.findViewById<View>(R.id.area).performClick()
        // The area row is found by name among the loaded areas, not by a fixed position.
        popupItem(list.netArea.indexOfFirst { it.name == "微信区" }).performClick()
        waitUntil("area narrows") { titles() == listOf("微信区的号") }
        item(rv, 0).findViewById<View>(R.id.tv_cancel).performClick()
        // Cancelling asks for confirmation in a dialog; only its confirm button removes the
        // favourite.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_currency_confirm).performClick()
        waitUntil("cancelled") { (other["collected_by"] as List<*>).isEmpty() && titles().isEmpty() }
        // The first favourite is untouched, so the cancel removed only the row it was pressed on.
        assertEquals(listOf(me.id), g["collected_by"])
    }

    @Test
    fun theAccountZoneShowsHotGamesAndAccountGoodsOnly() {
        kv.encode("first_guide", false)
        goods(99, "王者账号")
        // Type 2 goods, which the account zone must leave out.
        goods(99, "王者金币", "30", 2)
        val zone = start(BuyAccountActivity::class.java).get()
        waitUntil("zone goods") { zone.adapterGame.data.isNotEmpty() }
        assertEquals(listOf("王者账号"), zone.adapterGame.data.map { it.title })
        // The zone's hot games come from the backend's catalogue, in this order.
        assertEquals(listOf("王者荣耀", "和平精英"), zone.adapter.data.map { it.game })
        zone.findViewById<View>(R.id.quanbu).performClick()
        // The "all" button closes the zone with result code 100012 for its caller.
        assertEquals(100012, shadowOf(zone).resultCode)
    }

    @Test
    fun theCoinZonePreselectsTheCoinTypeInTheGoodsList() {
        kv.encode("first_guide", false)
        // Coin goods (type 2) on platform 1 of game 6, the game picked below.
        goods(99, "和平金币", "30", 2, "game_id" to 6, "game" to "和平精英", "plat_id" to 1)
        val zone = start(BuyCoinActivity::class.java, Intent(context, BuyCoinActivity::class.java).putExtra("flag", 2)).get()
        val games = zone.findViewById<RecyclerView>(R.id.rvGame)
        waitUntil("zone games") { "和平精英" in texts(games) }
        // the zone's tabs: 端游 leaves the mobile games out, 全部 brings them back
        val tabs = zone.findViewById<ViewGroup>(R.id.tabLayout)
        // Child 2 is the tab that leaves the mobile games out, child 0 shows all of them again.
        tabs.getChildAt(2).performClick()
        assertFalse("和平精英" in shown(games))
        tabs.getChildAt(0).performClick()
        assertTrue("和平精英" in shown(games))
        // The game's row is found by its text, since its position depends on the catalogue's
        // order.
        item(games, (0 until games.adapter!!.itemCount).first { "和平精英" in texts(item(games, it)) }).performClick()
        waitUntil("platforms") { ShadowDialog.getLatestDialog() is BuyDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll1).performClick()
        waitUntil("goods list opened") { shadowOf(zone).peekNextStartedActivity() != null }
        val list = open(zone, GoodsListActivity::class.java)
        // Coming from the coin zone, the goods list opens with the coin type already chosen in its
        // type filter.
        assertEquals("游戏币", list.findViewById<TextView>(R.id.account).text.toString())
        val rv = list.findViewById<RecyclerView>(R.id.rvGame)
        waitUntil("coin goods") { (rv.adapter as BuyListAdapter).data.any { (it as MultiItemBean).data.title == "和平金币" } }
    }

    @Test
    fun sharingShowsTheShareTextSendsToQqAndSavesThePicture() {
        login()
        val g = goods(99, "分享的号", extra = *arrayOf("desc" to "满级全皮肤"))
        val detail = start(ProductDetailActivity::class.java, Intent(context, ProductDetailActivity::class.java).putExtra("productId", g["id"].toString())).get()
        waitUntil("detail") { detail.findViewById<TextView>(R.id.tvBuy).text.isNotEmpty() }
        // Keeps the dialog shown before the click, so the wait ends only on a new share dialog and
        // not on one from an earlier share.
        fun share(target: Int): Dialog {
            advanceClock()
            val before = ShadowDialog.getLatestDialog()
            detail.findViewById<View>(R.id.share).performClick()
            waitUntil("share dialog") { ShadowDialog.getLatestDialog().let { it is ShareProductDialog && it !== before } }
            val dialog = ShadowDialog.getLatestDialog()
            // Lets the share text request (share_list) answer before a target is tapped.
            settle()
            dialog.findViewById<View>(target).performClick()
            return dialog
        }
        assertTrue(texts(share(R.id.shareWX).window!!.decorView).any { "满级全皮肤" in it })
        assertEquals("您还未安装微信客户端", lastToast())
        assertTrue("/api/home/share_list" in backend.log)

        // Once a package of that name is installed, sharing to QQ starts an activity instead of
        // raising a missing-client toast.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        share(R.id.shareQQ)
        // The started intent wraps the actual send intent in EXTRA_INTENT, as a chooser does; the
        // wrapped intent is what gets checked.
        val sent = shadowOf(detail).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("com.tencent.mobileqq", sent.component?.packageName)

        // Saving the picture needs the storage permissions, granted here on the application.
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        share(R.id.sharePic)
        waitUntil("saved") { lastToast()!!.startsWith("图片已保存到相册") }
        // The picture is written as "<goods id>.png" into the app's external pictures directory
        // and must not be empty.
        assertTrue(File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "${g["id"]}.png").length() > 0)
        // It is also registered in the media store, seen as the content resolver's last insert
        // with the same file name.
        val album = shadowOf(context.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, album.uri)
        assertEquals("${g["id"]}.png", album.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
    }
}

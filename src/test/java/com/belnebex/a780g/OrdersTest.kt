/*
 * Robolectric tests that drive the buyer and seller order screens against an in-memory backend.
 * Each test first calls users() to create and log in accounts, then seeds goods and orders
 * straight into backend.store through order(). It launches activities, polls the UI with waitFor,
 * and checks both the screens and the same store maps the app's requests change. Because order()
 * returns the live map held in the store, a test can read what the app wrote, such as status or
 * check, and can also edit a field itself to set up the next step.
 */
package com.belnebex.a780g

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import android.widget.EditText
import com.belnebex.a780g.ui.activity.CampActivity
import com.belnebex.a780g.ui.activity.ComplaintActivity
import com.belnebex.a780g.ui.activity.ComplaintInfoActivity
import com.belnebex.a780g.ui.activity.ComplsintSuccessActivity
import com.belnebex.a780g.ui.activity.EsignActivity
import com.belnebex.a780g.ui.activity.EsignFailedActivity
import com.belnebex.a780g.ui.activity.MyComplaintsActivity
import com.belnebex.a780g.ui.activity.MyConversationActivity
import com.belnebex.a780g.ui.activity.PublishAccountActivity
import com.belnebex.a780g.ui.activity.OrderAllActivity
import com.belnebex.a780g.ui.activity.PhotoActivity
import com.belnebex.a780g.ui.activity.PicturePreviewActivity
import com.belnebex.a780g.ui.activity.ScanReceiptActivity
import com.belnebex.a780g.ui.activity.TransactionReceiptActivity
import com.belnebex.a780g.ui.activity.VideoAuthActivity
import com.belnebex.a780g.ui.activity.VideoAuthSuccessActivity
import com.belnebex.a780g.ui.fragment.HeroFragment
import com.belnebex.a780g.ui.fragment.OrderBuyFragment
import com.belnebex.a780g.ui.fragment.OrderSellFragment
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.belnebex.a780g.ui.activity.OrderBuyDetailsActivity
import com.belnebex.a780g.ui.activity.OrderBuyersActivity
import com.belnebex.a780g.ui.activity.OrderSellDetailsActivity
import com.belnebex.a780g.ui.activity.OrderSellerActivity
import com.belnebex.a780g.ui.activity.TradeInfoActivity
import com.belnebex.a780g.widgets.FilterMyBuyDialog
import com.belnebex.a780g.widgets.GameAccountDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Bought and sold orders, their details, contracts, complaints, receipts and checks. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest : AppTestBase() {
    /**
     * Set only by users(); order() and complaint() read these, so calling them before users()
     * throws on the uninitialized lateinit.
     */
    private lateinit var buyer: Store.User
    private lateinit var seller: Store.User

    /**
     * Creates one buyer and one seller and clears the first_guide flag. It stores a login token
     * for only one of them under access_token: the seller when asSeller is true, otherwise the
     * buyer.
     */
    private fun users(asSeller: Boolean = false) {
        buyer = backend.store.addUser("13900000001", "pass1234")
        seller = backend.store.addUser("13900000002", "pass1234")
        kv.encode("first_guide", false)
        kv.encode("access_token", backend.store.login(if (asSeller) seller else buyer))
    }

    /** An order placed for a new goods of the seller, in the store's own status codes. */
    private fun order(status: Int, title: String = "王者账号", daysAgo: Int = 0, extra: Map<String, Any> = emptyMap()): MutableMap<String, Any?> {
        // Adds a goods map owned by the seller, then an order for it bought by the buyer, and
        // returns the order's map as held in the store. The goods starts with stock 0, so a cancel
        // that restocks it shows as stock 1. The goods id, the account suffix and the order id
        // each take a separate nextId() value. create_time is in seconds: daysAgo = 40 moves it
        // back 40 × 86400 = 3,456,000 seconds, and the 86400L literal makes the product a Long.
        val s = backend.store
        val g = linkedMapOf<String, Any?>("id" to s.nextId(), "uid" to seller.id, "game_id" to 6, "game" to "和平精英", "type_id" to 1,
            "type_name" to "账号", "title" to title, "price" to "100.00", "stock" to 0, "status" to "1", "image" to "", "area_id" to 0,
            "server_id" to 0, "area" to "安卓", "server" to "", "g_account" to "acc${s.nextId()}", "g_password" to "pw123")
        // The goods is stored before the order, so the order's goods_id always names an existing
        // entry.
        s.goods.add(g)
        val id = s.nextId()
        val o = linkedMapOf<String, Any?>("id" to id, "order_sn" to "SN$id", "goods_id" to g["id"], "buyer_id" to buyer.id,
            "seller_id" to seller.id, "num" to 1, "amount" to "100.00", "status" to status,
            "create_time" to System.currentTimeMillis() / 1000 - daysAgo * 86400L,
            "flows" to arrayListOf(mapOf("create_time" to "2025-01-02 10:30", "reason" to "买家下单")))
        // extra is applied last, so its keys override the defaults above; for example "status" or
        // "check" can be replaced this way.
        o.putAll(extra)
        s.orders.add(o)
        return o
    }

    /**
     * Finds the order list inside the fragment tagged "f" plus the page position. The !! fails if
     * that page has not been created or has no view yet.
     */
    private fun tab(activity: AppCompatActivity, position: Int) =
        activity.supportFragmentManager.findFragmentByTag("f$position")!!.requireView().findViewById<RecyclerView>(R.id.rvOrder)

    /**
     * Reads the adapter's backing data rather than the bound views, so it also counts rows that
     * are not laid out.
     */
    private fun titles(rv: RecyclerView) = (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
        .map { (it as com.belnebex.a780g.bean.ChatBean).title }

    /**
     * A RecyclerView has no view holders until it is measured and laid out. The tall 20000-pixel
     * layout creates holders even for later rows, such as position 12; without it the holder
     * lookup returns null and the !! throws.
     */
    private fun row(rv: RecyclerView, position: Int): View {
        rv.measure(0, 0); rv.layout(0, 0, 1080, 20000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Calls advanceClock before each click rather than clicking at once, unlike the bare
     * performClick calls elsewhere.
     */
    private fun click(v: View, id: Int) {
        advanceClock()
        v.findViewById<View>(id).performClick()
    }

    /**
     * On each poll it first runs pass(50) so pending work can move on, then checks the condition.
     */
    private fun waitFor(what: String, done: () -> Boolean) = waitUntil(what) { pass(50); done() }

    /**
     * Reads status as a Number, so the check works whatever numeric type the map holds.
     */
    private fun status(o: Map<String, Any?>) = (o["status"] as Number).toInt()

    @Test
    fun boughtOrdersOpenOnTheChosenTabPageAndNarrow() {
        // Seeds 14 orders: 12 paid ones, one unpaid one, and one paid order 40 days old. That
        // gives 13 paid orders, which the 待发货 tab should show; the unpaid one must never appear
        // there.
        users()
        for (i in 1..12) order(1, "号$i")
        order(0, "未付款号")
        order(1, "旧的号", daysAgo = 40)
        // The "type" extra 2 opens the screen on tab position 2, which the waits below read.
        val buyers = start(OrderBuyersActivity::class.java, Intent(context, OrderBuyersActivity::class.java).putExtra("type", 2)).get()
        // The first page stops at 10 of the 13 paid orders.
        waitFor("待发货 tab listed") { titles(tab(buyers, 2)).size == 10 }
        assertTrue(backend.log.contains("/api/Personal/imBuy"))
        val rv = tab(buyers, 2)
        (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).loadMoreModule.loadMoreToLoading()
        // Loading the next page appends the other 3, giving 13.
        waitFor("page 2 appended") { titles(rv).size == 13 }
        // The last row, index 12, holds 号1, the earliest order created. So the list runs from the
        // latest created order back to the first.
        assertTrue("号1" in texts(row(rv, 12)))
        assertFalse("未付款号" in titles(rv))
        assertEquals("待发货", row(rv, 0).findViewById<TextView>(R.id.tv_status).text.toString())

        // keyword from the search screen
        buyers.findViewById<View>(R.id.llSearch).performClick()
        // Feeds back the search screen's result under request code 8888 with a keyword. "号1"
        // matches four titles, 号1, 号10, 号11 and 号12, so titles containing the keyword are kept and
        // not only exact matches.
        shadowOf(buyers).receiveResult(shadowOf(buyers).nextStartedActivity, 8888, Intent().putExtra("keyword", "号1"))
        waitFor("keyword narrows") { titles(tab(buyers, 2)).toSet() == setOf("号1", "号10", "号11", "号12") }

        // time filter: the last seven days leave the old order out
        advanceClock()
        // Clearing the keyword brings back the unfiltered first page of 10.
        buyers.findViewById<View>(R.id.clear).performClick()
        waitFor("keyword cleared") { titles(tab(buyers, 2)).size == 10 }
        advanceClock()
        buyers.findViewById<View>(R.id.filter).performClick()
        // The filter opens as the app's latest popup window. Its list is laid out by hand so the
        // holder at position 3 exists to be clicked.
        val pop = shadowOf(context as android.app.Application).latestPopupWindow as FilterMyBuyDialog
        pop.rvFilter.measure(0, 0); pop.rvFilter.layout(0, 0, 1080, 2000)
        pop.rvFilter.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.item).performClick()
        pop.tvSure.performClick()
        // After the time filter at position 3 and confirm, the first page is still 10. The
        // 40-day-old order must be absent, as the wait's own label "seven days" names.
        waitFor("seven days") { titles(tab(buyers, 2)).size == 10 && "旧的号" !in titles(tab(buyers, 2)) }
        settle()
        (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).loadMoreModule.loadMoreToLoading()
        // The second page brings the total to 12, which is all 12 recent paid orders, and the old
        // one stays out.
        waitFor("all recent ones") { titles(rv).size == 12 }
        assertFalse("旧的号" in titles(rv))

        // the game label opens this tab's game filter; the others ask for a game first
        val filters = buyers.supportFragmentManager.findFragmentByTag("f2")!!.requireView()
        // Tapping the type filter before a game is chosen is refused with a toast; only the game
        // label is usable first.
        click(filters, R.id.type)
        assertEquals("请先选择游戏", lastToast())
        click(filters, R.id.game)
        // Picks the first game in the popup. Every seeded goods uses game id 6, and the expected
        // empty list shows that this first entry is a different game.
        val game = row((shadowOf(context as android.app.Application).latestPopupWindow as com.belnebex.a780g.widgets.FilterPopupWindow).rvFilter, 0)
        game.performClick()
        waitFor("other game: none") { titles(rv).isEmpty() }
        // The chosen game's name then shows among the tab's filter texts.
        assertTrue(texts(game).single() in texts(filters))
    }

    @Test
    fun aBoughtOrderIsCancelledReceivedAndItsAccountExtractedFromTheList() {
        users()
        // One unpaid and one shipped order, both on the 全部 tab at position 0.
        val unpaid = order(0, "待付款号")
        val sent = order(2, "已发货号")
        val goods = backend.store.goodsById(unpaid["goods_id"] as Int)
        val buyers = start(OrderBuyersActivity::class.java).get()
        waitFor("list") { titles(tab(buyers, 0)).size == 2 }
        val rv = tab(buyers, 0)

        // Each row is found again by title before use, because the list reloads after each action
        // and positions may shift.
        click(row(rv, titles(rv).indexOf("待付款号")), R.id.tv_cancel)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSure).performClick()
        waitFor("cancelled shown") { row(rv, titles(rv).indexOf("待付款号")).findViewById<TextView>(R.id.tv_status).text == "已取消" }
        // Cancelling returns the unit to stock, so the goods goes from 0 to 1.
        assertEquals(1, goods!!["stock"])

        click(row(rv, titles(rv).indexOf("已发货号")), R.id.tv_extract)
        waitFor("account shown") { ShadowDialog.getLatestDialog() is GameAccountDialog && ShadowDialog.getLatestDialog().isShowing }
        // The account dialog shows the password order() gave the goods.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("游戏密码：pw123"))
        ShadowDialog.getLatestDialog().dismiss()

        click(row(rv, titles(rv).indexOf("已发货号")), R.id.tv_receive)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_currency_confirm).performClick()
        waitFor("received shown") { row(rv, titles(rv).indexOf("已发货号")).findViewById<TextView>(R.id.tv_status).text == "已完成" }
        // On receipt the seller is credited the order amount "100.00", so the balance becomes
        // 100.0.
        assertEquals(100.0, seller.balance, 0.001)

        // resell the received account, and talk to the service about it
        click(row(rv, titles(rv).indexOf("已发货号")), R.id.tv_sell)
        waitFor("resell") { shadowOf(buyers).peekNextStartedActivity() != null }
        val edit = shadowOf(buyers).nextStartedActivity
        assertEquals(PublishAccountActivity::class.java.name, edit.component!!.className)
        // Reselling opens the publish screen in edit mode, carrying the order id as a string.
        assertEquals(listOf("edit", "${sent["id"]}"), listOf(edit.getStringExtra("flag"), edit.getStringExtra("order_id")))
        click(row(rv, titles(rv).indexOf("已发货号")), R.id.tv_sever)
        waitFor("chat") { shadowOf(buyers).peekNextStartedActivity() != null }
        val chat = shadowOf(buyers).nextStartedActivity
        assertEquals(MyConversationActivity::class.java.name, chat.component!!.className)
        // The service button opens a conversation marked as coming from the bought side.
        assertEquals("buy", chat.getStringExtra("from"))
    }

    @Test
    fun boughtOrderDetailsShowTheStateAndConfirmTheCheckedAccount() {
        users()
        // check 12 together with kf_images and buy_type 1 is the state the screen shows as 待确认.
        val checking = order(1, extra = mapOf("check" to 12, "kf_images" to "/uploads/a.png,/uploads/b.png", "buy_type" to 1))
        val details = start(OrderBuyDetailsActivity::class.java,
            Intent(context, OrderBuyDetailsActivity::class.java).putExtra("orderID", "${checking["id"]}")).get()
        waitFor("loaded") { details.findViewById<TextView>(R.id.tv).text == "待确认" }
        assertEquals(1, details.mBinding.data?.buy_type)
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.tvScreen).visibility)
        // The time line has one row, for the single flow entry order() seeds.
        assertEquals(1, details.findViewById<RecyclerView>(R.id.rv_line).adapter!!.itemCount)
        click(details.window.decorView, R.id.tv_confirm)
        waitFor("confirmed") { details.isFinishing }
        // Confirming closes the screen and moves check from 12 to 4.
        assertEquals(4, checking["check"])

        // an unpaid order is cancelled from its details; a second cancel is refused with the backend's reason
        val unpaid = order(0)
        val second = start(OrderBuyDetailsActivity::class.java,
            Intent(context, OrderBuyDetailsActivity::class.java).putExtra("orderID", "${unpaid["id"]}")).get()
        waitFor("unpaid loaded") { second.findViewById<TextView>(R.id.tv).text == "待支付" }
        click(second.window.decorView, R.id.tvCancel)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSure).performClick()
        // Cancelling an unpaid order from its details writes status 4 and closes the screen.
        waitFor("cancelled") { second.isFinishing && status(unpaid) == 4 }
        // Setting status 1 by hand makes the order paid, so the next cancel must be refused.
        unpaid["status"] = 1
        val third = start(OrderBuyDetailsActivity::class.java,
            Intent(context, OrderBuyDetailsActivity::class.java).putExtra("orderID", "${unpaid["id"]}")).get()
        waitFor("paid loaded") { third.findViewById<TextView>(R.id.tv).text == "待发货" }
        // A paid order waiting for delivery shows none of the confirm, check-viewing or
        // delivery-reminder buttons.
        assertTrue(texts(third.window.decorView).none { it in listOf("确认完成", "查看验号", "提醒发货") })
        // the time line shows when each step happened, newest first: the cancel the stand-in recorded
        val cancelled = texts(item(third.findViewById(R.id.rv_line), 0))
        // The pattern requires a yyyy-MM-dd HH:mm timestamp in the newest row, such as 2025-01-02
        // 10:30.
        assertTrue(cancelled.toString(), "买家取消订单" in cancelled && cancelled.any { it.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")) })
        click(third.window.decorView, R.id.tvCancel)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSure).performClick()
        waitFor("refused") { lastToast() == "订单已付款，不能取消" }
        // After the refusal the screen stays open.
        assertFalse(third.isFinishing)
    }

    @Test
    fun soldOrdersKeepPagingAndFiltersPerTabAndAreDelivered() {
        users(asSeller = true)
        // Logged in as the seller: 11 paid orders plus one completed one, so the 待发货 tab holds 11.
        for (i in 1..11) order(1, "卖$i")
        order(3, "已完成号")
        val sellers = start(OrderSellerActivity::class.java, Intent(context, OrderSellerActivity::class.java).putExtra("type", 2)).get()
        waitFor("待发货 tab") { titles(tab(sellers, 2)).size == 10 }
        val rv = tab(sellers, 2)
        (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).loadMoreModule.loadMoreToLoading()
        // The second page adds the 11th order.
        waitFor("page 2") { titles(rv).size == 11 }

        // Row 10, the last, holds 卖1, the earliest of the paid orders.
        assertTrue("卖1" in texts(row(rv, 10)))
        // the row's contract button opens the contract of that order to be signed
        click(row(rv, 0), R.id.esign)
        val trade = shadowOf(sellers).nextStartedActivity
        assertEquals(TradeInfoActivity::class.java.name, trade?.component?.className)
        // orders[10] is the 11th order added, 卖11, and it shows at row 0. This indexing relies on
        // the store holding no orders before this test. The contract opens with flag "0" and that
        // order's id.
        assertEquals(listOf("0", "${backend.store.orders[10]["id"]}"), listOf(trade!!.getStringExtra("flag"), trade.getStringExtra("id")))

        click(row(rv, 0), R.id.tv_deliver)
        waitFor("delivered and reloaded") { titles(rv).size == 10 && "卖11" !in titles(rv) }
        // Delivery sets status 2, so the order leaves the 待发货 tab and the reloaded first page is
        // again 10.
        assertEquals(2, status(backend.store.orders[10]))

        // a game picked on this tab narrows it alone; the area asks for a game first
        val filters = sellers.supportFragmentManager.findFragmentByTag("f2")!!.requireView()
        // The area filter, like the type filter on the bought side, needs a game first.
        click(filters, R.id.area)
        assertEquals("请先选择游戏", lastToast())
        click(filters, R.id.game)
        val pop = shadowOf(context as android.app.Application).latestPopupWindow as com.belnebex.a780g.widgets.FilterPopupWindow
        pop.rvFilter.measure(0, 0); pop.rvFilter.layout(0, 0, 1080, 2000)
        pop.rvFilter.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("other game: none") { titles(rv).isEmpty() }
        sellers.mBinding.tabLayout.getTabAt(0)!!.select()
        // The game picked on tab 2 does not carry over: tab 0 lists its first page of 10 out of
        // the 12 orders, unfiltered.
        waitFor("全部 unfiltered") { titles(tab(sellers, 0)).size == 10 }
    }

    @Test
    fun soldOrderDetailsDeliverWhenTheStateAllowsAndOpenTheContract() {
        users(asSeller = true)
        val paid = order(1)
        val details = start(OrderSellDetailsActivity::class.java,
            Intent(context, OrderSellDetailsActivity::class.java).putExtra("orderID", "${paid["id"]}")).get()
        waitFor("loaded") { details.findViewById<TextView>(R.id.tv).text == "待发货" }
        // The delivery button shows only for an order in the 待发货 state.
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.tvFaHuo).visibility)
        click(details.window.decorView, R.id.esign)
        // The contract button leads to the contract screen.
        val trade = shadowOf(details).nextStartedActivity
        assertEquals(TradeInfoActivity::class.java.name, trade.component!!.className)
        click(details.window.decorView, R.id.tvFaHuo)
        // Delivering from the details closes the screen and sets status 2.
        waitFor("delivered") { details.isFinishing && status(paid) == 2 }
    }

    @Test
    fun theCombinedScreenSwitchesBetweenBoughtAndSoldTabs() {
        users()
        order(1, "买的")
        val all = start(OrderAllActivity::class.java).get()
        waitFor("bought tabs") { all.supportFragmentManager.findFragmentByTag("f0") is OrderBuyFragment }
        // The bought side shows 8 tabs.
        assertEquals(8, all.mBinding.tabLayout.tabCount)
        waitFor("bought listed") { titles(tab(all, 0)) == listOf("买的") }
        all.mBinding.tabTitle.getChildAt(1).performClick()
        // The second title switches to the sold side, which has 7 tabs and a sell fragment.
        waitFor("sold tabs") { all.mBinding.tabLayout.tabCount == 7 && all.supportFragmentManager.fragments.any { it is OrderSellFragment } }
    }

    @Test
    fun aSellerReadsSignsAndLaterViewsTheContract() {
        users(asSeller = true)
        val paid = order(1)
        val trade = start(TradeInfoActivity::class.java, Intent(context, TradeInfoActivity::class.java)
            .putExtra("flag", "0").putExtra("id", "${paid["id"]}")).get()
        // The contract text includes the order's serial number, "SN" plus its id.
        waitFor("contract") { trade.mBinding.tvContent.text.contains("SN${paid["id"]}") }
        click(trade.window.decorView, R.id.sign)
        val esign = next(trade, EsignActivity::class.java).get()
        click(esign.window.decorView, R.id.btn_save)
        waitFor("submitted") { lastToast() == "合同提交成功" }
        assertTrue(esign.isFinishing)
        // Submitting the signature sets treaty_status 1 and a code of "HT" plus the order serial.
        // The signature path ends with one of the stored upload keys, so the drawn image was
        // uploaded.
        assertEquals(1, paid["treaty_status"])
        assertEquals("HT${paid["order_sn"]}", paid["code"])
        assertTrue(backend.store.uploads.keys.any { (paid["signature"] as String).endsWith(it) })

        // the service accepts it; once the trade is done the seller reads it by its code
        paid["treaty_status"] = 2
        paid["status"] = 3
        val signed = start(TradeInfoActivity::class.java, Intent(context, TradeInfoActivity::class.java)
            .putExtra("flag", "1").putExtra("code", "${paid["code"]}")).get()
        waitFor("signed contract") { signed.mBinding.tvContent.text.contains("SN${paid["id"]}") }
        // An accepted contract can no longer be signed, so the sign button is hidden.
        assertEquals(View.GONE, signed.mBinding.sign.visibility)

        // a failed contract is retried from the failure screen
        val failed = start(EsignFailedActivity::class.java, Intent(context, EsignFailedActivity::class.java).putExtra("id", "${paid["id"]}")).get()
        click(failed.window.decorView, R.id.btn_again)
        val again = shadowOf(failed).nextStartedActivity
        // Retrying from the failure screen starts signing again with flag "0" and the same order
        // id.
        assertEquals("0", again.getStringExtra("flag"))
        assertEquals("${paid["id"]}", again.getStringExtra("id"))
    }

    @Test
    fun aComplaintIsFiledFromTheListAndItsResultShown() {
        users()
        // Status 3, a completed order, is one the list offers a complaint button for.
        val done = order(3, "完成的号")
        val buyers = start(OrderBuyersActivity::class.java).get()
        waitFor("list") { titles(tab(buyers, 0)).size == 1 }
        click(row(tab(buyers, 0), 0), R.id.tv_complaint)
        val complaint = next(buyers, ComplaintActivity::class.java).get()
        waitFor("types") { "/api/Personal/complaintType" in backend.log }
        // Waits until the complaint types request has been logged, then lets the screen finish
        // binding them.
        settle()
        click(complaint.window.decorView, R.id.tvSubmit)
        // The checks run in order: the phone is checked first, then the complaint type once a
        // description is given.
        assertEquals("请输入手机号", lastToast())
        complaint.findViewById<EditText>(R.id.phone).setText("13900000001")
        complaint.findViewById<EditText>(R.id.etDes).setText("账号被找回了")
        click(complaint.window.decorView, R.id.tvSubmit)
        waitFor("type refused") { lastToast() == "请选择投诉类型" }
        click(complaint.window.decorView, R.id.spinner)
        // Choosing the first item from the spinner's dialog sets the complaint type; its title is
        // stored as 账号被找回.
        shadowOf(ShadowDialog.getLatestDialog() as android.app.AlertDialog).clickOnItem(0)
        click(complaint.window.decorView, R.id.tvSubmit)
        waitFor("filed") { (done["complaints"] as List<*>?)?.isNotEmpty() == true && shadowOf(complaint).peekNextStartedActivity() != null }
        @Suppress("UNCHECKED_CAST") val filed = (done["complaints"] as List<Map<String, Any?>>).single()
        assertEquals(listOf("账号被找回", "账号被找回了", "13900000001"), listOf(filed["title"], filed["content"], filed["mobile"]))
        // Filing stores one complaint on the order and moves the order to status 5.
        assertEquals(5, status(done))

        val success = next(complaint, ComplsintSuccessActivity::class.java).get()
        click(success.window.decorView, R.id.btnLook)
        // The success screen's look button finishes with result code 10009.
        assertEquals(10009, shadowOf(success).resultCode)
        // Passing that code back to the complaint screen makes it open the complaint's details.
        shadowOf(complaint).receiveResult(success.intent, 10009, null)
        val info = next(complaint, ComplaintInfoActivity::class.java).get()
        waitFor("result") { info.mBinding.tl.title == "处理中" }
        assertEquals("账号被找回了", info.findViewById<TextView>(R.id.etDes).text.toString())
    }

    @Test
    fun myComplaintsListThemAndOpenTheRightOrdersResult() {
        users()
        // Both orders have status 5 and one complaint each; only the second has a reply.
        val first = order(5, "号一", extra = mapOf("complaints" to arrayListOf(complaint(1, "号一的投诉", null))))
        order(5, "号二", extra = mapOf("complaints" to arrayListOf(complaint(2, "号二的投诉", "<p>已为您追回</p>"))))
        (first["complaints"] as MutableList<MutableMap<String, Any?>>)[0]["gid"] = first["id"]
        // orders[1] is the second order, 号二, since this test added only two orders.
        backend.store.orders[1].let { (it["complaints"] as MutableList<MutableMap<String, Any?>>)[0]["gid"] = it["id"] }
        val mine = start(MyComplaintsActivity::class.java).get()
        val rv = mine.findViewById<RecyclerView>(R.id.rvComplaint)
        waitFor("listed") { rv.adapter!!.itemCount == 2 }
        // Row 0 is 号二's complaint, so the list shows the later one first.
        row(rv, 0).performClick()
        val info = next(mine, ComplaintInfoActivity::class.java).get()
        waitFor("handled") { info.mBinding.tl.title == "已处理" }
        // The reply is shown without its HTML paragraph tags.
        assertEquals("已为您追回", info.mBinding.cljg.text.toString().trim())
        assertEquals("号二的投诉", info.findViewById<TextView>(R.id.etDes).text.toString())
    }

    /**
     * Builds a complaint map for the buyer. Its status is 1 when there is no reply and 2 when
     * there is one, which the details screen shows as 处理中 or 已处理.
     */
    private fun complaint(id: Int, content: String, reply: String?) = linkedMapOf<String, Any?>("id" to id, "uid" to buyer.id,
        "title" to "账号被找回", "content" to content, "mobile" to "13900000001", "type" to 2, "status" to if (reply == null) 1 else 2,
        "sn" to "", "sendtime" to 1L, "reply_content" to reply, "replytime" to "")

    @Test
    fun receiptsShowTheAccountRowsWithCopyButtons() {
        users()
        // A shipped order, status 2, is one that has a receipt.
        val sent = order(2)
        val receipt = start(TransactionReceiptActivity::class.java,
            Intent(context, TransactionReceiptActivity::class.java).putExtra("id", "${sent["id"]}")).get()
        waitFor("rows") { texts(receipt.mBinding.lin).contains("pw123") }
        val account = (0 until receipt.mBinding.lin.childCount).map { receipt.mBinding.lin.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv1).text == "游戏密码:" }
        account.findViewById<View>(R.id.tvCopy).performClick()
        assertEquals("复制成功", lastToast())
        // The price row has no copy button, while the password row's copy button shows a toast.
        assertEquals(View.GONE, (0 until receipt.mBinding.lin.childCount).map { receipt.mBinding.lin.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv1).text == "成交价格:" }.findViewById<View>(R.id.tvCopy).visibility)

        val scan = start(ScanReceiptActivity::class.java, Intent(context, ScanReceiptActivity::class.java).putExtra("order_sn", "${sent["order_sn"]}")).get()
        // The scanned receipt is looked up by order serial.
        waitFor("scanned") { scan.mBinding.data?.order_sn == sent["order_sn"] }
        // an unpaid order has no receipt yet
        val unpaid = order(0)
        start(TransactionReceiptActivity::class.java, Intent(context, TransactionReceiptActivity::class.java).putExtra("id", "${unpaid["id"]}"))
        // An unpaid order is refused with a toast instead of getting a receipt.
        waitFor("refused") { lastToast() == "卖家发货后才有交易凭证" }
    }

    @Test
    fun aSellerRecordsTheVideoCheck() {
        users(asSeller = true)
        // The seller's real name and ID card feed the spoken script shown on the video check
        // screen.
        seller.name = "张三"
        seller.idCard = "110101199001011234"
        val done = order(3)
        val auth = start(VideoAuthActivity::class.java, Intent(context, VideoAuthActivity::class.java)
            .putExtra("gid", "${done["goods_id"]}").putExtra("id", "${done["id"]}")).get()
        waitFor("script") { auth.mBinding.tvNote.text.contains("我叫张三") }
        click(auth.window.decorView, R.id.btnSubmit)
        // With nothing uploaded, submitting asks for the video first.
        assertEquals("请上传视频凭证", lastToast())
        // A 64-byte temporary file, with byte values 0 through 63, is used for both the video and
        // the photo.
        val file = java.io.File.createTempFile("pick", ".mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        fun pick(id: Int) {
            click(auth.window.decorView, id)
            // Clicks the upload button, then calls the picture selector's result listener straight
            // away with the file, as if the user had picked it.
            SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = file.path }))
        }
        pick(R.id.upload)
        waitFor("video up") { auth.videoPath.isNotEmpty() }
        // Once the video is uploaded, videoPath is filled in and the progress text reads 100%.
        assertEquals("100%", auth.mBinding.pb.text.toString())
        click(auth.window.decorView, R.id.btnSubmit)
        // With the video done, the next check asks for the photo holding the ID card.
        assertEquals("请上传手持身份证照片", lastToast())
        pick(R.id.uploadPhoto)
        waitFor("photo up") { auth.imgPath.isNotEmpty() }
        click(auth.window.decorView, R.id.btnSubmit)
        waitFor("sent") { auth.isFinishing }
        next(auth, VideoAuthSuccessActivity::class.java)
        // The order records auth_status 1 and the two upload paths held by the screen.
        assertEquals(listOf(1, auth.videoPath, auth.imgPath), listOf(done["auth_status"], done["video"], done["auth_image"]))
    }

    @Test
    fun aBuyerChecksTheCampDataAndScreeningPhotosAndConfirms() {
        users()
        // check 12 with two kf_images paths puts the order in the to-be-confirmed state with two
        // screening photos.
        val checking = order(1, extra = mapOf("check" to 12, "kf_images" to "/uploads/a.png,/uploads/b.png"))
        val camp = start(CampActivity::class.java, Intent(context, CampActivity::class.java)
            .putExtra("yd_id", "12345678").putExtra("order_id", "${checking["id"]}").putExtra("status", "12")).get()
        // The camp screen loads by yd_id and logs the camp-check request; its first tab counts 3
        // skins.
        waitFor("skins") { "全部(3)" in texts(camp.window.decorView) }
        assertTrue("/api/Evaluation/yingdi_yanhao" in backend.log)
        camp.mBinding.tabLayout.getTabAt(1)!!.select()
        waitFor("heroes") { "全部(2)" in texts(camp.window.decorView) }
        val heroTabs = (camp.supportFragmentManager.fragments.first { it is HeroFragment } as HeroFragment).mBinding.tabGame
        // The hero tab at index 4 narrows the heroes from 2 to the one 刺客.
        heroTabs.getTabAt(4)!!.select()
        waitFor("刺客 only") { "刺客(1)" in texts(camp.window.decorView) }

        val photos = start(PhotoActivity::class.java, Intent(context, PhotoActivity::class.java).putExtra("id", "${checking["id"]}")
            .putExtra("dataJson", "{\"status\":12,\"type_name\":\"账号\"}")).get()
        val rv = photos.findViewById<RecyclerView>(R.id.rv)
        // One item for each comma-separated path in kf_images.
        waitFor("photos") { rv.adapter!!.itemCount == 2 }
        row(rv, 1).performClick()
        val preview = next(photos, PicturePreviewActivity::class.java).get()
        // Tapping the second photo opens the preview, and its counter shows 1/2.
        assertEquals("1/2", preview.mBinding.tvNum.text.toString())
        click(photos.window.decorView, R.id.tv_confirm)
        // Confirming from the photo screen moves check from 12 to 4 and closes the screen.
        waitFor("confirmed") { photos.isFinishing && checking["check"] == 4 }
        // confirming twice is refused, as from the camp screen now
        click(camp.window.decorView, R.id.tv_confirm)
        // The camp screen is still open but the order is no longer 待确认, so its confirm is refused
        // with the backend's message.
        waitFor("refused") { lastToast() == "订单不是待确认状态" }
    }
}


/*
 * Exercises the message screens under Robolectric: the notice list, the four pages of the message
 * centre, the order and pre-sale chat screens built on the RongCloud IM kit, and the unread badge
 * on the bottom navigation. Before each test, a seller and a buyer are created in the backend
 * store and the buyer's token is put in kv, so every screen runs as the buyer. Helpers seed goods,
 * orders, chats and messages as maps in the store. The app's requests read and change those maps,
 * and tests assert on them after waiting for the change. Chat tests first wait for the main screen
 * to store ry_token for the buyer before a conversation is opened.
 */
package com.belnebex.a780g

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belnebex.a780g.ui.activity.FinishOrderDetailActivity
import com.belnebex.a780g.ui.activity.MainActivity
import com.belnebex.a780g.ui.activity.MyConversationActivity
import com.belnebex.a780g.ui.activity.NoticeActivity
import com.belnebex.a780g.ui.activity.NoticeDetailActivity
import com.belnebex.a780g.ui.activity.OrderBuyDetailsActivity
import com.belnebex.a780g.ui.activity.PreChatActivity
import com.belnebex.a780g.ui.activity.ProductDetailActivity
import com.belnebex.a780g.ui.activity.SystemMsgDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.rong.imkit.RongIM
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.InformationNotificationMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Notices, the message centre, order chat and pre-sale chat. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest : AppTestBase() {
    /**
     * Both users are set fresh in users() before every test, and their ids tag every seeded map.
     */
    lateinit var seller: backend.Store.User
    lateinit var buyer: backend.Store.User

    @Before
    fun users() {
        // The IM client is logged out first, so a connection left by an earlier test does not
        // carry over.
        RongIMClient.getInstance().logout()
        seller = backend.store.addUser("13900000001", "pass1234")
        buyer = backend.store.addUser("13900000002", "pass1234")
        // The token goes under access_token and the phone under phone, so screens start as the
        // logged-in buyer. The other two keys are set to fixed values before any screen opens.
        kv.encode("access_token", backend.store.login(buyer))
        kv.encode("phone", buyer.mobile)
        kv.encode("first_guide", false)
        kv.encode("click_time", 0L)
    }

    private fun goods(title: String): MutableMap<String, Any> {
        // Goods belong to the seller, are on sale (status "1") and sit in game 1, area QQ区, server
        // 一区.
        val g = linkedMapOf<String, Any>(
            "id" to backend.store.nextId(), "uid" to seller.id, "game_id" to 1, "game" to "王者荣耀", "type_id" to 1,
            "title" to title, "price" to "100", "stock" to 1, "status" to "1", "image" to "", "images" to "",
            "plat_id" to 1, "area_id" to 11, "server_id" to 111, "area" to "QQ区", "server" to "一区", "create_time" to 0
        )
        backend.store.goods.add(g)
        return g
    }

    private fun order(status: Int, sn: String): MutableMap<String, Any> {
        val g = goods("订单商品$sn")
        // Each order gets its own goods, titled after sn, and is bought by the buyer from the
        // seller. Here status is an Int, unlike the String status of goods. Tests use 2 for an
        // order shown as 已发货 and 3 for a finished one.
        val o = linkedMapOf<String, Any>(
            "id" to backend.store.nextId(), "order_sn" to sn, "goods_id" to g["id"]!!, "buyer_id" to buyer.id,
            "seller_id" to seller.id, "num" to 1, "amount" to "100", "status" to status, "create_time" to 1, "flows" to ArrayList<Any>()
        )
        backend.store.orders.add(o)
        return o
    }

    private fun chat(g: Map<String, Any>): MutableMap<String, Any> {
        val id = backend.store.nextId()
        // group_id joins the new id with System.nanoTime(), so group ids differ between tests even
        // when ids repeat. hidden collects the ids of users who deleted the chat from their list.
        val c = linkedMapOf<String, Any>("id" to id, "group_id" to "G$id-${System.nanoTime()}", "goods_id" to g["id"]!!, "buyer_id" to buyer.id,
            "seller_id" to seller.id, "create_time" to 1, "hidden" to ArrayList<Int>())
        backend.store.chats.add(c)
        return c
    }

    private fun message(from: String, to: String, sn: String, content: String) {
        // Messages start unread. sn names the conversation: the chat's group_id for pre-sale
        // chats, or the order_sn for order chats.
        backend.store.messages.add(linkedMapOf<String, Any>("from" to from, "to" to to, "sn" to sn, "content" to content, "create_time" to 2, "read" to false))
    }

    /**
     * Searches depth-first, testing view itself before its children. It returns the first match in
     * child order, or null if none matches.
     */
    private fun <T : View> find(view: View, cls: Class<T>, test: (T) -> Boolean = { true }): T? {
        if (cls.isInstance(view) && test(cls.cast(view)!!)) return cls.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), cls, test)?.let { return it }
        return null
    }

    /** The main screen on its Messages tab, showing page [page] once its list holds [rows] rows. */
    private fun messages(page: Int, rows: Int): Pair<MainActivity, RecyclerView> {
        // The Messages tab is the nav_new item. Its pages sit in a ViewPager2 whose child
        // fragments are looked up by class name.
        val main = start(MainActivity::class.java).get()
        main.findViewById<BottomNavigationView>(R.id.nav_bottom).selectedItemId = R.id.nav_new
        settle()
        main.findViewById<ViewPager2>(R.id.viewPager).currentItem = page
        lateinit var rv: RecyclerView
        waitUntil("page $page with $rows rows") {
            // The condition stays false until the page's fragment exists and has a view. rv is
            // assigned on each later poll, so it refers to the list that passed by the time the
            // wait ends.
            val view = pageFragment(main, page)?.view ?: return@waitUntil false
            rv = view.findViewById(R.id.rvMessage)
            (rv.adapter as BaseQuickAdapter<*, *>).data.size == rows
        }
        return main to rv
    }

    private fun pageFragment(main: MainActivity, page: Int): Fragment? {
        // The index into this list is the pager page: 0 pre-sale, 1 order chats, 2 finished
        // orders, 3 system messages. A page outside 0..3 throws.
        val names = listOf("MsgPreFragment", "MsgOrderGroupFragment", "MsgFinishFragment", "MsgSystemFragment")
        // Matches the fragment by simple class name among messageFragment's child fragments. It
        // returns null until the pager has created that page.
        return main.messageFragment.childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == names[page] }
    }

    @Test
    fun noticesListTheArticlesAndOpenOne() {
        val notices = start(NoticeActivity::class.java).get()
        val rv = notices.findViewById<RecyclerView>(R.id.rv)
        // Two notice articles are expected. The second opens a detail screen that loads its body
        // into a WebView.
        waitUntil("notices") { rv.adapter!!.itemCount == 2 }
        assertTrue("平台交易规则" in texts(item(rv, 0)))
        item(rv, 1).performClick()
        val detail = next(notices, NoticeDetailActivity::class.java).get()
        // lastLoadDataWithBaseURL is the shadow's record of the data last passed to
        // loadDataWithBaseURL.
        assertEquals("购买的账号被找回时，平台按包赔规则赔付。",
            shadowOf(detail.findViewById<WebView>(R.id.tv)).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun preSaleChatsShowTheirUnreadCountsLikeTheBadgeAndCanBeDeleted() {
        // The pre-sale chat gets one unread message from the seller, and a separate order gets one
        // from kf1. The pre-sale page therefore shows one row with count 1, while the badge counts
        // both: 1 + 1 = 2.
        val c = chat(goods("售前商品"))
        message(seller.id.toString(), buyer.id.toString(), c["group_id"] as String, "在的，欢迎咨询")
        val o = order(2, "SN2001")
        message("kf1", buyer.id.toString(), o["order_sn"] as String, "客服提醒")
        val (main, rv) = messages(0, 1)
        val row = texts(item(rv, 0))
        assertTrue(row.toString(), "在的，欢迎咨询" in row && "1" in row)
        waitUntil("badge") { main.findViewById<BottomNavigationView>(R.id.nav_bottom).getBadge(R.id.nav_new)?.number == 2 }

        item(rv, 0).findViewById<View>(R.id.btnDelete).performClick()
        waitUntil("deleted") { lastToast() == "删除成功" }
        // Deleting hides the chat for the buyer by adding the buyer's id to hidden; the chat stays
        // in the store.
        assertEquals(listOf(buyer.id), c["hidden"])
        // Deleting also marks the chat's message read, which takes it off the badge: 2 − 1 = 1.
        waitUntil("read") { backend.store.messages[0]["read"] == true }
        waitUntil("badge less") { main.findViewById<BottomNavigationView>(R.id.nav_bottom).getBadge(R.id.nav_new)?.number == 1 }
    }

    @Test
    fun systemMessagesAreMarkedReadAndFinishedOrdersCopyTheirNumber() {
        // notice 0 marks the system message unread. Opening it should set notice to 1.
        backend.store.notices.add(linkedMapOf<String, Any>("id" to 77, "uid" to buyer.id, "title" to "系统通知", "content" to "账号已通过审核",
            "create_time" to 3, "notice" to 0))
        // A status 3 order belongs on the finished page, page 2.
        order(3, "SN3001")
        val (main, rv) = messages(3, 1)
        item(rv, 0).findViewById<View>(R.id.content).performClick()
        // Both conditions are polled together: the notice marked read and the detail screen
        // started.
        waitUntil("read") { backend.store.notices[0]["notice"] == 1 && shadowOf(main).peekNextStartedActivity() != null }
        val detail = next(main, SystemMsgDetailActivity::class.java).get()
        assertTrue("账号已通过审核" in texts(detail.window.decorView))

        main.findViewById<ViewPager2>(R.id.viewPager).currentItem = 2
        // requireView throws if the finished page has no view yet. Its list should come to hold
        // the one finished order.
        val finished = pageFragment(main, 2)!!.requireView().findViewById<RecyclerView>(R.id.rvMessage)
        waitUntil("finished") { finished.adapter!!.itemCount == 1 }
        item(finished, 0).findViewById<View>(R.id.content).performClick()
        val done = next(main, FinishOrderDetailActivity::class.java).get()
        done.findViewById<View>(R.id.tv_copy).performClick()
        val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("SN3001", clip.primaryClip!!.getItemAt(0).text.toString())
    }

    /** The order chat screen opened from the order-chat page of the message centre. */
    private fun orderChat(o: Map<String, Any>): ActivityController<MyConversationActivity> {
        // Page 1 must hold exactly one row, the order the caller seeded.
        val (main, rv) = messages(1, 1)
        // The chat token is stored as the buyer's id, and the conversation is only opened after it
        // appears.
        waitUntil("chat token stored") { kv.decodeString("ry_token") == buyer.id.toString() }
        item(rv, 0).findViewById<View>(R.id.content).performClick()
        waitUntil("chat opened") { shadowOf(main).peekNextStartedActivity() != null }
        // The controller is returned instead of the activity, so a caller can recreate it.
        val controller = next(main, MyConversationActivity::class.java)
        val chat = controller.get()
        // The conversation fragment sits in R.id.container, and its view existing marks the chat
        // as ready.
        waitUntil("conversation") { chat.supportFragmentManager.findFragmentById(R.id.container)?.view != null }
        return controller
    }

    @Test
    fun anOrderChatConnectsShowsTheOrderAndReportsTextAndImages() {
        val o = order(2, "SN4001")
        val chat = orderChat(o).get()
        // Status 2 is shown as 已发货 in the order header.
        waitUntil("status") { chat.mBinding.tvStatus.text == "已发货" }
        // The IM client is connected as the buyer, whose store id also serves as the IM user id.
        assertEquals(buyer.id.toString(), RongIMClient.getInstance().currentUserId)
        assertEquals("订单编号：SN4001", chat.mBinding.tvOrderNumber.text.toString())

        val view = chat.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
        find(view, EditText::class.java)!!.setText("你好")
        find(view, Button::class.java) { it.text == "发送" }!!.performClick()
        waitUntil("text reported") { backend.store.messages.any { it["content"] == "你好" } }
        // A sent text is reported to the backend as going from the buyer to kf1 under the order
        // number.
        assertEquals(mapOf("from" to buyer.id.toString(), "to" to "kf1", "sn" to "SN4001"),
            backend.store.messages[0].filterKeys { it in setOf("from", "to", "sn") })
        // The first row of the conversation list has a single text, ending with the sent words.
        assertTrue(texts(item(find(view, RecyclerView::class.java)!!, 0)).single().endsWith("你好"))

        // The three-byte file is handed to the fragment as the result of an image pick for
        // REQUEST_IMAGE.
        val picked = File(context.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        chat.supportFragmentManager.findFragmentById(R.id.container)!!
            .onActivityResult(ConversationFragment.REQUEST_IMAGE, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitUntil("image reported") { backend.store.messages.size == 2 }
        // The image is reported as a URL under the backend's /uploads/ path.
        assertTrue(backend.store.messages[1]["content"].toString().startsWith(backend.url() + "/uploads/"))
    }

    @Test
    fun aRotatedOrderChatShowsItsConversationAgain() {
        val controller = orderChat(order(2, "SN4101"))
        val view = controller.get().supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
        find(view, EditText::class.java)!!.setText("你好")
        find(view, Button::class.java) { it.text == "发送" }!!.performClick()
        waitUntil("text reported") { backend.store.messages.any { it["content"] == "你好" } }
        // recreate() replaces the activity as a configuration change would. The new chat must show
        // the sent message again in its list.
        val chat = controller.recreate().get()
        waitUntil("conversation shown again") {
            val shownAgain = chat.supportFragmentManager.findFragmentById(R.id.container)?.view
            shownAgain != null && shown(find(shownAgain, RecyclerView::class.java)!!).singleOrNull()?.endsWith("你好") == true
        }
    }

    @Test
    fun chatButtonsReportAndCopyAndAMutedUserIsTold() {
        val o = order(2, "SN5001")
        val chat = orderChat(o).get()
        advanceClock()
        chat.findViewById<View>(R.id.tv_report).performClick()
        val report = ShadowDialog.getLatestDialog()
        // Sending the report with no reason is refused with a toast. With a reason, it is stored
        // in backend.store.reports.
        report.findViewById<View>(R.id.tvSure).performClick()
        assertEquals("请认真填写举报原因", lastToast())
        report.findViewById<EditText>(R.id.content).setText("骂人")
        report.findViewById<View>(R.id.tvSure).performClick()
        waitUntil("reported") { lastToast() == "您的举报已提交！" }
        assertEquals("骂人", backend.store.reports[0]["content"])

        advanceClock()
        chat.findViewById<View>(R.id.tv_copy).performClick()
        val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("SN5001", clip.primaryClip!!.getItemAt(0).text.toString())

        // The mute is stored before the notice arrives. The input's hint then carries its reason,
        // which the notice text does not contain.
        backend.store.mutes.add(linkedMapOf<String, Any>("id" to 1, "uid" to buyer.id, "reason" to "辱骂他人", "arrival_time" to "2030-01-01",
            "admin_id" to 1, "admin_name" to "客服", "createtime" to "2026-01-01"))
        // The notice is delivered as if sent by kf1 into group SN5001, the order's conversation.
        RongIM.getInstance().receiveMessage(Message(Conversation.ConversationType.GROUP, "SN5001",
            InformationNotificationMessage("你已被禁言，不能发送消息")).apply { senderUserId = "kf1" })
        val input = find(chat.supportFragmentManager.findFragmentById(R.id.container)!!.requireView(), EditText::class.java)!!
        waitUntil("muted") { !input.isEnabled }
        assertTrue(input.hint.toString().contains("辱骂他人"))
    }

    @Test
    fun confirmingReceiptInTheBuyersChatFinishesIt() {
        val o = order(2, "SN6001")
        start(MainActivity::class.java)
        waitUntil("chat token stored") { kv.decodeString("ry_token") == buyer.id.toString() }
        // orderID is passed as a String.
        val details = start(OrderBuyDetailsActivity::class.java, Intent(context, OrderBuyDetailsActivity::class.java)
            .putExtra("orderID", o["id"].toString())).get()
        waitUntil("order") { details.mBinding.data != null }
        advanceClock()
        details.findViewById<View>(R.id.iv_chart).performClick()
        waitUntil("chat opened") { shadowOf(details).peekNextStartedActivity() != null }
        val chat = next(details, MyConversationActivity::class.java).get()
        // In the buyer's chat on a status 2 order, tvSubmit is visible for confirming receipt.
        assertEquals(View.VISIBLE, chat.mBinding.tvSubmit.visibility)
        advanceClock()
        chat.mBinding.tvSubmit.performClick()
        // Confirming in the dialog closes the chat and moves the order to status 3, the status the
        // finished page lists.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_currency_confirm).performClick()
        waitUntil("received") { chat.isFinishing }
        assertEquals(3, o["status"])
    }

    @Test
    fun aBuyerAsksTheSellerBeforeBuyingAndNotifiesThemOnce() {
        val g = goods("售前账号")
        // The main screen is started here only so the chat token gets stored.
        start(MainActivity::class.java)
        waitUntil("chat token stored") { kv.decodeString("ry_token") == buyer.id.toString() }
        val detail = start(ProductDetailActivity::class.java, Intent(context, ProductDetailActivity::class.java)
            .putExtra("productId", g["id"].toString())).get()
        // tvSell becomes visible once the detail has loaded, and tapping it opens a pre-sale chat.
        waitUntil("detail") { detail.mBinding.tvSell.visibility == View.VISIBLE }
        advanceClock()
        detail.mBinding.tvSell.performClick()
        waitUntil("chat opened") { shadowOf(detail).peekNextStartedActivity() != null }
        val chat = next(detail, MyConversationActivity::class.java).get()
        // The tap creates exactly one chat in the store.
        assertEquals(1, backend.store.chats.size)
        assertEquals("${seller.nickname}(卖家)", chat.mBinding.tvUserName.text.toString())
        waitUntil("conversation") { chat.supportFragmentManager.findFragmentById(R.id.container)?.view != null }
        val view = chat.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
        find(view, EditText::class.java)!!.setText("还在吗")
        find(view, Button::class.java) { it.text == "发送" }!!.performClick()
        // Pre-sale messages are reported to the seller's id, not to kf1.
        waitUntil("asked") { backend.store.messages.any { it["content"] == "还在吗" && it["to"] == seller.id.toString() } }

        advanceClock()
        chat.mBinding.tvMsg.performClick()
        waitUntil("notified") { lastToast() == "已通知卖家" }
        assertEquals(seller.id, backend.store.notices.single()["uid"])
        // After one notification, tvMsg is disabled and exactly one notice for the seller is
        // stored.
        assertFalse(chat.mBinding.tvMsg.isEnabled)

        val list = start(PreChatActivity::class.java).get()
        // The new chat is the one row of the pre-sale chat list.
        waitUntil("pre-sale chats") { (list.findViewById<RecyclerView>(R.id.rvMessage).adapter as BaseQuickAdapter<*, *>).data.size == 1 }
    }
}

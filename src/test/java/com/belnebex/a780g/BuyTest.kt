package com.belnebex.a780g

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.belnebex.a780g.ui.AppApplication
import com.belnebex.a780g.ui.activity.BankRealNameActivity
import com.belnebex.a780g.ui.activity.BlackDetailActivity
import com.belnebex.a780g.ui.activity.BlackListActivity
import com.belnebex.a780g.ui.activity.CashierActivity
import com.belnebex.a780g.ui.activity.CashierNewActivity
import com.belnebex.a780g.ui.activity.CertificationActivity
import com.belnebex.a780g.ui.activity.CoinRechargeActivity
import com.belnebex.a780g.ui.activity.CoinRechargeNowActivity
import com.belnebex.a780g.ui.activity.FundDetailsActivity
import com.belnebex.a780g.ui.activity.OrderConfirmAccountActivity
import com.belnebex.a780g.ui.activity.OrderConfirmActivity
import com.belnebex.a780g.ui.activity.PayCodeActivity
import com.belnebex.a780g.ui.activity.PaySuccessActivity
import com.belnebex.a780g.ui.activity.ProductDetailActivity
import com.belnebex.a780g.ui.activity.RealNameBaseInfoActivity
import com.belnebex.a780g.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Place an order, pay it from the balance, 酷币 or Alipay, recharge 酷币, blacklist board. */
@RunWith(RobolectricTestRunner::class)
class BuyTest : AppTestBase() {
    /**
     * Used only for its goods() and login() helpers; its own setup never runs, so buyer() gives it
     * this test's backend first.
     */
    private val shop = BrowseTest()

    private fun buyer(balance: Double = 0.0, coins: Double = 0.0, realName: Boolean = true): Store.User {
        // Must come before shop.login() or any shop.goods() call, both of which use the shop's
        // backend.
        shop.backend = backend
        val user = shop.login()
        user.realName = realName
        user.balance = balance
        user.coins = coins
        // The stored pay password is always "123456", the one the payment tests enter.
        user.payPasswordHash = Store.hash("123456")
        return user
    }

    private fun detail(g: Map<String, Any>): ProductDetailActivity {
        val detail = start(ProductDetailActivity::class.java,
            Intent(context, ProductDetailActivity::class.java).putExtra("productId", g["id"].toString())).get()
        // A price starting with "￥" shows the detail has been filled from the backend.
        waitUntil("detail") { detail.findViewById<TextView>(R.id.tvPrice).text.startsWith("￥") }
        return detail
    }

    private fun <T : Activity> after(from: Activity, cls: Class<T>): T {
        // Peeks without taking the intent, so the wait goes on until the wanted screen is the next
        // one started; next() then takes it.
        waitUntil("${cls.simpleName} opened") { shadowOf(from).peekNextStartedActivity()?.component?.className == cls.name }
        return next(from, cls).get()
    }

    private fun text(activity: Activity, id: Int, value: String) = activity.findViewById<EditText>(id).setText(value)

    private fun click(activity: Activity, id: Int) {
        // Moves the looper's clock on a second first, so the app's double-click guard lets the
        // click through.
        advanceClock()
        activity.findViewById<View>(id).performClick()
    }

    /** Opens the confirm screen for goods g from its detail screen. */
    private fun confirm(g: Map<String, Any>): OrderConfirmActivity {
        val detail = detail(g)
        detail.findViewById<View>(R.id.tvBuy).performClick()
        return after(detail, OrderConfirmActivity::class.java)
    }

    /** Places an order of [num] for goods g through the detail and confirm screens, and opens the cashier. */
    private fun order(g: Map<String, Any>, num: String = "1"): CashierNewActivity {
        val confirm = confirm(g)
        // The customer service list must be loaded before one can be picked from its dialog.
        waitUntil("customer service list") { confirm.kfData != null }
        text(confirm, R.id.etNum, num)
        text(confirm, R.id.etShjs, "剑客")
        text(confirm, R.id.etQrshjs, "剑客")
        text(confirm, R.id.etPhone, "13800000009")
        text(confirm, R.id.etQQ, "123456")
        // the service fee shows only once a 客服 is picked
        assertTrue(texts(confirm.window.decorView).none { it.startsWith("服务费￥") })
        confirm.findViewById<View>(R.id.lin_select).performClick()
        // Row 1 of the customer service list carries a fee of 5, which the order amount then
        // includes.
        item(ShadowDialog.getLatestDialog().findViewById(R.id.rv_kf), 1).performClick()
        waitUntil("service fee") { "服务费￥5" in texts(confirm.window.decorView) }
        confirm.findViewById<CheckBox>(R.id.cb).isChecked = true
        advanceClock()
        confirm.findViewById<View>(R.id.tvSubmit).performClick()
        // The wait for a price starting with "￥" ensures the cashier has the order's amount before
        // any payment is tried.
        return after(confirm, CashierNewActivity::class.java).also { cashier ->
            waitUntil("order amount") { cashier.findViewById<TextView>(R.id.tvPrice).text.startsWith("￥") }
        }
    }

    /** Pays in the cashier with the option [row] and the password, through PayCodeActivity. */
    /** A signed-in buyer's coin recharge screen, once its four packages are listed. */
    private fun rechargePackages(): Pair<CoinRechargeActivity, RecyclerView> {
        buyer()
        val recharge = start(CoinRechargeActivity::class.java).get()
        val list = recharge.findViewById<RecyclerView>(R.id.RechargeRv)
        // Four rows are expected; the tests use row 1 as a package and row 3 for a custom amount.
        waitUntil("packages") { list.adapter!!.itemCount == 4 }
        return recharge to list
    }

    private fun payWithCode(cashier: CashierNewActivity, row: Int, password: String) {
        cashier.findViewById<View>(row).performClick()
        advanceClock()
        cashier.findViewById<View>(R.id.btnPay).performClick()
        // The request is peeked before next() takes it, so its intent can be handed back with the
        // code screen's result.
        val request = shadowOf(cashier).peekNextStartedActivityForResult()
        val code = next(cashier, PayCodeActivity::class.java).get()
        text(code, R.id.etPass, password)
        code.findViewById<View>(R.id.btn_submit).performClick()
        // Delivers the pay code screen's result to the cashier, as the system does when that
        // screen finishes.
        shadowOf(cashier).receiveResult(request.intent, shadowOf(code).resultCode, shadowOf(code).resultIntent)
    }

    @Test
    fun anOrderIsPlacedFromTheDetailAndPaidFromTheBalance() {
        val user = buyer(balance = 500.0)
        val g = shop.goods(77, "金币5000万", "50", 2, "stock" to 3)
        // Nine is typed with only three in stock; the order is placed for three: 3 × 50 plus the
        // service fee of 5 gives 155.00.
        val cashier = order(g, "9")
        val order = backend.store.orders.single()
        assertEquals(3, order["num"])
        assertEquals("155.00", order["amount"])
        assertEquals("剑客", order["role"])
        // Placing the order takes the whole stock.
        assertEquals(0, g["stock"])
        assertEquals("￥155.00", cashier.findViewById<TextView>(R.id.tvPrice).text.toString())

        payWithCode(cashier, R.id.lin_yue, "123456")
        after(cashier, PaySuccessActivity::class.java)
        // 500 − 155 = 345 once paid from the balance.
        assertEquals(345.0, user.balance, 0.001)
        // Status 1 marks the order paid.
        assertEquals(1, order["status"])
        // The payment is a row of the fund details.
        val funds = start(FundDetailsActivity::class.java, Intent(context, FundDetailsActivity::class.java).putExtra("flag", 0)).get()
        val rows = funds.findViewById<RecyclerView>(R.id.rv)
        // The fund details list shows the payment as a negative amount with the goods' title in
        // its note.
        waitUntil("fund record") { shown(rows).containsAll(listOf("-155.00", "备注：购买 金币5000万", "操作类型：购买")) }
    }

    @Test
    fun paymentChecksBalancesAndThePasswordAndPaysWithCoins() {
        val user = buyer(balance = 10.0, coins = 200.0)
        val cashier = order(shop.goods(77, "金币100万", "60", 2))
        cashier.findViewById<View>(R.id.lin_yue).performClick()
        advanceClock()
        cashier.findViewById<View>(R.id.btnPay).performClick()
        // The balance of 10 is below the 65 due (60 plus the fee of 5), so the cashier refuses
        // before asking for the password.
        assertEquals("当前余额不足", lastToast())

        advanceClock()
        payWithCode(cashier, R.id.lin_kb, "654321")
        waitUntil("refused") { lastToast() == "支付密码错误" }
        // A wrong password leaves the coins as they were.
        assertEquals(200.0, user.coins, 0.001)
        advanceClock()
        payWithCode(cashier, R.id.lin_kb, "123456")
        after(cashier, PaySuccessActivity::class.java)
        // 200 − 65 = 135 coins after paying with the right password.
        assertEquals(135.0, user.coins, 0.001)
        // Exactly one fund row, of flag 1 and −65.00.
        assertEquals(listOf(1, "-65.00"), backend.store.funds.single().let { listOf(it["flag"], it["money"]) })
        assertEquals(1, backend.store.orders.single()["status"])
    }

    @Test
    fun aClearedQuantityGoesBackToOneWithPlus() {
        buyer()
        val confirm = confirm(shop.goods(77, "金币", "50", 2, "stock" to 3))
        text(confirm, R.id.etNum, "")
        click(confirm, R.id.ivAdd)
        waitUntil("quantity") { confirm.findViewById<EditText>(R.id.etNum).text.toString() == "1" }
        // The cleared quantity becomes 1 and the total is 50 with no fee, as no customer service
        // has been picked yet.
        assertEquals("￥50.0", confirm.findViewById<TextView>(R.id.tvTotalPrice).text.toString())
    }

    @Test
    fun theTotalKeepsTheServiceFeeWhenTheQuantityChanges() {
        buyer()
        val confirm = confirm(shop.goods(77, "金币", "50", 2, "stock" to 3))
        waitUntil("customer service list") { confirm.kfData != null }
        confirm.findViewById<View>(R.id.lin_select).performClick()
        item(ShadowDialog.getLatestDialog().findViewById(R.id.rv_kf), 1).performClick()
        waitUntil("service fee") { "服务费￥5" in texts(confirm.window.decorView) }
        text(confirm, R.id.etNum, "2")
        // Two at 50 plus the fee of 5 gives 105.0, so the fee survives the quantity change.
        assertEquals("￥105.0", confirm.findViewById<TextView>(R.id.tvTotalPrice).text.toString())
    }

    @Test
    fun ordersNeedARealNameAndAMessageForEachMissingInput() {
        // A buyer without a real name: tapping buy starts the real-name entry instead of the
        // confirm screen.
        buyer(realName = false)
        val g = shop.goods(77, "金币", "50", 2)
        val detail = detail(g)
        detail.findViewById<View>(R.id.tvBuy).performClick()
        waitUntil("real-name asked") { shadowOf(detail).peekNextStartedActivity() != null }
        // Peeked so the request's intent can later be handed back to the detail with the real-name
        // result.
        val asked = shadowOf(detail).peekNextStartedActivityForResult()
        val base = next(detail, RealNameBaseInfoActivity::class.java).get()
        text(base, R.id.etName, "张三")
        text(base, R.id.etIdCard, "11010519491231002X")
        click(base, R.id.btnNext)
        val bank = next(base, BankRealNameActivity::class.java).get()
        click(bank, R.id.ll_bank)
        val cert = next(bank, CertificationActivity::class.java).get()
        waitUntil("banks loaded") { "/api/Personal/cashList" in backend.log }
        settle()
        click(cert, R.id.select)
        // Picks the first bank offered in the dialog; the bank list was loaded from cashList
        // above.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
        text(cert, R.id.etBankPhone, "6222020000000000")
        text(cert, R.id.etContentBankPhone, "13800000009")
        click(cert, R.id.btnRen)
        // The base info screen finishes once the bank card is verified.
        waitUntil("verified") { base.isFinishing }
        // Back on the detail, the finished real-name entry's result retries the order by itself.
        shadowOf(detail).receiveResult(asked.intent, shadowOf(base).resultCode, null)
        val confirm = after(detail, OrderConfirmActivity::class.java)
        val submit = confirm.findViewById<View>(R.id.tvSubmit)
        submit.performClick()
        // The agreement box is checked first, ahead of every field.
        assertEquals("请先阅读并同意《云游游戏交易协议》", lastToast())
        confirm.findViewById<CheckBox>(R.id.cb).isChecked = true
        // Each missing field gives its own message in this order; the field is filled after its
        // message, so the next submit reaches the next check.
        for ((field, message) in listOf(R.id.etShjs to "请输入角色", R.id.etQrshjs to "请确认角色", R.id.etPhone to "请输入正确的手机号",
                R.id.etQQ to "请输入正确的QQ号")) {
            advanceClock()
            submit.performClick()
            assertEquals(message, lastToast())
            text(confirm, field, if (field == R.id.etPhone) "13800000009" else if (field == R.id.etQQ) "123456" else "剑客")
        }
        advanceClock()
        submit.performClick()
        // With all fields filled, the last check is the customer service, so no order reaches the
        // backend.
        assertEquals("请选择客服", lastToast())
        assertTrue(backend.store.orders.isEmpty())
    }

    @Test
    fun accountGoodsAreConfirmedOnTheAccountScreen() {
        val user = buyer()
        // A red packet owned by the buyer, usable from a price of 50, taking 5 off.
        val packet = linkedMapOf<String, Any>("id" to backend.store.nextId(), "uid" to user.id, "title" to "满50减5",
            "price" to "5", "max_price" to "50", "gameid" to 1, "status" to 1, "create_time" to "", "expire_time" to "")
        backend.store.redPackets.add(packet)
        // 终身包赔 adds 9% of the price to the charge, which the packet lowers.
        val detail = detail(shop.goods(77, "国服账号", "300", 1, "is_safe" to 1))
        detail.findViewById<View>(R.id.tvBuy).performClick()
        val confirm = after(detail, OrderConfirmAccountActivity::class.java)
        assertEquals("国服账号", confirm.vm.data?.title)
        waitUntil("packets and customer service") { confirm.hData != null && confirm.kfData != null }
        assertEquals("可用红包", confirm.findViewById<TextView>(R.id.tvPName).text.toString())
        click(confirm, R.id.lin_select_packet)
        val packets = ShadowDialog.getLatestDialog()
        item(packets.findViewById(R.id.rv), 0).performClick()
        packets.findViewById<View>(R.id.tvSure).performClick()
        assertEquals("红包减5元", confirm.findViewById<TextView>(R.id.tvPName).text.toString())
        click(confirm, R.id.rlbp)
        // 300 plus 9% (27) less the packet's 5 gives 322.0.
        assertEquals("￥322.0", confirm.findViewById<TextView>(R.id.tvTotalPrice).text.toString())
        text(confirm, R.id.etPhone, "13800000009")
        text(confirm, R.id.etQQ, "123456")
        // No fee line before a customer service is picked.
        assertTrue(texts(confirm.window.decorView).none { it.startsWith("服务费￥") })
        click(confirm, R.id.lin_select)
        // Row 0 is picked here, and the order amount stays 322.00, so this row adds no service
        // fee.
        item(ShadowDialog.getLatestDialog().findViewById(R.id.rv_kf), 0).performClick()
        confirm.findViewById<CheckBox>(R.id.cb).isChecked = true
        click(confirm, R.id.tvSubmit)
        val cashier = after(confirm, CashierNewActivity::class.java)
        val order = backend.store.orders.single()
        assertEquals("322.00", order["amount"])
        // The order records the packet's id, and the packet's status turns to 2 once used.
        assertEquals(packet["id"].toString(), order["hid"])
        assertEquals(2, packet["status"])
        // The cashier is opened with the new order's id.
        assertEquals(order["id"].toString(), cashier.intent.getStringExtra("id"))
        waitUntil("order amount") { cashier.findViewById<TextView>(R.id.tvPrice).text.toString() == "￥322.00" }
    }

    @Test
    fun alipayAndBalancePlusAlipayLeaveTheOrderUnpaidAndACancelledWechatPaySaysSo() {
        val user = buyer(balance = 5.0)
        val cashier = order(shop.goods(77, "装备", "20", 4))
        // The amount is 25.00 (20 plus the fee of 5); less the balance of 5 this gives "需支付￥20.0",
        // the sum Alipay would take in a mixed payment.
        val due = "需支付￥${(backend.store.orders.single()["amount"] as String).toDouble() - 5.0}"
        assertFalse(due in texts(cashier.window.decorView))
        click(cashier, R.id.lin_zfb)
        click(cashier, R.id.btnPay)
        // Alipay cannot complete here, so the order pay call is made but the app reports failure.
        waitUntil("billing answered") { lastToast() == "支付失败" }
        assertTrue("/api/Order/orderPay" in backend.log)
        // The balance is short of the amount, so the cashier offers balance plus Alipay; its sum to pay shows once chosen.
        val toasts = ShadowToast.shownToastCount()
        assertTrue(texts(cashier.findViewById(R.id.lin_merge)).containsAll(listOf("余额+支付宝支付", "余额+支付宝")))
        click(cashier, R.id.lin_merge)
        assertTrue(due in texts(cashier.window.decorView))
        click(cashier, R.id.btnPay)
        waitUntil("billing answered again") { ShadowToast.shownToastCount() > toasts && lastToast() == "支付失败" }
        assertTrue("/api/Order/mixPay" in backend.log)
        // Both attempts leave the order unpaid (status 0) and the balance at 5.
        assertEquals(0, backend.store.orders.single()["status"])
        assertEquals(5.0, user.balance, 0.001)

        // WeChat Pay in CashierActivity adds its fee, asks for the prepay request and finds no WeChat installed here.
        AppApplication.mWxApi = WXAPIFactory.createWXAPI(context, null)
        val wechat = start(CashierActivity::class.java, Intent(context, CashierActivity::class.java)
            .putExtra("id", backend.store.orders.single()["id"].toString())).get()
        waitUntil("cashier amount") { wechat.findViewById<TextView>(R.id.tvPrice).text.toString() == "￥25.00" }
        wechat.findViewById<CompoundButton>(R.id.rbWechat).isChecked = true
        // WeChat adds 0.25 on 25.00, 1% of the amount, to the sum on the pay button.
        assertEquals("确认支付￥25.25", wechat.findViewById<TextView>(R.id.btnPay).text.toString())
        click(wechat, R.id.btnPay)
        waitUntil("wechat answered") { lastToast() == "您还未安装微信客户端" }
        // WeChat answers through its SDK's channel, which WXPayEntryActivity hands to the app's WeChat API.
        val answer = Bundle().apply { PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }.toBundle(this) }
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(context, MMessageActV2.Args().apply {
            targetPkgName = context.packageName; targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp"; bundle = answer; launchMode = 0
        })
        // The SDK's send starts WXPayEntryActivity through the application; that started intent
        // brings the entry screen up.
        val entry = start(WXPayEntryActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).get()
        assertEquals("用户取消支付", lastToast())
        // The entry screen reports the cancel in a toast and finishes at once.
        assertTrue(entry.isFinishing)
    }

    @Test
    fun coinRechargeTakesAPackageOrACustomAmountAndPaysThroughAlipay() {
        val (recharge, list) = rechargePackages()
        item(list, 1).performClick()
        // Row 1 is a package of 315 coins; its price, 30.00, is what the recharge call records.
        assertEquals("315", recharge.findViewById<TextView>(R.id.RechargeCoin).text.toString())
        recharge.findViewById<View>(R.id.Recharge).performClick()
        val now = next(recharge, CoinRechargeNowActivity::class.java).get()
        now.findViewById<View>(R.id.btnPay).performClick()
        waitUntil("billing answered") { lastToast() == "支付失败" }
        assertTrue("/api/Supply/recharge_app" in backend.log)

        // Row 3 opens a dialog for a custom amount.
        item(list, 3).performClick()
        val custom = ShadowDialog.getLatestDialog()
        custom.findViewById<EditText>(R.id.et_id).setText("250")
        custom.findViewById<View>(R.id.tv_next).performClick()
        // 250 is refused since only multiples of 100 are taken; 200 passes and is shown as the
        // coins to buy.
        assertEquals("充值金额只能为100的倍数", lastToast())
        custom.findViewById<EditText>(R.id.et_id).setText("200")
        custom.findViewById<View>(R.id.tv_next).performClick()
        assertEquals("200", recharge.findViewById<TextView>(R.id.RechargeCoin).text.toString())
        click(next(recharge, CoinRechargeNowActivity::class.java).get(), R.id.btnPay)
        // The second recharge is recorded with 200.00; neither is paid, so both keep status 0 and
        // the buyer's coins stay at 0.
        waitUntil("custom recharge asked") { backend.store.recharges.size == 2 }
        assertEquals(listOf("30.00", "200.00"), backend.store.recharges.map { it["price"] })
        assertEquals(0, backend.store.recharges.last()["status"])
        assertEquals(0.0, backend.store.users.last().coins, 0.001)
    }

    @Test
    fun aCustomRechargeTooLargeForAWholeNumberIsRefusedWithAToast() {
        val (_, list) = rechargePackages()
        item(list, 3).performClick()
        val custom = ShadowDialog.getLatestDialog()
        // Eleven digits exceed the largest Int (2147483647), so the amount does not read as a
        // whole number and the dialog stays open with a toast.
        custom.findViewById<EditText>(R.id.et_id).setText("10000000000")
        custom.findViewById<View>(R.id.tv_next).performClick()
        assertEquals("请输入金额", lastToast())
        assertTrue(custom.isShowing)
    }

    @Test
    fun blacklistBoardShowsBothTabsAndAnEntry() {
        val board = start(BlackListActivity::class.java).get()
        // A masked name in the list shows the entries have loaded.
        waitUntil("entries") { "张*" in texts(board.window.decorView) }
        assertTrue("恶意找回公示" in texts(board.window.decorView) && "警方立案公示" in texts(board.window.decorView))
        val rv = board.window.decorView.findViewById<RecyclerView>(R.id.rv)
        // Row 1's detail button opens that entry, whose account id the detail screen then shows.
        item(rv, 1).findViewById<View>(R.id.detail).performClick()
        val detail = next(board, BlackDetailActivity::class.java).get()
        waitUntil("entry") { "wz_1234567" in texts(detail.window.decorView) }
    }
}

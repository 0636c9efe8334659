/*
 * Tests the money screens: the wallet and balance pages, the paged fund ledgers, withdrawals with
 * the pay password and new accounts, red packets, 代练 orders, and phone and life recharges paid at
 * the cashier. Each test seeds the backend's store through login and the fund, account, packet and
 * practice builders, then starts a screen. It drives that screen with click, pick, tapRow and
 * tapKeys. It then checks the texts shown, the next activity started, and the store's users,
 * funds, goods and orders. click and tapKeys idle the main looper after tapping, and flowUntil
 * moves the clock on while it waits.
 */
package com.belnebex.a780g

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.Store
import com.belnebex.a780g.ui.activity.FundDetailsActivity
import com.belnebex.a780g.ui.activity.MainActivity
import com.belnebex.a780g.ui.activity.MyCaishActivity
import com.belnebex.a780g.ui.activity.MyCashierActivity
import com.belnebex.a780g.ui.activity.MyWalletActivity
import com.belnebex.a780g.ui.activity.NewWithdrawalAccountActivity
import com.belnebex.a780g.ui.activity.RealNameBaseInfoActivity
import com.belnebex.a780g.ui.activity.WithDrawSuccessActivity
import com.belnebex.a780g.ui.activity.WithdrawalActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Wallet, fund details, withdrawals and their accounts, red packets, 代练, recharge. */
@RunWith(RobolectricTestRunner::class)
class WalletTest : AppTestBase() {
    /**
     * Every test logs in with this number. The SMS code for a new withdrawal account is also read
     * back from the store under it.
     */
    private val mobile = "13800000066"

    /**
     * Returns the store's user with the given balance, marked as real-name verified, with pay
     * password 123456. tapKeys and payFromBalance type that password. first_guide is stored as
     * false, as in the tests that start MainActivity directly.
     */
    private fun login(balance: Double = 0.0): Store.User {
        val user = loggedIn(mobile)
        user.balance = balance
        user.realName = true
        user.name = "张三"
        user.payPasswordHash = Store.hash("123456")
        kv.encode("first_guide", false)
        return user
    }

    /**
     * Adds one ledger row to the store. flag picks the ledger (0 in the balance tests, 1 in the 酷币
     * ones) and type picks the operation. createtime is 1700000000 plus the id, so a row added
     * later counts as newer. log_sn is F followed by the id.
     */
    private fun fund(user: Store.User, flag: Int, type: Int, money: String, content: String) {
        val id = backend.store.nextId()
        backend.store.funds.add(linkedMapOf<String, Any>("id" to id, "uid" to user.id, "flag" to flag, "type" to type,
            "class_type" to type, "money" to money, "fee" to "0.00", "content" to content, "typeName" to "",
            "log_sn" to "F$id", "status" to 1, "form" to 0, "arrivaltime" to 0, "createtime" to 1700000000L + id))
    }

    /**
     * Adds a withdrawal account in the user's name. Its card is what the select field later shows
     * masked.
     */
    private fun account(user: Store.User, bank: String, card: String) =
        backend.store.cashAccounts.add(linkedMapOf<String, Any>("id" to backend.store.nextId(), "uid" to user.id,
            "bank" to bank, "card" to card, "name" to user.name))

    private fun text(a: android.app.Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * advanceClock runs before the tap. Idling the main looper afterwards runs what the tap
     * posted, so the next assertion sees its toast, dialog or started activity.
     */
    private fun click(v: View) {
        advanceClock()
        v.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Picks row [i] of the option picker's list dialog. */
    private fun pick(i: Int) {
        // Throws a ClassCastException if the latest dialog is not an AlertDialog, so the picker
        // must be open before pick is called.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        shadowOf(dialog.listView).performItemClick(i)
    }

    /** The operation labels of the rows that [rv] shows. */
    private fun shownTypes(rv: RecyclerView) = shown(rv).filter { it.startsWith("操作类型") }

    /** Whether the refresh layout around [rv] has settled, so that its next autoRefresh is taken. */
    private fun idle(rv: RecyclerView) = (rv.parent as com.scwang.smart.refresh.layout.SmartRefreshLayout).state == com.scwang.smart.refresh.layout.constant.RefreshState.None

    /** Waits as [waitUntil] while the looper clock runs on, for refresh animations and timers. */
    private fun flowUntil(what: String, done: () -> Boolean) = waitUntil(what) { pass(50); done() }

    @Test
    fun walletFromTheMineTabShowsBalanceFrozenAndCoinsAndLinksOn() {
        // Balance 120.5, 30 frozen until three hours from now, and 8 coins. The wallet must show
        // them as 120.50, 30.0 and 8.00.
        val user = login(120.5)
        user.frozen = 30.0
        user.thawTime = System.currentTimeMillis() / 1000 + 3 * 3600
        user.coins = 8.0
        val main = start(MainActivity::class.java).get()
        // The mine tab's user data must have arrived before myCash is tapped, so the test waits
        // for the Myinfo request and then settles.
        main.findViewById<BottomNavigationView>(R.id.nav_bottom).selectedItemId = R.id.nav_mine
        waitUntil("user data") { backend.log.contains("/api/Personal/Myinfo") }
        settle()
        click(main.findViewById(R.id.myCash))
        val wallet = next(main, MyWalletActivity::class.java).get()
        assertEquals("120.50", text(wallet, R.id.tvBalance))
        assertEquals("30.0", text(wallet, R.id.tvThaw))
        assertEquals("8.00", text(wallet, R.id.tvKb))
        // the frozen sum counts down to its thaw time
        pass(1000)
        assertTrue(text(wallet, R.id.tvTime).startsWith("解冻时间："))
        assertFalse("已解冻" in text(wallet, R.id.tvTime))
        click(wallet.findViewById(R.id.linDetail2))
        // The second detail link opens the fund details with flag 1, the 酷币 ledger checked in
        // fundDetailsPageAndLabelBothLedgers.
        assertEquals(1, shadowOf(wallet).nextStartedActivity.getIntExtra("flag", 0))
        click(wallet.findViewById(R.id.linWithdrawal))
        assertEquals(WithdrawalActivity::class.java.name, shadowOf(wallet).nextStartedActivity.component!!.className)

        // without a thaw time the money shows as thawed
        val thawed = start(MyWalletActivity::class.java, Intent(context, MyWalletActivity::class.java).putExtra("balance", "1")).get()
        // Started by intent with no thaw time, the time label shows the thawed text on a second
        // line.
        assertEquals("解冻时间：\n已解冻", text(thawed, R.id.tvTime))

        // the two balance screens started by intent
        val caish = start(MyCaishActivity::class.java, Intent(context, MyCaishActivity::class.java).putExtra("data", "0")).get()
        click(caish.findViewById(R.id.withdrawal))
        // data "0" is a zero balance, which the withdraw button refuses with this toast.
        assertEquals("当前余额为0，不可提现", lastToast())
        val cashier = start(MyCashierActivity::class.java, Intent(context, MyCashierActivity::class.java).putExtra("balance", "56.00")).get()
        // The balance extra 56.00 is shown after a ￥ sign, unchanged.
        assertEquals("￥56.00", text(cashier, R.id.yue))
        click(cashier.findViewById(R.id.withdrawal))
        assertEquals(WithdrawalActivity::class.java.name, shadowOf(cashier).nextStartedActivity.component!!.className)
    }

    @Test
    fun fundDetailsPageAndLabelBothLedgers() {
        val user = login(10.0)
        // Flag 0 gets 12 rows: 11 of type 2, plus one of type 4 added last. Flag 1 gets a type 3
        // row, then a type 1 row.
        repeat(11) { fund(user, 0, 2, "10.00", "出售商品$it") }
        fund(user, 0, 4, "-5.00", "提现到支付宝")
        fund(user, 1, 3, "50.00", "充值酷币")
        fund(user, 1, 1, "-20.00", "酷币支付")
        val details = start(FundDetailsActivity::class.java, Intent(context, FundDetailsActivity::class.java).putExtra("flag", 0)).get()
        val rv = details.findViewById<RecyclerView>(R.id.rv)
        // The first page holds ten rows, and loading more brings the other two, 12 in all.
        waitUntil("first page") { shownTypes(rv).size == 10 }
        val adapter = rv.adapter as com.belnebex.a780g.ui.adapter.FundAdapter
        adapter.loadMoreModule.loadMoreToLoading()
        waitUntil("second page") { shownTypes(rv).size == 12 && idle(rv) }
        // The type 4 row was added last, so it has the greatest createtime and leads the list,
        // labelled 提现.
        assertEquals("操作类型：提现", shownTypes(rv)[0])
        details.findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        // Tab 3 keeps only the 提现 row. idle makes sure the refresh has settled before the next tab
        // asks for its own.
        flowUntil("提现 tab") { shownTypes(rv) == listOf("操作类型：提现") && idle(rv) }
        // a tab with no records shows no rows, not the previous tab's
        details.findViewById<TabLayout>(R.id.tabLayout).getTabAt(4)!!.select()
        flowUntil("冻结 tab") { shownTypes(rv).isEmpty() }

        // the 酷币 ledger labels recharges and spending
        val coins = start(FundDetailsActivity::class.java, Intent(context, FundDetailsActivity::class.java).putExtra("flag", 1)).get()
        val coinRows = coins.findViewById<RecyclerView>(R.id.rv)
        // In flag 1, the newer type 1 row reads 消费 and is shown before the type 3 row, which reads
        // 充值.
        waitUntil("coin ledger") { shownTypes(coinRows) == listOf("操作类型：消费", "操作类型：充值") && idle(coinRows) }
        coins.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // Tab 1 of this ledger keeps only the 充值 row.
        flowUntil("充值 tab") { shownTypes(coinRows) == listOf("操作类型：充值") }
    }

    @Test
    fun aFailedLaterPageKeepsTheFundDetailsOpen() {
        val user = login(10.0)
        repeat(12) { fund(user, 0, 2, "10.00", "出售商品$it") }
        val details = start(FundDetailsActivity::class.java, Intent(context, FundDetailsActivity::class.java).putExtra("flag", 0)).get()
        val rv = details.findViewById<RecyclerView>(R.id.rv)
        waitUntil("first page") { shownTypes(rv).size == 10 }
        // From here on, every capital request fails with 网络异常, so only the later page is affected.
        backend.route("/api/Personal/capital") { throw Backend.Fail("网络异常") }
        (rv.adapter as com.belnebex.a780g.ui.adapter.FundAdapter).loadMoreModule.loadMoreToLoading()
        waitUntil("failure told") { lastToast() == "网络异常" }
        assertFalse(details.isFinishing)
        // The failed page is reported by toast, and the screen stays open with the ten rows it
        // already had.
        assertEquals(10, shownTypes(rv).size)
    }

    @Test
    fun withdrawingTakesThePayPasswordAndLowersTheBalance() {
        val user = login(200.0)
        // Balance 200 and one bank account. The picker shows its card as 622******, the first
        // three characters followed by six stars.
        account(user, "工商银行", "6222021234567890")
        val screen = start(WithdrawalActivity::class.java).get()
        waitUntil("accounts") { backend.log.contains("/api/Personal/withdrawalList") }
        settle()
        click(screen.findViewById(R.id.withdrawal))
        assertEquals("请输入提现金额", lastToast())
        screen.findViewById<EditText>(R.id.etBalance).setText("500")
        // 500 is above the 200 balance, so the field is set back to the balance with two decimals.
        assertEquals("200.00", screen.findViewById<EditText>(R.id.etBalance).text.toString())
        click(screen.findViewById(R.id.withdrawal))
        // The checks run in order: an empty amount is refused first, then a missing account.
        assertEquals("请选择提现账户", lastToast())
        click(screen.findViewById(R.id.select))
        pick(0)
        assertEquals("工商银行 622******", text(screen, R.id.select))
        click(screen.findViewById(R.id.withdrawal))
        val dialog = ShadowDialog.getLatestDialog()
        // 200 × 0.6% = 1.2, raised to the bank's least fee of 2
        assertEquals("￥2.0", dialog.findViewById<TextView>(R.id.fuwufei).text.toString())
        // tapKeys types the pay password that login set, on the dialog's keyboard.
        tapKeys(dialog.findViewById(R.id.gv_keyboard), "123456")
        waitUntil("withdrawn") { screen.isFinishing }
        assertEquals(WithDrawSuccessActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // The whole 200 entered leaves the balance. The one fund row written is type 4 with a fee
        // of 2.00, matching the dialog.
        assertEquals(0.0, user.balance, 0.001)
        val record = backend.store.funds.single { it["uid"] == user.id }
        assertEquals(4, record["type"])
        assertEquals("2.00", record["fee"])
    }

    @Test
    fun withdrawalRefusesAWrongPayPasswordAndSendsTheUnverifiedToRealName() {
        val user = login(50.0)
        account(user, "支付宝", "a@b.cn")
        val screen = start(WithdrawalActivity::class.java).get()
        waitUntil("accounts") { backend.log.contains("/api/Personal/withdrawalList") }
        settle()
        screen.findViewById<EditText>(R.id.etBalance).setText("50")
        click(screen.findViewById(R.id.select))
        pick(0)
        click(screen.findViewById(R.id.withdrawal))
        // 654321 does not match the hash of 123456 that login stored, so the store refuses it and
        // the 50 stays.
        tapKeys(ShadowDialog.getLatestDialog().findViewById(R.id.gv_keyboard), "654321")
        waitUntil("refused") { lastToast() == "支付密码错误" }
        assertEquals(50.0, user.balance, 0.001)

        // With realName off, the next withdrawal screen toasts 未实名 and starts
        // RealNameBaseInfoActivity while staying open itself.
        user.realName = false
        val unverified = start(WithdrawalActivity::class.java).get()
        waitUntil("real-name asked") { lastToast() == "未实名" }
        assertEquals(RealNameBaseInfoActivity::class.java.name, shadowOf(unverified).nextStartedActivity.component!!.className)
        assertFalse(unverified.isFinishing)
    }

    @Test
    fun aWithdrawalAmountMayStartWithAPoint() {
        login(200.0)
        val screen = start(WithdrawalActivity::class.java).get()
        waitUntil("accounts") { backend.log.contains("/api/Personal/withdrawalList") }
        settle()
        // A lone point must get through the amount filter, which clamps larger numbers as in the
        // test above.
        screen.findViewById<EditText>(R.id.etBalance).setText(".")
        assertEquals(".", screen.findViewById<EditText>(R.id.etBalance).text.toString())
    }

    @Test
    fun addingAWithdrawalAccountWithAnSmsCodeListsItForWithdrawal() {
        login(80.0)
        val withdrawal = start(WithdrawalActivity::class.java).get()
        waitUntil("accounts") { backend.log.contains("/api/Personal/withdrawalList") }
        click(withdrawal.findViewById(R.id.newAccount))
        val intent = shadowOf(withdrawal).nextStartedActivity
        // The add screen is built from the intent that the withdrawal screen started, so its
        // result can later be handed back to that screen.
        val add = org.robolectric.Robolectric.buildActivity(NewWithdrawalAccountActivity::class.java, intent).setup().get()
        waitUntil("bank list") { backend.log.contains("/api/Personal/cashList") }
        settle()
        add.findViewById<EditText>(R.id.inputZh).setText("zs@example.com")
        // The two account fields differ, so submitting is refused before any code is asked for.
        add.findViewById<EditText>(R.id.input_zh_again).setText("zs@example.org")
        click(add.findViewById(R.id.withdrawal))
        assertEquals("请保证两次输入账号一致", lastToast())
        add.findViewById<EditText>(R.id.input_zh_again).setText("zs@example.com")
        click(add.findViewById(R.id.tv_fsyzm))
        waitUntil("code sent") { backend.store.lastCode(mobile) != null }
        // The code entered is the one the store returns for this number after tv_fsyzm asked for
        // it.
        add.findViewById<EditText>(R.id.inputYzm).setText(backend.store.lastCode(mobile))
        click(add.findViewById(R.id.withdrawal))
        waitUntil("account added") { add.isFinishing }
        // 100011 is the result code this screen finishes with after adding an account.
        assertEquals(100011, shadowOf(add).resultCode)
        assertEquals("zs@example.com", backend.store.cashAccounts.single()["card"])
        // No bank was picked, yet the new account is stored under 支付宝.
        assertEquals("支付宝", backend.store.cashAccounts.single()["bank"])

        // Handing result 100011 back makes the withdrawal screen ask for its account list a second
        // time.
        shadowOf(withdrawal).receiveResult(intent, 100011, null)
        waitUntil("list again") { backend.log.count { it == "/api/Personal/withdrawalList" } == 2 }
        settle()
        click(withdrawal.findViewById(R.id.select))
        pick(0)
        // The new account shows its first three characters, then six stars.
        assertEquals("支付宝 zs@******", text(withdrawal, R.id.select))
    }

    /**
     * Adds a red packet. Its status and its expire_time decide its tab; expire_time is days ×
     * 86400 seconds from now, so days = -1 puts it one day in the past.
     */
    private fun packet(user: Store.User, title: String, game: Int, status: Int, days: Int = 3) =
        backend.store.redPackets.add(linkedMapOf<String, Any>("id" to backend.store.nextId(), "uid" to user.id,
            "title" to title, "price" to "5", "max_price" to "50", "gameid" to game, "status" to status,
            "create_time" to "", "expire_time" to (System.currentTimeMillis() / 1000 + days * 86400).toString()))

    /**
     * The rows held by a BaseQuickAdapter, read without any layout pass.
     */
    private fun <T> listed(rv: RecyclerView) = (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data

    /** Lets layout and animation frames run, then taps [id] in row [row] of [rv]. */
    private fun tapRow(rv: RecyclerView, row: Int, id: Int) {
        // Measuring and laying out the list at 1080 × 1920 makes view holders exist for the
        // visible rows. For a row with no holder, the !! throws.
        pass(100)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun redPacketTabsListByStateAndLeadToTheGoodsOrRegistration() {
        val user = login()
        packet(user, "新人专享红包", 5, 1)
        packet(user, "已用红包", 5, 2)
        // Game 0 has status 1 but expired a day ago, so it lands on the 已过期 tab, not on 可使用.
        packet(user, "过期红包", 0, 1, days = -1)
        val mine = start(com.belnebex.a780g.ui.activity.RedPacketActivity::class.java).get()
        val tabs = mine.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("可使用", "已使用", "已过期"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Each tab's fragment is found by the tag f plus its index. Until that page exists the
        // result is null, so titles returns null and flowUntil keeps waiting.
        fun tab(i: Int) = mine.supportFragmentManager.findFragmentByTag("f$i")?.view?.findViewById<RecyclerView>(R.id.rvRedPacket)
        fun titles(i: Int) = tab(i)?.let { listed<Any>(it).map { p -> (p as com.belnebex.a780g.bean.PData).title } }
        flowUntil("usable packets") { titles(0) == listOf("新人专享红包") }
        tabs.getTabAt(1)!!.select()
        flowUntil("used packets") { titles(1) == listOf("已用红包") }
        tabs.getTabAt(2)!!.select()
        flowUntil("expired packets") { titles(2) == listOf("过期红包") }
        tabs.getTabAt(0)!!.select()
        pass(1000)
        tapRow(tab(0)!!, 0, R.id.tv_use)
        waitUntil("goods list") { shadowOf(mine).peekNextStartedActivity() != null }
        val goods = shadowOf(mine).nextStartedActivity
        assertEquals(com.belnebex.a780g.ui.activity.GoodsListActivity::class.java.name, goods.component!!.className)
        // The usable packet is for game 5. The goods list therefore opens for that game and for
        // the first platform the store holds for it.
        assertEquals("5", goods.getStringExtra("gameId"))
        assertEquals(backend.store.game(5).getAsJsonArray("platforms")[0].asJsonObject["id"].asString, goods.getStringExtra("platId"))

        // the new-user packets, each leading to registration
        val comers = start(com.belnebex.a780g.ui.activity.NewUserPacketActivity::class.java).get()
        val list = comers.findViewById<RecyclerView>(R.id.rv)
        waitUntil("new-user packets") { listed<Any>(list).size == 2 }
        // Two new-user packets are listed: the first with is_get 1, the second with 0. Tapping row
        // 0's get button leads to registration.
        assertEquals(listOf(1, 0), listed<com.belnebex.a780g.bean.PData>(list).map { (it as com.belnebex.a780g.bean.PData).is_get })
        tapRow(list, 0, R.id.tvGet)
        assertEquals(com.belnebex.a780g.ui.activity.RegisterActivity::class.java.name, shadowOf(comers).nextStartedActivity.component!!.className)
    }

    @Test
    fun publishingAPracticeOrderAndPayingItFromTheBalance() {
        val user = login(500.0)
        val games = start(com.belnebex.a780g.ui.activity.practice.PracticeGamesActivity::class.java).get()
        val grid = games.findViewById<RecyclerView>(R.id.rv_game)
        // The practice game grid lists six games, and the third one, at position 2, is tapped.
        waitUntil("practice games") { listed<Any>(grid).size == 6 }
        pass(100)
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitUntil("platform") { shadowOf(games).peekNextStartedActivity() != null }
        val publish = next(games, com.belnebex.a780g.ui.activity.practice.PublishPracticeActivity::class.java).get()
        waitUntil("attributes") { backend.log.contains("/api/Goods/addList") && backend.log.contains("/api/Goods/getOperator") }
        pass(500)
        click(publish.findViewById(R.id.tv_area))
        waitUntil("areas") { ShadowDialog.getLatestDialog() is AlertDialog }
        pick(0)
        click(publish.findViewById(R.id.tv_server))
        waitUntil("servers") { backend.log.contains("/api/Goods/getServer") }
        settle()
        pick(0)
        // The first child of ll5 holds the rank choices. Its row 1 is the rank that later prefixes
        // the title as 【 黄金】.
        val rank = (publish.findViewById<android.view.ViewGroup>(R.id.ll5).getChildAt(0)).findViewById<RecyclerView>(R.id.rv)
        tapRow(rank, 1, R.id.item)
        publish.findViewById<EditText>(R.id.etTitle).setText("黄金上王者")
        publish.findViewById<EditText>(R.id.etDes).setText("三天内打到王者")
        publish.findViewById<EditText>(R.id.etPrice).setText("100")
        publish.findViewById<EditText>(R.id.etBond).setText("20")
        // btnNext runs through three steps: the order details, then the game account on step2,
        // then the contact on step3. The third submit creates the goods.
        click(publish.findViewById(R.id.btnNext))
        pass(500)
        val step2 = publish.step2.requireView()
        step2.findViewById<EditText>(R.id.etAccount).setText("player1")
        step2.findViewById<EditText>(R.id.etPas).setText("secret1")
        step2.findViewById<EditText>(R.id.etPasAgain).setText("secret1")
        click(publish.findViewById(R.id.btnNext))
        pass(500)
        val step3 = publish.step3.requireView()
        step3.findViewById<EditText>(R.id.etPhone).setText(mobile)
        step3.findViewById<EditText>(R.id.etQQ).setText("123456789")
        click(publish.findViewById(R.id.btnNext))
        waitUntil("temporary goods") { shadowOf(publish).peekNextStartedActivity() != null }
        val goods = backend.store.goods.single()
        // The 100 typed into etPrice is stored as prices, and the 20 bond from etBond as price,
        // each with two decimals.
        assertEquals("100.00", goods["prices"])
        assertEquals("20.00", goods["price"])
        assertEquals("【 黄金】黄金上王者", goods["title"])

        val cashier = next(publish, com.belnebex.a780g.ui.activity.practice.CashierPracticeActivity::class.java).get()
        waitUntil("bill") { text(cashier, R.id.tvPrice) == "￥100.00" }
        click(cashier.findViewById(R.id.lin_zfb))
        click(cashier.findViewById(R.id.btnPay))
        // Paying by Alipay comes back as failed. After that, the balance route is taken on the
        // same cashier.
        waitUntil("Alipay answers unpaid") { lastToast() == "支付失败" }
        payFromBalance(cashier)
        // 500 − 100 = 400: only prices is taken, and the goods moves to dl_status 1.
        assertEquals(400.0, user.balance, 0.001)
        assertEquals(1, goods["dl_status"])
        val done = next(cashier, com.belnebex.a780g.ui.activity.PayCoinSuccessActivity::class.java).get()
        click(done.findViewById(R.id.tvFB))
        assertEquals(com.belnebex.a780g.ui.activity.practice.PracticeSuccessActivity::class.java.name, shadowOf(done).nextStartedActivity.component!!.className)
    }

    /** Picks the balance in [cashier], pays and gives the payment password on PayCodeActivity. */
    private fun payFromBalance(cashier: android.app.Activity) {
        // Choosing the balance and paying starts PayCodeActivity. The screen is built from that
        // intent so its result can be passed back.
        click(cashier.findViewById(R.id.lin_yue))
        click(cashier.findViewById(R.id.btnPay))
        val payIntent = shadowOf(cashier).nextStartedActivity
        val code = org.robolectric.Robolectric.buildActivity(com.belnebex.a780g.ui.activity.PayCodeActivity::class.java, payIntent).setup().get()
        code.findViewById<EditText>(R.id.etPass).setText("123456")
        click(code.findViewById(R.id.btn_submit))
        // The code screen's result code and intent are handed to the cashier by hand, after which
        // the cashier finishes.
        shadowOf(cashier).receiveResult(payIntent, shadowOf(code).resultCode, shadowOf(code).resultIntent)
        waitUntil("paid") { cashier.isFinishing }
    }

    /**
     * Adds a 代练 order for game 5 owned by owner, with prices 80.00 and price 20.00. It takes
     * dl_status from state, child_status from child, and taker_id from taker, which is 0 for an
     * order nobody has taken.
     */
    private fun practice(owner: Store.User, title: String, state: Int, child: Int, taker: Int) =
        linkedMapOf<String, Any>("id" to backend.store.nextId(), "uid" to owner.id, "game_id" to 5, "game" to "原神",
            "type_id" to 1, "goods_class_type" to 6, "title" to title, "price" to "20.00", "prices" to "80.00",
            "stock" to 1, "status" to "0", "image" to "", "images" to "", "area" to "天空岛", "server" to "一服",
            "create_time" to 1700000000L, "goods_sn" to "DL$title", "log_sn" to "DLP$title", "dl_status" to state,
            "child_status" to child, "taker_id" to taker, "order_id" to backend.store.nextId()).also { backend.store.goods.add(it) }

    @Test
    fun myPracticeOrdersRemindCancelAndComplete() {
        val user = login(0.0)
        val taker = backend.store.addUser("13800000067", "pass1234")
        // Rows are listed newest first: 发布中单 at 0, 待确认单 at 1 and 代练中单 at 2.
        val working = practice(user, "代练中单", 9, 2, taker.id)
        val finished = practice(user, "待确认单", 9, 3, taker.id)
        val open = practice(user, "发布中单", 1, 0, 0)
        val screen = start(com.belnebex.a780g.ui.activity.practice.MyPublishPracticeActivity::class.java,
            Intent(context, com.belnebex.a780g.ui.activity.practice.MyPublishPracticeActivity::class.java).putExtra("title", "我的发布")).get()
        val rv = screen.findViewById<RecyclerView>(R.id.rvOrder)
        flowUntil("my orders") { listed<Any>(rv).size == 3 }
        waitUntil("game filter") { backend.log.contains("/api/Dailian/getGameList") }
        click(screen.findViewById(R.id.type))
        // The type filter needs a game to be picked first.
        assertEquals("请先选择游戏", lastToast())
        // each action reloads the list
        fun loads() = backend.log.count { it == "/api/Dailian/MyTraining" }
        fun states() = listed<Any>(rv).map { (it as com.belnebex.a780g.bean.PracticeListBean.Data.Item).status }
        flowUntil("first load done") { idle(rv) }
        val before = loads()
        // Row 2's action on the order in progress sends a reminder, counted on the goods, and then
        // the list reloads.
        tapRow(rv, 2, R.id.tvPay)
        flowUntil("reminded") { working["reminders"] == 1 && loads() > before && idle(rv) }
        tapRow(rv, 0, R.id.tvPay)
        // Row 0 cancels the open order. Its dl_status becomes 10 and its 80.00 comes back, taking
        // the owner's balance from 0 to 80.
        flowUntil("cancelled") { open["dl_status"] == 10 && states() == listOf(10, 9, 9) && idle(rv) }
        assertEquals(80.0, user.balance, 0.001)
        tapRow(rv, 1, R.id.tvPay)
        // Row 1 confirms the finished order, which moves to dl_status 7. The taker then holds
        // 100.0, the order's 80.00 and 20.00 together.
        flowUntil("completed") { finished["dl_status"] == 7 && states() == listOf(10, 7, 9) }
        assertEquals(100.0, taker.balance, 0.001)

        // an order no longer on offer cannot be taken
        val bill = start(com.belnebex.a780g.ui.activity.practice.CashierPracticeActivity::class.java,
            Intent(context, com.belnebex.a780g.ui.activity.practice.CashierPracticeActivity::class.java)
                .putExtra("from", "practice_buy").putExtra("goods_sn", open["goods_sn"] as String)).get()
        // The cancelled order is no longer on offer, so its cashier toasts and closes at once.
        waitUntil("refused") { lastToast() == "订单状态已变更" }
        assertTrue(bill.isFinishing)
    }

    @Test
    fun phoneAndLifeRechargePlaceOrdersThatTheCashierPays() {
        val user = login(100.0)
        val center = start(com.belnebex.a780g.ui.activity.recharge.RechargeCenterActivity::class.java).get()
        click(center.findViewById(R.id.recharge_phone))
        val phone = next(center, com.belnebex.a780g.ui.activity.recharge.RechargePhoneActivity::class.java).get()
        val rv = phone.findViewById<RecyclerView>(R.id.rv)
        // 移动 快充 fills two pages, and tvAll shows the page count after a slash.
        waitUntil("first page of 移动 快充") { listed<Any>(rv).size == 10 }
        assertEquals("/2", text(phone, R.id.tvAll))
        // the pager shows one page at a time
        click(phone.findViewById(R.id.tvNext))
        waitUntil("second page") { text(phone, R.id.tvCurrent) == "2" }
        // Page 2 holds the last 2 of the 12 packages.
        assertEquals(2, listed<Any>(rv).size)
        phone.findViewById<TabLayout>(R.id.tabOpera).getTabAt(1)!!.select()
        // Tab 1 switches the operator, so every listed package must be 联通.
        waitUntil("联通 packages") { listed<Any>(rv).all { (it as com.belnebex.a780g.bean.ChargeOperatorBean.Data.Data2).plat == "联通" } }
        phone.findViewById<EditText>(R.id.etAccount).setText("13912345678")
        tapRow(rv, 0, R.id.tvPay)
        val detail = next(phone, com.belnebex.a780g.ui.activity.recharge.RechargeVipDetailActivity::class.java).get()
        // The detail shows the price as ￥49.0, while the order and the cashier carry 49.00.
        assertEquals("￥49.0", text(detail, R.id.tvPrice))
        click(detail.findViewById(R.id.tvRecharge))
        waitUntil("order placed") { detail.isFinishing }
        val order = backend.store.orders.single()
        assertEquals("13912345678", order["mobile"])
        assertEquals("49.00", order["amount"])
        val cashier = next(detail, com.belnebex.a780g.ui.activity.CashierNewActivity::class.java).get()
        waitUntil("bill") { text(cashier, R.id.tvPrice) == "￥49.00" }
        payFromBalance(cashier)
        assertEquals(1, order["status"])
        // 100 − 49 = 51 once the balance pays, and the order's status becomes 1.
        assertEquals(51.0, user.balance, 0.001)
        assertEquals(com.belnebex.a780g.ui.activity.PaySuccessActivity::class.java.name, shadowOf(cashier).nextStartedActivity.component!!.className)

        // life: a VIP package for an account typed in
        click(center.findViewById(R.id.recharge_life))
        val life = next(center, com.belnebex.a780g.ui.activity.recharge.RechargeLifeActivity::class.java).get()
        val plats = life.findViewById<RecyclerView>(R.id.rv)
        // Two VIP platforms, each opening two packages. The first of each is tapped.
        waitUntil("VIP platforms") { listed<Any>(plats).size == 2 }
        pass(100)
        plats.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val vip = next(life, com.belnebex.a780g.ui.activity.recharge.RechargeVipActivity::class.java).get()
        val goods = vip.findViewById<RecyclerView>(R.id.rv)
        waitUntil("VIP packages") { listed<Any>(goods).size == 2 }
        pass(100)
        goods.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val vipDetail = next(vip, com.belnebex.a780g.ui.activity.recharge.RechargeVipDetailActivity::class.java).get()
        click(vipDetail.findViewById(R.id.tvRecharge))
        // With no account typed, the order is refused. The account typed next is stored as the
        // order's mobile.
        assertEquals("请输入正确的账号", lastToast())
        vipDetail.findViewById<EditText>(R.id.et_account).setText("qq10001")
        click(vipDetail.findViewById(R.id.tvRecharge))
        waitUntil("VIP order") { backend.store.orders.size == 2 }
        assertEquals("qq10001", backend.store.orders[1]["mobile"])
    }

    @Test
    fun rechargeRecordsListTheUsersOrdersAndShowOne() {
        login()
        val other = backend.store.addUser("13800000068", "pass1234")
        // Adds a recharge order. buyer_id, live_type, title and status vary between calls, while
        // the amount of 29.40 and the other fields stay fixed.
        fun order(buyer: Int, type: String, title: String, status: Int) = backend.store.orders.add(linkedMapOf<String, Any>(
            "id" to backend.store.nextId(), "order_sn" to "LV$title", "goods_id" to 0, "buyer_id" to buyer, "seller_id" to 0,
            "num" to 1, "amount" to "29.40", "status" to status, "create_time" to 1700000000L, "flows" to ArrayList<Any>(),
            "kind" to "live", "live_type" to type, "title" to title, "mobile" to "qq1", "type_name" to "直充"))
        order(1, "1", "腾讯视频VIP月卡", 1)
        order(1, "3", "移动话费10元", 0)
        order(other.id, "1", "别人的单", 0)
        val records = start(com.belnebex.a780g.ui.activity.recharge.RechargeRecordActivity::class.java,
            Intent(context, com.belnebex.a780g.ui.activity.recharge.RechargeRecordActivity::class.java).putExtra("flag", "1")).get()
        val rv = records.findViewById<RecyclerView>(R.id.rv)
        // Flag 1 lists only buyer 1's order with live_type 1. The live_type 3 order and the other
        // user's order are left out.
        flowUntil("records") { listed<Any>(rv).size == 1 }
        assertTrue("腾讯视频VIP月卡" in texts(rv))
        assertEquals(listOf("名称", "支付方式", "金额", "状态"), texts(records.findViewById(R.id.lin)))
        pass(100)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = next(records, com.belnebex.a780g.ui.activity.recharge.RecorderDetailActivity::class.java).get()
        // That order has status 1, which the detail shows as 充值中.
        assertEquals("充值中", text(detail, R.id.tvStatus))
        assertTrue("腾讯视频VIP月卡" in texts(detail.window.decorView))
    }

    @Test
    fun cardOcrReportsAnErrorWhenTheStandInRecognisesNothing() {
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val errors = ArrayList<String>()
        val callback = object : com.mpaas.android.verify.ocr.OCRCallback {
            override fun onCancel() { errors.add("cancel") }
            override fun onError(code: String, error: Throwable) { errors.add(code) }
        }
        com.mpaas.android.verify.ocr.OCRService.from(activity).startDetectBankCard("trace-1", callback)
        com.mpaas.android.verify.ocr.OCRService.from(activity).startDetectIDCard("trace-2", callback)
        // Each recognizer reports code 9999 once through onError, and onCancel is never called.
        assertEquals(listOf("9999", "9999"), errors)
    }

    /** Taps [digits] on the pay dialog's number keyboard. */
    private fun tapKeys(keyboard: RecyclerView, digits: String) {
        // The keyboard is laid out at 1080 × 1200 so that its key views exist. For each digit, the
        // test taps the num view of the first key whose texts contain it.
        keyboard.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
        keyboard.layout(0, 0, 1080, 1200)
        for (d in digits) {
            val key = (0 until keyboard.childCount).map { keyboard.getChildAt(it) }.first { d.toString() in texts(it) }
            key.findViewById<View>(R.id.num).performClick()
        }
        // Idling the main looper after the last key runs what the taps posted.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}

/*
 * Robolectric tests for the account settings screens, the Mine tab, about-us sharing, privacy
 * permissions and the static and web pages, all run against the fake backend. Most tests log in,
 * start a screen, and drive it with the base class's click, type, fill and codeScreen helpers. SMS
 * codes are read from backend.store, and the tests wait on backend.log or on screen texts for
 * asynchronous loads. Results are checked in three places: toasts, the backend's user record
 * (hashes, mobile, realName, online) and the kv storage. switches and menuOpens are the local
 * helpers; menuOpens drains each activity start it causes, so later checks see only newer starts.
 */
package com.belnebex.a780g

import backend.Store
import android.Manifest
import android.app.Activity
import com.belnebex.a780g.ui.activity.ProductDetailActivity
import com.google.android.material.tabs.TabLayout
import android.app.AlertDialog
import com.belnebex.a780g.ui.activity.QuickLoginActivity
import com.belnebex.a780g.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.tauth.Tencent
import org.json.JSONObject
import org.junit.Assert.assertFalse
import zz.m.base_common.Constants
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import android.webkit.WebView
import android.widget.TextView
import com.belnebex.a780g.ui.activity.AboutUsActivity
import com.belnebex.a780g.ui.activity.AgreementActivity
import com.belnebex.a780g.ui.activity.BusinessCooperationActivity
import com.belnebex.a780g.ui.activity.BuyAgreementActivity
import com.belnebex.a780g.ui.activity.IndemnityActivity
import com.belnebex.a780g.ui.activity.MyWebActivity
import com.belnebex.a780g.ui.activity.PlatformAdvantagesActivity
import com.belnebex.a780g.ui.activity.PrivacySetActivity
import com.belnebex.a780g.ui.activity.PrivacySetDetailsActivity
import com.belnebex.a780g.ui.activity.RecommendActivity
import com.belnebex.a780g.ui.activity.SellerStatusActivity
import com.belnebex.a780g.ui.activity.XygActivity
import org.robolectric.RuntimeEnvironment
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.belnebex.a780g.ui.activity.BankRealNameActivity
import com.belnebex.a780g.ui.activity.BoundPhoneActivity
import com.belnebex.a780g.ui.activity.CertificationActivity
import com.belnebex.a780g.ui.activity.RealAccountActivity
import com.belnebex.a780g.ui.activity.RealNameBaseInfoActivity
import com.belnebex.a780g.ui.activity.LoginPasswordSetActivity
import com.belnebex.a780g.ui.activity.MainActivity
import com.belnebex.a780g.ui.activity.MobileSetActivity
import com.belnebex.a780g.ui.activity.PayPasswordSetActivity
import com.belnebex.a780g.ui.activity.UserSetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Settings, passwords, phone, identity, the Mine tab, about us, privacy and static pages. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : AccountScreens() {

    /**
     * Collects Switch views depth-first, in child order; callers use single(), so the screens
     * checked must hold exactly one switch.
     */
    private fun switches(view: View): List<Switch> = when (view) {
        is Switch -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { switches(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun settingsShowTheMaskedPhoneAndTheAccountStates() {
        // The verified flag is set on the backend record before the screen loads, so its state
        // rows show 已认证.
        loggedIn().realName = true
        val set = start(UserSetActivity::class.java).get()
        waitUntil("states loaded") { "已认证" in texts(set.window.decorView) }
        assertTrue("未设置" in texts(set.window.decorView))
        set.click(R.id.ll_mobile)
        val bound = next(set, BoundPhoneActivity::class.java).get()
        // The number keeps its first three and last four digits and masks the middle four with
        // ****.
        assertTrue("绑定手机号：138****0009" in texts(bound.window.decorView))
    }

    @Test
    fun changeTheLoginPassword() {
        val user = loggedIn()
        val set = start(UserSetActivity::class.java).get()
        set.click(R.id.ll_loginPassword)
        // codeScreen leads to the code page for the user's own number, and the code is then read
        // from the SMS the backend recorded for it.
        val code = codeScreen(set, user.mobile)
        code.type(R.id.et_phoneCode, backend.store.lastCode(user.mobile)!!)
        code.click(R.id.btn_submit)
        val pass = next(code, LoginPasswordSetActivity::class.java).get()
        pass.fill("newpass1", "newpass1")
        pass.click(R.id.btn_submit)
        waitUntil("changed") { pass.isFinishing }
        assertEquals("密码修改成功", lastToast())
        // Only a hash is kept, so the check compares against Store.hash of the new password.
        assertEquals(Store.hash("newpass1"), user.passwordHash)
    }

    @Test
    fun setThePaymentPasswordAfterAMismatch() {
        val user = loggedIn()
        val set = start(UserSetActivity::class.java).get()
        set.click(R.id.ll_payPassword)
        val code = codeScreen(set, user.mobile)
        code.type(R.id.et_phoneCode, backend.store.lastCode(user.mobile)!!)
        code.click(R.id.btn_submit)
        val pay = next(code, PayPasswordSetActivity::class.java).get()
        pay.fill("123456", "654321")
        pay.click(R.id.btn_submit)
        // Mismatched entries are refused with a toast, and the screen stays open for a second try.
        assertEquals("两次密码输入不一致", lastToast())
        pay.fill("123456", "123456")
        pay.click(R.id.btn_submit)
        waitUntil("set") { pay.isFinishing }
        assertEquals(Store.hash("123456"), user.payPasswordHash)
        // After the password is set, the main screen is started with flag 4.
        assertEquals(4, next(pay, MainActivity::class.java).intent.getIntExtra("flag", 0))
    }

    @Test
    fun changeTheBoundPhone() {
        val user = loggedIn()
        val set = start(UserSetActivity::class.java).get()
        // Waiting for the states avoids tapping the phone row before the bound number has loaded.
        waitUntil("states loaded") { "已设置" in texts(set.window.decorView) }
        set.click(R.id.ll_mobile)
        val bound = next(set, BoundPhoneActivity::class.java).get()
        bound.click(R.id.change)
        val code = codeScreen(bound, user.mobile)
        code.type(R.id.et_phoneCode, backend.store.lastCode(user.mobile)!!)
        code.click(R.id.btn_submit)
        // The old phone's code is checked by the backend before MobileSetActivity is started.
        waitUntil("old phone checked") { shadowOf(code).peekNextStartedActivity() != null }
        val mobile = next(code, MobileSetActivity::class.java).get()
        mobile.click(R.id.btn_submit)
        // Submitting before any number is entered gives the empty-phone toast.
        assertEquals("手机号不能为空", lastToast())
        mobile.fill("13900000001")
        mobile.click(R.id.getCode)
        // getCode sends an SMS to the new number, which the test waits for in the store.
        waitUntil("new phone's SMS") { backend.store.lastCode("13900000001") != null }
        mobile.fill("13900000001", "12")
        mobile.click(R.id.btn_submit)
        // A two-digit code is refused on length before it reaches the backend.
        assertEquals("验证码不能小于4位", lastToast())
        mobile.fill("13900000001", backend.store.lastCode("13900000001")!!)
        mobile.click(R.id.btn_submit)
        waitUntil("bound") { mobile.isFinishing }
        assertEquals("13900000001", user.mobile)
        // The new number is written both to the backend user and to kv under "phone".
        assertEquals("13900000001", kv.decodeString("phone"))
        next(mobile, BoundPhoneActivity::class.java)
    }

    @Test
    fun realNameCheckWithABankCard() {
        val user = loggedIn()
        val base = start(RealNameBaseInfoActivity::class.java).get()
        base.type(R.id.etName, "张三")
        base.type(R.id.etIdCard, "110105194912310021")
        base.click(R.id.btnNext)
        // The first ID number is refused by the form; the one ending in X on the next try is
        // accepted.
        assertEquals("请输入正确的身份证号码", lastToast())
        base.type(R.id.etIdCard, "11010519491231002X")
        base.click(R.id.btnNext)
        val bank = next(base, BankRealNameActivity::class.java).get()
        bank.click(R.id.ll_bank)
        val cert = next(bank, CertificationActivity::class.java).get()
        // The bank list comes from cashList; settling after the request lets the list reach the
        // screen.
        waitUntil("banks loaded") { "/api/Personal/cashList" in backend.log }
        settle()
        cert.click(R.id.btnRen)
        // Submitting without a bank is refused first.
        assertEquals("请选择开户银行", lastToast())
        cert.click(R.id.select)
        // Item 0 of the bank dialog picks the first bank.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
        cert.fill("62220", "13800000009")
        cert.click(R.id.btnRen)
        // A five-digit card number is refused, and the sixteen-digit one that follows passes.
        assertEquals("请输入正确的银行卡号", lastToast())
        cert.fill("6222020000000000", "13800000009")
        cert.click(R.id.btnRen)
        waitUntil("verified") { cert.isFinishing }
        assertTrue(user.realName)
        // The accepted ID number, with its X, is what the backend stores.
        assertEquals("11010519491231002X", user.idCard)
        val real = next(cert, RealAccountActivity::class.java).get()
        waitUntil("identity shown") { "张三" in texts(real.window.decorView) }
    }

    @Test
    fun aVerifiedUserSeesTheIdentityFromSettings() {
        // Name, ID and verified flag are set on the backend record directly, skipping the
        // verification flow.
        loggedIn().apply { realName = true; name = "李四"; idCard = "11010519491231002X" }
        val set = start(UserSetActivity::class.java).get()
        waitUntil("states loaded") { "已认证" in texts(set.window.decorView) }
        set.click(R.id.ll_isReal)
        val real = next(set, RealAccountActivity::class.java).get()
        waitUntil("identity shown") { texts(real.window.decorView).containsAll(listOf("李四", "11010519491231002X")) }
    }

    /** Taps each of the 8 rows that the Mine tab's menu lays out, after checking their words. */
    private fun menuOpens(main: MainActivity): List<String?> {
        val rv = main.findViewById<RecyclerView>(R.id.rv_mine)
        // The menu is filled asynchronously, so the test waits for all 8 rows to be laid out.
        waitUntil("menu rows") { rv.childCount == 8 }
        assertEquals(listOf("资金明细", "实名认证", "快捷登录", "换绑手机", "投诉咨询", "关于我们", "商务合作", "我的投诉"),
            (0 until 8).map { texts(rv.getChildAt(it)).first() })
        return (0 until 8).map {
            advanceClock()
            rv.getChildAt(it).performClick()
            // nextStartedActivity takes the start out of the queue, so each tap reads only its own
            // start; null means the tap started nothing.
            shadowOf(main).nextStartedActivity?.component?.shortClassName?.substringAfterLast('.')
        }
    }

    @Test
    fun theMineTabLoggedOutShowsPlaceholdersAndEveryItemAsksForLogin() {
        // The guide flag is cleared before MainActivity starts.
        kv.encode("first_guide", false)
        val main = start(MainActivity::class.java).get()
        val mine = mineTab(main)
        // Logged out, the figures show "-" and the header offers 登录/注册.
        assertTrue(texts(mine).containsAll(listOf("-", "登录/注册")))
        assertEquals(List(8) { "LoginActivity" }, menuOpens(main))
    }

    @Test
    fun theMineTabLoggedInShowsTheFiguresSwitchesOnlineAndOpensEachItem() {
        val user = loggedIn().apply { balance = 12.5; frozen = 3.0 }
        // One open order as buyer and one on-shelf listing give the "1" counts that the figures
        // wait for.
        backend.store.orders.add(mutableMapOf<String, Any>("id" to 1, "buyer_id" to user.id, "seller_id" to 99, "status" to 0))
        backend.store.goods.add(mutableMapOf<String, Any>("id" to 2, "uid" to user.id, "status" to "1"))
        kv.encode("first_guide", false)
        val main = start(MainActivity::class.java).get()
        val mine = mineTab(main)
        waitUntil("figures shown") { texts(mine).containsAll(listOf("用户0009", "未验证", "1")) }
        assertFalse("登录/注册" in texts(mine))
        mine.findViewById<View>(R.id.myCash).performClick()
        val wallet = shadowOf(main).nextStartedActivity
        // The balance goes out formatted to two decimals, "12.50", while the frozen amount goes
        // out as "3.0".
        assertEquals(listOf("12.50", "3.0"), listOf(wallet.getStringExtra("balance"), wallet.getStringExtra("thaw")))
        val online = switches(mine).single()
        // The switch is marked pressed before the click, as a real touch would leave it.
        online.isPressed = true
        online.performClick()
        waitUntil("offline") { lastToast() == "关闭成功" }
        // Turning the switch off sets the backend user's online state to 2.
        assertEquals(2, user.online)
        assertEquals(
            listOf("FundDetailsActivity", "RealNameBaseInfoActivity", "QuickLoginActivity", "PhoneCodeActivity",
                "MyWebActivity", "AboutUsActivity", "BusinessCooperationActivity", "MyComplaintsActivity"),
            menuOpens(main)
        )
    }

    @Test
    fun aboutUsShowsTheVersionSharesTheAppAndStoresTheRecommendChoice() {
        val about = start(AboutUsActivity::class.java).get()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        // The version row shows the package's versionCode.
        assertTrue("版本号：$version" in texts(about.window.decorView))
        fun share(id: Int) {
            about.click(R.id.ll_share)
            ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        }
        share(R.id.shareWX)
        // With no WeChat package installed, the WeChat share stops at a toast.
        assertEquals("您还未安装微信客户端", lastToast())
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        share(R.id.shareQQ)
        // Once the QQ package is installed, sharing to QQ starts a chooser that wraps an
        // ACTION_SEND intent.
        val chooser = shadowOf(about).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        share(R.id.shareCopy)
        assertEquals("复制成功", lastToast())
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Copy puts the download page address on the system clipboard.
        assertEquals("https://www.app.example/download/index.html", clip.getItemAt(0).text.toString())
        about.click(R.id.ll_recommend)
        val recommend = next(about, RecommendActivity::class.java).get()
        switches(recommend.window.decorView).single().performClick()
        // The recommend switch stores its choice in kv under "recommand".
        assertTrue(kv.decodeBool("recommand"))
    }

    @Test
    fun privacySettingsShowEachPermissionAndOpenTheSystemPage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val set = start(PrivacySetActivity::class.java).get()
        // A granted permission reads 已开启, and one not granted (photos here) reads 去设置.
        assertEquals("已开启", set.findViewById<TextView>(R.id.tv_con).text.toString())
        assertEquals("去设置", set.findViewById<TextView>(R.id.tv_pic).text.toString())
        set.click(R.id.ll_03)
        val details = next(set, PrivacySetDetailsActivity::class.java).get()
        assertTrue("为什么要开启相册？" in texts(details.window.decorView))
        // With activity checks on, a start that no activity resolves would throw, so the settings
        // page is registered just below.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val page = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        shadowOf(context.packageManager).addResolveInfoForIntent(page, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "AppDetails" }
        })
        details.click(R.id.tv_set)
        // The details page opens the system app-details page for this package.
        assertEquals(page.data, shadowOf(details).nextStartedActivity.data)
    }

    @Test
    fun staticAndWebPagesShowTheirText() {
        val pages = mapOf(
            AgreementActivity::class.java to "欢迎使用780g", SellerStatusActivity::class.java to "卖家状态分为在线和离线",
            BusinessCooperationActivity::class.java to "商务合作请联系平台客服"
        )
        // Each page must show a text that starts with its expected opening words; the text is also
        // the assertion message.
        for ((page, text) in pages) assertTrue(text, texts(start(page).get().window.decorView).any { it.startsWith(text) })
        // Type 1 opens the seller agreement and type 2 the buyer agreement on the same screen.
        for ((type, title) in listOf(1 to "《卖家交易协议》", 2 to "《买家购买协议》")) {
            val intent = Intent(context, BuyAgreementActivity::class.java).putExtra("type", type)
            assertTrue(title in texts(start(BuyAgreementActivity::class.java, intent).get().window.decorView))
        }
        val web = Intent(context, MyWebActivity::class.java).putExtra("webUrl", backend.url() + "/page").putExtra("titleName", "网页")
        val webPage = start(MyWebActivity::class.java, web).get()
        assertTrue("网页" in texts(webPage.window.decorView))
        // The web view must have loaded exactly the webUrl extra.
        assertEquals(backend.url() + "/page", shadowOf(webPage.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        val advantages = start(PlatformAdvantagesActivity::class.java).get()
        advantages.click(R.id.tv_xyg)
        val xyg = next(advantages, XygActivity::class.java).get()
        assertTrue(texts(xyg.window.decorView).any { "心意购服务" in it })
        assertTrue(texts(start(IndemnityActivity::class.java).get().window.decorView).any { "终身找回包赔" in it })
    }

    @Test
    fun bindWeChatAndQqForQuickLogin() {
        // Permission is granted and the QQ package installed, so the bind can start the QQ login
        // for a result.
        Tencent.setIsPermissionGranted(true)
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        loggedIn()
        val quick = start(QuickLoginActivity::class.java)
        quick.get().click(R.id.bindQQ)
        val auth = shadowOf(quick.get()).nextStartedActivityForResult
        val answer = JSONObject().put("openid", "qq-open-1").put("access_token", "qq-token").put("expires_in", "7776000")
        // The login answer is fed back as the activity result, with the JSON under key_response.
        shadowOf(quick.get()).receiveResult(auth.intent, Activity.RESULT_OK, Intent().putExtra("key_response", answer.toString()))
        assertEquals("已绑定", quick.get().findViewById<TextView>(R.id.bindQQ).text.toString())
        // WeChat answers the bind request (wxLogin("bind") set FROM) through the entry activity
        Constants.FROM = "bind"
        start(WXEntryActivity::class.java).get().onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "c" })
        // The WeChat bind state is checked only after the screen is paused and resumed.
        quick.pause().resume()
        assertEquals("已绑定", quick.get().findViewById<TextView>(R.id.bindWX).text.toString())
    }

    @Test
    fun faceScanIsRefusedAndTheUserStaysUnverified() {
        val user = loggedIn()
        val intent = Intent(context, BankRealNameActivity::class.java).putExtra("name", "张三").putExtra("idCard", "11010519491231002X")
        val bank = start(BankRealNameActivity::class.java, intent).get()
        bank.click(R.id.ll_face)
        // The backend refuses the face scan, and its message is shown as a toast.
        waitUntil("refused") { lastToast() == "业务异常。（用户因为特定原因刷脸不通过）。" }
        waitUntil("result checked") { "/BfcTyWlLqd.php/vxpay/alipay/checkcertify" in backend.log }
        assertFalse(user.realName)
        // After the refusal no screen is started and realName stays false.
        assertEquals(null, shadowOf(bank).nextStartedActivity)
    }

    @Test
    fun theGoodsDetailTabsShowTheTradeStepsAndAboutUs() {
        val id = backend.store.nextId()
        // A linked map keeps the seeded fields in insertion order; the seller uid 99 is not the
        // logged-in user.
        backend.store.goods.add(linkedMapOf<String, Any>(
            "id" to id, "uid" to 99, "game_id" to 1, "game" to "王者荣耀", "type_id" to 1, "title" to "满级号", "price" to "100",
            "stock" to 1, "status" to "1", "image" to "", "images" to "", "plat_id" to 1, "area_id" to 11, "server_id" to 111,
            "area" to "QQ区", "server" to "一区", "create_time" to 0
        ))
        val intent = Intent(context, ProductDetailActivity::class.java).putExtra("productId", id.toString())
        val detail = start(ProductDetailActivity::class.java, intent).get()
        val tabs = detail.findViewById<TabLayout>(R.id.tabLayout)
        // The tabs appear once the goods are loaded, so the test waits for all three.
        waitUntil("tabs shown") { tabs.tabCount == 3 }
        tabs.getTabAt(1)!!.select()
        settle()
        assertTrue("1. 买家选择商品并下单付款" in texts(detail.window.decorView))
        tabs.getTabAt(2)!!.select()
        settle()
        // The about-us text is searched only inside the pager vp.
        assertTrue(texts(detail.findViewById(R.id.vp)).any { it.startsWith("780g是游戏账号、游戏币和装备的交易平台") })
    }
}

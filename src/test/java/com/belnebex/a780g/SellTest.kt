/*
 * Robolectric tests that drive selling from the main screen's Sell tab, through the type,
 * platform, area, server and trade choices, into the account, quick-account, coin and equipment
 * publish forms, and then check what the fake backend stored. The helpers chain together:
 * openSellType and openPublishAccount reach a form, pick taps texts in order, step1, step2 and
 * step3 fill each page, and nextStep presses the screen's Next. Publishing is asynchronous, so
 * each test waits for the success screen to be started before it reads backend.store. Tests that
 * call goods.single() expect exactly one listing in the store at that point, which is why the
 * extra listings in the mistakes test are seeded by hand.
 */
package com.belnebex.a780g

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.angcyo.tablayout.DslTabLayout
import com.belnebex.a780g.ui.activity.MainActivity
import com.belnebex.a780g.ui.activity.PublishSuccessActivity
import com.luck.picture.lib.entity.LocalMedia
import com.belnebex.a780g.ui.activity.PublishAccountActivity
import com.belnebex.a780g.ui.activity.PublishCoinActivity
import com.belnebex.a780g.ui.activity.PublishEquipmentActivity
import com.belnebex.a780g.ui.activity.PublishQuickAccountActivity
import com.belnebex.a780g.ui.activity.SellTypeSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import zz.m.base_common.widget.LeftRightEdit

/** Picking what to sell, publishing accounts, coins and equipment, my listings and price estimates. */
// A tall screen, so that the long publish and estimate forms are laid out whole.
@Config(qualifiers = "w400dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class SellTest : AppTestBase() {

    /**
     * Always the dialog shown most recently, so each call must come after the tap that opens the
     * expected dialog; called too early it returns whatever dialog was open before.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** From the main screen's Sell tab to the type screen of [game] (through the platform dialog when it has two). */
    private fun openSellType(game: String, twoPlatforms: Boolean, tab: Int = 0): SellTypeSelectActivity {
        val main = start(MainActivity::class.java).get()
        main.findViewById<View>(R.id.nav_sell).performClick()
        // Settling lets the Sell tab's content finish laying out, so the category tabs and game
        // names exist before they are tapped.
        settle()
        // The tab index selects the game category; the network-game test passes 1.
        main.findViewById<DslTabLayout>(R.id.tabLayout).getChildAt(tab).performClick()
        tap(main.window.decorView, game)
        // With two platforms a choice dialog opens and ll1 is taken, which gives platId "1" on the
        // type screen.
        if (twoPlatforms) dialog().findViewById<View>(R.id.ll1).performClick()
        return next(main, SellTypeSelectActivity::class.java).get()
    }

    /**
     * Each text is tapped in the order given, searched from the screen's whole decor view.
     */
    private fun pick(screen: Activity, vararg choices: String) = choices.forEach { tap(screen.window.decorView, it) }

    private fun openPublishAccount(): PublishAccountActivity {
        // 王者荣耀 is game 1, the game whose account path the later asserts expect (game_id 1, area
        // 11, server 111).
        val select = openSellType("王者荣耀", true)
        pick(select, "账号")
        // Picking 账号 opens the sale-process dialog, which must be confirmed before the other
        // choices can be tapped.
        dialog().findViewById<View>(R.id.tvSure).performClick()
        pick(select, "安卓QQ", "QQ区", "一区", "平台代发")
        // The clock is moved on before every Next press in this file, so the click is not taken as
        // coming straight after the previous one.
        advanceClock()
        select.findViewById<View>(R.id.tv_next).performClick()
        // tvNormal takes the ordinary three-step form; tvQuick, used in
        // sellTypeStepsToastSkippedChoicesAndRouteByType, takes the 营地ID path instead.
        dialog().findViewById<View>(R.id.tvNormal).performClick()
        // Settling after start lets the step fragments attach, so step1.requireView() does not
        // throw.
        return next(select, PublishAccountActivity::class.java).get().also { settle() }
    }

    /** Screenshots as PictureSelector hands them over: local media with their real paths. */
    private fun shots(n: Int) = ArrayList((1..n).map {
        // Each temp file gets five bytes whose last byte is the shot index, so no two shots have
        // the same content.
        val file = java.io.File.createTempFile("shot$it", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, it.toByte())) }
        // Only realPath is filled in on the media entry.
        LocalMedia().apply { realPath = file.path }
    })

    private fun step1(publish: PublishAccountActivity, price: String, yd: String, title: String, shots: Int) {
        val root = publish.step1.requireView()
        // The price is set through the fragment's binding, while the other fields are found by id
        // under its root view.
        publish.step1.mBinding.etPrice.setText(price)
        root.findViewById<EditText>(R.id.et_yd).setText(yd)
        root.findViewById<EditText>(R.id.etTitle).setText(title)
        if (shots > 0) {
            // The upload is fed straight into the fragment, skipping the picker; a count of 0
            // leaves any earlier uploads in place.
            publish.step1.upload(shots(shots))
            // Uploads finish asynchronously, so the helper waits until uploadImgs holds exactly
            // the number sent.
            waitUntil("screenshots uploaded") { publish.step1.uploadImgs.size == shots }
        }
    }

    private fun nextStep(screen: Activity) {
        advanceClock()
        // btnNext sits on the activity, not on the step fragment, so one button advances every
        // step.
        screen.findViewById<View>(R.id.btnNext).performClick()
        settle()
    }

    @Test
    fun accountIsPublishedInThreeStepsAndStoredAsOnShelf() {
        val me = loggedIn()
        val publish = openPublishAccount()
        // Rank 王者 and the 典藏 skin; the rank and the hero count below end up in the stored title
        // prefix.
        pick(publish, "王者", "典藏")
        publish.step1.requireView().findViewById<EditText>(R.id.etInput).setText("30")
        step1(publish, "88", "12345678", "好号出售", 2)
        nextStep(publish)
        // The step2 helper also closes the game-1 notice that follows Next on this page.
        step2(publish, publish.step2.requireView(), "qq10001")
        settle()
        val step3 = publish.step3.requireView()
        step3.findViewById<EditText>(R.id.etPhone).setText("13800000009")
        step3.findViewById<EditText>(R.id.etQQ).setText("10001")
        // The screen-level checkbox must be checked, or the last Next is not accepted.
        publish.findViewById<CheckBox>(R.id.cb).isChecked = true
        nextStep(publish)
        dialog().findViewById<View>(R.id.tvSure).performClick() // the Tencent notice
        // Publishing calls the backend first, so the test waits until a start of the success
        // screen is queued.
        waitUntil("published") { shadowOf(publish).peekNextStartedActivity() != null }
        next(publish, PublishSuccessActivity::class.java)

        val goods = backend.store.goods.single()
        assertEquals(me.id, goods["uid"])
        // The title is the user's title with 【 rank 英雄数量count】 put in front: 王者 and 30 give 【 王者
        // 英雄数量30】.
        assertEquals("【 王者 英雄数量30】好号出售", goods["title"])
        // Price "88" is stored as "88.00", status "1" is on shelf, and area 11 and server 111 come
        // from the type screen's choices; effective_time and jy_time are not entered by the test.
        assertEquals(listOf("88.00", "1", 1, "qq10001", "15", "00:00-24:00", "11", "111"),
            listOf(goods["price"], goods["status"], goods["game_id"], goods["g_account"], goods["effective_time"], goods["jy_time"],
                goods["area_id"].toString(), goods["server_id"].toString()))
        // Both screenshots reach the listing as server paths under /uploads/.
        assertEquals(2, goods["images"].toString().split(",").count { it.startsWith("/uploads/") })
        assertEquals(2, backend.store.uploads.size)
    }

    @Test
    fun publishStepsToastEachMistakeAndWarnOfARepublishedAccount() {
        loggedIn()
        val publish = openPublishAccount()
        val toasts = ArrayList<String?>()
        // Each Next press records the latest toast, so the list below gives the order in which
        // step 1 checks its fields.
        nextStep(publish); toasts.add(lastToast())
        pick(publish, "王者")
        nextStep(publish); toasts.add(lastToast())
        pick(publish, "典藏")
        nextStep(publish); toasts.add(lastToast())
        publish.step1.requireView().findViewById<EditText>(R.id.etInput).setText("30")
        // A price of 3 is below the account minimum of 4 and is refused before the 营地ID is looked
        // at.
        step1(publish, "3", "", "", 0)
        nextStep(publish); toasts.add(lastToast())
        // A four-digit 营地ID is refused, while "12345" on the next try gets past that check.
        step1(publish, "8", "1234", "", 0)
        nextStep(publish); toasts.add(lastToast())
        step1(publish, "8", "12345", "号", 0)
        nextStep(publish); toasts.add(lastToast())
        // With a valid title, only the missing screenshot remains, which is the last toast in the
        // list.
        step1(publish, "8", "12345", "好号出售", 0)
        nextStep(publish); toasts.add(lastToast())
        assertEquals(listOf("请选择段位", "请选择皮肤", "请输入英雄数量", "出售价格不能低于4元", "请输入正确的营地ID", "您的标题过短", "请上传账号截图"), toasts)

        // An account already on sale is told how often; going on reaches step 3.
        backend.store.goods.add(hashMapOf<String, Any>("id" to 99, "uid" to 9, "game_id" to 1, "g_account" to "qq10001", "status" to "1"))
        step1(publish, "8", "12345", "好号出售", 1)
        nextStep(publish)
        val step2 = publish.step2.requireView()
        step2.findViewById<EditText>(R.id.etAccount).setText("qq10001")
        step2.findViewById<EditText>(R.id.etPas).setText("pw123456")
        // The second password differs by its last character, which triggers the mismatch toast.
        step2.findViewById<EditText>(R.id.etPasAgain).setText("pw12345")
        nextStep(publish)
        assertEquals("请保证两次输入密码一致", lastToast())
        step2.findViewById<EditText>(R.id.etPasAgain).setText("pw123456")
        nextStep(publish)
        dialog().findViewById<View>(R.id.tvSure).performClick()
        // The repeat-publication warning appears only after the notice is closed, and it carries
        // the count of earlier listings for that account.
        waitUntil("warning") { dialog().isShowing && find(dialog().window!!.decorView, "此账号已发布过(1次),是否继续发布？") != null }
        // Confirming the warning is what moves the form on to step 3.
        dialog().findViewById<View>(R.id.tv_currency_confirm).performClick()
        settle()
        assertEquals(3, publish.mViewModel.currentStep.value)
        // A seven-digit phone number is refused on step 3.
        publish.step3.requireView().findViewById<EditText>(R.id.etPhone).setText("1380000")
        nextStep(publish)
        assertEquals("请输入正确的手机号码", lastToast())
    }

    @Test
    fun sellTabLeadsThroughTypeAreaServerAndTradeToThePublishScreen() {
        loggedIn()
        val select = openSellType("王者荣耀", true)
        pick(select, "账号")
        // Picking 账号 brings up the sale-process dialog before anything else can be chosen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing) // the sale process
        dialog().findViewById<View>(R.id.tvSure).performClick()
        pick(select, "安卓QQ", "QQ区", "一区", "平台代发")
        advanceClock()
        select.findViewById<View>(R.id.tv_next).performClick()
        dialog().findViewById<View>(R.id.tvNormal).performClick()
        val publish = shadowOf(select).nextStartedActivity
        assertEquals(PublishAccountActivity::class.java.name, publish.component?.className)
        // Every choice is passed on as a string extra; 平台代发 becomes method "1", while 卖家发货 gives
        // "2" in the next test.
        assertEquals(listOf("1", "1", "1", "11", "111", "1"), listOf("gameId", "typeId", "platId", "areaId", "serverId", "method")
            .map { publish.getStringExtra(it) })
        // The game list request is matched ignoring case.
        assertTrue(backend.log.any { it.equals("/api/Goods/getGameList", true) })
    }

    @Test
    fun aGameOnThreePlatformsAsksForThePlatformToo() {
        loggedIn()
        // A third platform is added to the first seeded game before the main screen loads the game
        // list.
        backend.store.seed.getAsJsonArray("games")[0].asJsonObject.getAsJsonArray("platforms")
            .add(com.google.gson.JsonParser.parseString("""{"id": 3, "name": "苹果QQ"}"""))
        val select = openSellType("王者荣耀", true)
        // The platform dialog still opens, and its first row still leads to platId "1".
        assertEquals("1", select.intent.getStringExtra("platId"))
    }

    @Test
    fun sellTypeStepsToastSkippedChoicesAndRouteByType() {
        loggedIn()
        val select = openSellType("王者荣耀", true)
        val line = select.findViewById<DslTabLayout>(R.id.rvLine)
        // rvLine's tabs are the steps; jumping to step 1 before choosing a goods type is refused
        // with a toast.
        line.getChildAt(1).performClick()
        assertEquals("请选择商品类型", lastToast())
        pick(select, "游戏币")
        // Jumping to step 2 with a type but no operator is refused in the same way.
        line.getChildAt(2).performClick()
        assertEquals("请选择运营商", lastToast())
        pick(select, "安卓QQ", "QQ区", "一区", "卖家发货")
        advanceClock()
        select.findViewById<View>(R.id.tv_next).performClick()
        // 游戏币 with 卖家发货 opens the coin form with method "2".
        val coin = shadowOf(select).nextStartedActivity
        assertEquals(PublishCoinActivity::class.java.name, coin.component?.className)
        assertEquals("2", coin.getStringExtra("method"))

        // 装备 on a network game (no operator step) opens the equipment screen.
        val net = openSellType("梦幻西游", false, 1)
        pick(net, "装备", "电信区", "紫禁城", "平台代发")
        advanceClock()
        net.findViewById<View>(R.id.tv_next).performClick()
        assertEquals(PublishEquipmentActivity::class.java.name, shadowOf(net).nextStartedActivity.component?.className)

        // Game 1 accounts can go the quick way: an unknown 营地ID is refused, a known one opens quick publishing.
        val quick = openSellType("王者荣耀", true)
        pick(quick, "账号")
        dialog().findViewById<View>(R.id.tvSure).performClick()
        pick(quick, "安卓QQ", "QQ区", "一区", "平台代发")
        // The first pass uses an unknown 营地ID and the second a known one; each pass reopens the
        // publish-way dialog from Next.
        for (yd in listOf("99999", "12345678")) {
            advanceClock()
            quick.findViewById<View>(R.id.tv_next).performClick()
            dialog().findViewById<View>(R.id.tvQuick).performClick()
            dialog().findViewById<EditText>(R.id.etYd).setText(yd)
            dialog().findViewById<View>(R.id.tvSure).performClick()
            settle()
        }
        // The refusal toast from the first pass is still the latest toast after the successful
        // second pass.
        assertEquals("未查询到该营地ID的数据", lastToast())
        // Opening the quick form waits on the 营地 lookup, so the test waits for the start.
        waitUntil("quick publish opened") { shadowOf(quick).peekNextStartedActivity() != null }
        val started = shadowOf(quick).nextStartedActivity
        assertEquals(PublishQuickAccountActivity::class.java.name, started.component?.className)
        assertEquals("12345678", started.getStringExtra("yd"))
    }

    /** The publish screen [cls] as SellTypeSelectActivity starts it for game [game] on platform 1, area 11, server 111. */
    private fun <T : Activity> publishScreen(cls: Class<T>, game: String, vararg extras: Pair<String, String>): T {
        // These are the extras SellTypeSelectActivity would pass; every value is a string, and the
        // extras given are added after them and can replace them.
        val intent = Intent(context, cls).putExtra("gameId", game).putExtra("platId", "1").putExtra("operatorId", "1")
            .putExtra("areaId", "11").putExtra("serverId", "111")
        extras.forEach { intent.putExtra(it.first, it.second) }
        return start(cls, intent).get().also { settle() }
    }

    private fun attributes(screen: Activity, form: View) {
        // The same rank, skin and hero count as the account form, so every title here starts with
        // 【 王者 英雄数量30】.
        pick(screen, "王者", "典藏")
        form.findViewById<EditText>(R.id.etInput).setText("30")
    }

    /** Fills step 2 with [account] and a matching password pair, goes on and closes the notice for game 1. */
    private fun step2(screen: Activity, step2: View, account: String) {
        step2.findViewById<EditText>(R.id.etAccount).setText(account)
        step2.findViewById<EditText>(R.id.etPas).setText("pw123456")
        step2.findViewById<EditText>(R.id.etPasAgain).setText("pw123456")
        nextStep(screen)
        // The notice dialog follows Next on this page; leaving it open would stop step 3 from
        // being reached.
        dialog().findViewById<View>(R.id.tvSure).performClick()
    }

    private fun step3(screen: Activity, step3: View) {
        step3.findViewById<EditText>(R.id.etPhone).setText("13800000009")
        step3.findViewById<EditText>(R.id.etQQ).setText("10001")
        // The agreement checkbox is on the activity, not on the step 3 fragment.
        screen.findViewById<CheckBox>(R.id.cb).isChecked = true
        nextStep(screen)
    }

    @Test
    fun quickPublishLoadsTheYingdiRecordGeneratesHeroImagesAndSendsTheSplicedTitle() {
        loggedIn()
        val publish = publishScreen(PublishQuickAccountActivity::class.java, "1", "yd" to "12345678", "typeId" to "1",
            "typeName" to "账号", "method" to "1", "flag" to "add")
        val root = publish.step1.requireView()
        // LeftRightEdit wraps its editable text in tvTitle, which the 营地 lookup fills and the test
        // types into.
        fun edit(id: Int) = root.findViewById<LeftRightEdit>(id).tvTitle!!
        // The area and server text comes from the 营地 record for this ID, so its arrival shows the
        // lookup has finished.
        waitUntil("营地 data shown") { edit(R.id.et_area).text.toString() == "QQ区 一区" }
        // Skin count 3, hero count 2 and rank 王者 are filled from the same record.
        assertEquals(listOf("3", "2", "王者"), listOf(R.id.et_skin_num, R.id.et_hero_num, R.id.et_dw).map { edit(it).text.toString() })
        // Each yes/no toggle is tapped with the clock moved on in between, so none is taken as a
        // repeated tap.
        listOf(R.id.zh_yes, R.id.cm_no, R.id.sm_yes).forEach { root.findViewById<View>(it).performClick(); advanceClock() }
        root.findViewById<View>(R.id.tv_dj).performClick()
        // Item 3 of the level list is stored in the listing's sku as 贵族等级 "V3".
        shadowOf(dialog() as AlertDialog).clickOnItem(3)
        edit(R.id.et_mw_num).setText("60")
        edit(R.id.et_yj_num).setText("5")
        edit(R.id.etPrice).setText("120")
        root.findViewById<EditText>(R.id.etTitle).setText("好号出售")
        advanceClock()
        // btn_create builds the hero images; the adapter holding two entries shows they are ready.
        root.findViewById<View>(R.id.btn_create).performClick()
        waitUntil("hero images generated") { publish.step1.adapter.data.size == 2 }
        nextStep(publish)
        step2(publish, publish.step2.requireView(), "qq20002")
        waitUntil("step 3") { publish.mViewModel.currentStep.value == 3 }
        step3(publish, publish.step3.requireView())
        dialog().findViewById<View>(R.id.tvSure).performClick() // the Tencent notice
        waitUntil("published") { shadowOf(publish).peekNextStartedActivity() != null }
        next(publish, PublishSuccessActivity::class.java)

        val goods = backend.store.goods.single()
        // The title uses the hero count from the 营地 record (2), not a typed count, and the 营地ID is
        // stored as yd_id.
        assertEquals(listOf("【 王者 英雄数量2】好号出售", "120.00", "12345678", "qq20002", "V3"),
            listOf(goods["title"], goods["price"], goods["yd_id"], goods["g_account"], (goods["sku"] as com.google.gson.JsonObject)["贵族等级"].asString))
        // The generated images, not uploaded screenshots, are what the listing's images field
        // holds.
        assertEquals(publish.step1.imgs, goods["images"])
        assertEquals(2, goods["images"].toString().split(",").size)
    }

    @Test
    fun gameCoinsArePublishedInTwoStepsWithCountAndRatio() {
        val me = loggedIn()
        val publish = publishScreen(PublishCoinActivity::class.java, "2", "typeId" to "2", "typeName" to "游戏币",
            "selectType" to "游戏币", "method" to "2", "gameName" to "地下城与勇士")
        val step1 = publish.step1
        attributes(publish, step1.requireView())
        // the trade modes read as the titles they put in: 【邮寄交易】, 【拍卖交易】, 【当面交易】
        assertEquals(listOf("邮寄交易", "拍卖交易", "当面交易"), texts(step1.requireView()).filter { it.endsWith("交易") })
        pick(publish, "拍卖交易")
        // etInviate holds the number of coins sold.
        step1.mBinding.etInviate.setText("500")
        step1.mBinding.etPrice.setText("20")
        // etFbjs is the number of pieces published, stored as stock.
        step1.requireView().findViewById<EditText>(R.id.etFbjs).setText("3")
        nextStep(publish)
        step3(publish, publish.step3.requireView())
        waitUntil("published") { shadowOf(publish).peekNextStartedActivity() != null }
        next(publish, PublishSuccessActivity::class.java)

        val goods = backend.store.goods.single()
        assertEquals(me.id, goods["uid"])
        // The coin ratio is coins per yuan: 500 / 20 = 25.0; the title adds 【拍卖交易】 and
        // "500游戏币=20元" after the attribute prefix.
        assertEquals(listOf("【 王者 英雄数量30】【拍卖交易】500游戏币=20元", "20.00", "500", "25.0", "2", 3, 2),
            listOf(goods["title"], goods["price"], goods["coin"], goods["coin_ratio"], goods["coin_type"], goods["stock"], goods["game_id"]))
    }

    /** Hands [n] screenshots to the equipment form through its add tile and the picker, and waits for their upload. */
    private fun equipmentShots(publish: PublishEquipmentActivity, n: Int) {
        // Position 0 of rvImg is the add tile, whose icon opens the picker.
        val rv = publish.step1.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvImg)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivIcon).performClick()
        // The picker's result listener is called directly from the shared selector config, as if
        // the user had picked n screenshots.
        com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(shots(n))
        waitUntil("screenshots uploaded") { publish.step1.uploadImgs.size == n }
    }

    /** Presses Next on the type screen and finishes the two-step equipment form through step 3. */
    private fun publishFrom(select: SellTypeSelectActivity, fill: (PublishEquipmentActivity) -> Unit): Map<String, Any> {
        advanceClock()
        select.findViewById<View>(R.id.tv_next).performClick()
        // The equipment form starts from the type screen's Next, and settling lets its step
        // fragments attach before fill runs.
        val publish = next(select, PublishEquipmentActivity::class.java).get().also { settle() }
        fill(publish)
        nextStep(publish)
        step3(publish, publish.step3.requireView())
        waitUntil("published") { shadowOf(publish).peekNextStartedActivity() != null }
        next(publish, PublishSuccessActivity::class.java)
        // last(), not single(), because a test can publish several listings in a row.
        return backend.store.goods.last()
    }

    @Test
    fun equipmentIsPublishedWithScreenshotsAndTheAccountStep() {
        loggedIn()
        val publish = publishScreen(PublishEquipmentActivity::class.java, "4", "typeId" to "4", "typeName" to "装备",
            "selectType" to "装备", "method" to "1", "gameName" to "梦幻西游")
        val root = publish.step1.requireView()
        attributes(publish, root)
        root.findViewById<EditText>(R.id.etTitle).setText("神兵出售")
        publish.step1.mBinding.etPrice.setText("66")
        root.findViewById<EditText>(R.id.etFbjs).setText("1")
        nextStep(publish)
        // Step 1 of the equipment form refuses Next until at least one screenshot has been
        // uploaded.
        assertEquals("请上传商品截图", lastToast())
        // The add tile opens the picker, which hands back the picked screenshots.
        equipmentShots(publish, 2)
        nextStep(publish)
        val step2 = publish.step2.requireView()
        // The equipment account step also needs the character name and role level, on top of the
        // account and both passwords.
        listOf(R.id.etAccount to "mh30003", R.id.etPas to "pw123456", R.id.etPasAgain to "pw123456", R.id.etGameCharacterName to "剑侠客",
            R.id.etRoleLevel to "89").forEach { step2.findViewById<EditText>(it.first).setText(it.second) }
        nextStep(publish)
        step3(publish, publish.step3.requireView())
        waitUntil("published") { shadowOf(publish).peekNextStartedActivity() != null }
        next(publish, PublishSuccessActivity::class.java)

        val goods = backend.store.goods.single()
        // type_id 4 comes from the typeId extra, and the password is stored as typed.
        assertEquals(listOf("【 王者 英雄数量30】神兵出售", "66.00", "mh30003", "pw123456", 4),
            listOf(goods["title"], goods["price"], goods["g_account"], goods["g_password"], goods["type_id"]))
        // The stored images are the uploaded paths joined with commas, in upload order.
        assertEquals(publish.step1.uploadImgs.joinToString(","), goods["images"])
        assertEquals(2, backend.store.uploads.size)

        // From 我要卖: 原神 sells 自抽号 in stock, one account a line, delivered by the platform in two steps.
        val draw = openSellType("原神", false)
        pick(draw, "自抽号", "官服", "天空岛", "一服", "平台代发")
        val drawn = publishFrom(draw) { self ->
            val form = self.step1.requireView()
            attributes(self, form)
            form.findViewById<EditText>(R.id.etTitle).setText("自抽号出售")
            // Three lines with one repeated give two distinct accounts, so the piece count is
            // filled in as 2 and stored as stock.
            form.findViewById<EditText>(R.id.et_title_ck).setText("ys001\nys002\nys001")
            self.step1.mBinding.etPrice.setText("30")
            assertEquals("2", form.findViewById<EditText>(R.id.etFbjs).text.toString())
            equipmentShots(self, 1)
        }
        assertEquals(listOf(5, "自抽号", 2, "ys001\nys002\nys001", 5),
            listOf(drawn["type_id"], drawn["type_name"], drawn["stock"], drawn["ck"], drawn["game_id"]))

        // From 我要卖: 王者荣耀 sells 代练 from a current to a target rank, with no trade type and no screenshots.
        val boost = openSellType("王者荣耀", true)
        pick(boost, "代练", "安卓QQ", "QQ区", "一区")
        val boosted = publishFrom(boost) { dl ->
            assertEquals("我已阅读《代练协议》和《防诈骗提醒》", dl.findViewById<TextView>(R.id.zhuanrang).text.toString())
            // The first child of ll5 picks the current rank and the second the target rank.
            tap(dl.step1.mBinding.ll5.getChildAt(0), "黄金")
            tap(dl.step1.mBinding.ll5.getChildAt(1), "王者")
            dl.step1.requireView().findViewById<EditText>(R.id.etTitle).setText("黄金上王者")
            dl.step1.mBinding.etPrice.setText("50")
            dl.step1.requireView().findViewById<EditText>(R.id.etFbjs).setText("1")
        }
        val ranks = boosted["sku"] as com.google.gson.JsonObject
        // 代练 has no trade-type part in its title; the prefix names both ranks instead, and both
        // ranks are also stored in sku.
        assertEquals(listOf(6, "【 当前段位黄金 目标段位王者】黄金上王者", "黄金", "王者"),
            listOf(boosted["type_id"], boosted["title"], ranks["当前段位"].asString, ranks["目标段位"].asString))
    }

    @Test
    fun coinAndEquipmentFormsToastEachMistakeAndCountTheScreenshotLines() {
        loggedIn()
        val toasts = ArrayList<String?>()
        // This local next shadows the base class's next; each call makes a change, presses Next
        // and records the toast.
        fun next(screen: Activity, change: () -> Unit) { change(); nextStep(screen); toasts.add(lastToast()) }
        val coin = publishScreen(PublishCoinActivity::class.java, "2", "typeId" to "2", "typeName" to "游戏币", "method" to "2")
        val bind = coin.step1.mBinding
        // With nothing chosen, the coin form asks for the trade mode first, before the attributes.
        next(coin) {}
        next(coin) { attributes(coin, coin.step1.requireView()); pick(coin, "拍卖交易") }
        next(coin) { bind.etInviate.setText("500") }
        // A coin price of 0.5 is below the coin minimum of 1, against 4 for accounts.
        next(coin) { bind.etPrice.setText("0.5") }
        next(coin) { bind.etPrice.setText("20") }
        // A piece count of 0 is refused with a different message from an empty count.
        next(coin) { coin.step1.requireView().findViewById<EditText>(R.id.etFbjs).setText("0") }
        assertEquals(listOf("请选择交易方式", "请输入数量", "请输入卖多少钱", "出售价格不能低于1元", "请输入发布件数", "请输入正确的发布件数"), toasts)

        // 自抽号: the count of pieces is the number of distinct lines of screenshot accounts.
        toasts.clear()
        val equ = publishScreen(PublishEquipmentActivity::class.java, "4", "typeId" to "4", "typeName" to "自抽号",
            "selectType" to "自抽号", "method" to "2")
        val form = equ.step1.requireView()
        next(equ) { attributes(equ, form) }
        next(equ) { form.findViewById<EditText>(R.id.etTitle).setText("号") }
        next(equ) { form.findViewById<EditText>(R.id.etTitle).setText("自抽号出售") }
        // With stock lines entered, the next missing field is the price.
        next(equ) { form.findViewById<EditText>(R.id.et_title_ck).setText("a1\nb2\na1") }
        assertEquals(listOf("请输入标题", "您的标题过短", "请输入商品库存", "请输入卖多少钱"), toasts)
        // Lines a1, b2, a1 hold two distinct entries, so the piece count shows 2.
        assertEquals("2", form.findViewById<EditText>(R.id.etFbjs).text.toString())
    }
}

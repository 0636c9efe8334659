/*
 * Drives the seller's listing screens and the price-estimate flow under Robolectric, using the
 * test backend's in-memory store, and checks both the screens and the store. Each test seeds data
 * by adding maps to backend.store, starts an activity and taps through it. It then waits for the
 * app's requests to change those same maps, so assertions read results straight from the seeded
 * map objects. The estimate tests chain screens: the game grid opens the answer form, the form
 * opens the result, and each next screen comes from the intent the previous activity started.
 */
package com.belnebex.a780g

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.belnebex.a780g.ui.activity.AssessActivity
import com.belnebex.a780g.ui.activity.CommoditySetActivity
import com.belnebex.a780g.ui.activity.EvaluationActivity
import com.belnebex.a780g.ui.activity.EvaluationDetailActivity
import com.belnebex.a780g.ui.activity.LoginActivity
import com.belnebex.a780g.ui.activity.MyEvaluaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Managing my listings and price estimates. */
// A tall screen, so that the lists and the estimate form are laid out whole.
@Config(qualifiers = "w400dp-h3000dp")
@RunWith(RobolectricTestRunner::class)
class ListingsTest : AppTestBase() {

    /** Goods of [user] in the store, as publishing leaves them: published two days ago for 15 days. */
    private fun listing(user: backend.Store.User, status: String, title: String, type: String = "账号") =
        hashMapOf<String, Any>("id" to backend.store.nextId(), "uid" to user.id, "game_id" to 5, "game" to "原神", "title" to title,
            "price" to "88.00", "stock" to 5, "status" to status, "type_name" to type, "image" to "", "area" to "天空岛",
            "server" to "一服", "create_time" to System.currentTimeMillis() / 1000 - 2 * 86400, "effective_time" to "15", "coin" to "1000",
            "coin_ratio" to "万金").also { backend.store.goods.add(it) }

    /** Taps the [index]th tab of my listings. */
    private fun tab(set: CommoditySetActivity, index: Int) {
        // The !! makes a missing tab fail the test at once. The click is followed by settle()
        // before the caller looks at the page.
        set.findViewById<TabLayout>(R.id.tab_layout).getTabAt(index)!!.view.performClick()
        settle()
    }

    /**
     * The dialog is looked up again on every call, so once a new dialog opens, later calls return
     * it instead of the earlier one.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Each poll calls pass(100) before searching the tree. The failure message lists the texts
     * found under root, so a miss shows what was there instead.
     */
    private fun shows(root: View, text: String) = waitUntil("\"$text\" shown among ${texts(root)}") { pass(100); find(root, text) != null }

    @Test
    fun myListingsGoOffAndOnShelfTakeANewPriceAndAreDeleted() {
        val me = loggedIn()
        // Status "1" is an on-shelf listing. It was created two days ago with a 15-day term, so
        // 13天 is expected as the time left (15 − 2 = 13).
        val goods = listing(me, "1", "好号出售")
        val set = start(CommoditySetActivity::class.java).get()
        val root = set.window.decorView
        shows(root, "上架中")
        shows(root, "13天")
        tap(root, "下架")
        // The backend changes this same map in place, so the new status is read straight from the
        // seeded object.
        waitUntil("taken off") { goods["status"] == "0" }
        // Tab 1 holds off-shelf listings, where the listing now offers 上架.
        tab(set, 1)
        tap(root, "上架")
        waitUntil("put on") { goods["status"] == "1" }
        tab(set, 0)
        tap(root, "编辑")
        // The price typed as "99" is stored and shown with two decimals, as "99.00".
        dialog().findViewById<EditText>(R.id.content).setText("99")
        dialog().findViewById<View>(R.id.tvSure).performClick()
        waitUntil("repriced") { goods["price"] == "99.00" }
        shows(root, "￥99.00")
        tap(root, "下架")
        tab(set, 1)
        // Deleting is offered on the off-shelf tab and asks for confirmation through tvSure.
        tap(root, "删除")
        dialog().findViewById<View>(R.id.tvSure).performClick()
        waitUntil("deleted") { backend.store.goods.isEmpty() }
        // An empty store is not enough. The list must also refresh and drop the row, hence this
        // second wait.
        waitUntil("gone from the list") { pass(100); find(root, "好号出售") == null }
    }

    @Test
    fun coinListingsEditStockAndCoinRefusalsShowAndTheLoginCheckHolds() {
        val me = loggedIn()
        // Type 游戏币 gives the edit dialog coin amount, price and stock fields, prefilled from this
        // map's coin, price and stock.
        val coins = listing(me, "1", "一万金币", "游戏币")
        // Status "3" marks a refused listing. Its reason comes from the reason key added here.
        listing(me, "3", "被拒的号")["reason"] = "截图不清晰"
        val set = start(CommoditySetActivity::class.java).get()
        val root = set.window.decorView
        tap(root, "编辑")
        val edit = dialog()
        assertEquals(listOf("1000", "88.00", "5"), listOf(R.id.etNum, R.id.etPrice, R.id.etStock).map { edit.findViewById<EditText>(it).text.toString() })
        edit.findViewById<EditText>(R.id.etStock).setText("0")
        edit.findViewById<View>(R.id.tvSure).performClick()
        // A stock of 0 is refused with a toast.
        waitUntil("stock refused") { lastToast() == "请输入正确的库存" }
        tap(root, "编辑")
        // The new values go into edit, the dialog captured at the first 编辑 tap.
        listOf(R.id.etNum to "2000", R.id.etPrice to "50", R.id.etStock to "3").forEach { (id, v) -> edit.findViewById<EditText>(id).setText(v) }
        edit.findViewById<View>(R.id.tvSure).performClick()
        waitUntil("changed") { coins["stock"] == 3 }
        // Stock comes back as the number 3. Price is stored as text with two decimals ("50" →
        // "50.00") and the coin amount as typed.
        assertEquals(listOf("50.00", "2000"), listOf(coins["price"], coins["coin"]))

        // A refused listing tells why.
        tab(set, 3)
        // Tab 3 lists refused listings. 查看原因 opens a dialog whose tv2 shows the stored reason.
        tap(root, "查看原因")
        assertEquals("截图不清晰", dialog().findViewById<TextView>(R.id.tv2).text.toString())
        dialog().dismiss()

        // Without a token, a tapped listing asks for login instead of opening its details.
        context.getSharedPreferences("mmkv", 0).edit().remove("access_token").commit()
        tap(root, "被拒的号")
        // nextStartedActivity takes the intent the tap started, and only its target class is
        // compared.
        assertEquals(LoginActivity::class.java.name, shadowOf(set).nextStartedActivity.component?.className)
    }

    /** Picks the first entry of the operator, area and server pickers and fills in the contact. */
    private fun placeAndContact(form: EvaluationActivity) {
        // The pickers are filled in order: operator, area, then server. Item 0 is each one's first
        // entry; for the area that is 天空岛, as the stored estimate shows.
        for (id in listOf(R.id.tv_opera, R.id.tv_area, R.id.tv_server)) {
            // The clock moves forward before each tap, so every click falls at a later time than
            // the one before.
            advanceClock()
            form.findViewById<View>(id).performClick()
            shadowOf(dialog() as AlertDialog).clickOnItem(0)
        }
        form.findViewById<EditText>(R.id.et_phone).setText("13800000009")
        form.findViewById<EditText>(R.id.et_qq).setText("10001")
        advanceClock()
        form.findViewById<View>(R.id.go).performClick()
        // peekNextStartedActivity leaves the intent in place, so the caller can still open the
        // result screen from it.
        waitUntil("estimate opened") { settle(); shadowOf(form).peekNextStartedActivity() != null }
    }

    /** Taps 去估价 on the [index]th game of the estimate screen. */
    private fun assessGame(assess: AssessActivity, index: Int) {
        val grid = assess.findViewById<RecyclerView>(R.id.rv_assess)
        // The wait ends once the grid has a child at index, that is, once at least index + 1 games
        // are laid out.
        waitUntil("games listed") { pass(100); grid.childCount > index }
        advanceClock()
        grid.getChildAt(index).findViewById<View>(R.id.tv_assess).performClick()
        settle()
    }

    @Test
    fun estimateIsPricedFromTheAnswersAndListedAmongMine() {
        val me = loggedIn()
        val assess = start(AssessActivity::class.java).get()
        // Index 2, the third game, opens the answer form directly. In the quick test, index 0
        // first asks for a platform.
        assessGame(assess, 2)
        val form = next(assess, EvaluationActivity::class.java).get()
        tap(form.window.decorView, "王者")
        tap(form.window.decorView, "典藏")
        form.findViewById<EditText>(R.id.etInput).setText("30")
        advanceClock()
        form.findViewById<View>(R.id.go).performClick()
        // Pressing go before the pickers are filled is refused with the operator prompt.
        assertEquals("请选择运营商", lastToast())
        placeAndContact(form)
        val detail = next(form, EvaluationDetailActivity::class.java).get().window.decorView
        // 王者 300 + 典藏 200 + 30 heroes at 2 each; the low end is 80%.
        shows(detail, "￥560.00")
        shows(detail, "￥448.00")
        val estimate = backend.store.estimates.single()
        // The stored estimate keeps the high end as text with two decimals, along with the picked
        // area and the typed phone.
        assertEquals(listOf(me.id, "560.00", "天空岛", "13800000009"), listOf(estimate["uid"], estimate["high_price"], estimate["area"], estimate["mobile"]))

        advanceClock()
        assess.findViewById<View>(R.id.my_assess).performClick()
        val mine = next(assess, MyEvaluaActivity::class.java).get().window.decorView
        // My estimates shows the range as low-high, here 448.00 to 560.00.
        shows(mine, "￥448.00-560.00")
        assertTrue(backend.log.contains("/api/evaluate/evaluate_list"))
        // The estimate screen counts it and shows it among the recent ones.
        val again = start(AssessActivity::class.java).get().window.decorView
        shows(again, "目前已有 1 号主完成估价")
        // The phone is masked to its first three and last four digits: 13800000009 → 138****0009.
        shows(again, "138****0009 原神 刚刚估价 ￥560.00")
    }

    @Test
    fun quickEstimateOfGameOneCountsTheSkinsOfItsCampRecord() {
        loggedIn()
        val assess = start(AssessActivity::class.java).get()
        assessGame(assess, 0)
        dialog().findViewById<View>(R.id.ll1).performClick() // the platform
        val form = next(assess, EvaluationActivity::class.java).get()
        // The form asks for the style in its own dialog, which replaces the platform dialog as the
        // latest one. Finding tvQuick shows that it has opened.
        waitUntil("style asked") { settle(); dialog().findViewById<View>(R.id.tvQuick) != null }
        dialog().findViewById<View>(R.id.tvQuick).performClick()
        // etYd takes the record id, which is later stored on the estimate as yingdi_id.
        dialog().findViewById<EditText>(R.id.etYd).setText("12345678")
        dialog().findViewById<View>(R.id.tvSure).performClick()
        shows(form.window.decorView, "天鹅之梦")
        // 段位 and the hero count come from the record and are locked.
        assertEquals("2", form.findViewById<EditText>(R.id.etInput).text.toString())
        placeAndContact(form)
        val detail = next(form, EvaluationDetailActivity::class.java).get().window.decorView
        // 王者 300 + 2 heroes at 2 each + 3 skins at 20 each.
        shows(detail, "￥364.00")
        assertEquals("12345678", backend.store.estimates.single()["yingdi_id"])
        // The quick estimate goes through the wz_gujia request.
        assertTrue(backend.log.contains("/api/evaluate/wz_gujia"))
    }
}

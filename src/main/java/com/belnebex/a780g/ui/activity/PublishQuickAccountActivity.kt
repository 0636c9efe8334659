/*
 * Runs a three-step publish flow for a game account. initView fills the shared PublishViewModel
 * from intent extras or from a saved evaluation JSON, starts the loads it needs and adds the first
 * step fragment. next() checks the visible step's fields straight from that fragment's views, then
 * hides and shows fragments in fl_content. Step 2 goes through a server account check, and step 3
 * builds the title and calls publish, which sends everything in one quickAddGoods call.
 * currentStep is the state that next(), back() and the confirmation dialogs all rely on, and it
 * decides which branch runs.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import com.google.gson.Gson
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.EvaluationGetPrice
import com.belnebex.a780g.databinding.ActivityPublishStep1Binding
import com.belnebex.a780g.ui.UseData
import com.belnebex.a780g.ui.fragment.Step1QuickFragment
import com.belnebex.a780g.ui.fragment.Step2Fragment
import com.belnebex.a780g.ui.fragment.Step3Fragment
import com.belnebex.a780g.view_model.PublishViewModel
import com.belnebex.a780g.widgets.MyTextInputEditText
import com.belnebex.a780g.widgets.NoticeDialog
import com.belnebex.a780g.widgets.PublishNoticeDialog
import com.belnebex.a780g.widgets.XyDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.dialog.CurrencyDialog
import zz.m.base_common.util.MoneyFormatUtils
import zz.m.base_common.util.PhoneNumberUtil
import zz.m.base_common.util.ToastUtil
import zz.m.base_common.widget.LeftRightEdit

@Suppress("NAME_SHADOWING")
class PublishQuickAccountActivity : BaseDBActivity<ActivityPublishStep1Binding>(R.layout.activity_publish_step1, 2) {
    /**
     * Shared with the layout through mBinding.vm. It holds the ids, the step counters and the
     * header texts that the step methods post to.
     */
    val mViewModel by viewModel<PublishViewModel>()

    /**
     * These three flags record whether each step fragment has been added to fl_content. Each
     * fragment is added only once, and after that it is only hidden or shown.
     */
    var add1 = false
    var add2 = false
    var add3 = false
    /**
     * Created lazily, so there is one instance of each step per activity. Its view is reached with
     * !! wherever the code reads its fields.
     */
    val step1 by lazy {
        Step1QuickFragment()
    }
    val step2 by lazy {
        Step2Fragment()
    }
    val step3 by lazy {
        Step3Fragment()
    }

    override fun initView() {
        // The order matters here: mode has to be set before the branch below. The "editEva" mode
        // selects the saved-evaluation path, and publish() later checks for both "editEva" and
        // "edit".
        mViewModel.method = "1"
        mBinding.vm = mViewModel
        val flag = intent.getStringExtra("flag")
        mViewModel.mode = flag ?: ""

        // On success mtaData is filled, and the agreement dialog reads it later. On failure a
        // toast is shown and the screen closes.
        mViewModel.mta({
            mViewModel.mtaData.postValue(it)
        }) {
            ToastUtil.showShortToast(it)
            finish()
        }

        if (mViewModel.mode == "editEva") {
            val evalueInfo = intent.getStringExtra("evalueInfo")
            // An absent extra becomes "", and Gson returns null for an empty string. Each id below
            // is then built with toString() on a nullable value, so a null field becomes the text
            // "null", not "".
            mViewModel.evalueInfo = Gson().fromJson(
                evalueInfo ?: "", EvaluationGetPrice.Data::class.java
            )
            val data = mViewModel.evalueInfo
            mViewModel.yd = data?.yingdi_id.toString()
            mViewModel.gameId = data?.game_id.toString()
            mViewModel.gameName = data?.game_name ?: ""
            mViewModel.typeId = data?.goods_type.toString()
            mViewModel.platId = data?.plat_id.toString()
            mViewModel.operatorId = data?.operator_id.toString()
            mViewModel.areaId = data?.area_id.toString()
            mViewModel.serverId = data?.server_id.toString()
            // In this mode the type label is always fixed to "账号" and is not read from an extra.
            mViewModel.typeName = "账号"
        } else {
            mViewModel.yd = intent.getStringExtra("yd") ?: ""
            mViewModel.gameId = intent.getStringExtra("gameId") ?: ""
            mViewModel.gameName = intent.getStringExtra("gameName") ?: ""
            mViewModel.typeId = intent.getStringExtra("typeId") ?: ""
            mViewModel.platId = intent.getStringExtra("platId") ?: ""
            mViewModel.operatorId = intent.getStringExtra("operatorId") ?: ""
            mViewModel.areaId = intent.getStringExtra("areaId") ?: ""
            mViewModel.serverId = intent.getStringExtra("serverId") ?: ""
            mViewModel.typeName = intent.getStringExtra("typeName") ?: ""
            mViewModel.evalueInfo = null
            // Hero data is only loaded when a yd id was passed. The loading dialog is hidden on
            // both outcomes, and a failure closes the screen.
            if (mViewModel.yd.isNotEmpty()) {
                showDialog()
                mViewModel.wzyd(mViewModel.yd, {
                    mViewModel.heroData.value = it
                    hideDialog()
                }) {
                    hideDialog()
                    ToastUtil.showShortToast(it)
                    finish()
                }
            }
        }
        showDialog()
        // The fee1 from the response is turned into a Double and formatted before it is posted to
        // fee. A failure here also closes the screen, so the flow never starts without a fee.
        mViewModel.addList(mViewModel.typeId, mViewModel.gameId, {
            mViewModel.fee.postValue(MoneyFormatUtils.getNumFormat(it.data.fee1.toDouble()))
            hideDialog()
        }) {
            hideDialog()
            ToastUtil.showShortToast(it)
            finish()
        }
        val ft = supportFragmentManager.beginTransaction()
        // Step 1 is added once and shown. This also guarantees that step1.view exists before
        // next() reads it.
        if (!add1) {
            ft.add(R.id.fl_content, step1)
        }
        add1 = true
        ft.show(step1)
        ft.commit()


        //设置协议提示文本可点击
        mViewModel.setClickAbleText(
            mBinding.zhuanrang,
            this,
            "我已阅读《账号转让协议》和《防诈骗提醒》",
            4,
            12,
            13,
            20
        ) {
            // This runs when one of the marked spans is tapped. The ranges 4–12 and 13–20 passed
            // above start where 《账号转让协议》 (chars 4–11) and 《防诈骗提醒》 (chars 13–19) sit in the text.
            // The dialog gets the current account text from step 2 and the price held in the
            // ViewModel.
            val account =
                step2.view!!.findViewById<MyTextInputEditText>(R.id.etAccount).text.toString()
                    .trim()
            val price = mViewModel.price.value ?: ""
            XyDialog(this, mViewModel.mtaData.value, "1", account, price).show()
        }

    }


    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> back()
            R.id.btnNext -> next()
            // The whole row toggles the agreement checkbox, not just the box itself.
            R.id.ll -> mBinding.cb.isChecked = !mBinding.cb.isChecked
        }
    }

    /**
     * One transaction is started up front. Any failed check returns after a toast and leaves the
     * transaction uncommitted, so the visible step stays the same.
     */
    private fun next() {
        val ft = supportFragmentManager.beginTransaction()
        when (mViewModel.currentStep.value) {
            1 -> {
                // hashSku is keyed by attribute name. These three choices must be present as keys,
                // whatever their values are.
                if (!step1.hashSku.containsKey("账号来源")) {
                    ToastUtil.showShortToast("请选择账号来源")
                    return
                }
                if (!step1.hashSku.containsKey("有无防沉迷")) {
                    ToastUtil.showShortToast("请选择有无防沉迷")
                    return
                }
                if (!step1.hashSku.containsKey("实名认证")) {
                    ToastUtil.showShortToast("请选择实名认证")
                    return
                }
                val tv_dj =
                    step1.view!!.findViewById<TextView>(R.id.tv_dj).text.toString().trim()
                if (tv_dj.isEmpty()) {
                    ToastUtil.showShortToast("请选择贵族等级")
                    return
                }
                // Each LeftRightEdit's text is trimmed first, so input made only of spaces counts
                // as empty.
                val et_area: String = step1.view!!.findViewById<LeftRightEdit>(R.id.et_area).tvTitle?.text.toString().trim()
                if (et_area.isEmpty()) {
                    ToastUtil.showShortToast("请输入区服")
                    return
                }
                val et_skin_num: String = step1.view!!.findViewById<LeftRightEdit>(R.id.et_skin_num).tvTitle?.text.toString().trim()
                if (et_skin_num.isEmpty()) {
                    ToastUtil.showShortToast("请输入皮肤数量")
                    return
                }
                val et_hero_num: String = step1.view!!.findViewById<LeftRightEdit>(R.id.et_hero_num).tvTitle?.text.toString().trim()
                if (et_hero_num.isEmpty()) {
                    ToastUtil.showShortToast("请输入英雄数量")
                    return
                }
                val et_mw_num: String = step1.view!!.findViewById<LeftRightEdit>(R.id.et_mw_num).tvTitle?.text.toString().trim()
                if (et_mw_num.isEmpty()) {
                    ToastUtil.showShortToast("请输入五星铭文数量")
                    return
                }
                val et_yj_num: String = step1.view!!.findViewById<LeftRightEdit>(R.id.et_yj_num).tvTitle?.text.toString().trim()
                if (et_yj_num.isEmpty()) {
                    ToastUtil.showShortToast("请输入王者印记数量")
                    return
                }
                val price: String = step1.view!!.findViewById<LeftRightEdit>(R.id.etPrice).tvTitle?.text.toString().trim()
                if (price.isEmpty()) {
                    ToastUtil.showShortToast("请输入卖多少钱")
                    return
                }
                // This parses the same text already checked as non-empty. "3.5" is rejected and
                // "4" passes. Text that is not a number is rejected too.
                if ((price.toDoubleOrNull() ?: 0.0) < 4) {
                    ToastUtil.showShortToast("出售价格不能低于4元")
                    return
                }
                val title = step1.view!!.findViewById<EditText>(R.id.etTitle).text.toString()
                if (title.isEmpty()) {
                    ToastUtil.showShortToast("请输入商品标题")
                    return
                }
                // The same title text is checked again for length. A 3-character title is rejected
                // and a 4-character one passes.
                if (step1.view!!.findViewById<EditText>(R.id.etTitle).text.toString().length < 4) {
                    ToastUtil.showShortToast("您的标题过短")
                    return
                }
                // At least one item must be in the step-1 adapter before moving on.
                if (step1.adapter.data.size < 1) {
                    ToastUtil.showShortToast("请点击生成账号截图")
                    return
                }
                // The step is posted as 2 and the header texts are swapped. Step 2 is added on the
                // first visit only. Hiding step2 and then showing it in the same transaction still
                // leaves it visible.
                mViewModel.currentStep.postValue(2)
                mViewModel.currentText.postValue("下一步")
                mViewModel.topText1.postValue("第二步，填写账号信息")
                mViewModel.topText2.postValue("请认真填写以确保账号交易成功")
                if (!add2) {
                    ft.add(R.id.fl_content, step2)
                    add2 = true
                }
                ft.hide(step1)
                ft.hide(step2)
                ft.show(step2)
                ft.commit()
            }
            2 -> {
                // The passwords are trimmed before they are compared, but the account is not. So
                // "abc " and "abc" count as matching passwords.
                val pas =
                    step2.view!!.findViewById<MyTextInputEditText>(R.id.etPas).text.toString()
                        .trim()
                val pasAgain =
                    step2.view!!.findViewById<MyTextInputEditText>(R.id.etPasAgain).text.toString()
                        .trim()
                val account =
                    step2.view!!.findViewById<MyTextInputEditText>(R.id.etAccount).text.toString()
                if (account.isEmpty()) {
                    ToastUtil.showShortToast("请输入游戏账号")
                    return
                }
                if (pas.isEmpty()) {
                    ToastUtil.showShortToast("请输入游戏密码")
                    return
                }
                if (pasAgain.isEmpty()) {
                    ToastUtil.showShortToast("请再次输入游戏密码")
                    return
                }
                if (pas != pasAgain) {
                    ToastUtil.showShortToast("请保证两次输入密码一致")
                    return
                }
                // The email and email-password checks apply only when gameId is "5" and ys_mail is
                // true.
                if (mViewModel.gameId == "5" && mViewModel.ys_mail.value == true){
                    val bindMail =
                        step2.view!!.findViewById<MyTextInputEditText>(R.id.etEmail).text.toString()
                    if (bindMail.isEmpty()) {
                        ToastUtil.showShortToast("请输入绑定的邮箱账号")
                        return
                    }
                    if (!PhoneNumberUtil.isEmail(bindMail)) {
                        ToastUtil.showShortToast("请输入正确的邮箱账号")
                        return
                    }
                    val bindMailPas =
                        step2.view!!.findViewById<MyTextInputEditText>(R.id.etEmailPassword).text.toString()
                    if (bindMailPas.isEmpty()) {
                        ToastUtil.showShortToast("请输入绑定的邮箱密码")
                        return
                    }
                }

                if (mViewModel.gameId == "1") {
                    // For gameId "1", the account check runs only from the notice dialog's click
                    // callback. The uncommitted transaction is passed along to be committed there.
                    val dialog = NoticeDialog(this, R.layout.layout_pop_notice, false)
                    dialog.show()
                    dialog.setCurrencyClickInterface {
                        checkAccount(ft)
                    }
                } else {
                    checkAccount(ft)
                }

            }
            3 -> {
                // Step 3 checks these in order: validity period, phone, QQ, the agreement checkbox
                // and then the trade time. The first failure stops the flow.
                if (mViewModel.effectiveTime.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请选择商品有效期")
                    return
                }
                if (!PhoneNumberUtil.isChinaMobile(
                        step3.view!!.findViewById<EditText>(R.id.etPhone).text.toString()
                    )
                ) {
                    ToastUtil.showShortToast("请输入正确的手机号码")
                    return
                }
                if (!PhoneNumberUtil.isQQ(
                        step3.view!!.findViewById<EditText>(R.id.etQQ).text.toString()
                    )
                ) {
                    ToastUtil.showShortToast("请输入正确的QQ号码")
                    return
                }
                if (!mBinding.cb.isChecked) {
                    ToastUtil.showShortToast("请阅读并勾选《账号转让协议》和《防诈骗提醒》")
                    return
                }
                val strBuilder = StringBuilder()
                for (i in step1.uploadImgs.indices) {
                    if (i == 0) strBuilder.append(step1.uploadImgs[i])
                    else {
                        strBuilder.append(",")
                            .append(step1.uploadImgs[i])
                    }
                }
                if (mViewModel.jyTime.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请选择方便交易时间")
                    return
                }
                // The 【】 part holds the spliced attributes' values, as on the other publish screens.
                var title = ""
                // Only the attributes that have a chosen value in hashSku are used. is_splice 1
                // appends " value", 2 appends " nameValue", and any other value adds nothing. For
                // example, A with is_splice 1 and name N with value B and is_splice 2 give " A
                // NB", which becomes "【 A NB】" plus the title.
                mViewModel.step1Data.value?.data?.forEach { a ->
                    val value = step1.hashSku[a.name] ?: return@forEach
                    if (a.is_splice == 1) title += " $value" else if (a.is_splice == 2) title += " ${a.name}$value"
                }
                // An empty result means nothing was spliced, so the plain title text is used.
                if (title.isNullOrEmpty()) {
                    title =
                        step1.view!!.findViewById<EditText>(R.id.etTitle).text.toString()
                } else {
                    title = "【${title}】${step1.view!!.findViewById<EditText>(R.id.etTitle).text}"
                }
                val data = mViewModel.step1Data.value
                val game_info = data?.game_info
                if (game_info?.is_tencent == 1) {      // 腾讯游戏发布前先弹出提示
                    val dialog = PublishNoticeDialog(this)
                    // Publishing waits for this dialog's click callback. If the dialog is
                    // dismissed without that callback, nothing is sent.
                    dialog.setCurrencyClickInterface {
                        publish(title, step1.hashSku, step1.hashInfo)
                    }
                    dialog.show()
                } else {
                    publish(title, step1.hashSku, step1.hashInfo)
                }
            }
        }
    }

    /**
     * The account is checked against gameId on the server. Code 0 moves straight to step 3. Any
     * other code shows how many times the account was published before and asks whether to go on.
     * A failed request hides the loader, shows a toast and stays on step 2. The transaction passed
     * in from next() is committed in at most one of these branches.
     */
    private fun checkAccount(ft: FragmentTransaction) {
        showDialog()
        mViewModel.checkAccount(
            mViewModel.gameId,
            step2.view!!.findViewById<MyTextInputEditText>(R.id.etAccount).text.toString(),
            {
                hideDialog()
                if (it?.code == 0) {
                    mViewModel.topText1.postValue("第三步，选择交易选项")
                    mViewModel.topText2.postValue("平台为您发布的账号保驾护航")
                    mViewModel.currentStep.postValue(3)
                    mViewModel.currentText.postValue("完成并发布")
                    if (!add3) {
                        ft.add(R.id.fl_content, step3)
                        add3 = true
                    }
                    ft.hide(step2)
                    ft.hide(step1)
                    ft.show(step3)
                    ft.commit()
                } else {
                    // data is parsed through Double before Int, so a count sent as "3.0" shows as
                    // 3.
                    val g = it?.data?.toString()?.toDouble()?.toInt()
                    val dialog = CurrencyDialog(
                        this, "温馨提示",
                        "此账号已发布过(${g}次),是否继续发布？"
                    )
                    dialog.show()
                    dialog.setCurrencyClickInterface {
                        // Only choice 0 continues to step 3. Any other choice leaves the user on
                        // step 2 with the transaction not committed.
                        if (it == 0) {
                            mViewModel.topText1.postValue("第三步，选择交易选项")
                            mViewModel.topText2.postValue("平台为您发布的账号保驾护航")
                            mViewModel.currentStep.postValue(3)
                            mViewModel.currentText.postValue("完成并发布")
                            if (!add3) {
                                ft.add(R.id.fl_content, step3)
                                add3 = true
                            }
                            ft.hide(step2)
                            ft.hide(step1)
                            ft.show(step3)
                            ft.commit()
                        }
                    }
                }
            }) {
            hideDialog()
            ToastUtil.showShortToast(it)
        }
    }

    /**
     * Every value is gathered at send time from the three fragments' views and from the ViewModel.
     * The two maps are sent as JSON strings.
     */
    private fun publish(
        title: String,
        hashSku: HashMap<String, String>,
        hashInfo: HashMap<String, ArrayList<String>>
    ) {
        showDialog()
        val password =
            step2.view!!.findViewById<MyTextInputEditText>(R.id.etPas).text.toString()
                .trim()
        var id = ""
        if (mViewModel.mode == "editEva") {
            // An id is sent only in editEva mode. Otherwise it stays "".
            id = mViewModel.evalueInfo?.id.toString()
        }

        // The price sent is read again from etPrice, which is the same trimmed text that was
        // checked as at least 4 in step 1. The ViewModel values passed here go through toString(),
        // so a value that was never set is sent as "null".
        mViewModel.quickAddGoods(
            step1.view!!.findViewById<EditText>(R.id.etDesc).text.toString().trim(),
            "",
            step1.imgs,
            title,
            step1.view!!.findViewById<LeftRightEdit>(R.id.etPrice).tvTitle?.text.toString()
                .trim(),
            with(Gson()) {
                this.toJson(hashSku)
            },
            with(Gson()) {
                this.toJson(hashInfo)
            },
            step2.view!!.findViewById<MyTextInputEditText>(R.id.etAccount).text.toString(),
            password,
            mViewModel.jyTime,
            "2",
            step3.view!!.findViewById<EditText>(R.id.etPhone).text.toString(),
            step3.view!!.findViewById<EditText>(R.id.etQQ).text.toString(),
            "1",
            step3.view!!.findViewById<EditText>(R.id.etInviate).text.toString(),
            mViewModel.secondaryPassword.value.toString(),
            mViewModel.warehousePassword.value.toString(),
            mViewModel.goodsStorage.value.toString(),
            "",
            "", "",
            mViewModel.bindEmail.value.toString().trim(),
            mViewModel.bindEmailPass.value.toString().trim(),
            id,
            {
                // UseData is cleared only in "edit" mode. Every successful publish then opens the
                // success screen and closes this one.
                if(mViewModel.mode == "edit"){
                    UseData.clear()
                }
                hideDialog()
                startActivity(Intent(this, PublishSuccessActivity::class.java))
                finish()
            }) {
            hideDialog()
            ToastUtil.showShortToast(it)
        }
    }

    /**
     * Going back moves one step down without checking anything again. Fields already entered stay
     * in the hidden fragments, because they are hidden, not removed. From step 1 the screen
     * closes.
     */
    private fun back() {
        val ft = supportFragmentManager.beginTransaction()
        when (mViewModel.currentStep.value) {
            1 -> finish()
            2 -> {
                mViewModel.currentStep.postValue(1)
                mViewModel.currentText.postValue("下一步")
                mViewModel.topText1.postValue("第一步，提交商品信息")
                mViewModel.topText2.postValue("让我们知道你商品的基本信息")
                ft.hide(step2)
                ft.hide(step3)
                ft.show(step1)
                ft.commit()
            }
            3 -> {
                mViewModel.currentStep.postValue(2)
                mViewModel.currentText.postValue("下一步")
                mViewModel.topText1.postValue("第二步，填写账号信息")
                mViewModel.topText2.postValue("请认真填写以确保账号交易成功")
                ft.hide(step1)
                ft.hide(step3)
                ft.show(step2)
                ft.commit()
            }
        }
    }

    override fun onBackPressed() {
        // The system back action goes through back(), so it steps backward through the flow
        // instead of always closing the screen.
        back()
    }
}

/*
 * Runs a three-step wizard for listing a game account for sale. Each step lives in its own
 * fragment inside fl_content, and progress is kept in PublishViewModel: currentStep, header and
 * button texts, price, fee and the account fields. initView fills the view model's identifiers
 * from one of three intent shapes, loads mtaData and the fee, and shows the first fragment. The
 * Next button runs next(), which checks the current step and moves forward by hiding and showing
 * fragments. Step two passes through checkAccount, and step three builds the title, image list and
 * attribute maps before publish sends them through addGoods.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentTransaction
import com.google.gson.Gson
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.EvaluationGetPrice
import com.belnebex.a780g.bean.ProductDetailBean
import com.belnebex.a780g.databinding.ActivityPublishStep1Binding
import com.belnebex.a780g.ui.UseData
import com.belnebex.a780g.ui.fragment.Step1Fragment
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

/**
 * mBinding and the showDialog/hideDialog pair come from BaseDBActivity. addList, checkAccount and
 * publish each call showDialog and then call hideDialog in both their success and failure
 * callbacks.
 */
class PublishAccountActivity :
    BaseDBActivity<ActivityPublishStep1Binding>(R.layout.activity_publish_step1, 2) {
    val mViewModel: PublishViewModel by viewModel()
    /**
     * These three flags record whether step1, step2 or step3 has already been added to fl_content.
     * Each fragment is added only once, and later transactions only hide or show it.
     */
    var add1 = false
    var add2 = false
    var add3 = false

    /**
     * The lazy delegates create each fragment on first access and reuse that same instance for the
     * life of the activity, so the add/hide/show calls always act on one object per step.
     */
    val step1 by lazy { Step1Fragment() }
    val step2 by lazy { Step2Fragment() }
    val step3 by lazy { Step3Fragment() }
    /**
     * Stays empty unless the launching intent supplies it, and is passed unchanged to addGoods
     * when publishing.
     */
    var order_id = ""

    override fun initView() {
        mViewModel.method = "1"
        mBinding.vm = mViewModel
        // Only "edit" and "editEva" pick a special branch below. Any other value, including a
        // missing extra that becomes "", reads the identifiers from separate intent extras.
        // publish also checks the mode again.
        mViewModel.mode = intent.getStringExtra("flag") ?: ""
        order_id = intent.getStringExtra("order_id") ?: ""

        // If this request fails, the screen cannot continue: the error is toasted and the activity
        // finishes. On success mtaData holds the value that the agreement dialog later receives.
        mViewModel.mta({
            mViewModel.mtaData.postValue(it)
        }, {
            ToastUtil.showShortToast(it)
            finish()
        })

        // Edit mode gets a full product as JSON in the "dataJson" extra. It posts that product as
        // editData and copies its ids into the view model as strings, so the rest of the flow uses
        // the same string fields as the other modes.
        if (mViewModel.mode == "edit") {
            val dataJson = intent.getStringExtra("dataJson") ?: ""
            val data = Gson().fromJson(dataJson, ProductDetailBean.Data::class.java)
            mViewModel.editData.postValue(data)
            mViewModel.gameName = data.gamename
            mViewModel.typeId = data.goods_type.toString()
            mViewModel.platId = data.plat_id.toString()
            mViewModel.operatorId = data.operator_id.toString()
            mViewModel.areaId = data.area_id.toString()
            mViewModel.serverId = data.server_id.toString()
            mViewModel.typeName = data.type_name
            mViewModel.gameId = data.gameid.toString()
            mViewModel.yd = data.yd_id

        } else if (mViewModel.mode == "editEva") {
            // Evaluation-edit mode reads ids from an EvaluationGetPrice.Data. Because each read
            // uses ?. and then toString(), a null evalueInfo gives the text "null" rather than "".
            // The type name is fixed, not read from the data.
            val dataJson = intent.getStringExtra("evalueInfo") ?: ""
            mViewModel.evalueInfo = Gson().fromJson(dataJson, EvaluationGetPrice.Data::class.java)
            mViewModel.gameId = mViewModel.evalueInfo?.game_id.toString()
            mViewModel.yd = mViewModel.evalueInfo?.yingdi_id.toString()

            mViewModel.gameName = mViewModel.evalueInfo?.game_name ?: ""
            mViewModel.typeId = mViewModel.evalueInfo?.goods_type.toString()
            mViewModel.platId = mViewModel.evalueInfo?.plat_id.toString()
            mViewModel.operatorId = mViewModel.evalueInfo?.operator_id.toString()
            mViewModel.areaId = mViewModel.evalueInfo?.area_id.toString()
            mViewModel.serverId = mViewModel.evalueInfo?.server_id.toString()
            mViewModel.typeName = "账号"

        } else {
            // New listing: every missing extra falls back to an empty string.
            mViewModel.gameId = intent.getStringExtra("gameId") ?: ""
            mViewModel.yd = (intent.getStringExtra("yd") ?: "")
            mViewModel.gameName = intent.getStringExtra("gameName") ?: ""
            mViewModel.typeId = (intent.getStringExtra("typeId") ?: "")
            mViewModel.platId = (intent.getStringExtra("platId") ?: "")
            mViewModel.operatorId = (intent.getStringExtra("operatorId") ?: "")
            mViewModel.areaId = (intent.getStringExtra("areaId") ?: "")
            mViewModel.serverId = (intent.getStringExtra("serverId") ?: "")
            mViewModel.typeName = (intent.getStringExtra("typeName") ?: "")
        }


        // Loads the fee for the chosen type and game. It posts the formatted fee1 value, and on
        // failure it toasts the error and closes the screen, like the mta call.
        showDialog()
        mViewModel.addList(mViewModel.typeId, mViewModel.gameId, {
            val montyPriceRateX =
                MoneyFormatUtils.getNumFormat(it.data.fee1.toDouble())
            mViewModel.fee.postValue(montyPriceRateX)
            hideDialog()
        }, {
            hideDialog()
            ToastUtil.showShortToast(it)
            finish()
        })
        // Only step1 is shown at start. The add1 guard keeps a second call from adding the
        // fragment twice.
        supportFragmentManager.beginTransaction().apply {
            if (!add1) {
                add(R.id.fl_content, step1)
            }
            add1 = true
            show(step1)
            commit()
        }


        // The click callback reads step2's view with !!, so it relies on step2 having been created
        // and attached by the time the agreement link is tapped. It passes the current account
        // text and price to XyDialog.
        mViewModel.setClickAbleText(
            mBinding.zhuanrang,
            this,
            "我已阅读《账号转让协议》和《防诈骗提醒》",
            4,
            12,
            13,
            20,
            {
                XyDialog(
                    this,
                    mViewModel.mtaData.value,
                    "1",
                    step2.view!!.findViewById<MyTextInputEditText>(R.id.etAccount).text.toString()
                        .trim(),
                    mViewModel.price.value ?: ""
                ).show()
            })
    }


    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> back()
            R.id.btnNext -> next()
            // Tapping the row toggles the agreement checkbox. Step three refuses to publish while
            // it is unchecked.
            R.id.ll -> mBinding.cb.isChecked = !mBinding.cb.isChecked
        }
    }

    private fun next() {
        // The transaction is created before the step is known. Steps one uses it directly, and
        // step two hands it to checkAccount, where it is committed only if the user moves on.
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        when (mViewModel.currentStep.value) {
            1 -> {
                // The email requirement is recomputed on each Next for game "5". It is cleared
                // first and then set again by the scan below, and step two reads it to decide
                // whether email fields are required.
                if (mViewModel.gameId == "5") {
                    mViewModel.ys_mail.postValue(false)
                }
                // forEach is inline, so each `return` in these lambdas leaves next() itself. The
                // first missing field stops the whole step, and only its name is toasted.
                step1.selectList?.forEach {
                    // The flag starts false, and any item holding the option sets it. An
                    // empty item returns early, and items after it post nothing.
                    if (mViewModel.gameId == "5") {
                        if (it.selectValue?.trim() == "出售邮箱") {
                            mViewModel.ys_mail.postValue(true)
                        }
                    }

                    if (it.selectValue.isNullOrEmpty()) {
                        ToastUtil.showShortToast("请选择" + it.name)
                        return
                    }
                }
                // cbSelectValue is cleared and rebuilt from the beans marked select on every Next,
                // so pressing Next again gives no duplicates. This is the list later sent as
                // hashInfo. A bean with a null name adds "".
                step1.checkboxList?.forEach {
                    it.cbSelectValue?.clear()
                    it.cbSelectValueBean?.forEach { data ->
                        if (data.select == true) {
                            it.cbSelectValue?.add(data.name ?: "")
                        }
                    }
                    if (it.cbSelectValue?.isEmpty() == true) {
                        ToastUtil.showShortToast("请选择" + it.name)
                        return
                    }
                }
                step1.inputList?.forEach {
                    if (it.selectValue.isNullOrEmpty()) {
                        ToastUtil.showShortToast("请输入" + it.name)
                        return
                    }
                }

                if (mViewModel.price.value.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请输入卖多少钱")
                    return
                }

                // The price is compared as a number: "3.5" is rejected and "4" or "4.00" passes.
                if (mViewModel.price.value.toString().toDouble() < 4) {
                    ToastUtil.showShortToast("出售价格不能低于4元")
                    return
                }

                // Only game "1" checks the et_yd field. After trimming it must be non-empty and at
                // least five characters, so "1234" fails and "12345" passes.
                if (mViewModel.gameId == "1") {
                    val ydId = step1.view!!.findViewById<EditText>(R.id.et_yd).text.toString().trim()
                    if (ydId.isEmpty()) {
                        ToastUtil.showShortToast("请输入营地ID")
                        return
                    } else if (ydId.length < 5) {
                        ToastUtil.showShortToast("请输入正确的营地ID")
                        return
                    }
                }

                if (step1.view!!.findViewById<EditText>(R.id.etTitle).text.toString()
                        .trim().isEmpty()
                ) {
                    ToastUtil.showShortToast("请输入商品标题")
                    return
                }

                // The trimmed title needs at least four characters, so "abc" is rejected.
                if (step1.view!!.findViewById<EditText>(R.id.etTitle).text.toString().trim().length < 4) {
                    ToastUtil.showShortToast("您的标题过短")
                    return
                }

                // The screenshot adapter must hold at least two entries before step one can
                // finish.
                if (step1.adapter.data.size < 2) {
                    ToastUtil.showShortToast("请上传账号截图")
                    return
                }
                // The header and button texts change along with currentStep, so the bound layout
                // shows the step-two labels.
                mViewModel.currentStep.postValue(2)
                mViewModel.currentText.postValue("下一步")
                mViewModel.topText1.postValue("第二步，填写账号信息")
                mViewModel.topText2.postValue("请认真填写以确保账号交易成功")

                if (!add2) {
                    ft.add(R.id.fl_content, step2)
                    add2 = true
                }
                // Hiding step2 and then showing it in the same transaction leaves it visible.
                // step1 stays added but hidden, so its inputs are still there when the final
                // publish reads them.
                ft.hide(step1)
                ft.hide(step2)
                ft.show(step2)
                ft.commit()
            }
            2 -> {
                // Both passwords are trimmed before they are compared, but the account text is not
                // trimmed here.
                val pwd = step2.view!!.findViewById<MyTextInputEditText>(R.id.etPas).text.toString().trim()
                val confirmPwd = step2.view!!.findViewById<MyTextInputEditText>(R.id.etPasAgain).text.toString().trim()
                val accountNum = step2.view!!.findViewById<MyTextInputEditText>(R.id.etAccount).text.toString()
                if (accountNum.isEmpty()) {
                    ToastUtil.showShortToast("请输入游戏账号")
                    return
                }
                if (pwd.isEmpty()) {
                    ToastUtil.showShortToast("请输入游戏密码")
                    return
                }
                if (confirmPwd.isEmpty()) {
                    ToastUtil.showShortToast("请再次输入游戏密码")
                    return
                }
                if (pwd != confirmPwd) {
                    ToastUtil.showShortToast("请保证两次输入密码一致")
                    return
                }
                // Email and email password are required only when step one found the email option
                // for game "5". The address must pass PhoneNumberUtil.isEmail.
                if (mViewModel.gameId == "5" && (mViewModel.ys_mail.value == true)) {
                    step2.view!!.findViewById<MyTextInputEditText>(R.id.etEmail).text.toString()
                        .apply {
                            if (isEmpty()) {
                                ToastUtil.showShortToast("请输入绑定的邮箱账号")
                                return
                            }

                            if (!PhoneNumberUtil.isEmail(this)) {
                                ToastUtil.showShortToast("请输入正确的邮箱账号")
                                return
                            }
                        }
                    if (step2.view!!.findViewById<MyTextInputEditText>(R.id.etEmailPassword).text.toString()
                            .isEmpty()
                    ) {
                        ToastUtil.showShortToast("请输入绑定的邮箱密码")
                        return
                    }
                }
                // For game "1" the account check runs only from the notice dialog's callback.
                // Closing the dialog any other way leaves the wizard on step two.
                if (mViewModel.gameId == "1") {
                    val dialog = NoticeDialog(this, R.layout.layout_pop_notice, false)
                    dialog.show()
                    dialog.currencyClickInterface = {
                        checkAccount(ft)
                    }
                } else {
                    checkAccount(ft)
                }
            }
            3 -> {
                // Becomes true only when the step-one data marks the game with is_tencent == 1. In
                // that case publishing waits for PublishNoticeDialog.
                var ydMd = false
                // Validity period, phone, QQ and the agreement checkbox are checked before the
                // payload is built. The trade-time check comes after building, but the payload is
                // thrown away if it fails.
                if (mViewModel.effectiveTime.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请选择商品有效期")
                    return
                }

                if (!PhoneNumberUtil.isChinaMobile(step3.view!!.findViewById<EditText>(R.id.etPhone).text.toString())) {
                    ToastUtil.showShortToast("请输入正确的手机号码")
                    return
                }
                if (!PhoneNumberUtil.isQQ(step3.view!!.findViewById<EditText>(R.id.etQQ).text.toString())) {
                    ToastUtil.showShortToast("请输入正确的QQ号码")
                    return
                }

                if (!mBinding.cb.isChecked) {
                    ToastUtil.showShortToast("请阅读并勾选《账号转让协议》和《防诈骗提醒》")
                    return
                }

                // 拼接交易信息
                var shareUrl = ""
                // Joins the uploaded image entries with commas and no spaces: ["a","b","c"] gives
                // "a,b,c", and an empty list gives "".
                step1.uploadImgs.forEachIndexed { index, d ->
                    shareUrl += if (index == 0) {
                        d
                    } else {
                        ",$d"
                    }
                }

                // Only items whose is_splice is 1 or 2 add to the title prefix. For example, a
                // value "S1" with splice 1 and a name "Lv" with value "30" and splice 2 give " S1
                // Lv30".
                var titleDesc = ""
                // Select and input items share one map keyed by name. Input items are written
                // later, so one with the same name replaces the select value, and null names all
                // collapse onto the key "".
                val hashSku: HashMap<String, String> = hashMapOf()
                step1.selectList?.forEach {
                    hashSku[it.name ?: ""] = it.selectValue ?: ""
                    when (it.is_splice) {
                        1 -> {
                            titleDesc += " " + it.selectValue
                        }
                        2 -> {
                            titleDesc += " " + it.name + it.selectValue
                        }
                    }
                }

                // Maps each checkbox group name to the selected names gathered during step-one
                // validation.
                val hashInfo = HashMap<String, ArrayList<String>>()
                step1.checkboxList?.forEach {
                    hashInfo[it.name ?: ""] = it.cbSelectValue ?: arrayListOf()
                }


                step1.inputList?.forEach {
                    hashSku[it.name ?: ""] = it.selectValue ?: ""
                    when (it.is_splice) {
                        1 -> {
                            titleDesc += " " + it.selectValue
                        }
                        2 -> {
                            titleDesc += " " + it.name + it.selectValue
                        }
                    }
                }

                if (mViewModel.jyTime.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请选择方便交易时间")
                    return
                }

                // With no prefix the title is used as typed. Otherwise the prefix is wrapped in 【】
                // with its leading space kept, for example "【 S1 Lv30】" followed by the title.
                titleDesc = if (titleDesc.isEmpty()) {
                    step1.view!!.findViewById<EditText>(R.id.etTitle).text.toString()
                } else {
                    "【$titleDesc】" + step1.view!!.findViewById<EditText>(R.id.etTitle).text.toString()
                }

                if (mViewModel.step1Data.value?.game_info?.is_tencent == 1) {
                    ydMd = true
                }

                // Both branches call publish with the same payload. The dialog only adds a
                // confirmation in front of it.
                if (ydMd) {
                    val dialog = PublishNoticeDialog(this)
                    dialog.currencyClickInterface = {
                        publish(shareUrl, titleDesc, hashSku, hashInfo)
                    }
                    dialog.show()
                } else {
                    publish(shareUrl, titleDesc, hashSku, hashInfo)
                }


            }
        }
    }

    /**
     * Asks the server whether this game account was listed before. A response code of 0 moves
     * straight to step three, and any other code, or a null response, first asks the user to
     * confirm.
     */
    private fun checkAccount(ft: FragmentTransaction) {
        showDialog()
        mViewModel.checkAccount(
            mViewModel.gameId,
            step2.view!!.findViewById<MyTextInputEditText>(R.id.etAccount).text.toString(),
            {
                hideDialog()
                if (it?.code != 0) {
                    // The data field is turned into text, parsed as a double and truncated, so a
                    // count of 3.0 shows as 3 in the prompt.
                    val count = it?.data?.toString()?.toDouble()?.toInt()
                    val currDialog = CurrencyDialog(this, "温馨提示", "此账号已发布过(${count}次),是否继续发布？")
                    currDialog.show()
                    // Only a callback argument of 0 advances. Any other value leaves the wizard on
                    // step two and the passed transaction uncommitted.
                    currDialog.currencyClickInterface = type@{
                        if (it == 0) {
                            mViewModel.topText1.postValue("第三步，选择交易选项")
                            mViewModel.topText2.postValue("平台为您发布的账号保驾护航")
                            mViewModel.currentStep.postValue(3)
                            mViewModel.currentText.postValue("完成并发布")

                            // This block repeats the else branch below. Both must stay in step if
                            // the step-three texts or fragment handling change.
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
                } else {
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
            },
            {
                // A failed check only shows the error. The user stays on step two and can press
                // Next again.
                hideDialog()
                ToastUtil.showShortToast(it)
            })

    }

    /**
     * Collects values from all three fragments' views and the view model and sends them in one
     * addGoods call. This needs all three fragments to still have their views, which the hide-only
     * navigation keeps.
     */
    private fun publish(
        shareUrl: String, titleDesc: String, hashSku: HashMap<String, String>,
        hashInfo: HashMap<String, ArrayList<String>>
    ) {
        showDialog()
        val pwd = step2.view!!.findViewById<MyTextInputEditText>(R.id.etPas).text.toString().trim()
        val ydId = step1.view!!.findViewById<EditText>(R.id.et_yd).text.toString().trim()
        // The evaluation id is sent only in "editEva" mode. For every other mode this argument is
        // "".
        var map = ""

        if (mViewModel.mode == "editEva") {
            map = mViewModel.evalueInfo?.id.toString()
        }

        // The optional view-model values are turned into text with toString(). The two map
        // arguments are sent as JSON strings made by Gson from hashSku and hashInfo.
        mViewModel.addGoods(
            step1.view!!.findViewById<EditText>(R.id.etDesc).text.toString(),
            "",
            shareUrl,
            titleDesc,
            mViewModel.price.value.toString(),
            Gson().toJson(hashSku),
            Gson().toJson(hashInfo),
            step2.view!!.findViewById<MyTextInputEditText>(R.id.etAccount).text.toString(),
            pwd,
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
            "",
            "",
            mViewModel.bindEmail.value.toString().trim(),
            mViewModel.bindEmailPass.value.toString().trim(),
            ydId,
            order_id,
            map,
            {
                // UseData is cleared only after a successful edit. The screen then opens
                // PublishSuccessActivity and finishes itself, so back does not return to the
                // wizard.
                if (mViewModel.mode == "edit") {
                    UseData.clear()
                }
                hideDialog()
                startActivity(Intent(this, PublishSuccessActivity::class.java))
                finish()
            },
            {
                // On failure the wizard stays on step three with every input kept, so the user can
                // retry by pressing publish again.
                hideDialog()
                ToastUtil.showShortToast(it)
            }
        )
    }

    /**
     * Steps back one page by changing the texts and visible fragment only. Fragments stay added
     * and their inputs are kept. From step one it closes the screen.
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

    /**
     * The system back button follows the same stepwise path as the on-screen back icon instead of
     * leaving at once.
     */
    override fun onBackPressed() {
        back()
    }
}

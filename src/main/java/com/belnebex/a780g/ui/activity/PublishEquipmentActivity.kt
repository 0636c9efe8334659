/*
 * Runs a step-by-step wizard that lists an equipment item for sale, hosting three step fragments
 * in one container and showing one at a time. initView copies the launch extras into the shared
 * PublishViewModel, starts the mta and addList loads, and sets totalStep to 2 or 3 from method and
 * selectType. onSingleClick checks the current step's input, read from the fragments' views and
 * the view model, then either advances currentStep or calls publish; back moves the other way.
 * publish builds the title, screenshot list and JSON field maps and sends them through addGoods.
 * Each fragment is added at most once, tracked by add1 to add3, and after that it is only shown or
 * hidden, so its views and typed values stay in place across step changes.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityPublishStep1Binding
import com.belnebex.a780g.ui.fragment.CoinStep2Fragment
import com.belnebex.a780g.ui.fragment.EquipmentStep1Fragment
import com.belnebex.a780g.ui.fragment.Step3Fragment
import com.belnebex.a780g.view_model.PublishViewModel
import com.belnebex.a780g.widgets.MyTextInputEditText
import com.belnebex.a780g.widgets.XyDialog
import org.koin.androidx.viewmodel.ext.android.getViewModel
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.MoneyFormatUtils
import zz.m.base_common.util.PhoneNumberUtil
import zz.m.base_common.util.ToastUtil

class PublishEquipmentActivity : BaseDBActivity<ActivityPublishStep1Binding>(
    R.layout.activity_publish_step1,
    2
) {
    /**
     * Resolved lazily through Koin. It holds the wizard state (currentStep, totalStep, header and
     * button texts) that the layout reads through mBinding.vm.
     */
    val mViewModel: PublishViewModel by lazy { getViewModel<PublishViewModel>() }
    /**
     * Lazy, so each step fragment is created once and the same instance is passed to every add,
     * hide and show below.
     */
    val step1: EquipmentStep1Fragment by lazy { EquipmentStep1Fragment() }
    val step2: CoinStep2Fragment by lazy { CoinStep2Fragment() }
    val step3: Step3Fragment by lazy { Step3Fragment() }
    /**
     * Record whether each step fragment is already in fl_content. Adding the same fragment
     * instance a second time makes FragmentManager throw, so every add is guarded by its flag.
     */
    var add1 = false
    var add2 = false
    var add3 = false
    /**
     * Stock count read from step1's et_title_ck, and only in the 自抽号 path. Otherwise it stays
     * empty and is passed to addGoods unchanged.
     */
    var kc = ""

    // Clears focus from the focused input when touching outside of it
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the press decides whether focus is dropped. The event still goes to super in every
        // case, so the touched view receives it as usual.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val r = Rect()
                // getGlobalVisibleRect gives screen coordinates, which match rawX and rawY. The
                // local x and y would be measured against a different origin.
                view.getGlobalVisibleRect(r)
                if (!r.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    view.clearFocus()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun initView() {
        mBinding.vm = mViewModel
        // A missing extra becomes an empty string, so later checks such as method == "1" are
        // simply false instead of needing null handling.
        mViewModel.selectType = intent.getStringExtra("selectType") ?: ""
        mViewModel.mode = intent.getStringExtra("flag") ?: ""
        mViewModel.gameId = intent.getStringExtra("gameId") ?: ""
        mViewModel.method = intent.getStringExtra("method") ?: ""
        // The first lambda stores the loaded result in mtaData, which each XyDialog below reads
        // when it is opened. The failure lambda shows the message and closes the activity.
        mViewModel.mta({
            mViewModel.mtaData.postValue(it)
        }) {
            ToastUtil.showShortToast(it)
            finish()
        }
        mViewModel.gameName = intent.getStringExtra("gameName") ?: ""
        mViewModel.typeId = intent.getStringExtra("typeId") ?: ""
        mViewModel.platId = intent.getStringExtra("platId") ?: ""
        mViewModel.operatorId = intent.getStringExtra("operatorId") ?: ""
        mViewModel.areaId = intent.getStringExtra("areaId") ?: ""
        mViewModel.serverId = intent.getStringExtra("serverId") ?: ""
        mViewModel.typeName = intent.getStringExtra("typeName") ?: ""
        // Step 1 is the only fragment added at start. Steps 2 and 3 are added the first time the
        // user moves to them.
        val fm = supportFragmentManager.beginTransaction()
        if (!add1)
            fm.add(R.id.fl_content, step1)
        add1 = true
        fm.show(step1).commit()

        // Sets the step count from the launch extras. For example, method "1" with 自抽号 gives 2
        // steps, method "1" with any other type gives 3, and any other method gives 2.
        if (mViewModel.method == "1") {
            if (mViewModel.selectType == "自抽号")
                mViewModel.totalStep.postValue(2)
            else
                mViewModel.totalStep.postValue(3)
            // The offsets match the characters of the text: 4 to 11 covers 《防诈骗提醒》. In the 代练 text
            // below, 4 to 10 covers 《代练协议》 and 11 to 18 covers 《防诈骗提醒》.
            mViewModel.setClickAbleText(
                mBinding.zhuanrang, this,
                "我已阅读《防诈骗提醒》",
                4, 11, 0, 0
            ) {
                // mtaData, gameAccount and price are read when the link is tapped, not when it is
                // set up. mtaData.value can still be null if mta has not returned yet.
                XyDialog(
                    this,
                    mViewModel.mtaData.value,
                    "2",
                    mViewModel.gameAccount.value ?: "",
                    mViewModel.price.value ?: ""
                ).show()
            }
        } else {
            mViewModel.totalStep.postValue(2)
            if (mViewModel.typeName == "代练") {
                mViewModel.setClickAbleText(
                    mBinding.zhuanrang, this,
                    "我已阅读《代练协议》和《防诈骗提醒》",
                    4, 10, 11, 18
                ) {
                    XyDialog(
                        this,
                        mViewModel.mtaData.value,
                        "3",
                        mViewModel.gameAccount.value ?: "",
                        mViewModel.price.value ?: ""
                    ).show()
                }
            } else {
                mViewModel.setClickAbleText(
                    mBinding.zhuanrang, this,
                    "我已阅读《防诈骗提醒》",
                    4, 11, 0, 0
                ) {
                    XyDialog(
                        this,
                        mViewModel.mtaData.value,
                        "2",
                        mViewModel.gameAccount.value ?: "",
                        mViewModel.price.value ?: ""
                    ).show()
                }
            }

        }
        // The loading dialog is hidden on both the success path and the failure path of addList.
        showDialog()
        mViewModel.addList(mViewModel.typeId, mViewModel.gameId, {
            if (mViewModel.method == "1") {
                // fee1 is shown when method is "1" and fee2 otherwise. Both are formatted through
                // MoneyFormatUtils before they are posted.
                mViewModel.fee.postValue(
                    MoneyFormatUtils.getNumFormat(
                        it.data.fee1.toDouble()
                    )
                )
            } else
                mViewModel.fee.postValue(
                    MoneyFormatUtils.getNumFormat(
                        it.data.fee2.toDouble()
                    )
                )
            hideDialog()
        }) {
            hideDialog()
            ToastUtil.showShortToast(it)
            finish()
        }
    }

    /**
     * Clicks on ll toggle cb, so tapping anywhere on the agreement row ticks the box.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                back()
            }
            R.id.ll -> {
                mBinding.cb.isChecked = !mBinding.cb.isChecked
            }
            R.id.btnNext -> {
                // A transaction is begun for every tap on btnNext but is committed only when the
                // step actually changes. Each failed check returns early and leaves it
                // uncommitted.
                val tt = supportFragmentManager.beginTransaction()
                when (mViewModel.currentStep.value) {
                    1 -> {
                        var targetRank = ""
                        var currentRank = ""
                        // Walks the select fields in order. The rank values are captured before
                        // the empty check, and the first empty field stops everything with a toast
                        // naming that field.
                        step1.selectList?.let {
                            for (bean in it) {
                                // ys_mail is true when any bean in selectList chose 出售邮箱, and
                                // step 2 reads that value.
                                if (mViewModel.gameId == "5") {
                                    mViewModel.ys_mail.postValue(it.any { b -> b.selectValue?.trim() == "出售邮箱" })
                                }
                                if (mViewModel.typeName=="代练") {
                                    if (bean.name == "当前段位") {
                                        currentRank = bean.selectValue.toString().trim()
                                    }
                                    if (bean.name == "目标段位") {
                                        targetRank = bean.selectValue.toString().trim()
                                    }
                                }
                                if (bean.selectValue.isNullOrEmpty()) {
                                    ToastUtil.showShortToast("请选择${bean.name}")
                                    return
                                }
                            }
                        }
                        // Rebuild the checked values of every checkbox group
                        step1.checkboxList?.let {
                            for (bean in it) {
                                // cbSelectValue is rebuilt from the select flags on every tap, so
                                // options the user unticked since an earlier tap do not remain. A
                                // group left with no ticked option blocks the step.
                                bean.cbSelectValue?.clear()
                                bean.cbSelectValueBean?.let {
                                    for (b in it) {
                                        if (b.select == true) {
                                            bean.cbSelectValue?.add(b.name ?: "")
                                        }
                                    }
                                }
                                if (bean.cbSelectValue?.size == 0) {
                                    ToastUtil.showShortToast("请选择${bean.name}")
                                    return
                                }
                            }
                        }
                        // Every free-text field on step 1 must be non-empty.
                        step1.inputList?.let {
                            for (bean in it) {
                                if (bean.selectValue.isNullOrEmpty()) {

                                    ToastUtil.showShortToast("请输入${bean.name}")
                                    return
                                }
                            }
                        }

                        // Applies only to 代练, and only when both ranks were found and are
                        // non-empty. Two equal rank strings are rejected.
                        if (mViewModel.typeName=="代练" && targetRank != "" && currentRank != "" && targetRank == currentRank) {
                            ToastUtil.showShortToast("目标段位不能与当前段位相同！")
                            return
                        }
                        // The empty check trims the title, but the length check uses the untrimmed
                        // text. For example, "  ab  " passes with length 6, while "abc" fails with
                        // length 3.
                        if (mViewModel.equTitle.value?.trim().isNullOrEmpty()) {
                            ToastUtil.showShortToast("请输入标题")
                            return
                        } else if ((mViewModel.equTitle.value?.length
                                ?: 0) < 4
                        ) {
                            ToastUtil.showShortToast("您的标题过短")
                            return
                        }
                        if (mViewModel.selectType == "自抽号") {
                            // Read straight from step1's view. requireView needs step1's view to
                            // exist at this point.
                            kc = step1.requireView().findViewById<EditText>(R.id.et_title_ck).text?.toString()?.trim() ?: ""
                            if (kc.isEmpty()) {
                                ToastUtil.showShortToast("请输入商品库存")
                                return
                            }

                        }
                        // The price must be present and at least 1. For example, "0.5" is rejected
                        // and "1" passes.
                        if (mViewModel.price.value.isNullOrEmpty()) {
                            ToastUtil.showShortToast("请输入卖多少钱")
                            return
                        } else if (mViewModel.price.value.toString().toDouble() < 1) {
                            ToastUtil.showShortToast("出售价格不能低于1元")
                            return
                        }
                        // The listing count typed in etFbjs must be non-empty and parse to at
                        // least 1.
                        if (step1.requireView().findViewById<EditText>(R.id.etFbjs).text.toString().isEmpty()) {
                            ToastUtil.showShortToast("请输入发布件数")
                            return
                        } else if (step1.requireView().findViewById<EditText>(R.id.etFbjs).text.toString().toInt() < 1) {
                            ToastUtil.showShortToast("请输入正确的发布件数")
                            return
                        }
                        // Unless the type is 代练, step1's adapter must hold at least two entries.
                        // For example, a size of 1 is rejected.
                        if (step1.adapter.data.size <2&& mViewModel.typeName !="代练") {
                            ToastUtil.showShortToast("请上传商品截图")
                            return
                        }
                        // With three steps the wizard goes to the account form (step2). With two
                        // steps it skips step2 and shows step3 as step 2, and the button text
                        // becomes 完成并发布, so the next tap reaches the publish() call under case 2.
                        if (mViewModel.totalStep.value != 2) {
                            mViewModel.currentStep.postValue(2)
                            mViewModel.currentText.postValue("下一步")
                            mViewModel.topText1.postValue("第二步，填写账号信息")
                            mViewModel.topText2.postValue("请认真填写以确保账号交易成功")

                            if (!add2) {
                                tt.add(R.id.fl_content, step2)
                                add2 = true
                            }
                            tt.hide(step1)
                            tt.hide(step3)
                            tt.show(step2)
                            tt.commit()
                        } else {
                            mViewModel.topText1.postValue("第二步，选择交易选项")
                            mViewModel.topText2.postValue("平台为您发布的账号保驾护航")
                            mViewModel.currentStep.postValue(2)
                            mViewModel.currentText.postValue("完成并发布")
                            if (!add3) {
                                tt.add(R.id.fl_content, step3)
                                add3 = true
                            }
                            tt.hide(step2)
                            tt.hide(step1)
                            tt.show(step3)
                            tt.commit()
                        }
                    }
                    2 -> {
                        // This account check runs only in the three-step flow. Both password
                        // fields are trimmed before they are compared.
                        if (mViewModel.totalStep.value != 2) {
                            val etPas = step2.requireView().findViewById<MyTextInputEditText>(R.id.etPas).text.toString().trim()
                            val etPasAgain = step2.requireView().findViewById<MyTextInputEditText>(R.id.etPasAgain).text.toString().trim()
                            val game = step2.requireView().findViewById<MyTextInputEditText>(R.id.etAccount).text.toString().trim()
                            val password = step2.requireView().findViewById<MyTextInputEditText>(R.id.etPas).text.toString().trim()
                            val password2 = step2.requireView().findViewById<MyTextInputEditText>(R.id.etPasAgain).text.toString().trim()
                            val etGameCharacterName = step2.requireView().findViewById<TextInputEditText>(R.id.etGameCharacterName).text.toString().trim()

                            val etRoleLevel = step2.requireView().findViewById<MyTextInputEditText>(R.id.etRoleLevel).text.toString().trim()

                            if (game.isEmpty()) {
                                ToastUtil.showShortToast("请输入游戏账号")
                                return
                            }
                            if (password.isEmpty()) {
                                ToastUtil.showShortToast("请输入游戏密码")
                                return
                            }
                            if (password2.isEmpty()) {
                                ToastUtil.showShortToast("请再次输入游戏密码")
                                return
                            }
                            if (etPas != etPasAgain) {
                                ToastUtil.showShortToast("请保证两次输入密码一致")
                                return
                            }
                            if (etGameCharacterName.isEmpty()) {
                                ToastUtil.showShortToast("请输入游戏角色名称")
                                return
                            }
                            if (etRoleLevel.isEmpty()) {
                                ToastUtil.showShortToast("请输入角色等级")
                                return
                            }
                            // Email details are required only when gameId is "5" and step 1 set
                            // ys_mail, meaning a selection of 出售邮箱.
                            if (mViewModel.gameId == "5" && mViewModel.ys_mail.value == true) {
                                val etEmail = step2.requireView().findViewById<MyTextInputEditText>(R.id.etEmail).text.toString().trim()
                                val etEmailPassword = step2.requireView().findViewById<MyTextInputEditText>(R.id.etEmailPassword).text.toString().trim()
                                if (etEmail.isEmpty()) {
                                    ToastUtil.showShortToast("请输入绑定的邮箱账号")
                                    return
                                }
                                // Besides being non-empty, the email must pass
                                // PhoneNumberUtil.isEmail.
                                if (!PhoneNumberUtil.isEmail(etEmail)) {
                                    ToastUtil.showShortToast("请输入正确的邮箱账号")
                                    return
                                }
                                if (etEmailPassword.isEmpty()) {
                                    ToastUtil.showShortToast("请输入绑定的邮箱密码")
                                    return
                                }
                            }
                            mViewModel.topText1.postValue("第三步，选择交易选项")
                            mViewModel.topText2.postValue("平台为您发布的账号保驾护航")
                            mViewModel.currentStep.postValue(3)
                            mViewModel.currentText.postValue("完成并发布")

                            if (!add3) {
                                tt.add(R.id.fl_content, step3)
                                add3 = true
                            }
                            tt.hide(step2)
                            tt.hide(step1)
                            tt.show(step3)
                            tt.commit()
                        } else {
                            // In the two-step flow, step 2 is the last screen, so Next publishes.
                            publish()
                        }
                    }
                    3 -> {
                        // Within this class, currentStep becomes 3 only in the three-step flow, so
                        // a tap here with two steps is ignored.
                        if (mViewModel.totalStep.value == 2) {
                            return
                        }
                        publish()
                    }
                }
            }
        }
    }

    /**
     * Steps the wizard back one screen. At step 1 the transaction is never committed and the
     * activity finishes.
     */
    private fun back() {
        val fm = supportFragmentManager.beginTransaction()
        when (mViewModel.currentStep.value) {
            1 -> {
                finish()
            }
            // Returns to step 1 and hides both other fragments. This covers the two-step flow,
            // where step3 is the one showing as step 2.
            2 -> {
                mViewModel.currentStep.postValue(1)
                mViewModel.currentText.postValue("下一步")
                mViewModel.topText1.postValue("第一步，提交商品信息")
                mViewModel.topText2.postValue("让我们知道你商品的基本信息")
                fm.hide(step2)
                fm.hide(step3)
                fm.show(step1)
                fm.commit()
            }
            3 -> {
                // In the two-step flow currentStep is never 3, so nothing happens here.
                if (mViewModel.totalStep.value == 3) {
                    mViewModel.currentStep.postValue(2)
                    mViewModel.currentText.postValue("下一步")
                    mViewModel.topText1.postValue("第二步，填写账号信息")
                    mViewModel.topText2.postValue("请认真填写以确保账号交易成功")
                    fm.hide(step1)
                    fm.hide(step3)
                    fm.show(step2)
                    fm.commit()
                }
            }
        }
    }

    /**
     * The checks run in this order: validity period, phone, QQ, agreement box and then trade time.
     * The first failure shows its toast and stops before addGoods is called.
     */
    private fun publish() {
        if (mViewModel.effectiveTime.isNullOrEmpty()) {
            ToastUtil.showShortToast("请选择商品有效期")
            return
        }
        if (!PhoneNumberUtil.isChinaMobile(
                step3.requireView().findViewById<EditText>(R.id.etPhone).text.toString()
            )
        ) {
            ToastUtil.showShortToast("请输入正确的手机号码")
            return
        }
        if (!PhoneNumberUtil.isQQ(
                step3.requireView().findViewById<EditText>(R.id.etQQ).text.toString()
            )
        ) {
            ToastUtil.showShortToast("请输入正确的QQ号码")
            return
        }
        if (!mBinding.cb.isChecked) {
            if (mViewModel.typeName=="代练")
                ToastUtil.showShortToast("请阅读并勾选《代练协议》和《防诈骗提醒》")
            else
            ToastUtil.showShortToast("请阅读并勾选《防诈骗提醒》")
            return
        }
        // Comma separated list of uploaded screenshots
        var screenShots = ""
        // Joins the uploaded images with commas, with no trailing comma. For example, ["a", "b"]
        // becomes "a,b".
        for ((i, screenShot) in step1.uploadImgs.withIndex()) {
            screenShot as String
            if (i == 0)
                screenShots = screenShot
            else
                screenShots += ",${screenShot}"
        }
        // mapOne maps each select or input field name to its single value, and mapTwo maps each
        // checkbox group to its ticked names. A null name becomes the key "", and a later field
        // with the same key overwrites the earlier one.
        val mapOne = HashMap<String, String>()
        var mapTwo = HashMap<String, ArrayList<String>>()

        // Values marked for splicing are prefixed to the title
        var strName = ""
        step1.selectList?.let {
            for (bean in it) {
                mapOne[bean.name ?: ""] = bean.selectValue ?: ""
                // is_splice 1 adds the value and 2 adds name plus value; any other number adds
                // nothing. For example, a field named 区服 with value A and is_splice 2 adds " 区服A".
                when (bean.is_splice) {
                    1 -> {
                        strName += " ${bean.selectValue}"
                    }
                    2 -> {
                        strName += " ${bean.name}${bean.selectValue}"
                    }
                }
            }
        }
        step1.checkboxList?.let {
            for (bean in it) {
                mapTwo[bean.name ?: ""] = bean.cbSelectValue ?: arrayListOf()
            }
        }

        step1.inputList?.let {
            for (bean in it) {
                mapOne[bean.name ?: ""] = bean.selectValue ?: ""

                when (bean.is_splice) {
                    1 -> {
                        strName += " ${bean.selectValue}"
                    }
                    2 -> {
                        strName += " ${bean.name}${bean.selectValue}"
                    }
                }
            }
        }
        // Checked after the maps are built. Building them changes nothing outside this method, so
        // returning here leaves no partial state.
        if (mViewModel.jyTime.isNullOrEmpty()) {
            ToastUtil.showShortToast("请选择方便交易时间")
            return
        }
        // Each spliced part starts with a space, and the space is kept inside the brackets. For
        // example, " A B" with title T gives "【 A B】T", and with no spliced parts the title is
        // used alone.
        strName = if (strName.isEmpty()) {
            step1.requireView().findViewById<EditText>(R.id.etTitle).text.toString()
        } else {
            "【${strName}】${step1.requireView().findViewById<EditText>(R.id.etTitle).text}"
        }
        showDialog()
        // Arguments are positional and must keep this order. mapOne and mapTwo are sent as JSON
        // objects built by Gson, and the values from step1 and step3 are read from their views at
        // the moment of sending.
        mViewModel.addGoods(
            mViewModel.equDes.value.toString(),
            "",
            screenShots,
            strName,
            mViewModel.price.value.toString(),
            Gson().toJson(mapOne),
            Gson().toJson(mapTwo),
            mViewModel.gameAccount.value.toString(),
            mViewModel.password.value.toString(),
            mViewModel.jyTime ?: "",
            "2",
            step3.requireView().findViewById<EditText>(R.id.etPhone).text.toString(),
            step3.requireView().findViewById<EditText>(R.id.etQQ).text.toString(),
            step1.requireView().findViewById<EditText>(R.id.etFbjs).text.toString(),
            step3.requireView().findViewById<EditText>(R.id.etInviate).text.toString(),
            mViewModel.secondaryPassword.value.toString(),
            mViewModel.warehousePassword.value.toString(),
            mViewModel.goodsStorage.value.toString(),
            kc,
            "",
            "",
            mViewModel.bindEmail.value.toString().trim(),
            mViewModel.bindEmailPass.value.toString().trim(),
            "",
            null,
            "0",
            {
                // On success the success screen opens and this wizard closes.
                hideDialog()
                startActivity(Intent(this, PublishSuccessActivity::class.java))
                finish()
            }) {
            // On failure the activity stays open with every input in place, so the user can tap
            // again.
            hideDialog()
            ToastUtil.showShortToast(it)
        }
    }

    /**
     * System back goes through back(), so it steps the wizard backward. The activity finishes only
     * from step 1.
     */
    override fun onBackPressed() {
        back()
    }
}

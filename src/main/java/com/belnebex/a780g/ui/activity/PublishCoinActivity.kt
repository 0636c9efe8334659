/*
 * Runs a multi-step form for publishing an in-game currency listing inside one activity. The
 * activity copies intent extras into the shared PublishViewModel, loads the fee and anti-fraud
 * data, and shows the first step fragment. next() checks the fields of the current step, then
 * posts new step and title values to the view model and swaps the visible fragment. back() steps
 * backward, and publish() builds the listing from all three fragments and the view model and
 * submits it. The add flags and the view model's currentStep and totalStep values track which
 * fragments are attached and which step is showing.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityPublishStep1Binding
import com.belnebex.a780g.ui.fragment.CoinStep1Fragment
import com.belnebex.a780g.ui.fragment.CoinStep2Fragment
import com.belnebex.a780g.ui.fragment.Step3Fragment
import com.belnebex.a780g.view_model.PublishViewModel
import com.belnebex.a780g.widgets.MyTextInputEditText
import com.belnebex.a780g.widgets.XyDialog

import org.koin.androidx.viewmodel.ext.android.viewModel

import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.MoneyFormatUtils
import zz.m.base_common.util.PhoneNumberUtil
import zz.m.base_common.util.ToastUtil

/**
 * Binds activity_publish_step1 as the host layout. Every step fragment goes into its fl_content
 * container.
 */
class PublishCoinActivity : BaseDBActivity<ActivityPublishStep1Binding>(R.layout.activity_publish_step1, 2) {

    /**
     * Koin supplies the view model lazily. The fragments share this state with the activity, so
     * values such as coinNum, price and jyTime can be read here.
     */
    val mViewModel: PublishViewModel by viewModel()

    /**
     * Each step fragment is created lazily, once. Every later transaction shows or hides that same
     * instance, so field values survive moving between steps.
     */
    val step1: CoinStep1Fragment by lazy { CoinStep1Fragment() }
    val step2: CoinStep2Fragment by lazy { CoinStep2Fragment() }
    val step3: Step3Fragment by lazy { Step3Fragment() }

    /**
     * These flags mark whether each fragment has been added to fl_content. Adding the same
     * fragment instance a second time makes FragmentManager throw an IllegalStateException.
     */
    var add1 = false
    var add2 = false
    var add3 = false

    override fun initView() {
        mBinding.vm = mViewModel
        // A missing extra becomes an empty string, not null. The string checks later in the flow
        // therefore only need to handle empty values.
        mViewModel.method = intent.getStringExtra("method") ?: ""
        mViewModel.selectType = intent.getStringExtra("selectType") ?: ""
        mViewModel.gameName = intent.getStringExtra("gameName") ?: ""
        mViewModel.typeName = intent.getStringExtra("typeName") ?: ""

        mViewModel.gameId = intent.getStringExtra("gameId") ?: ""
        mViewModel.typeId = intent.getStringExtra("typeId") ?: ""
        mViewModel.platId = intent.getStringExtra("platId") ?: ""
        mViewModel.operatorId = intent.getStringExtra("operatorId") ?: ""

        mViewModel.areaId = intent.getStringExtra("areaId") ?: ""
        mViewModel.serverId = intent.getStringExtra("serverId") ?: ""


        mViewModel.addList(mViewModel.typeId, mViewModel.gameId, {

        }, {
        })

        supportFragmentManager.beginTransaction().apply {
            if (!add1) {
                add(R.id.fl_content, step1)
            }
            // This is set whether or not the add ran. The guard is there in case initView runs
            // again on this instance.
            add1 = true
            show(step1)
        }.commit()

        // The anti-fraud data posted here is what the clickable reminder text later passes to
        // XyDialog. If this load fails, the activity shows a toast and closes.
        mViewModel.mta({
            mViewModel.mtaData.postValue(it)
        }, {
            ToastUtil.showShortToast(it)
            finish()
        })

        // Every path out of the fee request calls hideDialog, so this progress dialog never stays
        // on screen.
        showDialog()
        //获取交易费用
        mViewModel.addList(mViewModel.typeId, mViewModel.gameId, {
            // Method "1" takes fee1 and any other method takes fee2. The value is formatted before
            // it is posted to fee.
            val numFormat = if (mViewModel.method == "1") {
                MoneyFormatUtils.getNumFormat(it.data.fee1.toDouble())
            } else {
                MoneyFormatUtils.getNumFormat(it.data.fee2.toDouble())
            }
            mViewModel.fee.postValue(numFormat)
            hideDialog()
        }, {
            hideDialog()
            ToastUtil.showShortToast(it)
            finish()
        })


        // Method "2" has two steps, step 1 then the Step3Fragment page. Any other method has three
        // steps. next() and back() branch on this value.
        if (mViewModel.method == "2") {
            mViewModel.totalStep.postValue(2)
        } else {
            mViewModel.totalStep.postValue(3)
        }

        // Offsets 4 and 11 bracket the 《…》 title in this text, which is characters 4 through 10.
        // Tapping it opens XyDialog with the current account and price.
        mViewModel.setClickAbleText(mBinding.zhuanrang, this, "我已阅读《防诈骗提醒》", 4, 11, 0, 0) {
            XyDialog(this, mViewModel.mtaData.value, "2", mViewModel.gameAccount.value ?: "", mViewModel.price.value ?: "").show()
        }
    }

    /**
     * Tapping anywhere outside the focused EditText clears its focus. The event is still passed to
     * super, so the tap reaches its target as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的View
            currentFocus?.run {
                //判断当前View是否为EditText
                if (this is EditText) {
                    val r = Rect()
                    //获取当前View的范围
                    getGlobalVisibleRect(r)
                    //如果触摸位置在当前View的范围以内那么不做处理
                    if (!r.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                        //清除当前View的焦点
                        clearFocus()
                    }
                }
            }
        }
        // Returning super's result keeps normal touch handling for every event, including the ones
        // handled above.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * A tap on the row labelled ll flips the reminder checkbox, so the whole row works as the
     * checkbox. publish() requires that box to be checked.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                back()
            }
            R.id.btnNext -> {
                next()
            }
            R.id.ll -> {
                mBinding.cb.isChecked = !mBinding.cb.isChecked
            }
        }
    }

    /**
     * Validates the step held in currentStep and then moves forward. Every failed check shows a
     * toast and returns without changing the step. Step values are posted, so currentStep.value
     * only changes on a later main-thread pass.
     */
    private fun next() {
        val beginTransaction = supportFragmentManager.beginTransaction()
        // If currentStep has no value yet, no branch matches and nothing happens.
        when (mViewModel.currentStep.value) {
            1 -> {
                if (mViewModel.method.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请选择交易类型")
                    return
                }
                if (mViewModel.coinType.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请选择交易方式")
                    return
                }


                // The return inside these forEach lambdas leaves next() entirely, because forEach
                // is inline. So the first missing item stops the step, and later items are not
                // checked. For game "5" ys_mail is posted false first, and any item that chose
                // 出售邮箱 posts true. Only the last value posted before the main thread runs
                // reaches observers, so one such item is enough to set it.
                if (mViewModel.gameId == "5") {
                    mViewModel.ys_mail.postValue(false)
                }
                step1.selectList?.forEach {
                    if (mViewModel.gameId == "5") {
                        if (it.selectValue?.trim() == "出售邮箱") {
                            mViewModel.ys_mail.postValue(true)
                        }
                    }

                    if (it.selectValue.isNullOrEmpty()) {
                        ToastUtil.showShortToast("请选择${it.name}")
                        return
                    }
                }

                // Each item's cbSelectValue list is rebuilt from the items whose select flag is
                // true. Clearing it first stops repeated taps from adding names twice. publish()
                // later sends these lists as they are.
                step1.checkboxList?.forEach {
                    it.cbSelectValue?.clear()
                    it.cbSelectValueBean?.forEach { valueBean ->
                        if (valueBean.select == true) {
                            it.cbSelectValue?.add(valueBean.name ?: "")
                        }
                    }
                    // If cbSelectValue is null, size?.== 0 gives null rather than true, so that
                    // item passes this check.
                    if (it.cbSelectValue?.size == 0) {
                        ToastUtil.showShortToast("请选择${it.name}")
                        return
                    }
                }

                step1.inputList?.forEach {
                    if (it.selectValue.isNullOrEmpty()) {
                        ToastUtil.showShortToast("请输入${it.name}")
                        return
                    }
                }

                if (mViewModel.coinNum.value?.trim().isNullOrEmpty()) {
                    ToastUtil.showShortToast("请输入数量")
                    return
                }
                if (mViewModel.price.value?.trim().isNullOrEmpty()) {
                    ToastUtil.showShortToast("请输入卖多少钱")
                    return
                }
                // The price must be at least 1, so for example "0.5" is rejected here. This check
                // also means the division in publish() never divides by zero.
                if (mViewModel.price.value.toString().toDouble() < 1) {
                    ToastUtil.showShortToast("出售价格不能低于1元")
                    return
                }
                if (step1.view!!.findViewById<EditText>(R.id.etFbjs).text.toString().trim().isEmpty()) {
                    ToastUtil.showShortToast("请输入发布件数")
                    return
                }
                // The listing count must be a whole number of 1 or more. "0" is rejected.
                if (step1.view!!.findViewById<EditText>(R.id.etFbjs).text.toString().toInt() < 1) {
                    ToastUtil.showShortToast("请输入正确的发布件数")
                    return

                }

                // In the two-step flow, currentStep becomes 2 while Step3Fragment is showing. A
                // later next() at step 2 therefore goes straight to publish().
                if (mViewModel.totalStep.value == 2) {
                    mViewModel.topText1.postValue("第二步，选择交易选项")
                    mViewModel.topText2.postValue("平台为您发布的账号保驾护航")
                    mViewModel.currentStep.postValue(2)
                    mViewModel.currentText.postValue("完成并发布")
                    beginTransaction.apply {
                        if (!add3) {
                            add(R.id.fl_content, step3)
                            add3 = true
                        }
                        hide(step2)
                        hide(step1)
                        show(step3)
                    }.commit()
                } else {
                    // In the three-step flow, step 2 shows the account form in CoinStep2Fragment.
                    mViewModel.currentStep.postValue(2)
                    mViewModel.currentText.postValue("下一步")
                    mViewModel.topText1.postValue("第二步，填写账号信息")
                    mViewModel.topText2.postValue("请认真填写以确保账号交易成功")
                    beginTransaction.apply {
                        if (!add2) {
                            add(R.id.fl_content, step2)
                            add2 = true
                        }
                        hide(step1)
                        hide(step3)
                        show(step2)
                    }.commit()

                }
            }
            // The account checks run only in the three-step flow, because the two-step branch
            // publishes first.
            2 -> {
                if (mViewModel.totalStep.value == 2) {
                    publish()
                    return
                }
                val etPas = step2.view!!.findViewById<MyTextInputEditText>(R.id.etPas).text.toString().trim()
                val etPasAgain = step2.view!!.findViewById<MyTextInputEditText>(R.id.etPasAgain).text.toString().trim()
                if (step2.view!!.findViewById<MyTextInputEditText>(R.id.etAccount).text.toString().trim().isEmpty()) {
                    ToastUtil.showShortToast("请输入游戏账号")
                    return
                }
                if (step2.view!!.findViewById<MyTextInputEditText>(R.id.etPas).text.toString().trim().isEmpty()) {
                    ToastUtil.showShortToast("请输入游戏密码")
                    return
                }
                if (step2.view!!.findViewById<MyTextInputEditText>(R.id.etPasAgain).text.toString().trim().isEmpty()) {
                    ToastUtil.showShortToast("请再次输入游戏密码")
                    return
                }
                // Both passwords are compared after trimming, so spaces at either end do not
                // count.
                if (etPas != etPasAgain) {
                    ToastUtil.showShortToast("请保证两次输入密码一致")
                    return
                }
                if (step2.view!!.findViewById<TextInputEditText>(R.id.etGameCharacterName).text.toString().trim().isEmpty()) {
                    ToastUtil.showShortToast("请输入游戏角色名称")
                    return
                }

                if (step2.view!!.findViewById<MyTextInputEditText>(R.id.etRoleLevel).text.toString().trim().isEmpty()) {
                    ToastUtil.showShortToast("请输入角色等级")
                    return
                }

                // The email fields are required only for game "5" when a step-1 item chose 出售邮箱,
                // which set ys_mail to true.
                if (mViewModel.gameId == "5" && mViewModel.ys_mail.value == true) {
                    if (step2.view!!.findViewById<MyTextInputEditText>(R.id.etEmail).text.toString().isEmpty()) {
                        ToastUtil.showShortToast("请输入绑定的邮箱账号")
                        return
                    }
                    if (!PhoneNumberUtil.isEmail(step2.view!!.findViewById<MyTextInputEditText>(R.id.etEmail).text.toString())) {
                        ToastUtil.showShortToast("请输入正确的邮箱账号")
                        return
                    }
                    if (step2.view!!.findViewById<MyTextInputEditText>(R.id.etEmailPassword).text.toString().isEmpty()) {
                        ToastUtil.showShortToast("请输入绑定的邮箱密码")
                        return
                    }
                }

                mViewModel.topText1.postValue("第三步，选择交易选项")
                mViewModel.topText2.postValue("平台为您发布的账号保驾护航")
                mViewModel.currentStep.postValue(3)
                mViewModel.currentText.postValue("完成并发布")
                beginTransaction.apply {
                    if (!add3) {
                        add(R.id.fl_content, step3)
                        add3 = true
                    }
                    hide(step2)
                    hide(step1)
                    show(step3)
                }.commit()
            }
            // Only the three-step flow reaches step 3. In the two-step flow, publishing happens
            // from step 2 instead.
            3 -> {
                if (mViewModel.totalStep.value == 2) {
                    return
                }
                publish()
            }
        }
    }

    /**
     * Reverses next(). It is also the handler for the system back key, so only step 1 closes the
     * activity.
     */
    private fun back() {
        val beginTransaction = supportFragmentManager.beginTransaction()
        when (mViewModel.currentStep.value) {
            1 -> {
                finish()
            }
            // In the two-step flow, step 2 is the page with Step3Fragment, so this branch also
            // leads back to step 1 from there.
            2 -> {
                mViewModel.currentStep.postValue(1)
                mViewModel.currentText.postValue("下一步")
                mViewModel.topText1.postValue("第一步，提交商品信息")
                mViewModel.topText2.postValue("让我们知道你商品的基本信息")
                beginTransaction.apply {
                    hide(step2)
                    hide(step3)
                    show(step1)
                }.commit()
            }
            3 -> {
                // A step value of 3 is only reached when totalStep is 3, so this check keeps the
                // two-step flow unchanged.
                if (mViewModel.totalStep.value == 3) {
                    mViewModel.currentStep.postValue(2)
                    mViewModel.currentText.postValue("下一步")
                    mViewModel.topText1.postValue("第二步，填写账号信息")
                    mViewModel.topText2.postValue("请认真填写以确保账号交易成功")
                    beginTransaction.apply {
                        hide(step1)
                        hide(step3)
                        show(step2)
                    }.commit()
                }
            }
        }
    }

    /**
     * Checks the step-3 fields, builds the title and the sku and info JSON, then calls addGoods.
     * It relies on next() having already filled each checkbox item's cbSelectValue.
     */
    private fun publish() {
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
            ToastUtil.showShortToast("请阅读并勾选《防诈骗提醒》")
            return
        }
        // The coin ratio is coins per unit of price. For example, coinNum 5000 and price 10 give
        // coin_ratio "500.0".
        val div = mViewModel.coinNum.value.toString().toDouble() / mViewModel.price.value.toString().toDouble()
        //拼装额外信息
        val extend = HashMap<String, String>()
        val cbExtend = HashMap<String, ArrayList<String>>()
        var s = ""
        step1.selectList?.forEach {
            extend[it.name ?: ""] = it.selectValue ?: ""
            // is_splice 1 adds " value" to the title and is_splice 2 adds " name+value". Other
            // values add nothing. For example, X with 1 and 等级/10 with 2 give " X 等级10".
            if (it.is_splice == 1) {
                s += (" " + it.selectValue)
            } else if (it.is_splice == 2) {
                s += (" " + it.name + it.selectValue)
            }
        }
        step1.checkboxList?.forEach {
            val arrayList = it.cbSelectValue ?: arrayListOf()
            cbExtend[it.name ?: ""] = arrayList
        }
        step1.inputList?.forEach {
            extend[it.name ?: ""] = it.selectValue ?: ""
            if (it.is_splice == 1) {
                s += (" " + it.selectValue)
            } else if (it.is_splice == 2) {
                s += (" " + it.name + it.selectValue)
            }
        }
        if (mViewModel.jyTime.isNullOrEmpty()) {
            ToastUtil.showShortToast("请选择方便交易时间")
            return
        }
        // With no spliced items, the title is just the tv12 text. Otherwise it becomes, for
        // example, "【 X 等级10】" followed by the tv12 text, keeping the leading space.
        if (s.isEmpty()) {
            s = step1.view!!.findViewById<TextView>(R.id.tv12).text.toString()
        } else {
            s = "【$s】" + step1.view!!.findViewById<TextView>(R.id.tv12).text
        }

        showDialog()
        // Calling toString() on a LiveData value that is null produces the text "null". That text
        // is what gets sent for any of these fields left unset.
        mViewModel.addGoods(
            desc = mViewModel.equDes.value.toString(),
            image = "",
            images = "",
            title = s,
            price = mViewModel.price.value.toString(),
            sku = Gson().toJson(extend),
            info = Gson().toJson(cbExtend),
            g_account = mViewModel.gameAccount.value.toString(),
            g_password = mViewModel.password.value.toString(),
            jy_time = mViewModel.jyTime,
            is_pei = "2",
            mobile = step3.view!!.findViewById<EditText>(R.id.etPhone).text.toString(),
            qq = step3.view!!.findViewById<EditText>(R.id.etQQ).text.toString(),
            stock = step1.view!!.findViewById<EditText>(R.id.etFbjs).text.toString(),
            invite = step3.view!!.findViewById<EditText>(R.id.etInviate).text.toString(),
            second_pwd = mViewModel.secondaryPassword.value.toString(),
            ware_pwd = mViewModel.warehousePassword.value.toString(),
            storage = mViewModel.goodsStorage.value.toString(),
            ck = "",
            coin = mViewModel.coinNum.value.toString(),
            coin_ratio = div.toString(),
            email_account = mViewModel.bindEmail.value.toString().trim(),
            email_pass = mViewModel.bindEmailPass.value.toString().trim(),
            yd_id = "",
            order_id = null,
            is_gujia = "0",
            {
                // On success the activity opens PublishSuccessActivity and closes this form. On
                // failure it shows a toast and stays, so the user can retry.
                hideDialog()
                startActivity(Intent(this, PublishSuccessActivity::class.java))
                finish()

            }, {
        hideDialog()
        ToastUtil.showShortToast(it)
    })
    }

    /**
     * The system back key follows back(), so it steps back through the form. It only leaves the
     * activity from step 1.
     */
    override fun onBackPressed() {
        back()
    }

}

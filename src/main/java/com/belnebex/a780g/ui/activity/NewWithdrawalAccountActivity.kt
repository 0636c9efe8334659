/*
 * Adds a withdrawal account by collecting an account number twice, plus a verification code, and
 * submitting them through FundViewModel. On start, cashList loads the selectable banks and the
 * user's name and phone, and a load failure shows a toast and closes the screen. The radio group
 * switches between bank-card mode (type "1") and the second account kind (type "2"), changing
 * input types, hints and whether bank selection is visible. The view model's type, bankId and
 * bankName are shared by the mode listener, the bank picker and the submit check, so submit reads
 * whatever the last mode change and bank pick left there.
 */
package com.belnebex.a780g.ui.activity

import android.text.InputType
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.AccountBean
import com.belnebex.a780g.databinding.ActivityNewWithdrawalAccountBinding
import com.belnebex.a780g.view_model.FundViewModel
import com.belnebex.a780g.view_model.LoginPhoneViewModel
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ActivityUtil
import zz.m.base_common.util.CharInputFilter
import zz.m.base_common.util.PhoneNumberUtil
import zz.m.base_common.util.StringUtils
import zz.m.base_common.util.ToastUtil

class NewWithdrawalAccountActivity : BaseDBActivity<ActivityNewWithdrawalAccountBinding>(R.layout.activity_new_withdrawal_account) {
    val viewModel by inject<FundViewModel>()
    val loginPhoneViewModel by inject<LoginPhoneViewModel>()
    /**
     * Banks from the cashList response; empty until that callback runs, which is why the picker
     * refuses to open while it is empty.
     */
    private var options1Items: List<AccountBean.Data.Bank> = ArrayList()
    override fun initView() {
        mBinding.vm = viewModel
        mBinding.loginVm = loginPhoneViewModel
        // The same CharInputFilter guards both account fields and the code field.
        mBinding.inputZh.filters = arrayOf(CharInputFilter())
        mBinding.inputZhAgain.filters = arrayOf(CharInputFilter())
        mBinding.inputYzm.filters = arrayOf(CharInputFilter())
        //获取可选择的银行列表及用户信息
        viewModel.cashList({
            options1Items = it.bank
            viewModel.name.postValue(it.name)
            // The phone stored here is what the code request later sends, so requesting a code
            // before this arrives sends an empty phone.
            viewModel.phone.postValue(it.mobile)
        }, {
            ToastUtil.showShortToast(it)
            finish()
        })
        loginPhoneViewModel.codeCertification.observe(this) {

        }
        mBinding.selectTxlx.setOnCheckedChangeListener { group, checkedId ->
            mBinding.con.requestFocus()
            ActivityUtil.hideKeyboard(this)
            when (checkedId) {
                R.id.banks -> {
                    // Bank mode restricts both fields to digits and clears them so text typed in
                    // the other mode is not carried over.
                    viewModel.type = "1"
                    mBinding.inputZh.inputType = InputType.TYPE_CLASS_NUMBER
                    mBinding.inputZhAgain.inputType = InputType.TYPE_CLASS_NUMBER
                    mBinding.tvBank.visibility = View.VISIBLE
                    mBinding.selectBank.visibility = View.VISIBLE
                    mBinding.inputZh.hint = "请输入银行卡号"
                    mBinding.inputZhAgain.hint = "确认您的银行卡号"
                    mBinding.zhanghao.text = "银行账号:"
                    mBinding.inputZh.setText("")
                    mBinding.inputZhAgain.setText("")
                }
                R.id.zfb -> {
                    // The bank chosen earlier is cleared from the view model and the picker label,
                    // since the second account kind has no bank.
                    viewModel.bankId = 0
                    viewModel.bankName = ""
                    viewModel.type = "2"
                    mBinding.tvBank.visibility = View.GONE
                    mBinding.selectBank.visibility = View.GONE
                    mBinding.selectBank.text = ""
                    mBinding.inputZh.setText("")
                    mBinding.inputZhAgain.setText("")
                    mBinding.inputZh.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    mBinding.inputZhAgain.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    mBinding.inputZh.hint = "请输入支付宝账号"
                    mBinding.inputZhAgain.hint = "确认您的支付宝账号"
                    mBinding.zhanghao.text = "支付宝账号:"
                }
            }
        }
    }


    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tv_fsyzm -> {
                showDialog()
                loginPhoneViewModel.getCode(
                    viewModel.phone.value ?: "", "withdrawal", {
                        hideDialog()
                        ToastUtil.showShortToast(it.msg)
                    }, {
                        hideDialog()
                        ToastUtil.showShortToast(it)
                    }
                )
            }
            R.id.select_bank -> {
                ActivityUtil.hideKeyboard(this)
                // With no banks loaded, the picker would have nothing to index, so it stops here
                // with a toast.
                if (options1Items.size == 0) {
                    ToastUtil.showShortToast("当前没有可选择的银行！")
                    return
                }
                val pvCustomOptions: OptionsPickerView<*> = OptionsPickerBuilder(
                    this
                ) { options1, option2, options3, v ->
                    val tx = options1Items[options1].pickerViewText
                    mBinding.selectBank.text = tx
                    viewModel.bankId = options1Items[options1].id
                    viewModel.bankName = tx
                }.build<Any>()
                pvCustomOptions.setPicker(options1Items as MutableList<Any>?)
                pvCustomOptions.show()
            }
            R.id.withdrawal -> {
                val ZH_MORE = mBinding.inputZhAgain.text.toString().trim()
                val ZH = mBinding.inputZh.text.toString().trim()
                // Type "2" checks both entries with isZfb; every other type value falls to the
                // bank-card rule.
                if (viewModel.type == "2") {
                    if (!PhoneNumberUtil.isZfb(ZH)) {
                        ToastUtil.showShortToast("请输入正确的支付宝账号")
                        return
                    }
                    if (!PhoneNumberUtil.isZfb(ZH_MORE)) {
                        ToastUtil.showShortToast("请输入正确的支付宝账号")
                        return
                    }
                } else {
                    // A bank number must be all digits and 12 to 30 characters long, so
                    // "123456789012" passes while 11 or 31 digits are rejected.
                    if (!StringUtils.isNumeric(ZH) || ZH.length > 30 || ZH.length < 12) {
                        ToastUtil.showShortToast("请输入正确的银行卡号")
                        return
                    }
                    if (!StringUtils.isNumeric(ZH_MORE) || ZH_MORE.length > 30 || ZH_MORE.length < 12) {
                        ToastUtil.showShortToast("请输入正确的银行卡号")
                        return
                    }
                }
                // Matching is checked only after both entries pass the format check, so a format
                // error is reported first.
                if (ZH != ZH_MORE) {
                    ToastUtil.showShortToast("请保证两次输入账号一致")
                    return
                }
                showDialog()
                viewModel.cash({
                    hideDialog()
                    ToastUtil.showShortToast(it.msg)
                    // Result code 100011 tells the launching screen that an account was added
                    // before this screen closes.
                    setResult(100011)
                    finish()
                }, {
                    hideDialog()
                    ToastUtil.showShortToast(it)
                })

            }
            R.id.back -> {
                finish()
            }
        }
    }

}

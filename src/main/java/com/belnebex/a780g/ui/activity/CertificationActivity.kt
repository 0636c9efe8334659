/*
 * Collects a bank account for real-name verification. initView fills the form's name and ID card
 * from the launching intent and loads the list of banks. The picker stores the chosen bank in
 * FundViewModel, and btnRen checks the card number and reserved phone held in
 * CertificationViewModel before submitting. On success it records the flag in MMKV, opens
 * RealAccountActivity and closes the earlier real-name screens; on failure it records the flag as
 * false and shows the message.
 */
package com.belnebex.a780g.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.tencent.mmkv.MMKV
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.AccountBean
import com.belnebex.a780g.databinding.ActivityCertificationBinding
import com.belnebex.a780g.view_model.CertificationViewModel
import com.belnebex.a780g.view_model.FundViewModel
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ActivityUtil
import zz.m.base_common.util.CatchActivity
import zz.m.base_common.util.PhoneNumberUtil
import zz.m.base_common.util.StringUtils
import zz.m.base_common.util.ToastUtil

class CertificationActivity :
    BaseDBActivity<ActivityCertificationBinding>(R.layout.activity_certification) {
    /**
     * Empty until cashList succeeds in initView, so opening the picker before then only shows a
     * toast.
     */
    private var options1Items: List<AccountBean.Data.Bank> = arrayListOf()
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.select -> {
                ActivityUtil.hideKeyboard(this)
                if (options1Items.size == 0) {
                    ToastUtil.showShortToast("当前没有可选择的银行！")
                    return
                }
                val pvOptions = OptionsPickerBuilder(
                    this
                ) { options1, option2, options3, v ->
                    val tx = options1Items[options1].pickerViewText
                    mBinding.select.text = tx
                    viewModel.bankId = options1Items[options1].id
                    viewModel.bankName = tx
                }.build<AccountBean.Data.Bank>()
                pvOptions.setPicker(options1Items)
                pvOptions.show()

            }
            R.id.btnRen -> {
                // Checks run in order and stop at the first failure, so the user sees one message
                // at a time.
                if (mBinding.select.text.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请选择开户银行")
                    return
                }
                if (mViewModel.bank.value.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请输入银行卡号")
                    return
                }
                // The card must be all digits and 12 to 30 characters long, both bounds included:
                // 11 digits is rejected, 19 is accepted.
                if (!StringUtils.isNumeric(mViewModel.bank.value ?: "") || mViewModel.bank.value?.length ?: 0 > 30 || mViewModel.bank.value?.length ?: 0 < 12) {
                    ToastUtil.showShortToast("请输入正确的银行卡号")
                    return
                }
                if (mViewModel.bankPhone.value.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请输入银行预留手机号")
                    return
                }
                if (!PhoneNumberUtil.isChinaMobile(mViewModel.bankPhone.value)) {
                    ToastUtil.showShortToast("请输入正确的银行预留手机号")
                    return
                }
                // Both callbacks hide the dialog, so either outcome ends the loading state.
                showDialog()
                mViewModel.realName(
                    {
                        hideDialog()
                        kv?.encode("real_name", true)
                        startActivity(Intent(this, RealAccountActivity::class.java))
                        CatchActivity.finishSingleActivityByClass(BankRealNameActivity::class.java)
                        // The screens that asked for real-name entry wait for result 10086 to go on.
                        CatchActivity.activityList.lastOrNull { it is RealNameBaseInfoActivity }?.setResult(10086)
                        // Runs after setResult so that screen's result is set before it finishes.
                        CatchActivity.finishSingleActivityByClass(RealNameBaseInfoActivity::class.java)
                        finish()
                    },
                    {
                        kv?.encode("real_name", false)
                        hideDialog()
                        ToastUtil.showShortToast(it)
                    }
                )
            }
        }
    }

    /**
     * Holds the form fields bound into the layout through mBinding.vm.
     */
    val mViewModel: CertificationViewModel by inject();

    val kv: MMKV? = MMKV.defaultMMKV()

    /**
     * Holds the chosen bank and the account holder name and phone returned by cashList.
     */
    val viewModel: FundViewModel by inject()
    var phone = ""

    override fun initView() {
        mBinding.vm = mViewModel
        // Missing extras become empty strings, so the bound fields never receive null.
        mViewModel.idCard.postValue(intent.getStringExtra("idCard") ?: "")
        mViewModel.name.postValue(intent.getStringExtra("name") ?: "")

        mBinding.tl.setNavigationOnClickListener { finish() }
        // Load the selectable banks and account holder details
        viewModel.cashList({
            options1Items = it.bank
            viewModel.name.postValue(it.name)
            viewModel.phone.postValue(it.mobile)
        }, {
            ToastUtil.showShortToast(it)
            // Without the bank list the form cannot be completed, so the screen closes.
            finish()
        })
    }

}

/*
 * Runs the withdrawal screen: it loads user settings and the withdrawal data (balance, per-bank
 * fee rules, bound accounts), and keeps the typed amount from exceeding the balance. Picking an
 * account in the picker fills the shared fields id, card, is_bank and the three fee strings. The
 * withdraw button checks those fields, then uploadAndCash works out the service fee and shows a
 * confirmation dialog whose callback sends the request. The non-empty card check makes sure an
 * account was picked first, so the fee fields are filled before the fee is computed.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.gson.Gson
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.BankBean
import com.belnebex.a780g.databinding.ActivityWithdrawalBinding
import com.belnebex.a780g.view_model.FundViewModel
import com.belnebex.a780g.view_model.UserSetViewModel
import com.belnebex.a780g.widgets.WithDrawDialog
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.CatchActivity
import zz.m.base_common.util.SystemUtil
import zz.m.base_common.util.ToastUtil

/**
 * 提现
 */
class WithdrawalActivity : BaseDBActivity<ActivityWithdrawalBinding>(R.layout.activity_withdrawal) {
    /**
     * Stays null until withdrawalList succeeds; the amount cap and the tvAll button read balance
     * from it.
     */
    var data: BankBean.Data? = null
    var fees: ArrayList<BankBean.Data.Fee>? = null
    /**
     * id, is_bank, card and the fee strings keep their defaults until an account is picked.
     */
    var id = 0
    var is_bank = false
    val viewModel: FundViewModel by inject()
    var card: String = ""
    var min_fee: String = ""
    var max_fee: String = ""
    var sc_radio: String = ""

    private var options1Items: List<BankBean.Data.Account> = ArrayList()
    private val userSetViewModel: UserSetViewModel by inject()

    override fun initView() {
        // Success needs no action here, but it fills payPassword, which the withdraw button
        // checks; on failure the screen closes.
        userSetViewModel.userSetData({
        }, {
            ToastUtil.showShortToast(it)
            finish()
        })

        //获取列表
        getWithDrawList()

        mBinding.etBalance.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if(!s?.toString().isNullOrEmpty()){
                    //输入金额超过余额时改为余额
                    if ((s?.toString()?.toDoubleOrNull() ?: 0.0) > (data?.balance?.toDouble() ?: 0.0)) {
                        mBinding.etBalance.setText(data?.balance)
                        data?.balance?.let { mBinding.etBalance.setSelection(it.length) }
                    }
                }
            }
        })
    }

    private fun getWithDrawList() {
        showDialog()
        viewModel.withdrawalList({ it ->
            hideDialog()
            //将返回数据转为Json后再解析为BankBean.Data
            val gson = Gson()
            // The Gson round trip turns it.data, whatever its runtime type, into a BankBean.Data.
            val s = gson.toJson(it.data)
            data = gson.fromJson(s, BankBean.Data::class.java)
            fees = data?.fees
            // The non-null assertion throws if the response has no account list.
            options1Items = data?.account!!
        }, {
            hideDialog()
            // Error code "101" opens the real-name screen with request code 10086; any other error
            // closes both this screen and MyWalletActivity.
            if (it == "101") {
                ToastUtil.showShortToast("未实名")
                startActivityForResult(
                    Intent(this, RealNameBaseInfoActivity::class.java),
                    10086
                )
            } else {
                ToastUtil.showShortToast(it)
                CatchActivity.finishSingleActivityByClass(MyWalletActivity::class.java)
                finish()
            }
        })
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.back -> finish()
            R.id.withdrawal -> {
                if (mBinding.etBalance.text.toString().trim().isEmpty()) {
                    ToastUtil.showShortToast("请输入提现金额")
                    return
                }
                if (mBinding.select.text.toString().trim().isEmpty()) {
                    ToastUtil.showShortToast("请选择提现账户")
                    return
                }
                if (card.isEmpty()) {
                    ToastUtil.showShortToast("请选择已绑定的账号")
                    return
                }
                // The check compares against this exact text value.
                if(userSetViewModel.payPassword.value == "未设置"){
                    ToastUtil.showShortToast("请先设置支付密码")
                    return
                }
                uploadAndCash()
            }
            R.id.select -> {
                if (options1Items.isEmpty()) {
                    ToastUtil.showShortToast("当前没有可以提现的账户！")
                    return
                }
                val pvOptions = OptionsPickerBuilder(this)
                { options1, _, _, _ ->
                    //选中的bean
                    mBinding.select.text = options1Items[options1].pickerViewText
                    // options1 is the index of the picked row in options1Items, the same list
                    // given to setPicker.
                    id = options1Items[options1].id
                    // The fee rule is matched by the account's bank name. With no match, is_bank
                    // is false and the three fee strings are "0".
                    val fee = fees?.firstOrNull {
                        it.name == options1Items[options1].bank
                    }
                    is_bank = fee?.is_bank == 1
                    min_fee = fee?.min_fee ?: "0"
                    card = options1Items[options1].card
                    max_fee = fee?.max_fee ?: "0"
                    sc_radio = fee?.sc_radio ?: "0"

                }.build<Any>()
                pvOptions.setPicker(options1Items)
                pvOptions.show()
            }
            R.id.newAccount -> {
                startActivityForResult(
                    Intent(this, NewWithdrawalAccountActivity::class.java),
                    100011
                )
            }
            R.id.tvAll -> {
                mBinding.etBalance.setText(data?.balance)
                mBinding.etBalance.setSelection(data?.balance.toString().length)
            }
        }
    }


    private fun uploadAndCash() {
        val dialog = WithDrawDialog(this)
        dialog.setPrice(mBinding.etBalance.text.toString().trim())
        dialog.setMin_fee(min_fee)
        dialog.setSc_radio(sc_radio)
        //按费率计算服务费，再限制在最小值与最大值之间
        var fuwuefei =
            (((mBinding.etBalance.text.toString().toDoubleOrNull() ?: 0.0) * sc_radio.toDouble()) * 0.01)
        // Both comparisons use the unclamped fee. For a bank account with max "5" and min "2", 6.0
        // becomes 5.0. For a non-bank account only the minimum applies, so 6.0 stays.
        val compare = fuwuefei.compareTo(max_fee.toDouble())
        val compare1 = fuwuefei.compareTo(min_fee.toDouble())
        if (is_bank) {
            //银行卡
            if (compare > 0) {
                //当前服务费大于最大服务费
                fuwuefei = max_fee.toDouble()
            } else if (compare1 < 0) {
                //当前服务费小于最小值
                fuwuefei = min_fee.toDouble()
            }
        } else {
            //不是银行卡
            if (compare1 < 0) {
                //当前服务费小于最小值
                fuwuefei = min_fee.toDouble()
            }
        }

        // The fee is shown after formatDouble2, while the request sends only the amount.
        dialog.setFuwufwi(SystemUtil.formatDouble2(fuwuefei).toString())
        dialog.show()
        // The value the dialog returns is sent as the third argument of withdrawal. On success the
        // success screen opens and this one closes. On failure the user stays here to retry.
        dialog.setCurrencyClickInterface {
            showDialog()
            viewModel.withdrawal(id.toString(), mBinding.etBalance.text.toString().trim(), it, {
                hideDialog()
                startActivity(Intent(this, WithDrawSuccessActivity::class.java))
                finish()
            }, {
                hideDialog()
                ToastUtil.showShortToast(it)
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code and the result code must both match, so a child screen that closes
        // without setting that result code does not reload the list.
        if (requestCode == 100011 && resultCode == 100011) {
            //返回后重新获取列表
            getWithDrawList()
        }
        if (requestCode == 10086 && resultCode == 10086) {
            //返回后重新获取列表
            getWithDrawList()
        }
    }

}

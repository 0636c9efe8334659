/*
 * Checkout screen that loads an order by the "id" extra through confirmPay and shows its price,
 * balances and payment choices. The confirmPay callback sets the id, price and orderSn fields that
 * the pay button relies on, so paying only works after that load succeeds. Balance and coin
 * payments first collect a code from PayCodeActivity, then call coinPay or miaoPay in
 * onActivityResult. Alipay and mixed payments fetch an order string, run PayTask on a worker
 * thread in pay, and hand the result to mHandler on the main thread.
 */
package com.belnebex.a780g.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tencent.mmkv.MMKV
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.PayResult
import com.belnebex.a780g.databinding.ActivityCashierNewBinding
import com.belnebex.a780g.view_model.LoginPhoneViewModel
import com.belnebex.a780g.view_model.PayViewModel
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.LogUtils
import zz.m.base_common.util.ToastUtil
import java.math.BigDecimal

class CashierNewActivity : BaseDBActivity<ActivityCashierNewBinding>(R.layout.activity_cashier_new) {
    /**
     * Set in the confirmPay callback to 1% of the order amount, for example "50.00" gives 0.5.
     */
    var sxf = 0.00 //手续费
    val payViewModel by inject<PayViewModel>()
    val loginPhoneViewModel by inject<LoginPhoneViewModel>()
    val kv = MMKV.defaultMMKV()
    var id = ""
    var from = ""
    var phone = ""
    var price = ""
    /**
     * Server order number from confirmPay. Only mixPay uses it; the other payment calls use id.
     */
    var orderSn = ""
    override fun initView() {
        // The stored phone is sent with the code to coinPay and miaoPay.
        phone = kv?.decodeString("phone") ?: ""
        mBinding.vm = payViewModel
        id = intent.getStringExtra("id") ?: ""
        from = intent.getStringExtra("from") ?: ""
        showDialog()
        payViewModel.confirmPay(id, {
            price = it.data.amount
            orderSn = it.data.order_sn
            payViewModel.balance.postValue(it.data.balance)
            payViewModel.km_balance.postValue(it.data.km_balance)
            sxf = it.data.amount.toDouble() * 0.01
            mBinding.tvPrice2.text = "需支付￥$price"
            // BigDecimal subtracts the decimal strings exactly before converting to a double. For
            // example, price "100.00" minus balance "30.00" shows "需支付￥70.0".
            mBinding.tvMergePrice2.text = "需支付￥${BigDecimal(price).subtract(BigDecimal(it.data.balance)).toDouble()}"
            mBinding.tvPrice.text = "￥$price"
            mBinding.btnPay.text = "确认支付￥$price"
            // The mixed row shows only when there is some balance but less than the amount. For
            // example, balance 30 with amount 100 shows the mixed row. Balance 0, or balance 100
            // or more, shows the plain balance row.
            if (it.data.balance.toDouble() > 0 && it.data.amount.toDouble() > it.data.balance.toDouble()) {
                mBinding.linMerge.visibility = View.VISIBLE
                mBinding.linYue.visibility = View.GONE
            } else {
                mBinding.linYue.visibility = View.VISIBLE
                mBinding.linMerge.visibility = View.GONE
            }
            hideDialog()
        }, { msg: String, i: Int ->
            hideDialog()
            ToastUtil.showShortToast(msg)
            // If the order cannot be loaded there is nothing to pay, so the screen closes after
            // the toast.
            finish()
        })

    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> finish()
            R.id.tvKf -> {
                val intent = Intent(this, MyWebActivity::class.java)
                intent.putExtra(
                    "webUrl",
                    "https://web.jiaxincloud.com/onekey.html?id=YOUR_APP_ID&appName=YOUR_APP_NAME&appChannel=20003"
                )
                startActivity(intent)
            }
            R.id.tvProblem -> {
                val dialog = BottomSheetDialog(this)
                val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_purchase_notes, null)
                view.findViewById<TextView>(R.id.tv1).text = resources.getString(R.string.payAlway)
                view.findViewById<TextView>(R.id.tv2).text = resources.getString(R.string.payNotice)
                dialog.setContentView(view)
                dialog.show()
            }
            R.id.btnPay -> {
                if (mBinding.rbYue.isChecked) {
                    // A missing balance blocks payment the same way as a low one. For example,
                    // balance 80 against price 100 only shows the toast.
                    if (payViewModel.balance.value == null || payViewModel.balance.value!!.toDouble() < price.toDouble()) {
                        ToastUtil.showShortToast("当前余额不足")
                        return
                    }
                    // Request 10004 is answered in onActivityResult with coinPay.
                    startActivityForResult(Intent(this, PayCodeActivity::class.java), 10004)

                } else if (mBinding.rbKb.isChecked) {
                    if (payViewModel.km_balance.value == null || payViewModel.km_balance.value!!.toDouble() < price.toDouble()) {
                        ToastUtil.showShortToast("当前酷币余额不足")
                        return
                    }
                    // Request 100041 is answered in onActivityResult with miaoPay.
                    startActivityForResult(Intent(this, PayCodeActivity::class.java), 100041)
                } else if (mBinding.rbZfb.isChecked) {
                    payViewModel.orderPay(
                        id,
                        "alipay",
                        {
                            hideDialog()
                            pay(it);
                        },
                        {
                            hideDialog()
                            ToastUtil.showShortToast(it)
                        })
                } else if (mBinding.rbMerge.isChecked) {
                    // Mixed payment is keyed by orderSn from confirmPay rather than id.
                    payViewModel.mixPay(
                        orderSn,
                        "1",
                        "alipay",
                        {
                            hideDialog()
                            pay(it);
                        },
                        {
                            hideDialog()
                            ToastUtil.showShortToast(it)
                        })

                }
            }
            // Both the coin row and the note view select the coin option.
            R.id.lin_kb, R.id.note -> {
                reset(0)
            }
            R.id.lin_zfb -> {
                reset(1)
            }
            R.id.lin_yue -> {
                reset(2)
            }
            R.id.lin_merge -> {
                reset(3)
            }
        }
    }

    /**
     * Keeps the four radio buttons mutually exclusive: exactly one matches position 0 to 3, and
     * btnPay checks them in a fixed order.
     */
    private fun reset(position: Int) {
        mBinding.rbKb.isChecked = position == 0
        mBinding.rbZfb.isChecked = position == 1
        mBinding.rbYue.isChecked = position == 2
        mBinding.rbMerge.isChecked = position == 3
        // The Alipay part of a mixed payment is shown only for position 3.
        mBinding.linMergeZfb.visibility = if (position == 3) View.VISIBLE else View.GONE
    }

    val SDK_PAY_FLAG = 220107

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val payResult =
                        PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    LogUtils.e(resultInfo.toString())
                    LogUtils.e(payResult.toString())

                    // Only resultStatus "9000" counts as success here. Any other status, including
                    // a user cancel, shows the failure toast and keeps the screen open.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        startActivity(Intent(this@CashierNewActivity, PaySuccessActivity::class.java))

                        finish()
                    } else {
                        ToastUtil.showShortToast("支付失败")

                    }
                }
            }
        }
    }

    private fun pay(orderInfo: String) {
        // payV2 blocks until the Alipay flow ends, so it runs off the main thread. Its map result
        // goes back through mHandler tagged with SDK_PAY_FLAG.
        Thread {
            val alipay =
                PayTask(this)
            val result =
                alipay.payV2(orderInfo, true)
            val msg =
                Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both PayCodeActivity requests are handled only when it returns result code 10004. Any
        // other result, such as a back press, does nothing.
        if (resultCode == 10004) {
            when (requestCode) {
                10004 -> {
                    var code = ""
                    data?.run {
                        code = getStringExtra("code") ?: ""
                    }
                    showDialog()
                    // Balance payment sends the order id, stored phone and entered code. An empty
                    // code is sent if the result carried none.
                    payViewModel.coinPay(id, phone, code, {
                        hideDialog()
                        startActivity(Intent(this, PaySuccessActivity::class.java))
                        finish()
                    }, {
                        hideDialog()
                        ToastUtil.showShortToast(it)

                    }
                    )

                }
                100041 -> {
                    var code = ""
                    data?.run {
                        code = getStringExtra("code") ?: ""
                    }
                    showDialog()
                    // Coin payment follows the same steps as the balance branch but calls miaoPay.
                    payViewModel.miaoPay(id, phone, code, {
                        hideDialog()
                        startActivity(Intent(this, PaySuccessActivity::class.java))
                        finish()
                    }, {
                        hideDialog()
                        ToastUtil.showShortToast(it)

                    }
                    )

                }
            }
        }
    }
}

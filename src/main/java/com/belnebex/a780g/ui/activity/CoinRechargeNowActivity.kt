/*
 * Receives the payID, price and coin extras, puts them in MineViewModel for the data-bound layout,
 * and runs an Alipay payment. Pressing pay asks the view model for an order string and hands it to
 * PayTask on a background thread. The SDK's result map then comes back through mHandler on the
 * main thread. Only result status "9000" opens PayCoinSuccessActivity and closes this screen; any
 * other status shows a failure toast.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.PayResult
import com.belnebex.a780g.databinding.ActivityCoinRechargeNowBinding
import com.belnebex.a780g.view_model.MineViewModel
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.LogUtils
import zz.m.base_common.util.ToastUtil

class CoinRechargeNowActivity
    : BaseDBActivity<ActivityCoinRechargeNowBinding>(R.layout.activity_coin_recharge_now) {
    var price = ""
    var coin = ""
    private val viewModel: MineViewModel by inject()

    override fun initView() {
        // The extras are copied into the view model, which the layout binds through vm, so the
        // screen shows them from there.
        mBinding.vm = viewModel

        var price = intent.getStringExtra("price") ?: ""
        viewModel.price = price
        var payID = intent.getIntExtra("payID", 0)
        viewModel.payID = payID
        var coin = intent.getStringExtra("coin") ?: ""
        viewModel.coin = coin
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tvProblem -> {
                val bottomSheetDialog = BottomSheetDialog(this)
                val view =
                    LayoutInflater.from(this).inflate(R.layout.dialog_purchase_notes, null, false)
                view.findViewById<TextView>(R.id.tv1).text =
                    resources.getString(R.string.payAlway)
                view.findViewById<TextView>(R.id.tv2).text =
                    resources.getString(R.string.payNotice)
                bottomSheetDialog.setContentView(view)
                bottomSheetDialog.show()
            }
            R.id.btnPay -> {
                showDialog()
                // The success callback's value is the order string for the Alipay SDK, and it is
                // unwrapped with !! before paying.
                viewModel.recharge("alipay", {
                    hideDialog()
                    pay(it!!)
                }, {
                    hideDialog()
                    ToastUtil.showShortToast(it)
                })
            }
        }
    }

    private fun pay(orderInfo: String) {
        // payV2 blocks until the user finishes the Alipay flow, so it runs on a new thread and
        // posts its result instead of touching views.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result: Map<String, String> = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    // This tag lets handleMessage tell payment results apart from any other message.
    val SDK_PAY_FLAG = 220107

    // Created with the no-argument Handler constructor while the activity is built on the main
    // thread, so handleMessage runs there and may start activities and show toasts.
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST") val payResult = PayResult(msg.obj as Map<String, String>)
                    val result = payResult.result
                    val payResultStatus = payResult.resultStatus
                    LogUtils.e(result.toString())

                    LogUtils.e(payResult.toString())
                    if (TextUtils.equals(payResultStatus, "9000")) {
                        startActivity(Intent(this@CoinRechargeNowActivity,PayCoinSuccessActivity::class.java))
                        finish()
                    } else {
                        ToastUtil.showShortToast("支付失败")
                    }
                }
                else -> {
                }
            }
        }
    }
}

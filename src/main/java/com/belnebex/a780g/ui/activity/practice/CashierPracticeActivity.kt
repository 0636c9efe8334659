/*
 * Runs a checkout screen for one goods code taken from the intent. On start it asks PayViewModel
 * to confirm the order, then fills in the price and balances. The user then picks a payment method
 * and pays. Balance payment first gets a code from PayCodeActivity and is completed in
 * onActivityResult through coinPayDL. Alipay and mixed payment get an order string from the view
 * model and pass it to pay, whose worker thread posts the SDK result to mHandler. The fields
 * price, orderSn and goodsSn are set in initView and read by the later payment paths, and success
 * on any path opens PayCoinSuccessActivity and closes this screen.
 */
package com.belnebex.a780g.ui.activity.practice

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import java.math.BigDecimal

import com.alipay.sdk.app.PayTask
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tencent.mmkv.MMKV
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.PayResult
import com.belnebex.a780g.databinding.ActivityCashierNewBinding
import com.belnebex.a780g.ui.activity.MyWebActivity
import com.belnebex.a780g.ui.activity.PayCodeActivity
import com.belnebex.a780g.ui.activity.PayCoinSuccessActivity
import com.belnebex.a780g.view_model.LoginPhoneViewModel
import com.belnebex.a780g.view_model.PayViewModel

import org.koin.android.ext.android.inject

import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.LogUtils
import zz.m.base_common.util.ToastUtil

class CashierPracticeActivity : BaseDBActivity<ActivityCashierNewBinding>(R.layout.activity_cashier_new) {
    /**
     * Set in the confirm callback to one percent of the amount, so an amount of "50.00" gives 0.5.
     */
    var sxf = 0.0
    val payViewModel by inject<PayViewModel>()
    val loginPhoneViewModel by inject<LoginPhoneViewModel>()
    val kv: MMKV? = MMKV.defaultMMKV()
    /**
     * "practice_buy" makes every order call send type "2", and any other value, including a
     * missing extra, sends "1". The same value decides whether the success screen gets flag 1.
     */
    var from = ""
    var phone = ""
    var price = ""
    var orderSn = ""
    var goodsSn = ""
    override fun initView() {
        mBinding.linKb.visibility = View.GONE
        mBinding.note.visibility = View.GONE
        phone = kv?.decodeString("phone") ?: ""
        mBinding.vm = payViewModel
        from = intent.getStringExtra("from") ?: ""
        goodsSn = intent.getStringExtra("goods_sn") ?: ""
        showDialog()
        // If the confirm call fails, the screen shows the message and finishes, because no payment
        // path can run without price and orderSn.
        payViewModel.confirmOrderDL(if (from == "practice_buy") "2" else "1", goodsSn, {
            price = it.data.amount
            orderSn = it.data.order_sn
            payViewModel.balance.postValue(it.data.balance)
            payViewModel.km_balance.postValue(it.data.km_balance)
            sxf = it.data.amount.toDouble() * 0.01
            mBinding.tvPrice2.text = "需支付￥$price"
            // BigDecimal keeps the difference exact: a price of "30" and a balance of 12.5 show
            // 17.5 to pay.
            mBinding.tvMergePrice2.text = "需支付￥${BigDecimal(price).subtract(BigDecimal(it.data.balance.toString())).toDouble()}"
            mBinding.tvPrice.text = "￥$price"
            mBinding.btnPay.text = "确认支付￥$price"
            // Shows the mixed row only when there is some balance and it is too small to cover the
            // amount. With an amount of 30 and a balance of 12.5 the mixed row appears; with a
            // balance of 40, or of 0, the plain balance row appears.
            if (it.data.balance.toDouble() > 0 && it.data.amount.toDouble() > it.data.balance.toDouble()) {
                mBinding.linMerge.visibility = View.VISIBLE
                mBinding.linYue.visibility = View.GONE
            } else {
                mBinding.linYue.visibility = View.VISIBLE
                mBinding.linMerge.visibility = View.GONE
            }
            hideDialog()
        }, { msg, _ ->
            hideDialog()
            ToastUtil.showShortToast(msg)
            finish()
        })

    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> finish()
            R.id.tvKf -> {
                val intent = Intent(this, MyWebActivity::class.java)
                intent.putExtra("webUrl", "https://web.jiaxincloud.com/onekey.html?id=YOUR_JIAXIN_ID&appName=YOUR_APP_NAME&appChannel=20003")
                startActivity(intent)
            }
            R.id.tvProblem -> {
                val mBottomDialog = BottomSheetDialog(this);
                val contentView = LayoutInflater.from(this).inflate(R.layout.dialog_purchase_notes, null);
                contentView.findViewById<TextView>(R.id.tv1).text = resources.getString(R.string.payAlway)
                contentView.findViewById<TextView>(R.id.tv2).text = resources.getString(R.string.payNotice)
                mBottomDialog.setContentView(contentView);
                mBottomDialog.show();
            }
            R.id.btnPay -> {
                if (mBinding.rbYue.isChecked) {
                    // This reads the LiveData value that was posted in initView. A null value
                    // counts as not enough balance.
                    val balance = payViewModel.balance.value
                    if (balance == null || balance.toDouble() < price.toDouble()) {
                        ToastUtil.showShortToast("当前余额不足")
                    } else {
                        // Request code 10004 must match the check in onActivityResult.
                        startActivityForResult(Intent(this, PayCodeActivity::class.java), 10004)
                    }
                } else if (mBinding.rbZfb.isChecked) {
                    // The Alipay-only path identifies the purchase by goodsSn. The mixed path
                    // below uses the orderSn returned by the confirm call.
                    payViewModel.orderPayDL(goodsSn, if (from == "practice_buy") "2" else "1", "alipay", {
                        hideDialog();
                        pay(it)
                    }, {
                        hideDialog()
                        ToastUtil.showShortToast(it)
                    })
                } else if (mBinding.rbMerge.isChecked) {
                    payViewModel.mixPay(orderSn, if (from == "practice_buy") "2" else "1", "alipay", {
                        hideDialog();
                        pay(it)
                    }, {
                        hideDialog()
                        ToastUtil.showShortToast(it)
                    })
                }
            }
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
     * Positions 0 to 3 map to the four radio buttons, so after any call exactly one is checked.
     * The Alipay part of the mixed option is shown only for position 3.
     */
    private fun reset(position: Int) {
        mBinding.rbKb.isChecked = position == 0
        mBinding.rbZfb.isChecked = position == 1
        mBinding.rbYue.isChecked = position == 2
        mBinding.rbMerge.isChecked = position == 3

        mBinding.linMergeZfb.visibility = if (position == 3) View.VISIBLE else View.GONE
    }

    val SDK_PAY_FLAG: Int = 220107
    /**
     * The Handler is built while the activity is constructed, so handleMessage runs on that thread
     * and can start activities and show toasts.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                // The message object is the map that payV2 returns in pay.
                val payResult = PayResult(msg.obj as Map<String, String>)
                val resultInfo = payResult.result
                val resultStatus: String = payResult.resultStatus
                LogUtils.e(resultInfo.toString())
                LogUtils.e(payResult.toString())
                // Only result status "9000" leads to the success screen. Any other status shows a
                // failure toast and leaves the user here to try again.
                if (TextUtils.equals(resultStatus, "9000")) {
                    val intent = Intent(this@CashierPracticeActivity, PayCoinSuccessActivity::class.java)
                    // This matches the balance path: flag 1 is added only when the purchase is not
                    // "practice_buy".
                    if (from != "practice_buy") {
                        intent.putExtra("flag", 1)
                    }
                    startActivity(intent)
                    finish()
                } else {
                    ToastUtil.showShortToast("支付失败")
                }
            }
        }
    }

    // payV2 blocks, so it runs on a worker thread and posts the result back to mHandler
    private fun pay(orderInfo: String) {
        // The blocking call runs off the calling thread, and its result reaches the UI only
        // through mHandler with the SDK_PAY_FLAG tag.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 10004, so PayCodeActivity has to set 10004 as its result code. Any
        // other result, such as leaving that screen without a code, does nothing here.
        if (resultCode == 10004 && requestCode == 10004) {
            // A missing code is sent as an empty string, and the server's answer then decides
            // between success and the error toast.
            val payCode = data?.getStringExtra("code") ?: ""
            showDialog()
            payViewModel.coinPayDL(goodsSn, if (from == "practice_buy") "2" else "1", phone, payCode, {
                hideDialog()
                val intent = Intent(this, PayCoinSuccessActivity::class.java)
                if (from != "practice_buy") {
                    intent.putExtra("flag", 1)
                }
                startActivity(intent)
                finish()
            }, {
                hideDialog()
                ToastUtil.showShortToast(it)
            })
        }
    }
}

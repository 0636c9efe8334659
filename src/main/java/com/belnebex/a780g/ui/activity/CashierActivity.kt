/*
 * A checkout screen that loads an order's amount for the intent's "id" through confirmPay, shows
 * it, and then pays it by one of three payment choices that switch each other off: balance, WeChat
 * or Alipay. The pay button sends each choice down its own path. Balance opens PayCodeActivity and
 * finishes in onActivityResult with coinPay. Alipay gets an order string from orderPay and runs
 * PayTask on a worker thread, whose result returns through mHandler. WeChat turns the orderPay
 * JSON into a PayReq for the app-wide WeChat API. The price and sxf fields are set by the
 * confirmPay callback and read later by the listeners and the pay button.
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
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mmkv.MMKV
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.Pay
import com.belnebex.a780g.bean.PayResult
import com.belnebex.a780g.databinding.ActivityCashierBinding
import com.belnebex.a780g.ui.AppApplication
import com.belnebex.a780g.view_model.LoginPhoneViewModel
import com.belnebex.a780g.view_model.PayViewModel
import java.math.BigDecimal
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.LogUtils
import zz.m.base_common.util.SystemUtil
import zz.m.base_common.util.ToastUtil

class CashierActivity : BaseDBActivity<ActivityCashierBinding>(R.layout.activity_cashier) {

    /**
     * Set to 1% of price when the order loads, then raised to at least 0.1 and passed through
     * formatDouble2 once WeChat is checked; for example, a price of 5 gives 0.05, which becomes
     * 0.1, for a total of 5.1.
     */
    var sxf = 0.0
    val payViewModel by inject<PayViewModel>()
    val loginPhoneViewModel by inject<LoginPhoneViewModel>()
    val kv = MMKV.defaultMMKV()
    var id = ""
    var from = ""
    var phone = ""
    var price = ""
    /**
     * The message code that pay() stamps on the Alipay result, so that mHandler can pick out that
     * message.
     */
    val SDK_PAY_FLAG = 220107

    override fun initView() {
        // Kept for coinPay, which sends it along with the code from PayCodeActivity.
        phone = kv?.decodeString("phone") ?: ""
        mBinding.vm = payViewModel
        id = intent.getStringExtra("id") ?: ""
        from = intent.getStringExtra("from") ?: ""
        showDialog()
        // Until this success callback runs, price is still empty. On failure the screen shows the
        // message and closes, so it never stays open without an amount.
        payViewModel.confirmPay(id, success = {
            price = it.data.amount
            payViewModel.balance.postValue(it.data.balance)
            sxf = price.toDouble() * 0.01
            mBinding.tvPrice2.setText("需支付￥$price")
            mBinding.tvPrice.setText("￥$price")
            mBinding.btnPay.setText("确认支付￥$price")
            hideDialog()
        }, fail = { it, code ->
            hideDialog()
            ToastUtil.showShortToast(it)
            finish()
        })

        // These three listeners make the choices exclusive: checking one clears the other two.
        // Clearing WeChat runs its listener with isChecked false, which hides the fee and puts
        // back the base price.
        mBinding.swBalance.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.rbWechat.isChecked = false
                mBinding.rbZfb.isChecked = false
            }
        }
        mBinding.rbWechat.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.swBalance.isChecked = false
                mBinding.rbZfb.isChecked = false
                mBinding.wxSxf.visibility = View.VISIBLE
                // The sum is built in BigDecimal from the price string and from sxf's string form,
                // so that binary double error is kept out of the addition itself.
                val decimal = BigDecimal(price)
                // Orders under 10 would give a fee below 0.1, so the fee is held to that floor.
                if (sxf.compareTo(0.1) < 0) {
                    sxf = 0.1
                }
                sxf = SystemUtil.formatDouble2(sxf)
                mBinding.wxSxf.text = "微信手续费${sxf}元"
                val d = SystemUtil.formatDouble2(decimal.plus(BigDecimal(sxf.toString())).toDouble())
                mBinding.btnPay.setText("确认支付￥${d}")
                mBinding.tvPrice.setText("￥${d}")
            } else {
                // Shows the amount without the fee again, since no other path removes it.
                mBinding.wxSxf.visibility = View.INVISIBLE
                mBinding.btnPay.setText("确认支付￥$price")
                mBinding.tvPrice.setText("￥$price")
            }
        }
        mBinding.rbZfb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.swBalance.isChecked = false
                mBinding.rbWechat.isChecked = false
            }
        }
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> finish()
            R.id.tvKf -> {
                val intent = Intent(this, MyWebActivity::class.java)
                intent.putExtra(
                    "webUrl",
                    "https://web.jiaxincloud.com/onekey.html?id=YOUR_ACCOUNT_ID&appName=YOUR_APP_NAME&appChannel=20003"
                )
                startActivity(intent)
            }

            R.id.tvProblem -> {
                val bottomSheetDialog = BottomSheetDialog(this)
                val view = LayoutInflater.from(this)
                    .inflate(R.layout.dialog_purchase_notes, null)
                view.findViewById<TextView>(R.id.tv1).text = resources.getString(R.string.payAlway)
                view.findViewById<TextView>(R.id.tv2).text = resources.getString(R.string.payNotice)
                bottomSheetDialog.setContentView(view)
                bottomSheetDialog.show()
            }

            R.id.btnPay -> {
                // Only one choice can be checked at a time. If none is checked, the click does
                // nothing. A balance not yet loaded counts as not enough.
                if (mBinding.swBalance.isChecked) {
                    if (payViewModel.balance.value == null || payViewModel.balance.value!!.toDouble()
                            .compareTo(price.toDouble()) < 0
                    ) {
                        ToastUtil.showShortToast("当前余额不足")
                    } else startActivityForResult(
                        Intent(this, PayCodeActivity::class.java),
                        10004
                    )
                } else if (mBinding.rbZfb.isChecked) {
                    // On success the returned string is the signed Alipay order info, which is
                    // handed straight to pay().
                    payViewModel.orderPay(id, "alipay", suc = {
                        hideDialog()
                        pay(it)
                    }, fail = {
                        hideDialog()
                        ToastUtil.showShortToast(it)
                    })
                } else if (mBinding.rbWechat.isChecked) {
                    payViewModel.orderPay(id, "wechat", suc = {
                        hideDialog()
                        if (AppApplication.mWxApi != null && !AppApplication.mWxApi!!.isWXAppInstalled) {
                            ToastUtil.showShortToast("您还未安装微信客户端")
                            return@orderPay
                        }
                        val pay = Gson().fromJson(it, Pay::class.java)
                        val request = PayReq()
                        request.appId = pay.appid
                        request.partnerId = pay.partnerid
                        request.prepayId = pay.prepayid
                        request.packageValue = pay.`package`
                        request.nonceStr = pay.noncestr
                        request.timeStamp = pay.timestamp
                        request.sign = pay.sign
                        AppApplication.mWxApi?.sendReq(request)
                    }, fail = {
                        hideDialog()
                        ToastUtil.showShortToast(it)
                    })
                }
            }
        }
    }

    /**
     * Handler() binds to the looper of the thread that builds the activity. The Alipay result
     * posted from pay()'s worker thread is therefore handled on that thread, where views and
     * navigation may be touched.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // payV2 returns its result as a string-to-string map, which PayResult wraps.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    LogUtils.e(resultInfo.toString())
                    LogUtils.e(payResult.toString())
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        startActivity(Intent(this@CashierActivity,PaySuccessActivity::class.java))
                        finish()
                    } else {
                        ToastUtil.showShortToast("支付失败")
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread, and only the message
     * goes back through mHandler.
     */
    private fun pay(orderInfo: String) {
        val runnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        Thread(runnable).start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // PayCodeActivity has to finish with result code 10004 and a "code" extra; any other
        // result, such as backing out, is ignored. A missing code is sent as an empty string.
        if (requestCode == 10004 && resultCode == 10004) {
            val code = data?.getStringExtra("code") ?: ""
            showDialog()
            payViewModel.coinPay(id, phone, code, success = {
                hideDialog()
                startActivity(Intent(this,PaySuccessActivity::class.java))
                finish()
            }, fail = {
                hideDialog()
                ToastUtil.showShortToast(it)
            })
        }
    }
}

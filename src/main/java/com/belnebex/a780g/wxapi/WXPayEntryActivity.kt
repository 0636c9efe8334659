/*
 * Receives WeChat Pay results through the SDK handler in AppApplication and reports the outcome in
 * a toast. On success it closes the cashier screen and opens the payment-success screen, and the
 * activity finishes after every callback.
 */
package com.belnebex.a780g.wxapi

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.belnebex.a780g.ui.AppApplication
import com.belnebex.a780g.ui.activity.CashierNewActivity
import com.belnebex.a780g.ui.activity.PaySuccessActivity

import zz.m.base_common.util.CatchActivity
import zz.m.base_common.util.ToastUtil

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    private val RETURN_MSG_TYPE_LOGIN = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppApplication.mWxApi?.handleIntent(intent, this)

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        AppApplication.mWxApi?.handleIntent(intent, this)

    }

    override fun onResp(resp: BaseResp) {
        // pay response
        if (resp.type == 5) {
            // Codes other than 0 and -2 give two toasts in turn: for -1, first the message with
            // the code, then the generic failure text from the else branch.
            if (resp.errCode != 0 && resp.errCode != -2) {
                ToastUtil.showShortToast("微信支付失败, errCode：${resp.errCode}")
            }
            if (resp.errCode == 0) {
                ToastUtil.showShortToast("微信支付成功")
                CatchActivity.finishSingleActivityByClass(CashierNewActivity::class.java)
                startActivity(Intent(this, PaySuccessActivity::class.java))
            } else {
                val errString = if (resp.errCode == -2) "用户取消支付" else "支付失败，其他异常情形"
                ToastUtil.showShortToast(errString)
            }
        }
        // finish runs for every response type, including responses that are not payments.
        finish()
    }

    override fun onReq(req: BaseReq?) {

    }


}

/*
 * Receives WeChat SDK callbacks: the API object held by AppApplication parses the launching intent
 * and calls onResp, which passes a successful auth code on through shared Constants fields and
 * closes the screen. Constants.FROM, set before WeChat is opened, decides whether that auth counts
 * as a login or a bind.
 */
package com.belnebex.a780g.wxapi

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mmkv.MMKV
import com.belnebex.a780g.ui.AppApplication
import com.belnebex.a780g.view_model.ThreeLoginViewModel

import org.koin.android.ext.android.inject

import zz.m.base_common.Constants
import zz.m.base_common.dialog.LoadingDialog
import zz.m.base_common.util.LogUtils

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    private val RETURN_MSG_TYPE_LOGIN = 1
    private val threeLoginViewModel: ThreeLoginViewModel by inject()
    val kv = MMKV.defaultMMKV()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppApplication.mWxApi?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes the token fallback in onResp read the newest extras,
        // not those from the first launch.
        setIntent(intent)
        AppApplication.mWxApi?.handleIntent(intent, this)
    }

    val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    override fun onReq(req: BaseReq?) {
        LogUtils.e("req$req---")
    }

    override fun onResp(resp: BaseResp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            when (resp.type) {
                RETURN_MSG_TYPE_LOGIN -> {
                    val resp = resp as SendAuth.Resp
                    LogUtils.e("resp$resp")
                    var code = resp.code
                    // An empty code is retried from the raw intent extra, so code can still be
                    // null if that extra is missing too.
                    if (TextUtils.isEmpty(code)) {
                        code = intent.getStringExtra("_wxapi_sendauth_resp_token")
                    }
                    // Only the exact value "login" keeps the code for the login flow; any other
                    // FROM value, null included, just marks binding as done.
                    if (Constants.FROM == "login") {
                        Constants.wxCode = code
                        finish()
                    } else {
                        Constants.BIND_STATUS = true
                        finish()
                    }
                }
                // share response
                2 -> {
                    finish()
                }
            }

        } else {
            // A failed or cancelled response closes the screen and leaves wxCode and BIND_STATUS
            // as they were.
            finish()
        }
    }


}

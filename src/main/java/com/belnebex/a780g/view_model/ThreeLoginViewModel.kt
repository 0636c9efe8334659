/*
 * Handles third-party sign-in through WeChat and QQ and turns the server's answer into navigation.
 * getTokenThree exchanges a WeChat code for an openid, and initOpenidAndToken takes the openid and
 * token from QQ's authorization JSON. Both paths then call threeLogin. An account with both token
 * and mobile goes to MainActivity with its session saved in MMKV; any other account goes to
 * RegisterActivity carrying the openid.
 */
package com.belnebex.a780g.view_model

import android.app.Activity
import android.text.TextUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mmkv.MMKV
import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.UiError
import com.belnebex.a780g.bean.ThreeLogin
import com.belnebex.a780g.bean.WX
import com.belnebex.a780g.net.AppCaller
import com.belnebex.a780g.ui.AppApplication
import com.belnebex.a780g.ui.activity.MainActivity
import com.belnebex.a780g.ui.activity.RegisterActivity
import org.json.JSONObject
import org.koin.core.KoinComponent
import zz.m.base_common.Constants
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.dialog.LoadingDialog
import zz.m.base_common.net.retrofit.NetCaller
import zz.m.base_common.util.LogUtils
import zz.m.base_common.util.ToastUtil
import android.content.Intent

class ThreeLoginViewModel(private val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {
    /**
     * Default MMKV store shared by every login path. All writes use a safe call, so nothing is
     * saved if it is null.
     */
    val kv: MMKV? = MMKV.defaultMMKV()

    fun wxLogin(from: String = "login") {
        // The check compares with false, so a null mWxApi does not stop the method here; the
        // sendReq safe call below then sends nothing.
        if (AppApplication.mWxApi?.isWXAppInstalled == false) {
            ToastUtil.showShortToast("您还未安装微信客户端")
            return
        }
        // Stored in the shared Constants before the request is sent; the default is "login".
        Constants.FROM = from
        // 构造Req
        val req: SendAuth.Req = SendAuth.Req()
        // 应用授权作用域，如获取用户个人信息则填写snsapi_userinfo
        req.scope = "snsapi_userinfo"
        req.state = "xzc_wx_login"
        AppApplication.mWxApi?.sendReq(req)
    }

    /**
     * The JSON must hold access_token, expires_in and openid. getString throws for a missing key,
     * the outer catch takes it, and nothing further happens. Only flag 0 goes on to the server
     * login; any other flag just sets the Tencent session.
     */
    fun initOpenidAndToken(
        context: Activity,
        jsonObject: JSONObject,
        dialog: LoadingDialog?,
        flag: Int = 0,
    ) {
        try {
            val token = jsonObject.getString("access_token")
            val expires = jsonObject.getString("expires_in")
            val openId = jsonObject.getString("openid")
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
                && !TextUtils.isEmpty(openId)
            ) {
                LogUtils.e(openId)
                // The QQ SDK session is set before the server call, so it is in place whichever
                // way the login ends.
                AppApplication.mTencent?.setAccessToken(token, expires)
                AppApplication.mTencent?.openId = openId
                if (flag == 0) {
                    threeLogin(
                        "QQ",
                        openId,
                        {
                            // A missing token or mobile means there is no finished account for
                            // this openid. The dialog is closed, and RegisterActivity replaces
                            // this screen with from=qq and the openid.
                            if (it?.token.isNullOrEmpty() || it?.mobile.isNullOrEmpty()) {
                                if (dialog != null && dialog.isShowing) {
                                    try {
                                        dialog.dismiss()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                val intent = Intent(context, RegisterActivity::class.java)
                                intent.putExtra("from", "qq")
                                intent.putExtra("openid", openId)
                                context.startActivity(intent)
                                context.finish()
                            } else {
                                // threeLogin may already have stored access_token; here phone and
                                // the login flag are added before MainActivity replaces this
                                // screen.
                                kv?.encode("access_token", it?.token)
                                kv?.encode("phone", it?.mobile)
                                kv?.encode("login", true)
                                val intent = Intent(context, MainActivity::class.java)
                                context.startActivity(intent)
                                context.finish()
                            }
                        },
                        {
                            // On a network failure the dialog is closed and the message is shown;
                            // the user stays on this screen.
                            if (dialog != null && dialog.isShowing) {
                                try {
                                    dialog.dismiss()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            ToastUtil.showShortToast(it)
                        })
                }
            }
        } catch (e: Exception) {

        }
    }

    //qq登陆
    open class BaseUiListener : DefaultUiListener() {
        /**
         * Casts the SDK result to JSONObject. An empty object is reported as a failure, and
         * doComplete is not called.
         */
        override fun onComplete(response: Any) {
            val jsonResponse = response as JSONObject;
            if (jsonResponse.length() == 0) {
                ToastUtil.showShortToast("授权失败");
                return;
            };
            ToastUtil.showShortToast("授权成功");
            doComplete(jsonResponse);

        }

        override fun onError(e: UiError) {
            ToastUtil.showShortToast("授权失败: " + e.errorDetail);
        }

        override fun onCancel() {
            ToastUtil.showShortToast("授权取消");

        }

        /**
         * Empty hook for subclasses, reached only after a non-empty response.
         */
        open fun doComplete(values: JSONObject?) {

        }

    }

    /**
     * 三方登录
     */
    fun threeLogin(
        login_type: String,
        openid: String,
        checkCodeData: (ThreeLogin?) -> Unit,
        fail: (String) -> Unit
    ) {
        apiCaller.threeLogin(
            login_type,
            openid,
            object : NetCaller.ResponseCallBack<ThreeLogin> {
                override fun success(result: ThreeLogin?) {
                    // The token is saved only when both token and mobile are present, the same
                    // test the callers use to choose MainActivity. checkCodeData still runs for a
                    // null or partial result.
                    if (!result?.token.isNullOrEmpty() && !result?.mobile.isNullOrEmpty()) {
                        kv?.encode("access_token", result?.token)
                    }
                    checkCodeData.invoke(result)
                }

                override fun fail(message: String) {
                    fail.invoke(message)
                }
            })
    }

    /**
     * 获取微信token
     */
    fun getTokenThree(
        context: Activity,
        code: String,
        checkCodeData: () -> Unit,
        fail: (String) -> Unit
    ) {
        // A code is good once: it is spent as soon as it is sent, whatever the answer.
        Constants.wxCode = ""
        apiCaller.getTokenThree(code, object : NetCaller.ResponseCallBack<WX> {
            override fun success(result: WX?) {
                // No openid means the exchange did not give an account id. errmsg is passed on, or
                // "error" if it is null.
                if (result?.openid.isNullOrEmpty()) {
                    fail.invoke(result?.errmsg ?: "error")
                } else {
                    threeLogin(
                        "WX",
                        result?.openid ?: "",
                        {
                            // Same split as the QQ path: a missing token or mobile opens
                            // RegisterActivity with from=wx; otherwise the session is saved and
                            // MainActivity opens.
                            if (it?.token.isNullOrEmpty() || it?.mobile.isNullOrEmpty()) {
                                val intent = Intent(context, RegisterActivity::class.java)
                                intent.putExtra("from", "wx")
                                intent.putExtra("openid", result?.openid ?: "")
                                context.startActivity(intent)
                                context.finish()
                            } else {
                                kv?.encode("access_token", it?.token)
                                kv?.encode("phone", it?.mobile)
                                kv?.encode("login", true)
                                val intent = Intent(
                                    context,
                                    MainActivity::class.java
                                )
                                context.startActivity(intent)
                                context.finish()
                            }
                            // Runs after the navigation in both branches, so the caller hears back
                            // only once the next screen has been started.
                            checkCodeData.invoke()
                        },
                        {
                            fail.invoke(it)
                        })
                }

            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

}

/*
 * Login entry screen offering phone, WeChat and QQ login. initView styles the buttons, records
 * whether the brand is huawei or honor, and fetches the outer IP on a background thread into
 * Constants.ip. Clicks are throttled, the agreement box is checked for WeChat and QQ, then
 * requestPermission blocks pads and simulators unless the device runs HarmonyOS, and toLogin
 * dispatches on type 1, 2 or 3. QQ results come back through onActivityResult into loginListener,
 * which passes non-empty auth JSON to ThreeLoginViewModel.initOpenidAndToken. The WeChat result is
 * picked up in onResume through Constants.wxCode.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.os.Build
import android.view.View
import com.tencent.mmkv.MMKV
import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityLoginBinding
import com.belnebex.a780g.ui.AppApplication
import com.belnebex.a780g.utils.BindUtil
import com.belnebex.a780g.utils.GPSUtil
import com.belnebex.a780g.view_model.ThreeLoginViewModel
import org.json.JSONObject
import org.koin.android.ext.android.getKoin
import zz.m.base_common.Constants
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.LogUtils
import zz.m.base_common.util.ShapeUtils
import zz.m.base_common.util.SystemUtil
import zz.m.base_common.util.ToastUtil
import java.util.Calendar

class LoginActivity : BaseDBActivity<ActivityLoginBinding>(R.layout.activity_login) {
    private val threeLoginViewModel: ThreeLoginViewModel by lazy {
        getKoin()._scopeRegistry.rootScope.get(ThreeLoginViewModel::class, null, null)
    }

    override fun initView() {
        val llQq = mBinding.llQq
        ShapeUtils.shape(
            0,
            "#0099FF",
            "#0099FF",
            25f,
            25f,
            25f,
            25f,
            llQq
        )
        val llWx = mBinding.llWx
        ShapeUtils.shape(
            0,
            "#04BE02",
            "#04BE02",
            25f,
            25f,
            25f,
            25f,
            llWx
        )
        val tvPhone = mBinding.tvPhone
        ShapeUtils.shape(
            0,
            "#ffffff",
            "#E1E3E6",
            25f,
            25f,
            25f,
            25f,
            tvPhone
        )
        BindUtil.setClickAbleText(mBinding.tv1, this, R.style.style5)
        val brand: String = Build.BRAND
        val s: String = brand.lowercase()
        isHW = s == "huawei" || s == "honor"
        // The lookup runs off the main thread, so Constants.ip keeps its previous value until this
        // thread assigns it.
        Thread {
            Constants.ip = GPSUtil.getOutNetIP(this, 0)
            LogUtils.e(Constants.ip + "+++++")
        }.start()
    }

    var isHW: Boolean = false

    val kv: MMKV = MMKV.defaultMMKV()

    /**
     * Starting at 0 lets the first click through.
     */
    var lastClickTime: Long = 0

    override fun onSingleClick(v: View?) {
        val nowTime: Long = Calendar.getInstance().timeInMillis
        // With a click accepted at 5000 ms, one at 5800 is rejected (800 ≤ 1000) without moving
        // lastClickTime, so a click at 6001 passes. Rejected clicks never extend the window.
        if ((nowTime - lastClickTime) <= 1000) {
            ToastUtil.showShortToast("不要快速点击哦，正在加载")
            return
        } else {
            this.lastClickTime = nowTime //赋值
        }
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_phone -> {
                // Phone login skips the agreement check, which is only applied on the WeChat and
                // QQ branches.
                requestPermission(1)
            }
            R.id.ll_wx -> {
                if (!mBinding.cbSelect.isChecked) {
                    ToastUtil.showShortToast("请同意用户协议和隐私政策")
                    return
                }
                requestPermission(2)
            }
            R.id.ll_qq -> {
                if (!mBinding.cbSelect.isChecked) {
                    ToastUtil.showShortToast("请同意用户协议和隐私政策")
                    return
                }
                // Only an explicit false blocks here, and when mTencent is null the check passes.
                if (AppApplication.mTencent?.isQQInstalled(this) == false) {
                    ToastUtil.showShortToast("您还未安装QQ客户端")
                    return
                }
                requestPermission(3)
            }
        }
    }

    private fun requestPermission(type: Int) {
        val pad = SystemUtil.isPad(this)
        val simulator3 = SystemUtil.isSimulator3(this)
        val harmonyOs = SystemUtil.isHarmonyOs()
        LogUtils.e("$pad$simulator3$harmonyOs")
        // HarmonyOS devices always continue, while other devices are blocked only when they are a
        // pad or a simulator. hideDialog covers a dialog that may already be showing.
        if (!harmonyOs && (pad || simulator3)) {
            hideDialog()
            ToastUtil.showShortToast("请用手机设备登录")
        } else {
            toLogin(type)
        }
    }

    /**
     * The same listener serves the login call in toLogin and the result routing in
     * onActivityResult.
     */
    private val loginListener: IUiListener = object : BaseUiListener() {
        override fun doComplete(values: JSONObject?) {
            values?.let {
                threeLoginViewModel.initOpenidAndToken(this@LoginActivity, it, dialog)
            }
        }

        override fun onCancel() {
            // super shows the cancel toast, and then the QQ dialog is closed.
            super.onCancel()
            hideDialog()
        }

        override fun onError(e: UiError) {
            super.onError(e)
            hideDialog()
        }

    }

    private fun toLogin(type: Int) {
        when (type) {
            1 -> {// 手机登录
                startActivity(Intent(this, LoginAccountActivity::class.java))
                // The result code is only set here, and it reaches the caller when this activity
                // later finishes.
                setResult(1002)
            }
            2 -> {// 微信登录
                threeLoginViewModel.wxLogin()
            }
            3 -> {// qq登录
                showDialog()
                // Any earlier QQ session is logged out before a new authorization with scope "all"
                // starts.
                AppApplication.mTencent?.logout(this)
                AppApplication.mTencent?.login(this, "all", loginListener)
            }
        }
    }

    /**
     * 基类自定义的IUiListener
     */
    private open class BaseUiListener : DefaultUiListener() {
        override fun onComplete(response: Any) {
            // The cast throws if the SDK passes anything other than a JSONObject. An empty object
            // counts as a failure, and doComplete is then not called.
            if ((response as JSONObject).length() == 0) {
                ToastUtil.showShortToast("授权失败")
                return
            }
            ToastUtil.showShortToast("授权成功")
            doComplete(response)
        }

        /**
         * The base does nothing with the response, and loginListener overrides this to start the
         * token step.
         */
        open fun doComplete(values: JSONObject?) {

        }

        override fun onError(e: UiError) {
            ToastUtil.showShortToast("授权失败: ${e.errorDetail}")
        }

        override fun onCancel() {
            ToastUtil.showShortToast("取消授权")
        }


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The Tencent SDK takes the login result from this activity result and reports it to
        // loginListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, loginListener)
    }

    override fun onResume() {
        // Runs whenever Constants.wxCode is non-empty; getTokenThree spends the code, so it is
        // exchanged once.
        if (Constants.wxCode != "") {
            showDialog()
            // Both callbacks close the dialog shown just above, and only the failure path shows a
            // message.
            threeLoginViewModel.getTokenThree(this, Constants.wxCode, {
                hideDialog()
            }, {
                hideDialog()
                ToastUtil.showShortToast(it)
            })

        }
        super.onResume()
    }
}

/*
 * Handles the first registration step and third-party login. Once the agreement box is checked and
 * an 11-character phone is entered, it opens PhoneCodeActivity with the phone, the from extra and
 * a type. The type is vxregist plus the openid when from is qq or wx, and register otherwise.
 * WeChat login goes through ThreeLoginViewModel, and its code comes back through Constants.wxCode,
 * which onResume checks. QQ login uses the shared Tencent instance, and its result reaches
 * loginListener through onActivityResult. A progress dialog stays up during each login step.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.tencent.mmkv.MMKV
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityRegisterBinding
import com.belnebex.a780g.ui.AppApplication
import com.belnebex.a780g.utils.BindUtil
import com.belnebex.a780g.view_model.ThreeLoginViewModel
import org.json.JSONObject
import org.koin.android.ext.android.inject
import zz.m.base_common.Constants
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ActivityUtil
import zz.m.base_common.util.ToastUtil

/*
* 注册
* */
class RegisterActivity : BaseDBActivity<ActivityRegisterBinding>(R.layout.activity_register) {
    private val threeLoginViewModel: ThreeLoginViewModel by inject()
    val kv = MMKV.defaultMMKV()
    /**
     * An origin of qq or wx marks a third-party account and changes which type is sent to the code
     * page.
     */
    var from = ""
    /**
     * Forwarded only when from is qq or wx.
     */
    var openid = ""
    override fun initView() {
        from = intent.getStringExtra("from") ?: ""
        openid = intent.getStringExtra("openid") ?: ""
        BindUtil.setClickAbleText(mBinding.tv1, this, R.style.style5)
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_account -> {//跳转登录页面
                startActivity(Intent(this, LoginPhoneActivity::class.java))
                finish()
            }
            R.id.btn_next -> {//下一步
                //判断是否勾选同意协议
                ActivityUtil.hideKeyboard(this)
                if (!mBinding.cbSelect.isChecked) {
                    ToastUtil.showShortToast("请同意用户协议和隐私政策")
                    return
                }
                val phone = mBinding.etPhone.text.toString()
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showShortToast("请输入手机号")
                    return
                }
                // Only the length is checked, so any 11-character input passes here and 10 or 12
                // characters are rejected.
                if (phone.length != 11) {
                    ToastUtil.showShortToast("请输入正确的账号")
                    return
                }
                //跳转验证码页面
                val intent = Intent(this, PhoneCodeActivity::class.java)
                intent.putExtra("from", from)
                if (from == "qq" || from == "wx") {
                    intent.putExtra("openid", openid)
                    intent.putExtra("type", "vxregist")
                } else {
                    intent.putExtra("type", "register")
                }
                intent.putExtra("phone", phone)
                startActivity(intent)
                // Finishing here means going back from the code page does not return to this
                // screen.
                finish()
            }
            R.id.tv2 -> {
                val intent = Intent(this, MyWebActivity::class.java)
                intent.putExtra("webUrl", "https://www.app.example/newann/private.html")
                startActivity(intent)
            }
            R.id.tv1 -> {
                startActivity(Intent(this, AgreementActivity::class.java))
            }
            R.id.wx -> {//跳转微信登录
                threeLoginViewModel.wxLogin()
            }
            R.id.qq -> {//跳转QQ登录
                if (AppApplication.mTencent?.isQQInstalled(this) == false) {
                    ToastUtil.showShortToast("您还未安装QQ客户端")
                    return
                }
                showDialog()
                // Any earlier session on the shared Tencent instance is logged out before the new
                // login starts with scope all.
                AppApplication.mTencent?.logout(this)
                AppApplication.mTencent?.login(this, "all", loginListener)
            }
        }
    }

    /**
     * On a non-null result the dialog is handed to initOpenidAndToken instead of being hidden
     * here. A null result, a cancel or an error hides it directly.
     */
    private var loginListener: IUiListener = object : ThreeLoginViewModel.BaseUiListener() {
        override fun doComplete(values: JSONObject?) {
            if (values != null) {
                //获取openId
                threeLoginViewModel.initOpenidAndToken(this@RegisterActivity, values, dialog)
            } else {
                hideDialog()
            }
        }

        override fun onCancel() {
            super.onCancel()
            hideDialog()
        }

        override fun onError(e: UiError) {
            super.onError(e)
            hideDialog()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // QQ login results reach loginListener through this call, and without it none of its
        // callbacks would run.
        Tencent.onActivityResultData(requestCode, resultCode, data, loginListener)
    }

    override fun onResume() {
        // A non-empty wxCode is exchanged through getTokenThree on every resume while it stays
        // non-empty, with the dialog hidden on either outcome.
        if (Constants.wxCode != "") {//已拿到微信授权code
            showDialog()
            //获取微信登录后的access_token  和   openid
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

/*
 * Login entry screen with three paths, each of which is refused until the agreement checkbox is
 * ticked. Phone login checks the number and hands it to PhoneCodeActivity. QQ login goes through
 * the shared Tencent instance, and its result comes back via onActivityResult into loginListener,
 * which passes the values to ThreeLoginViewModel. WeChat login starts in
 * ThreeLoginViewModel.wxLogin. Its code arrives later in the shared Constants.wxCode, which
 * onResume checks and exchanges for a token.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityLoginPhoneBinding
import com.belnebex.a780g.ui.AppApplication
import com.belnebex.a780g.utils.BindUtil
import com.belnebex.a780g.view_model.LoginPhoneViewModel
import com.belnebex.a780g.view_model.ThreeLoginViewModel
import org.json.JSONObject
import org.koin.android.ext.android.inject
import zz.m.base_common.Constants
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ActivityUtil
import zz.m.base_common.util.ToastUtil

/**
 * 手机号登陆
 */
class LoginPhoneActivity : BaseDBActivity<ActivityLoginPhoneBinding>(R.layout.activity_login_phone) {
  private val viewModel: LoginPhoneViewModel by inject()   //ViewModel依赖注入
  private val threeLoginViewModel: ThreeLoginViewModel by inject()   //ViewModel依赖注入

  override fun initView() {
    mBinding.vm = viewModel
    BindUtil.setClickAbleText(mBinding.tv1, this, R.style.style5)
  }

  override fun onSingleClick(v: View?) {
    when (v?.id) {
      R.id.iv_back -> finish()
      R.id.btn_next -> {
        ActivityUtil.hideKeyboard(this)
        if (!mBinding.cbSelect.isChecked) {
          ToastUtil.showShortToast("请同意用户协议和隐私政策")
          return
        }
        // A null mobile value is treated the same as an empty one.
        val number = viewModel.mobile.value ?: ""
        if (TextUtils.isEmpty(number)) {
          ToastUtil.showShortToast("请输入手机号")
          return
        }
        // Only the length is checked, so "1380013800" (10 characters) is rejected while any 11
        // characters pass.
        if (number.length != 11) {
          ToastUtil.showShortToast("请输入正确的账号")
          return
        }
        val intent = Intent(this, PhoneCodeActivity::class.java)
        intent.putExtra("type", "login")
        intent.putExtra("phone", number)
        startActivity(intent)
      }
      R.id.wx -> {
        if (!mBinding.cbSelect.isChecked) {
          ToastUtil.showShortToast("请同意用户协议和隐私政策")
          return
        }
        threeLoginViewModel.wxLogin()
      }
      R.id.qq -> {
        if (!mBinding.cbSelect.isChecked) {
          ToastUtil.showShortToast("请同意用户协议和隐私政策")
          return
        }
        val mTencent = AppApplication.mTencent
        // If mTencent is null, this check is skipped and the safe calls below do nothing.
        if (mTencent != null && !mTencent.isQQInstalled(this)) {
          ToastUtil.showShortToast("您还未安装QQ客户端")
          return
        }
        showDialog()
        // Logging out first drops any existing QQ session before a new login is requested with
        // scope "all".
        AppApplication.mTencent?.logout(this)
        AppApplication.mTencent?.login(this, "all", loginListener)
      }
    }
  }

  /**
   * Serves both the login call and Tencent.onActivityResultData, so results from either route end
   * up here.
   */
  private var loginListener: IUiListener = object : ThreeLoginViewModel.BaseUiListener() {
    override fun doComplete(values: JSONObject?) {
      // Null values are ignored. The dialog is handed over because this path does not hide it
      // itself.
      values?.let { threeLoginViewModel.initOpenidAndToken(this@LoginPhoneActivity, it, dialog) }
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
    // The QQ login result arrives as an activity result and has to be forwarded here to reach
    // loginListener.
    Tencent.onActivityResultData(requestCode, resultCode, data, loginListener)
  }

  override fun onResume() {
    //wx登陆成功获取到  wxCode
    if (Constants.wxCode != "") {
      showDialog()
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

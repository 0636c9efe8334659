/*
 * Submits a password reset for the phone number and verification code handed over in the launch
 * intent, through an injected LoginSetViewModel that is also bound to the layout. A loading dialog
 * covers the request. On success it closes any open PhoneCodeActivity and then itself, so the user
 * does not land back on the code screen.
 */
package com.belnebex.a780g.ui.activity

import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityLoginPasswordSetBinding
import com.belnebex.a780g.view_model.LoginSetViewModel
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.CatchActivity
import zz.m.base_common.util.ToastUtil

/**
 * 设置密码
 *
 */
class LoginPasswordSetActivity : BaseDBActivity<ActivityLoginPasswordSetBinding>(R.layout.activity_login_password_set) {
  private val viewModel: LoginSetViewModel by inject()   //ViewModel依赖注入

  private var phone = ""
  private var code = ""

  override fun initView() {
    mBinding.vm = viewModel
    // A missing extra is turned by the string template into the text "null", not an empty string,
    // and that text is what gets sent to resetPwd.
    phone = "${intent.getStringExtra("phone")}"
    code = "${intent.getStringExtra("code")}"
  }

  override fun onSingleClick(v: View?) {
    when (v?.id) {
      R.id.iv_back -> finish()
      R.id.btn_submit -> {
        showDialog()
        viewModel.resetPwd(phone, code, {
          hideDialog()
          ToastUtil.showShortToast(it)
          // PhoneCodeActivity sits below this screen, so it is closed first.
          CatchActivity.finishSingleActivityByClass(PhoneCodeActivity::class.java)
          finish()
        }, {
          hideDialog()
          ToastUtil.showShortToast(it)
        })
      }
    }
  }

}

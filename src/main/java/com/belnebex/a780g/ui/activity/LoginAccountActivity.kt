/*
 * Account-and-password login screen. The layout is bound to UserViewModel, so the login button
 * reads the typed credentials from its userName and userPwd values. The login button requires the
 * agreement checkbox to be ticked, shows a dialog and hands the credentials to
 * LoginPhoneViewModel.loginPost, whose callbacks close the dialog and either open MainActivity or
 * show the error. The password-visibility icon flips isPasswordShow and then, through a
 * main-looper Handler, moves the cursor to the end of the password. The other links open the
 * phone-login, forgot or register screens and finish this one.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.InputFilter
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityLoginAccountBinding
import com.belnebex.a780g.utils.BindUtil
import com.belnebex.a780g.view_model.LoginPhoneViewModel
import com.belnebex.a780g.view_model.UserViewModel
import org.koin.android.ext.android.getKoin
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ActivityUtil
import zz.m.base_common.util.CharInputFilter
import zz.m.base_common.util.ToastUtil

class LoginAccountActivity : BaseDBActivity<ActivityLoginAccountBinding>(R.layout.activity_login_account) {

    private val loginPhoneViewModel: LoginPhoneViewModel by lazy {
        getKoin()._scopeRegistry.rootScope.get(LoginPhoneViewModel::class, null, null)
    }


    private val viewModel: UserViewModel by lazy {
        getKoin()._scopeRegistry.rootScope.get(UserViewModel::class, null, null)
    }

    override fun initView() {
        // Setting vm here is what fills userName and userPwd, which the login branch reads later.
        mBinding.vm = viewModel
        initHandle()
        // This replaces any filters already on the account field with a single CharInputFilter.
        mBinding.etAccount.filters = arrayOf<InputFilter>(CharInputFilter())
        BindUtil.setClickAbleText(mBinding.tv1, this, R.style.style5)
    }

    /**
     * initView calls initHandle before any click can arrive, so the delayed message in
     * onSingleClick always finds this initialised.
     */
    private lateinit var mHandler: Handler

    private fun initHandle() {
        val mainLooper = Looper.getMainLooper()
        mHandler = object : Handler(mainLooper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    // 10086 is only a tag matched with the sendEmptyMessageDelayed call below, and
                    // every other code is ignored.
                    10086 -> {
                        mBinding.etPassWord.setSelection(mBinding.etPassWord.text.toString().length)
                    }
                }
            }
        }
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_set -> {
                // The !! throws if isPasswordShow holds null, and the cursor move is queued 100 ms
                // later so the toggle can reach the field first.
                viewModel.isPasswordShow.value = !viewModel.isPasswordShow.value!!
                mHandler.sendEmptyMessageDelayed(10086, 100)
            }
            R.id.btn_login -> {
                ActivityUtil.hideKeyboard(this)
                // Returning before showDialog means an unticked box never leaves a dialog open.
                if (!mBinding.cbSelect.isChecked) {
                    ToastUtil.showShortToast("请同意用户协议和隐私政策")
                    return
                }
                showDialog()
                // Both callbacks close the dialog opened above, and on success this activity
                // finishes so Back does not return to it.
                loginPhoneViewModel.loginPost("1", viewModel.userName.value.toString(), viewModel.userPwd.value.toString(), null, null, {
                    hideDialog()
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }, {
                    hideDialog()
                    ToastUtil.showShortToast(it)
                })
            }
            R.id.tv_phoneLogin -> {
                startActivity(Intent(this, LoginPhoneActivity::class.java))
                finish()
            }
            R.id.tv_forgot -> {
                startActivity(Intent(this, ForgotActivity::class.java))
                finish()
            }
            R.id.tv_register -> {
                startActivity(Intent(this, RegisterActivity::class.java))
                finish()
            }
        }
    }


}

/*
 * Registers the phone number and code passed in the launching Intent, then logs in automatically
 * with the password entered on this screen and opens MainActivity. The loading dialog is shown
 * before each network call and hidden in both its success and failure callbacks.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityRegisterDetailsBinding
import com.belnebex.a780g.view_model.LoginPhoneViewModel
import com.belnebex.a780g.view_model.RegisterViewModel
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

/// 注册详情页
class RegisterDetailsActivity :BaseDBActivity<ActivityRegisterDetailsBinding>(R.layout.activity_register_details){
    private val loginPhoneViewModel by inject<LoginPhoneViewModel>()
    private val viewModel by inject<RegisterViewModel>()
    private var phone: String = ""
    private var code: String = ""

    override fun initView() {
        mBinding.vm = viewModel
        // If an extra is missing, toString() on the null result stores the text "null" rather than
        // an empty string.
        phone =intent.getStringExtra("phone").toString()
        code =intent.getStringExtra("code").toString()
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.btn_submit -> register()
        }
    }

    /// 注册
    private fun register(){
        showDialog()
        viewModel.register(phone,code,{
            hideDialog()
            ToastUtil.showShortToast("注册成功")
            // Login starts only after registration succeeds, reusing the same phone number.
            login()
        },{
            hideDialog()
            ToastUtil.showShortToast(it)
        })
    }

    /// 登录
    private fun login(){
        showDialog()
        // The password comes from the registration view model, so it must already be filled in on
        // this screen.
        loginPhoneViewModel.loginPost("1",phone,viewModel.userPwd.value.toString(),null,null,{
            ToastUtil.showShortToast("已经为您自动登录")
            hideDialog()
            Intent(this,MainActivity::class.java).apply {
                putExtra("tah","login")
            }.also {
                startActivity(it)
                // Finishing here keeps this screen out of the back stack once MainActivity opens.
                finish()
            }
        },{
            hideDialog()
            ToastUtil.showShortToast(it)
        })
    }

}

/*
 * Last step of password recovery: it binds ForgotViewModel to the layout and, on submit, runs
 * retrieve with the phone and code passed from earlier steps, then feeds its result into forgot.
 * Only when both succeed does it open the account login screen and close the code and phone-entry
 * screens along with itself.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityForgotDetailsBinding
import com.belnebex.a780g.view_model.ForgotViewModel
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.CatchActivity
import zz.m.base_common.util.ToastUtil

/**
 * 填写新密码
 */

class ForgotDetailsActivity : BaseDBActivity<ActivityForgotDetailsBinding>(R.layout.activity_forgot_details) {
    private val viewModel by inject<ForgotViewModel>()
    private var phone = ""
    private var code = ""
    override fun initView() {
        mBinding.vm = viewModel

        // Calling toString on a missing extra yields the text "null", not an empty string.
        phone = intent.getStringExtra("phone").toString()
        code = intent.getStringExtra("code").toString()

    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.btn_submit -> {
                 showDialog()
                // A failure in either call hides the dialog and toasts the message, leaving the
                // user on this screen to retry.
                viewModel.retrieve(phone, code, {
                    viewModel.forgot(it,{
                        hideDialog()
                        ToastUtil.showShortToast("新密码已保存")
                        startActivity(Intent(this, LoginAccountActivity::class.java))
                        CatchActivity.finishSingleActivityByClass(PhoneCodeActivity::class.java)
                        CatchActivity.finishSingleActivityByClass(ForgotActivity::class.java)
                        finish()
                    },{
                        hideDialog()
                        ToastUtil.showShortToast(it)
                    })

                }, {
                    hideDialog()
                    ToastUtil.showShortToast(it)
                })

            }
        }
    }

}

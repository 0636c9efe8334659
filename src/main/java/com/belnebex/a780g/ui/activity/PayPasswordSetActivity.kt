/*
 * Last step of setting the payment password. It takes the phone number and SMS code gathered by
 * PhoneCodeActivity and sends them through PaySetViewModel.payPass, showing a progress dialog
 * until either callback runs.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View

import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityPayPasswordSetBinding
import com.belnebex.a780g.view_model.PaySetViewModel

import org.koin.android.ext.android.inject

import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

class PayPasswordSetActivity :
    BaseDBActivity<ActivityPayPasswordSetBinding>(R.layout.activity_pay_password_set) {
    private val viewModel: PaySetViewModel by inject()


    private var phone = ""
    private var code = ""

    override fun initView() {
        mBinding.vm = viewModel
        // A missing extra becomes the text "null" through toString(), not an empty string.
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
                viewModel.payPass(phone, code, {
                    ToastUtil.showShortToast(it.msg)
                    hideDialog()

                    // On success the server message is toasted and the user lands on MainActivity
                    // with flag 4; on failure the screen stays open for another try.
                    val intent = Intent(this,MainActivity::class.java)
                    intent.putExtra("flag",4)
                    startActivity(intent)
                    finish()
                },{
                    hideDialog()
                    ToastUtil.showShortToast(it)
                })

            }
        }
    }

}

/*
 * First step of password recovery: checks the typed phone number, then hands it to the code
 * verification screen in retrieve mode and closes itself.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityForgotBinding
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

/**
 * 忘记密码
 */
class ForgotActivity : BaseDBActivity<ActivityForgotBinding>(R.layout.activity_forgot) {
    override fun initView() {
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.btn_next -> {
                val phone = mBinding.etPhone.text.toString()
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showShortToast("请输入手机号")
                    return
                }
                // Only the length is checked, not the characters; a 10-character entry stops here,
                // and an empty one was already caught above with a different message.
                if (phone.length != 11) {
                    ToastUtil.showShortToast("请输入正确的账号")
                    return
                }
                startActivity(Intent(this, PhoneCodeActivity::class.java).apply {
                    putExtra("type", "retrieve")
                    putExtra("phone", phone)
                })

                // Finishing here means pressing back on the code screen does not return to this
                // form.
                finish()
            }
        }
    }


}

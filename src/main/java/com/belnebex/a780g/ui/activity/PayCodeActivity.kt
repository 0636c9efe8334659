/*
 * Takes the payment password and returns it to the calling screen as an activity result, rather
 * than checking it here.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View

import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityPayCodeBinding

import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

class PayCodeActivity :
    BaseDBActivity<ActivityPayCodeBinding>(R.layout.activity_pay_code) {
    override fun initView() {

    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back->{
                finish()
            }
            R.id.btn_submit->{
                val code = mBinding.etPass.text.toString().trim()
                if (code.isEmpty()){
                    ToastUtil.showShortToast("请输入支付密码")
                    return
                }
                val intent = Intent()
                intent.putExtra("code", code)
                // Callers must match result code 10004 and read the trimmed text from the "code"
                // extra; empty input never reaches this point.
                setResult(10004,intent)
                finish()
            }
        }
    }


}

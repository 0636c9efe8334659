/*
 * Collects a real name and an ID card number, checks them when the next button is tapped, and
 * passes both to BankRealNameActivity as the name and idCard extras. The back view closes the
 * screen. Each failed check shows a toast and returns before any later check runs.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityRealNameBaseInfoBinding
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.PhoneNumberUtil
import zz.m.base_common.util.ToastUtil

class RealNameBaseInfoActivity : BaseDBActivity<ActivityRealNameBaseInfoBinding>(layout = R.layout.activity_real_name_base_info) {

    override fun initView() {

    }

    override fun onSingleClick(v: View?) {
        if (v?.id == R.id.iv_back) {
            finish()
        } else if (v?.id == R.id.btnNext) {
            //验证数据有效性
            val name = mBinding.etName.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtil.showShortToast("请输入真实姓名")
                return
            }
            // Counts characters of the trimmed text, so 1 or 16 or more characters are rejected
            // and 2 to 15 pass.
            if (name.length < 2 || name.length > 15) {
                ToastUtil.showShortToast("请输入正确的姓名")
                return
            }

            val idCard = mBinding.etIdCard.text.toString().trim()
            if (idCard.isEmpty()) {
                ToastUtil.showShortToast("请输入身份证号码")
                return
            }
            // The format check is left to PhoneNumberUtil.isLegalId, and only input that passes it
            // reaches the intent below.
            if (!PhoneNumberUtil.isLegalId(idCard)) {
                ToastUtil.showShortToast("请输入正确的身份证号码")
                return
            }
            //跳转银行实名认证页面
            val intent = Intent(this, BankRealNameActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("idCard", idCard)
            startActivity(intent)
        }
    }
}

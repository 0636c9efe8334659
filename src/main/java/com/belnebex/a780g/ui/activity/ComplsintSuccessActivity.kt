/*
 * Confirmation screen shown after a complaint is submitted; the system back key is swallowed, so
 * the user leaves only through one of three buttons, and each of them closes this screen.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityComplaintSuccessBinding
import zz.m.base_common.databinds.BaseDBActivity

/**
 * 投诉提交成功
 */
class ComplsintSuccessActivity :
    BaseDBActivity<ActivityComplaintSuccessBinding>(R.layout.activity_complaint_success) {

    /**
     * Empty body: the system back key leaves this screen open.
     */
    override fun onBackPressed() {

    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.ivHome -> {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("flag", 0)
                startActivity(intent)
                finish()
            }
            R.id.ivBack -> {
                finish()
            }
            // Closes with result code 10009 so the calling screen can react to it.
            R.id.btnLook -> {
                setResult(10009)
                finish()
            }
            else -> {

            }
        }
    }


    override fun initView() {
    }


}

/*
 * Screen shown when an electronic signature fails; it keeps the id it was started with so the
 * retry button can reopen the trade info screen for the same record.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityEsignFailedBinding
import zz.m.base_common.databinds.BaseDBActivity

/**
 * 电子签名失败页面
 */

class EsignFailedActivity : BaseDBActivity<ActivityEsignFailedBinding>(R.layout.activity_esign_failed) {
    var id = ""
    override fun initView() {
        id = intent.getStringExtra("id") ?: ""

    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.btn_again -> {
                startActivity(Intent(this,TradeInfoActivity::class.java).apply {
                    // The flag goes in as the string "0", so the receiver must read it as a string
                    // extra.
                    putExtra("flag","0")
                    putExtra("id",id)
                })
                finish()
            }


            else -> {

            }
        }
    }


}

/*
 * Confirmation screen with three exits: home, the commodity page, or another sell flow. Each
 * button starts its target and finishes this screen. Back is swallowed, so the user must leave
 * through a button.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityPublishSuccessBinding
import zz.m.base_common.databinds.BaseDBActivity

class PublishSuccessActivity : BaseDBActivity<ActivityPublishSuccessBinding>(R.layout.activity_publish_success) {

    override fun initView() {

    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.ivHome -> {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }

            R.id.btnLook -> {
                startActivity(Intent(this, CommoditySetActivity::class.java))
                finish()
            }

            R.id.btnContinue -> {
                startActivity(Intent(this, SellActivity::class.java).apply {
                    // SellActivity receives from=mobile as its origin extra.
                    putExtra("from","mobile")
                })
                finish()
            }
        }
    }

    override fun onBackPressed() {

    }
}

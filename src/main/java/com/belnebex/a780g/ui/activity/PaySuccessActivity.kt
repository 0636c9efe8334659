/*
 * Shown after a purchase, it offers either home or the buyer's order list. It blocks the system
 * back key, since onBackPressed does not call super.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View

import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityPaySuccessBinding

import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.CatchActivity

class PaySuccessActivity :
    BaseDBActivity<ActivityPaySuccessBinding>(R.layout.activity_pay_success) {

    override fun initView() {}

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.ivHome -> {
                startActivity(Intent(this,MainActivity::class.java))
                finish()
            }
            R.id.btnLook->{
                val intent = Intent(this,OrderBuyersActivity::class.java)
                intent.putExtra("type",0)
                startActivity(intent)
                // Closes any open product detail and conversation screens so they are not left on
                // the back stack behind the order list.
                CatchActivity.finishSingleActivityByClass(ProductDetailActivity::class.java)
                CatchActivity.finishSingleActivityByClass(MyConversationActivity::class.java)
                finish()
            }
        }
    }

    override fun onBackPressed() {

    }
}

/*
 * Success screen after a coin payment. Its extra link is shown only when the starting intent
 * carries flag 1; a missing flag defaults to 0 and hides the link.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View

import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityPayCoinSuccessBinding
import com.belnebex.a780g.ui.activity.practice.PracticeSuccessActivity

import zz.m.base_common.databinds.BaseDBActivity

class PayCoinSuccessActivity : BaseDBActivity<ActivityPayCoinSuccessBinding>(R.layout.activity_pay_coin_success) {

    override fun initView() {
        if (intent.getIntExtra("flag", 0) == 1) {
            mBinding.tvFB.visibility = View.VISIBLE
        } else {
            mBinding.tvFB.visibility = View.GONE
        }
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                // Returns to MainActivity with flag 4 instead of just finishing.
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("flag",4)
                startActivity(intent)
                finish()
            }
            R.id.tvFB ->{
                startActivity(Intent(this,PracticeSuccessActivity::class.java))
                finish()
            }
        }
    }

    /**
     * Skips super, so the system back key does nothing and the user must leave through the
     * on-screen buttons.
     */
    override fun onBackPressed() {

    }
}

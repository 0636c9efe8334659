/*
 * Every button handled here starts MainActivity with an int "flag" extra and then finishes this
 * activity. The back key is swallowed, so these buttons are the only handled way to leave the
 * screen.
 */
package com.belnebex.a780g.ui.activity.practice

import android.content.Intent
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityPaySuccessBinding
import com.belnebex.a780g.ui.activity.MainActivity
import zz.m.base_common.databinds.BaseDBActivity

class PracticeSuccessActivity :
    BaseDBActivity<ActivityPaySuccessBinding>(R.layout.activity_parctice_success) {
    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            // The back icon and tvFB both send flag 6, while btnLook sends 5.
            R.id.iv_back -> {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("flag", 6)
                startActivity(intent)
                // Finishing after the start removes this screen, so MainActivity cannot navigate
                // back to it.
                finish()
            }
            R.id.tvFB -> {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("flag", 6)
                startActivity(intent)
                finish()
            }
            R.id.btnLook -> { //查看订单
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("flag", 5)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Nothing to set up, because the screen only reacts to clicks.
     */
    override fun initView() {
    }
}

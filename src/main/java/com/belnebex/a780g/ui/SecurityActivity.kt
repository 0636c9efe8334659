/*
 * A screen on a data-binding base activity: the toolbar's navigation arrow closes it, and a click
 * on the R.id.wq view opens MyWebActivity with a fixed web address passed under the "webUrl"
 * extra.
 */
package com.belnebex.a780g.ui

import android.content.Intent
import android.view.View

import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivitySecurityBinding
import com.belnebex.a780g.ui.activity.MyWebActivity

import zz.m.base_common.databinds.BaseDBActivity

/**
 * 账户与安全
 */
class SecurityActivity : BaseDBActivity<ActivitySecurityBinding>(R.layout.activity_security) {

    override fun initView() {
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun loadData() {
    }

    override fun onSingleClick(v: View?) {
        // The safe call makes a null view count as a non-match, so only the R.id.wq view starts a
        // page.
        if (v?.id == R.id.wq) {
            val intent = Intent(this, MyWebActivity::class.java)
            intent.putExtra("webUrl", "https://kefu.support.example/index/index/home?visiter_id=&visiter_name=&avatar=&business_id=1&groupid=0")
            startActivity(intent)
        }
    }
}

package com.belnebex.a780g.ui.activity

import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityNoticeDetailBinding
import zz.m.base_common.databinds.BaseDBActivity

/**
 * One platform notice: its HTML content, handed over by NoticeActivity in the "data" extra.
 */
class NoticeDetailActivity : BaseDBActivity<ActivityNoticeDetailBinding>(R.layout.activity_notice_detail, 4) {
    override fun initView() {
        mBinding.toolbar.setNavigationOnClickListener { finish() }
        val content = intent.getStringExtra("data") ?: ""
        mBinding.tv.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
    }

    override fun onSingleClick(v: View?) {
    }
}

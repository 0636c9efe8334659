/*
 * Shows notices in a list and opens a detail screen for a tapped one. initView wires the adapter,
 * click handling and back navigation, then requests notices from the view model. On success the
 * article list replaces the adapter contents, and on failure the message is shown as a short
 * toast.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityNoticeBinding
import com.belnebex.a780g.ui.adapter.NoticeAdapter
import com.belnebex.a780g.view_model.NoticeViewModel
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

class NoticeActivity : BaseDBActivity<ActivityNoticeBinding>(R.layout.activity_notice, 4) {
    val vm: NoticeViewModel by inject()
    /**
     * Starts empty and only gets rows once vm.notice succeeds.
     */
    val mAdapter by lazy { NoticeAdapter(arrayListOf()) }
    override fun initView() {
        mBinding.apply {
            rv.adapter = mAdapter
            vm.addCustomDecoration(this@NoticeActivity, rv)
            mAdapter.setOnItemClickListener { _, view, position ->
                val intent = Intent(this@NoticeActivity, NoticeDetailActivity::class.java)
                intent.putExtra("data", mAdapter.data[position].content)
                startActivity(intent)
            }
            toolbar.setNavigationOnClickListener { finish() }
    }
        vm.notice({
            mAdapter.setList(it.data.article.data)
        }, {
            ToastUtil.showShortToast(it)
        })
    }
    override fun onSingleClick(v: View?) {
    }
}

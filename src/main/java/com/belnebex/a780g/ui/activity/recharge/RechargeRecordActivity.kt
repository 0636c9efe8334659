/*
 * Shows a paged list of purchase records fetched through LiveViewModel.liveBuyList, using the
 * "flag" extra from the launching intent. initView attaches the adapter, requests data once and
 * registers the load-more listener, which calls getListData again when the user scrolls for more.
 * Each response either replaces or extends the list, depending on its current_page. Tapping a row
 * opens RecorderDetailActivity for that row, while the adapter's own callback can send a record to
 * CashierNewActivity instead.
 */
package com.belnebex.a780g.ui.activity.recharge

import android.content.Intent
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.RechargeRecorderBean
import com.belnebex.a780g.databinding.ActivityRechargeRecordBinding
import com.belnebex.a780g.ui.activity.CashierNewActivity
import com.belnebex.a780g.ui.adapter.RechargeRecorderAdapter
import com.belnebex.a780g.view_model.LiveViewModel
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity

class RechargeRecordActivity : BaseDBActivity<ActivityRechargeRecordBinding>(R.layout.activity_recharge_record, 2) {
    private val liveViewModel: LiveViewModel by inject()
    var flag = ""
    /**
     * The adapter's callback acts only on a record with status 1: it passes the record's id and
     * from="live" to CashierNewActivity, then closes this screen.
     */
    val adapter by lazy {
        RechargeRecorderAdapter(ArrayList()) {
            if (it.status == 1){
                val intent = Intent(this@RechargeRecordActivity, CashierNewActivity::class.java)
                intent.putExtra("id", it.id.toString())
                intent.putExtra("from", "live")
                startActivity(intent)
                finish()
            }
        }
    }

    override fun initView() {
        // A missing extra becomes an empty string, which is sent unchanged with every liveBuyList
        // request.
        flag = intent.getStringExtra("flag") ?: ""
        mBinding.tool.setNavigationOnClickListener {
            finish()
        }
        mBinding.rv.adapter = adapter
        getListData()
        adapter.setOnItemClickListener { adapter, view, position ->
            val data:RechargeRecorderBean.Data.Data2 = adapter.data[position] as RechargeRecorderBean.Data.Data2
            val intent = Intent(this, RecorderDetailActivity::class.java)
            intent.putExtra("data", data)
            startActivity(intent)
        }
        initLoadMore()
    }

    override fun onSingleClick(v: View?) {

    }

    private fun getListData() {
        showDialog()
        liveViewModel.liveBuyList(flag, {
            hideDialog()
            // Load-more is switched back on after each success, because reaching the last page
            // below switches it off.
            adapter.loadMoreModule.enableLoadMoreEndClick = true
            adapter.loadMoreModule.isEnableLoadMore = true
            // Page 1 replaces the list, and later pages are appended; for example, page 3 of 3
            // adds its rows and then ends load-more.
            if (it.data.current_page == 1) {
                if (it.data.data.isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_recycler_loading)
                }
                adapter.setList(it.data.data)
            } else {
                adapter.addData(it.data.data)
            }
            if (it.data.current_page == it.data.last_page) {
                adapter.loadMoreModule.loadMoreEnd()
                adapter.loadMoreModule.isEnableLoadMore = false
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
            // The lin view is visible only while the adapter holds at least one row.
            if (adapter.data.isEmpty()){
                mBinding.lin.visibility = View.GONE
            }else{
                mBinding.lin.visibility = View.VISIBLE
            }
            adapter.notifyDataSetChanged()
        }, {
            hideDialog()
            // If a request fails before anything has loaded, the empty layout is shown; otherwise
            // the footer is marked as failed and the earlier rows stay.
            if (adapter.data.size == 0) {
                adapter.setEmptyView(R.layout.layout_recycler_loading)
                mBinding.lin.visibility = View.GONE
            } else {
                adapter.loadMoreModule.loadMoreFail()
                mBinding.lin.visibility = View.VISIBLE
            }
        })
    }

    private fun initLoadMore() {
        adapter.loadMoreModule.setOnLoadMoreListener { getListData() }
        adapter.loadMoreModule.isAutoLoadMore = true
        // Loading fires automatically on scroll, but not when the first page is too short to fill
        // the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.enableLoadMoreEndClick = false
    }
}

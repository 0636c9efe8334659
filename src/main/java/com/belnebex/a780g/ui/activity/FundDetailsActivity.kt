/*
 * Lists paged fund records for one of two ledgers, chosen by the "flag" intent extra, with tabs
 * that filter by record type and a search box that filters by text. Picking a tab, submitting a
 * search, tapping the clear button and pulling to refresh all lead to a refresh that calls
 * getData. getData reads selectType, the trimmed search text and flag at the moment it is called.
 * Its success callback replaces or appends the adapter list depending on the returned page, and
 * load-more calls getData again for later pages.
 */
package com.belnebex.a780g.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.android.material.tabs.TabLayout
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityFundDetailsBinding
import com.belnebex.a780g.ui.adapter.FundAdapter
import com.belnebex.a780g.view_model.FundViewModel
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

class FundDetailsActivity : BaseDBActivity<ActivityFundDetailsBinding>(R.layout.activity_fund_details) {
    /**
     * 0 selects the five-tab ledger; any other value selects the three-tab ledger and is also
     * passed to the request.
     */
    var flag = 0
    val viewModel: FundViewModel by inject()
    /**
     * Type code sent with each request; it is empty until a tab is picked, and tab order does not
     * follow code order, as the mapping in onTabSelected shows.
     */
    var selectType = ""
    val adapter: FundAdapter by lazy { FundAdapter(ArrayList()) }

    var type = arrayListOf("全部", "出售", "购买", "提现", "冻结")

    override fun initView() {
        flag = intent.getIntExtra("flag", 0)
        type = if (flag == 0) {
            arrayListOf("全部", "出售", "购买", "提现", "冻结")
        } else {
            arrayListOf("全部", "充值", "消费")
        }
        initRefresh()
        mBinding.rv.adapter = adapter
        viewModel.addCustomDecoration(this, mBinding.rv)
        getData()
        for (s in type) {
            val tab = mBinding.tabLayout.newTab()
            tab.text = s
            mBinding.tabLayout.addTab(tab)
        }
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Maps the tab position to the type code for the current ledger: with flag 0, tab 1
            // sends "2" and tab 2 sends "1", while with any other flag tab 1 sends "3". Tapping
            // the tab that is already selected does nothing because onTabReselected is empty.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (flag == 0) {
                    when (tab?.position) {
                        0 -> {
                            selectType = "0"
                        }
                        1 -> {
                            selectType = "2"
                        }
                        2 -> {
                            selectType = "1"
                        }
                        3 -> {
                            selectType = "4"
                        }
                        4 -> {
                            selectType = "5"
                        }
                    }
                    mBinding.refresh.autoRefresh()
                } else {
                    when (tab?.position) {
                        0 -> {
                            selectType = "0"
                            mBinding.refresh.autoRefresh()
                        }
                        1 -> {
                            selectType = "3"
                            mBinding.refresh.autoRefresh()
                        }
                        2 -> {
                            selectType = "1"
                            mBinding.refresh.autoRefresh()
                        }
                    }
                }
            }

        })
        search()
        refresh()
        initLoadMore()
    }

    private fun initLoadMore() {
        adapter.loadMoreModule.setOnLoadMoreListener {
            getData()
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        // Load-more is not triggered when the loaded rows do not fill the list.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.enableLoadMoreEndClick = false
    }

    private fun refresh() {
        mBinding.refresh.autoRefresh()
        mBinding.refresh.setOnRefreshListener {
            // Load-more stays off while the page counter is reset and page 1 reloads; the success
            // callback in getData turns it back on.
            adapter.loadMoreModule.enableLoadMoreEndClick = false
            adapter.loadMoreModule.isEnableLoadMore = false
            viewModel.setPage(1)
            getData()
        }
    }

    private fun search() {
        mBinding.search.imeOptions = EditorInfo.IME_ACTION_SEARCH
        mBinding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button is shown only while the box holds text.
                if (s.toString().isNotEmpty()) {
                    mBinding.clear.visibility = View.VISIBLE
                } else {
                    mBinding.clear.visibility = View.GONE
                }
            }

        })
        mBinding.search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Submitting an empty query does not refresh; the clear button handles that case
                // by refreshing after it empties the box.
                if (v?.text.toString().isNotEmpty()) {
                    mBinding.refresh.autoRefresh()
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return@setOnEditorActionListener false
        }
    }

    private fun getData() {
        showDialog()
        viewModel.myFundDetail(selectType, mBinding.search.text.toString().trim(), flag, {
            hideDialog()
            mBinding.refresh.finishRefresh()
            adapter.loadMoreModule.enableLoadMoreEndClick = true
            adapter.loadMoreModule.isEnableLoadMore = true
            // Page 1 replaces the list, so a refresh or a new filter discards earlier rows; any
            // later page is appended.
            if (it.detailed.current_page == 1) {
                if (it.detailed.data.isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_recycler_loading)
                }
                adapter.setList(it.detailed.data)
            } else {
                adapter.data.addAll(it.detailed.data)
                adapter.notifyDataSetChanged()
            }
            // On the last page, for example current_page 3 with last_page 3, load-more is marked
            // as ended and disabled until the next refresh turns it back on.
            if (it.detailed.current_page == it.detailed.last_page) {
                adapter.loadMoreModule.loadMoreEnd()
                adapter.loadMoreModule.isEnableLoadMore = false
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }, {
            hideDialog()
            mBinding.refresh.finishRefresh()
            val nothingLoaded = adapter.data.size == 0
            if (nothingLoaded) {
                adapter.setEmptyView(R.layout.layout_recycler_loading)
            } else {
                // When rows are already shown, they stay in place and only the load-more footer is
                // marked as failed.
                adapter.loadMoreModule.loadMoreFail()
            }
            ToastUtil.showShortToast(it)
            // A failed request closes the screen only when nothing has been loaded yet.
            if (nothingLoaded) {
                finish()
            }
        })
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                finish()
            }
            R.id.clear -> {
                mBinding.search.setText("")
                mBinding.refresh.autoRefresh()
            }
        }
    }

    private fun initRefresh() {
        mBinding.refresh.autoRefresh()
        mBinding.refresh.setOnRefreshListener {
            // Refreshing through this listener moves the selection back to the first tab before
            // loading.
            mBinding.tabLayout.getTabAt(0)?.select()
            getData()
        }
    }
}

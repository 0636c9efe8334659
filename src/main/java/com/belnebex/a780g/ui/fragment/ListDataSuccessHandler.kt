/*
 * Applies one page of order list data to the adapter. Page 1 replaces the list and later pages
 * append to it. The load-more footer then ends or completes depending on whether the last page was
 * reached.
 */
package com.belnebex.a780g.ui.fragment

import com.belnebex.a780g.R
import com.belnebex.a780g.bean.OrderListData

class ListDataSuccessHandler(private val fragment: OrderBuyFragment) : (OrderListData.Data) -> Unit {
    override fun invoke(it: OrderListData.Data) {
        fragment.mBinding.refresh.finishRefresh()
        // Load-more is turned back on for every response, because reaching a previous last page
        // turned it off.
        fragment.orderAdapter.loadMoreModule.enableLoadMoreEndClick = true
        fragment.orderAdapter.loadMoreModule.isEnableLoadMore = true

        if (it.list?.current_page == 1) {
            // An empty first page shows the loading layout as the empty view before the empty list
            // is set.
            if (it.list?.data?.isEmpty()==true){
                fragment.orderAdapter.setEmptyView(R.layout.layout_recycler_loading)
            }
            fragment.orderAdapter.setList(it.list?.data)
        } else {
            // When list or data is null on a later page, nothing is appended.
            it.list?.data?.let {
                fragment.orderAdapter.addData(it)
            }
        }
        // For example, current_page 3 with last_page 3 ends paging. A null list makes both sides
        // null and equal, so paging ends too.
        if (it.list?.current_page == it.list?.last_page) {
            fragment.orderAdapter.loadMoreModule.loadMoreEnd()
            fragment.orderAdapter.loadMoreModule.isEnableLoadMore = false
        } else {
            fragment.orderAdapter.loadMoreModule.loadMoreComplete()
        }
    }
}

/*
 * Failure callback for loading the order list.
 */
package com.belnebex.a780g.ui.fragment

import com.belnebex.a780g.R

class ListDataErrorHandler(private val fragment: OrderBuyFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        // With no rows yet, the loading layout becomes the empty view; otherwise only the
        // load-more footer is marked failed and the existing rows stay.
        if (fragment.orderAdapter.data.size == 0) {
            fragment.orderAdapter.setEmptyView(R.layout.layout_recycler_loading)
        } else {
            fragment.orderAdapter.loadMoreModule.loadMoreFail()
        }
        // The pull-to-refresh indicator is stopped in both cases.
        fragment.mBinding.refresh.finishRefresh()
    }
}

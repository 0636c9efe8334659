/*
 * Success callback that hides the fragment's dialog and starts an auto-refresh of the list,
 * ignoring the response.
 */
package com.belnebex.a780g.ui.fragment

import com.belnebex.a780g.bean.BaseResponse

class RefreshSuccessHandler(private val fragment: OrderBuyFragment) : (BaseResponse) -> Unit {
    override fun invoke(it: BaseResponse) {
        fragment.hideDialog()
        fragment.mBinding.refresh.autoRefresh()
    }
}

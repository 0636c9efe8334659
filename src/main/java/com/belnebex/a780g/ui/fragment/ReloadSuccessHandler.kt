/*
 * Success callback that hides the fragment's dialog and triggers the list's auto-refresh, ignoring
 * the response.
 */
package com.belnebex.a780g.ui.fragment

import com.belnebex.a780g.bean.BaseResponse

class ReloadSuccessHandler(private val fragment: OrderBuyFragment) : (BaseResponse) -> Unit {
    override fun invoke(it: BaseResponse) {
        fragment.hideDialog()
        fragment.mBinding.refresh.autoRefresh()
    }
}

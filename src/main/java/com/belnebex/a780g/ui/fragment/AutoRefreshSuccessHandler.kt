/*
 * Success callback that closes the fragment's dialog and then starts the refresh layout's
 * auto-refresh; the response content is ignored.
 */
package com.belnebex.a780g.ui.fragment

import com.belnebex.a780g.bean.BaseResponse

class AutoRefreshSuccessHandler(private val fragment: OrderBuyFragment) : (BaseResponse) -> Unit {
    override fun invoke(it: BaseResponse) {
        fragment.hideDialog()
        fragment.mBinding.refresh.autoRefresh()
    }
}

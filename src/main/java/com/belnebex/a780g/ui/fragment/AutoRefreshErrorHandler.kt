/*
 * Error callback for an auto-refresh request: closes the fragment's progress dialog, then shows
 * the error text as a short toast.
 */
package com.belnebex.a780g.ui.fragment

import zz.m.base_common.util.ToastUtil

class AutoRefreshErrorHandler(private val fragment: OrderBuyFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.hideDialog()
        ToastUtil.showShortToast(it)
    }
}

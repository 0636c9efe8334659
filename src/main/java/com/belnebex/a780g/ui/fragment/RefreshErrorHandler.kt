/*
 * Error callback that hides the fragment's dialog and shows the error text as a short toast.
 */
package com.belnebex.a780g.ui.fragment

import zz.m.base_common.util.ToastUtil

class RefreshErrorHandler(private val fragment: OrderBuyFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.hideDialog()
        ToastUtil.showShortToast(it)
    }
}

/*
 * Error callback for the goods detail request: hides the fragment's dialog, then toasts the
 * message.
 */
package com.belnebex.a780g.ui.fragment

import zz.m.base_common.util.ToastUtil

class ProductDetailErrorHandler(private val fragment: OrderBuyFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.hideDialog()
        ToastUtil.showShortToast(it)
    }
}

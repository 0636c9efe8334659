/*
 * Token error callback: hides the fragment's dialog, then shows the error text as a short toast.
 */
package com.belnebex.a780g.ui.fragment

import zz.m.base_common.util.ToastUtil

class TokenErrorHandler(private val fragment: OrderBuyFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.hideDialog()
        ToastUtil.showShortToast(it)
    }
}

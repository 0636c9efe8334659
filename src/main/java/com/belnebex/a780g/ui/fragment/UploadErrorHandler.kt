/*
 * Upload failure callback: it always hides the dialog, and it shows a toast only when the message
 * is non-empty.
 */
package com.belnebex.a780g.ui.fragment

import zz.m.base_common.util.ToastUtil

class UploadErrorHandler(private val fragment: OrderBuyFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.hideDialog()
        if (it.isNotEmpty()) {
            ToastUtil.showShortToast(it)
        }
    }
}

/*
 * Upload error callback that hides the fragment's dialog and then shows the message as a short
 * toast.
 */
package com.belnebex.a780g.ui.fragment

import zz.m.base_common.util.ToastUtil

class UploadErrorToastHandler(private val fragment: OrderBuyFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.hideDialog()
        ToastUtil.showShortToast(it)
    }
}

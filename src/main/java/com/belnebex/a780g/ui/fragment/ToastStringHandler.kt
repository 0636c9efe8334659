/*
 * Stateless singleton callback that only shows the given string as a short toast.
 */
package com.belnebex.a780g.ui.fragment

import zz.m.base_common.util.ToastUtil

object ToastStringHandler : (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtil.showShortToast(it)
    }
}

/*
 * Shows the given text as a short toast through ToastUtil.
 */
package com.belnebex.a780g.ui.fragment

import zz.m.base_common.util.ToastUtil

internal object ShowToast : (String) -> Unit {
	override fun invoke(it: String) {
		ToastUtil.showShortToast(it)
	}
}

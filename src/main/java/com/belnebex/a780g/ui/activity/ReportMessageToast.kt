/*
 * A one-argument callback that shows the given message as a short toast.
 */
package com.belnebex.a780g.ui.activity

import zz.m.base_common.util.ToastUtil

internal object ReportMessageToast : Function1<String, Unit> {
	override operator fun invoke(msg: String) = ToastUtil.showShortToast(msg)
}

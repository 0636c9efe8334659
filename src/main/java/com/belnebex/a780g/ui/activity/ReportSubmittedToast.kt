/*
 * A zero-argument callback that shows a fixed short toast saying the report was submitted.
 */
package com.belnebex.a780g.ui.activity

import zz.m.base_common.util.ToastUtil

internal object ReportSubmittedToast : Function0<Unit> {
	override operator fun invoke() = ToastUtil.showShortToast("您的举报已提交！")
}

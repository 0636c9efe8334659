/*
 * Mobile filter failure handler: hides the fragment's dialog and shows a fixed short toast.
 */
package com.belnebex.a780g.ui.fragment

import zz.m.base_common.util.ToastUtil

internal class OnGoodsTypeFailed(private val fragment: OrderBuyFragment) : (String) -> Unit {
	override fun invoke(it: String) {
		fragment.hideDialog()
		ToastUtil.showShortToast("获取类型失败，请重试")
	}
}

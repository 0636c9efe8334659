/*
 * Hides the activity's dialog, then shows the received String as a short toast.
 */
package com.belnebex.a780g.ui.activity

import zz.m.base_common.util.ToastUtil

internal class SingleClickFailureHandler(private val activity: MyConversationActivity) : Function1<String, Unit> {
  override fun invoke(it: String) {
    activity.hideDialog()
    ToastUtil.showShortToast(it)
  }
}

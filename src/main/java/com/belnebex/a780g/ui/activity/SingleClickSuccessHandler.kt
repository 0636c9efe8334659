/*
 * Hides the activity's dialog and then finishes the activity, without reading the response.
 */
package com.belnebex.a780g.ui.activity

import com.belnebex.a780g.bean.BaseResponse

internal class SingleClickSuccessHandler(private val activity: MyConversationActivity) : Function1<BaseResponse, Unit> {
  override fun invoke(it: BaseResponse) {
    activity.hideDialog()
    activity.finish()
  }
}

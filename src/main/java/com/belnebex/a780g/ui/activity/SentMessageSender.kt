/*
 * Sends an upload result's fullurl through the activity's view model, along with the user id, type
 * and ids taken from dataBean.
 */
package com.belnebex.a780g.ui.activity

import com.belnebex.a780g.bean.UploadBean

internal class SentMessageSender(private val activity: MyConversationActivity) : Function1<UploadBean, Unit> {
  override fun invoke(it: UploadBean) {
    // A from value of "pre" picks group_id; any other value, null included, picks order_sn, and a
    // missing dataBean gives "".
    val groupId = if (activity.from == "pre") {
      activity.viewModel.dataBean?.group_id ?: ""
    } else {
      activity.viewModel.dataBean?.order_sn ?: ""
    }
    activity.viewModel.sendMessage(
      activity.mUserId,
      it.data.fullurl,
      groupId,
      activity.type,
      activity.viewModel.dataBean?.goods_id?.toString() ?: "",
      activity.viewModel.dataBean?.id?.toString() ?: "",
      { }) {}
  }
}

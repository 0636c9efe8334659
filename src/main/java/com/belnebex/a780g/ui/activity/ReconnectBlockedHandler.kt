/*
 * Makes the activity's tv view visible and fills it with a mute notice built from the block data's
 * reason and arrival_time.
 */
package com.belnebex.a780g.ui.activity

import android.view.View
import com.belnebex.a780g.bean.BlockBean

internal class ReconnectBlockedHandler(private val activity: MyConversationActivity) : Function1<BlockBean.Data, Unit> {
  override fun invoke(it: BlockBean.Data) {
    activity.mBinding.tv.visibility = View.VISIBLE
    activity.mBinding.tv.text =
      "您当前已被禁言，原因为${it.reason}\n解除禁言时间：${it.arrival_time}"
  }
}

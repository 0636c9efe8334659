/*
 * Builds a mute notice from the block data's reason and arrival_time, joined by a newline, and
 * hands it to the fragment's setUnableChat.
 */
package com.belnebex.a780g.ui.activity

import com.belnebex.a780g.bean.BlockBean
import com.belnebex.a780g.ui.fragment.MyConversationFragment

internal class InsertIncomingBlockedHandler(private val fragment: MyConversationFragment) : Function1<BlockBean.Data, Unit> {
  override fun invoke(it: BlockBean.Data) {
    fragment.setUnableChat("您当前已被禁言，原因为${it.reason}\n解除禁言时间：${it.arrival_time}")
  }
}

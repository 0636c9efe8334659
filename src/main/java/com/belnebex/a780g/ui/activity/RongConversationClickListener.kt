package com.belnebex.a780g.ui.activity

import android.content.Context
import android.view.View
import io.rong.imkit.config.ConversationClickListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import zz.m.base_common.util.LogUtils

/**
 * 会话界面相关的事件监听器。
 */
internal class RongConversationClickListener : ConversationClickListener {
  /**
   * 点击头像的事件。
   *
   * @param context          上下文。
   * @param conversationType 会话类型。
   * @param user             被点击的用户信息。
   * @param targetId         会话 id。
   * @return 如果开发者处理了该事件，需要返回 {@code true}；如果 SDK 需要进行默认处理，需要返回 {@code false}。
   */
  override fun onUserPortraitClick(
    context: Context?,
    conversationType: Conversation.ConversationType?,
    user: UserInfo?,
    targetId: String?
  ): Boolean {
    // Returning true consumes portrait clicks, so the SDK's default handling never runs.
    return true
  }

  /**
   * 长按头像的事件。
   *
   * @param context          上下文。
   * @param conversationType 会话类型。
   * @param user             被点击的用户信息。
   * @param targetId         会话 id。
   * @return 如果开发者处理了该事件，需要返回 {@code true}；如果 SDK 需要进行默认处理，需要返回 {@code false}。
   */
  override fun onUserPortraitLongClick(
    context: Context?,
    conversationType: Conversation.ConversationType?,
    user: UserInfo?,
    targetId: String?
  ): Boolean {
    // Returning true also consumes long presses on a portrait, which blocks the SDK default.
    return true
  }


  /**
   * 点击消息的事件。
   *
   * @param context 上下文。
   * @param view    被点击的消息的 UI 控件。
   * @param message 被点击的消息对象。
   * @return 如果开发者处理了该事件，需要返回 {@code true}；如果 SDK 需要进行默认处理，需要返回 {@code false}。
   */
  override fun onMessageClick(
    context: Context?,
    view: View?,
    message: Message?
  ): Boolean {
    // Returning false leaves plain message taps to the SDK's default handling.
    return false
  }

  /**
   * 长按消息的事件。
   *
   * @param context 上下文。
   * @param view    被点击的消息的 UI 控件。
   * @param message 被点击的消息对象。
   * @return 如果开发者处理了该事件，需要返回 {@code true}；如果 SDK 需要进行默认处理，需要返回 {@code false}。
   */
  override fun onMessageLongClick(
    context: Context?,
    view: View?,
    message: Message?
  ): Boolean {
    // Returning true consumes message long presses, so the SDK's default long-press handling never
    // runs.
    return true
  }

  /**
   * 点击消息体内链接地址或者电话号码的事件。
   *
   * @param context 会话界面的上下文。
   * @param link    被点击的链接。
   * @param message 消息实体。
   * @return 如果开发者处理了该事件，需要返回 true；如果 SDK 需要进行默认处理，需要返回 false。
   */
  override fun onMessageLinkClick(
    context: Context?,
    link: String?,
    message: Message?
  ): Boolean {
    // Returning false lets the SDK handle link and phone number taps itself.
    return false
  }

  /**
   * 点击消息回执状态按钮的事件。
   *
   * @param context        上下文。<br/>
   * @param message 消息对象。
   * @return 如果开发者处理了该事件，需要返回 {@code true}；如果 SDK 需要进行默认处理，需要返回 {@code false}。
   */
  override fun onReadReceiptStateClick(
    context: Context?,
    message: Message?
  ): Boolean {
    // If the message or its receipt info is null, the logged text is "null"; returning false still
    // leaves the click to the SDK.
    LogUtils.e(message?.readReceiptInfo?.toJSON().toString())
    return false
  }

}

package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.ChatBean
import com.belnebex.a780g.databinding.ActivityPreChatBinding
import com.belnebex.a780g.ui.adapter.PreMessageListAdapter
import com.belnebex.a780g.view_model.MessageViewModel
import com.belnebex.a780g.view_model.OrderBuyViewModel

import io.rong.imkit.manager.UnReadMessageManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.ImageMessage
import io.rong.message.TextMessage

import org.koin.android.ext.android.inject

import zz.m.base_common.Constants
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.LogUtils
import zz.m.base_common.util.TimeUtils
import zz.m.base_common.util.ToastUtil

class PreChatActivity : BaseDBActivity<ActivityPreChatBinding>(R.layout.activity_pre_chat) {

    private val viewModel: MessageViewModel by inject()
    /**
     * This is read while the activity is constructed, which makes Koin resolve viewModel then. It
     * falls back to "" when kv or the stored value is null.
     */
    var token = viewModel.kv?.decodeString("access_token") ?: ""
    private val orderBuyViewModel: OrderBuyViewModel by inject()
    private val messageListAdapter: PreMessageListAdapter by lazy {
        PreMessageListAdapter(R.layout.item_message_list_pre, arrayListOf(), {
            //删除会话记录
            delChat(it)
        }, {
            showDialog()
            // A bean whose user equals the seller label asks for type "1"; any other value asks
            // for "2".
            val type = if (it.user == "卖家") "1" else "2"
            orderBuyViewModel.getChatToken(it.id.toString(), type, { token ->
                hideDialog()
                val userToken = token.data.userToken
                // A missing token or any code other than 200 stops the navigation.
                if (userToken == null || userToken.code != 200) {
                    ToastUtil.showShortToast("当前用户不存在")
                } else {
                    Constants.id = it.id.toString()
                    // The tokens are set before serialising, because the whole bean, tokens
                    // included, goes to the next screen as JSON.
                    it.userToken = token.data.userToken
                    it.adminToken = token.data.adminToken
                    //创建一个Intent实例
                    val intent = Intent(this, MyConversationActivity::class.java)
                    //创建一个Bundle实例
                    val bundle = Bundle()
                    bundle.putString("from", "pre")
                    bundle.putBoolean("isSever", false)
                    bundle.putString("type", type)
                    bundle.putString("dataJson", Gson().toJson(it))
                    //将bundle添加到intent
                    intent.putExtras(bundle)
                    // Request code 1001 is matched in onActivityResult, which refreshes the list
                    // whatever the result code.
                    startActivityForResult(intent, 1001)
                }
            }, {
                hideDialog()
                ToastUtil.showShortToast(it)
            })
        })
    }
    private val loadingView: View by lazy {
        View.inflate(this, R.layout.layout_recycler_loading, null)
    }
    private val unReadObserver = UnReadMessageManager.IUnReadMessageObserver {
        LogUtils.e(it.toString())
        // A non-zero private unread count triggers a full reload so rows pick up new messages.
        if (it != 0) {
            mBinding.refresh.autoRefresh()
        }
    }

    //删除会话
    private fun delChat(chat: ChatBean) {
        viewModel.delChat(chat.id.toString(), {
            ToastUtil.showShortToast("删除成功")
            // The row is dropped at once for feedback; the refresh then reloads from page 1.
            this.messageListAdapter.data.remove(chat)
            this.messageListAdapter.notifyDataSetChanged()
            mBinding.refresh.autoRefresh()
        }, {
            ToastUtil.showShortToast("删除失败，请稍后重试")
        })
    }


    override fun initView() {
        mBinding.tl.setNavigationOnClickListener { this.finish() }
        mBinding.refresh.autoRefresh()
        mBinding.refresh.setOnRefreshListener {
            messageListAdapter.loadMoreModule.isEnableLoadMore = false
            messageListAdapter.loadMoreModule.enableLoadMoreEndClick = false
            viewModel.page = 1
            initRYCon()
        }
        initAdapter()
        initRYCon()
        initLoadMore()
        UnReadMessageManager.getInstance().addObserver(
            arrayOf(Conversation.ConversationType.PRIVATE), unReadObserver
        )
    }

    override fun onDestroy() {
        UnReadMessageManager.getInstance().removeObserver(unReadObserver)
        super.onDestroy()
    }


    /**
     * 初始化
     */
    private fun initAdapter() {
        viewModel.addCustomDecoration(this, mBinding.rvMessage)
        mBinding.rvMessage.adapter = messageListAdapter
    }

    /**
     * 加载更多
     */
    private fun initLoadMore() {
        messageListAdapter.loadMoreModule.setOnLoadMoreListener { initRYCon() }
        messageListAdapter.loadMoreModule.isAutoLoadMore = false //设置滑动到最后一个Item时不会立即加载更多
        messageListAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false //设置当不能填充分页时是否仍然加载更多
        messageListAdapter.loadMoreModule.enableLoadMoreEndClick = false //关闭加载更多结束后item点击
    }

    fun initRYCon() {
        viewModel.preMessageList({
            messageListAdapter.loadMoreModule.enableLoadMoreEndClick = true
            messageListAdapter.loadMoreModule.isEnableLoadMore = true
            // Page 1 is a fresh load: the old rows are cleared before appending. An empty first
            // page shows the loading view as the empty state.
            if (it.current_page == 1) {
                mBinding.refresh.finishRefresh()
                if (it.data.size == 0 || it.data.isEmpty()) messageListAdapter.setEmptyView(
                    loadingView
                )
                messageListAdapter.data.clear()
            }
            // Reaching the last page turns load-more off until the next pull-to-refresh turns it
            // back on.
            if (it.current_page >= it.last_page) {
                messageListAdapter.loadMoreModule.loadMoreEnd()
                messageListAdapter.loadMoreModule.isEnableLoadMore = false
            } else {
                messageListAdapter.loadMoreModule.loadMoreComplete()
            }
            messageListAdapter.data.addAll(it.data)
            messageListAdapter.notifyDataSetChanged()
            // This runs after the page is added, so the beans being patched are the ones the
            // adapter holds.
            resetChatList(it.data)
        }, {
            mBinding.refresh.finishRefresh()
            // With no rows yet, the failure shows the empty view. Otherwise load-more is marked
            // failed so it can be retried.
            if (messageListAdapter.data.size == 0) {
                messageListAdapter.setEmptyView(loadingView)
            } else {
                messageListAdapter.loadMoreModule.loadMoreFail()
            }
            ToastUtil.showShortToast(it)
        })
    }

    //遍历会话列表，用融云会话的最新消息更新时间、内容和未读数
    private fun resetChatList(list: List<ChatBean>) {
        list.forEach { bean ->
            //获取userId
            val userToken = bean.userToken
            // A user id is taken only from a token with code 200. Beans without one get an empty
            // id and are skipped below.
            val userId = if (userToken != null && userToken.code == 200) {
               bean.userToken?.userId ?: ""
            } else {
                ""
            }
            LogUtils.e("${userId}=====")
            if (userId.isNotEmpty()) {
                RongIMClient.getInstance().getConversation(
                    Conversation.ConversationType.PRIVATE,
                    userId,
                    object : RongIMClient.ResultCallback<Conversation>() {
                        override fun onSuccess(conversation: Conversation?) {
                            LogUtils.e(conversation?.targetId.toString())
                            LogUtils.e(conversation?.latestMessage.toString())
                            // The message type is checked before the cast. Only text and image
                            // messages update the row; other types leave it unchanged.
                            if (conversation?.objectName == "RC:TxtMsg") {
                                val message = conversation.latestMessage as TextMessage
                                // The same user's conversation can serve several chats, so the row
                                // is updated only when the latest message's extra carries this
                                // chat's id.
                                if (message.extra == bean.id.toString()) {
                                    // Only hour and minute are kept, so a message from an earlier
                                    // day shows just its clock time.
                                    bean.time = TimeUtils.formatDate(conversation.sentTime, "HH:mm")
                                    bean.lasMessage = message.content ?: ""
                                    bean.unRead = conversation.unreadMessageCount
                                }
                            } else if (conversation?.objectName == "RC:ImgMsg") {
                                val message = conversation.latestMessage as ImageMessage
                                if (message.extra == bean.id.toString()) {
                                    bean.time = TimeUtils.formatDate(conversation.sentTime, "HH:mm")
                                    bean.lasMessage = "[图片]"
                                    bean.unRead = conversation.unreadMessageCount
                                }
                            }
                            // Beans are changed in place and every callback redraws the whole
                            // list, once per conversation returned.
                            messageListAdapter.notifyDataSetChanged()
                        }

                        override fun onError(errorCode: RongIMClient.ErrorCode) {
                            LogUtils.e(errorCode.message)
                        }
                    }
                )
            }
        }
    }

    override fun onSingleClick(v: View?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) {
            LogUtils.e("进去出来刷新")
            mBinding.refresh.autoRefresh()
        }
    }
}

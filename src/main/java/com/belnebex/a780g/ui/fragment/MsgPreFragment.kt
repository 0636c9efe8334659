/*
 * Shows a paged list of chat rows from the message view model, reloading from page 1 on
 * pull-to-refresh, resume, being shown again and every UseData.msg emission. initRYCon is the
 * single load path: it requests the list, resets rows on the first page, sets the load-more footer
 * state from last_page, then asks RongIM to patch each row's latest time and text. Tapping a row
 * fetches chat tokens and opens MyConversationActivity with the row as JSON. Deleting a row
 * removes it, may clear its notices, and posts a fresh unread total to UseData.msg, which triggers
 * another reload.
 */
package com.belnebex.a780g.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.ChatBean
import com.belnebex.a780g.databinding.FragmentMessageBinding
import com.belnebex.a780g.ui.UseData
import com.belnebex.a780g.ui.activity.MyConversationActivity
import com.belnebex.a780g.ui.adapter.MessageListAdapter
import com.belnebex.a780g.view_model.MessageViewModel
import com.belnebex.a780g.view_model.OrderBuyViewModel
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import zz.m.base_common.Constants
import zz.m.base_common.databinds.BaseFragment
import zz.m.base_common.util.LogUtils
import zz.m.base_common.util.TimeUtils
import zz.m.base_common.util.ToastUtil

class MsgPreFragment : BaseFragment<FragmentMessageBinding>(R.layout.fragment_message) {

    /**
     * Scoped to the host activity, so page and list state are shared with other fragments there;
     * mainViewModel below is scoped to this fragment only.
     */
    val viewModel: MessageViewModel by sharedViewModel()
    /**
     * Holds an empty string when kv is null or has no access_token; it is re-read on every load.
     */
    var token = ""
    private val orderBuyViewModel: OrderBuyViewModel by inject()
    val mainViewModel: MessageViewModel by viewModel()

    override fun initView() {
        token = viewModel.kv?.decodeString("access_token") ?: ""

        mBinding.refresh.autoRefresh()
        messageListAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // Load-more is switched off while a pull-refresh runs; the success callback in initRYCon
        // switches it back on.
        mBinding.refresh.setOnRefreshListener {
            messageListAdapter.loadMoreModule.isEnableLoadMore = false
            messageListAdapter.loadMoreModule.enableLoadMoreEndClick = false
            viewModel.page = 1
            initRYCon()
        }
        initAdapter()
        initRYCon()
        initLoadMore()
        // Observed with the fragment as lifecycle owner; the total that delChat posts lands here
        // too and causes a reload.
        UseData.msg.observe(this) {
            viewModel.page = 1
            initRYCon()
        }
    }

    fun initRYCon() {
        token = viewModel.kv?.decodeString("access_token") ?: ""
        // Hidden fragments skip the request; onHiddenChanged reloads once the fragment is shown.
        if (isHidden) {
            return
        }
        viewModel.messageList(0, checkCodeData = {
            messageListAdapter.loadMoreModule.enableLoadMoreEndClick = true
            messageListAdapter.loadMoreModule.isEnableLoadMore = true
            if (it.current_page == 1) {
                mBinding.refresh.finishRefresh()
                // An empty first page shows the loading layout as the empty view.
                if (it.data.size == 0 || it.data.isEmpty()) {
                    messageListAdapter.setEmptyView(R.layout.layout_recycler_loading)
                }
                // Rows are cleared only on the first page, so later pages append to what is shown.
                messageListAdapter.data.clear()
            }
            if (it.current_page >= it.last_page) {
                // With current_page 3 and last_page 3 the footer shows the end and stops loading;
                // with 2 and 3 it goes back to idle so another page can be requested.
                messageListAdapter.loadMoreModule.loadMoreEnd()
                messageListAdapter.loadMoreModule.isEnableLoadMore = false
            } else {
                messageListAdapter.loadMoreModule.loadMoreComplete()
            }
            messageListAdapter.data.addAll(it.data)
            messageListAdapter.type = 0
            messageListAdapter.notifyDataSetChanged()

            resetChatList(it.data)
        }, fail = {
            mBinding.refresh.finishRefresh()
            if (messageListAdapter.data.size == 0) {
                // With no rows the empty view is shown; otherwise the footer is marked failed so
                // the user can retry.
                messageListAdapter.setEmptyView(R.layout.layout_recycler_loading)
            } else {
                messageListAdapter.loadMoreModule.loadMoreFail()
            }
            ToastUtil.showShortToast(it)
        })
    }

    /**
     * Each row with a non-empty group_id gets its own asynchronous RongIM lookup, and each reply
     * edits that bean in place and redraws the whole adapter, so rows update one at a time. Rows
     * without a group_id keep the server's values.
     */
    private fun resetChatList(list: MutableList<ChatBean>) {

        list.forEach { bean ->
            val groupId = bean.group_id

            if (!groupId.isNullOrEmpty()) {
                RongIMClient.getInstance().getConversation(
                    Conversation.ConversationType.GROUP,
                    groupId,
                    object : RongIMClient.ResultCallback<Conversation?>() {
                        override fun onSuccess(conversation: Conversation?) {
                            // 用会话的最后一条消息更新列表项
                            when (conversation?.objectName) {
                                "RC:TxtMsg" -> {
                                    // objectName picks the cast; a null conversation or any other
                                    // message type leaves the row unchanged.
                                    val message = conversation.latestMessage as TextMessage
                                    bean.time = TimeUtils.format(conversation.sentTime)
                                    bean.lasMessage = message.content ?: ""
                                }

                                "RC:ImgMsg" -> {
                                    val message = conversation.latestMessage as ImageMessage
                                    bean.time = TimeUtils.format(conversation.sentTime)
                                    LogUtils.e(message.base64 + "-----")
                                    // Image messages are shown as a fixed label rather than their
                                    // content.
                                    bean.lasMessage = "[图片]"
                                }
                            }
                            messageListAdapter.notifyDataSetChanged()
                        }

                        // Lookup errors are ignored, so the row keeps its server time and text.
                        override fun onError(errorCode: RongIMClient.ErrorCode) {

                        }

                    },
                )
            }

        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.page = 1
            initRYCon()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 1, including the return from the conversation screen.
        viewModel.page = 1
        initRYCon()
    }

    private val messageListAdapter by lazy {
        // The first lambda handles row deletion, the trailing one handles a row tap.
        MessageListAdapter(R.layout.item_message_list, ArrayList(), { delChat(it) }) { item ->
            showDialog()
            // Rows whose user equals the seller label get "1", all others "2"; the same value goes
            // to getChatToken and into the bundle.
            val type = if (item.user == "卖家") "1" else "2"
            orderBuyViewModel.getChatToken(
                item.id.toString(),
                type,
                backUiData = {
                    hideDialog()
                    Constants.id = item.id.toString()
                    item.userToken = it.data.userToken
                    item.adminToken = it.data.adminToken
                    if (it.data.userToken?.code == 200) {
                        // The screen opens only when the user token's code is 200; both tokens are
                        // stored on the item first so they travel inside dataJson.
                        val intent = Intent(context, MyConversationActivity::class.java)
                        val bundle = Bundle()
                        val dataJson = Gson().toJson(item)
                        bundle.putString("from", "pre")
                        bundle.putBoolean("isSever", false)
                        bundle.putString("type", type)
                        bundle.putString("dataJson", dataJson)
                        intent.putExtras(bundle)
                        startActivityForResult(intent, 1001)
                    } else {
                        ToastUtil.showShortToast("联系卖家出错咯")
                    }
                },
                fail = {
                    hideDialog()
                    ToastUtil.showShortToast(it)
                },
            )
        }
    }

    /**
     * RecyclerView初始化
     */
    private fun initAdapter() {
        // initAdapter is called once from initView, so the decoration is added once.
        viewModel.addCustomDecoration(requireActivity(), mBinding.rvMessage)
        mBinding.rvMessage.adapter = messageListAdapter
    }

    /**
     * 加载更多
     */
    private fun initLoadMore() {
        messageListAdapter.loadMoreModule.setOnLoadMoreListener {
            initRYCon()
        }
        // With auto load off, the next page is requested only through the footer, not by scrolling
        // to the end.
        messageListAdapter.loadMoreModule.isAutoLoadMore = false
        messageListAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        messageListAdapter.loadMoreModule.enableLoadMoreEndClick = false
    }

    override fun onSingleClick(v: View?) {

    }

    /**
     * On success, unread rows (is_read neither null nor 0) also have their notices cleared, which
     * posts UseData.reduce. The row is then removed and the list auto-refreshes. The unread total
     * is then recomputed, e.g. orderNum 2 + kefuNum 0 + chatNum 5 posts 7.
     */
    private fun delChat(item: ChatBean) {
        viewModel.delChat(
            item.id.toString(),
            checkCodeData = {
                ToastUtil.showShortToast("删除成功")
                if (item.is_read != null && item.is_read != 0) {
                    // A null group_id or user_id is sent as an empty string.
                    viewModel.delNotine(item.group_id ?: "", "1", "", item.user_id ?: "", checkCodeData = {
                        UseData.reduce.postValue(true)
                    }, fail = {})
                }
                messageListAdapter.data.remove(item)
                messageListAdapter.notifyDataSetChanged()
                mBinding.refresh.autoRefresh()
                mainViewModel.getNoticeNum(checkCodeData = { value ->
                    val countNum = value.orderNum + value.kefuNum + value.chatNum
                    UseData.msg.postValue(countNum)
                }, fail = {

                })
            },
            fail = {
                ToastUtil.showShortToast("删除失败，请稍后重试")
            },
        )
    }

}

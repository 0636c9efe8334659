/*
 * Shows a paged list of order group chats for the signed-in user and, on tap, opens a conversation
 * screen once a support token is fetched. Pages come from the shared MessageViewModel through
 * initRYCon. Pull-to-refresh, UseData.msg changes, becoming visible and onResume all reset the
 * page to 1 before reloading. After each page is added, resetChatList asks RongIMClient for each
 * chat's newest group message and fills in its time and last-message preview in place.
 */
package com.belnebex.a780g.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.ChatBean
import com.belnebex.a780g.databinding.FragmentMessageOrderBinding
import com.belnebex.a780g.ui.UseData
import com.belnebex.a780g.ui.activity.MyConversationActivity
import com.belnebex.a780g.ui.adapter.MessageListAdapter
import com.belnebex.a780g.view_model.MessageViewModel
import com.belnebex.a780g.view_model.OrderBuyViewModel
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import zz.m.base_common.Constants
import zz.m.base_common.databinds.BaseFragment
import zz.m.base_common.util.LogUtils
import zz.m.base_common.util.TimeUtils
import zz.m.base_common.util.ToastUtil

class MsgOrderGroupFragment : BaseFragment<FragmentMessageOrderBinding>(R.layout.fragment_message_order) {
    /**
     * Set true when a page request starts and false in both its success and failure callbacks.
     */
    var isLoadingData: Boolean = false
    val viewModel: MessageViewModel by sharedViewModel()
    var token: String = ""
    private val orderBuyViewModel by inject<OrderBuyViewModel>()
    private val messageListAdapter by lazy {
        // The item-click handler chooses type "1" when the row's user is "卖家" and "2" otherwise,
        // then requests tokens for that row's id.
        MessageListAdapter(R.layout.item_message_list, arrayListOf(), {}, {dataBean->
            showDialog()
            val type = if(dataBean.user == "卖家") "1" else "2"
            orderBuyViewModel.getSellToken(dataBean.id.toString(),"",type,{
                hideDialog()
                // Copies both returned tokens into the row before it is serialised, so the
                // conversation screen receives them in dataJson.
                dataBean.userToken = it.data.userToken
                dataBean.adminToken = it.data.adminToken
                // Stored in the global Constants.id, so the open conversation's id is visible
                // outside this screen.
                Constants.id = dataBean.id.toString()
                // Only an adminToken with code 200 opens the conversation; any other code or a
                // null adminToken shows the error toast instead.
                if(dataBean.adminToken?.code == 200) {
                    val bundle = Bundle()
                    bundle.putBoolean("isSever", true)
                    val intent = Intent(context, MyConversationActivity::class.java)
                    val sellToken = Gson().toJson(dataBean)
                    bundle.putString("from", "MessageFragment")
                    bundle.putString("dataJson", sellToken)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 1001)
                } else {
                    ToastUtil.showShortToast("联系客服出错咯")
                }
            },{
                hideDialog()
                ToastUtil.showShortToast(it)
            })

        })
    }

    override fun initView() {
        token = viewModel.kv?.decodeString("access_token") ?: ""
        // A short first page does not trigger load-more by itself.
        messageListAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mBinding.refresh.setOnRefreshListener {
            // Load-more is switched off while page 1 reloads, so a load-more request cannot run
            // alongside the refresh. The success callback switches it back on.
            messageListAdapter.loadMoreModule.isEnableLoadMore = false
            messageListAdapter.loadMoreModule.enableLoadMoreEndClick = false
            viewModel.setPage(1)
            initRYCon()
        }
        initAdapter()
        initRYCon()
        initLoadMore()
        // Reload the first page whenever UseData.msg changes
        UseData.msg.observe(this, Observer {
            viewModel.setPage(1)
            initRYCon()
        })
    }

    private fun initAdapter() {
        viewModel.addCustomDecoration(requireActivity(), mBinding.rvMessage)
        mBinding.rvMessage.adapter = messageListAdapter
    }

    private fun initLoadMore() {
        messageListAdapter.loadMoreModule.setOnLoadMoreListener {
            initRYCon()
        }
        // With auto-load off, the next page is requested only when the user taps the load-more
        // footer, which then calls initRYCon without resetting the page.
        messageListAdapter.loadMoreModule.isAutoLoadMore = false
        messageListAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        messageListAdapter.loadMoreModule.enableLoadMoreEndClick = false
    }

    override fun onSingleClick(v: View?) {

    }

    fun initRYCon() {
        // The token is read again on every load, so a login or logout since initView is picked up.
        token = viewModel.kv?.decodeString("access_token") ?: ""
        // A hidden fragment skips the request, and onHiddenChanged reloads page 1 once it is shown
        // again.
        if (isHidden) {
            return
        }
        isLoadingData = true
        viewModel.messageList(1, {
            isLoadingData = false
            messageListAdapter.loadMoreModule.enableLoadMoreEndClick = true
            messageListAdapter.loadMoreModule.isEnableLoadMore = true

            // Page 1 replaces the list, while later pages are appended. An empty first page also
            // sets the loading layout as the empty view.
            if (it.current_page == 1) {
                mBinding.refresh.finishRefresh()
                if (it.data.size == 0 || it.data.isEmpty())
                    messageListAdapter.setEmptyView(R.layout.layout_recycler_loading)
                messageListAdapter.data.clear()
            }
            // For example, current_page 3 with last_page 3 ends paging and disables load-more,
            // while current_page 2 with last_page 3 only completes this load.
            if (it.current_page >= it.last_page) {
                messageListAdapter.loadMoreModule.loadMoreEnd()
                messageListAdapter.loadMoreModule.isEnableLoadMore = false
            } else
                messageListAdapter.loadMoreModule.loadMoreComplete()
            messageListAdapter.data.addAll(it.data)
            messageListAdapter.type = 1
          messageListAdapter.notifyDataSetChanged()
            resetChatList(it.data)
        }, {
            isLoadingData = false
            mBinding.refresh.finishRefresh()
            // With nothing loaded, the failure shows the empty view. With rows already shown, only
            // the load-more footer is marked as failed.
            if (messageListAdapter.data.size == 0)
                messageListAdapter.setEmptyView(R.layout.layout_recycler_loading)
            else
                messageListAdapter.loadMoreModule.loadMoreFail()
            ToastUtil.showShortToast(it)
        })
    }

    /**
     * Starts one asynchronous Rong lookup per row that has an order_sn. Rows with a null or empty
     * order_sn are left unchanged.
     */
    private fun resetChatList(it: List<ChatBean>) {
        it.forEach {chatBean->
            if (chatBean?.order_sn.isNullOrEmpty()){
                return@forEach
            }
            RongIMClient.getInstance().getLatestMessages(
                Conversation.ConversationType.GROUP,
                chatBean.order_sn,
                1,
                object : RongIMClient.ResultCallback<List<Message>>() {
                    override fun onSuccess(s: List<Message>?) {
                        // An empty or null result returns before the list is redrawn.
                        if (s?.isNullOrEmpty() == true) {
                            return
                        } else {
                            var last = s?.first()
                            if(last?.content?.extra != null) {
                                val type = object : TypeToken<ArrayList<String>>() {}.type
                                // The extra is parsed only when it contains "[", as a JSON array
                                // of user ids. A parse failure gives null, and the row keeps its
                                // text.
                                if(last.content?.extra?.contains("[") == true){
                                    val gson = Gson()
                                    val ids = runCatching { gson.fromJson<ArrayList<String>>(last.content?.extra, type) }.getOrNull()
                                    LogUtils.e("ids:$ids")
                                    // The preview is updated only when the current user's uId is
                                    // in that id list.
                                    if (ids?.contains(Constants.uId.toString()) == true) {
                                        // Text messages show their content, and images show the
                                        // "[图片]" placeholder. Any other message type leaves time
                                        // and preview unchanged.
                                        when (last.objectName) {
                                            "RC:TxtMsg"->{
                                                var cont = last.content as TextMessage
                                                chatBean.time = TimeUtils.format(last.sentTime)
                                                chatBean.lasMessage = cont.content ?: ""
                                            }
                                            "RC:ImgMsg"->{
                                                chatBean.time = TimeUtils.format(last.sentTime)
                                                chatBean.lasMessage = "[图片]"
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Every successful, non-empty lookup redraws the whole list, so a page of
                        // n chats can trigger up to n redraws.
                        messageListAdapter.notifyDataSetChanged()
                    }

                    override fun onError(e: RongIMClient.ErrorCode?) {

                    }
                })
        }
    }

    /**
     * Becoming visible always reloads from page 1.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.setPage(1)
            initRYCon()
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to this screen, for example after the conversation started with request code
        // 1001, reloads page 1.
        viewModel.setPage(1)
        initRYCon()
    }

}

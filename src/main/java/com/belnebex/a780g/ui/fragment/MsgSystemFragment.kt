/*
 * Shows system notices as a paged RecyclerView list with pull-to-refresh and load-more, and opens
 * or deletes single notices. The adapter's two item callbacks lead to delChat and read. Paging
 * state lives in viewModel.page: refresh resets it to 1, load-more raises it by one, and a failed
 * later page lowers it again. initRYCon fetches that page and either replaces or appends the
 * adapter data. Unread-count changes are published through UseData.reduce and UseData.msg.
 */
package com.belnebex.a780g.ui.fragment

import android.content.Intent
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.SystemMsgBean
import com.belnebex.a780g.databinding.FragmentMessageBinding
import com.belnebex.a780g.ui.UseData
import com.belnebex.a780g.ui.activity.SystemMsgDetailActivity
import com.belnebex.a780g.ui.adapter.MsgSystemAdapter
import com.belnebex.a780g.view_model.MessageViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import zz.m.base_common.databinds.BaseFragment
import zz.m.base_common.util.ToastUtil

class MsgSystemFragment : BaseFragment<FragmentMessageBinding>(R.layout.fragment_message) {
    /**
     * Used only to fetch the notice counts after a delete; all other calls go through viewModel
     * below.
     */
    val mainViewModel by viewModel<MessageViewModel>()
    private val viewModel by inject<MessageViewModel>()
    var token = ""

    /**
     * The first lambda handles delete and the second handles open, matching the order
     * MsgSystemAdapter receives them in.
     */
    private val messageListAdapter: MsgSystemAdapter by lazy {
        MsgSystemAdapter(arrayListOf(),
            {
                delChat(it)
            }, {
                read(it)
            })
    }

    private fun read(it: SystemMsgBean.SystemItem) {
        // A notice value of 0 is treated as unread. It is first marked read (type "3", with the
        // item id as the fifth argument), and the detail screen opens only after that call
        // succeeds; on error only the message is shown.
        if(it.notice == 0){
            viewModel.delNotine(
                to = "",
                type = "3",
                targetId = "",
                friend_id = "",
                "${it.id}",
                success = {
                    UseData.reduce.postValue(true)
                    it.notice = 1
                    messageListAdapter.notifyDataSetChanged()
                    val intent = Intent(requireContext(), SystemMsgDetailActivity::class.java)
                    intent.putExtra("title", it.title)
                    intent.putExtra("time", it.create_time)
                    intent.putExtra("content", it.content)
                    startActivity(intent)
                },
                err = {
                    ToastUtil.showShortToast(it)
                })
        }else {
            // Already-read notices open the detail screen directly with the same three extras.
            val intent = Intent(requireContext(), SystemMsgDetailActivity::class.java)
            intent.putExtra("title", it.title)
            intent.putExtra("time", it.create_time)
            intent.putExtra("content", it.content)
            startActivity(intent)
        }

    }

    /**
     * The server delete has to succeed before anything changes locally. After that, the item is
     * dropped, the list reloads, and an unread item is also marked read so the unread badge drops.
     */
    private fun delChat(it: SystemMsgBean.SystemItem) {
        viewModel.delNotice("${it.id}", success = {
            ToastUtil.showShortToast("删除成功")
            messageListAdapter.data.remove(it)
            messageListAdapter.notifyDataSetChanged()
            mBinding.refresh.autoRefresh()
            if(it.notice == 0) {
                viewModel.delNotine(
                    to = "",
                    type = "3",
                    targetId = "",
                    friend_id = "",
                    "${it.id}",
                    success = {
                        UseData.reduce.postValue(true)
                        it.notice = 1
                        messageListAdapter.notifyDataSetChanged()
                    },
                    err = {})
            }

            messageListAdapter.data.remove(it)
            messageListAdapter.notifyDataSetChanged()
            mBinding.refresh.autoRefresh()
            mainViewModel.getNoticeNum({
                // The badge total is the sum of the four counts: for example, 2 + 1 + 0 + 3 gives
                // 6.
                UseData.msg.postValue(it.orderNum + it.kefuNum+it.chatNum+it.systemNum)
            },{})
        }, err = {
            ToastUtil.showShortToast("删除失败，请稍后重试")
        })
    }

    override fun initView() {
        // Falls back to an empty token when the store is null or the key is absent.
        token = viewModel.kv?.decodeString("access_token")?:""
        mBinding.refresh.autoRefresh()
        messageListAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mBinding.refresh.setOnRefreshListener {
            // Load-more stays off while page 1 reloads, so a load-more request cannot overlap the
            // refresh; the success path turns it back on.
            messageListAdapter.loadMoreModule.isEnableLoadMore = false
            messageListAdapter.loadMoreModule.enableLoadMoreEndClick = false
            viewModel.page = 1
            initRYCon()
        }
        initLoadMore()
        initAdapter()
        initRYCon()
    }

    override fun onSingleClick(v: View?) {}

    private fun initLoadMore() {
        messageListAdapter.loadMoreModule?.setOnLoadMoreListener {
            viewModel.page++
            initRYCon()
        }
        // Automatic load-more is switched off, and load-more is not offered when the first page
        // does not fill the screen.
        messageListAdapter.loadMoreModule?.isAutoLoadMore = false
        messageListAdapter.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
        messageListAdapter.loadMoreModule?.enableLoadMoreEndClick = false
    }

    private fun initAdapter() {
        viewModel.addCustomDecoration(requireActivity(), mBinding.rvMessage)
        mBinding.rvMessage.adapter = messageListAdapter

    }
    fun initRYCon() {
        token = viewModel.kv?.decodeString("access_token")?:""
        viewModel.systemList(
            success = {
                messageListAdapter.loadMoreModule.enableLoadMoreEndClick = true
                messageListAdapter.loadMoreModule.isEnableLoadMore = true
                if (it.current_page == 1) {
                    // A response for page 1 replaces the list: old rows are cleared before the new
                    // ones are appended below.
                    mBinding.refresh.finishRefresh()
                    if (it.data.size == 0 || it.data.isEmpty()) {
                        messageListAdapter.setEmptyView(R.layout.layout_recycler_loading)
                    }
                    messageListAdapter.data.clear()
                }
                if (it.current_page >= it.last_page) {
                    // Paging stops once current_page reaches last_page. For example, with page 3
                    // of 3 the end state is shown and load-more is disabled.
                    messageListAdapter.loadMoreModule.loadMoreEnd()
                    messageListAdapter.loadMoreModule.isEnableLoadMore = false
                } else {
                    messageListAdapter.loadMoreModule.loadMoreComplete()
                }
                messageListAdapter.data.addAll(it.data)
                messageListAdapter.notifyDataSetChanged()
            }, err = {
                mBinding.refresh.finishRefresh()
                if (messageListAdapter.data.size == 0) {
                    // With nothing loaded yet, a failure shows the empty view instead of a
                    // load-more error.
                    messageListAdapter.setEmptyView(R.layout.layout_recycler_loading)
                } else {
                    // The page number is rolled back so the next load-more asks for the same page
                    // again. For example, a failed page 2 sets page to 1, and the retry raises it
                    // back to 2.
                    if (viewModel.page > 1) viewModel.page--
                    messageListAdapter.loadMoreModule.loadMoreFail()
                }
                ToastUtil.showShortToast(it)
            }
        )

    }
}

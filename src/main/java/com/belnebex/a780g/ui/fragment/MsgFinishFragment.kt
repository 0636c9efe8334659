/*
 * Shows a paged list of type-2 messages, but only while an access token is stored; with no token
 * both the list and the refresh layout are hidden. Pull-to-refresh, load-more and a return from
 * request 1001 all go through initRYCon, which reads the token, asks the view model for a page and
 * merges the result into the adapter. The page number lives in the view model; this fragment only
 * resets it to 1 before a fresh load. Tapping an item opens FinishOrderDetailActivity with the
 * item's title, id, order number and a price.
 */
package com.belnebex.a780g.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.FragmentMessageBinding
import com.belnebex.a780g.ui.activity.FinishOrderDetailActivity
import com.belnebex.a780g.ui.adapter.MessageListAdapter
import com.belnebex.a780g.view_model.MessageViewModel
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseFragment
import zz.m.base_common.util.ToastUtil

class MsgFinishFragment : BaseFragment<FragmentMessageBinding>(R.layout.fragment_message) {
    /**
     * Reloaded from the key-value store on every load; an empty string means logged out.
     */
    var token: String = ""
    private val viewModel: MessageViewModel by inject()

    @delegate:SuppressLint("NotifyDataSetChanged")
    private val messageListAdapter: MessageListAdapter by lazy {
        MessageListAdapter(R.layout.item_message_list, ArrayList(),
            { t ->
            },
            {
                // The second callback handles item taps; the first callback ignores its argument.
                val intent = Intent(context, FinishOrderDetailActivity::class.java).apply {
                    putExtra("title", it.title)
                    putExtra("id", it.id.toString())
                    putExtra("sn", it.order_sn)
                    // A "买家" row passes sellPrice as the price; any other row passes amount.
                    if (it.user == "买家"){
                        putExtra("price", it.sellPrice)
                    }else{
                        putExtra("price", it.amount)
                    }
                }
                startActivity(intent)
            }
        )
    }

    override fun initView() {
        token = viewModel.kv?.decodeString("access_token") ?: ""
        if (token == "") {
            mBinding.rvMessage.visibility = View.GONE
            mBinding.refresh.visibility = View.GONE
        } else {
            mBinding.refresh.visibility = View.VISIBLE
            mBinding.refresh.autoRefresh()
        }

        // Stops a first page that doesn't fill the screen from triggering load-more by itself.
        messageListAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mBinding.refresh.setOnRefreshListener {
            // Load-more stays off while a refresh runs, so a later page can't load against the
            // page-1 reset. The success callback turns it back on.
            messageListAdapter.loadMoreModule.isEnableLoadMore = false
            messageListAdapter.loadMoreModule.enableLoadMoreEndClick = false
            viewModel.setPage(1)
            initRYCon()
        }

        initAdapter()
        initRYCon()
        initLoadMore()
    }

    private fun initAdapter() {
        viewModel.addCustomDecoration(requireActivity(), mBinding.rvMessage)
        mBinding.rvMessage.adapter = messageListAdapter
    }

    private fun initLoadMore() {
        messageListAdapter.loadMoreModule.setOnLoadMoreListener {
            initRYCon()
        }
        messageListAdapter.loadMoreModule.isAutoLoadMore = true //设置自动加载
        messageListAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        messageListAdapter.loadMoreModule.enableLoadMoreEndClick = false
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initRYCon() {
        token = viewModel.kv?.decodeString("access_token") ?: ""
        if (token == "") {
            mBinding.rvMessage.visibility = View.GONE
            mBinding.refresh.visibility = View.GONE
            return
        }
        mBinding.refresh.visibility = View.VISIBLE
        mBinding.rvMessage.visibility = View.VISIBLE

        // On page 1 the success callback stops the refresh spinner and clears the old rows before
        // appending, so a refresh replaces the list rather than extending it. It shows the loading
        // layout as the empty view when that page is empty.
        viewModel.messageList(type = 2, checkCodeData = {
            messageListAdapter.loadMoreModule.enableLoadMoreEndClick = true
            messageListAdapter.loadMoreModule.isEnableLoadMore = true
            if (it.current_page == 1) {
                mBinding.refresh.finishRefresh()
                if (it.data.size == 0 || it.data.isEmpty())
                    messageListAdapter.setEmptyView(R.layout.layout_recycler_loading)
                messageListAdapter.data.clear()
            }
            if (it.current_page >= it.last_page) {
                messageListAdapter.loadMoreModule.loadMoreEnd()
                messageListAdapter.loadMoreModule.isEnableLoadMore = false
            } else {
                messageListAdapter.loadMoreModule.loadMoreComplete()
            }
            messageListAdapter.data.addAll(it.data)
            messageListAdapter.type = 2
            messageListAdapter.notifyDataSetChanged()
        }, fail = {
            mBinding.refresh.finishRefresh()
            if (messageListAdapter.data.size == 0)
                messageListAdapter.setEmptyView(R.layout.layout_recycler_loading)
            else
                messageListAdapter.loadMoreModule.loadMoreFail()

            ToastUtil.showShortToast(it)
        })


    }

    private fun loginCheck(): Boolean {
        // TextUtils.isEmpty treats a null token the same as an empty one.
        return !TextUtils.isEmpty(viewModel.kv?.decodeString("access_token"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Re-runs the token check when request 1001 returns, showing a fresh first page if the
        // user is now logged in.
        if (requestCode == 1001) {
            //登录成功后重新刷新一次
            if (!loginCheck()) {
                mBinding.rvMessage.visibility = View.GONE
                mBinding.refresh.visibility = View.GONE
            } else {
                mBinding.rvMessage.visibility = View.VISIBLE
                mBinding.refresh.visibility = View.VISIBLE
                viewModel.setPage(1)
                initRYCon()
            }
        }
    }

    override fun onSingleClick(v: View?) {
    }
}

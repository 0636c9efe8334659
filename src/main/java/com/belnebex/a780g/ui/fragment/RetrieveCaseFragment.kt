/*
 * Shows the notice passed to the constructor as the single row of a BaseQuickAdapter list, with an
 * empty list when the notice is null.
 */
package com.belnebex.a780g.ui.fragment

import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.BlackListBean
import com.belnebex.a780g.databinding.FragmentRetrieveCaseBinding
import zz.m.base_common.databinds.BaseFragment

/**
 * The second tab of BlackListActivity: the police-case notice, its title over its HTML content.
 */
class RetrieveCaseFragment(private val notice: BlackListBean.Data.BlackNotice? = null) :
    BaseFragment<FragmentRetrieveCaseBinding>(R.layout.fragment_retrieve_case) {

    override fun initView() {
        // A second initView on a view that already has its adapter returns early, so the list is
        // built once.
        if (mBinding.rv.adapter != null) return
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        // listOfNotNull turns a null notice into an empty list instead of a null row.
        mBinding.rv.adapter = object : BaseQuickAdapter<BlackListBean.Data.BlackNotice, BaseViewHolder>(
            R.layout.item_retrieve_case, listOfNotNull(notice).toMutableList()
        ) {
            override fun convert(holder: BaseViewHolder, item: BlackListBean.Data.BlackNotice) {
                holder.setText(R.id.tv_title, item.title)
                // The content is parsed as HTML, so its tags render as styled text.
                holder.setText(R.id.tv_content, Html.fromHtml(item.content))
            }
        }
    }

    override fun onSingleClick(v: View?) {
    }
}

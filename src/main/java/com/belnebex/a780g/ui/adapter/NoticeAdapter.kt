/*
 * Shows notice articles in the item_notice layout, binding each entry through the project's own
 * BaseDataBindingHolder. The list with nullable elements is cast to the non-null element type that
 * the base adapter expects.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.NoticeBean
import com.belnebex.a780g.databinding.ItemNoticeBinding
import zz.m.base_common.databinds.BaseDataBindingHolder

class NoticeAdapter(data: ArrayList<NoticeBean.Data.Article.Data2?>?) :
    BaseQuickAdapter<NoticeBean.Data.Article.Data2, BaseDataBindingHolder<ItemNoticeBinding>>(R.layout.item_notice, data as MutableList<NoticeBean.Data.Article.Data2>?) {
    override fun convert(holder: BaseDataBindingHolder<ItemNoticeBinding>, item: NoticeBean.Data.Article.Data2) {
    // If the holder has no binding, the row is left unfilled.
    val bind = holder.holderBinding ?: return
        bind.data=item
        bind.executePendingBindings()
    }
}

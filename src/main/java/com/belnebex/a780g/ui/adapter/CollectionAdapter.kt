/*
 * Shows collection entries as data-bound rows that support load-more paging, and sends taps on the
 * cancel control or the row itself to the adapter's child-click listener.
 */
package com.belnebex.a780g.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.CollectionListData
import com.belnebex.a780g.databinding.ItemCollectionBinding

class CollectionAdapter(layoutResId: Int, data: ArrayList<CollectionListData.Data.Data2>) :
    BaseQuickAdapter<CollectionListData.Data.Data2, BaseDataBindingHolder<ItemCollectionBinding>>(layoutResId, data),
    LoadMoreModule {
    /**
     * The item is bound and flushed first, so the title and visibility writes below come after the
     * generated bindings and are not overwritten by them.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemCollectionBinding>, item: CollectionListData.Data.Data2) {
        val dataBinding = holder.dataBinding
        if (null != dataBinding) {
            dataBinding.setData(item)
            dataBinding.executePendingBindings()
        }

        dataBinding?.tvTitle?.text = item.title

        // Only status 1 hides the invalid marker; 0, 2 or any other value shows it.
        if (item.status == 1) {
            dataBinding?.ivInvalid?.visibility = View.GONE
        } else {
            dataBinding?.ivInvalid?.visibility = View.VISIBLE
        }
    }

    init {
        addChildClickViewIds(R.id.tv_cancel, R.id.item)
    }
}

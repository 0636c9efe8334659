/*
 * Shows MineListBean rows in whatever layout the caller passes, filled entirely by data binding.
 * Implementing LoadMoreModule gives the adapter the library's load-more support, so the owner can
 * append further pages.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.belnebex.a780g.bean.MineListBean
import com.belnebex.a780g.databinding.ItemMineListBinding
import java.util.ArrayList

class MineListAdapter(layoutResId: Int, data: ArrayList<MineListBean>) :
    BaseQuickAdapter<MineListBean, BaseDataBindingHolder<ItemMineListBinding>>(layoutResId, data),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemMineListBinding>, item: MineListBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.setData(item)
        dataBinding?.executePendingBindings()
    }
}

/*
 * Shows a pageable list of goods, using LoadMoreModule for paging. Each row is bound through data
 * binding, and then the status label and the visible action views are picked from the item's
 * status code. Taps on the action views reach the host through the child-click ids registered at
 * construction.
 */
package com.belnebex.a780g.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.MyGoodsBean
import com.belnebex.a780g.databinding.ItemMyGoodsBinding

class MyGoodsAdapter(layoutResId: Int, data: ArrayList<MyGoodsBean.Data.Data2>) :
    BaseQuickAdapter<MyGoodsBean.Data.Data2, BaseDataBindingHolder<ItemMyGoodsBinding>>(layoutResId, data),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tv13, R.id.tvEdit, R.id.tv11, R.id.tv12,R.id.more)
    }
    override fun convert(holder: BaseDataBindingHolder<ItemMyGoodsBinding>, item: MyGoodsBean.Data.Data2) {
        val bind = holder.dataBinding ?: return
        bind.data = item
        bind.executePendingBindings()
        // All four action views are hidden first because holders are recycled; without this,
        // buttons shown for an earlier item would stay visible on this row.
        bind.tv11.visibility= View.GONE
        bind.tv12.visibility= View.GONE
        bind.tv13.visibility= View.GONE
        bind.tvEdit.visibility= View.GONE
        /*状态 1上架中 2用户下架(再次上架) 4待审核 3审核失败(查看原因/再次提交) 5平台下架*/
        when(item.status){
            1->{
                bind.tvStatus.text="上架中"
                bind.tv13.text="下架"
                bind.tv13.visibility= View.VISIBLE
                bind.tvEdit.visibility= View.VISIBLE
            }
            2->{
                bind.tvStatus.text="用户下架"
                bind.tv13.text="上架"
                bind.tv13.visibility= View.VISIBLE
                bind.tv12.visibility= View.VISIBLE
            }
            3->{
                bind.tvStatus.text="审核失败"
                bind.tv11.visibility= View.VISIBLE
                bind.tv12.visibility= View.VISIBLE
            }
            4->{
                bind.tvStatus.text="审核中"
            }
            5->{
                bind.tvStatus.text="平台下架"
            }
        }

    }
}

/*
 * Fills each evaluation row through data binding and registers tv_detail and tv_fb so that the
 * hosting screen's child-click listener receives taps on them.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.MyEvaluationBean
import com.belnebex.a780g.databinding.ItemMyEvaluationBinding

class MyEvaluationAdapter(layoutResId: Int, data: ArrayList<MyEvaluationBean.Data>) :
    BaseQuickAdapter<MyEvaluationBean.Data, BaseDataBindingHolder<ItemMyEvaluationBinding>>(layoutResId, data) {
    init {
        addChildClickViewIds(R.id.tv_detail,R.id.tv_fb)
    }
    override fun convert(holder: BaseDataBindingHolder<ItemMyEvaluationBinding>, item: MyEvaluationBean.Data) {
        // If the holder has no binding, the row is left unfilled instead of throwing.
        val bind = holder.dataBinding ?: return
        bind.data = item
        bind.executePendingBindings()
    }
}

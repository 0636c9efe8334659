/*
 * Lists games for evaluation as data-bound rows, styles each row's assess button, and sends taps
 * on that button to the adapter's child-click listener.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.EvaluationGameBean
import com.belnebex.a780g.databinding.ItemEvaluationBinding
import zz.m.base_common.databinds.BaseDataBindingHolder
import zz.m.base_common.util.ShapeUtils

class EvaluationAdapter(data: ArrayList<EvaluationGameBean.Data?>?) :
    BaseQuickAdapter<EvaluationGameBean.Data?, BaseDataBindingHolder<ItemEvaluationBinding>>(
        R.layout.item_evaluation, data
    ) {
    /**
     * Items may be null; a null item is still passed to setData, so the layout's bindings must
     * tolerate it.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemEvaluationBinding>, item: EvaluationGameBean.Data?) {
        val dataBinding = holder.holderBinding
        if (null != dataBinding) {
            dataBinding.setData(item)
            dataBinding.executePendingBindings()
        }
        dataBinding?.tvAssess?.let {
            // Restyled on every bind with a fixed color and four 20f values, so recycled rows keep
            // the same look.
            ShapeUtils.shape(0, "#FF6600", "", 20f, 20f, 20f, 20f, it)
        }
    }

    init {
        addChildClickViewIds(R.id.tv_assess)
    }
}

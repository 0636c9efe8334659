/*
 * Binds a list of AccountBean.Data.Bank items to item_text rows, writing each bank's name into the
 * textview. BaseQuickAdapter calls convert as each row is bound.
 */
package com.belnebex.a780g.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.AccountBean
import com.belnebex.a780g.databinding.ItemTextBinding

import zz.m.base_common.databinds.BaseDataBindingHolder

/**
 * @des 选择银行的adapter
 */
class AccountSpinnerAdapter(data: ArrayList<AccountBean.Data.Bank>) :
    BaseQuickAdapter<AccountBean.Data.Bank, BaseDataBindingHolder<ItemTextBinding>>(
        R.layout.item_text,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemTextBinding>,
        item: AccountBean.Data.Bank
    ) {
        // Flushes pending data-binding work before the name is set. If holderBinding is null, this
        // step is skipped.
        holder.holderBinding?.executePendingBindings()
        holder.setText(R.id.textview, item.name)
    }
}

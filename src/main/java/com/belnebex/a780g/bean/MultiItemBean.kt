/*
 * Pairs a BuyGameListBean entry with the itemType a multi-type adapter reads.
 */
package com.belnebex.a780g.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class MultiItemBean(
        var data: BuyGameListBean.Data.List.Data,
        override val itemType: Int
) : MultiItemEntity

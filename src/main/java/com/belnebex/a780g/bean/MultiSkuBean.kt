/*
 * Pairs a SkuBean.Data entry with the itemType a multi-type adapter reads.
 */
package com.belnebex.a780g.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class MultiSkuBean(
        var data: SkuBean.Data,
        override val itemType: Int
) : MultiItemEntity

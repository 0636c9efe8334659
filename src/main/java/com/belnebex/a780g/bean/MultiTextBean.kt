/*
 * Pairs a plain string with the itemType a multi-type adapter reads.
 */
package com.belnebex.a780g.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class MultiTextBean(
        var data: String,
        override val itemType: Int
) : MultiItemEntity

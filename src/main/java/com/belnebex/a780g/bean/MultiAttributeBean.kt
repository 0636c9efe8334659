/*
 * Tags an AddListBean.Data.Data_2 entry with the itemType that MultiItemEntity exposes to
 * multi-type adapters.
 */
package com.belnebex.a780g.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class MultiAttributeBean(var data: AddListBean.Data.Data_2, override val itemType: Int) :
    MultiItemEntity

/*
 * Tags a mutable string with the itemType that MultiItemEntity exposes for choosing an adapter
 * view.
 */
package com.belnebex.a780g.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class MultiImageBean(var data : String, override val itemType: Int) : MultiItemEntity

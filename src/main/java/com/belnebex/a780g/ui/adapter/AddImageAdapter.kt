/*
 * Shows a grid of picked images plus one add-photo tile, chosen by item type: type 1 rows load
 * item.data as a rounded image with a delete button, and type 2 is the add tile. The host sets
 * full and refreshes; while it is true, every delete button and the add tile are hidden. Taps go
 * back to the host through the icon callback (add tile) and the del callback (delete), which
 * receives the item's data string and adapter position.
 */
package com.belnebex.a780g.ui.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.MultiImageBean
import com.belnebex.a780g.databinding.ItemAddImageBinding
import zz.m.base_common.databinds.BaseDataBindingHolder
import zz.m.base_common.util.ActivityUtil
import zz.m.base_common.util.CornerTransform
import zz.m.base_common.util.GlideUtil

class AddImageAdapter(
    data: ArrayList<MultiImageBean>?,
    val icon: () -> Unit,
    val del: (String, Int) -> Unit
) :
    BaseMultiItemQuickAdapter< MultiImageBean,BaseDataBindingHolder<ItemAddImageBinding>>(data) {

    /**
     * Set by the host and read only in convert, so a change shows only after the rows are rebound.
     */
    var full = false

    /**
     * Both types share one layout; convert tells them apart by itemViewType.
     */
    init {
        addItemType(1,R.layout.item_add_image)
        addItemType(2,R.layout.item_add_image)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAddImageBinding>, item:MultiImageBean) {
        holder.holderBinding?.executePendingBindings()

        // The delete listener is attached for both types, though the type 2 row keeps the button
        // gone.
        holder.holderBinding?.del?.setOnClickListener {
            del.invoke(item.data,holder.position)
        }

        when (holder.itemViewType) {
            1-> {
                if(full){
                    holder.holderBinding?.del?.visibility = View.GONE
                }else{
                    holder.holderBinding?.del?.visibility = View.VISIBLE
                }
                holder.holderBinding?.ivIcon?.apply {
                    GlideUtil.setImageNormal(this, item.data, ActivityUtil.dip2px(this@AddImageAdapter.context, 5f))
                }
            }
            2 -> {
                if (full){
                    holder.holderBinding?.del?.visibility = View.GONE
                    holder.holderBinding?.ivIcon?.visibility = View.GONE
                }else{
                    holder.holderBinding?.ivIcon?.visibility = View.VISIBLE
                    holder.holderBinding?.ivIcon?.apply {
                        GlideUtil.setSrc(this,R.drawable.ic_add_photo)
                        val cornerTransform = CornerTransform(this@AddImageAdapter.context, ActivityUtil.dip2px(this@AddImageAdapter.context,5f))
                        //不四角圆
                        cornerTransform.setExceptCorner(true, true, true, true)
                        // Loads the add-photo drawable through Glide so the rounded-corner
                        // transform and centre crop apply, with a placeholder shown while it
                        // loads.
                        Glide.with(this)
                            .load(R.drawable.ic_add_photo)
                            .apply(
                                RequestOptions().transform(cornerTransform)
                                    .placeholder(R.drawable.ic_default_img)
                                    .centerCrop()
                            )
                            .into(this)
                    }
                    holder.holderBinding?.del?.visibility = View.GONE
                    holder.holderBinding?.ivIcon?.setOnClickListener {
                        icon()
                    }
                }
               
            }
        }

    }
}

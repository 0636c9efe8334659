/*
 * Drives a grid keypad with two view types: type 1 cells are keys showing item.data, and type 2 is
 * the delete cell. Taps are forwarded to the num and del callbacks supplied by the owner, which
 * does the actual input handling.
 */
package com.belnebex.a780g.ui.adapter

import android.graphics.Color
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.MultiTextBean

class KeyBoardAdapter(
    data: java.util.ArrayList<MultiTextBean>,
    val num: (String) -> Unit, val del: () -> Unit
) :
    BaseMultiItemQuickAdapter<MultiTextBean, BaseViewHolder>(data) {

    init {
        // Each MultiTextBean's item type selects one of these layouts; 1 and 2 are the only types
        // registered here.
        addItemType(1, R.layout.item_grid_keyboard)
        addItemType(2, R.layout.item_grid_keyboard_delete)
    }

    override fun convert(holder: BaseViewHolder, item: MultiTextBean) {
        if (holder.itemViewType == 1) {
            //首先得到键盘上每个按钮的容器，因为我们之后设置背景要作用在这容器上
            //这里也是两种item类型不同的地方，按钮键值默认都是TextView
            val layout = holder.getView<LinearLayout>(R.id.num)
            // An empty label marks a blank cell: it gets a flat grey background, and its click is
            // ignored below.
            if (item.data == "") {//如果按钮上无数字我们禁止它可点击
                layout.setBackgroundColor(Color.parseColor("#ededed"))
            } else {
                layout.background =
                    context.resources.getDrawable(R.drawable.selector_keyboard_key_bg)
            }
            //得到按钮容器设置点击事件，参数给他按钮TextView上的数字
            layout.setOnClickListener {
                if (item.data != "") {
                    num.invoke(item.data)
                }
            }
            //填入键值
            holder.setText(R.id.tv_keyboard_keys, item.data)
        } else {
            //这个就是键盘上最后一个按钮上面有删除图片的了，和上面TextView类型不同所以重写一个就可以了
            holder.getView<LinearLayout>(R.id.close).setOnClickListener {
                del.invoke()
            }
        }
    }
}

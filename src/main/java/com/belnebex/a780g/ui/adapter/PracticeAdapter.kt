/*
 * Fills one row per Item: data binding sets the bound fields, then convert picks the status text
 * and the tvPay button from item.status, the business flag and item.child_status, formats the time
 * and stock lines, and wires two click callbacks. The tvPay label doubles as the action key,
 * because its click hands the label text and the item to status. business is read only inside
 * convert, so changing it affects rows only as they are next bound.
 */
package com.belnebex.a780g.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.belnebex.a780g.bean.PracticeListBean.Data.Item
import com.belnebex.a780g.databinding.ItemPracticeBinding
import zz.m.base_common.util.TimeUtils

/**
 * status receives the tapped button's current text with its Item, and chat takes no arguments;
 * LoadMoreModule lets the base adapter attach its load-more support.
 */
class PracticeAdapter(
    layoutResId: Int,
    var business: String,
    data: ArrayList<Item>,
    val status: (String, Item) -> Unit,
    val chat: () -> Unit
) : BaseQuickAdapter<Item, BaseDataBindingHolder<ItemPracticeBinding>>(layoutResId, data),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemPracticeBinding>, item: Item) {
        val binding = holder.dataBinding
        binding?.data = item
        binding?.executePendingBindings()
        // Each branch sets tvPay visibility itself, because rows are recycled and a button left
        // visible by an earlier item would otherwise stay shown.
        when (item.status) {
            //发布中
            1 -> {
                if (business == "2") {
                    if (item.child_status == 1) {
                        binding?.tvPay?.text = "立即支付"
                        binding?.tvPay?.visibility = View.VISIBLE
                    } else {
                        binding?.tvPay?.visibility = View.GONE
                    }
                } else {
                    binding?.tvPay?.visibility = View.VISIBLE
                    binding?.tvPay?.text = "取消"
                }
                binding?.tvStatus?.text = "发布中"
            }
            //待支付
            6 -> {
                binding?.tvPay?.visibility = View.VISIBLE
                binding?.tvPay?.text = "立即支付"
                binding?.tvStatus?.text = "待支付"
            }
            //已完成
            7 -> {
                binding?.tvPay?.visibility = View.GONE
                binding?.tvStatus?.text = "已完成"
            }
            //代练中
            9 -> {
                if (business == "2") {
                    if (item.child_status == 2) {
                        binding?.tvPay?.visibility = View.VISIBLE
                        binding?.tvPay?.text = "我已完成"
                    } else {
                        binding?.tvPay?.visibility = View.GONE
                    }
                } else {
                    // Outside business "2", child_status 3 and 2 each get their own label, and any
                    // other value hides the button.
                    when (item.child_status) {
                        3 -> {
                            binding?.tvPay?.visibility = View.VISIBLE
                            binding?.tvPay?.text = "确认完成"
                        }
                        2 -> {
                            binding?.tvPay?.visibility = View.VISIBLE
                            binding?.tvPay?.text = "催单"
                        }
                        else -> {
                            binding?.tvPay?.visibility = View.GONE
                        }
                    }

                }
                binding?.tvStatus?.text = "代练中"
            }
            //已取消
            10 -> {
                binding?.tvPay?.visibility = View.GONE
                binding?.tvStatus?.text = "已取消"
            }
            else -> {
                binding?.tvPay?.visibility = View.GONE
            }
        }
        // createtime is multiplied by 1000 before formatting, so a value of 1 reaches formatDate
        // as 1000.
        binding?.tvTime?.text = "发布时间：" + TimeUtils.formatDate(
            (item.createtime * 1000),
            "yyyy-MM-dd HH:mm"
        )
        // Area and server are joined with no separator, so area "A", server "B" and stock 5 give
        // "AB|库存5件".
        binding?.tvStock?.text =
            item.area + item.server + "|库存" + item.stock.toString() + "件"

        binding?.tvSever?.setOnClickListener { chat() }
        // The text is read at click time, so status gets whichever label this bind set, and
        // renaming a label changes what status receives.
        binding?.tvPay?.setOnClickListener { status(binding.tvPay.text.toString(), item) }
    }
}

/*
 * Binds each ChatBean into an ItemOrderSellBinding row and decides which action views appear and
 * what they say. The adapter registers those action views for child clicks when it is built, so
 * one click listener set on the adapter gets taps on any of them. LoadMoreModule adds the
 * library's load-more paging. For each row, convert first sets the binding data, then hides every
 * action view. It then shows only the views called for by the item's status, buy_type,
 * order_class_type, auth_status and treaty_status.
 */
package com.belnebex.a780g.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.ChatBean
import com.belnebex.a780g.databinding.ItemOrderSellBinding

class OrderSellAdapter(
    layoutResId: Int,
    data: ArrayList<ChatBean>,
) : BaseQuickAdapter<ChatBean, BaseDataBindingHolder<ItemOrderSellBinding>>(
    layoutResId,
    data
), LoadMoreModule {

    init {
        // Only the views listed here report taps through the adapter's child-click listener. esign
        // is listed, so taps on the contract view reach the same handler as the other buttons.
        addChildClickViewIds(
            R.id.tv_deliver,
            R.id.tv_details,
            R.id.tv_rz,
            R.id.tv_reason,
            R.id.tv_chat,
            R.id.tv_complaint,
            R.id.esign,

            )
    }

    override fun convert(holder: BaseDataBindingHolder<ItemOrderSellBinding>, item: ChatBean) {
        holder.dataBinding?.apply {
            data = item
            // Flushes the binding now, so the bound values are applied before the manual text and
            // visibility changes below rather than on a later frame.
            executePendingBindings()

            // Rows are recycled, so every action view is reset to GONE first. Each status branch
            // then shows only its own views. A status with no branch, such as 6, 8 or 10, shows
            // none of them.
            tvDeliver.visibility = View.GONE
            tvDetails.visibility = View.GONE
            tvReason.visibility = View.GONE
            tvChat.visibility = View.GONE
            tvComplaint.visibility = View.GONE
            tvRz.visibility = View.GONE
            esign.visibility = View.GONE

            // The chat label is set for every row whether or not the view ends up visible. Only
            // status 5 gets the second wording.
            if (item.status != 5) {
                tvChat.text = "联系客服"
            } else {
                tvChat.text = "查看聊天"
            }

            // Any nonzero complaint value switches the label. The view itself is shown only in
            // status 5.
            if (item.complaint != 0) {
                tvComplaint.text = "投诉详情"
            } else {
                tvComplaint.text = "投诉"
            }

            when (item.status) {
                1 -> {
                    // Status 1 sets only the status text, so every action view stays hidden.
                    tvStatus.text = "待支付"

                }
                2 -> {
                    tvStatus.text = "待发货"
                    tvChat.visibility = View.VISIBLE
                    tvDetails.visibility = View.VISIBLE
                    // The deliver button is shown only when status is 2 and buy_type is 2.
                    if (item.buy_type == 2) {
                        tvDeliver.visibility = View.VISIBLE
                    }
                    // For order_class_type 1, esign is shown whatever treaty_status is. Null and
                    // unlisted values give the same label.
                    if (item.order_class_type == 1) {
                        when (item.treaty_status) {
                            1 -> {
                                esign.text = "合同审核中"
                            }
                            2 -> {
                                esign.text = "签署成功"

                            }
                            3 -> {
                                esign.text = "签署失败"
                            }
                            null -> {
                                esign.text = "电子合同"
                            }
                            else -> {
                                esign.text = "电子合同"
                            }
                        }
                        esign.visibility = View.VISIBLE
                    }
                }

                3 -> {
                    tvStatus.text = "已发货"
                    tvDetails.visibility = View.VISIBLE
                    tvChat.visibility = View.VISIBLE

                }
                4 -> {
                    tvStatus.text = "换绑中"
                    tvDetails.visibility = View.VISIBLE
                    tvChat.visibility = View.VISIBLE
                }
                5 -> {
                    tvStatus.text = "已完成"
                    tvDetails.visibility = View.VISIBLE
                    tvComplaint.visibility = View.VISIBLE
                    tvChat.visibility = View.VISIBLE

                    if (item.order_class_type == 1) {
                        tvRz.visibility = View.VISIBLE
                        when (item.auth_status) {

                            //认证状态：0未认证 1 已提交认证 2 已通过 3未通过
                            0 -> {
                                tvRz.text = "提交认证"
                            }
                            1 -> {
                                tvRz.text = "认证审核中"
                            }
                            2 -> {
                                tvRz.text = "认证已通过"
                            }
                            3 -> {
                                tvRz.text = "认证失败"
                            }
                        }

                        // In status 5, esign becomes visible only for treaty_status 1, 2 or 3.
                        // Null keeps it hidden. Any other value sets the text but leaves it hidden
                        // from the reset above.
                        when (item.treaty_status) {

                            3 -> {
                                esign.text = "签署失败"
                                esign.visibility = View.VISIBLE
                            }
                            2 -> {
                                esign.text = "查看合同"
                                esign.visibility = View.VISIBLE
                            }

                            1 -> {
                                esign.text = "合同审核中"
                                esign.visibility = View.VISIBLE
                            }
                            null->{
                                esign.text = "合同审核中"
                                esign.visibility = View.GONE
                            }
                            else -> {
                                esign.text = "查看合同"

                            }
                        }
                    }

                }
                // Statuses 12 and 11 show only the chat view.
                12 -> {
                    tvStatus.text = "待确认"
                    tvChat.visibility = View.VISIBLE
                }
                11 -> {
                    tvStatus.text = "待验证"
                    tvChat.visibility = View.VISIBLE
                }
                // These three codes share one status label. They show the reason and details views
                // but not chat.
                7, 9, 13 -> {
                    tvStatus.text = "已取消"
                    tvReason.visibility = View.VISIBLE
                    tvDetails.visibility = View.VISIBLE
                }
            }
        }
    }
}

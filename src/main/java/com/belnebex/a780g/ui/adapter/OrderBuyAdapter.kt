/*
 * Binds each ChatBean order into an item-layout row for a list with load-more support, deciding
 * the status label and which action buttons the row shows. convert first attaches the item to the
 * data binding and hides every action button. It then turns buttons back on in stages: the
 * service-button label, a check button for game 1 accounts, the complaint label, the sell button,
 * and finally a switch on status. The later stages only ever make views visible, so the reset has
 * to run before them. Taps on the registered button ids go to whatever item-child click listener
 * the owner sets.
 */
package com.belnebex.a780g.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.ChatBean
import com.belnebex.a780g.databinding.ItemOrderBuyBinding

/**
 * The data list is passed to the base adapter, which uses it as the source of rows.
 */
class OrderBuyAdapter(layoutResId: Int, data: ArrayList<ChatBean>) :
    BaseQuickAdapter<ChatBean, BaseDataBindingHolder<ItemOrderBuyBinding>>(layoutResId, data),
    LoadMoreModule {

    init {
        // Taps on a button reach the item-child click listener only if its id is registered here.
        // A button added to the layout but not listed here gives no callback.
        addChildClickViewIds(R.id.tv_cancel ,R.id.tv_pay,R.id.tv_check,R.id.tv_sever,R.id.tv_reason,R.id.tv_sell,
            R.id.tv_complaint,R.id.tv_receive,R.id.tv_extract,R.id.tv_confirm,R.id.tv_screen)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemOrderBuyBinding>,
        item: ChatBean
    ) {
        // executePendingBindings evaluates the binding right away, so a recycled row shows this
        // item's values in this pass instead of on a later frame.
        holder.dataBinding?.let {
            it.data = item
            it.executePendingBindings()        }
        // Rows are recycled, so a holder may still show buttons from an earlier order. Hiding all
        // eleven buttons first leaves the rules below as the only source of visibility.
        holder.dataBinding?.tvCancel?.visibility = View.GONE
        holder.dataBinding?.tvCheck?.visibility = View.GONE
        holder.dataBinding?.tvPay?.visibility = View.GONE
        holder.dataBinding?.tvSever?.visibility = View.GONE
        holder.dataBinding?.tvReason?.visibility = View.GONE
        holder.dataBinding?.tvComplaint?.visibility = View.GONE
        holder.dataBinding?.tvReceive?.visibility = View.GONE
        holder.dataBinding?.tvExtract?.visibility = View.GONE
        holder.dataBinding?.tvConfirm?.visibility = View.GONE
        holder.dataBinding?.tvScreen?.visibility = View.GONE
        holder.dataBinding?.tvSell?.visibility = View.GONE
        // Only the label is chosen here: status 5 gets the chat-history text and every other
        // status gets the contact-service text. Visibility is set in the status switch.
        if (item.status != 5) {
            holder.dataBinding?.tvSever?.text = "联系客服"
        } else {
            holder.dataBinding?.tvSever?.text = "查看聊天"
        }
        // Example: game_id 1, type "账号", tonghuo null, yd_id "x" and status 3. isNullOrEmpty
        // treats the null as empty, so tvCheck shows. Statuses 1, 7, 9 and 13 keep it hidden.
        if (item.game_id == 1 && item.type_name == "账号") {
            if (item.tonghuo.isNullOrEmpty()) {
                if (!item.yd_id.isNullOrEmpty()) {
                    if (item.status != 1 && item.status != 7 && item.status != 9 && item.status != 13 ) {
                        holder.dataBinding?.tvCheck?.visibility = View.VISIBLE
                    } else {
                        holder.dataBinding?.tvCheck?.visibility = View.GONE
                    }
                }
            } else {
                holder.dataBinding?.tvCheck?.visibility = View.GONE
            }
        }
        // A complaint value of 0 gives the plain label and any other value gives the details
        // label. The button itself appears only in status 5.
        if (item.complaint == 0) {
            holder.dataBinding?.tvComplaint?.text = "投诉"
        } else {
            holder.dataBinding?.tvComplaint?.text = "投诉详情"
        }
        // Sell appears only for completed account orders whose re_reason is 0.
        if (item.type_name == "账号" && item.status == 5 && item.re_reason==0) {
            holder.dataBinding?.tvSell?.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.tvSell?.visibility = View.GONE
        }
        // Each listed status sets tvStatus and enables its own buttons. Account orders share one
        // tvScreen rule: it shows for any game other than 1, and for game 1 unless tonghuo is
        // empty and yd_id is present.
        when (item.status) {
            1 -> {
                holder.dataBinding?.tvStatus?.text = "待支付"
                holder.dataBinding?.tvCancel?.visibility = View.VISIBLE
                holder.dataBinding?.tvPay?.visibility = View.VISIBLE
            }
            2 -> {
                holder.dataBinding?.tvStatus?.text = "待发货"
                holder.dataBinding?.tvSever?.visibility = View.VISIBLE
                if (item.type_name == "账号") {
                    if (item.game_id != 1)
                    holder.dataBinding?.tvScreen?.visibility = View.VISIBLE
                    else {
                        // `tonghuo?.isEmpty() == true` is false when tonghuo is null. So a null
                        // tonghuo on game 1 shows tvScreen, even though the check at the tvCheck
                        // block counted null as empty.
                        if (item.tonghuo?.isEmpty() == true && !item.yd_id.isNullOrEmpty()) {
                            holder.dataBinding?.tvScreen?.visibility = View.GONE
                        } else
                            holder.dataBinding?.tvScreen?.visibility = View.VISIBLE
                    }
                }
            }
            4 -> {
                holder.dataBinding?.tvStatus?.text = "换绑中"

                holder.dataBinding?.tvSever?.visibility = View.VISIBLE
                if (item.type_name == "账号") {
                    if (item.game_id != 1)
                        holder.dataBinding?.tvScreen?.visibility = View.VISIBLE
                    else {
                        if (item.tonghuo?.isEmpty() == true && !item.yd_id.isNullOrEmpty()) {
                            holder.dataBinding?.tvScreen?.visibility = View.GONE
                        } else
                            holder.dataBinding?.tvScreen?.visibility = View.VISIBLE
                    }
                }
            }
            3 -> {
                holder.dataBinding?.tvStatus?.text = "待收货"
                holder.dataBinding?.tvSever?.visibility = View.VISIBLE
                holder.dataBinding?.tvReceive?.visibility = View.VISIBLE
                if (item.type_name == "账号") {
                    // Only status 3 and status 5 account orders expose tvExtract.
                    holder.dataBinding?.tvExtract?.visibility = View.VISIBLE
                    if (item.game_id != 1)
                        holder.dataBinding?.tvScreen?.visibility = View.VISIBLE
                    else {
                        if (item.tonghuo?.isEmpty() == true && !item.yd_id.isNullOrEmpty()) {
                            holder.dataBinding?.tvScreen?.visibility = View.GONE
                        } else
                            holder.dataBinding?.tvScreen?.visibility = View.VISIBLE
                    }
                }
            }
            5 -> {
                holder.dataBinding?.tvStatus?.text = "已完成"
                if (item.type_name == "账号") {
                    holder.dataBinding?.tvExtract?.visibility = View.VISIBLE
                    if (item.game_id != 1)
                        holder.dataBinding?.tvScreen?.visibility = View.VISIBLE
                    else {
                        if (item.tonghuo?.isEmpty() == true && !item.yd_id.isNullOrEmpty()) {
                            holder.dataBinding?.tvScreen?.visibility = View.GONE
                        } else
                            holder.dataBinding?.tvScreen?.visibility = View.VISIBLE
                    }
                }
                holder.dataBinding?.tvComplaint?.visibility = View.VISIBLE
                holder.dataBinding?.tvSever?.visibility = View.VISIBLE
            }
            11 -> {
                holder.dataBinding?.tvStatus?.text = "待验证"

                holder.dataBinding?.tvSever?.visibility = View.VISIBLE
            }
            // All three codes share the cancelled label and show only the reason button.
            7, 9, 13 -> {
                holder.dataBinding?.tvStatus?.text = "已取消"
                holder.dataBinding?.tvReason?.visibility = View.VISIBLE
            }
            12 -> {
                holder.dataBinding?.tvStatus?.text = "待确认"
                if (item.type_name == "账号") {
                    if (item.game_id != 1)
                    {
                        holder.dataBinding?.tvConfirm?.visibility = View.VISIBLE

                        holder.dataBinding?.tvScreen?.visibility = View.VISIBLE
                    }

                    else {
                        // Status 12 uses the same condition to hide confirm and screen together.
                        if (item.tonghuo?.isEmpty() == true && !item.yd_id.isNullOrEmpty()) {
                            holder.dataBinding?.tvConfirm?.visibility = View.GONE
                            holder.dataBinding?.tvScreen?.visibility = View.GONE
                        } else {
                            holder.dataBinding?.tvConfirm?.visibility = View.VISIBLE

                            holder.dataBinding?.tvScreen?.visibility = View.VISIBLE
                        }


                    }
                }
                // The service button shows in status 12 whatever the order type.
                holder.dataBinding?.tvSever?.visibility = View.VISIBLE

            }
        }

    }
}

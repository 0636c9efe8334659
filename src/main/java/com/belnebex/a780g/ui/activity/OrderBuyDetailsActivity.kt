/*
 * Shows one purchase order to the buyer and offers the actions that fit its state. getItemData
 * reads the order id, a fallback buy type and a display price from the launching intent, then
 * loads the order through orderInfo. The success callback sets the price, the status label and
 * which action views are visible, using the order's status, class type, type name and game.
 * onSingleClick reads the bound order from mBinding.data, so its actions depend on a load that has
 * already succeeded. Each network action shows the loading dialog before the call and hides it in
 * both callbacks.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityOrderBuyDetailsBinding
import com.belnebex.a780g.ui.adapter.TimeLineAdapter
import com.belnebex.a780g.view_model.OrderBuyDetailsViewModel
import com.belnebex.a780g.view_model.OrderBuyViewModel
import com.belnebex.a780g.widgets.DeleteDialog
import com.belnebex.a780g.widgets.ReasonDialog
import org.koin.android.ext.android.inject
import zz.m.base_common.Constants
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.dialog.CurrencyDialog
import zz.m.base_common.util.StringUtils
import zz.m.base_common.util.ToastUtil

class OrderBuyDetailsActivity :
    BaseDBActivity<ActivityOrderBuyDetailsBinding>(R.layout.activity_order_buy_details) {

    /**
     * Bound to the layout only; the order data itself is loaded through orderBuyViewModel.
     */
    private val viewModel: OrderBuyDetailsViewModel by inject()
    /**
     * Used for the confirm and cancel actions, while orderBuyViewModel loads the order, completes
     * it and fetches chat tokens.
     */
    private val vm: OrderBuyViewModel by inject()
    private val orderBuyViewModel: OrderBuyViewModel by inject()

    /**
     * Holds -1 when the launching intent has no buy_type extra; it is copied into the order only
     * when the server leaves that field null.
     */
    var buy_type = -1
    /**
     * Starts empty on first use and is filled only for account orders, with the order flow.
     */
    val adapter: TimeLineAdapter by lazy { TimeLineAdapter(arrayListOf()) }
    /**
     * Built on first use and reused for every later cancel tap.
     */
    val _dialog: DeleteDialog by lazy {
        DeleteDialog(this, 0)
    }

    override fun initView() {
        mBinding.vm = viewModel
        getItemData()
    }

    private fun getItemData() {
        // A missing extra becomes an empty string, so orderInfo is still called rather than
        // skipped.
        val orderID = intent.getStringExtra("orderID") ?: ""
        buy_type = intent.getIntExtra("buy_type", -1)
        val showPrice = intent.getStringExtra("showPrice") ?: ""
        showDialog()
        orderBuyViewModel.orderInfo(orderID, {
            // For class type 6 the price comes from the intent, not the server amount: showPrice
            // "88" shows "￥88" whatever amount holds, and a missing extra shows only "￥".
            if (it.data.order_class_type == 6){
                mBinding.tvPrice.text = "￥"+showPrice
            }else {
                mBinding.tvPrice.text = "￥"+it.data.amount
            }
            // The caller's buy_type only stands in when the server gave none.
            it.data.buy_type = it.data.buy_type ?: buy_type
            hideDialog()
            // Bound after buy_type is merged, so the layout sees the merged value.
            mBinding.data = it.data
            if (it.data.order_class_type == 6 || it.data.order_class_type == 3){
                mBinding.linBottom.visibility = View.GONE
            }else{
                mBinding.linBottom.visibility = View.VISIBLE
            }
            // Only statuses 2 to 5 show the chat icon. The screenshot entry is set here only for
            // account orders in those states; other states leave it as it was.
            when (it.data.status) {
                2, 3, 4, 5 -> {
//                            2-待发货，3-待收货，4-换绑中，5-已完成
                    mBinding.ivChart.visibility = View.VISIBLE
                    if (it.data.type_name == "账号") {
                        mBinding.tvScreen.visibility = View.VISIBLE
                    } else {
                        mBinding.tvScreen.visibility = View.GONE
                    }
                }
                else -> {
                    mBinding.ivChart.visibility = View.GONE
                }
            }
            // Statuses 7, 9 and 13 all show the same cancelled label. Statuses not listed, such as
            // 6, 8 or 10, leave the label text unchanged.
            when (it.data.status) {
                1 -> {
                    mBinding.tv.text = "待支付"
                }
                2 -> {
                    mBinding.tv.text = "待发货"
                }
                3 -> {
                    mBinding.tv.text = "待收货"
                }
                4 -> {
                    mBinding.tv.text = "换绑中"
                }
                5 -> {
                    mBinding.tv.text = "已完成"
                }
                7, 9, 13 -> {
                    mBinding.tv.text = "已取消"
                }
                11 -> {
                    mBinding.tv.text = "待验证"
                }
                12 -> {
                    mBinding.tv.text = "待确认"
                    if (it.data.game == "王者荣耀") {
                        // For the game matched by name, confirm and screenshot are hidden only
                        // when tonghuo is an empty, non-null string and yd_id is set. A null
                        // tonghuo makes isEmpty()==true false, so both stay visible.
                        if (it.data.tonghuo?.isEmpty() == true && !it.data.yd_id.isNullOrEmpty()) {
                            //通货为空且有yd_id时不拍照
                            mBinding.tvConfirm.visibility = View.GONE
                            mBinding.tvScreen.visibility = View.GONE
                        } else {
                            //否则拍照
                            mBinding.tvConfirm.visibility = View.VISIBLE
                            mBinding.tvScreen.visibility = View.VISIBLE
                        }
                    } else {//其他游戏拍照
                        mBinding.tvConfirm.visibility = View.VISIBLE
                        mBinding.tvScreen.visibility = View.VISIBLE
                    }
                }
            }
            if (it.data.type_name == "账号") {
                mBinding.line.visibility = View.VISIBLE
                // The timeline shows order_flow in reverse order; a null flow passes null to
                // setList.
                adapter.setList(it.data.order_flow?.reversed())
                mBinding.rvLine.adapter = adapter
                if (it.data.game == "王者荣耀") {
                    // If neither tonghuo nor yd_id is set, tvCheck keeps whatever visibility the
                    // layout gave it.
                    if (!it.data.tonghuo.isNullOrEmpty()) {
                        //有通货时不显示tvCheck
                        mBinding.tvCheck.visibility = View.GONE
                    } else if (!it.data.yd_id.isNullOrEmpty() && it.data.yd_id.length > 0) {
                        //有yd_id时按状态决定是否显示
                        if (it.data.status != 1 && it.data.status != 7 && it.data.status != 9 && it.data.status != 13) {
                            //状态不是待支付和已取消就可以调用
                            mBinding.tvCheck.visibility = View.VISIBLE
                        } else {
                            mBinding.tvCheck.visibility = View.GONE
                        }
                    }
                }
            } else {
                mBinding.line.visibility = View.GONE
            }
        }, {
            // Load failure only hides the loader and toasts the message; the views keep their
            // layout defaults.
            hideDialog()
            ToastUtil.showShortToast(it)
        })

    }

    override fun onSingleClick(v: View?) {
        // When no order is bound, "${mBinding.data?.id}" produces the text "null", and that text
        // is what gets sent or passed on.
        when (v?.id) {
            R.id.tvCopy -> {
                // Copies an empty string when the order or its order_sn is missing.
                StringUtils.copy(this, mBinding.data?.order_sn ?: "")
                ToastUtil.showShortToast("复制成功")
            }
            R.id.iv_chart -> {
                showDialog()
                // The fetched tokens, a seller label and the global Constants.id are written into
                // shared state before the whole order is serialized as JSON for the conversation
                // screen.
                orderBuyViewModel.getSellToken("${mBinding.data?.id}", "", "1", {
                    hideDialog()
                    mBinding.data?.userToken = it.data.userToken
                    mBinding.data?.user = "卖家"
                    mBinding.data?.adminToken = it.data.adminToken
                    Constants.id = "${mBinding.data?.id}"
                    val intent = Intent(this, MyConversationActivity::class.java)
                    val bundle = Bundle()
                    val dataJson = Gson().toJson(mBinding.data)
                    bundle.putString("dataJson", dataJson)
                    bundle.putString("from", "buy")
                    // The chat screen opens only when the admin token's code is 200; any other
                    // code only shows a toast.
                    if (mBinding.data?.adminToken?.code == 200){
                        bundle.putBoolean("isSever", true)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }else{
                        runOnUiThread(Runnable {
                            ToastUtil.showShortToast("联系客服出错哟")
                        })
                    }
                }, {
                    hideDialog()
                    ToastUtil.showShortToast(it)
                })
            }
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_confirm -> {
                showDialog()
                // On success the screen closes, so the caller sees the new state only by
                // reloading.
                vm.toBeConfirmed("${mBinding.data?.id}", {
                    hideDialog()
                    finish()
                }, {
                    hideDialog()
                    ToastUtil.showShortToast(it)
                })
            }
            R.id.tvScreen -> {
                val intent = Intent(this, PhotoActivity::class.java)
                intent.putExtra("id", "${mBinding.data?.id}")
                // The photo screen gets the id and the full order as JSON, including any tokens
                // stored by the chat action.
                intent.putExtra("dataJson", Gson().toJson(mBinding.data))
                startActivity(intent)
            }
            R.id.tv_check -> {
                val intent = Intent(this, CampActivity::class.java)
                intent.putExtra("yd_id", mBinding.data?.yd_id)
                intent.putExtra("order_id", "${mBinding.data?.id}")
                // Status is passed as text, so the receiver gets e.g. "12" rather than an int.
                intent.putExtra("status", "${mBinding.data?.status}")
                startActivity(intent)
                finish()
            }
            R.id.tvReason -> {
                // Falls back to "无" (none) when the order has no reason.
                ReasonDialog(this, mBinding.data?.reason ?: "无").show()
            }
            R.id.tvQueRen -> {
                val title = "温馨提示"
                val content = resources.getString(R.string._querenshouhuo)
                val currencyDialog = CurrencyDialog(this, title, content)
                // Only button index 0 runs orderOk; any other index just dismisses without a
                // request.
                currencyDialog.setCurrencyClickInterface { i ->
                    if (i == 0) {
                        //回调
                        showDialog()
                        orderBuyViewModel.orderOk("${mBinding.data?.id}", {
                            hideDialog()
                            finish()
                        }, {
                            hideDialog()
                            ToastUtil.showShortToast(it)
                        })
                    }
                }
                currencyDialog.show()
            }
            R.id.tvCancel -> {
                _dialog.setmReason("您正在申请取消订单，提交后将以买家原因取消，确认操作吗？")
                _dialog.show()
                // The callback runs orderCancel for the bound order and closes the screen on
                // success.
                _dialog.setCurrencyClickInterface {
                    showDialog()
                    vm.orderCancel("${mBinding.data?.id}", {
                        hideDialog()
                        finish()
                    }, {
                        hideDialog()
                        ToastUtil.showShortToast(it)
                    })
                }
            }
            R.id.tvPay -> {
                val intent= Intent(this,CashierNewActivity::class.java)
                intent.putExtra("id", "${mBinding.data?.id}")
                startActivity(intent)
                // This screen closes once the cashier opens, so going back from payment skips it.
                finish()
            }
        }
    }

}

/*
 * Shows one order's details: on start it reads the order ID, buy type and sell price from the
 * launching intent, fetches the order through OrderBuyViewModel and binds the returned ChatBean to
 * the layout. That bean is kept in dataItem, which the click handlers read afterwards, so copying,
 * paying, chatting, shipping and contract actions all depend on the fetch having succeeded. The
 * status and treaty_status codes choose the label texts and which buttons show. The chat icon
 * fetches tokens, stores them on the bean and hands it as JSON to the conversation screen.
 * Shipping goes through OrderSellerViewModel and closes the screen on success.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.ChatBean
import com.belnebex.a780g.databinding.ActivityOrderSellDetailsBinding
import com.belnebex.a780g.ui.adapter.TimeLineAdapter
import com.belnebex.a780g.view_model.OrderBuyDetailsViewModel
import com.belnebex.a780g.view_model.OrderBuyViewModel
import com.belnebex.a780g.view_model.OrderSellerViewModel
import com.belnebex.a780g.widgets.DeleteDialog
import com.belnebex.a780g.widgets.ReasonDialog
import org.koin.android.ext.android.inject
import zz.m.base_common.Constants
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.StringUtils
import zz.m.base_common.util.ToastUtil

class OrderSellDetailsActivity : BaseDBActivity<ActivityOrderSellDetailsBinding>(R.layout.activity_order_sell_details) {
    /**
     * Null until orderInfo succeeds. Clicks made before then go through null-safe calls, where
     * dataItem?.id.toString() yields the text "null".
     */
    var dataItem: ChatBean? = null
    private val viewModel: OrderBuyDetailsViewModel by inject()
    private val vm: OrderBuyViewModel by inject()
    private val orderSellerViewModel: OrderSellerViewModel by inject()
    /**
     * -1 means the intent gave no buy type. Only the value 2 shows the role row and, together with
     * status 2, the ship button.
     */
    var buy_type: Int = -1
    /**
     * Copied onto the fetched bean, where it replaces whatever sellPrice the server returned.
     */
    var sellPrice: String = ""

    val _dialog: DeleteDialog by lazy {
        DeleteDialog(this, 0)
    }
    /**
     * Starts empty and is filled with the order flow only for orders whose type_name matches the
     * label checked at the end of getItemData.
     */
    val adapter: TimeLineAdapter by lazy {
        TimeLineAdapter(ArrayList())
    }

    override fun initView() {
        getItemData()
    }

    private fun getItemData() {
        // Missing extras become "" for strings and -1 for buy_type. An empty ID is still passed to
        // orderInfo.
        var orderID = intent.getStringExtra("orderID") ?: ""
        buy_type = intent.getIntExtra("buy_type", -1)
        sellPrice = intent.getStringExtra("sellPrice") ?: ""
        vm.orderInfo(orderID, {
            hideDialog()
            // The server's buy_type wins; the intent's only stands in when the server gave none. It
            // is part of the JSON later handed to the chat screen.
            buy_type = it.data.buy_type ?: buy_type
            it.data.buy_type = buy_type
            // Class types 3 and 6 hide the bottom bar. Any other type shows it, and the ship
            // button appears only for buy_type 2 with status 2.
            when (it.data.order_class_type) {
                6 -> {
                    mBinding.linBottom.visibility = View.GONE
                }
                3 -> {
                    mBinding.linBottom.visibility = View.GONE
                }
                else -> {
                    mBinding.linBottom.visibility = View.VISIBLE
                    if (buy_type == 2 && it.data.status == 2) {
                        mBinding.tvFaHuo.visibility = View.VISIBLE
                    } else {
                        mBinding.tvFaHuo.visibility = View.GONE
                    }
                }
            }
            if (buy_type == 2) {
                mBinding.linRole.visibility = View.VISIBLE
            } else {
                mBinding.linRole.visibility = View.GONE
            }

            // This runs even when the extra was missing, so the bean then carries "" as its sell
            // price.
            it.data.sellPrice = sellPrice
            dataItem = it.data
            // Set before the bean is serialized for the chat screen, so the JSON carries this
            // fixed label.
            dataItem?.user = "买家"
            mBinding.setData(it.data)
            // The chat icon shows only for statuses 2 through 5.
            when (dataItem?.status) {
                2, 3, 4, 5 -> {
                    mBinding.ivChart.visibility = View.VISIBLE
                }
                else -> {
                    mBinding.ivChart.visibility = View.GONE
                }
            }
            mBinding.setData(dataItem)
            // Status codes not listed here, for example 8 or 10, leave tv's text as the layout set
            // it. The esign button's visibility is changed only for statuses 2 and 5; for every
            // other status it keeps its layout default.
            when (dataItem?.status) {
                1 -> {
                    mBinding.tv.text = "待支付"
                }
                2 -> {
                    mBinding.esign.visibility = View.VISIBLE
                    mBinding.tv.text = "待发货"
                    when (dataItem?.treaty_status) {
                        1 -> {
                            mBinding.esign.text = "合同审核中"
                        }
                        2 -> {
                            mBinding.esign.text = "签署成功"
                        }
                        3 -> {
                            mBinding.esign.text = "签署失败"
                        }
                        else -> {
                            mBinding.esign.text = "电子合同"
                        }
                    }
                }
                3 -> {
                    mBinding.tv.text = "已发货"
                }
                4 -> {
                    mBinding.tv.text = "换绑中"
                }
                5 -> {
                    mBinding.tv.text = "已完成"
                    // For status 5, a null treaty_status hides the button. A non-null value other
                    // than 1 to 3 sets the text but leaves the visibility unchanged.
                    when (dataItem?.treaty_status) {
                        1 -> {
                            mBinding.esign.text = "合同审核中"
                            mBinding.esign.visibility = View.VISIBLE
                        }
                        2 -> {
                            mBinding.esign.text = "查看合同"
                            mBinding.esign.visibility = View.VISIBLE
                        }
                        3 -> {
                            mBinding.esign.text = "签署失败"
                            mBinding.esign.visibility = View.VISIBLE
                        }
                        null -> {
                            mBinding.esign.text = "合同审核中"
                            mBinding.esign.visibility = View.GONE
                        }
                        else -> {
                            mBinding.esign.text = "查看合同"
                        }
                    }
                }
                6 -> {
                    mBinding.tv.text = "已赔付"
                }
                7, 9, 13 -> {
                    mBinding.tv.text = "已取消"
                }
                11 -> {
                    mBinding.tv.text = "待验证"
                }
                12 -> {
                    mBinding.tv.text = "待确认"
                }
            }
            // Only orders with this exact type_name get the timeline. The flow list is shown in
            // reverse of the server's order, and a null order_flow hands null to setList.
            if (it.data.type_name!="账号"){
                mBinding.line.visibility=View.GONE
            }else{
                mBinding.line.visibility=View.VISIBLE
                adapter.setList(dataItem?.order_flow?.reversed())
                mBinding.rvLine.adapter=adapter
            }
        }, {
            hideDialog()
            ToastUtil.showShortToast(it)
        })
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tvCopy -> {
                // A missing order number copies an empty string, and the success toast still
                // shows.
                StringUtils.copy(this, dataItem?.order_sn ?: "")
                ToastUtil.showShortToast("复制成功")
            }
            R.id.tvPay -> {
                startActivity(
                    Intent(this, CashierNewActivity::class.java).putExtra(
                        "id",
                        dataItem?.id.toString()
                    )
                )
                // Closes this screen after starting the cashier, so pressing back there does not
                // return here.
                finish()
            }
            R.id.iv_chart -> {
                showDialog()
                // The tokens are written into dataItem before it is turned into JSON, so the chat
                // screen receives them. Constants.id is a shared global set here for other screens
                // to read.
                vm.getSellToken(dataItem?.id.toString(), "", "2", {
                    hideDialog()
                    dataItem?.userToken = it.data.userToken
                    dataItem?.adminToken = it.data.adminToken
                    dataItem?.uid = it.data.uid
                    dataItem?.buyid = it.data.buyid
                    Constants.id = dataItem?.id.toString()
                    var intent = Intent(this, MyConversationActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("dataJson", Gson().toJson(dataItem))
                    bundle.putString("from", "sell")
                    // Only an admin token code of 200 opens the chat. Any other code, or a null
                    // token, shows an error toast instead.
                    if (dataItem?.adminToken?.code == 200) {
                        bundle.putBoolean("isSever", true)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    } else {
                        runOnUiThread {
                            ToastUtil.showShortToast("联系客服出错哟")
                        }
                    }

                }, {
                    hideDialog()
                    ToastUtil.showShortToast(it)
                })
            }
            R.id.tvFaHuo -> {
                showDialog()
                // Passes "3" to deliverGoods. On success the screen closes rather than refreshing
                // its status.
                orderSellerViewModel.deliverGoods(dataItem?.id.toString(), "3", {
                    hideDialog()
                    finish()
                }, {
                    hideDialog()
                    ToastUtil.showShortToast(it)
                })
            }
            R.id.tvReason -> {
                ReasonDialog(
                    this,
                    dataItem?.reason ?: "无"
                ).show()
            }
            R.id.esign -> {
                // A null or empty code opens TradeInfoActivity by order id with flag "0".
                // Otherwise treaty_status 3 opens the failure screen, and treaty_status 2 with
                // status 5 opens TradeInfoActivity by code with flag "1". Any other combination
                // does nothing.
                if (dataItem?.code.isNullOrEmpty()) {
                    var intent = Intent(this, TradeInfoActivity::class.java)
                    intent.putExtra("id", dataItem?.id.toString())
                    intent.putExtra("flag", "0")
                    startActivity(intent)
                } else {
                    if (dataItem?.treaty_status == 3) {
                        var intent = Intent(this, EsignFailedActivity::class.java)
                        intent.putExtra("id", dataItem?.id.toString())
                        startActivity(intent)
                    } else if (dataItem?.treaty_status == 2 && dataItem?.status == 5) {
                        var intent = Intent(this, TradeInfoActivity::class.java)
                        intent.putExtra("code", dataItem?.code.toString())
                        intent.putExtra("flag", "1")
                        startActivity(intent)
                    }
                }
            }
        }
    }
}

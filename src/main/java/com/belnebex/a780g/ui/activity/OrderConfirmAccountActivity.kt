/*
 * An order-confirmation screen for buying a game account. It reads the order from the launching
 * Intent, loads customer-service (kefu) options and red packets, and lets the buyer pick a service
 * plan, a kefu and a packet. Choices live in the isSelected flags of rlxyg, rlbp and rlwfw and in
 * the string fields kefuId, kefuPrice and hPrice. The click handlers write these, then call
 * calculateRate, which rebuilds the displayed total from orgPrice. Submitting maps the chosen plan
 * to a code, calls placeOrder, and on success opens CashierNewActivity with the returned id.
 */
package com.belnebex.a780g.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.Html
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.AddListBean
import com.belnebex.a780g.bean.ConfirmBean
import com.belnebex.a780g.bean.PData
import com.belnebex.a780g.databinding.ActivityOrderConfirmAccountBinding
import com.belnebex.a780g.ui.adapter.CustomSpinnerAdapter
import com.belnebex.a780g.view_model.OrderConfirmViewModel
import com.belnebex.a780g.view_model.PublishViewModel
import com.belnebex.a780g.widgets.BuyNoServiceDialog
import com.belnebex.a780g.widgets.BuyTipPop
import com.belnebex.a780g.widgets.BuyXyDialog
import com.belnebex.a780g.widgets.SelectKfDialog
import com.belnebex.a780g.widgets.SelectPacketDialog
import java.math.BigDecimal
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.SystemUtil
import zz.m.base_common.util.ToastUtil

class OrderConfirmAccountActivity :
    BaseDBActivity<ActivityOrderConfirmAccountBinding>(R.layout.activity_order_confirm_account, 2) {
    val vm: OrderConfirmViewModel by inject()
    val publishViewModel: PublishViewModel by inject()
    /**
     * Red packet list from choiceRedHermes, later replaced by the list SelectPacketDialog returns.
     * Its selected entry sets vm.hid and hPrice, and a null or empty list stops the packet dialog
     * from opening.
     */
    var hData: ArrayList<PData>? = null
    /**
     * Base price taken from vm.data.price in initView, or 0.0 if missing. Every fee and total in
     * calculateRate starts from this value.
     */
    var orgPrice: Double = 0.0
    var selectedServerId: String = ""
    val adapter by lazy { CustomSpinnerAdapter(arrayListOf()) }
    private var options1Items: List<ConfirmBean.Data.ServerAll> = ArrayList()
    var feilvBp = 0.09 // 终身包赔费率
    var feilvXyg = 0.15 // 心意购费率
    var xyg: String = "" // 服务类型：3 心意购，5 终身包赔，1 无服务
    /**
     * Display text for the rate shown in the fee detail; it is not derived from feilvBp, so the
     * two must be changed together (the same holds for feiXygFormat and feilvXyg).
     */
    var feiBpFormat = "9%"
    var feiXygFormat = "15%"

    // 点击输入框以外的区域时收起软键盘
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN is checked, so the keyboard is hidden once at the start of a gesture.
        // Raw coordinates and the global visible rect are both screen-relative, so they can be
        // compared directly.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val focusView = currentFocus
            if (focusView is EditText) {
                val rect = Rect()
                focusView.getGlobalVisibleRect(rect)
                if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    focusView.clearFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(focusView.windowToken, 0)
                }
            }
        }
        // The event is still passed on, so a tap that closes the keyboard also reaches the view
        // under it.
        return super.dispatchTouchEvent(ev)
    }

    override fun initView() {
        mBinding.vm = vm
        // The cast to a non-null type throws if the "data" extra is missing or of another type, so
        // callers must put a ConfirmBean.Data under this key.
        vm.data = intent.getSerializableExtra("data") as ConfirmBean.Data
        // The loading dialog is hidden in both callbacks of addList; choiceRedHermes does not
        // touch it.
        showDialog()
        // kfData is filled only when this call succeeds; until then SelectKfDialog is given null.
        publishViewModel.addList(vm.data?.goods_type.toString(), vm.data?.gameid.toString(), {
            hideDialog()
            kfData = it.data.kefu
        }, {
            hideDialog()
            ToastUtil.showShortToast(it)
        })
        // Loads the packets for this order and sets the label to say whether any exist; a failure
        // is shown the same way as an empty list.
        vm.choiceRedHermes(vm.data?.id.toString(), {
            hData = it.data
            if (hData.isNullOrEmpty()) {
                mBinding.tvPName.text = "暂无可用红包"
                mBinding.tvPName.setTextColor(resources.getColor(R.color.colorBlack3))
            } else {
                mBinding.tvPName.text = "可用红包"
                mBinding.tvPName.setTextColor(resources.getColor(R.color.red))
            }
        }, { _, _ ->
            mBinding.tvPName.text = "暂无可用红包"
            mBinding.tvPName.setTextColor(resources.getColor(R.color.colorBlack3))
        })
        mBinding.tvType.text = vm.titleCombination(this)
        // Example: type_name "A", area "B" and an empty server give "A | B/".
        mBinding.tvArea.text = "${vm.data?.type_name} | ${vm.data?.area}/${if (vm.data?.server.isNullOrEmpty()) "" else vm.data?.server}"
        options1Items =  this.vm.data?.serverAll ?: arrayListOf()
        mBinding.tvTotalPrice.text = "￥${vm.data?.price}"
        orgPrice = vm.data?.price?.toDouble() ?: 0.0
    }

    /**
     * Total = orgPrice + service fee + kefuPrice − hPrice. The fee is orgPrice times the selected
     * plan's rate, clamped to 4..2000, and is 0 with no paid plan. Example: orgPrice 20 with bp
     * gives 1.8, raised to 4; adding kefu "10" and packet "5" gives 29 before formatDouble2.
     */
    private fun calculateRate() {
        var feiLv = 0.0
        if (mBinding.rlbp.isSelected) {
            feiLv = orgPrice * feilvBp
        } else if (mBinding.rlxyg.isSelected) {
            feiLv = orgPrice * feilvXyg
        }
        // The clamp applies only when a paid plan is selected, so the no-service case keeps a fee
        // of 0 instead of being raised to 4.
        if (mBinding.rlbp.isSelected || mBinding.rlxyg.isSelected) {
            if (feiLv < 4.00) {
                feiLv = 4.00
            }
            if (feiLv > 2000.00) {
                feiLv = 2000.00
            }
        }

        // Building from toString keeps the decimal digits as Kotlin prints the doubles, for
        // example exactly 0.1 rather than its binary expansion, so the additions below are exact.
        var totalPrice =
            BigDecimal(orgPrice.toString()).add(BigDecimal(feiLv.toString()))
        // Both strings stay "" until chosen. They are checked first because BigDecimal("") throws
        // NumberFormatException.
        if (kefuPrice != "") {
            totalPrice = totalPrice.add(BigDecimal(kefuPrice))
        }
        if (hPrice != "") {
            totalPrice = totalPrice.subtract(BigDecimal(hPrice))
        }
        val total = SystemUtil.formatDouble2(totalPrice.toDouble())
        mBinding.tvTotalPrice.text = "￥" + total
    }

    /**
     * Id of the chosen kefu, sent to placeOrder; it stays "" if none was picked.
     */
    var kefuId: String = ""
    /**
     * Price of the selected packet as text, or "" when no packet is selected; calculateRate
     * subtracts it.
     */
    var hPrice: String = ""
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            // Both views open the same dialog, but only lin_select swaps visibility, so after the
            // first choice lin_selected takes its place and later changes keep the layout.
            R.id.lin_select, R.id.lin_selected -> {
                val selectKfDialog = SelectKfDialog(this, kfData)
                selectKfDialog.show()
                selectKfDialog.setCurrencyClickInterface { bean ->
                    vm.kefuData.postValue(bean)
                    kefuId = "${bean.id}"
                    kefuPrice = "${bean.price}"
                    if (v?.id == R.id.lin_select) {
                        mBinding.linSelected.visibility = View.VISIBLE
                        mBinding.linSelect.visibility = View.GONE
                    }
                    var str = ""
                    // The range is inclusive, so value 3 gives four hearts, and a null value gives
                    // one.
                    for (i in 0..(bean.value ?: 0)) {
                        str += "❤"
                    }
                    mBinding.tvValue.text = str
                    calculateRate()
                }
            }
            R.id.lin_select_packet -> {
                if (hData.isNullOrEmpty()) {
                    ToastUtil.showShortToast("您当前没有可用的红包")
                } else {
                    // The dialog receives the current list, including earlier selected flags, and
                    // its callback returns the list that replaces hData.
                    val selectPacketDialog = SelectPacketDialog(this, hData)
                    selectPacketDialog.show()
                    selectPacketDialog.setCurrencyClickInterface { bean ->
                        hData = bean
                        val selectBean: PData? = bean?.firstOrNull { it.selected }
                        // With no entry marked selected, vm.hid and hPrice are cleared, which
                        // removes any earlier discount.
                        vm.hid = if (selectBean == null) "" else selectBean.id.toString()
                        // A selected packet with a null price is treated the same as choosing no
                        // packet.
                        hPrice = selectBean?.price ?: ""
                        if (hPrice == "") {
                            mBinding.tvPName.text = "不使用红包"
                            mBinding.tvPName.setTextColor(resources.getColor(R.color.colorBlack3))
                        } else {
                            mBinding.tvPName.text = "红包减${hPrice}元"
                            mBinding.tvPName.setTextColor(resources.getColor(R.color.red))
                        }
                        calculateRate()
                    }
                }
            }
            R.id.tvXy -> {
                BuyXyDialog(this, "2").show()
            }
            R.id.tvSubmit -> {
                // Checks run in order: agreement first, then the plan choice; either failure
                // returns before the loading dialog is shown.
                if (!mBinding.cb.isChecked) {
                    ToastUtil.showShortToast("请先阅读并同意《酷猫游戏交易协议》")
                    return
                }
                // When is_safe is 2, no plan is required; any other value requires one of the
                // three options to be selected.
                if (vm.data?.is_safe != 2 && !mBinding.rlxyg.isSelected && !mBinding.rlbp.isSelected && !mBinding.rlwfw.isSelected) {
                    ToastUtil.showShortToast("请选择账号服务险")
                    return
                }
                showDialog()
                // xyg is tested before bp. With none selected, which only passes the check above
                // when is_safe is 2, the code is "1".
                xyg = if (mBinding.rlxyg.isSelected) {
                    "3"
                } else if (mBinding.rlbp.isSelected) {
                    "5"
                } else {
                    "1"
                }
                vm.placeOrder(selectedServerId, xyg, kefuId, kefuPrice, "", {
                    hideDialog()
                    // The success payload's data is taken as the new order id; the !! and the cast
                    // throw if it is absent or not a String.
                    val id = it!!.data as String
                    Intent(this, CashierNewActivity::class.java).apply {
                        putExtra("id", id)
                        startActivity(this)
                        // Finishing after the start means Back from the cashier does not return to
                        // this confirmation screen.
                        finish()
                    }
                }, { msg, _ ->
                    hideDialog()
                    ToastUtil.showShortToast(msg)
                })
            }
            R.id.gmxz -> {
                // A new sheet is inflated on each tap, and its two text views are filled with
                // fixed notice text.
                val bottomSheetDialog = BottomSheetDialog(this@OrderConfirmAccountActivity)
                val layout: View = LayoutInflater.from(this@OrderConfirmAccountActivity)
                    .inflate(R.layout.dialog_purchase_notes, null)
                layout.findViewById<TextView>(R.id.tv1).text = "温馨提示"
                layout.findViewById<TextView>(R.id.tv2).text = "温馨提示：\n" +
                        "\n" +
                        "1、请您认真核对商品，仔细填写收货信息，以免自身填写错误造成损失。\n" +
                        "\n" +
                        "2、酷猫不会以任何名义让您进行私下交易，任何私下交易均为诈骗。如遇到要求进行私下交易的，请立即联系客服举报。\n" +
                        "\n" +
                        "3、下单成功后，请您务必使用酷猫官方聊天工具进行订单沟通，如发生纠纷，官方将以酷猫聊天工具作为重要判定依据。\n" +
                        "\n" +
                        "4、交易的过程中，如游戏官方存在收取交易手续费情况，则该部分手续费默认由买家承担。"
                bottomSheetDialog.setContentView(layout)
                bottomSheetDialog.show()
            }
            R.id.iv_q1 -> {
                // The explanation popup is anchored to the question icon that was tapped.
                val buyTip = "心意购服务是一项为酷猫游戏用户专项提供的用于保障买家所购买的游戏币、装备、道具、游戏帐号等虚拟财产安全的服务，如果担心商品出现被卖家找回的情况，您可以选择购买心意购服务，在保障期限内心意购保障体系会帮您追回商品或者退回号款，心意购服务费最低为4元。"
                val buyTipPop =
                    BuyTipPop(this, buyTip)
                buyTipPop.showWindow(mBinding.ivQ1)
            }
            R.id.iv_q2 -> {
                val buyTip =
                    "终身找回包赔是一项为酷猫游戏账号交易提供的售后安全保障服务，用户购买带有服务的账号后，账号出现被卖家恶意找回，收回的情况，均可向平台提供相关的证据申请赔付，酷猫交易将会按号款金额为买家进行赔付。终身找回包赔服务费最低为4元。"
                val buyTipPop =
                    BuyTipPop(this, buyTip)
                buyTipPop.showWindow(mBinding.ivQ2)
            }
            // Selects xyg exclusively, shows its fee line and recomputes the total.
            R.id.rlxyg -> {
                mBinding.rlxyg.isSelected = true
                mBinding.rlbp.isSelected = false
                mBinding.rlwfw.isSelected = false
                // The shown fee is computed here from the rounded price and rounded again, while
                // calculateRate uses the unrounded orgPrice. The fee line and the fee inside the
                // total are therefore two separate calculations.
                var num = SystemUtil.formatDouble2(vm.data?.price?.toDouble())
                num = SystemUtil.formatDouble2(num * feilvXyg)

                // This clamps the displayed fee to the range 4.00 to 2000.00. A price of 20000
                // gives 3000, which is shown as 2000.00. calculateRate applies the same range.
                fun number2(number: Double): Double {
                    var number1 = number

                    if (number1 < 4.00) {
                        number1 = 4.00
                    }

                    if (number1 > 2000.00) {
                        number1 = 2000.00
                    }

                    return number1
                }

                num = number2(num)
                // Html.fromHtml renders the font tags in color. Example: price 100 gives 15.0 in
                // the text.
                val info =
                    "心意购90天收取<font color=\"#FF6600\">${feiXygFormat}</font>的服务费，服务费为<font color=\"#FF6600\">￥${num}元</font>"
                mBinding.tvFeeDetail.text = Html.fromHtml(info)
                mBinding.tvFeeDetail.visibility = View.VISIBLE
                calculateRate()
            }
            // Same steps as the xyg branch with the bp rate; a price of 20 gives 1.8, shown as
            // 4.0.
            R.id.rlbp -> {
                mBinding.rlbp.isSelected = true
                mBinding.rlxyg.isSelected = false
                mBinding.rlwfw.isSelected = false
                var num = SystemUtil.formatDouble2(vm.data?.price?.toDouble())
                num = SystemUtil.formatDouble2(num * feilvBp)

                fun number2(number: Double): Double {
                    var number1 = number

                    if (number1 < 4.00) {
                        number1 = 4.00
                    }

                    if (number1 > 2000.00) {
                        number1 = 2000.00
                    }

                    return number1
                }
                num = number2(num)
                val info =
                    "终身包赔收取<font color=\"#FF6600\">${feiBpFormat}</font>的服务费，服务费为<font color=\"#FF6600\">￥${num}元</font>"
                mBinding.tvFeeDetail.text = Html.fromHtml(info)
                mBinding.tvFeeDetail.visibility = View.VISIBLE
                calculateRate()
            }
            R.id.rlwfw -> {
                // Tapping "no service" does not select it at once; the dialog callback decides.
                // Type 0 switches to the plan that is_safe allows (1 → bp, 3 → xyg) and changes
                // nothing for other values. Type 1 confirms no service.
                val buyNoServiceDialog = BuyNoServiceDialog(this)
                buyNoServiceDialog.show()
                buyNoServiceDialog.setCurrencyClickInterface { type ->
                    when (type) {
                        0 -> {
                            // Repeats the rlbp branch so that backing out of "no service" lands on
                            // the plan this listing offers.
                            if (vm.data?.is_safe == 1) {
                                mBinding.rlbp.isSelected = true
                                mBinding.rlxyg.isSelected = false
                                mBinding.rlwfw.isSelected = false
                                var num = SystemUtil.formatDouble2(vm.data?.price?.toDouble())
                                num = SystemUtil.formatDouble2(num * feilvBp)

                                fun number2(number: Double): Double {
                                    var number1 = number

                                    if (number1 < 4.00) {
                                        number1 = 4.00
                                    }

                                    if (number1 > 2000.00) {
                                        number1 = 2000.00
                                    }

                                    return number1
                                }

                                num = number2(num)
                                val info =
                                    "终身包赔收取<font color=\"#FF6600\">${feiBpFormat}</font>的服务费，服务费为<font color=\"#FF6600\">￥${num}元</font>"
                                mBinding.tvFeeDetail.text = Html.fromHtml(info)
                                mBinding.tvFeeDetail.visibility = View.VISIBLE
                                calculateRate()
                            } else if (vm.data?.is_safe == 3) {
                                mBinding.rlxyg.isSelected = true
                                mBinding.rlbp.isSelected = false
                                mBinding.rlwfw.isSelected = false
                                var num = SystemUtil.formatDouble2(vm.data?.price?.toDouble())
                                num = SystemUtil.formatDouble2(num * feilvXyg)

                                fun number2(number: Double): Double {
                                    var number1 = number
                                    if (number1 < 4.00) {
                                        number1 = 4.00
                                    }

                                    if (number1 > 2000.00) {
                                        number1 = 2000.00
                                    }

                                    return number1
                                }
                                num = number2(num)
                                val info =
                                    "心意购90天收取<font color=\"#FF6600\">${feiXygFormat}</font>的服务费，服务费为<font color=\"#FF6600\">￥${num}元</font>"
                                mBinding.tvFeeDetail.text = Html.fromHtml(info)
                                mBinding.tvFeeDetail.visibility = View.VISIBLE
                                calculateRate()
                            }
                        }

                        1 -> {
                            mBinding.rlwfw.isSelected = true
                            mBinding.rlbp.isSelected = false
                            mBinding.rlxyg.isSelected = false
                            // Neither rlbp nor rlxyg is selected here, so calculateRate adds no
                            // fee and the total is the price plus kefu minus packet.
                            mBinding.tvFeeDetail.text = "无服务，无保障"
                            mBinding.tvFeeDetail.visibility = View.VISIBLE
                            calculateRate()
                        }
                    }
                }
            }
        }
    }

    /**
     * Kefu price as text, read by calculateRate and sent to placeOrder; it is "" until a kefu is
     * chosen.
     */
    var kefuPrice: String = ""
    /**
     * Kefu options from addList, passed to SelectKfDialog; null until that request succeeds.
     */
    var kfData: ArrayList<AddListBean.Data.Kefu>? = null
}

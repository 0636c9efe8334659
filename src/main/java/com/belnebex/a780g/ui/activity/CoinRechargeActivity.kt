/*
 * Shows recharge packages in a three-column grid, lets the user pick one or enter a custom amount,
 * and sends the choice to CoinRechargeNowActivity. MineViewModel.meowList fills the shared data
 * list, which the adapter reads directly, so each change is followed by notifyDataSetChanged. A
 * click stores payID, price and coin and fills the coin and bonus labels. A preset package waits
 * for the Recharge button to start checkout, while the custom dialog starts it itself.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.RechargeBean
import com.belnebex.a780g.databinding.ActivityCoinRechargeBinding
import com.belnebex.a780g.ui.adapter.RechargeChooseAdapter
import com.belnebex.a780g.utils.SpanUtil
import com.belnebex.a780g.view_model.MineViewModel
import com.belnebex.a780g.widgets.RechargeCustomDialog
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.SystemUtil
import zz.m.base_common.util.ToastUtil

class CoinRechargeActivity :
    BaseDBActivity<ActivityCoinRechargeBinding>(R.layout.activity_coin_recharge, 1) {
    private val viewModel: MineViewModel by inject()
    /**
     * These are sent as extras on checkout; before any pick they stay payID 0 with empty price and
     * coin.
     */
    var payID = 0
    var data = ArrayList<RechargeBean.Data>()
    var price = ""
    var coin = ""
    /**
     * Built lazily over the same data list, so filling data in place and notifying is enough to
     * refresh it.
     */
    val _adapter: RechargeChooseAdapter by lazy {
        RechargeChooseAdapter(data)
    }

    override fun initView() {
        mBinding.RechargeRv.layoutManager = GridLayoutManager(this, 3)
        mBinding.RechargeRv.adapter = _adapter
        _adapter.setOnItemClickListener { adapter, view, position ->
            val recharge = data[position]
            payID = recharge.id
            // A package with coin 0 is the custom-amount entry: every check flag is cleared, so
            // none stays highlighted, and the amount comes from RechargeCustomDialog.
            if (recharge.coin==0){
                for (i in data) {
                    i.check = false
                }
                var custom = RechargeCustomDialog(this)
                custom.show()
                custom.setCurrencyClickInterface {
                    // The entered amount, parsed with toInt, is scaled by give_coin; for example
                    // 50 with give_coin 1.5 shows formatRoundUp of 75.0, and the bonus label gets
                    // (1.5 − 1) × 50 = 25.
                    mBinding.RechargeCoin.text =
                        SystemUtil.formatRoundUp(it.toInt()*recharge.give_coin.toDouble()).toString()
                    // A multiplier of 1 or less gives no bonus, so the label is hidden but keeps
                    // its space.
                    if (recharge.give_coin.toDouble() <= 1){
                        mBinding.give.visibility = View.INVISIBLE
                    }else{
                        mBinding.give.visibility = View.VISIBLE
                    }
                    mBinding.give.text =
                        "赠送" + SystemUtil.formatRoundUp((recharge.give_coin.toDouble() - 1) * it.toInt()).toString() + "个酷币"
                    coin = mBinding.RechargeCoin.text.toString()
                    price = it
                    val intent = Intent(this, CoinRechargeNowActivity::class.java)
                    intent.putExtra("payID", payID)
                    intent.putExtra("price", price)
                    intent.putExtra("coin", coin)
                    startActivity(intent)
                }

            }else{
                price = recharge.price
                for (i in data) {
                    i.check = false
                }
                recharge.check = true
                // For coin 100 and give_coin 1.2 this shows formatRoundUp of 120.0 and a bonus of
                // (1.2 − 1) × 100, about 20; the shown text is then saved as coin, so the extra
                // matches the screen.
                mBinding.RechargeCoin.text =
                    SystemUtil.formatRoundUp(recharge.coin*recharge.give_coin.toDouble()).toString()
                coin = mBinding.RechargeCoin.text.toString()
                if (recharge.give_coin.toDouble() <= 1){
                    mBinding.give.visibility = View.INVISIBLE
                }else{
                    mBinding.give.visibility = View.VISIBLE
                }
                mBinding.give.text =
                    "赠送" + SystemUtil.formatRoundUp((recharge.give_coin.toDouble() - 1) * recharge.coin).toString() + "个酷币"

            }

            _adapter.notifyDataSetChanged()
        }
        showDialog()
        viewModel.meowList({
            hideDialog()
            data.clear()
            // A null list from the view model is treated as empty.
            data.addAll(it ?: arrayListOf())
            _adapter.notifyDataSetChanged()
        }, {
            hideDialog()
            ToastUtil.showShortToast(it)
        })

        // The span runs from the index of 《, which is 7, to 15, the string's full length, so only
        // the bracketed agreement title is orange.
        val builder = SpanUtil.ForeGroundColorSpan(
            "充值即代表同意《酷币充值协议》",
            "充值即代表同意《酷币充值协议》".indexOf("《"),
            15,
            resources.getColor(R.color.colorOrange)
        )
        mBinding.RechargeProtocol.text = builder
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.Recharge -> {
                val intent = Intent(this, CoinRechargeNowActivity::class.java)
                intent.putExtra("payID", payID)
                intent.putExtra("price", price)
                intent.putExtra("coin", coin)
                startActivity(intent)
            }
        }
    }
}

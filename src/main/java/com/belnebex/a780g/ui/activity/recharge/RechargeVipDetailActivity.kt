/*
 * Shows one recharge item whose details arrive as intent extras, then places a live order for it.
 * initView copies the extras into the fields and sets the layout by the "from" value;
 * onSingleClick later reads those same fields, so initView must run first. A successful order
 * opens the cashier screen with the returned id and closes this one. An error with code 101 opens
 * the real-name screen instead.
 */
package com.belnebex.a780g.ui.activity.recharge

import android.content.Intent
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityRechargeVipDetailBinding
import com.belnebex.a780g.ui.activity.CashierNewActivity
import com.belnebex.a780g.ui.activity.RealNameBaseInfoActivity
import com.belnebex.a780g.view_model.LiveViewModel
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

class RechargeVipDetailActivity : BaseDBActivity<ActivityRechargeVipDetailBinding>(R.layout.activity_recharge_vip_detail, 2) {

    /**
     * Injected lazily through Koin, so the view model is resolved on first use in onSingleClick.
     */
    private val liveViewModel: LiveViewModel by inject()

    var price: String = ""
    var name: String = ""
    var plat: String = ""
    var id: String = ""
    var mobile: String = ""
    /**
     * Chooses the order target: "3" sends the passed mobile, "1" sends an account typed by the
     * user.
     */
    var from: String = ""
    override fun initView() {
        mBinding.tool.setNavigationOnClickListener { finish() }
        name = intent.getStringExtra("name") ?: ""
        plat = intent.getStringExtra("plat") ?: ""
        price = intent.getStringExtra("price") ?: ""
        id = intent.getStringExtra("id") ?: ""
        from = intent.getStringExtra("from") ?: ""
        mobile = intent.getStringExtra("mobile") ?: ""
        mBinding.tvPrice.setText("\uFFE5$price")
        mBinding.tvName.setText(name)
        // For any other "from" value neither branch runs, so the layout keeps its XML defaults.
        if("3"==from){
            mBinding.tv.setText(plat)
            mBinding.tvMobile.visibility = View.VISIBLE
            mBinding.etAccount.visibility = View.GONE
        }else if("1"==from){
            mBinding.tv.setText("充值账号")
            mBinding.tvMobile.visibility = View.GONE
            mBinding.etAccount.visibility = View.VISIBLE

        }
        // Set in every mode, though the view is hidden when from is "1".
        mBinding.tvMobile.setText(mobile)

    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tvCancel -> finish()
            R.id.tvRecharge -> {
                // Stays empty when from is neither "1" nor "3", and the order is still sent.
                var data = ""
                if ("1" == from) {
                    data = mBinding.etAccount.text.toString().trim()
                    if (data.isEmpty()) {
                        ToastUtil.showShortToast("请输入正确的账号")
                        return
                    }
                } else if ("3" == from) {
                    data = mobile
                }
                // Both callbacks below hide this dialog before showing their toast.
                showDialog()
                liveViewModel.liveOrder(data, id, {
                    hideDialog()
                    ToastUtil.showShortToast(it.msg)
                    val intent= Intent(this@RechargeVipDetailActivity,CashierNewActivity::class.java)
                    intent.putExtra("id",it.data.toString())
                    intent.putExtra("from","live")
                    startActivity(intent)
                    finish()
                },{ msg, code ->
                    hideDialog()
                    ToastUtil.showShortToast(msg)
                    if(code==101){
                        // Opened with request code 10086; this class does not override
                        // onActivityResult.
                        this.startActivityForResult(Intent(this@RechargeVipDetailActivity,RealNameBaseInfoActivity::class.java),10086)
                    }
                })
            }
        }
    }
}

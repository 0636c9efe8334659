/*
 * Shows the receipt for one order. The order id from the launching intent goes to the view model's
 * voucherList, and its success callback fills the data binding, renders the scan HTML, sets the
 * guarantee label and appends one row per key/value entry to lin. A loading dialog is shown before
 * the request and hidden by both callbacks.
 */
package com.belnebex.a780g.ui.activity

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityTransactionReceiptBinding
import com.belnebex.a780g.view_model.OrderBuyViewModel

import org.koin.android.ext.android.inject

import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.MyImageGetter
import zz.m.base_common.util.StringUtils
import zz.m.base_common.util.ToastUtil

class TransactionReceiptActivity :
    BaseDBActivity<ActivityTransactionReceiptBinding>(R.layout.activity_transaction_receipt)  {

    private val viewModel: OrderBuyViewModel by inject()


    var id = ""
    /**
     * Ordered map, so the account and password rows, inserted first, stay on top; sku entries with
     * the same keys replace their values but keep those positions.
     */
    var sku: LinkedHashMap<String, String> = LinkedHashMap()


    override fun initView() {
        // A missing extra becomes an empty id, which is still sent to voucherList.
        id = intent.getStringExtra("id") ?: ""
        mBinding.tl.setNavigationOnClickListener {
            finish()
        }
        showDialog()
        // The first lambda handles the loaded receipt and the second gets the error message; each
        // hides the dialog shown just above.
        viewModel.voucherList(id, { data ->
            mBinding.data = data
            // Image tags in the ewm HTML are resolved through MyImageGetter, which is bound to
            // ivScan.
            mBinding.ivScan.text = Html.fromHtml(
                data.ewm,
                MyImageGetter(this, mBinding.ivScan, 150),
                null
            )
            // Codes 2 to 5 each pick a guarantee label; 1 and any other value show the same
            // no-service text.
            data.is_safe.let {
                when (it) {
                    1 -> {
                        mBinding.tvSafe.text = "安全保障：无服务"
                    }
                    2 -> {
                        mBinding.tvSafe.text = "安全保障：心意购60天"
                    }
                    3 -> {
                        mBinding.tvSafe.text = "安全保障：心意购90天"
                    }
                    4 -> {
                        mBinding.tvSafe.text = "安全保障：心意购360天"
                    }
                    5 -> {
                        mBinding.tvSafe.text = "安全保障：终身包赔"
                    }
                    else -> {
                        mBinding.tvSafe.text = "安全保障：无服务"
                    }
                }
            }
            hideDialog()
            sku["游戏账号"] = data.g_account
            sku["游戏密码"] = data.g_password
            sku.putAll(data.sku)
            for (mutableEntry in sku.entries) {
                // The row is inflated with no parent, so addView gives it default layout params.
                val view = LayoutInflater.from(this).inflate(R.layout.item_sku_receipt, null);
                mBinding.lin.addView(view)
                val tvName = view.findViewById<TextView>(R.id.tvName)


                view.findViewById<TextView>(R.id.tv1).text = mutableEntry.key + ":"
                val tvCopy = view.findViewById<TextView>(R.id.tvCopy)

                // Only the account and password rows can be copied
                if (mutableEntry.key == "游戏账号" || mutableEntry.key == "游戏密码") {
                    tvCopy.visibility = View.VISIBLE
                } else {
                    tvCopy.visibility = View.GONE
                }
                tvName.text = mutableEntry.value
                // The listener captures this entry, so each row copies its own value.
                tvCopy.setOnClickListener {
                    StringUtils.copy(this, mutableEntry.value)
                    ToastUtil.showShortToast("复制成功")
                }
            }


            // These rows get no copy handling. A null value list shows empty text; otherwise
            // values are joined with spaces, e.g. [a, b] becomes "a b".
            for (mutableEntry in data.info.entries) {
                val view = LayoutInflater.from(this).inflate(R.layout.item_sku_receipt, null);
                mBinding.lin.addView(view)
                view.findViewById<TextView>(R.id.tv1).text = mutableEntry.key + ":"
                view.findViewById<TextView>(R.id.tvName).text = mutableEntry.value?.joinToString(" ")?:""
            }
        }, {
            hideDialog()
            ToastUtil.showShortToast(it)
        })


    }

    override fun onSingleClick(v: View?) {
    }

}

/*
 * Files a complaint about a ChatBean that arrives as JSON in the "data" extra. On start it shows
 * either the amount or the price, depending on whether "from" is "buy", and loads the complaint
 * types; if loading fails, the screen closes with a toast. Submit sends the picked type text and a
 * side flag to ComplaintViewModel.complaint, then opens a success screen for a result. That result
 * decides whether to go on to ComplaintInfoActivity with the item id or just close.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.gson.Gson
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.ChatBean
import com.belnebex.a780g.bean.TypeBean
import com.belnebex.a780g.databinding.ActivityComplaintBinding
import com.belnebex.a780g.view_model.ComplaintViewModel
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

class ComplaintActivity : BaseDBActivity<ActivityComplaintBinding>(R.layout.activity_complaint, 2) {

    val viewModel by inject<ComplaintViewModel>()

    /**
     * Stays empty until getList succeeds; the spinner click checks this before building a picker.
     */
    private var options1Items = listOf<TypeBean.Data>()

    var from = ""

    var price = ""

    override fun initView() {
        val data = intent.getStringExtra("data")
        // This local shadows the field; when the extra is missing, the field gets "".
        val from = intent.getStringExtra("from")
        this.from = from ?: ""
        // Gson returns null for a null JSON string, so viewModel.data can be null, which is why
        // later reads use ?.
        viewModel.data = Gson().fromJson(data, ChatBean::class.java)
        mBinding.vm = viewModel
        mBinding.tvType.text = viewModel.titleCombination(this)
        // Example: from "buy" takes data.amount, and anything else takes data.price. Null data or
        // a missing value gives "", so tvPrice shows only the currency sign.
        price = ((if (this.from == "buy") viewModel.data?.amount ?: "" else viewModel.data?.price
            ?: "")) ?: ""

        mBinding.tvPrice.text = "￥$price"
        // The first lambda stores the types; the second closes the screen and then shows the
        // error.
        viewModel.getList({
            options1Items = it
        }) {
            finish()
            ToastUtil.showShortToast(it)
        }
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tvSubmit -> {
                // Same test as the price choice: "buy" sends "2" (amount shown) and any other
                // value sends "1" (price shown).
                var type = if (from == "buy") "2" else "1"
                showDialog()
                viewModel.complaint(
                    mBinding.spinner.text.toString(), type,
                    {
                        hideDialog()

                        // Request code 10009 is the one matched in onActivityResult.
                        startActivityForResult(
                            Intent(
                                this,
                                ComplsintSuccessActivity::class.java
                            ), 10009
                        )
                    }
                ) {

                    hideDialog()
                    ToastUtil.showShortToast(it)
                }
            }
            R.id.spinner -> {
                if (options1Items.isEmpty()) {
                    ToastUtil.showShortToast("当前没有可选择的类型！")
                    return
                }
                // Only the first column is used: options1 indexes options1Items, and that item's
                // pickerViewText becomes the spinner text that submit later sends.
                val builder =
                    OptionsPickerBuilder(this) { options1: Int, option2: Int, options3: Int, v: View ->
                        mBinding.spinner.text = options1Items[options1].pickerViewText
                    }.build<TypeBean.Data>()
                builder.setPicker(options1Items)
                builder.show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10009) {
            // Only a result code of 10009 moves on to the details screen; any other result,
            // including backing out, just closes. With null data, the id template yields the text
            // "null".
            if (resultCode == 10009) {
                val intent = Intent(this, ComplaintInfoActivity::class.java)
                intent.putExtra("id", "${viewModel.data?.id}")
                startActivity(intent)
                finish()
            } else {
                finish()
            }
        }
    }

}

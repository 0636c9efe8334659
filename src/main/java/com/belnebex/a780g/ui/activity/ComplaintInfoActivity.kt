/*
 * Shows one complaint, fetched by the "id" extra through MyComplaintViewModel.complaintInfo. On
 * success it sets the toolbar title from the status and fills the description, the type line, the
 * order area and the price. It then renders the HTML reply, with images, into cljg and posts the
 * data to dataInfo for bound views. A loading dialog is shown before the call and hidden on both
 * the success and failure paths.
 */
package com.belnebex.a780g.ui.activity

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.ComplaintInfoBean
import com.belnebex.a780g.databinding.ActivityComplaintInfoBinding
import com.belnebex.a780g.view_model.MyComplaintViewModel
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.MyImageGetter
import zz.m.base_common.util.ToastUtil

class ComplaintInfoActivity : BaseDBActivity<ActivityComplaintInfoBinding>(R.layout.activity_complaint_info) {
    val viewModel by inject<MyComplaintViewModel>()
    override fun initView() {
        mBinding.vm = viewModel
        // A missing extra becomes "" and is still sent to the request.
        val id = intent.getStringExtra("id") ?: ""
        mBinding.tl.setNavigationOnClickListener {
            finish()
        }
        showDialog()
        viewModel.complaintInfo(id, { it: ComplaintInfoBean ->
            if (it.data.status == 1) {
                mBinding.tl.title = "处理中"
            } else {
                mBinding.tl.title = "已处理"
            }
            mBinding.etDes.setText(it.data.content)
            viewModel.titleCombination(it.data, mBinding.tvType)
            hideDialog()
            // With a null order, the area and price views keep their layout text.
            if (it.data.order != null) {
                mBinding.tvArea.text = "${it.data.order.type_name ?: ""} | ${it.data.order.area ?: ""}${it.data.order.server ?: ""}"
                // This matches the flag ComplaintActivity sends: type "1" pairs with price and "2"
                // with amount.
                if (it.data.type == 1) {
                    mBinding.tvPrice.text = "￥${it.data.order.price}"
                } else {
                    mBinding.tvPrice.text = "￥${it.data.order.amount}"
                }
            }
            val reply = it.data.reply_content
            if (!reply.isNullOrEmpty()) {
                val getter = MyImageGetter(this, mBinding.cljg, 200)
                // API 24 and up uses the overload with flags; older versions use the two-argument
                // form.
                val spanned: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // A plain text replace turns every "span" into "spanExt", so Html no longer
                    // reads those tags as span; it also changes "span" wherever it appears inside
                    // other words.
                    Html.fromHtml(reply.replace("span", "spanExt"), Html.FROM_HTML_MODE_LEGACY, getter, null)
                } else {
                    Html.fromHtml(reply.replace("span", "spanExt"), getter, null)
                }
                mBinding.cljg.text = spanned
            }
            // postValue queues the update for the main thread instead of setting the value at
            // once.
            viewModel.dataInfo.postValue(it.data)
        }) {

            hideDialog()
            ToastUtil.showShortToast(it)
        }
    }

    override fun onSingleClick(v: View?) {

    }

}

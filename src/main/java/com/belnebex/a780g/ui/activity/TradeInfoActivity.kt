/*
 * Shows a trade agreement as HTML in a text view and loads it through the injected seller order
 * view model. With flag "0" it fetches the agreement for the given id and shows a sign button,
 * which opens the e-sign screen with that id. Any other flag fetches a detail by code, renders
 * embedded images and hides the button. A loading dialog covers each request, and on failure the
 * screen toasts the message and closes.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View

import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityTradeInfoBinding
import com.belnebex.a780g.view_model.OrderSellerViewModel

import org.koin.android.ext.android.inject

import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.MyImageGetter
import zz.m.base_common.util.StringUtils
import zz.m.base_common.util.ToastUtil

class TradeInfoActivity :
    BaseDBActivity<ActivityTradeInfoBinding>(R.layout.activity_trade_info) {
    private val orderSellerViewModel: OrderSellerViewModel by inject()
    var id = ""
    var flag = ""
    var code = ""
    override fun initView() {
        // A missing extra becomes an empty string, so an absent flag falls into the detail-by-code
        // branch.
        flag = intent.getStringExtra("flag") ?: ""
        id = intent.getStringExtra("id") ?: ""
        code = intent.getStringExtra("code") ?: ""
        mBinding.tl.setNavigationOnClickListener { finish() }
        showDialog()
        if (flag == "0") {
            mBinding.sign.visibility = View.VISIBLE
            // The first argument is passed empty. On success the dialog is hidden and the
            // agreement HTML is parsed without an image getter.
            orderSellerViewModel.treatyInfo("", id, {
                hideDialog()
                mBinding.tvContent.text = Html.fromHtml(it.data.treaty_info.content)
            }, {
                hideDialog()
                ToastUtil.showShortToast(it)
                finish()
            })
        } else {
            mBinding.sign.visibility = View.GONE
            orderSellerViewModel.treatyDetail(code, {
                hideDialog()
                StringUtils.getHtmlData(it.data.content)
                val myImgGetter = MyImageGetter(this, mBinding.tvContent, 260)
                // The overload that takes flags exists from API 24 (0 is legacy mode). Older
                // devices use the three-argument form with the same image getter.
                val mHtmlSpannable: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Each case-sensitive "span" becomes "spanExt" before parsing, so both
                    // "<span>" and "</span>" turn into spanExt tags.
                    Html.fromHtml(
                        it.data.content.replace("span", "spanExt", false),
                        0,
                        myImgGetter,
                        null
                    )
                } else {
                    Html.fromHtml(
                        it.data.content.replace("span", "spanExt", false),
                        myImgGetter,
                        null
                    )
                }
                mBinding.tvContent.text = mHtmlSpannable
            }, {
                hideDialog()
                ToastUtil.showShortToast(it)
                finish()
            })
        }
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            // This button is visible only in the flag "0" branch, and it forwards the same id.
            R.id.sign -> {
                val intent = Intent(this, EsignActivity::class.java)
                intent.putExtra("id", id)
                startActivity(intent)
            }
        }
    }
}

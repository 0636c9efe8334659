/*
 * Captures a handwritten signature from the DoodleView and submits it in two chained network
 * calls: the bitmap is uploaded first, then the returned file URL is sent with the id from the
 * launching intent. A progress dialog stays up across both calls, and every success or failure
 * branch hides it.
 */
package com.belnebex.a780g.ui.activity

import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityEsignBinding
import com.belnebex.a780g.view_model.PublishViewModel
import com.belnebex.a780g.widgets.DoodleView
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.CatchActivity
import zz.m.base_common.util.ToastUtil

/**
 * 电子签名页面
 */

class EsignActivity : BaseDBActivity<ActivityEsignBinding>(R.layout.activity_esign, 0, 2) {
    private val viewModel by inject<PublishViewModel>()
    var id = ""
    override fun initView() {
        // A missing extra becomes an empty string, which is passed to treaty unchanged.
        id = intent.getStringExtra("id") ?: ""
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.btn_save -> {
                val bitmap = findViewById<DoodleView>(R.id.esign).bitmap
                showDialog()
                viewModel.uploadBitmap(bitmap, {
                    // Runs only after the upload succeeds; on success it also closes the trade
                    // info and sell-order detail screens before closing itself.
                    viewModel.treaty(it.data.fullurl,id,{
                        hideDialog()
                        ToastUtil.showShortToast("合同提交成功")
                        CatchActivity.finishSingleActivityByClass(TradeInfoActivity::class.java)
                        CatchActivity.finishSingleActivityByClass(OrderSellDetailsActivity::class.java)
                        finish()
                    },{
                        hideDialog()
                        ToastUtil.showShortToast(it)
                    })
                },{
                    hideDialog()
                    ToastUtil.showShortToast(it)
                })
            }
            R.id.btn_clear -> { //擦写签名
                mBinding.esign.reset()
                return
            }
            else -> {
            }
        }
    }


}

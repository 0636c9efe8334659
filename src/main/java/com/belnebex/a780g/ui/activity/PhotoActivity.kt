/*
 * Loads a screen result for an order id, lists its comma-separated kf_images and may offer a
 * confirm button. initView reads the "id" and "dataJson" extras, parses dataJson into chatData,
 * then calls viewModel.screen. On success the adapter gets the image list and chatData decides
 * whether confirm is visible. Tapping any image opens PicturePreviewActivity with the raw image
 * string, and confirm calls toBeConfirmed, closing the screen on success.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.ChatBean
import com.belnebex.a780g.databinding.ActivityPhotoBinding
import com.belnebex.a780g.ui.adapter.ScreenImageAdapter
import com.belnebex.a780g.view_model.OrderBuyViewModel
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

class PhotoActivity :
    BaseDBActivity<ActivityPhotoBinding>(R.layout.activity_photo) {

    /**
     * Parsed from the "dataJson" extra; the null-safe reads below hide the confirm button when
     * this is null.
     */
    var chatData:ChatBean? = null
    private val viewModel by inject<OrderBuyViewModel>()
    var id: String = ""
    var dataJson: String = ""
    val adapter by lazy {
        ScreenImageAdapter(ArrayList())
    }

    /**
     * Raw comma-joined kf_images from the last successful screen call, passed whole to the
     * preview, which splits it itself.
     */
    var kfImages:String = ""

    override fun initView() {
        mBinding.rv.adapter = adapter
        id = intent.getStringExtra("id") ?: ""
        dataJson = intent.getStringExtra("dataJson") ?: ""
        chatData = Gson().fromJson(dataJson,ChatBean::class.java)
        mBinding.tl.setNavigationOnClickListener {
            finish()
        }
        viewModel.screen(id, {
            kfImages = it.kf_images
            // This local list shadows the field and drops blank entries, so "a,,b" becomes [a, b].
            val kfImages = it.kf_images.split(",").filter { img -> img.isNotBlank() }
            if (kfImages.isEmpty()) {
                adapter.setEmptyView(R.layout.layout_recycler_loading)
            }
            // Shown only when status is 12 and type_name is "账号"; any mismatch or a null chatData
            // gives GONE.
            mBinding.tvConfirm.visibility = if(chatData?.status == 12 && chatData?.type_name == "账号"){
                View.VISIBLE
            }else{
                View.GONE
            }
            adapter.setList(kfImages)

        }, {
            // Sets the empty view only if no earlier load filled the list.
            if (adapter.data.size == 0){
                adapter.setEmptyView(R.layout.layout_recycler_loading)
            }
            ToastUtil.showShortToast(it)
        })

        adapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this, PicturePreviewActivity::class.java).apply {
                putExtra("data", kfImages)
            })
        }
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                showDialog()
                // The dialog is hidden on both outcomes, but the activity finishes only on
                // success.
                viewModel.toBeConfirmed(id, {
                    hideDialog()
                    finish()
                }, {
                    hideDialog()
                    ToastUtil.showShortToast(it)
                })
            }
        }

    }

}

/*
 * Pages through the comma-separated image addresses passed as the "data" extra and shows a
 * "position/total" counter. The split list goes straight to PreBannerImageAdapter, and both its
 * click callback and the close view finish the activity. The counter starts at "1/total" and is
 * rewritten on every page selection.
 */
package com.belnebex.a780g.ui.activity

import android.view.View
import com.youth.banner.listener.OnPageChangeListener
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityPicturePreviewBinding
import com.belnebex.a780g.ui.adapter.PreBannerImageAdapter
import zz.m.base_common.databinds.BaseDBActivity

class PicturePreviewActivity : BaseDBActivity<ActivityPicturePreviewBinding>(R.layout.activity_picture_preview, 3){
    override fun initView() {
        val data = intent.getStringExtra("data")
        // No blank filtering happens here, so "a,,b" gives three pages and a total of 3.
        val dataes = data?.split(",")
        val adapter = PreBannerImageAdapter(dataes)

        adapter.setCurrencyClickInterface {
            finish()
        }

        mBinding.banner
            .addBannerLifecycleObserver(this)
            .setAdapter(adapter)


        mBinding.tvNum.text = "1/${dataes?.size}"

        mBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // position is zero-based, so the second page shows "2/n".
                mBinding.tvNum.text = "${position + 1}/${dataes?.size}"
            }

        })

    }

    override fun onSingleClick(v: View?) {
        when(v?.id){
            R.id.close->{
                finish()
            }
        }
    }
}

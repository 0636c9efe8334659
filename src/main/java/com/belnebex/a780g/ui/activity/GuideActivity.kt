/*
 * Shows a first-run guide of three swipeable images. When the user leaves through either button,
 * it records in MMKV that the guide has been seen and opens MainActivity. The page listener shows
 * the skip button on the first page only and the start button on the last page only, so with three
 * pages at most one of them is visible at a time.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.tencent.mmkv.MMKV
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityGuideBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import zz.m.base_common.databinds.BaseDBActivity

class GuideActivity : BaseDBActivity<ActivityGuideBinding>(R.layout.activity_guide) {
    /**
     * May be null; the safe calls in onSingleClick then skip writing the flag but still open
     * MainActivity.
     */
    val kv = MMKV.defaultMMKV()

    override fun initView() {
        val list = listOf(R.drawable.qd1, R.drawable.qd2, R.drawable.qd3)
        mBinding.vp.addBannerLifecycleObserver(this)//添加生命周期观察者
            .setAdapter(object : BannerImageAdapter<Int>(list) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: Int,
                    position: Int,
                    size: Int
                ) {
                    Glide.with(holder.itemView)
                        .load(data)
                        .into(holder.imageView)
                }
            })
            .setIndicator(RectangleIndicator(this))
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    if (position == 0) {
                        mBinding.skip.visibility = View.VISIBLE
                    } else {
                        mBinding.skip.visibility = View.GONE
                    }
                    // With three images the last index is 2, so the start button appears only on
                    // the third page.
                    if (position == list.size - 1) {
                        mBinding.start.visibility = View.VISIBLE
                    } else {
                        mBinding.start.visibility = View.GONE
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
    }

    override fun onSingleClick(v: View?) {
        when(v?.id){
            R.id.skip ->{
                // Storing false under "first_guide" marks the guide as done, and finishing removes
                // this screen from the back stack so that pressing back does not return to it.
                kv?.encode("first_guide", false)
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
            R.id.start ->{
                kv?.encode("first_guide", false)
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }
}

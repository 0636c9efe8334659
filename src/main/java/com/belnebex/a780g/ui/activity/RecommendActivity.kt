/*
 * Shows a switch loaded from the boolean under the MMKV key recommand, which defaults to false,
 * and writes each toggle back to that key.
 */
package com.belnebex.a780g.ui.activity

import android.view.View
import com.tencent.mmkv.MMKV
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityRecommendBinding
import zz.m.base_common.databinds.BaseDBActivity

class RecommendActivity : BaseDBActivity<ActivityRecommendBinding>(R.layout.activity_recommend) {
    var kv: MMKV? = MMKV.defaultMMKV()
    override fun initView() {
        val recommand = kv?.decodeBool("recommand") ?: false
        mBinding.swRecommend.isChecked = recommand
        mBinding.tool.setNavigationOnClickListener {
            finish()
        }
        // The listener is attached after the saved value is applied, so loading the state does not
        // write it back.
        mBinding.swRecommend.setOnCheckedChangeListener { buttonView, isChecked ->
            kv?.encode("recommand", isChecked)
        }
    }

    override fun onSingleClick(v: View?) {
    }
}

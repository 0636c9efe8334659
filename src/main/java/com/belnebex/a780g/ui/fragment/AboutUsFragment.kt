/*
 * Shows a static about page whose two views, zdxl and ll, are styled with ShapeUtils.shape when
 * the view is set up; clicks do nothing.
 */
package com.belnebex.a780g.ui.fragment

import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.FragmentAboutUsBinding
import zz.m.base_common.databinds.BaseFragment
import zz.m.base_common.util.ShapeUtils

class AboutUsFragment:BaseFragment<FragmentAboutUsBinding>(R.layout.fragment_about_us) {
    override fun initView() {
        ShapeUtils.shape(0, "#6699FF", "", 10f, 0f, 10f, 0f, mBinding.zdxl)
        ShapeUtils.shape(0, "#A8C4FB", "", 10f, 10f, 0f, 0f, mBinding.ll)
    }

    override fun onSingleClick(v: View?) {

    }
}

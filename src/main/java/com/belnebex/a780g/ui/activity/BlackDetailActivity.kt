/*
 * Shows one blacklist entry, chosen by the "id" extra. initView shows a dialog and calls
 * BlackListViewModel.blackInfo. On success it binds the view model to the layout's vm variable; on
 * failure it toasts the message and closes.
 */
package com.belnebex.a780g.ui.activity

import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityBlackDetailBinding
import com.belnebex.a780g.view_model.BlackListViewModel
import org.koin.android.ext.android.getKoin
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

class BlackDetailActivity : BaseDBActivity<ActivityBlackDetailBinding>(R.layout.activity_black_detail) {
    private val blackListViewModel by lazy { getKoin()._scopeRegistry.rootScope.get<BlackListViewModel>() }
    override fun onSingleClick(v: View?) {

    }

    override fun initView() {
        // A missing id is sent to blackInfo as an empty string, not skipped.
        val id = intent.getStringExtra("id") ?: ""
        mBinding.tl.setNavigationOnClickListener {
            finish()
        }
        showDialog()
        blackListViewModel.blackInfo(id, checkCodeData = {
            hideDialog()
            mBinding.vm = blackListViewModel
        }, fail = {
            hideDialog()
            ToastUtil.showShortToast(it)
            finish()
        })
    }
}

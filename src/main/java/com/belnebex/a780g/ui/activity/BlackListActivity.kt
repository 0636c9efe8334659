/*
 * Loads blacklist data once through the injected view model and shows it as two tabbed pages. A
 * dialog is shown during the request. On success the response's two lists each back one fragment
 * in the pager, which is tied to the tab strip. On failure the message is toasted and the screen
 * closes.
 */
package com.belnebex.a780g.ui.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.mmkv.MMKV
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.BlackListBean
import com.belnebex.a780g.databinding.ActivityBlackListBinding
import com.belnebex.a780g.ui.adapter.VpAdapterActivityPager
import com.belnebex.a780g.ui.fragment.MaliciousRecoveryFragment
import com.belnebex.a780g.ui.fragment.RetrieveCaseFragment
import com.belnebex.a780g.view_model.BlackListViewModel
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

class BlackListActivity: BaseDBActivity<ActivityBlackListBinding>(R.layout.activity_black_list, 4) {

    private val blackListViewModel by inject<BlackListViewModel>()
    var kv: MMKV? = MMKV.defaultMMKV()
    override fun initView() {
        // Swiping is turned off, so pages change only through the tab strip.
        mBinding.vp.isUserInputEnabled = false
        mBinding.tl.setNavigationOnClickListener { finish() }
        val tabList = arrayListOf("恶意找回公示", "警方立案公示")
        showDialog()
        blackListViewModel.blackList({ it: BlackListBean ->
            hideDialog()
            // Fragment order must match tabList: index 0 gets the blacklist entries and index 1
            // the notice entries, because the mediator labels each tab by position.
            val frageList = arrayListOf<Fragment>().apply {
                clear()
                add(MaliciousRecoveryFragment(it.data.blacklist))
                add(RetrieveCaseFragment(it.data.blackNotice))
            }
            mBinding.vp.adapter = VpAdapterActivityPager(this, frageList)
            TabLayoutMediator(mBinding.tab, mBinding.vp, true){ tab, position ->
                tab.text = tabList[position]
            }.attach()
        },{
            hideDialog()
            ToastUtil.showShortToast(it)
            finish()
        })
    }

    override fun onSingleClick(v: View?) {
        val vid = v?.id
    }


}

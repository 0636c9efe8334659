/*
 * Lists hero skins, filtered by role tabs. Each tab's position becomes the job filter passed to
 * getHero. getHero asks the shared CampViewModel for data, then fills the title count and the
 * adapter from the result, with a loading dialog around the request.
 */
package com.belnebex.a780g.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.FragmentHeroBinding
import com.belnebex.a780g.ui.adapter.HeroAdapter
import com.belnebex.a780g.view_model.CampViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import zz.m.base_common.databinds.BaseFragment
import zz.m.base_common.util.ToastUtil

class HeroFragment:BaseFragment<FragmentHeroBinding>(R.layout.fragment_hero) {
    private val parentViewModel by sharedViewModel<CampViewModel>()
    /**
     * Starts empty and is filled by getHero.
     */
    val ad by lazy { HeroAdapter(arrayListOf()) }
    /**
     * Each label's index doubles as the job code sent to the view model.
     */
    var type = arrayListOf("全部","战士","法师","坦克","刺客","射手","辅助")
    override fun initView() {
        // Clears old tabs so a repeated initView does not add a second set.
        mBinding.tabGame.removeAllTabs()
        mBinding.rvGame.adapter = ad
        mBinding.rvGame.layoutManager = LinearLayoutManager(requireContext())
        type.forEachIndexed { index, s ->
            val tab = mBinding.tabGame.newTab()
            val contentView = LayoutInflater.from(context).inflate(R.layout.item_tab_custom,null)
            val text = contentView.findViewById<View>(R.id.choose_icon_tab_tv) as TextView
            text.text = s
            if (index == 0) {
                tab.customView = contentView
                // Only the first tab is added as selected.
                mBinding.tabGame.addTab(tab, true)
            } else {
                tab.customView = contentView
                mBinding.tabGame.addTab(tab)
            }
        }
        // The first load happens here because the listener below is registered after the tabs
        // exist, so selecting tab 0 does not trigger a request.
        getHero("")
        mBinding.tabGame.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 sends "" for all roles; any other position sends its number, so tab 3
                // sends "3".
                if (tab?.position == 0){
                    getHero("")
                } else {
                    getHero("${tab?.position}")
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }
    private fun getHero(job:String){
        showDialog()
        parentViewModel.getSkinImgHero("2",job,{
            hideDialog()
            // The list is read from detailHero, while the count in the title comes from the
            // callback's response. A missing value gives an empty list.
            val bean = parentViewModel.detailHero.value
            val list = bean?.heroskins ?: arrayListOf()
            // A job outside "" to "6" leaves the title unchanged.
            when (job) {
							"" -> {
									mBinding.tvTitle.text = "全部(${it.data.heroskins.size})"
							}
							"1" -> {
									mBinding.tvTitle.text = "战士(${it.data.heroskins.size})"
							} 
							"2" -> {
									mBinding.tvTitle.text = "法师(${it.data.heroskins.size})"
							}
							"3" -> {
									mBinding.tvTitle.text = "坦克(${it.data.heroskins.size})"
							}
							"4" -> {
									mBinding.tvTitle.text = "刺客(${it.data.heroskins.size})"
							}
							"5" -> {
									mBinding.tvTitle.text = "射手(${it.data.heroskins.size})"
							}
							"6" -> {
									mBinding.tvTitle.text = "辅助(${it.data.heroskins.size})"
							}
	        	}
            ad.setList(list)
        },{
            hideDialog()
            ToastUtil.showShortToast(it)
        })
    }
    override fun onSingleClick(v: View?) {

    }

}

package com.belnebex.a780g.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.SkinData
import com.belnebex.a780g.databinding.FragmentSkinBinding
import com.belnebex.a780g.ui.adapter.SkinAllAdapter
import com.belnebex.a780g.view_model.CampViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import zz.m.base_common.databinds.BaseFragment
import zz.m.base_common.util.ToastUtil

/**
 * The skin view of CampActivity: the account's skins grouped by category, for all heroes or for
 * the heroes of one job. HeroFragment is its twin for the hero view.
 */
class SkinFragment : BaseFragment<FragmentSkinBinding>(R.layout.fragment_skin) {
    private val parentViewModel by sharedViewModel<CampViewModel>()
    val ad by lazy { SkinAllAdapter(arrayListOf()) }

    /**
     * A tab's position is sent as the job code; position 0 means all jobs.
     */
    var type = arrayListOf("全部", "战士", "法师", "坦克", "刺客", "射手", "辅助")

    override fun initView() {
        // A recreated view runs initView again, so earlier tabs are removed first.
        mBinding.tabGame.removeAllTabs()
        mBinding.rvGame.adapter = ad
        mBinding.rvGame.layoutManager = LinearLayoutManager(requireContext())
        type.forEachIndexed { index, s ->
            val tab = mBinding.tabGame.newTab()
            val contentView = LayoutInflater.from(context).inflate(R.layout.item_tab_custom, null)
            (contentView.findViewById<View>(R.id.choose_icon_tab_tv) as TextView).text = s
            tab.customView = contentView
            mBinding.tabGame.addTab(tab, index == 0)
        }
        // The first tab is selected before the listener is added, so its load is requested here.
        getSkin("")
        mBinding.tabGame.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                getSkin(if (tab?.position == 0) "" else "${tab?.position}")
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun getSkin(job: String) {
        showDialog()
        parentViewModel.getSkinImg("1", job, {
            hideDialog()
            // Each category of the response becomes one row holding its skins.
            val list = it.data.heroskins.mapTo(ArrayList()) { (name, skins) -> SkinData(name, skins) }
            val index = if (job.isEmpty()) 0 else job.toInt()
            mBinding.tvTitle.text = "${type[index]}(${list.sumOf { data -> data.skin.size }})"
            ad.setList(list)
        }, {
            hideDialog()
            ToastUtil.showShortToast(it)
        })
    }

    override fun onSingleClick(v: View?) {

    }
}

/*
 * Lets the user pick a phone recharge package and open its order page. On start it fetches home
 * data for kind "3" and builds one top tab per class type; selecting a top tab rebuilds the
 * operator tabs from that class's plat list. Selecting an operator tab resets the view model's
 * page to 1 and loads that page of packages. The two selected indices are kept in shared fields
 * that getListData reads. The pager buttons step liveViewModel.page and reload, and clicking a
 * package checks the entered number before starting RechargeVipDetailActivity.
 */
package com.belnebex.a780g.ui.activity.recharge

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.LiveBean
import com.belnebex.a780g.databinding.ActivityRechargePhoneBinding
import com.belnebex.a780g.ui.adapter.OperatorMobileAdapter
import com.belnebex.a780g.view_model.LiveViewModel

import org.koin.android.ext.android.inject

import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.GlideUtil
import zz.m.base_common.util.LogUtils
import zz.m.base_common.util.PhoneNumberUtil
import zz.m.base_common.util.SystemUtil
import zz.m.base_common.util.ToastUtil

class RechargePhoneActivity :
    BaseDBActivity<ActivityRechargePhoneBinding>(R.layout.activity_recharge_phone, 2) {
    private val liveViewModel: LiveViewModel by inject()

    /**
     * Filled from the liveHome response; the tab listeners and getListData index into it.
     */
    var data: LiveBean.Data? = null
    /**
     * Index of the selected class tab, used to pick the class type and its plat list.
     */
    var firstPosition = 0
    /**
     * Index of the selected operator tab within the current class's plat list.
     */
    var secondPosition = 0

    // Clicking a package validates the entered number and opens the order detail page
    val adapter by lazy {
        OperatorMobileAdapter(arrayListOf()) {
            val trim: String = mBinding.etAccount.text.toString().trim()
            if (!PhoneNumberUtil.isChinaMobile(trim)) {
                ToastUtil.showShortToast("请输入正确的充值账号")
                return@OperatorMobileAdapter
            }
            // Total is price times real_fee, each parsed as a double and taken as 0.0 when null;
            // for example price "100" and real_fee "0.98" give 98.0 before formatting.
            val formatDouble2 = SystemUtil.formatDouble2((it.price?.toDouble() ?: 0.0) * (it.real_fee?.toDouble() ?: 0.0))
            val intent = Intent(this, RechargeVipDetailActivity::class.java)
            intent.putExtra("name","运营商：${it.plat}\n充值方式：${it.type_name}")
            intent.putExtra("plat", it.plat)
            intent.putExtra("from", "3")
            intent.putExtra("price", formatDouble2.toString())
            intent.putExtra("mobile", trim)
            intent.putExtra("id", "${it.id}")
            startActivity(intent)
        }
    }

    override fun initView() {
        mBinding.rv.adapter = adapter
        adapter.setEmptyView(R.layout.layout_recycler_loading)
        liveViewModel.addCustomDecoration(this, mBinding.rv)
        mBinding.tool.setNavigationOnClickListener { finish() }

        showDialog()
        liveViewModel.liveHome("3", {
            hideDialog()
            data = it.data
            it.data.class_type.forEachIndexed { index, classType ->
                val tabAt = mBinding.tabLayout.newTab()
                val inflate = View.inflate(this, R.layout.tab_item, null)
                val findViewById = inflate.findViewById<ImageView>(R.id.ivIcon)
                val tvName = inflate.findViewById<TextView>(R.id.tvName)
                tvName.text = classType.name
                GlideUtil.setImage(findViewById, classType.logo)
                tabAt.customView = inflate
                // Adding the first tab as selected notifies any registered tab listener, which
                // then builds the operator tabs for that class.
                if (index == 0)
                    mBinding.tabLayout.addTab(tabAt, true)
                else
                    mBinding.tabLayout.addTab(tabAt)
            }
        }, {
            hideDialog()
        })

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tvName = tab?.customView?.findViewById<TextView>(R.id.tvName)
                firstPosition = tab?.position ?: 0
                // A class named "慢充" gets orange text and the tip; every other class gets blue
                // text and the tip is hidden.
                val name = data?.class_type?.get(firstPosition)?.name
                if (name == "慢充") {
                    tvName?.setTextColor(Color.parseColor("#FF6600"))
                    mBinding.tvTip.visibility = View.VISIBLE
                } else {
                    tvName?.setTextColor(Color.parseColor("#4095E5"))
                    mBinding.tvTip.visibility = View.GONE
                }
                // Clearing first keeps operator tabs from the previously selected class from
                // remaining. Adding the new first tab as selected fires the operator listener,
                // which loads the list.
                mBinding.tabOpera.removeAllTabs()
                data?.class_type?.get(firstPosition)?.plat?.forEachIndexed { index, plat ->
                    val tabAt = mBinding.tabOpera.newTab()
                    val inflate = View.inflate(this@RechargePhoneActivity, R.layout.tab_item2, null)
                    val tvName = inflate.findViewById<TextView>(R.id.tvName)
                    tvName.text = plat.name
                    tabAt.customView = inflate
                    if (index == 0)
                        mBinding.tabOpera.addTab(tabAt, true)
                    else
                        mBinding.tabOpera.addTab(tabAt)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tvName = tab?.customView?.findViewById<TextView>(R.id.tvName)
                // The tab that loses selection goes back to the dark default colour.
                tvName?.setTextColor(Color.parseColor("#101010"))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        mBinding.tabOpera.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                secondPosition = tab?.position ?: 0
                // Switching operator always starts again from the first page.
                liveViewModel.page = 1
                LogUtils.e("${firstPosition},${secondPosition}")
                getListData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun getListData() {
        showDialog()
        // The kind "3" and the class and operator ids are taken from the two selected positions.
        liveViewModel.liveList(
            "3",
            "${data?.class_type?.get(firstPosition)?.id}",
            "${data?.class_type?.get(firstPosition)?.plat?.get(secondPosition)?.id}",
            {
                hideDialog()
                if (it.data.total == 0)
                    // The pager row is hidden when the result has no items at all.
                    mBinding.linPage.visibility = View.GONE
                else
                    mBinding.linPage.visibility = View.VISIBLE

                val currentPage = it.data.current_page
                val lastPage = it.data.last_page
                // With current page 1 of 3, next is enabled and previous is disabled; on page 3 of
                // 3 only previous is enabled.
                mBinding.tvNext.isEnabled = currentPage < lastPage
                mBinding.tvPrePage.isEnabled = currentPage != 1
                mBinding.tvCurrent.text = "${currentPage}"
                mBinding.tvAll.text = "/$lastPage"
                // Each page replaces the list, as the previous/next pager shows one page at a time.
                adapter.setList(it.data.data)
            },
            {
                hideDialog()
            })
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tvPrePage -> {
               // Previous is disabled on page 1, so this step lowers the page only when the button
               // is enabled.
               liveViewModel.page = liveViewModel.page - 1
                getListData()
            }

            R.id.tvNext -> {
               // Next is enabled only while the current page is below the last page.
               liveViewModel.page = liveViewModel.page + 1
                getListData()
            }

            R.id.tvRecorder -> {
                val intent = Intent(this, RechargeRecordActivity::class.java)
                // The record screen gets the same kind code "3" that this screen passes to
                // liveHome and liveList.
                intent.putExtra("flag", "3")
                startActivity(intent)
            }
        }
    }
}

/*
 * Shows an order's account-check screen with two tabs that switch between fragments, a highlighted
 * notice, and buttons to contact support or confirm. initView reads the intent extras, sets the
 * confirm button's visibility, calls tellService on CampViewModel and builds the tabs.
 * onSingleClick sends the contact and confirm actions to OrderBuyViewModel. showFragment keeps one
 * visible fragment in the container, hiding the previous one.
 */
package com.belnebex.a780g.ui.activity

import android.graphics.Color
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityCampBinding
import com.belnebex.a780g.ui.fragment.HeroFragment
import com.belnebex.a780g.ui.fragment.SkinFragment
import com.belnebex.a780g.view_model.CampViewModel
import com.belnebex.a780g.view_model.OrderBuyViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import zz.m.base_common.Constants
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

class CampActivity : BaseDBActivity<ActivityCampBinding>(R.layout.activity_camp) {
    val vm: CampViewModel by viewModel()
    private var mCurrentFragment: Fragment? = null
    /**
     * Injected by Koin rather than scoped as a ViewModel; only the click handlers use it, for
     * order info, tokens and confirmation.
     */
    private val viewModel: OrderBuyViewModel by inject()

    var order_id: String = ""
    var status: String = ""
    var type: ArrayList<String> = arrayListOf("全部", "战士", "法师", "坦克", "刺客", "射手", "辅助")
    var fragments: ArrayList<Fragment> = ArrayList()


    override fun initView() {
        mBinding.vm = vm
        vm.yd_id = intent.getStringExtra("yd_id") ?: ""
        order_id = intent.getStringExtra("order_id") ?: ""
        status = intent.getStringExtra("status") ?: ""
        // The confirm button is shown only for status values "12" and "11"; a missing extra
        // becomes "" and hides it.
        if (status == "12" || status == "11") {
            mBinding.tvConfirm.visibility = View.VISIBLE
        } else {
            mBinding.tvConfirm.visibility = View.GONE
        }
        // The success result is ignored; only a failure message is shown, as a toast.
        vm.tellService(order_id, {

        }, {
            ToastUtil.showShortToast(it)
        })
        val string = SpannableString("本账号信息是根据卖家提供的营地ID验证得出，账号换绑后，请您提取账号时，务必在30分钟内完成验号。如超时未反馈给客服，视为账号信息与卖家描述一致")
        // Colors characters 22 up to 48 of the notice; changing the text means recounting these
        // offsets.
        string.setSpan(ForegroundColorSpan(Color.parseColor("#E24C40")), 22, 48, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        mBinding.tvNote.text = string

        mBinding.tl.setNavigationOnClickListener {
            finish()
        }
        // Clearing first keeps the list at exactly two entries, so each tab position matches its
        // index here.
        fragments.clear()
        fragments.add(SkinFragment())
        fragments.add(HeroFragment())
        val tab1 = mBinding.tabLayout.newTab()
        tab1.text = "皮肤视角"
        val tab2 = mBinding.tabLayout.newTab()
        tab2.text = "英雄视角"
        // Selecting the first tab happens before the listener is attached, so showFragment(0) must
        // be called directly below.
        mBinding.tabLayout.addTab(tab1, true)
        mBinding.tabLayout.addTab(tab2)
        showFragment(0)
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0.
                showFragment(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tv_sever -> {
                showDialog()
                // Fetches the order, then its tokens, copies both tokens into the order data and
                // passes it as JSON to the conversation screen.
                viewModel.orderInfo(order_id, { orderInfo ->
                    viewModel.getSellToken(order_id, "",  "1", {
                        hideDialog()
                        orderInfo.data.userToken = it.data.userToken
                        orderInfo.data.user = "卖家"
                        orderInfo.data.adminToken = it.data.adminToken
                        // Writes the order id into a global on Constants before the screen opens.
                        Constants.id = orderInfo.data.id.toString()
                        val intent = Intent(this, MyConversationActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("dataJson", Gson().toJson(orderInfo.data))
                        bundle.putString("from", "buy")
                        val adminToken = orderInfo.data.adminToken
                        // The conversation opens only when adminToken is present with code 200;
                        // otherwise a toast is posted through runOnUiThread.
                        if (adminToken != null && adminToken.code == 200) {
                            bundle.putBoolean("isSever", true)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        } else {
                            runOnUiThread {
                                ToastUtil.showShortToast("联系客服出错咯")
                            }
                        }
                    }, {
                        hideDialog()
                        ToastUtil.showShortToast(it)
                    })

                }, {
                    hideDialog()
                    ToastUtil.showShortToast(it)
                })
            }
            R.id.tv_confirm -> {
                showDialog()
                // On success the screen closes; on failure the dialog hides and the message is
                // shown.
                viewModel.toBeConfirmed(order_id, {
                    hideDialog()
                    finish()
                }, {
                    hideDialog()
                    ToastUtil.showShortToast(it)
                })
            }
        }
    }

    private fun showFragment(position: Int) {
        // Guards against an empty list, but a position of 2 or more would still throw.
        if (fragments.size > 0) {
            val fragment = fragments[position]
            if (mCurrentFragment != fragment) {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                // For example, switching to tab 1 hides SkinFragment, adds HeroFragment to R.id.vp
                // the first time and only shows it on later switches.
                mCurrentFragment?.let { fragmentTransaction.hide(it) }
                mCurrentFragment = fragment
                if (!fragment.isAdded) {
                    fragmentTransaction.add(R.id.vp, fragment)
                } else {
                    fragmentTransaction.show(fragment)
                }
                fragmentTransaction.commit()
            }
        }
    }
}

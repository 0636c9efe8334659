/*
 * Drives the account screen: the logged-in or logged-out panel, an online switch, shortcuts to
 * orders and wallet, and a menu list. It binds a MainViewModel shared with the host activity and
 * takes a MineViewModel from Koin, whose key-value store holds access_token; an empty or absent
 * token counts as logged out. Most entries check login first and otherwise open the login screen.
 * Screens started with request code 10086 make onActivityResult reload user data on return, as
 * onHiddenChanged does when the fragment is shown again. Those reloads post to logOut, whose
 * observer picks which panel is visible.
 */
package com.belnebex.a780g.ui.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.FragmentMineBinding
import com.belnebex.a780g.ui.activity.AboutUsActivity
import com.belnebex.a780g.ui.activity.BusinessCooperationActivity
import com.belnebex.a780g.ui.activity.CollectionActivity
import com.belnebex.a780g.ui.activity.CommoditySetActivity
import com.belnebex.a780g.ui.activity.FundDetailsActivity
import com.belnebex.a780g.ui.activity.LoginActivity
import com.belnebex.a780g.ui.activity.MyComplaintsActivity
import com.belnebex.a780g.ui.activity.MyWalletActivity
import com.belnebex.a780g.ui.activity.MyWebActivity
import com.belnebex.a780g.ui.activity.OrderBuyersActivity
import com.belnebex.a780g.ui.activity.OrderSellerActivity
import com.belnebex.a780g.ui.activity.PhoneCodeActivity
import com.belnebex.a780g.ui.activity.QuickLoginActivity
import com.belnebex.a780g.ui.activity.RealAccountActivity
import com.belnebex.a780g.ui.activity.RealNameBaseInfoActivity
import com.belnebex.a780g.ui.activity.SellerStatusActivity
import com.belnebex.a780g.ui.activity.UserSetActivity
import com.belnebex.a780g.ui.activity.practice.MyPublishPracticeActivity
import com.belnebex.a780g.ui.adapter.MineListAdapter
import com.belnebex.a780g.view_model.MainViewModel
import com.belnebex.a780g.view_model.MineViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import zz.m.base_common.databinds.BaseFragment
import zz.m.base_common.util.NetWorkUtils
import zz.m.base_common.util.ToastUtil

class MineFragment : BaseFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    /**
     * Shared with the host activity, so values posted here, such as current and logOut, are seen
     * there and by its other fragments.
     */
    private val parentViewModel by sharedViewModel<MainViewModel>()
    private val viewModel: MineViewModel by inject()

    /**
     * Starts with an empty list that the mineList callback in initAdapter fills.
     */
    private val mineListAdapter by lazy { MineListAdapter(R.layout.item_mine_list, arrayListOf()) }

    /**
     * True only while the listener itself flips the switch back, so the nested change event that
     * this causes is ignored.
     */
    private var revertingOnline = false

    override fun initView() {
        // The layout binding reads its displayed fields from the shared view model.
        mBinding.vm = parentViewModel
        // Runs before the observer is registered, so a logged-out user sees the "-" placeholders
        // at once.
        if (!loginCheck())
            noLogin()

        initAdapter()

        // false shows the logged-in panel; true resets everything to the logged-out placeholders.
        parentViewModel.logOut.observe(this) { logOut ->
            if (!logOut) {
                mBinding.llLoginNo.visibility = View.GONE
                mBinding.llLogin.visibility = View.VISIBLE
            } else {
                noLogin()
            }
        }
        // Fires for taps and for code that sets isChecked; isPressed tells the two apart.
        mBinding.swOnline.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!loginCheck()) {
                // Only a press by a logged-out user is undone and leads to the login screen.
                if (buttonView?.isPressed != false && !revertingOnline) {
                    // Set before changing isChecked, because that assignment calls this listener
                    // again synchronously; the nested call then sees the flag and returns without
                    // opening login twice.
                    revertingOnline = true
                    mBinding.swOnline.isChecked = !isChecked
                    revertingOnline = false
                    toLogin()
                }
                return@setOnCheckedChangeListener
            }
            // Checked maps to "1" for the request and 1 for online; unchecked maps to "2" and 2.
            val opType = if (isChecked) "1" else "2"
            parentViewModel.online.value = if (isChecked) 1 else 2
            // A change made by code only updates online and sends no request. For example, when
            // appOnline fails and sets the switch back, this branch resyncs online without sending
            // the opposite request.
            if (buttonView != null) {
                if (buttonView.isPressed) {
                    appOnline(opType, isChecked)
                } else {
                    return@setOnCheckedChangeListener
                }
            } else {
                appOnline(opType, isChecked)
            }
        }
    }

    /**
     * Shows a progress dialog and sends the request. On success it shows a toast that depends on
     * the direction. On failure it hides the dialog, shows the error and restores the switch,
     * which re-enters the listener as a change made by code.
     */
    private fun appOnline(opType: String, isChecked: Boolean) {
        showDialog()
        parentViewModel.appOnline(opType, {
            if (isChecked) ToastUtil.showShortToast("开启成功")
            else ToastUtil.showShortToast("关闭成功")
            hideDialog()
        }, {
            hideDialog()
            ToastUtil.showShortToast(it)
            mBinding.swOnline.isChecked = !isChecked
        })
    }

    /**
     * Both order intents are built on every click even if unused. The buyer screen gets type 1, 2,
     * 5 or 0, and the seller screen gets 2, 3 or 0; 0 is used by both "all" entries.
     */
    override fun onSingleClick(v: View?) {
        val orderBuyersIntent = Intent(context, OrderBuyersActivity::class.java)
        val orderSellerIntent = Intent(context, OrderSellerActivity::class.java)
        when (v?.id) {
            R.id.btn_login -> toLogin()
            R.id.iv_set -> {
                // Settings opens without a login check; the request code still makes the return
                // trigger a refresh.
                startActivityForResult(Intent(context, UserSetActivity::class.java), 10086)
            }
            R.id.myCash -> {
                if (!loginCheck()) {
                    toLogin()
                    return
                }
                val myWalletIntent = Intent(context, MyWalletActivity::class.java)
                // Missing balance, thaw and km_balance values are passed as empty strings;
                // arrivaltime is passed as it stands, null included.
                myWalletIntent.putExtra("balance", parentViewModel.balance.value ?: "")
                myWalletIntent.putExtra("thaw", parentViewModel.thaw.value ?: "")
                myWalletIntent.putExtra(
                    "arrivaltime",
                    parentViewModel.arrivaltime.value
                )
                myWalletIntent.putExtra("km_balance", parentViewModel.km_balance.value ?: "")
                startActivityForResult(myWalletIntent, 10086)
            }
            R.id.ll_order01 -> {
                if (!loginCheck()) {
                    toLogin()
                    return
                }
                orderBuyersIntent.putExtra("type", 1)
                startActivityForResult(orderBuyersIntent, 10086)
            }
            R.id.ll_order02 -> {
                if (!loginCheck()) {
                    toLogin()
                    return
                }
                orderBuyersIntent.putExtra("type", 2)
                startActivityForResult(orderBuyersIntent, 10086)
            }
            R.id.ll_order03 -> {
                if (!loginCheck()) {
                    toLogin()
                    return
                }
                orderBuyersIntent.putExtra("type", 5)
                startActivityForResult(orderBuyersIntent, 10086)
            }
            R.id.ll_orderAll -> {
                if (!loginCheck()) {
                    toLogin()
                    return
                }
                orderBuyersIntent.putExtra("type", 0)
                startActivityForResult(orderBuyersIntent, 10086)
            }
            R.id.ll_sellOrder01 -> {
                if (!loginCheck()) {
                    toLogin()
                    return
                }
                orderSellerIntent.putExtra("type", 2)
                startActivityForResult(orderSellerIntent, 10086)
            }
            R.id.ll_sellOrder02 -> {
                if (!loginCheck()) {
                    toLogin()
                    return
                }
                orderSellerIntent.putExtra("type", 3)
                startActivityForResult(orderSellerIntent, 10086)
            }
            R.id.ll_sellOrderAll -> {
                if (!loginCheck()) {
                    toLogin()
                    return
                }
                orderSellerIntent.putExtra("type", 0)
                startActivityForResult(orderSellerIntent, 10086)
            }
            R.id.ll_collection -> {
                if (!loginCheck()) {
                    toLogin()
                    return
                }
                startActivityForResult(Intent(context, CollectionActivity::class.java), 10086)
            }
            R.id.ll_commoditySet -> {
                if (!loginCheck()) {
                    toLogin()
                    return
                }
                startActivityForResult(Intent(context, CommoditySetActivity::class.java), 10086)
            }
            R.id.toSell -> {
                if (!loginCheck()) {
                    toLogin()
                    return
                }
                // Opens no screen; posting page index 2 to the shared current lets the host switch
                // tabs. llMessage does the same with 3.
                parentViewModel.current.postValue(2)
            }
            // 消息
            R.id.llMessage -> {
                if (!loginCheck()){
                    toLogin()
                    return
                }
                parentViewModel.current.postValue(3)
            }
            // 卖家状态
            R.id.ivInfo -> {
                // No login check, and startActivity means no refresh on return.
                startActivity(Intent(context,SellerStatusActivity::class.java))
            }
            // 我的接单
            R.id.conThug -> {
                if (!loginCheck()){
                    toLogin()
                    return
                }
                // The same activity serves both this entry and conBoss, told apart only by the
                // title extra.
                val intent = Intent(context,MyPublishPracticeActivity::class.java)
                intent.putExtra("title","我的接单")
                startActivity(intent)
            }
            // 我的发单
            R.id.conBoss -> {
                if (!loginCheck()){
                    toLogin()
                    return
                }
                val intent = Intent(context,MyPublishPracticeActivity::class.java)
                intent.putExtra("title","我的发单")
                startActivity(intent)
            }
        }
    }

    /**
     * Uses the common request code, so returning from login reloads user data.
     */
    private fun toLogin() {
        // 跳转登录页
        startActivityForResult(Intent(context, LoginActivity::class.java), 10086)
    }

    /**
     * 登录检测
     */
    private fun loginCheck() = !TextUtils.isEmpty(viewModel.kv?.decodeString("access_token"))

    /**
     * 未登录
     */
    private fun noLogin() {
        // Swaps the panels and posts "-" to every displayed field so no data from a previous
        // session stays on screen.
        mBinding.llLoginNo.visibility = View.VISIBLE
        mBinding.llLogin.visibility = View.GONE
        parentViewModel.balance.postValue("-")
        parentViewModel.nickname.postValue("-")
        parentViewModel.noPay.postValue("-")
        parentViewModel.onPay.postValue("-")
        parentViewModel.inPay.postValue("-")
        parentViewModel.onGoods.postValue("-")
        parentViewModel.inGoods.postValue("-")
        parentViewModel.isReal().postValue("-")
        parentViewModel.avatar.postValue("-")
    }

    /**
     * Wires the menu list; item clicks are dispatched purely by position.
     */
    private fun initAdapter() {
        mBinding.rvMine.adapter = mineListAdapter

        // The callback replaces the adapter's whole list.
        viewModel.mineList { list ->
            mineListAdapter.setList(list)
        }

        mineListAdapter.setOnItemClickListener { _, _, position ->
            if (!NetWorkUtils.isNetConnected(activity)) {
                ToastUtil.showShortToast("网络异常，请先检查网络")
                return@setOnItemClickListener
            }
            if (!loginCheck()) {
                toLogin()
                return@setOnItemClickListener
            }
            // The order of the list from mineList must match these positions; a position outside 0
            // to 7 does nothing.
            when (position) {
                //资金明细
                0 -> startActivity(Intent(context, FundDetailsActivity::class.java))
                //实名认证
                1 -> {// 判断是否已经实名认证
                    // Only an exact match opens the account view. Any other value, including null
                    // or the "-" placeholder, starts the real-name flow with the refresh request
                    // code.
                    if (parentViewModel.isReal().value == "已验证") {
                        startActivity(Intent(context, RealAccountActivity::class.java))
                    } else {
                        startActivityForResult(
                            Intent(context, RealNameBaseInfoActivity::class.java),
                            10086
                        )
                    }
                }
                // 快速登录
                2 -> startActivity(Intent(context, QuickLoginActivity::class.java))
                //绑定手机号
                3 -> {
                    // A missing phone falls back to the empty string; the value is passed to the
                    // code screen with type "oldapple".
                    val phone = viewModel.kv?.decodeString("phone", "").toString()
                    val intent = Intent(context, PhoneCodeActivity::class.java)
                    intent.putExtra("type", "oldapple")
                    intent.putExtra("phone", phone)
                    startActivityForResult(intent, 10086)
                }
                // 在线客服网页
                4 -> {
                    // Opens the customer service page in the in-app web activity with a fixed
                    // address.
                    val intent = Intent(context, MyWebActivity::class.java)
                    intent.putExtra(
                        "webUrl",
                        "https://web.jiaxincloud.com/onekey.html?id=YOUR_JIAXIN_APP_ID&appName=780g477&appChannel=20003"
                    )
                    startActivity(intent)
                }
                //关于我们
                5 -> startActivity(Intent(context, AboutUsActivity::class.java))
                //商务合作
                6 -> startActivity(Intent(context, BusinessCooperationActivity::class.java))
                //我的投诉
                7 -> startActivity(Intent(context, MyComplaintsActivity::class.java))
            }
        }
    }

    /**
     * 重新显示时刷新
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refreshes only when the fragment becomes visible, not when it is hidden.
        if (hidden.not()) {
            // Logged out resets the screen. Otherwise userData posts false on success and true on
            // failure, and the logOut observer then shows the matching panel.
            if (!loginCheck())
                noLogin()
            else parentViewModel.userData(
                {
                    parentViewModel.logOut.postValue(false)
                },
                {
                    parentViewModel.logOut.postValue(true)
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10086 is handled, and resultCode is ignored, so any return, a cancel
        // included, reloads the state the same way onHiddenChanged does.
        if (requestCode == 10086) {
            if (!loginCheck())
                noLogin()
            else parentViewModel.userData(
                {
                    parentViewModel.logOut.postValue(false)
                },
                {
                    parentViewModel.logOut.postValue(true)
                })
        }
    }

}

package com.belnebex.a780g.ui.activity

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationBarMenuView
import com.permissionx.guolindev.PermissionX
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityMainBinding
import com.belnebex.a780g.ui.AppApplication
import com.belnebex.a780g.ui.UseData
import com.belnebex.a780g.ui.activity.practice.MyPublishPracticeActivity
import com.belnebex.a780g.ui.activity.practice.PracticeGamesActivity
import com.belnebex.a780g.ui.fragment.BuyFragment
import com.belnebex.a780g.ui.fragment.HomeFragment
import com.belnebex.a780g.ui.fragment.MessageFragmentNew
import com.belnebex.a780g.ui.fragment.MineFragment
import com.belnebex.a780g.ui.fragment.SellFragment
import com.belnebex.a780g.utils.BadgerManger
import com.belnebex.a780g.utils.DownloadApkUtils
import com.belnebex.a780g.utils.UpdateUtil
import com.belnebex.a780g.view_model.MainViewModel
import com.belnebex.a780g.view_model.MessageViewModel
import com.belnebex.a780g.widgets.UpdateDialog
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.manager.UnReadMessageManager
import io.rong.imkit.notification.DefaultInterceptor
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.koin.androidx.viewmodel.ext.android.viewModel
import zz.m.base_common.Constants
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ActivityUtil
import zz.m.base_common.util.LogUtils
import zz.m.base_common.util.ToastUtil

class MainActivity : BaseDBActivity<ActivityMainBinding>(R.layout.activity_main, 2) {
    val mViewModel: MainViewModel by viewModel()
    val viewModel: MessageViewModel by viewModel()
    private var fragments: ArrayList<Fragment>? = null //碎片集合
    private var mCurrentFragment: Fragment? = null//当前显示的fragment
    var updateDialog: UpdateDialog? = null
    var downloadUrl = ""
    private var mPressedTime: Long = 0
    var total = 0
    var currentIndex=0
    var homeFragment = HomeFragment()
    var buyFragment = BuyFragment()
    var sellFragment = SellFragment()
    var messageFragment = MessageFragmentNew()
    var mineFragment = MineFragment()

    override fun initView() {
        UseData.clear()
        Constants.openUpLoadLocation=false
        DownloadApkUtils.register(this)
        getUerInfo()
        getAppid()
        loadData()
        initFragment()
        initListener()
        mViewModel.current.observe(this) {
            when (it) {
                1 -> {
                    mBinding.navBottom.selectedItemId = R.id.nav_buy
                }
                2 -> {
                    mBinding.navBottom.selectedItemId = R.id.nav_sell
                }
                3 -> {
                    mBinding.navBottom.selectedItemId = R.id.nav_new
                }
            }
        }
        getUnReadNum()
        checkUpdate()
        UnReadMessageManager.getInstance()
            .addObserver(arrayOf(Conversation.ConversationType.GROUP)) { i ->
                LogUtils.e("未读消息数：$i")
                getNum(viewModel)
            }
        UseData.reduce.observe(this) { getNum(viewModel) }
        RongConfigCenter.notificationConfig().interceptor = object : DefaultInterceptor() {
            override fun isNotificationIntercepted(message: Message?): Boolean {
                message?.messagePushConfig?.pushContent = "您有一条新的消息"
                message?.messagePushConfig?.pushTitle = "示例应用"
                return false
            }

            override fun onPendingIntent(
                pendingIntent: PendingIntent?,
                intent: Intent?
            ): PendingIntent {
                val intent1 = Intent(applicationContext, MainActivity::class.java)
                val pendingIntent = PendingIntent.getActivity(
                    applicationContext,
                    1,
                    intent1,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                return pendingIntent
            }
        }
    }
fun getNum(viewModel:MessageViewModel){
    viewModel.getNoticeNum(checkCodeData = {
        total = it.orderNum + it.kefuNum + it.chatNum
        if ((mViewModel.kv?.decodeString("access_token")).isNullOrEmpty())return@getNoticeNum
        UseData.msg.postValue(total)
        val orCreateBadge1 = mBinding.navBottom.getOrCreateBadge(R.id.nav_new)
        orCreateBadge1.isVisible = total != 0
        orCreateBadge1.backgroundColor = resources.getColor(R.color.red)
        orCreateBadge1.badgeTextColor = resources.getColor(R.color.white)
        orCreateBadge1.number = total
        if (AppApplication.isBackground) {
            BadgerManger.badgerRemoveAll(this)
            if (total != 0) {
                BadgerManger.addBadgerNum(this, total)
            }
        }
    } ,fail = {

    })

}
    private fun getUnReadNum() {
        if ((mViewModel.kv?.decodeString("access_token")).isNullOrEmpty())return
        viewModel.getNoticeNum(checkCodeData = {
        val    total = it.orderNum + it.kefuNum + it.chatNum
            val orCreateBadge1 = mBinding.navBottom.getOrCreateBadge(R.id.nav_new)
            orCreateBadge1.isVisible = total != 0
            orCreateBadge1.backgroundColor = resources.getColor(R.color.red)
            orCreateBadge1.badgeTextColor = resources.getColor(R.color.white)
            orCreateBadge1.number = total
        } ,fail = {

        })
    }

    private fun getAppid() {
        mViewModel.getAppId({
            if (!it.wx_appSercet.isNullOrEmpty()) {
                Constants.WX_SEC = it.wx_appSercet
            }
            registerTowX(it.wx_appid)
        }, {
            ToastUtil.showShortToast(it)
            finish()
        })
    }

    fun registerTowX(wx_appid: String) {
        if (AppApplication.registerWXApp == true && wx_appid != Constants.WX_APP_ID) {
            if (wx_appid == Constants.WX_APP_ID) {
                return
            } else {
                AppApplication.mWxApi?.unregisterApp()
            }
        }
        if (wx_appid.isEmpty()) {

        } else {
            Constants.WX_APP_ID = wx_appid
        }
        AppApplication.mWxApi = WXAPIFactory.createWXAPI(
            this,
            null
        )
        //将应用的appId注册到微信
        AppApplication.registerWXApp = AppApplication.mWxApi?.registerApp(Constants.WX_APP_ID)
    }
    private fun checkUpdate() {
        mViewModel.oppo = ActivityUtil.isAvilible(this, Constants.oppo)
        mViewModel.oppo2 = ActivityUtil.isAvilible(this, Constants.oppo2)
        mViewModel.a360 = ActivityUtil.isAvilible(this, Constants.a360)
        mViewModel.tencent = ActivityUtil.isAvilible(this, Constants.yingyongbao)
        mViewModel.baidu = ActivityUtil.isAvilible(this, Constants.baidu)
        mViewModel.mi = ActivityUtil.isAvilible(this, Constants.xiaomi)
        mViewModel.huawei = ActivityUtil.isAvilible(this, Constants.huawei)
        mViewModel.vivo = ActivityUtil.isAvilible(this, Constants.vivo)
        mViewModel.meizu = ActivityUtil.isAvilible(this, Constants.meizu)
        val pn = UpdateUtil.getVersionCode(this)
        mViewModel.versionUpdate(
            pn,
            requestSuccess = { app ->
                if (app != null && app.code == 1) {
                    downloadUrl = app.data.downloadurl
                    if (updateDialog == null) {
                        updateDialog = UpdateDialog(this, app)
                        if (updateDialog?.isShowing == false) {
                            if (!isFinishing) {
                                updateDialog?.show()
                            }

                        }
                    } else {
                        if (updateDialog?.isShowing == false) {
                            if (!isFinishing) {
                                updateDialog?.show()
                            }

                        }
                        updateDialog?.setUpDateApp(app)
                    }
                    updateDialog?.setUpdateClickInterface {
                            PermissionX.init(this)
                                .permissions(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                                .onExplainRequestReason { scope, deniedList ->
                                    val message = "APP需要您同意以下权限才能正常使用"
                                    scope.showRequestReasonDialog(deniedList, message, "确定", "取消")
                                }
                                .onForwardToSettings { scope, deniedList ->
                                    val message =
                                        "为了更好的使用APP，请前往设置页面（权限->存储空间）打开存储空间权限"
                                scope.showForwardToSettingsDialog(
                                    deniedList,
                                    message,
                                    "确定",
                                    "取消"
                                )
                            }
                                .request { allGranted, grantedList, deniedList ->
                                    if (allGranted) {
                                        downloadApk()
                                    } else {

                                    }
                                }
                    }

                }
            },
            requestFailure = {

            }
        )
    }

    private fun getUerInfo() {
        if ((mViewModel.kv?.decodeString("access_token")).isNullOrEmpty()) {
            mViewModel.logOut.value = true
            return
        }
        mViewModel.userData(requestSuccess = {
            mViewModel.logOut.value = false
        }, requestFailure = {
            mViewModel.logOut.value = true
        })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        when (intent?.getIntExtra("flag", 0)) {
            0 -> {
                mBinding.navBottom.selectedItemId = R.id.nav_home
            }
            4 -> {
                mBinding.navBottom.selectedItemId = R.id.nav_mine
            }
            3 -> {
                mBinding.navBottom.selectedItemId = R.id.nav_new
            }
            6->{
                startActivity(Intent(this, PracticeGamesActivity::class.java))
            }
           5->{
               val intent = Intent(
                   this,
                   MyPublishPracticeActivity::class.java
               )
               intent.putExtra("title", "我的发单")
               startActivity(intent)
           }
        }
        getUerInfo()
        loadData()
        getAppid()
        if (mCurrentFragment==messageFragment){
            mBinding.navBottom.let {
                try {
                    messageFragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
                }catch (e:Exception){
                    return
                }
            }
        }
    }

    private fun initListener() {
        val navBottom = mBinding.navBottom
        // 底部导航的每个子视图都是菜单视图，统一设置图标大小
        for (index in 0 until navBottom.childCount) {
            (navBottom.getChildAt(index) as NavigationBarMenuView).setItemIconSize(55)
        }
        mBinding.navBottom.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.nav_buy -> {
                    showFragment(1)
                    setWhiteBar()
                    true
                }
                R.id.nav_sell -> {
                    showFragment(2)
                    setGreyBar()
                    true
                }
                 R.id.nav_new->{
                    setMainBar()
                    showFragment(3)
                    true
                }
                R.id.nav_mine -> {
                    showFragment(4)
                    setMainBar()
                    true
                }
                R.id.nav_home -> {
                    showFragment(0)
                    setWhiteBar()
                    true
                }
                else -> false
            }
        }
        mBinding.navBottom.selectedItemId = mBinding.navBottom .menu.getItem(0).itemId
    }
    private fun initFragment() {
        if (null == fragments) {
            fragments = ArrayList()
        } else {
            fragments!!.clear()
        }
        fragments!!.add(homeFragment)
        fragments!!.add(buyFragment)
        fragments!!.add(sellFragment)
        fragments!!.add(messageFragment)
        fragments!!.add(mineFragment)
    }

    private fun showFragment(position: Int) {
        currentIndex=position
        if (null == fragments || fragments!!.size <= 0) {
            return
        }
        val targetFragment = fragments!![position]
        //如果当前显示的与要显示的相同
        if (mCurrentFragment === targetFragment) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        if (mCurrentFragment != null) {//当前显示的不为空
            //隐藏当前正在显示的fragment
            transaction.hide(mCurrentFragment!!)
        }
        //重赋值
        mCurrentFragment = targetFragment
        //是否已经添加
        if (!mCurrentFragment!!.isAdded) {
            transaction.add(R.id.nav_host_fragment, mCurrentFragment!!)
        } else {
            transaction.show(mCurrentFragment!!)
        }
        transaction.commit()
    }
    fun loadData() {
        val s1 = mViewModel.kv?.decodeString("access_token")
        val s2 = mViewModel.kv?.decodeString("ry_token")
        if (s1.isNullOrEmpty())return
        mViewModel.getRYToken(requestSuccess = {
            // 只在主进程中连接聊天服务
            if (applicationInfo.packageName == mViewModel.getCurProcessName(this)) {
                mViewModel.ryCon(it,
                    {
                    }
                ) { ToastUtil.showShortToast("获取聊天信息失败") }
            }
        }, requestFailure = {
            ToastUtil.showShortToast(it)
        })
    }


    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - mPressedTime > 2000) {
            ToastUtil.showShortToast(resources.getString(R.string.press_again))
            mPressedTime = currentTime
        } else {
            UnReadMessageManager.getInstance().clearObserver()
            finish()
            System.exit(0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtils.e("$requestCode-----")
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = supportFragmentManager.fragments
        if (supportFragmentManager.fragments.size != 0) {
            for (fragment in fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
        if (resultCode == 10088) {
            mBinding.navBottom.selectedItemId = R.id.nav_home
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        DownloadApkUtils.unRegister()
    }

    override fun onSingleClick(v: View?) {

    }

    private fun downloadApk() {
        try {
            DownloadApkUtils.startDownload(updateDialog,downloadUrl)
        } catch (e: Exception) {
            if (mViewModel.oppo) {
                ActivityUtil.goToMarket(Constants.oppo, this)
            } else if (mViewModel.oppo2) {
                ActivityUtil.goToMarket(Constants.oppo2, this)
            } else if (mViewModel.a360) {
                ActivityUtil.goToMarket(Constants.a360, this)
            } else if (mViewModel.tencent) {
                ActivityUtil.goToMarket(Constants.yingyongbao, this)
            } else if (mViewModel.baidu) {
                ActivityUtil.goToMarket(Constants.baidu, this)
            } else if (mViewModel.mi) {
                ActivityUtil.goToMarket(Constants.xiaomi, this)
            } else if (mViewModel.huawei) {
                ActivityUtil.goToMarket(Constants.huawei, this)
            } else if (mViewModel.vivo) {
                ActivityUtil.goToMarket(Constants.vivo, this)
            } else if (mViewModel.meizu) {
                ActivityUtil.goToMarket(Constants.meizu, this)
            } else {
                toWeb()
            }
        }
    }


    private fun toWeb() {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val uri = Uri.parse(downloadUrl)
        intent.data = uri
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        try {
            startActivity(intent)
        } catch (e: Exception) {
            runOnUiThread {
                ToastUtil.showShortToast("无法打开浏览器下载，请前往官网扫描下载最新的APP")
            }
        }
    }
}

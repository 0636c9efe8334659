/*
 * Home screen fragment. initView wires the grids, tabs and listeners, then getDataByGameType fires
 * two requests in parallel: one for the home payload and one for the buyable game list. The
 * loading dialog hides once both have answered. The home payload is kept in homeData and split
 * into the ad banner, two text tickers, the hot-game grid with its three filtered lists, and one
 * tab per game whose goods fill the second grid; the game list is kept in all. A hot-game tap
 * looks its id up in all, so it does nothing until that request has succeeded, while clicks, scan
 * results and screen results end in other activities or in a page index posted to the shared
 * MainViewModel.
 */
package com.belnebex.a780g.ui.fragment

import android.Manifest
import android.content.Intent
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.permissionx.guolindev.PermissionX
import com.tencent.mmkv.MMKV
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.BuyBean
import com.belnebex.a780g.bean.HomeBean
import com.belnebex.a780g.bean.HotGame
import com.belnebex.a780g.bean.Info
import com.belnebex.a780g.bean.Order
import com.belnebex.a780g.databinding.FragmentHomeBinding
import com.belnebex.a780g.ui.activity.AssessActivity
import com.belnebex.a780g.ui.activity.BlackListActivity
import com.belnebex.a780g.ui.activity.BuyAccountActivity
import com.belnebex.a780g.ui.activity.BuyCoinActivity
import com.belnebex.a780g.ui.activity.GoodsListActivity
import com.belnebex.a780g.ui.activity.IndemnityActivity
import com.belnebex.a780g.ui.activity.LoginActivity
import com.belnebex.a780g.ui.activity.NoticeActivity
import com.belnebex.a780g.ui.activity.PlatformAdvantagesActivity
import com.belnebex.a780g.ui.activity.ProductDetailActivity
import com.belnebex.a780g.ui.activity.SearchActivity
import com.belnebex.a780g.ui.activity.XygActivity
import com.belnebex.a780g.ui.activity.practice.PracticeGamesActivity
import com.belnebex.a780g.ui.adapter.HomeGameNewAdapter
import com.belnebex.a780g.ui.adapter.HomeHotAdapter
import com.belnebex.a780g.ui.adapter.TextBanner2Adapter
import com.belnebex.a780g.ui.adapter.TextBannerAdapter
import com.belnebex.a780g.view_model.BuyViewModel
import com.belnebex.a780g.view_model.GameListViewModel
import com.belnebex.a780g.view_model.HomeViewModel
import com.belnebex.a780g.view_model.MainViewModel
import com.belnebex.a780g.widgets.BuyDialog
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import zz.m.base_common.databinds.BaseFragment
import zz.m.base_common.util.LogUtils
import zz.m.base_common.util.ShapeUtils
import zz.m.base_common.util.ToastUtil

class HomeFragment : BaseFragment<FragmentHomeBinding>(R.layout.fragment_home) {


    /**
     * These three view models are resolved through Koin injection rather than as activity-scoped
     * view models; parentViewModel below is the one shared with the host activity through
     * sharedViewModel.
     */
    private val homeViewModel: HomeViewModel by inject()
    private val buyViewModel: BuyViewModel by inject()
    private val gameListViewModel: GameListViewModel by inject()
    /**
     * The last home payload. The goods tab listener reads its game list by tab position, so it
     * must stay in step with the tabs rebuilt in getDataByGameType.
     */
    var homeData: HomeBean? = null

    /**
     * Shared with the host activity: nickname feeds the title, and posting to current publishes a
     * page index to whoever observes it there.
     */
    private val parentViewModel: MainViewModel by sharedViewModel()


    /**
     * Adapters and listeners are attached before the data request starts, so the first responses
     * land in views that are already wired.
     */
    override fun initView() {
        setTitle()
        // Rewrites the name whenever the shared nickname changes; setTitle also writes tvName, so
        // whichever of the two runs last decides the text.
        parentViewModel.nickname.observe(this) {
            mBinding.tvName.text = it
        }

        val tv1 = mBinding.tvGo
        ShapeUtils.shape(0, "#0099FF", "", 15f, 15f, 15f, 15f, tv1)
        // Hot games show five per row. The adapter starts empty and is filled by hotGame or by the
        // category selector.
        mBinding.rvHot.layoutManager = GridLayoutManager(context, 5)
        mBinding.rvHot.adapter = adapter

        mBinding.rvGame.setHasFixedSize(true)
        mBinding.rvGame.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.rvGame.adapter = adapterGame

        // Hot item taps resolve the tapped id against all, the buyable game list. If that list has
        // not loaded or holds no match, itemData is null and neither branch runs.
        adapter.setOnItemClickListener { _, view, position ->
            val item = adapter.data[position]
            val itemData = all?.find {
                it.id == item?.id
            }
            val info = itemData?.info
            if (itemData?.type == "mobile") {
                var intent = Intent(context, GoodsListActivity::class.java)
                intent.putExtra("gameType", "mobile")
                // The platform count decides the platId passed on: none gives an empty platId, one
                // uses its id, and two or more let the user choose in BuyDialog.
                if (info?.size == 0) {//没有平台
                    toGameList(itemData,intent,"")
                } else if (info?.size == 1) {//这个游戏一个平台, 直接跳
                    toGameList(itemData,intent,info[0].id.toString())
                } else if (info != null && info.size >= 2) { //一个游戏下有多个平台的
                    val dialog = BuyDialog(context, itemData.game, info)
                    dialog.setCurrencyClickInterface { i, _platformName ->
                        toGameList(itemData,intent,i.toString())
                    }
                    dialog.show()
                }
            } else if (itemData?.type == "network") { //端游
                // Network games skip the platform step and open the goods list with an empty
                // platId once their filter data loads.
                showDialog()
                gameListViewModel.getGoodsFilter(itemData.id.toString(), success = {
                    hideDialog()
                    val mIntent = Intent(context, GoodsListActivity::class.java)
                    mIntent.putExtra("gameType", "network")
                    mIntent.putExtra("data", Gson().toJson(it.data))
                    mIntent.putExtra("platId","")
                    startActivityForResult(mIntent, 10008)
                }, fail = { msg ->
                    hideDialog()
                    ToastUtil.showShortToast(msg)
                })
            }
        }
        // Opens product detail for the tapped goods item, passing its id as a string extra.
        adapterGame.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(context, ProductDetailActivity::class.java).apply {
                putExtra("productId", adapterGame.data[position].id.toString())
            })
        }
//        两句中的数字部分使用不同的字体样式
        val spannableString = SpannableString("累计 28898 卖家开通包赔\n92.2% 玩家购买包赔账号")
        // The offsets are character indexes into the text above: 2 to 9 covers the space, 28898
        // and the following space, and 16 to 22 covers 92.2% and its trailing space. Any change to
        // the text needs them recounted.
        spannableString.setSpan(TextAppearanceSpan(context, R.style.style1), 2, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(TextAppearanceSpan(context, R.style.style1), 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tv7.text = spannableString

        // The initial load; this is the only call shown, and it passes an empty type.
        getDataByGameType("")

        mBinding.tabGame.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Maps the tab position straight to the game at that index, so tab order must
                // match homeData's game list. A null tab reads index 0, and missing data gives an
                // empty list.
                val list = homeData?.data?.game?.get(tab?.position ?: 0)?.goods ?: arrayListOf()
                // Replaces the grid contents in place rather than swapping in a new list, then
                // redraws everything.
                adapterGame.data.clear()
                adapterGame.data.addAll(list)
                adapterGame.notifyDataSetChanged()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })


        // Category selector: index 0 shows hotGameAll, 1 the mobile subset and 2 the network
        // subset. Before the first load these lists are null and the grid is left as it is; any
        // other index does nothing.
        mBinding.tabLayout.configTabLayoutConfig {
            //添加选中监听
            onSelectIndexChange = { fatherIndex, selectIndexList, subIndex, subChanged ->
                val fatherIndex = selectIndexList[0]
                when (fatherIndex) {
                    0 -> {
                        hotGameAll?.let { it1 -> adapter.setList(it1) }
                    }
                    1 -> {
                        mobileGame?.let { it1 -> adapter.setList(it1) }
                    }
                    2 -> {
                        netGame?.let { it1 -> adapter.setList(it1) }
                    }
                }

            }


        }
    }

    /**
     * Request code handed to the HMS scanner and matched again in onActivityResult.
     */
    private val REQUEST_CODE_SCAN_ONE: Int = 1
    private fun getDataByGameType(
        type: String,
    ) {
        showDialog()
        // One count per request. The success and failure callbacks of each request both decrement
        // it, so the dialog hides only after both requests have answered, in either order; for
        // example, home success then buy failure goes 2, 1, 0.
        var count = 2
        homeViewModel.getHome(
            type,
            "",
            {
                count--
                if (count == 0) {
                    hideDialog()
                }
                // homeData is set before the tabs are rebuilt, so the tab listener, which reads
                // it, sees the new payload.
                homeData = it
                hotGame(it)
                banner(it)
                article(it.data.article)
                recorder(it.data.order)

                // Tabs are cleared first so that a repeat load does not append a second set.
                mBinding.tabGame.removeAllTabs()
                it.data.game.forEachIndexed { index, datagame ->
                    val tab = mBinding.tabGame.newTab()
                    val view = LayoutInflater.from(context).inflate(R.layout.item_tab_custom, null)
                    val titleTv = view.findViewById<View>(R.id.choose_icon_tab_tv) as TextView
                    titleTv.text = datagame.game

                    // Only the first tab is added as selected. Its goods are loaded into the grid
                    // directly, so the grid matches the selected tab without relying on the
                    // listener.
                    if (index == 0) {
                        tab.customView = view
                        mBinding.tabGame.addTab(tab, true)
                        val list = it.data.game[0].goods
                        adapterGame.data.clear()
                        adapterGame.data.addAll(list)
                        adapterGame.notifyDataSetChanged()
                    } else {
                        tab.customView = view
                        mBinding.tabGame.addTab(tab)
                    }

                }

            },
            {
                count--
                if (count == 0) {
                    hideDialog()
                }
            })

        // Fills all, the list the hot-game click handler searches. On failure all keeps its
        // earlier value, which is null on the first load.
        buyViewModel.getBuyGame(
            "", "", "buy", checkCodeData = {
                count--
                if (count == 0) {
                    hideDialog()
                }
                all = it.data
            },
        ) { msg, code ->
            ToastUtil.showShortToast(msg)
            count--
            if (count == 0) {
                hideDialog()
            }
        }

    }

    /**
     * 滚动播显应用
     * 订单滚动
     */
    fun recorder(order: ArrayList<Order>) {

        // Order records rotate in a ticker the user cannot swipe, since user input is disabled.
        val mTextBanner1Adapter = TextBannerAdapter(order)
        mBinding.tsRecorder.setAdapter(mTextBanner1Adapter).setOrientation(1)
            .setUserInputEnabled(false)

    }

    /**
     * Set only by the getBuyGame success callback and read only by the hot-game click handler.
     */
    private var all: ArrayList<BuyBean.Data>? = null

    /**
     * 滚动播显应用
     * 文章滚动
     */
    fun article(article: ArrayList<HomeBean.Data.Article>) {
        // Same ticker setup as recorder, fed with the article list of the home payload.
        val mTextBanner1Adapter = TextBanner2Adapter(article)
        mBinding.tsArticle.setAdapter(mTextBanner1Adapter).setOrientation(1)
            .setUserInputEnabled(false)

    }

    /**
     * Completes an intent whose gameType the caller has already set. After the mobile filter data
     * loads, it adds that data as JSON plus the chosen platId and starts the intent with request
     * code 10008; on failure only a toast is shown.
     */
    private fun toGameList(itemData: BuyBean.Data, intent: Intent,platId: String) {
        showDialog()
        gameListViewModel.getGoodsFilterMobile(itemData.id.toString(), success = {
            hideDialog()
            intent.putExtra("data", Gson().toJson(it.data))
            intent.putExtra("platId",platId)
            startActivityForResult(intent,10008)
        }, fail = { msg ->
            hideDialog()
            ToastUtil.showShortToast(msg)
        })
    }

    fun banner(it: HomeBean) {
        // With no ads the banner is hidden and no adapter is set, so a later load that does have
        // ads must make it visible again, which the next line does.
        if (it.data.ad.isEmpty()) {
            mBinding.banner.visibility = View.GONE
            return
        }
        mBinding.banner.visibility = View.VISIBLE
        //                    顶部Banner应用
        mBinding.banner.addBannerLifecycleObserver(this).setAdapter(object :
            BannerImageAdapter<HomeBean.Data.Ad>(it.data.ad) {
            // Each page loads its image with Glide, stretched to fill the view, and routes taps by
            // title: a title containing 账号找回包赔 opens IndemnityActivity, and any other opens
            // NoticeActivity.
            override fun onBindView(
                holder: BannerImageHolder,
                data: HomeBean.Data.Ad,
                position: Int,
                size: Int,
            ) {
                holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                Glide.with(holder.itemView)
                    .load(data.image)
                    .into(holder.imageView)

                holder.imageView.setOnClickListener {
                    if (data.title.contains("账号找回包赔")) {
                        startActivity(
                            Intent(
                                context,
                                IndemnityActivity::class.java
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                context,
                                NoticeActivity::class.java
                            )
                        )
                    }

                }
            }
        }).indicator = CircleIndicator(context)
    }


    /**
     * hotGameAll is the first ten entries of any type. mobileGame and netGame each keep the first
     * ten of their own type in payload order, and other types appear only in hotGameAll. For
     * example, 15 entries made of 12 mobile then 3 network give hotGameAll 10 mobile, mobileGame
     * 10 and netGame 3.
     */
    fun hotGame(it: HomeBean) {
        hotGameAll = it.data.hotGame.take(10)
        // Fresh lists on each load, so a reload does not append to the previous ones.
        mobileGame = arrayListOf()
        netGame = arrayListOf()

        it.data.hotGame.forEach {
            if (it.type == "mobile") {
                if ((mobileGame?.size ?: 0) < 10)
                    mobileGame?.add(it)
            } else if (it.type == "network") {
                if ((netGame?.size ?: 0) < 10)
                    netGame?.add(it)
            }
        }
        // The grid resets to the all-types list on every load, whichever category was selected
        // before.
        adapter.setList(hotGameAll)
    }

    /**
     * Backing lists for the category selector; they stay null until the first home payload
     * arrives.
     */
    var hotGameAll: List<HotGame>? = null
    var mobileGame: ArrayList<HotGame>? = null
    var netGame: ArrayList<HotGame>? = null


    /**
     * Routes taps by view id; ids not listed here are ignored.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.search -> {
                startActivity(Intent(context, SearchActivity::class.java))
            }
            R.id.practice -> {
                // loginCheck is true when no token is stored, so this stops logged-out users with
                // a toast.
                if (loginCheck()) {
                    ToastUtil.showShortToast("请先登录")
                    return
                }
                startActivity(Intent(context, PracticeGamesActivity::class.java))
            }
            R.id.scan -> {   //扫一扫页面
                // Storage and camera permissions are requested together. The scanner starts only
                // when every permission is granted; a partial grant ends with PermissionX's
                // dialogs and no scan.
                PermissionX.init(this@HomeFragment)
                    .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                    .onExplainRequestReason { scope, deniedList ->//拒绝执行回调
                        scope.showRequestReasonDialog(
                            deniedList,
                            "APP需要您同意以下权限才能正常使用",
                            "确定",
                            "取消"
                        )
                    }
                    .onForwardToSettings { scope, deniedList ->//第二次拒绝执行跳转手机设置界面回调
                        scope.showForwardToSettingsDialog(
                            deniedList,
                            "为了更好的使用APP，请前往设置页面（权限->存储空间,权限->相机）打开存储空间权限",
                            "确定",
                            "取消"
                        )
                    }
                    .request { allGranted, grantedList, deniedList ->//执行回调
                        if (allGranted) {
                            val options: HmsScanAnalyzerOptions =
                                HmsScanAnalyzerOptions.Creator().create()
                            ScanUtil.startScan(
                                requireActivity(),
                                REQUEST_CODE_SCAN_ONE,
                                options
                            )
                        }
                    }
            }
            R.id.tv_right -> {
                startActivity(Intent(context, LoginActivity::class.java))
            }
            // These three entries publish page index 1 on the shared MainViewModel instead of
            // starting an activity.
            R.id.more, R.id.moreBuy, R.id.tv4 -> parentViewModel.current.postValue(1)
            R.id.zhanghao -> {
                // Started for result with 100010, which onActivityResult maps to page indexes;
                // PlatformAdvantagesActivity below uses the same code.
                val intent = Intent(context, BuyAccountActivity::class.java)
                startActivityForResult(intent, 100010)
            }
            R.id.note -> {
                startActivity(Intent(context, NoticeActivity::class.java))
            }
            R.id.dj -> {
                startActivity(Intent(context, BlackListActivity::class.java))
            }
            R.id.assess -> {
                startActivity(Intent(context, AssessActivity::class.java))
            }
            R.id.jinbi -> {
                val intent = Intent(context, BuyCoinActivity::class.java)
                // The flag selects the BuyCoinActivity mode: 2 here and 4 for zhuangbei, so both
                // entries share one activity.
                intent.putExtra("flag", 2)
                startActivity(intent)
            }
            R.id.zhuangbei -> {
                val intent = Intent(context, BuyCoinActivity::class.java)
                intent.putExtra("flag", 4)
                startActivity(intent)
            }
            R.id.ptys -> {
                val intent = Intent(context, PlatformAdvantagesActivity::class.java)
                startActivityForResult(intent, 100010)
            }
            R.id.btnUnderstand -> startActivity(Intent(context, IndemnityActivity::class.java))
            R.id.xyg -> startActivity(Intent(context, XygActivity::class.java))
            R.id.dixiacheng -> {
                // Fixed game ids are passed with their type, and the type decides whether a
                // platform choice is offered.
                gameList("network", "2")
            }
            R.id.cyhx -> {
                gameList("network", "11")
            }
            R.id.hpjy -> {
                gameList("mobile", "6")
            }
            R.id.wzry -> {
                gameList("mobile", "1")
            }
            R.id.ys -> {
                gameList("mobile", "5")
            }
        }
    }


    /**
     * Opens the goods list for a known game id. For mobile games, each plat from the filter data
     * becomes an Info; for network games, the list opens directly with an empty platId. Unlike
     * toGameList, every launch here builds its own intent.
     */
    private fun gameList(type: String, game_id: String) {
        if (type == "mobile") {
        //获取手游的平台
            showDialog()
            gameListViewModel.getGoodsFilterMobile(game_id, success = {
                hideDialog()
                val list: ArrayList<Info> = arrayListOf()
                it.data.plat.forEach { plat ->
                    val info = Info()
                    info.name = plat.name
                    info.id = plat.id
                    list.add(info)
                }
                when (list.size) {
                    0 -> {
                        val mIntent = Intent(context, GoodsListActivity::class.java)
                        mIntent.putExtra("gameType", "mobile")
                        mIntent.putExtra("data", Gson().toJson(it.data))
                        mIntent.putExtra("platId","")
                        startActivityForResult(mIntent, 10008)
                    }
                    1 -> {
                        val mIntent = Intent(context, GoodsListActivity::class.java)
                        mIntent.putExtra("gameType", "mobile")
                        mIntent.putExtra("data", Gson().toJson(it.data))
                        mIntent.putExtra("platId",list[0].id.toString())
                        startActivityForResult(mIntent, 10008)
                    }
                    else -> {
                        val dialog = BuyDialog(context, it.data.game, list)
                        dialog.setCurrencyClickInterface { i, _platformName ->
                            val mIntent = Intent(context, GoodsListActivity::class.java)
                            mIntent.putExtra("gameType", "mobile")
                            mIntent.putExtra("data", Gson().toJson(it.data))
                            mIntent.putExtra("platId",i.toString())
                            startActivityForResult(mIntent, 10008)
                        }
                        dialog.show()
                    }
                }
            }, fail = { msg ->
                hideDialog()
                ToastUtil.showShortToast(msg)
            })
        } else if (type == "network") {
            showDialog()
            gameListViewModel.getGoodsFilter(game_id, success = {
                hideDialog()
                val mIntent = Intent(context, GoodsListActivity::class.java)
                mIntent.putExtra("gameType", "network")
                mIntent.putExtra("data", Gson().toJson(it.data))
                mIntent.putExtra("platId","")
                startActivityForResult(mIntent, 10008)
            }, fail = { msg ->
                hideDialog()
                ToastUtil.showShortToast(msg)
            })

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtils.e("$requestCode-----")
        super.onActivityResult(requestCode, resultCode, data)
        // Results from the screens started with 100010. Result codes 100010 and 100012 publish
        // page index 1, 100013 publishes 2, and any other code changes nothing.
        if (requestCode == 100010) {
            if (resultCode == 100010) {
                parentViewModel.current.postValue(1)
            }
            if (resultCode == 100012) {
                parentViewModel.current.postValue(1)
            }
            if (resultCode == 100013) {
                parentViewModel.current.postValue(2)
            }
        }
        //扫一扫结果
        if (requestCode == REQUEST_CODE_SCAN_ONE) {
            LogUtils.e("$data-----")
            val obj: Parcelable? = data?.getParcelableExtra(ScanUtil.RESULT)
            LogUtils.e("$obj-----")
            // A cancelled scan or a missing result leaves obj null, and nothing happens.
            if (obj != null) {
                val hmsScan: HmsScan = obj as HmsScan
                val originalValue = hmsScan.originalValue
                LogUtils.e("$originalValue====")
                // Rejects text that lacks pid= or has nothing after it; for example, abc?pid= is
                // refused.
                if (!originalValue.contains("pid=") || originalValue.endsWith("pid=")) {
                    ToastUtil.showShortToast("请扫描正确的商品二维码")
                } else {
                    // Splits on pid= and takes the second piece, so abc?pid=123 opens product 123.
                    // If pid= appears twice, as in pid=1pid=2, only 1 is used.
                    val split = originalValue.split("pid=")
                    LogUtils.e(split.toString())
                    startActivity(Intent(context, ProductDetailActivity::class.java).apply {
                        putExtra("productId", split[1])
                    })
                }
            }
        }
    }

    /**
     * Returns true when the stored access_token is null or empty, and every caller shown treats
     * true as logged out.
     */
    private fun loginCheck(): Boolean {
        return TextUtils.isEmpty(kv?.decodeString("access_token"))
    }

    /**
     * Showing or hiding a fragment does not call onResume, so the title is refreshed here too
     * whenever the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setTitle()
        }
    }

    /**
     * Logged out, it shows the login entry, hides scan and shows a fixed welcome text. Logged in,
     * it does the reverse and shows the current nickname, or empty text if none is set yet.
     */
    private fun setTitle() {
        if (loginCheck()) {
            mBinding.tvRight.visibility = View.VISIBLE
            mBinding.scan.visibility = View.GONE
            mBinding.tvName.text = "欢迎来到示例商城"
        } else {
            mBinding.tvRight.visibility = View.GONE
            mBinding.scan.visibility = View.VISIBLE
            mBinding.tvName.text = parentViewModel.nickname.value ?: ""
        }
    }

    override fun onResume() {
        super.onResume()
        setTitle()
    }


    /**
     * Default MMKV instance; loginCheck reads access_token from it on every call.
     */
    val kv = MMKV.defaultMMKV()
    /**
     * Both adapters are created lazily on first use in initView and keep the same instance
     * afterwards, so content changes go through setList or edits to their data.
     */
    val adapter: HomeHotAdapter by lazy {
        HomeHotAdapter(arrayListOf())
    }
    val adapterGame: HomeGameNewAdapter by lazy {
        HomeGameNewAdapter(arrayListOf())
    }

}

/*
 * Shows an account-buying screen. One request through homeViewModel loads the hot games, the ad
 * banner, a scrolling order ticker and one goods tab per game, and keeps the whole payload in
 * homeData. Selecting a tab refills the two-column goods grid from homeData. Tapping an item in
 * the five-column hot-game grid fetches filter data through gameListViewModel and opens
 * GoodsListActivity with request code 10008. A loading dialog is shown before each request and
 * hidden in both its success and failure callbacks.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.BuyAccountBean
import com.belnebex.a780g.bean.Good
import com.belnebex.a780g.bean.HotGame
import com.belnebex.a780g.bean.Info
import com.belnebex.a780g.bean.Order
import com.belnebex.a780g.databinding.ActivityBuyAccountBinding
import com.belnebex.a780g.ui.adapter.HomeGameAdapter
import com.belnebex.a780g.ui.adapter.HomeHotAdapter
import com.belnebex.a780g.ui.adapter.TextBannerAdapter
import com.belnebex.a780g.view_model.GameListViewModel
import com.belnebex.a780g.view_model.HomeViewModel
import com.belnebex.a780g.widgets.BuyDialog
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

class BuyAccountActivity : BaseDBActivity<ActivityBuyAccountBinding>(R.layout.activity_buy_account, 1) {
    private val homeViewModel by inject<HomeViewModel>()
    private val gameListViewModel by inject<GameListViewModel>()
    /**
     * Backs the five-column hot-game grid. hotGame replaces its whole list, and click positions
     * index straight into that list.
     */
    val adapter: HomeHotAdapter by lazy { HomeHotAdapter(arrayListOf()) }
    /**
     * Backs the two-column goods grid; the empty trailing lambda passes a callback that does
     * nothing. Its contents come from the list of one entry in homeData.goodsList.
     */
    val adapterGame by lazy {
        HomeGameAdapter(arrayListOf()) {}
    }
    /**
     * Set from the buy-account response at the same time as the ticker; it stays null until that
     * request succeeds.
     */
    var order: ArrayList<Order>? =null
    /**
     * Holds the whole response so that tab changes need no further request. While it is null,
     * selecting a tab gives an empty list.
     */
    var homeData: BuyAccountBean.Data? =null
    override fun initView() {
        mBinding.rvHot.layoutManager = GridLayoutManager(this, 5)
        mBinding.rvHot.adapter = adapter
        mBinding.rvGame.adapter = adapterGame
        mBinding.rvGame.layoutManager = GridLayoutManager(this, 2)
        // Starts the load that builds the tabs; no tabs exist until its success callback runs.
        getDataByGameType()
        mBinding.tabGame.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab position is used directly as the goodsList index, since tabs are added
                // in goodsList order. A null tab falls back to index 0, and a missing homeData or
                // list gives an empty list.
                val list = homeData?.goodsList?.get(tab?.position ?: 0)?.list ?: arrayListOf()
                adapterGame.data.clear()
                adapterGame.data.addAll(list)
                adapterGame.notifyDataSetChanged()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.data[position]
            // Only the "mobile" and "network" types do anything; a tap on any other type, or on a
            // null item, does nothing.
            if (data?.type == "mobile") {
                showDialog()
                gameListViewModel.getGoodsFilterMobile(data.id.toString(), success = { response ->
                    hideDialog()
                    val arrayList = arrayListOf<Info>()
                    for (plat in response.data.plat) {
                        val info = Info()
                        info.name = plat.name
                        info.id = plat.id
                        arrayList.add(info)
                    }
                    when (arrayList.size) {
                        0 -> {
                            val intent = Intent(this, GoodsListActivity::class.java)
                            intent.putExtra("gameType", "mobile")
                            intent.putExtra("from", "账号")
                            // The full filter response is passed as JSON, so GoodsListActivity
                            // receives the data without fetching it again.
                            intent.putExtra("data", Gson().toJson(response.data))
                            intent.putExtra("platId", "")
                            startActivityForResult(intent, 10008)
                        }
                        1 -> {
                            val intent = Intent(this, GoodsListActivity::class.java)
                            intent.putExtra("gameType", "mobile")
                            intent.putExtra("from", "账号")
                            intent.putExtra("data", Gson().toJson(response.data))
                            intent.putExtra("platId", arrayList[0].id.toString())
                            startActivityForResult(intent, 10008)
                        }
                        else -> {
                            val buyDialog = BuyDialog(this, response.data.game, arrayList)
                            // The first callback argument is turned into a string and sent as
                            // platId; the second argument is not used here.
                            buyDialog.setCurrencyClickInterface { leftOrRight, nickname ->
                                val intent = Intent(this, GoodsListActivity::class.java)
                                intent.putExtra("gameType", "mobile")
                                intent.putExtra("from", "账号")
                                intent.putExtra("data", Gson().toJson(response.data))
                                intent.putExtra("platId", leftOrRight.toString())
                                startActivityForResult(intent, 10008)
                            }
                            buyDialog.show()
                        }
                    }
                }) { msg ->
                    hideDialog()
                    ToastUtil.showShortToast(msg)
                }

            } else if (data?.type == "network") {
                showDialog()
                // Network games skip platform choice and always send an empty platId.
                gameListViewModel.getGoodsFilter(data.id.toString(), success = { response ->
                    hideDialog()
                    val intent = Intent(this, GoodsListActivity::class.java)
                    intent.putExtra("gameType", "network")
                    intent.putExtra("from", "账号")
                    intent.putExtra("data", Gson().toJson(response.data))
                    intent.putExtra("platId", "")
                    startActivityForResult(intent, 10008)
                }) { msg ->
                    hideDialog()
                    ToastUtil.showShortToast(msg)
                }
            }
        }
        adapterGame.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, ProductDetailActivity::class.java)
            // The item is cast to Good, and its id is passed as a string extra.
            intent.putExtra("productId", (adapterGame.data[position] as Good).id.toString())
            startActivity(intent)
        }
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.search -> {
                startActivity(Intent(this, SearchActivity::class.java))
            }
            // Sets result code 100012 before finishing, whereas iv_back finishes without setting a
            // result.
            R.id.quanbu -> {
                setResult(100012)
                finish()
            }
        }
    }

    fun banner(ads: ArrayList<BuyAccountBean.Data.Ad>) {
        // An empty ad list hides the banner and returns before any adapter is attached.
        if (ads.isEmpty()) {
            mBinding.banner.visibility = View.GONE
            return
        } else {
            mBinding.banner.visibility = View.VISIBLE
        }
        //初始化数据
        mBinding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
            .setAdapter(object : BannerImageAdapter<BuyAccountBean.Data.Ad>(ads) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: BuyAccountBean.Data.Ad,
                    position: Int,
                    size: Int
                ) {
                    holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                    //图片加载自己实现
                    Glide.with(holder.itemView)
                        .load(data.image)
                        .into(holder.imageView)
                    holder.imageView.setOnClickListener {
                        // Ads whose title contains this fixed phrase open IndemnityActivity; every
                        // other ad opens NoticeActivity.
                        if (data.title.contains("账号找回包赔")) {
                            startActivity(Intent(this@BuyAccountActivity,IndemnityActivity::class.java))
                        } else {
                            startActivity(Intent(this@BuyAccountActivity,NoticeActivity::class.java))
                        }
                    }
                }
            })
            .setIndicator(CircleIndicator(this))
    }

    fun hotGame(hotGames: ArrayList<HotGame>) {
        adapter.data.clear()
        // Caps the grid at ten entries, which is two full rows of five. For example, 13 hot games
        // show the first 10, and 7 hot games show all 7.
        if (hotGames.size >= 10) {
            adapter.data.addAll(hotGames.subList(0, 10))
        } else {
            adapter.data.addAll(hotGames)
        }
        adapter.notifyDataSetChanged()
    }

    private fun getDataByGameType() {
        showDialog()
        // The failure callback only hides the dialog, so on error the screen stays unfilled and
        // shows no message.
        homeViewModel.buyAccount("1", "", "", checkCodeData = { response ->
            hideDialog()
            homeData=response.data
            hotGame(response.data.hotGame)
            banner(response.data.ad)
            order = response.data.order
            // 最上面的公告滚动
            val bannerAdapterPX = TextBannerAdapter(response.data.order)
            mBinding.tsRecorder.setAdapter(bannerAdapterPX).setOrientation(1)
                .setUserInputEnabled(false)
            mBinding.tabGame.removeAllTabs()
            response.data.goodsList.forEachIndexed { index, goods ->
                val tab = mBinding.tabGame.newTab()
                // Inflating with a null parent gives a detached view, which then becomes the tab's
                // custom view.
                val inflate = LayoutInflater.from(this).inflate(R.layout.item_tab_custom, null)
                val tv = inflate.findViewById<TextView>(R.id.choose_icon_tab_tv)
                // A goods entry with no game gets a blank tab label instead of failing.
                if (goods.game == null) { tv.text = ""} else { tv.text = goods.game.game }
                // The first tab is added as selected, and its goods are loaded straight into the
                // grid. Later tabs are added unselected and fill the grid only when the user picks
                // them.
                if (index == 0) {
                    tab.customView = inflate
                    mBinding.tabGame.addTab(tab, true)
                    adapterGame.data.clear()
                    adapterGame.data.addAll(goods.list)
                    adapterGame.notifyDataSetChanged()
                } else {
                    tab.customView = inflate
                    mBinding.tabGame.addTab(tab)
                }
            }
        }) {
            hideDialog()
        }
    }
}

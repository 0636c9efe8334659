/*
 * Shows a grid of hot games for buying and lets the user narrow it with game-type tabs and a row
 * of line filters. The games come from HomeViewModel, requested with the intent's flag. The full
 * result is kept in all and also split into mobile and net by each game's type. Both tab listeners
 * rebuild the adapter's data from these lists, and the line filter reads selectType, which the
 * type tab sets. Tapping a game loads its goods filter through GameListViewModel and opens
 * GoodsListActivity with request code 10008, passing the source label, the game type, the response
 * data as JSON and a platform id.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.HotGame
import com.belnebex.a780g.bean.Info
import com.belnebex.a780g.databinding.ActivityBuyCoinBinding
import com.belnebex.a780g.ui.adapter.BuyCoinGameAdapter
import com.belnebex.a780g.view_model.BuyViewModel
import com.belnebex.a780g.view_model.GameListViewModel
import com.belnebex.a780g.view_model.HomeViewModel
import com.belnebex.a780g.widgets.BuyDialog
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

class BuyCoinActivity : BaseDBActivity<ActivityBuyCoinBinding>(R.layout.activity_buy_coin, 2) {
    internal val buyViewModel: BuyViewModel by inject()
    private val homeViewModel: HomeViewModel by inject()
    private val gameListViewModel: GameListViewModel by inject()
    /**
     * Starts empty; its data list is cleared and refilled in place, followed each time by
     * notifyDataSetChanged.
     */
    internal val adapterGame by lazy {
        BuyCoinGameAdapter(arrayListOf())
    }
    /**
     * Stays null until buyAccount succeeds; the tab listeners skip a null list, which leaves the
     * grid empty.
     */
    internal var all: ArrayList<HotGame>? = null
    internal var mobile: ArrayList<HotGame>? = null
    internal var net: ArrayList<HotGame>? = null
    /**
     * Index of the selected game-type tab: 0 for all, 1 for mobile, 2 for network. The line filter
     * reads it so that it filters the list of the current type.
     */
    var selectType = 0

    /**
     * Read from the "flag" extra, defaulting to 0. A value of 2 selects the first title and "from"
     * label, and any other value selects the second. It is also sent as the first argument of
     * buyAccount.
     */
    var flag=0

    override fun initView() {
        // Called before lineData is read below to build the line views.
        buyViewModel.getLineData_2()
        flag = intent.getIntExtra("flag",0)
        if (flag==2){
            mBinding.title.text="金币"
        }else{
            mBinding.title.text="装备"
        }
        mBinding.rvGame.layoutManager=GridLayoutManager(this,4)
        mBinding.rvGame.adapter=adapterGame
        // Must run after flag is read, since the request sends flag.
        getDataByGameType()
        // One view is inflated per entry in lineData order, so the selected index in rvLine
        // matches the index into lineData used by the line filter.
        buyViewModel.lineData.forEach {
            val inflate = View.inflate(this, R.layout.item_line_other, null)
            inflate.findViewById<TextView>(R.id.tvName).text = it.content
            mBinding.rvLine.addView(inflate)
        }
        mBinding.tabLayout.configTabLayoutConfig {
            setOnSelectIndexChange { tabLayout, selectIndexList, unSelectIndexList, reselect ->
                selectType = selectIndexList[0]
                adapterGame.data.clear()
                // selectIndexList[0] is the newly selected tab. Any index outside 0 to 2 leaves
                // the grid empty.
                when(selectIndexList[0]){
                    0->{
                        all?.let {
                            adapterGame.data.addAll(it)
                        }
                    }
                    1->{
                        mobile?.let {
                            adapterGame.data.addAll(it)
                        }
                    }
                    2->{
                        net?.let {
                            adapterGame.data.addAll(it)
                        }
                    }

                }
                adapterGame.notifyDataSetChanged()
            }
        }
        mBinding.rvLine.configTabLayoutConfig {
            setOnSelectIndexChange { tabLayout, selectIndexList, unSelectIndexList, reselect ->
                adapterGame.data.clear()
                // Filters the list of the current type. For example, with selectType 1, choosing
                // an entry keeps only the mobile games whose first equals that entry's content.
                val list=when(selectType){
                    0->all
                    1->mobile
                    2->net
                    else->null
                }
                list?.let {
                    // The entry whose content is "热" shows the whole list unfiltered.
                    if (buyViewModel.lineData[selectIndexList[0]].content == "热") {
                        adapterGame.data.addAll(it)
                    } else {
                        adapterGame.data.addAll(it.filter { it2 ->
                            it2.first == buyViewModel.lineData[selectIndexList[0]].content
                        })
                    }
                }
                adapterGame.notifyDataSetChanged()
            }
        }
        adapterGame.setOnItemClickListener { adapter, view, position ->
            val item = adapterGame.data[position]?:return@setOnItemClickListener
            when(item.type){
                "mobile"->{
                    showDialog()
                    gameListViewModel.getGoodsFilterMobile(item.id.toString(),success = {
                        hideDialog()
                        val arrayList = arrayListOf<Info>()
                        it.data.plat.forEach {
                            val info = Info()
                            info.name = it.name
                            info.id = it.id
                            arrayList.add(info)
                        }
                        when(arrayList.size){
                            0->{
                                val intent=Intent(this,GoodsListActivity::class.java).apply {
                                    putExtra("gameType","mobile")
                                    if (flag == 2){
                                        putExtra("from","金币")
                                    }else{
                                        putExtra("from","装备")
                                    }
                                    putExtra("data",Gson().toJson(it.data))
                                    putExtra("platId","")
                                }
                                startActivityForResult(intent, 10008)
                            }
                            1->{
                                val intent=Intent(this,GoodsListActivity::class.java).apply {
                                    putExtra("gameType","mobile")
                                    if (flag == 2){
                                        putExtra("from","金币")
                                    }else{
                                        putExtra("from","装备")
                                    }
                                    putExtra("data",Gson().toJson(it.data))
                                    putExtra("platId",arrayList[0].id.toString())
                                }
                                startActivityForResult(intent, 10008)
                            }
                            else->{
                                // The dialog receives the game and the platform list, and its
                                // callback supplies the chosen platId.
                                BuyDialog(this,it.data.game,arrayList).also { d->
                                    d.setCurrencyClickInterface { platId, plat ->
                                        val intent=Intent(this,GoodsListActivity::class.java).apply {
                                            if (flag == 2){
                                                putExtra("from","金币")
                                            }else{
                                                putExtra("from","装备")
                                            }
                                            putExtra("gameType","mobile")
                                            putExtra("data",Gson().toJson(it.data))
                                            putExtra("platId",platId.toString())
                                        }
                                        startActivityForResult(intent, 10008)
                                    }
                                    d.show()
                                }
                            }
                        }
                    },fail = {
                        hideDialog()
                        ToastUtil.showShortToast(it)
                    })
                }
                "network"->{
                    showDialog()
                    // Network games skip the platform step and always send an empty platId.
                    gameListViewModel.getGoodsFilter(item.id.toString(),success = {
                        hideDialog()
                        val intent=Intent(this,GoodsListActivity::class.java).apply {
                            if (flag == 2){
                                putExtra("from","金币")
                            }else{
                                putExtra("from","装备")
                            }
                            putExtra("gameType","network")
                            putExtra("data",Gson().toJson(it.data))
                            putExtra("platId","")
                        }
                        startActivityForResult(intent, 10008)
                    },fail = {
                        hideDialog()
                        ToastUtil.showShortToast(it)
                    })
                }
            }
        }
    }

    /**
     * Fetches the hot games and splits them by type. For example, hotGame [A mobile, B network, C
     * other] gives all = [A, B, C], mobile = [A] and net = [B], so C appears only under tab 0.
     */
    private fun getDataByGameType() {
        showDialog()
        homeViewModel.buyAccount(flag.toString(),"","",{
            hideDialog()
            hideDialog()
            all = it.data.hotGame
            mobile = arrayListOf()
            net = arrayListOf()
            it.data.hotGame.forEach {
                // Null games are skipped in the split.
                it?:return@forEach
                if (it.type == "mobile") {
                    mobile?.add(it)
                } else if (it.type == "network"){
                    net?.add(it)
                }
            }
            // The grid is reset to the full list, which matches tab 0, whatever tab is selected at
            // the time. selectType is not changed here.
            adapterGame.data.clear()
            adapterGame.data.addAll(it.data.hotGame)
            adapterGame.notifyDataSetChanged()
        },{
            ToastUtil.showShortToast(it)
            hideDialog()
        })
    }

    /**
     * The back view finishes the screen, and the search view opens SearchActivity on top of it.
     */
    override fun onSingleClick(v: View?) {
        when(v?.id){
            R.id.iv_back->{
                finish()
            }
            R.id.search->{
                startActivity(Intent(this,SearchActivity::class.java))
            }
        }
    }
}

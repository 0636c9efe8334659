/*
 * Shows a four-column grid of games to buy, loaded once when the view is set up and split by each
 * item's type into mobile and network lists beside the full list. A top tab picks which list feeds
 * the adapter and stores its index in selectType; a second tab strip built from
 * buyViewModel.lineData then narrows that list by matching each item's first field to the entry's
 * content. When search is non-null, the strip filters search instead. Tapping a mobile or network
 * game fetches goods filters and opens GoodsListActivity with request code 10008; a matching
 * result switches the parent MainViewModel's current to 3.
 */
package com.belnebex.a780g.ui.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.BuyBean
import com.belnebex.a780g.databinding.FragmentBuyBinding
import com.belnebex.a780g.ui.activity.GoodsListActivity
import com.belnebex.a780g.ui.activity.SearchActivity
import com.belnebex.a780g.ui.adapter.BuyGameAdapter
import com.belnebex.a780g.view_model.BuyViewModel
import com.belnebex.a780g.view_model.GameListViewModel
import com.belnebex.a780g.view_model.MainViewModel
import com.belnebex.a780g.widgets.BuyDialog
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import java.util.Calendar
import zz.m.base_common.databinds.BaseFragment
import zz.m.base_common.util.LogUtils
import zz.m.base_common.util.ToastUtil

class BuyFragment : BaseFragment<FragmentBuyBinding>(R.layout.fragment_buy) {

    /**
     * Resolved from Koin on first access, so initView's first call creates it.
     */
    val buyViewModel by lazy {
        getKoin().get<BuyViewModel>()
    }

    private val parentViewModel by lazy {
        getSharedViewModel<MainViewModel>()
    }

    private val gameListViewModel by lazy {
        getKoin().get<GameListViewModel>()
    }

    /**
     * Index of the top tab: 0 shows all, 1 mobile and 2 network, as chosen in the when branches
     * below; the line strip listener reads it to pick its source list.
     */
    var selectType = 0
    /**
     * Stays null until gameListData's success callback runs, and the tab listeners skip a null
     * list rather than clearing the grid.
     */
    var all: ArrayList<BuyBean.Data>? = null
    var mobile: ArrayList<BuyBean.Data>? = null
    var net: ArrayList<BuyBean.Data>? = null
    /**
     * When non-null, the line strip filters this list and ignores the top tab entirely.
     */
    var search: ArrayList<BuyBean.Data>? = null //全局搜索集合

    val adapterGame by lazy {
        BuyGameAdapter(arrayListOf())
    }

    override fun initView() {
        // Requested before the line strip is built from lineData further down.
        buyViewModel.getLineData_2()
        mBinding.rvGame.also {
            it.layoutManager = GridLayoutManager(context, 4)
            it.adapter = adapterGame
        }
        // Asynchronous: all, mobile and net are filled only when the request's callback runs.
        gameListData()
        // One view is added per lineData entry in order, so a selected index in rvLine is also an
        // index into lineData, which the strip listener relies on.
        buyViewModel.lineData.forEach {
            val entryView = View.inflate(context, R.layout.item_line_other, null)
            entryView.findViewById<TextView>(R.id.tvName).text = it.content
            mBinding.rvLine.addView(entryView)
        }

        mBinding.tabLayout.configTabLayoutConfig {
            setOnSelectIndexChange { _, selectIndexList, _, _ ->
                selectType = selectIndexList[0]
                with(mBinding.rvLine) {
                    // Changing category moves the line strip back to its first entry.
                    setCurrentItem(0)
                }
                when (selectIndexList[0]) {
                    0 -> {
                        all?.let {
                            adapterGame.setList(it)
                        }
                    }
                    1 -> {
                        mobile?.let {
                            adapterGame.setList(it)
                        }
                    }
                    2 -> {
                        net?.let {
                            adapterGame.setList(it)
                        }
                    }
                }

            }
        }

        mBinding.rvLine.configTabLayoutConfig {
            setOnSelectIndexChange { _, selectIndexList, _, _ ->
                val selectType = selectIndexList[0]
                if (search != null) {
                    // 如果处于全局搜索模式，根据搜索结果进行过滤
                    search?.let {
                        // The "热" entry shows the list unfiltered; any other entry keeps only
                        // items whose first equals that entry's content, e.g. an entry with
                        // content "A" keeps just items with first "A".
                        if (buyViewModel.lineData[selectType].content == "热") {
                            adapterGame.setList(it)
                        } else {
                            adapterGame.setList(it.filter { data -> data.first == buyViewModel.lineData[selectType].content })
                        }
                    }
                } else {
                    when (this@BuyFragment.selectType) {
                        0 -> {
                            all?.let {
                                if (buyViewModel.lineData[selectType].content == "热") {
                                    adapterGame.setList(it)
                                } else {
                                    adapterGame.setList(it.filter { data -> data.first == buyViewModel.lineData[selectType].content })
                                }
                            }
                        }
                        1 -> {
                            mobile?.let {
                                if (buyViewModel.lineData[selectType].content == "热") {
                                    adapterGame.setList(it)
                                } else {
                                    adapterGame.setList(it.filter { data -> data.first == buyViewModel.lineData[selectType].content })
                                }
                            }
                        }
                        2 -> {
                            net?.let {
                                if (buyViewModel.lineData[selectType].content == "热") {
                                    adapterGame.setList(it)
                                } else {
                                    adapterGame.setList(it.filter { data -> data.first == buyViewModel.lineData[selectType].content })
                                }
                            }
                        }
                    }
                }
            }
        }

        adapterGame.setOnItemClickListener { _, _, i ->
            val itemData = adapterGame.data[i]
            val info = itemData.info
            val type = itemData.type
            // Only "mobile" and "network" types react to a tap; any other type does nothing.
            if (type == "mobile") {
                // 跳转到新页面
                val intent = Intent(context, GoodsListActivity::class.java)
                intent.run {
                    putExtra("gameType", "mobile");
                }
                // With no info entries platId is empty, with one it is that entry's id, and with
                // two or more the user picks in a dialog.
                when (info.size) {
                    0 -> {
                        toGameList(itemData, intent, "")
                    }
                    1 -> {
                        toGameList(itemData, intent, info[0].id.toString())
                    }
                    else -> {
                        //弹出选择
                        val buyDialog = BuyDialog(context, itemData.game, info)
                        buyDialog.setCurrencyClickInterface { pos, data ->
                            toGameList(itemData, intent, pos.toString())
                        }
                        buyDialog.show()
                    }
                }
            }
            if (type == "network") {
                // 跳转到新页面
                showDialog()
                gameListViewModel.getGoodsFilter(itemData.id.toString(), {
                    hideDialog()
                    val intent = Intent(context, GoodsListActivity::class.java)
                    intent.run {
                        putExtra("gameType", "network");
                        // The response data is serialized with Gson to a JSON string so it can
                        // travel as a String extra.
                        putExtra("data", Gson().toJson(it.data));
                        putExtra("platId", "");
                        // Request code 10008 is matched in onActivityResult.
                        startActivityForResult(this, 10008)
                    }
                }, {
                    hideDialog()
                    ToastUtil.showShortToast(it)
                })
            }
        }
    }

    /**
     * Receives an intent already carrying gameType "mobile"; data and platId are added only after
     * getGoodsFilterMobile succeeds, then the activity starts with code 10008.
     */
    private fun toGameList(
        itemData: BuyBean.Data,
        intent: Intent,
        platId: String
    ) {
        showDialog()
        gameListViewModel.getGoodsFilterMobile(itemData.id.toString(), {
            hideDialog()
            with(intent) {
                putExtra("data", Gson().toJson(it.data));
                putExtra("platId", platId);
                startActivityForResult(this, 10008)
            }
        }, {
            hideDialog()
            ToastUtil.showShortToast(it)
        })
    }

    private fun gameListData() {
        showDialog()
        buyViewModel.getBuyGame("", "", "buy", {
            hideDialog()
            all = it.data;
            // Fresh lists on each load keep a repeat call from duplicating entries; items of any
            // other type stay only in all.
            mobile = arrayListOf()
            net = arrayListOf()
            it.data.forEach {
                if (it.type == "mobile") {
                    mobile?.add(it)
                } else if (it.type == "network") {
                    net?.add(it)
                }
            }
            // The grid first shows the full list, matching top tab 0.
            adapterGame.setList(all)
        }, { msg, _ ->
            ToastUtil.showShortToast(msg)
            hideDialog()
        })
    }

    /**
     * Starts at 0, so the first click always passes the time check.
     */
    var lastClickTime = 0L
    override fun onSingleClick(v: View?) {
        // 1 秒内的重复点击忽略
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Ignored clicks don't update lastClickTime, so the window counts from the last accepted
        // click: with one at 5000 ms, a click at 5800 is dropped and one at 6001 is handled.
        if (timeInMillis - lastClickTime <= 1000L) {
            return
        }
        lastClickTime = timeInMillis
        val i = v?.id
        when (i) {
            R.id.search -> {
                val intent = Intent(context, SearchActivity::class.java)
                with(intent) {
                    startActivity(this)
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must be 10008.
        if (requestCode == 10008 && resultCode == 10008) {
            // postValue allows the update from any thread; observers see it on the main thread.
            parentViewModel.current.postValue(3)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.e(hidden.toString())
        // Each time the fragment becomes visible again the top tab returns to its first entry.
        if(hidden==false){
            with(mBinding.tabLayout){
                setCurrentItem(0)
            }
        }
    }
}

/*
 * Shows a grid of games to sell, split into mobile and network lists, and narrows that grid by
 * tab, by search text and by line tab before opening the sell flow for the tapped game. initView
 * wires the views and listeners, and gameListData loads games through buyViewModel into mobile and
 * net. Every filter starts from those two lists or from search and writes its result into
 * adapterGame. selectType follows the selected tab and decides which list each filter starts from.
 * A load failure with code 101 opens a real-name screen, and that screen's result either reloads
 * the games or closes this activity.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.BuyBean
import com.belnebex.a780g.databinding.ActivitySellBinding
import com.belnebex.a780g.ui.adapter.BuyGameAdapter
import com.belnebex.a780g.view_model.BuyViewModel
import com.belnebex.a780g.widgets.BuyDialog
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

class SellActivity : BaseDBActivity<ActivitySellBinding>(R.layout.activity_sell) {
    /**
     * Null until the first successful load; each later load replaces both lists.
     */
    private var mobile: ArrayList<BuyBean.Data>? = null
    private var net: ArrayList<BuyBean.Data>? = null
    /**
     * Holds the filtered list while the search text is non-empty; null means no search is active,
     * and the line filter checks this to choose its source.
     */
    private var search: ArrayList<BuyBean.Data>? = null
    /**
     * 0 selects the mobile list and 1 the network list; the tab setup below sets it to 1 unless
     * from is "mobile".
     */
    var selectType = 0
    val buyViewModel by inject<BuyViewModel>()
    private val adapterGame by lazy { BuyGameAdapter(ArrayList()) }
    var from: String = ""
    override fun initView() {
        from = intent.getStringExtra("from") ?: ""
        // The loop below reads lineData right after this call, so the line tabs are built from
        // whatever lineData holds at that moment.
        buyViewModel.getLineData_2()
        mBinding.rvGame.layoutManager = GridLayoutManager(this@SellActivity, 4)
        mBinding.rvGame.adapter = adapterGame

        mBinding.refresh.autoRefresh()
        mBinding.refresh.setOnRefreshListener {
            gameListData()
        }
        gameListData()
        //线路
        buyViewModel.lineData.forEach {
            // Line views are added in lineData order, so a tab's index is also its lineData index.
            val lineView = View.inflate(this, R.layout.item_line_other, null)
            lineView.findViewById<TextView>(R.id.tvName).text = it.content
            mBinding.rvLine.addView(lineView)
        }
        //默认选择
        if (from == "mobile") {
            mBinding.tabLayout.setCurrentItem(0)
        } else {
            selectType = 1
            mBinding.tabLayout.setCurrentItem(1)
        }
        //搜索
        mBinding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val sea = s.toString()
                // For example, typing "ab" on tab 0 keeps the mobile games whose game contains
                // "ab" in any case. The line tab then resets to its first entry.
                if (sea.isNotEmpty()) {
                    mBinding.clear.visibility = View.VISIBLE
                    when (selectType) {
                        0 -> {
                            // If the lists have not loaded yet, search becomes null and the
                            // adapter is given null.
                            search = mobile?.filterTo(ArrayList()) {
                                it.game.contains(sea, true)
                            }
                        }
                        1 -> {
                            search = net?.filterTo(ArrayList()) { it.game.contains(sea, true) }
                        }
                    }
                    adapterGame.setList(search)
                    mBinding.rvLine.setCurrentItem(0)
                } else {
                    search = null
                    mBinding.clear.visibility = View.GONE
                    when (selectType) {
                        0 -> adapterGame.setList(mobile)
                        1 -> adapterGame.setList(net)
                    }
                }
            }

        })
        //切换类型
        mBinding.tabLayout.configTabLayoutConfig {
            setOnSelectIndexChange { _, selectIndexList, _, _ ->
                this@SellActivity.selectType = selectIndexList[0]
                // Clearing the text runs the empty branch of the watcher, which resets search and
                // shows the new tab's full list.
                mBinding.search.setText("")
                mBinding.rvLine.setCurrentItem(0)
                when (selectIndexList[0]) {
                    0 -> {
                        mobile?.let {
                            adapterGame.setList(it)
                        }
                    }
                    1 -> {
                        net?.let {
                            adapterGame.setList(it)
                        }
                    }
                }
            }
        }
        //切换子项内容
        mBinding.rvLine.configTabLayoutConfig {
            setOnSelectIndexChange { _, selectIndexList, _, _ ->
                val show: (List<BuyBean.Data>) -> Unit = {
                    val content = buyViewModel.lineData[selectIndexList[0]].content
                    if (content == "热") {
                        adapterGame.setList(it)
                    } else {
                        adapterGame.setList(it.filter { it.first == content })
                    }
                }
                when {
                    // An active search wins, so the line filter narrows the search result rather
                    // than the whole tab list.
                    search != null -> {
                        search?.let { show(it) }
                    }
                    selectType == 0 -> {
                        mobile?.let {
                            show(it)
                        }
                    }
                    selectType == 1 -> {
                        net?.let {
                            show(it)
                        }
                    }
                }
            }
        }
        //列表点击
        adapterGame.setOnItemClickListener { adapter, view, position ->
            val data = adapterGame.data[position]
            // Dispatch by how many platforms the game has: none or one opens the next screen
            // directly, two or more ask through a dialog.
            when (data.info?.size ?: 0) {
                0 -> {
                    val intent = Intent(this@SellActivity, SellTypeSelectActivity::class.java)
                    intent.putExtra("gameId", data.id.toString())
                    intent.putExtra("gameType", data.type)
                    intent.putExtra("platId", "")
                    intent.putExtra("platName", "")
                    startActivity(intent)
                }
                1 -> {
                    val intent = Intent(this@SellActivity, SellTypeSelectActivity::class.java)
                    intent.putExtra("gameId", data.id.toString())
                    intent.putExtra("gameType", data.type)
                    // If the platform id is null, toString passes the text "null".
                    intent.putExtra("platId", data.info?.get(0)?.id.toString())
                    intent.putExtra("platName", data.info?.get(0)?.name.toString())
                    startActivity(intent)
                }
                else -> {
                    val dialog = BuyDialog(
                        this@SellActivity,
                        data.game,
                        data.info ?: ArrayList()
                    )
                    dialog.setCurrencyClickInterface { platId, platName ->
                        val intent =
                            Intent(this@SellActivity, SellTypeSelectActivity::class.java)
                        // Reads the item at position again when the dialog reports a choice, so it
                        // uses the adapter's data at that moment.
                        intent.putExtra("gameId", adapterGame.data[position].id.toString())
                        intent.putExtra("gameType", adapterGame.data[position].type)
                        intent.putExtra("platId", platId.toString())
                        intent.putExtra("platName", platName)
                        startActivity(intent)
                    }
                    dialog.show()
                }
            }
        }
    }

    private fun gameListData() {
        showDialog()
        // The first lambda handles success and the second handles failure; both stop the refresh
        // and hide the loading dialog.
        this@SellActivity.buyViewModel.getBuyGame("", "", "sell", {
            mBinding.refresh.finishRefresh()
            hideDialog()
            // New lists on each load keep a refresh from adding items on top of the old ones.
            // Items whose type is neither "mobile" nor "network" are dropped.
            mobile = ArrayList()
            net = ArrayList()
            it.data.forEach {
                when {
                    it.type == "mobile" -> {
                        mobile?.add(it)
                    }
                    it.type == "network" -> {
                        net?.add(it)
                    }
                }
            }
            // The shown list follows the tab currently selected.
            if (selectType == 0) {
                mobile?.let {
                    adapterGame.setList(it)
                }
            } else {
                net?.let {
                    adapterGame.setList(it)
                }
            }
        }, { msg, code ->
            this.mBinding.refresh.finishRefresh()
            ToastUtil.showShortToast(msg)
            hideDialog()
            // Code 101 sends the user to real-name entry with request code 10086, which
            // onActivityResult handles.
            if (code == 101) this.startActivityForResult(
                Intent(
                    this,
                    RealNameBaseInfoActivity::class.java
                ), 10086
            )
        })
    }

    /**
     * v2 closes the screen; clear empties the search box, which also restores the unfiltered list.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.v2 -> {
                finish()
            }
            R.id.clear -> {
                mBinding.search.setText("")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            10086 -> {
                when (resultCode) {
                    // Only the result code 10086 reloads the games. Any other result, including a
                    // cancel, closes this screen.
                    10086 -> {
                        gameListData()
                    }
                    else -> {
                        finish()
                    }
                }
            }
        }
    }

}

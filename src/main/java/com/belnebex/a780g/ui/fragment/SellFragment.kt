package com.belnebex.a780g.ui.fragment

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.BuyBean
import com.belnebex.a780g.databinding.FragmentSellBinding
import com.belnebex.a780g.ui.activity.RealNameBaseInfoActivity
import com.belnebex.a780g.ui.activity.SellTypeSelectActivity
import com.belnebex.a780g.ui.adapter.BuyGameAdapter
import com.belnebex.a780g.view_model.BuyViewModel
import com.belnebex.a780g.widgets.BuyDialog
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseFragment
import zz.m.base_common.util.ToastUtil

/**
 * The Sell tab of the main screen: the games that can be sold, split into mobile (tab 0) and
 * network (tab 1) games, with a name search and a letter line. Picking a game opens
 * SellTypeSelectActivity, through BuyDialog when the game has two platforms.
 */
class SellFragment : BaseFragment<FragmentSellBinding>(R.layout.fragment_sell) {
    private var mobile: ArrayList<BuyBean.Data>? = null
    private var net: ArrayList<BuyBean.Data>? = null
    private var search: ArrayList<BuyBean.Data>? = null
    var selectType = 0
    val buyViewModel by inject<BuyViewModel>()
    private val adapterGame by lazy { BuyGameAdapter(ArrayList()) }

    override fun initView() {
        buyViewModel.getLineData_2()
        mBinding.rvGame.layoutManager = GridLayoutManager(context, 4)
        mBinding.rvGame.adapter = adapterGame
        mBinding.refresh.setOnRefreshListener {
            gameListData()
        }
        gameListData()
        // The line views are added in lineData order, which the line listener reads by index.
        buyViewModel.lineData.forEach {
            val lineView = View.inflate(context, R.layout.item_line_other, null)
            lineView.findViewById<TextView>(R.id.tvName).text = it.content
            mBinding.rvLine.addView(lineView)
        }
        mBinding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val sea = s.toString()
                if (sea.isNotEmpty()) {
                    mBinding.clear.visibility = View.VISIBLE
                    // Case-insensitive match on the game name, within the current tab's list.
                    search = when (selectType) {
                        0 -> mobile?.filterTo(ArrayList()) { it.game.contains(sea, true) }
                        else -> net?.filterTo(ArrayList()) { it.game.contains(sea, true) }
                    }
                    adapterGame.setList(search)
                    mBinding.rvLine.setCurrentItem(0)
                } else {
                    // Null makes the line filter fall back to the full tab list.
                    search = null
                    mBinding.clear.visibility = View.GONE
                    adapterGame.setList(if (selectType == 0) mobile else net)
                }
            }
        })
        mBinding.tabLayout.configTabLayoutConfig {
            setOnSelectIndexChange { _, selectIndexList, _, _ ->
                selectType = selectIndexList[0]
                // Clearing the text restores the full list of the new tab through the watcher.
                mBinding.search.setText("")
                mBinding.rvLine.setCurrentItem(0)
                (if (selectType == 0) mobile else net)?.let { adapterGame.setList(it) }
            }
        }
        mBinding.rvLine.configTabLayoutConfig {
            setOnSelectIndexChange { _, selectIndexList, _, _ ->
                val content = buyViewModel.lineData[selectIndexList[0]].content
                // An active search wins over the tab lists; "热" shows the list unfiltered.
                val list = search ?: (if (selectType == 0) mobile else net)
                list?.let {
                    adapterGame.setList(if (content == "热") it else it.filter { data -> data.first == content })
                }
            }
        }
        adapterGame.setOnItemClickListener { _, _, position ->
            val data = adapterGame.data[position]
            // No or one platform opens the next screen directly, more ask through a dialog.
            when (data.info?.size ?: 0) {
                0 -> toSellType(data, "", "")
                1 -> toSellType(data, data.info?.get(0)?.id.toString(), data.info?.get(0)?.name.toString())
                else -> {
                    val dialog = BuyDialog(requireContext(), data.game, data.info ?: ArrayList())
                    dialog.setCurrencyClickInterface { platId, platName ->
                        toSellType(data, platId.toString(), platName)
                    }
                    dialog.show()
                }
            }
        }
    }

    private fun toSellType(data: BuyBean.Data, platId: String, platName: String) {
        val intent = Intent(context, SellTypeSelectActivity::class.java)
        intent.putExtra("gameId", data.id.toString())
        intent.putExtra("gameType", data.type)
        intent.putExtra("platId", platId)
        intent.putExtra("platName", platName)
        startActivity(intent)
    }

    private fun gameListData() {
        showDialog()
        buyViewModel.getBuyGame("", "", "sell", {
            mBinding.refresh.finishRefresh()
            hideDialog()
            // Games whose type is neither mobile nor network are left out.
            mobile = it.data.filterTo(ArrayList()) { game -> game.type == "mobile" }
            net = it.data.filterTo(ArrayList()) { game -> game.type == "network" }
            val sea = mBinding.search.text.toString()
            if (sea.isNotEmpty()) {
                search = (if (selectType == 0) mobile else net)?.filterTo(ArrayList()) { game -> game.game.contains(sea, true) }
            }
            adapterGame.setList(search ?: (if (selectType == 0) mobile else net))
            mBinding.rvLine.setCurrentItem(0)
        }, { msg, code ->
            mBinding.refresh.finishRefresh()
            hideDialog()
            ToastUtil.showShortToast(msg)
            // Code 101 asks for the real-name check first.
            if (code == 101) {
                startActivityForResult(Intent(context, RealNameBaseInfoActivity::class.java), 10086)
            }
        })
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.clear -> {
                mBinding.search.setText("")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10086 && resultCode == 10086) {
            gameListData()
        }
    }
}

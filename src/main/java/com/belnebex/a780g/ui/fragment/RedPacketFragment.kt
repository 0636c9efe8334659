/*
 * Shows a pull-to-refresh list of red packets for one packet type and, when a packet's use button
 * is tapped, opens the matching goods list. Each refresh resets the red packet view model's page
 * to 1, fetches packets for the current type and replaces the adapter's items. A use tap loads the
 * game's goods filter through the game list view model. The response decides the goods type and
 * the platform id, and GoodsListActivity is started with request code 10008.
 */
package com.belnebex.a780g.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.Info
import com.belnebex.a780g.databinding.FragmentRedPacketBinding
import com.belnebex.a780g.ui.activity.GoodsListActivity
import com.belnebex.a780g.ui.adapter.RedPacketAdapter
import com.belnebex.a780g.view_model.GameListViewModel
import com.belnebex.a780g.view_model.RedPacketViewModel
import com.belnebex.a780g.widgets.BuyDialog

import org.koin.android.ext.android.inject

import zz.m.base_common.databinds.BaseFragment
import zz.m.base_common.util.LogUtils
import zz.m.base_common.util.ToastUtil

class RedPacketFragment :
    BaseFragment<FragmentRedPacketBinding>(R.layout.fragment_red_packet) {
    var type = 1

    private val gameListViewModel: GameListViewModel by inject()

    private val viewModel: RedPacketViewModel by inject()
    /**
     * Builds a separate fragment. The type goes into the arguments bundle, which Android restores
     * when the fragment is recreated; the field alone would be reset to 1.
     */
    fun getInstance(type: Int): RedPacketFragment {
        val f = RedPacketFragment()
        f.type = type
        f.arguments = Bundle().apply { putInt("type", type) }
        return f
    }

    override fun initView() {
        // The bundle value wins; the field's value is used only when there are no arguments.
        type = arguments?.getInt("type") ?: type
        initAdapter()
        initRefresh()
    }

    private val redPacketAdapter by lazy {
        RedPacketAdapter(R.layout.item_red_packet, ArrayList())
    }

    private fun initAdapter() {
        mBinding.rvRedPacket.adapter = redPacketAdapter
        redPacketAdapter.setEmptyView(R.layout.layout_recycler_loading)

        redPacketAdapter.setOnItemChildClickListener { _, view, position ->
            if (mBinding.refresh.isRefreshing) {
                ToastUtil.showShortToast("正在刷新，请稍后")
                return@setOnItemChildClickListener
            }
            val data = redPacketAdapter.data[position]
            when (view.id) {
                R.id.tv_use -> {
                    showDialog()
                    gameListViewModel.getGoodsFilterMobile(data.gameid.toString(), {
                        hideDialog()
                        val list = arrayListOf<Info>()
                        // Each returned platform becomes an Info with only its name and id; a null
                        // platform list leaves the list empty.
                        it.data.plat?.forEach {
                            list.add(Info().apply {
                                name = it.name
                                id = it.id
                            })
                        }
                        LogUtils.e(it.data.type?.javaClass?.simpleName)
                        // A null type gives s as null, so goodsType becomes an empty string; a
                        // list value gives "network" and a string gives "mobile".
                        val s = it.data.type?.javaClass?.simpleName
                        // The runtime type of "type" tells which goods list to open
                        val goodsType = when (s) {
                            "ArrayList" -> "network"
                            "String" -> "mobile"
                            else -> ""
                        }

                        val intent = Intent(context, GoodsListActivity::class.java).apply {
                            putExtra("gameType", goodsType)
                            putExtra("gameName", it.data.game)
                            putExtra("gameId", data.gameid.toString())
                            putExtra("from", "账号")
                            putExtra("data", Gson().toJson(it.data))
                        }
                        // The platform count sets platId: none gives an empty string, one gives
                        // that id directly, and two or more open a picker first.
                        when (list.size) {
                            0 -> {
                                intent.putExtra("platId", "")
                                startActivityForResult(intent, 10008)
                            }
                            1 -> {
                                intent.putExtra("platId", list[0].id.toString())
                                startActivityForResult(intent, 10008)
                            }
                            else -> {
                                // Several platforms: let the user pick one
                                val dialog = BuyDialog(context, it.data.game, list).apply {
                                    // The chosen id is added to the same intent, so the other
                                    // extras set above are kept.
                                    setCurrencyClickInterface({ id: Int, _: String ->
                                        intent.putExtra("platId", id.toString())
                                        startActivityForResult(intent, 10008)
                                    })
                                }
                                dialog.show()
                            }
                        }
                    }, {
                        // The progress dialog must be hidden on failure too, or it stays on screen
                        // after the error toast.
                        hideDialog()
                        ToastUtil.showShortToast(it)
                    })
                }
            }
        }
    }

    private fun initRefresh() {
        mBinding.refresh.autoRefresh()
        mBinding.refresh.setOnRefreshListener {
            refresh()
        }
    }

    private fun refresh() {
        // setList replaces rather than appends, so a refresh always restarts from the first page.
        viewModel.page = 1
        getListData()
    }

    private fun getListData() {
        viewModel.myRedHermes(type.toString(), {
            // finishRefresh runs on success and on failure; otherwise isRefreshing would stay true
            // and every use tap would keep being refused.
            redPacketAdapter.setList(it.data)
            mBinding.refresh.finishRefresh()
        }, {
            mBinding.refresh.finishRefresh()
        })
    }

    override fun onSingleClick(v: View?) {

    }

}

/*
 * Shows games from DLViewModel in a five-column grid and opens PublishPracticeActivity for the
 * tapped game. gameListData fills the grid at startup behind a progress dialog. A tap fetches that
 * game's platforms, puts the game extras on an intent, then settles the platform: no platforms
 * gives empty extras, one is used directly, and several open BuyDialog so the user can pick. Each
 * success and failure callback hides the progress dialog shown before its request.
 */
package com.belnebex.a780g.ui.activity.practice

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.BuyBean
import com.belnebex.a780g.databinding.ActivityPracticeGamesBinding
import com.belnebex.a780g.ui.adapter.BuyGameAdapter
import com.belnebex.a780g.view_model.DLViewModel
import com.belnebex.a780g.widgets.BuyDialog
import org.koin.android.ext.android.getKoin
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

class PracticeGamesActivity: BaseDBActivity<ActivityPracticeGamesBinding>(R.layout.activity_practice_games)  {
    /**
     * Resolved lazily from Koin's root scope, so the first use inside initView does the lookup.
     */
    private val buyViewModel: DLViewModel by lazy {getKoin()._scopeRegistry.rootScope.get(DLViewModel::class)}
    /**
     * Starts with an empty list, which gameListData replaces with the loaded games.
     */
    private val adapterGame: BuyGameAdapter by lazy { BuyGameAdapter(ArrayList()) }
    override fun onSingleClick(v: View?) {
        when(v?.id){
            R.id.back -> finish()
            R.id.publish -> {
                // Opens the publish screen with none of the game or platform extras.
                startActivity(Intent(this, PublishPracticeActivity::class.java))
            }
        }
    }

    override fun initView() {
        mBinding.rvGame.layoutManager = GridLayoutManager(this,5)
        mBinding.rvGame.adapter = adapterGame
        gameListData()
        adapterGame.setOnItemClickListener { _, _, position ->
            val info = this.adapterGame.data[position] as BuyBean.Data
            showDialog()
            buyViewModel.getPlat(info.game_id.toString(), {
                hideDialog()
                val intent = Intent(this, PublishPracticeActivity::class.java)
                intent.putExtra("gameId", info.game_id.toString())
                intent.putExtra("gameName", info.game)
                intent.putExtra("gameType", info.goods_type.toString())
                intent.putExtra("mobileOrNet", info.type)
                // Branches on how many platforms getPlat returned. For example, a list of one item
                // skips the picker dialog.
                when(it.size){
                    0 -> {
                        intent.putExtra("plat", "")
                        intent.putExtra("platId", "")
                        startActivity(intent)
                    }
                    1 ->{
                        intent.putExtra("plat", it[0].name)
                        intent.putExtra("platId", it[0].id.toString())
                        startActivity(intent)
                    }
                    else ->{
                        val dialog = BuyDialog(this, info.game, it)
                        // The callback's second argument is stored as "plat" and its first, turned
                        // into a string, as "platId".
                        dialog.setCurrencyClickInterface { plat, game ->
                            intent.putExtra("plat", game)
                            intent.putExtra("platId", plat.toString())
                            startActivity(intent)
                        }
                        dialog.show()
                    }
                }
            }, {
                // This failure path hides the dialog and shows the message as a toast, so the tap
                // opens nothing.
                hideDialog()
                ToastUtil.showShortToast(it)
            })
        }
    }

    private fun gameListData() {
        showDialog()
        buyViewModel.getDLGameList({
            hideDialog()
            adapterGame.setList(it.data)
        }, { msg, _ ->
            ToastUtil.showShortToast(msg)
            hideDialog()
        })
    }
}

/*
 * Shows a set of buttons that open other screens, return a result code to the caller, or fetch a
 * game's goods filter and open GoodsListActivity. Buy and sell set result codes 100010 and 100013
 * and finish, so the caller acts on them. The four tv_tx buttons call gameList with a type and an
 * id. "mobile" goes through getGoodsFilterMobile and picks a platId from the returned plat list,
 * while "network" uses getGoodsFilter with an empty platId. Each fetch shows a progress dialog
 * that is hidden on both success and failure.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.Info
import com.belnebex.a780g.databinding.ActivityPlatformAdvantagesBinding
import com.belnebex.a780g.view_model.GameListViewModel
import com.belnebex.a780g.widgets.BuyDialog
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

class PlatformAdvantagesActivity :
    BaseDBActivity<ActivityPlatformAdvantagesBinding>(R.layout.activity_platform_advantages) {

    private val gameListViewModel by inject<GameListViewModel>()
    override fun initView() {
        mBinding.tl.setNavigationOnClickListener {
            finish()
        }
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tv_xyg -> {
                startActivity(Intent(this, XygActivity::class.java))
            }
            R.id.tv_buy -> {
                // The caller reads this code, and no data intent is attached.
                setResult(100010)
                finish()
            }
            R.id.tv_sell -> {
                setResult(100013)
                finish()
            }
            R.id.tv_tx2 -> {
                gameList("mobile", "6")
            }
            R.id.tv_tx1 -> {
                gameList("network", "2")
            }
            R.id.tv_tx3 -> {
                gameList("mobile", "1")
            }
            R.id.tv_tx4 -> {
                gameList("mobile", "5")
            }
            R.id.tv_bp -> {
                startActivity(Intent(this, IndemnityActivity::class.java))
            }

        }
    }

    /**
     * Only "mobile" and "network" are handled. Any other type does nothing and shows no dialog.
     */
    private fun gameList(type: String, id: String) {
        if (type == "mobile") {
            showDialog()
            gameListViewModel.getGoodsFilterMobile(id, {
                hideDialog()
                // Copies each plat entry's name and id into a new Info. The list drives both the
                // one-platform case and the dialog's choices.
                val infos = arrayListOf<Info>().apply {
                    it.data.plat.forEach {
                        Info().apply {
                            name = it.name
                            this.id = it.id
                        }.run {
                            add(this)
                        }
                    }
                }
                // The platform count sets platId: none gives an empty platId, one uses that
                // platform's id, and two or more let the user choose in BuyDialog.
                when(infos.size){
                    0->{
                        startActivityForResult(Intent(this, GoodsListActivity::class.java).apply {
                            putExtra("gameType", "mobile")
                            putExtra("from", "账号")
                            putExtra("data",Gson().toJson(it.data))
                            putExtra("platId", "")
                        }, 10008)
                    }
                    1 ->{
                        startActivityForResult(Intent(this, GoodsListActivity::class.java).apply {
                            putExtra("gameType", "mobile")
                            putExtra("from", "账号")
                            putExtra("data",Gson().toJson(it.data))
                            putExtra("platId", infos[0].id.toString())
                        }, 10008)
                    }
                    else->{
                        // With two or more platforms, BuyDialog receives the game and the list.
                        // Each pick starts another GoodsListActivity with the picked idx as
                        // platId.
                        val buyDialog = BuyDialog(this,it.data.game, infos)
                        buyDialog.setCurrencyClickInterface { idx, text ->
                            startActivityForResult(Intent(this, GoodsListActivity::class.java).apply {
                                putExtra("gameType", "mobile")
                                putExtra("from", "账号")
                                putExtra("data",Gson().toJson(it.data))
                                putExtra("platId", idx.toString())
                            }, 10008)
                        }
                        buyDialog.show()
                    }
                }
            }, {
                hideDialog()
                ToastUtil.showShortToast(it)
            })
        } else if (type == "network") {
            showDialog()
            gameListViewModel.getGoodsFilter(id, {
                hideDialog()
                // Network games skip the platform step and always pass an empty platId.
                startActivityForResult(Intent(this, GoodsListActivity::class.java).apply {
                    putExtra("gameType", "network")
                    putExtra("from", "账号")
                    putExtra("data",Gson().toJson(it.data))

                    putExtra("platId", "")
                }, 10008)
            }, {
                hideDialog()
                ToastUtil.showShortToast(it)
            })
        }
    }
}

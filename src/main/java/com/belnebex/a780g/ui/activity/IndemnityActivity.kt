/*
 * Shows a screen explaining a lifetime recovery-compensation service, with an icon set inside its
 * description text and two tabs whose choice is posted to BPViewModel's flag. Four clickable items
 * each request goods filter data for a game type and id. On success they open GoodsListActivity
 * for a result with request code 10008, passing the type, the filter data as JSON and a platform
 * id. A loading dialog is shown before each request and hidden in both the success and failure
 * callbacks, and failures show their message as a toast.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import com.google.gson.Gson
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.FilterBean
import com.belnebex.a780g.bean.FilterMobileBean
import com.belnebex.a780g.bean.Info
import com.belnebex.a780g.databinding.ActivityZhbpBinding
import com.belnebex.a780g.view_model.BPViewModel
import com.belnebex.a780g.view_model.GameListViewModel
import com.belnebex.a780g.widgets.BuyDialog
import com.belnebex.a780g.widgets.MyIm
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ShapeUtils
import zz.m.base_common.util.ToastUtil

class IndemnityActivity :
    BaseDBActivity<ActivityZhbpBinding>(R.layout.activity_zhbp) {

    private val gameListViewModel by inject<GameListViewModel>()
    private val viewModel by inject<BPViewModel>()

    override fun initView() {
        ShapeUtils.shape(0, "#ffddaf", "", 15f, 15f, 15f, 15f, mBinding.ll)
        // Gives the layout's vm variable this view model, so the layout's bindings can read its
        // state, such as flag.
        mBinding.vm = viewModel

        val ssb = SpannableString("终身找回包赔是一项为星云游戏账号交易提供的售后安全保障服务，用户购买带有1服务的账号后，账号出现被卖家恶意找回，恶意冻结的情况，均可向提供平台相关的证据申请售后，星云交易将负责在七个工作日内为您追回账号，如未能追回账号，平台将会退还该笔订单号款的金额。")

        // the "1" placeholder at index 36 is replaced by the service icon
        ssb.setSpan(
            MyIm(
                this,
                R.mipmap.zszhbp
            ), 36, 37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The text is assigned only after the span is set, so the icon is drawn in place of the
        // placeholder character.
        mBinding.tv2.text = ssb


        // The toolbar's navigation button simply closes the screen.
        mBinding.tl.setNavigationOnClickListener { finish() }

        mBinding.tabLayout.configTabLayoutConfig {
            // Only the first selected index is read. Tab 0 posts true and tab 1 posts false, and
            // any other index leaves flag unchanged. postValue delivers the new value to observers
            // later, on the main thread.
            setOnSelectIndexChange { _, selectIndexList, _, _ ->
                when (selectIndexList[0]) {
                    0 -> {
                        viewModel.flag.postValue(true)
                    }
                    1 -> {
                        viewModel.flag.postValue(false)
                    }
                }
            }
        }
    }

    /**
     * Each item maps to a game type and filter id. tv_tx1 is the only "network" entry. Clicks on
     * other views, or a null view, do nothing.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tv_tx3 -> {
                gameList("mobile", "1")
            }

            R.id.tv_tx1 -> {
                gameList("network", "2")

            }

            R.id.tv_tx2 -> {
                gameList("mobile", "6")
            }

            R.id.tv_tx4 -> {
                gameList("mobile", "5")

            }
        }

    }


    /**
     * type selects which view-model request runs. Any type other than "mobile" or "network" does
     * nothing, and no loading dialog is shown.
     */
    private fun gameList(type: String, id: String) {
        when (type) {
            "mobile" -> {
                showDialog()
                gameListViewModel.getGoodsFilterMobile(id, {
                    hideDialog()
                    // Copies each platform's name and id into Info objects. The list size then
                    // decides whether the user must pick a platform.
                    val list = ArrayList<Info>()
                    it.data.plat.forEach { pl ->
                        list.add(Info().apply {
                            name = pl.name;this.id = pl.id
                        })
                    }
                    // With no platforms, platId is sent empty; with one, it is picked without
                    // asking; with two or more, the user chooses in BuyDialog.
                    when (list.size) {
                        0 -> {
                            val intent = Intent(this, GoodsListActivity::class.java)
                            intent.putExtra("gameType", "mobile")
                            // The whole response data is serialized, not only the chosen platform.
                            intent.putExtra("data", Gson().toJson(it.data))
                            intent.putExtra("platId", "")
                            startActivityForResult(intent, 10008)
                        }
                        1 -> {
                            val intent = Intent(this, GoodsListActivity::class.java)
                            intent.putExtra("gameType", "mobile")
                            intent.putExtra("data", Gson().toJson(it.data))
                            intent.putExtra("platId", list[0].id.toString())
                            startActivityForResult(intent, 10008)
                        }
                        else -> {
                            // The dialog receives the game and the platform list. The first
                            // callback argument is the chosen platform id, which becomes platId.
                            val dialog = BuyDialog(this, it.data.game, list)
                            dialog.setCurrencyClickInterface { id, _ ->
                                val intent = Intent(this, GoodsListActivity::class.java)
                                intent.putExtra("gameType", "mobile")
                                intent.putExtra("data", Gson().toJson(it.data))
                                intent.putExtra("platId", id.toString())
                                startActivityForResult(intent, 10008)
                            }
                            dialog.show()
                        }
                    }
                }, {
                    // The failure callback passes its message straight to the toast.
                    hideDialog();ToastUtil.showShortToast(it)
                })
            }
            "network" -> {
                showDialog()
                gameListViewModel.getGoodsFilter(id, {
                    hideDialog()
                    // Network games skip platform selection entirely, so platId is always sent
                    // empty.
                    val intent = Intent(this, GoodsListActivity::class.java)
                    intent.putExtra("gameType", "network")
                    intent.putExtra("data", Gson().toJson(it.data))
                    intent.putExtra("platId", "")
                    startActivityForResult(intent, 10008)
                }, {
                    hideDialog();ToastUtil.showShortToast(it)
                })
            }
        }

    }
}

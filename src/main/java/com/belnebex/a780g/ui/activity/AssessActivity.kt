/*
 * Shows a two-column grid of games to assess and a list of recent valuations with a highlighted
 * count, each filled by its own view-model request. Tapping a game's assess button fetches that
 * game's details and stores its name, image, area and operators in the shared UseData object. It
 * then opens EvaluationActivity with extras that depend on how many platforms came back. The
 * valuation list is started once its data arrives, stopped in onStop and restarted in onResume.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.mmkv.MMKV
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.FilterMobileBean
import com.belnebex.a780g.bean.Info
import com.belnebex.a780g.databinding.ActivityAssessBinding
import com.belnebex.a780g.ui.UseData
import com.belnebex.a780g.ui.adapter.EvaluationAdapter
import com.belnebex.a780g.ui.adapter.EvaluationPricedAdapter
import com.belnebex.a780g.utils.SpanUtil
import com.belnebex.a780g.view_model.AssessViewModel
import com.belnebex.a780g.widgets.BuyDialog
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ShapeUtils
import zz.m.base_common.util.ToastUtil

class AssessActivity : BaseDBActivity<ActivityAssessBinding>(R.layout.activity_assess) {

    val viewModel by inject<AssessViewModel>()
    /**
     * Read only in onSingleClick, where a missing or empty access_token sends the user to login
     * first.
     */
    var kv: MMKV? = MMKV.defaultMMKV()
    /**
     * Both adapters begin with empty lists and are filled by the request callbacks in initView.
     */
    val adapter by lazy {
        EvaluationAdapter(arrayListOf())
    }
    val pricedAdapter by lazy {
        EvaluationPricedAdapter(arrayListOf())
    }

    override fun initView() {
        ShapeUtils.shape(0, "#ffffff", "#D0CFCF", 10f, 10f, 10f, 10f, mBinding.linZh)
        ShapeUtils.shape(0, "#ffffff", "#D0CFCF", 10f, 10f, 10f, 10f, mBinding.linYs)
        ShapeUtils.shape(0, "#ffffff", "#D0CFCF", 10f, 10f, 10f, 10f, mBinding.linLc)
        ShapeUtils.shape(0, "#ffffff", "#D0CFCF", 10f, 10f, 10f, 10f, mBinding.linComplete)
        ShapeUtils.shape(0, "#FF6600", "", 20f, 20f, 20f, 20f, mBinding.tvOther)
        mBinding.tl.setNavigationOnClickListener { finish() }
        mBinding.rvAssess.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvAssess.adapter = adapter
        mBinding.rvPriced.setHasFixedSize(true)
        mBinding.rvPriced.layoutManager = LinearLayoutManager(this)
        // One progress dialog is shown for two requests, and every success and failure callback of
        // both calls hideDialog.
        showDialog()
        viewModel.evaluation({
            hideDialog()
            adapter.setList(it.data)
        }, {
            hideDialog()
        })
        viewModel.priced({
            hideDialog()
            // The span runs from index 4 to length minus 6, so it colours the count with its
            // surrounding spaces. For count 123 the string has 15 characters and the span covers
            // indices 4 to 9, which is " 123 ".
            val str = "目前已有 ${it.data.count} 号主完成估价"
            val span = SpanUtil.ForeGroundColorSpan(
                str, 4, str.length - 6,
                resources.getColor(R.color.colorOrange)
            )
            mBinding.tvNum.text = span
            pricedAdapter.setList(it.data.data)
            // The adapter is attached and start() is called only once data exists, which is the
            // same condition onResume checks before restarting.
            mBinding.rvPriced.adapter = pricedAdapter
            mBinding.rvPriced.start()
        }, {
            hideDialog()
        })
        // `i` is the tapped position in adapter.data; only the tv_assess child view is handled.
        adapter.setOnItemChildClickListener { _, view, i ->
            val data = adapter.data[i]!!
            when (view.id) {
                R.id.tv_assess -> {
                    showDialog()
                    viewModel.getGame(
                        data.id.toString(), {
                            // The UseData fields are shared state read after the new screen opens,
                            // so they are set before any startActivity call.
                            UseData.gameName = data.name
                            UseData.gameImage = data.img
                            hideDialog()
                            val info: ArrayList<Info> = ArrayList()
                            // Copies each platform's name and id into Info objects; the size of
                            // this list picks the branch below.
                            for (i2 in it.data.plat) {
                                val info1 = Info()
                                info1.name = i2.name
                                info1.id = i2.id
                                info.add(info1)
                            }
                            // If no type has that name, gameTypeId is never put on the intent.
                            val type = it.data?.type?.firstOrNull { type ->
                                type.name == "账号"
                            }
                            UseData.area = it.data.area
                            // The gameName, haschild and gameId extras are added here, before the
                            // branch, so every path carries them.
                            val intent = Intent(this, EvaluationActivity::class.java)
                            intent.putExtra("gameName", data.name)
                            intent.putExtra("haschild", data.haschild)
                            intent.putExtra("gameId", data.id.toString())
                            type?.run {
                                intent.putExtra("gameTypeId", this.id.toString())
                            }
                            // With no platform, the screen opens with empty plat extras. With one,
                            // it is chosen automatically. With two or more, the user picks in BuyDialog.
                            when (info.size) {
                                0 -> {
                                    UseData.operator = null
                                    intent.putExtra("plat", "")
                                    intent.putExtra("platId", "")
                                    startActivity(intent)
                                }
                                // Keeps only operators whose pid equals the single platform's id;
                                // for platform id 5, operators with pid 5 are stored and all
                                // others are dropped.
                                1 -> {
                                    val operator = arrayListOf<FilterMobileBean.Data.Plat.Operator>()
                                    for (item in it.data.operate) {
                                        if (item.pid == info[0].id) {
                                            operator.add(item)
                                        }
                                    }
                                    UseData.operator = operator
                                    intent.putExtra("plat", info[0].name)
                                    intent.putExtra("platId", info[0].id.toString())
                                    startActivity(intent)
                                }
                                else -> {
                                    // The same intent object is reused, so each choice in the
                                    // dialog overwrites plat and platId and then starts the
                                    // screen.
                                    val buyDialog = BuyDialog(this, data.name, info)
                                    buyDialog.setCurrencyClickInterface { id, name ->
                                        val list = arrayListOf<FilterMobileBean.Data.Plat.Operator>()
                                        for (item in it.data.operate) {
                                            if (item.pid == id) {
                                                list.add(item)
                                            }
                                        }
                                        UseData.operator = list
                                        intent.putExtra("plat", name)
                                        intent.putExtra("platId", id.toString())
                                        startActivity(intent)
                                    }
                                    buyDialog.show()
                                }
                            }
                        }, {
                            // On failure the error string from the view model is shown as a toast
                            // and nothing is started.
                            hideDialog()
                            ToastUtil.showShortToast(it)
                        }
                    )

                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with onResume, so the valuation list only runs while the activity is visible.
        mBinding.rvPriced.stop()
    }

    override fun onResume() {
        super.onResume()
        // Skips the restart when the priced request has not yet delivered data; its success
        // callback starts the list itself.
        if (pricedAdapter.data.isNotEmpty()) {
            mBinding.rvPriced.start()
        }
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.my_assess -> {
                // A null store or a missing key both become "", which is treated the same as being
                // logged out.
                val token = kv?.decodeString("access_token") ?: ""
                if (token == "") {
                    startActivity(Intent(this, LoginActivity::class.java))
                    return
                }
                startActivity(Intent(this, MyEvaluaActivity::class.java))
            }
            R.id.tv_other -> {
                startActivity(Intent(this, BuyAccountActivity::class.java))
            }
        }
    }
}

/*
 * Lists the user's price estimates in a pull-to-refresh list, filtered by the game id of the
 * selected tab. The 全部 tab is added first, then one tab per game from viewModel.evaluation, with
 * gameIds kept index-aligned to tab positions. Selecting a tab stores its id in gameId and
 * triggers a refresh, and the refresh listener calls getList with that id. Publishing first loads
 * the full estimate by id, then hands it to EvaluationDetailActivity.publish.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityMyEvaluaBinding
import com.belnebex.a780g.ui.adapter.MyEvaluationAdapter
import com.belnebex.a780g.view_model.AssessViewModel
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

/**
 * The user's price estimates, all of them or those of one game (one tab each). An estimate opens
 * in EvaluationDetailActivity, or straight in the publish screen.
 */
class MyEvaluaActivity : BaseDBActivity<ActivityMyEvaluaBinding>(R.layout.activity_my_evalua) {
    val viewModel: AssessViewModel by inject()
    private val adapter by lazy { MyEvaluationAdapter(R.layout.item_my_evaluation, ArrayList()) }

    /** Game id of each tab; "" for 全部. */
    private val gameIds = arrayListOf("")
    private var gameId = ""

    override fun initView() {
        mBinding.rvGame.layoutManager = LinearLayoutManager(this)
        mBinding.rvGame.adapter = adapter
        // Each pull reloads using whatever gameId the last tab selection stored.
        mBinding.refresh.setOnRefreshListener { getList() }
        adapter.setOnItemChildClickListener { _, view, position ->
            val id = adapter.data[position].id.toString()
            when (view.id) {
                R.id.tv_detail -> {
                    val intent = Intent(this, EvaluationDetailActivity::class.java)
                    intent.putExtra("id", id)
                    startActivity(intent)
                }
                R.id.tv_fb -> {
                    showDialog()
                    // publish needs an EvaluationGetPrice.Data, so the estimate is fetched by its
                    // id first; on failure only a toast shows and this screen stays open.
                    viewModel.myEvalueInfo(id, {
                        hideDialog()
                        EvaluationDetailActivity.publish(this, it.data)
                    }, {
                        hideDialog()
                        ToastUtil.showShortToast(it)
                    })
                }
            }
        }
        // Selected before the listener is attached, so no callback fires for it; the first load
        // comes from getList at the end of initView.
        mBinding.tabGame.addTab(mBinding.tabGame.newTab().setText("全部"), true)
        mBinding.tabGame.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab 0 maps to gameIds[0] (""); an index past the list falls back to "".
                gameId = gameIds.getOrNull(tab?.position ?: 0) ?: ""
                mBinding.refresh.autoRefresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // One tab per game that can be estimated, after 全部.
        viewModel.evaluation({
            it.data.forEach { game ->
                gameIds.add(game.id.toString())
                mBinding.tabGame.addTab(mBinding.tabGame.newTab().setText(game.name))
            }
        }, {
            ToastUtil.showShortToast(it)
        })
        getList()
    }

    private fun getList() {
        viewModel.myEvalue(gameId, {
            // Both branches stop the refresh animation, so a failed load doesn't leave it
            // spinning.
            mBinding.refresh.finishRefresh()
            if (it.data.isEmpty()) {
                adapter.setEmptyView(R.layout.layout_recycler_loading)
            }
            adapter.setList(it.data)
        }, {
            mBinding.refresh.finishRefresh()
            ToastUtil.showShortToast(it)
        })
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> finish()
        }
    }
}

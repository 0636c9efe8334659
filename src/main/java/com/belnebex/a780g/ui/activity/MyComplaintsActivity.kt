/*
 * Lists the user's complaints. initView wires the toolbar and adapter, loads the list once through
 * MyComplaintViewModel, and opens ComplaintInfoActivity for a tapped row.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityMyComplaintsBinding
import com.belnebex.a780g.ui.adapter.MyComplaintAdapter
import com.belnebex.a780g.view_model.MyComplaintViewModel
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

class MyComplaintsActivity : BaseDBActivity<ActivityMyComplaintsBinding>(layout = R.layout.activity_my_complaints) {
    val viewModel by inject<MyComplaintViewModel>()
    val adapter by lazy { MyComplaintAdapter(arrayListOf()) }
    override fun initView() {
        mBinding.tb.setNavigationOnClickListener { finish() }

        // 初始化投诉列表
        mBinding.rvComplaint.adapter = adapter
        adapter.setOnItemClickListener { adapter1, view, position ->
            val intent = Intent(this,ComplaintInfoActivity::class.java)
            // position indexes adapter.data, which setList filled with the loaded list; gid is
            // sent as a String under the "id" key.
            intent.putExtra("id",adapter.data[position].gid.toString())
            startActivity(intent)
        }
        // 获取我的投诉列表数据
        viewModel.myComplaint({
            adapter.setList(it)
            // A null result makes this comparison false, so only a non-null empty list shows the
            // empty_complaint layout.
            if (it?.size == 0){
                adapter.setEmptyView(R.layout.empty_complaint)
            }
        }){
            ToastUtil.showShortToast(it)
        }
    }

    /**
     * Nothing is handled here because the toolbar and the list rows have their own listeners.
     */
    override fun onSingleClick(v: View?) {

    }



}

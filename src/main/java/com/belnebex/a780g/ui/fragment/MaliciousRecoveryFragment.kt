package com.belnebex.a780g.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.Blacklist
import com.belnebex.a780g.databinding.FragmentMaliciousRecoveryBinding
import com.belnebex.a780g.ui.activity.BlackDetailActivity
import com.belnebex.a780g.ui.adapter.MaliciousRecoveryAdapter
import zz.m.base_common.databinds.BaseFragment

/**
 * The first tab of BlackListActivity: the entries of the blacklist under a header row. An entry's
 * detail button opens BlackDetailActivity for its id.
 */
class MaliciousRecoveryFragment(private val list: ArrayList<Blacklist> = ArrayList()) :
    BaseFragment<FragmentMaliciousRecoveryBinding>(R.layout.fragment_malicious_recovery) {

    private val adapter by lazy { MaliciousRecoveryAdapter(list) }

    override fun initView() {
        // The view is kept across onDestroyView, so the list is set up only once.
        if (mBinding.rv.adapter != null) return
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        adapter.addHeaderView(LayoutInflater.from(context).inflate(R.layout.item_malicious_header, mBinding.rv, false))
        mBinding.rv.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.detail) {
                val intent = Intent(context, BlackDetailActivity::class.java)
                intent.putExtra("id", adapter.data[position].id.toString())
                startActivity(intent)
            }
        }
    }

    override fun onSingleClick(v: View?) {
    }
}

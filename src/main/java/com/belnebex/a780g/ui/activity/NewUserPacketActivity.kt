/*
 * Lists packets fetched through HomeViewModel.redHermesList and opens RegisterActivity whenever
 * the adapter's click callback fires. initView attaches the adapter, shows a loading dialog, then
 * appends the result in the success callback; both callbacks hide the dialog.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View

import com.belnebex.a780g.R
import com.belnebex.a780g.bean.PacketBean
import com.belnebex.a780g.databinding.ActivityNewUserPacketBinding
import com.belnebex.a780g.ui.adapter.ComersAdapter
import com.belnebex.a780g.view_model.HomeViewModel

import org.koin.android.ext.android.inject

import zz.m.base_common.databinds.BaseDBActivity

class NewUserPacketActivity : BaseDBActivity<ActivityNewUserPacketBinding>(R.layout.activity_new_user_packet, 6) {

    /**
     * Created on first access in initView, starting from an empty list that the success callback
     * fills.
     */
    val adapter: ComersAdapter by lazy {
        ComersAdapter(arrayListOf()) {
            val intent = Intent(this, RegisterActivity::class.java)
            startActivity(intent)
        }
    }

    private val homeViewModel: HomeViewModel by inject()

    override fun initView() {
        mBinding.rv.adapter = adapter
        showDialog()
        homeViewModel.redHermesList({ it: PacketBean ->
            hideDialog()
            // Adds to whatever the adapter already holds; notifyDataSetChanged then redraws the
            // whole list.
            adapter.data.addAll(it.data)
            adapter.notifyDataSetChanged()
        }, {
            hideDialog()
        })
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }
}

/*
 * Shows the stored bound-phone details through a data-bound view model and offers two actions:
 * changing the number or opening a web page. The view model is loaded in initView before it is
 * bound, and it is reloaded whenever the activity receives a new intent.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityBoundPhoneBinding
import com.belnebex.a780g.view_model.UserSetViewModel
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity

class BoundPhoneActivity: BaseDBActivity<ActivityBoundPhoneBinding>(R.layout.activity_bound_phone) {

    private val viewModel by inject<UserSetViewModel>()

    override fun initView() {
        mBinding.tl.setNavigationOnClickListener { finish() }
        viewModel.loadData()
        mBinding.vm = viewModel
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reloads so that a later launch delivered to this existing instance shows current data.
        viewModel.loadData()
    }

    override fun onSingleClick(v: View?) {
        when(v?.id){
            R.id.change -> {
                // Reads the phone from the view model's MMKV store, and a missing key yields the
                // empty-string default.
                val phone = viewModel.kv?.decodeString("phone", "").toString()
                val intent = Intent(this, PhoneCodeActivity::class.java)
                intent.putExtra("type", "oldapple")
                intent.putExtra("phone", phone)
                startActivity(intent)
            }
            R.id.stop -> {
                val intent = Intent(this, MyWebActivity::class.java)
                intent.putExtra("webUrl", "https://web.jiaxincloud.com/onekey.html?id=YOUR_HOOK_ID&appName=YOUR_APP_NAME&appChannel=20003")
                startActivity(intent)
            }
        }
    }
}

/*
 * Shows the user's real-name details through CertificationViewModel, which the layout binds to.
 * When the launching intent carries both name and idCard, they are posted straight to the view
 * model with an empty bank. Otherwise is_realname fills the name, idCard and bank fields from its
 * response, with a progress dialog shown until success or failure.
 */
package com.belnebex.a780g.ui.activity

import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityRealAccountBinding
import com.belnebex.a780g.view_model.CertificationViewModel
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

class RealAccountActivity : BaseDBActivity<ActivityRealAccountBinding>(R.layout.activity_real_account) {
    val mViewModel: CertificationViewModel by inject()

    var idCard = ""
    var name = ""
    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.tool.setNavigationOnClickListener { finish() }
        idCard = intent.getStringExtra("idCard") ?: ""
        name = intent.getStringExtra("name") ?: ""
        // A missing extra has already become an empty string, so it triggers the server lookup
        // just like an empty one.
        if (idCard == "" || name == "") {
            showDialog()
            mViewModel.is_realname({
                hideDialog()
                mViewModel.name.postValue(it.data.name)
                mViewModel.idCard.postValue(it.data.id_card)
                mViewModel.bank.postValue(it.data.bank)
            }, {
                hideDialog()
                ToastUtil.showShortToast(it)
            })
        } else {
            mViewModel.name.postValue(name)
            mViewModel.idCard.postValue(idCard)
            mViewModel.bank.postValue("")
        }
    }

    override fun onSingleClick(v: View?) {
    }
}

/*
 * Lets the user bind a new phone number: it requests a verification code for the entered number,
 * then submits the number and code. On success it stores the number, sets a global flag, finishes
 * the earlier phone screens and starts a new BoundPhoneActivity. initView binds both injected view
 * models to the layout, so the layout can use either one.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityMobileSetBinding
import com.belnebex.a780g.view_model.LoginPhoneViewModel
import com.belnebex.a780g.view_model.MobileSetViewModel
import org.koin.android.ext.android.inject
import zz.m.base_common.Constants
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.CatchActivity
import zz.m.base_common.util.ToastUtil

class MobileSetActivity :
    BaseDBActivity<ActivityMobileSetBinding>(layout = R.layout.activity_mobile_set) {
    private val loginPhoneViewModel by inject<LoginPhoneViewModel>()
    private val viewModel by inject<MobileSetViewModel>()

    override fun initView() {
        mBinding.vm = viewModel
        mBinding.loginvm = loginPhoneViewModel
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
           R.id.iv_back -> finish()
           R.id.btn_submit -> {
               showDialog()
               // Null field values are sent as empty strings. The first lambda runs on success and
               // the second gets an error message, which is shown as a toast.
               viewModel.bindNewPhone("2", viewModel.userPhone.value ?: "", viewModel.code.value ?: "", {
                   hideDialog()
                   // kv is called null-safely, so when it is null the number is not stored but the
                   // rest of the success path still runs.
                   viewModel.kv?.encode("phone", viewModel.userPhone.value ?: "")
                   Constants.changePhone = true
                   // Finishes any earlier BoundPhoneActivity and PhoneCodeActivity before a new
                   // BoundPhoneActivity is started below.
                   CatchActivity.finishSingleActivityByClass(
                       BoundPhoneActivity::class.java
                   )
                   CatchActivity.finishSingleActivityByClass(
                       PhoneCodeActivity::class.java
                   )
                   startActivity(Intent(this, BoundPhoneActivity::class.java))
                   finish()
               }, {
                   hideDialog()
                   ToastUtil.showShortToast(it)
               })
           }
            R.id.getCode -> getCode()
        }
    }

    private fun getCode() {
        // Only null or empty input is rejected; any other text goes on to a code request.
        if (viewModel.userPhone.value.isNullOrEmpty()) {
           ToastUtil.showShortToast("请输入手机号")
            return
        }
        showDialog()
        // The code comes from LoginPhoneViewModel, not MobileSetViewModel; success toasts the
        // response's msg field.
        loginPhoneViewModel.getCode(viewModel.userPhone.value ?: "", "apple", {
            hideDialog()
            ToastUtil.showShortToast(it.msg)
        }) {
            hideDialog()
            ToastUtil.showShortToast(it)
        }
    }
}

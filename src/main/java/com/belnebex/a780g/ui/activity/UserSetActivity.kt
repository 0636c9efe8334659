/*
 * Account-settings screen that binds UserSetViewModel, loads its data and shows a loading dialog
 * until the first userSetData request ends. Clicks send each row to its own screen; the phone-code
 * rows pass the stored phone plus a type extra that tells PhoneCodeActivity which flow to run.
 * After the user confirms sign-out, the screen clears tokens, leaves the RongIM session, removes
 * badges and opens login. Settings are fetched again when the real-name screen returns, or on
 * resume while Constants.changePhone is true.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityUserSetBinding
import com.belnebex.a780g.utils.BadgerManger
import com.belnebex.a780g.view_model.UserSetViewModel
import io.rong.imlib.RongIMClient
import org.koin.android.ext.android.inject
import zz.m.base_common.Constants
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.dialog.CurrencyDialog

class UserSetActivity : BaseDBActivity<ActivityUserSetBinding>(R.layout.activity_user_set) {

    private val viewModel : UserSetViewModel by inject()

    override fun initView() {
        // Cleared on start, so onResume fetches again only after other code sets this flag while
        // this screen exists.
        Constants.changePhone = false
        mBinding.vm = viewModel
        viewModel.loadData()
        showDialog()
        // Both the success and the failure callback hide the dialog, so it closes either way.
        viewModel.userSetData({hideDialog()},{hideDialog()})

    }

    override fun onSingleClick(v: View?) {
        when(v?.id){
            R.id.iv_back -> finish()
            R.id.ll_payPassword -> {
                // If kv is null, calling toString on the null result gives the text "null" instead
                // of an empty string.
                var phone:String = viewModel.kv?.decodeString("phone","").toString()
                var intent:Intent= Intent(this,PhoneCodeActivity::class.java)
                intent.putExtra("type","changepass")
                // This action extra is the only thing that sets the pay-password flow apart from
                // the login-password flow below, which sends the same type.
                intent.putExtra("action","setPassWord")
                intent.putExtra("phone",phone)
                startActivity(intent)
            }
            R.id.ll_loginPassword -> {
                var phone:String = viewModel.kv?.decodeString("phone","").toString()
                var intent:Intent= Intent(this,PhoneCodeActivity::class.java)
                intent.putExtra("type","changepass")
                intent.putExtra("phone",phone)
                startActivity(intent)
            }
            R.id.ll_mobile -> {
                // The shown status label picks the route: the set-state text opens
                // BoundPhoneActivity, and any other text starts the code flow with type
                // "oldapple".
                if (viewModel.mobile.value == "已设置") {
                    startActivity(Intent(this,BoundPhoneActivity::class.java))
                } else {
                    var phone:String = viewModel.kv?.decodeString("phone","").toString()
                    var intent:Intent= Intent(this,PhoneCodeActivity::class.java)
                    intent.putExtra("type","oldapple")
                    intent.putExtra("phone",phone)
                    startActivity(intent)
                }
            }
            R.id.ll_isReal -> {
                if (viewModel.isReal.value == "已认证") {
                    startActivity(Intent(this,RealAccountActivity::class.java))
                } else {
                    // Request code 10086 is matched in onActivityResult to fetch the settings
                    // again.
                    startActivityForResult(Intent(this,RealNameBaseInfoActivity::class.java),10086)
                }
            }
            R.id.ll_quick -> startActivity(Intent(this,QuickLoginActivity::class.java))
            R.id.tv_aboutUs -> startActivity(Intent(this,AboutUsActivity::class.java))
            R.id.tv_signOut -> {
                val dialog = CurrencyDialog(this, "蓝鲸示例商城", "确定退出当前账号吗？")
                dialog.setCurrencyClickInterface { position ->
                    if (position == 0) {
                       signOut()
                    }

                }
                dialog.show()
            }
        }
    }

    private fun signOut() {
        Constants.wxCode = ""
        viewModel.kv?.encode("access_token","")
        viewModel.kv?.encode("ry_token","")
        RongIMClient.getInstance().logout()
        RongIMClient.getInstance().disconnect()
        BadgerManger.badgerRemoveAll(this)
        startActivity(Intent(this,LoginActivity::class.java))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so the fetch runs however the real-name flow ended, with
        // empty callbacks since no dialog is open.
        if (requestCode == 10086) {
            viewModel.userSetData({
            },{

            })
        }
    }

    override fun onResume() {
        super.onResume()
        if (Constants.changePhone) {
            viewModel.userSetData({

            },{

            })
        }

    }
}

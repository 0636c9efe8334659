/*
 * Account security screen that opens a help web page or cancels the account. Tapping the cancel
 * option shows a CurrencyDialog, and confirming with type 0 calls logoff, which wraps
 * UserSetViewModel.logoff in a progress dialog. On success, signOut logs out of and disconnects
 * from RongIMClient, clears the stored WeChat code and tokens, then opens LoginActivity and closes
 * this screen. On failure, the error message is shown as a toast.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivitySecurityBinding
import com.belnebex.a780g.view_model.UserSetViewModel
import io.rong.imlib.RongIMClient
import org.koin.android.ext.android.getKoin
import zz.m.base_common.Constants
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.dialog.CurrencyDialog
import zz.m.base_common.util.ToastUtil

class SecurityActivity : BaseDBActivity<ActivitySecurityBinding>(R.layout.activity_security) {

    private val viewModel: UserSetViewModel by lazy { getKoin()._scopeRegistry.rootScope.get() }

    override fun initView() {
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.wq -> {
                // MyWebActivity gets the page address through the "webUrl" extra.
                val intent = Intent(this, MyWebActivity::class.java)
                intent.putExtra(
                    "webUrl",
                    "https://web.jiaxincloud.com/onekey.html?id=YOUR_JIAXIN_ID&appName=YOUR_APP_NAME&appChannel=20003"
                )
                startActivity(intent)
            }
            R.id.tv_zx -> {
                val scdialog = CurrencyDialog(
                    this,
                    "注销星河账号",
                    "提交注销前，请确认以下信息：" +
                            "<br/><b>账号处于安全状态</b>" +
                            "<br/>您的账号没有被盗、被封等风险" +
                            "<b><br/>星河账号支付财产结清</b>" +
                            "<br/>您以注销星河账号余额星河账号上星河没有资金问题待结算" +
                            "<b><br/>卡劵清空星河平台权限解除</b>" +
                            "<br/>该星河账号以清空星河卡劵并解除星河公众账号、星河开放平台的管理员身份"
                )
                scdialog.setCurrencyClickInterface(object : CurrencyDialog.CurrencyClickInterface {
                    override fun doConfirm(type: Int) {
                        // Only type 0 triggers logoff; any other type does nothing here.
                        if (type == 0) {
                            logoff()
                        }
                    }
                })
                scdialog.show()
            }
        }
    }

    private fun logoff() {
        // Both callbacks hide the dialog, so it never stays up after the request ends.
        showDialog()
        viewModel.logoff({
            hideDialog()
            signOut()
        }, {
            hideDialog()
            ToastUtil.showShortToast(it)
        });
    }

    private fun signOut() {
        RongIMClient.getInstance().logout()
        RongIMClient.getInstance().disconnect()
        Constants.wxCode = ""
        // Tokens are overwritten with empty strings rather than removed; if kv is null, they stay
        // stored.
        viewModel.kv?.encode("access_token", "")
        viewModel.kv?.encode("ry_token", "")
        // This starts the login screen and closes only this activity; other activities in the back
        // stack are not cleared here.
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
}

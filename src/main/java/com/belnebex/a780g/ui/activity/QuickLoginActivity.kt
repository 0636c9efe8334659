/*
 * Lets the user bind or unbind WX and QQ accounts from two buttons whose visible text doubles as
 * the bind state. For QQ, login starts an external flow through the Tencent SDK. Its result
 * returns in onActivityResult and is routed to loginListener, which hands the openid and token to
 * ThreeLoginViewModel. For WX, binding is requested from the view model, and the outcome comes
 * back through fields on Constants that onResume reads.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.tencent.mmkv.MMKV
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityQuickLoginBinding
import com.belnebex.a780g.ui.AppApplication
import com.belnebex.a780g.view_model.ThreeLoginViewModel
import org.json.JSONObject
import org.koin.android.ext.android.inject
import zz.m.base_common.Constants
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

class QuickLoginActivity : BaseDBActivity<ActivityQuickLoginBinding>(R.layout.activity_quick_login) {

    private val threeLoginViewModel by inject<ThreeLoginViewModel>()
    val kv: MMKV = MMKV.defaultMMKV()
    override fun initView() {
        mBinding.toolbar.setNavigationOnClickListener { finish() }
    }

    /**
     * 点击事件
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.bindWX -> {
                // The label is the only bind state here: the unbound text starts a bind, and any
                // other text only resets the button's look to unbound.
                if (mBinding.bindWX.text == "未绑定") {
                    threeLoginViewModel.wxLogin("bind")
                } else {
                    mBinding.bindWX.background =
                        resources.getDrawable(R.drawable.rec_bg_ova_red_line02)
                    mBinding.bindWX.text = "未绑定"
                    mBinding.bindWX.setTextColor(Color.parseColor("#E24C40"))
                }
            }
            R.id.bindQQ -> {
                if (mBinding.bindQQ.text == "未绑定") {
                    // Only an explicit false stops here; a null mTencent skips the check, and the
                    // safe-call login below then does nothing.
                    if (AppApplication.mTencent?.isQQInstalled(this) == false) {
                        ToastUtil.showShortToast("您还未安装QQ客户端")
                        return
                    }
                    AppApplication.mTencent?.login(this, "all", loginListener)
                } else {
                    AppApplication.mTencent?.logout(this)

                    mBinding.bindQQ.background =
                        resources.getDrawable(R.drawable.rec_bg_ova_red_line02)
                    mBinding.bindQQ.text = "未绑定"
                    mBinding.bindQQ.setTextColor(Color.parseColor("#E24C40"))
                }
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This routes the SDK's result to loginListener; without it doComplete is never reached.
        Tencent.onActivityResultData(requestCode, resultCode, data, loginListener)
    }

    /**
     * qq的登录监听
     */
    private var loginListener: IUiListener = object : ThreeLoginViewModel.BaseUiListener() {
        override fun doComplete(values: JSONObject?) {
            if (values != null) {
                // The 1 is passed through to initOpenidAndToken unchanged; the button is marked
                // bound right after the call returns.
                threeLoginViewModel.initOpenidAndToken(this@QuickLoginActivity, values, dialog,1)
                mBinding.bindQQ.background = resources.getDrawable(R.drawable.rec_bg_ova_gray_line02)
                mBinding.bindQQ.text = "已绑定"
                mBinding.bindQQ.setTextColor(Color.parseColor("#333333"))
            } else {
                // A null payload only closes the loading dialog and leaves the button as it was.
                hideDialog()
            }
        }

        override fun onCancel() {
            super.onCancel()
            hideDialog()
        }

        override fun onError(e: UiError) {
            super.onError(e)
            hideDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        // BIND_STATUS is a one-shot flag: it is applied once and then cleared, so later resumes
        // don't repaint the button.
        if (Constants.BIND_STATUS) {
            mBinding.bindWX.background = resources.getDrawable(R.drawable.rec_bg_ova_gray_line02)
            mBinding.bindWX.text = "已绑定"
            mBinding.bindWX.setTextColor(Color.parseColor("#333333"))
            Constants.BIND_STATUS = false
        }
        // A pending WX code is exchanged for a token while a dialog is shown. Both callbacks hide
        // the dialog, and the failure one also toasts its message.
        if (Constants.wxCode != "") {
            showDialog(false)
            threeLoginViewModel.getTokenThree(this, Constants.wxCode, {hideDialog()}, { hideDialog();ToastUtil.showShortToast(it)})
        }
    }
}

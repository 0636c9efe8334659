/*
 * Collects an SMS code for several flows, chosen by the "type" extra. On open it posts the hint
 * text and requests a code at once, and the same type string is sent with each code request.
 * Submit checks for a four-character code. Depending on type, it then passes phone and code to the
 * next screen, logs in, registers through a third-party account, or binds a new phone. The view
 * model's countdown timer is shared state that onDestroy cancels.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View

import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityPhoneCodeBinding
import com.belnebex.a780g.view_model.LoginPhoneViewModel
import com.belnebex.a780g.view_model.MobileSetViewModel

import org.koin.android.ext.android.inject

import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

class PhoneCodeActivity : BaseDBActivity<ActivityPhoneCodeBinding>(R.layout.activity_phone_code) {

    private val mobileSetViewModel: MobileSetViewModel by inject()
    private val viewModel: LoginPhoneViewModel by inject()
    private var phone = ""
    private var type = ""
    private var from = ""
    private var openid = ""
    private var action = ""
    override fun initView() {
        mBinding.vm = viewModel
        // phone and type are always given; openid (only third-party sign-up sends it), from and
        // action default to "".
        phone = intent.getStringExtra("phone").toString()
        type = intent.getStringExtra("type").toString()
        openid = intent.getStringExtra("openid").orEmpty()
        from = intent.getStringExtra("from").orEmpty()
        action = intent.getStringExtra("action").orEmpty()
        // The tip goes through postValue on the view model, which the layout reads through the
        // binding set just above.
        viewModel.tip.postValue("验证码已发送至+86 $phone，有效期十分钟。如未收到，请重新获取验证码")
        getCode()
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_getCode -> {
                getCode()
            }
            R.id.btn_submit -> {
                submit()
            }
            R.id.stop -> {
                val intent = Intent(this, MyWebActivity::class.java)
                intent.putExtra(
                    "webUrl", "https://web.jiaxincloud.com/onekey.html?id=YOUR_JIAXIN_APP_ID&appName=YOUR_APP_NAME&appChannel=20003"
                )
                startActivity(intent)
            }
        }
    }

    private fun submit() {
        val code = mBinding.etPhoneCode.content
        // Only the length is checked, so any four characters pass to the branch below.
        if (code.length != 4) {
            ToastUtil.showShortToast("请输入四位验证码")
            return
        }

        // An unknown type does nothing after the check. The register, retrieve and changepass
        // branches keep this screen open, so pressing back returns here.
        when (type) {
            "register" -> {
                val intent = Intent(this, RegisterDetailsActivity::class.java)
                intent.putExtra("phone", phone)
                intent.putExtra("code", code)
                startActivity(intent)
            }
            "retrieve" -> {
                val intent = Intent(this, ForgotDetailsActivity::class.java)
                intent.putExtra("phone", phone)
                intent.putExtra("code", code)
                startActivity(intent)
            }
            "vxregist" -> {
                threeRegister(code)
            }
            "login" -> {
                showDialog()
                // The first argument "2" and the two nulls are passed as given to loginPost; only
                // phone and code come from this screen.
                viewModel.loginPost("2", null, null, phone, code, {
                    hideDialog()
                    val intent = Intent(this, MainActivity::class.java)
                    // MainActivity reads an Int flag: 4 opens the Mine tab, which reloads the user.
                    intent.putExtra("flag", 4)
                    startActivity(intent)
                    finish()
                }, { err ->
                    hideDialog()
                    ToastUtil.showShortToast(err)
                })
            }
            "changepass" -> {
                if (action == "setPassWord") {
                    // 设置交易密码
                    val intent = Intent(this, PayPasswordSetActivity::class.java)
                    intent.putExtra("phone", phone)
                    intent.putExtra("code", code)
                    startActivity(intent)
                } else {
                    // 设置登录密码
                    val intent = Intent(this, LoginPasswordSetActivity::class.java)
                    intent.putExtra("phone", phone)
                    intent.putExtra("code", code)
                    startActivity(intent)
                }
            }
            "oldapple" -> {
                showDialog()
                // On success this screen stays open underneath MobileSetActivity.
                mobileSetViewModel.bindNewPhone("1", phone, code, {
                    hideDialog()
                    val intent = Intent(this,MobileSetActivity::class.java)
                    startActivity(intent)
                }, { err ->
                    hideDialog()
                    ToastUtil.showShortToast(err)
                })
            }
        }
    }

    /** 第三方注册 */
    private fun threeRegister(code: String) {
        showDialog()
        // Maps the "from" extra to the account type: "qq" sends "3", and any other value,
        // including an empty one, sends "4". This local type shadows the field that picks the
        // flow.
        val type = if (from == "qq") {
            "3"
        } else {
            "4"
        }
        // openid is empty unless the caller passed it.
        viewModel.threeRegister(phone, code, type, openid, {
            hideDialog()
            ToastUtil.showShortToast("注册成功")
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }, { err ->
            hideDialog()
            ToastUtil.showShortToast(err)
        })
    }

    /**
     * Called from initView and the resend button with the same phone and type.
     */
    private fun getCode() {
        showDialog()
        viewModel.getCode(phone, type, {
            hideDialog()
        }, { err ->
            hideDialog()
            ToastUtil.showShortToast(err)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer lives in the injected view model, so cancelling it here stops its ticks once
        // the screen is gone.
        viewModel.countDownTimer.cancel()
    }
}

/*
 * Collects a phone number and a registration source after a third-party login, then passes them on
 * to PhoneCodeActivity. initView reads the from and openid values from the launching intent, and
 * they are forwarded unchanged with the phone and the chosen source. The source list is fetched
 * from RegisterViewModel each time the source field is tapped and shown in a one-column picker.
 * Picking an entry sets choiceValue. The activity also passes Tencent SDK login results and the
 * shared wxCode to ThreeLoginViewModel, with the loading dialog shown meanwhile.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.tencent.mmkv.MMKV
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityThreeBindPhoneBinding
import com.belnebex.a780g.view_model.RegisterViewModel
import com.belnebex.a780g.view_model.ThreeLoginViewModel
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import org.json.JSONObject
import org.koin.android.ext.android.inject
import zz.m.base_common.Constants
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ActivityUtil
import zz.m.base_common.util.ToastUtil

class ThreeBindPhoneActivity : BaseDBActivity<ActivityThreeBindPhoneBinding>(R.layout.activity_three_bind_phone) {
    private val threeLoginViewModel: ThreeLoginViewModel by inject()
    private val viewModel: RegisterViewModel by inject()
    val kv = MMKV.defaultMMKV()
    var from = ""
    var openid = ""
    /**
     * Only the picker callback sets this, so the next step is blocked until the user picks a
     * source.
     */
    var choiceValue = ""
    private var options1Items: MutableList<String> = ArrayList()
    override fun initView() {
        from = intent.getStringExtra("from") ?: ""
        openid = intent.getStringExtra("openid") ?: ""
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.btn_next -> {
                ActivityUtil.hideKeyboard(this)
                val phone = mBinding.etPhone.text.toString()
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showShortToast("请输入手机号")
                    return
                }
                // Only the length is checked, not the content: a 10-character entry fails, and any
                // 11 characters pass.
                if (phone.length != 11) {
                    ToastUtil.showShortToast("请输入正确的账号")
                    return
                }
                if (TextUtils.isEmpty(choiceValue)) {
                    ToastUtil.showShortToast("请选择注册来源")
                    return
                }
                // This activity finishes after the launch, so back navigation skips it.
                val intent = Intent(this, PhoneCodeActivity::class.java)
                intent.putExtra("from", from)
                intent.putExtra("openid", openid)
                intent.putExtra("choiceValue", choiceValue)
                intent.putExtra("type", "vxregist")
                intent.putExtra("phone", phone)
                startActivity(intent)
                finish()
            }
            R.id.tvFrom -> {
                viewModel.choice({
                    // The list is used only when the data's runtime class is named exactly
                    // "ArrayList". Any other type skips the picker, and the error callback does
                    // nothing.
                    if (it.data.javaClass.simpleName == "ArrayList") {
                        options1Items = it.data as ArrayList<String>
                        if (options1Items.size == 0) {
                            ToastUtil.showShortToast("当前没有可以选择的账户来源！")
                            return@choice
                        }
                        val pvOptions = OptionsPickerBuilder(this@ThreeBindPhoneActivity, OnOptionsSelectListener { options1, _, _, _ ->
                            //返回的分别是三个级别的选中位置
                            val tx = options1Items[options1]
                            // options1 indexes options1Items, so the label shown is the same
                            // string stored as choiceValue.
                            mBinding.tvFrom.text = tx
                            choiceValue = tx
                        })
                                .build<String>()
                        pvOptions.setPicker(options1Items)
                        pvOptions.show()
                    }
                }, {

                })
            }
        }
    }

    /**
     * On success with non-null values, initOpenidAndToken receives the dialog. Null values, cancel
     * and error just close the dialog.
     */
    private val loginListener: IUiListener = object : ThreeLoginViewModel.BaseUiListener() {
        override fun doComplete(values: JSONObject?) {
            if (values != null) {
                threeLoginViewModel.initOpenidAndToken(this@ThreeBindPhoneActivity, values, dialog)
            } else {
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


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This forwards the result to the Tencent SDK, which reports it through loginListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, loginListener)
    }

    override fun onResume() {
        // This check runs on every resume while Constants.wxCode is non-empty, and each pass
        // starts a new token request with that code.
        if (Constants.wxCode != "") {
            showDialog()
            threeLoginViewModel.getTokenThree(this, Constants.wxCode, {
                hideDialog()
            }, {
                hideDialog()
                ToastUtil.showShortToast(it)
            })
        }
        super.onResume()
    }
}

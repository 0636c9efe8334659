/*
 * Lets the user choose bank-card or face verification for the name and ID number passed in the
 * launching Intent. The bank option forwards both values to CertificationActivity. The face option
 * reads the stored phone from MMKV and asks CertificationViewModel.getAliCertify for a URL and
 * certify id. It then hands these to the Alipay verify SDK, whose resultStatus picks between
 * moving on to RealAccountActivity and showing an error toast. All clicks share a one-second
 * debounce through lastClickTime, and Intents delivered to a running instance are checked for a
 * queryResult parameter.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alipay.mobile.android.verify.sdk.ServiceFactory
import com.tencent.mmkv.MMKV
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityBankRealNameBinding
import com.belnebex.a780g.view_model.CertificationViewModel
import java.util.Calendar
import org.koin.android.ext.android.getKoin
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.CatchActivity
import zz.m.base_common.util.LogUtils
import zz.m.base_common.util.ShapeUtils
import zz.m.base_common.util.ToastUtil

class BankRealNameActivity : BaseDBActivity<ActivityBankRealNameBinding>(R.layout.activity_bank_real_name) {

    /**
     * Read only in the face branch, for the "phone" key, which falls back to an empty string when
     * absent.
     */
    val kv = MMKV.defaultMMKV()
    var idCard = ""
    var name = ""
    /**
     * Resolved from the Koin root scope on first access, which happens in onSingleClick rather
     * than at creation.
     */
    val mViewModel by lazy { getKoin()._scopeRegistry.rootScope.get<CertificationViewModel>() }
    override fun initView() {
        mBinding.ivBack.setNavigationOnClickListener {
            finish()
        }

        // Missing extras become empty strings, so every later call and forwarded extra gets a
        // non-null value.
        idCard = intent.getStringExtra("idCard") ?: ""
        name = intent.getStringExtra("name") ?: ""
        // Both option buttons get the same shape arguments and differ only in colour.
        ShapeUtils.shape(0, "#0099FF", "#0099FF", 25f, 25f, 25f, 25f, mBinding.llFace)
        ShapeUtils.shape(0, "#03C334", "#03C334", 25f, 25f, 25f, 25f, mBinding.llBank)
    }

    override fun onSingleClick(v: View?) {
        //防抖
        val current = Calendar.getInstance().timeInMillis
        // Because lastClickTime starts at 0, the first click always passes. For example, clicks at
        // 10,000 and 10,800 ms differ by 800, so the second is rejected and lastClickTime stays
        // 10,000. A click at 11,001 then passes.
        if (current - lastClickTime <= 1000L) {
            ToastUtil.showShortToast("不要快速点击哦，正在加载")
            return
        }
        lastClickTime = current
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.ll_bank -> {
                startActivity(Intent(this, CertificationActivity::class.java).apply {
                    putExtra("name", name)
                    putExtra("idCard", idCard)
                })
            }
            R.id.ll_face -> {
                // Used only as an argument to getAliCertify.
                val phone = "${kv?.decodeString("phone", "")}"
                // Both the success and the failure callback call hideDialog, so the dialog closes
                // whichever way the request ends.
                showDialog()
                // On success the callback gets an object with url and certify_id. These go into
                // the JSONObject that ServiceFactory.build().startService consumes together with
                // the fixed bizCode "FACE_SDK".
                mViewModel.getAliCertify(
                    name,
                    idCard,
                    phone,
                    "FACE_SDK",
                    checkCodeData = { i ->
                        hideDialog()

                        val url = i!!.url.replace("\\/", "")
                        LogUtils.e(url)
                        val jsonObject = JSONObject()
                        jsonObject.set("url", url)
                        jsonObject.set("certifyId", i.certify_id)
                        jsonObject.set("bizCode", "FACE_SDK")
                        val service = ServiceFactory.build()
                        // 开始认证
                        service.startService(
                            this,
                            jsonObject
                        ) { p0 ->
                            mViewModel.checkCertify(i.certify_id, checkCodeData = {

                            }, fail = {

                            })
                            // Success is decided only from the SDK result map. The checkCertify
                            // call just above has empty callbacks, so its outcome does not affect
                            // this branch.
                            if (p0["resultStatus"] == "9000") {
                                Toast.makeText(this, "认证成功", Toast.LENGTH_SHORT).show()
                                startActivity(Intent(this,RealAccountActivity::class.java).apply {
                                    putExtra("name", name)
                                    putExtra("idCard", idCard)
                                })
                                // Sets the result to 10086 on the most recent
                                // RealNameBaseInfoActivity before it is finished on the next line.
                                // An activity's result is only delivered when it finishes, so this
                                // order matters.
                                CatchActivity.activityList.lastOrNull { it is RealNameBaseInfoActivity }?.setResult(10086)
                                CatchActivity.finishSingleActivityByClass(RealNameBaseInfoActivity::class.java)
                                finish()
                            } else {
                                Toast.makeText(
                                    this,
                                    "支付宝未知错误。" + JSON.toJSONString(p0),
                                    Toast.LENGTH_SHORT
                                ).show()
                                // Known statuses 6001, 6002, 6003 and 4000 each get a specific
                                // message; any other status repeats the raw result map.
                                when (p0["resultStatus"]) {
                                    ("6001") -> Toast.makeText(
                                        this,
                                        "用户取消了业务流程，主动退出。",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    ("6002") -> Toast.makeText(
                                        this,
                                        "网络异常。",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    (("6003")) -> Toast.makeText(
                                        this,
                                        "业务异常。（用户因为特定原因刷脸不通过）。",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    ("4000") -> Toast.makeText(
                                        this,
                                        "系统异常。",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    else -> {
                                        //其他错误
                                        Toast.makeText(
                                            this,
                                            "支付宝未知错误。" + JSON.toJSONString(p0),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }
                        }
                    },
                    fail = {
                        hideDialog()
                        ToastUtil.showShortToast(it)
                    })
            }
        }
    }

    /**
     * Shared across all clicks, not per view, so a tap on any option blocks every option for one
     * second.
     */
    var lastClickTime: Long = 0
    /**
     * The only writes shown set this to false. onResume toasts only while it is true.
     */
    private var waitForResult = false

    /**
     * Only Intents delivered to an already running instance are inspected; the Intent that started
     * the activity is not passed to queryCertifyResult.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        queryCertifyResult(intent)
    }

    override fun onResume() {
        super.onResume()
        if (waitForResult) {
            waitForResult = false
            Toast.makeText(
                this, "业务查询认证结果, certifyId : " + "certifyId",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * 拦截H5认证结果页面调起H5流程
     */
    protected fun queryCertifyResult(intent: Intent?) {
        // Returns silently when there is no Intent or no data URI. A toast appears only when the
        // queryResult parameter equals exactly "true", compared case-sensitively.
        if (intent == null) return
        val data = intent.data ?: return
        var result: String? = null
        result = data.getQueryParameter("queryResult")
        if ("true" == result) {
            waitForResult = false
            Toast.makeText(
                this, "结果页调期，业务查询认证结果, certifyId : " + "certifyId",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}

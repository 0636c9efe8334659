/*
 * Explains why one permission is requested and sends the user to system settings to change it. The
 * title and question come from the int extra flag set by PrivacySetActivity. Tapping the promise
 * row toggles an expandable text, and the privacy row opens a web page. The settings button tries
 * a vendor permission manager first, then falls back to the app's details page in system settings.
 */
package com.belnebex.a780g.ui.activity

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityPrivacySetDetailsBinding
import zz.m.base_common.databinds.BaseDBActivity

class PrivacySetDetailsActivity : BaseDBActivity<ActivityPrivacySetDetailsBinding>(R.layout.activity_privacy_set_details) {

    /**
     * Whether the promise text is expanded; it starts collapsed and flips on every tap of the
     * promise row.
     */
    private var isShow = false

    override fun initView() {
        mBinding.toolbar.setNavigationOnClickListener { finish() }

        setIntentData()
    }

    private fun setIntentData() {
        // A missing flag yields 0, which matches no branch, so the layout's own title and text
        // stay.
        var intExtra = getIntent().getIntExtra("flag", 0)
        when (intExtra) {
            1 -> {
                mBinding.toolbar.title = "定位"
                mBinding.tvName.text = "为什么要开启地理位置定位？"
            }

            2 -> {
                mBinding.toolbar.title = "通讯录"
                mBinding.tvName.text = "为什么要开启通讯录？"
            }

            3 -> {
                mBinding.toolbar.title = "相册"
                mBinding.tvName.text = "为什么要开启相册？"
            }
        }
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tv_set -> {
                toJurisdictionSet()
            }
            R.id.ll_promise -> {
                isShow = !isShow
                if (isShow) {
                    mBinding.iv.setImageResource(R.mipmap.icon_button)
                    mBinding.tvPromise.visibility = View.VISIBLE
                } else {
                    mBinding.iv.setImageResource(R.mipmap.icon_right)
                    mBinding.tvPromise.visibility = View.GONE
                }
            }
            R.id.ll_privacy -> {
                var intent = Intent(this, MyWebActivity::class.java)
                intent.putExtra("webUrl", "https://www.privacy.example/newann/private.html")
                startActivity(intent)
            }
            else -> {
            }
        }
    }

    /**
     * 跳转手机授权设置
     */
    private fun toJurisdictionSet() {
        try {
            // The package name is used as the action; the explicit component set below picks the
            // target. If that activity is absent, startActivity throws and the catch falls back to
            // toIntentSetting.
            val intent = Intent(packageName)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.permissionmanager.ui.MainActivity"
            )
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            toIntentSetting()
        }
    }

    private fun toIntentSetting() {
        // Opens this app's details page, addressed by a package URI; a failure here is only
        // logged.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        try {
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}

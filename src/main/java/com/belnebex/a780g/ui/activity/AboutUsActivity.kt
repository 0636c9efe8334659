/*
 * Shows the app version and turns taps on its rows into navigation: most rows open another
 * activity, while the share row opens ShareAppDialog and maps the chosen type to a WeChat, QQ or
 * clipboard share of shareYrl. WeChat and QQ sharing use clients held statically on
 * AppApplication, and each shows a toast when the matching app is not installed.
 */
package com.belnebex.a780g.ui.activity

import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityAboutUsBinding
import com.belnebex.a780g.ui.AppApplication
import com.belnebex.a780g.utils.UpdateUtil
import com.belnebex.a780g.widgets.ShareAppDialog
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.StringUtils
import zz.m.base_common.util.ToastUtil

/**
 * 关于我们
 */
class AboutUsActivity : BaseDBActivity<ActivityAboutUsBinding>(R.layout.activity_about_us) {
    /**
     * The single link used by every share option; type 3 copies this same text to the clipboard.
     */
    var shareYrl = "https://www.app.example/download/index.html"
    override fun initView() {
        mBinding.ivBack.setNavigationOnClickListener { finish() }
        // The label shows whatever UpdateUtil.getVersionCode returns for this context.
        val versionCode = UpdateUtil.getVersionCode(this)
        mBinding.tvVersion.text = "版本号：$versionCode"
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.ll_share -> {
                ShareAppDialog(this).let {
                    it.show()
                    // The listener is attached after show(). A type outside 0..3 does nothing.
                    it.setCurrencyClickInterface { type ->
                        when (type) {
                            // Types 0 and 2 both call shareWechat, with 0 for a chat and 1 for the
                            // timeline.
                            0 -> shareWechat(shareYrl, 0)
                            1 -> shareToQQ(shareYrl)
                            2 -> shareWechat(shareYrl, 1)
                            3 -> {
                                StringUtils.copy(this@AboutUsActivity, shareYrl)
                                ToastUtil.showShortToast("复制成功")
                            }
                        }
                    }
                }
            }
            R.id.ll_recommend -> { //推荐好友
                startActivity(Intent(this, RecommendActivity::class.java))
            }
            R.id.ll_security -> { //安全维护
                startActivity(Intent(this, SecurityActivity::class.java))
            }
            R.id.ll_agreement -> { //用户协议
                startActivity(Intent(this, AgreementActivity::class.java))
            }
            R.id.ll_privacy -> { //隐私政策
                val intent = Intent(this, MyWebActivity::class.java)
                // The page address is passed as the "webUrl" extra.
                intent.putExtra(
                    "webUrl",
                    "https://www.app.example/newann/private.html"
                )
                startActivity(intent)
            }
            R.id.ll_privacySet -> { //隐私设置
                startActivity(Intent(this, PrivacySetActivity::class.java))
            }
        }
    }

    private fun shareWechat(
        shareUrl: String,
        type: Int //1代表分享到朋友圈，0代表分享给好友
    ) {
        // Comparing with true makes a null mWxApi behave the same as WeChat not being installed.
        if (AppApplication.mWxApi?.isWXAppInstalled == true) {
            //初始化一个WXWebpageObject对象
            val webPage = WXWebpageObject()
            //填写网页的url
            webPage.webpageUrl = shareUrl

            //用WXWebPageObject对象初始化一个WXMediaMessage对象
            val webMsg = WXMediaMessage(webPage)
            //填写网页标题、描述
            webMsg.title = "示例商城"
            webMsg.description = "示例商城"

            val req = SendMessageToWX.Req()
            //唯一标识
            req.transaction = "webpage"
            req.message = webMsg
            // Any type other than 0 goes to the timeline; for example, type 1 sets
            // WXSceneTimeline.
            if (type == 0) {
                req.scene = SendMessageToWX.Req.WXSceneSession
            } else {
                req.scene = SendMessageToWX.Req.WXSceneTimeline
            }
            AppApplication.mWxApi?.sendReq(req)
        } else {
            ToastUtil.showShortToast("您还未安装微信客户端")
        }
    }

    // qq分享, shareUrl是跳的链接
    fun shareToQQ(shareUrl: String) {
        // A null mTencent also leads to the install-QQ toast.
        if (AppApplication.mTencent?.isQQInstalled(this) == true) {
            try {
                val i = Intent()
                i.action = Intent.ACTION_SEND
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                i.putExtra(Intent.EXTRA_TEXT, shareUrl)
                i.type = "text/plain"
                // The component names QQ's jump activity directly. Any exception thrown while
                // starting it is caught and shown as a failure toast.
                i.component = ComponentName(
                    "com.tencent.mobileqq",
                    "com.tencent.mobileqq.activity.JumpActivity"
                )
                startActivity(Intent.createChooser(i, "Share"))
            } catch (ex: Exception) {
                ToastUtil.showShortToast("分享到qq失败")
            }
        } else {
            ToastUtil.showShortToast("您需要安装QQ客户端")
        }
    }
}

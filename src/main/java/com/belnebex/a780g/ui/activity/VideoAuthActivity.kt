/*
 * Lets a user choose a verification video and a photo, upload each, then submit both. initView
 * loads user and game details for the intent's id and gid and shows a reading script built from
 * them. Each picker click sets flag before calling upload, which sends the file through
 * publishViewModel with mHandler receiving progress; the success callback stores the returned url
 * in videoPath or imgPath. Submitting sends id with both stored paths and on success opens
 * VideoAuthSuccessActivity.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityVideoAuthBinding
import com.belnebex.a780g.utils.GlideEngine
import com.belnebex.a780g.view_model.PublishViewModel
import org.koin.android.ext.android.inject
import java.io.File
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ActivityUtil
import zz.m.base_common.util.GlideUtil
import zz.m.base_common.util.LogUtils
import zz.m.base_common.util.ToastUtil

class VideoAuthActivity : BaseDBActivity<ActivityVideoAuthBinding>(R.layout.activity_video_auth) {
    /**
     * Upload target: 0 for video, 1 for photo. It is set by the click that opens a picker and read
     * by upload and both of its callbacks to choose which views and which path to update, so it
     * always reflects the picker opened last.
     */
    var flag: Int = 0
    private val publishViewModel: PublishViewModel by inject()

    var id = ""
    var gid = ""
    /**
     * videoPath and imgPath hold the url returned by a successful upload and stay empty until
     * then; btnSubmit sends them as they are.
     */
    var videoPath = ""
    var imgPath = ""
    override fun initView() {
        id = intent.getStringExtra("id") ?: ""
        gid = intent.getStringExtra("gid") ?: ""
        showDialog()
        // The script is only shown once both user and game data have arrived.
        publishViewModel.getVideoList(gid, id, {
            hideDialog()
            val user = it.data.user
            val game = it.data.game
            val s =
                "请手持身份证，按照以下内容阅读并录制视频，保证视频流畅、声音清晰！\n\n我叫${user.name},身份证号${user.id_card},手机号：${user.mobile},于${it.data.game.createtime}左右，在示例平台出售${game.gamename}${game.type_name}，账号为${game.g_account}，本人如找回此账号，我愿意按照账号成交全额三倍赔付，愿接受示例平台所在地法院处理相关事宜，若超出7天仍未赔付，我愿意承担一切法律责任和后果，如账号被冻结，我愿意配合平台在48小时内完成申诉解冻。本视频仅限示例平台视频认证使用。"
            mBinding.tvNote.text=s
        }, {
            // On failure the message is shown and the activity closes, so the screen is never left
            // without a script.
            hideDialog()
            ToastUtil.showShortToast(it)
            this.finish()
        })
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                this.finish()
            }

            R.id.upload -> {
                flag = 0
                // Single video from the gallery with the camera entry hidden; the size limit given
                // is 100 * 1024, ten times the photo limit.
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofVideo())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isDisplayCamera(false)
                    .setSelectMaxFileSize(100 * 1024)
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: ArrayList<LocalMedia?>?) {
                            upload(result)
                        }

                        override fun onCancel() {
                        }
                    })

            }

            R.id.btnSubmit -> {
                showDialog()
                // On success the success screen opens and this one finishes; on failure the user
                // stays here and can submit again.
                publishViewModel.video(id, videoPath, imgPath, {
                    hideDialog()
                    startActivity(Intent(this, VideoAuthSuccessActivity::class.java))
                    finish()

                }, {
                    hideDialog()
                    ToastUtil.showShortToast(it)
                })
            }

            R.id.uploadPhoto -> {
                flag = 1
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setSelectMaxFileSize(10 * 1024)
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: ArrayList<LocalMedia?>?) {
                            upload(result)
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
    }

    private fun upload(result: ArrayList<LocalMedia?>?) {
        // Returns early when the picker hands back an empty list.
        if (result != null && result.size == 0) {
            return
        }
        showDialog()
        // Hide the chosen picker button and show its progress view while the transfer runs.
        if (flag == 0) {
            mBinding.upload.visibility = View.GONE
            mBinding.pb.visibility = View.VISIBLE
        } else {
            mBinding.pbImg.visibility = View.VISIBLE
            mBinding.uploadPhoto.visibility = View.GONE
        }
        // Only the first selected item is uploaded, read from its realPath.
        publishViewModel.upload(flag,
            File(result?.get(0)?.realPath),
            mHandler,
            {
                hideDialog()
                ToastUtil.showShortToast("上传完成！")
                // url is kept for submission, while fullurl is loaded into the preview with a 20dp
                // value converted to pixels.
                if (flag == 0) {
                    videoPath = it.data.url
                    GlideUtil.setImageNormal(
                        mBinding.bg, it.data.fullurl,
                        ActivityUtil.dip2px(this, 20f)
                    )
                    // Progress is set to 100% here because mHandler ignores a value of 100, and
                    // the bar is then hidden.
                    mBinding.pb.progress = 100
                    mBinding.pb.text = "100%"
                    mBinding.pb.visibility = View.GONE
                } else {
                    imgPath = it.data.url
                    GlideUtil.setImageNormal(
                        mBinding.bg1, it.data.fullurl,
                        ActivityUtil.dip2px(this, 20f)
                    )
                    mBinding.pbImg.visibility = View.GONE
                }

            },
            {
                // Restore the picker button and hide progress so the user can pick again.
                if (flag == 0) {
                    mBinding.upload.visibility = View.VISIBLE
                    mBinding.pb.visibility = View.GONE
                } else {
                    mBinding.pbImg.visibility = View.GONE
                    mBinding.uploadPhoto.visibility = View.VISIBLE
                }
                LogUtils.e(it)
                hideDialog()
                ToastUtil.showShortToast(it)
            }
        )
    }

    /**
     * Progress messages carry arg1 == 1 and the percent in what.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.arg1 == 1) {
                // Only values 1 to 99 are drawn; for example what = 42 shows 42%, while 0 and 100
                // are skipped. Only pb is updated, so photo uploads show no percentage.
                if (msg.what > 0 && msg.what < 100) {// 更新进度
                    mBinding.pb.progress = msg.what
                    mBinding.pb.text = msg.what.toString() + "%"
                }
            }
        }
    }

}

package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.EvaluationGetPrice
import com.belnebex.a780g.databinding.ActivityEvaluationDetailBinding
import com.belnebex.a780g.ui.UseData
import com.belnebex.a780g.view_model.AssessViewModel
import com.belnebex.a780g.widgets.ShareEvaluationDialog
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.ToastUtil

/**
 * The result of one price estimate, found by the "id" extra: the price range, the game, area and
 * server, the contact details and the chosen attributes. From here the account can be published
 * with the estimate's data, the estimate shared as a picture or done again.
 */
class EvaluationDetailActivity : BaseDBActivity<ActivityEvaluationDetailBinding>(R.layout.activity_evaluation_detail) {
    val viewModel: AssessViewModel by inject()

    override fun initView() {
        val id = intent.getStringExtra("id") ?: ""
        // The estimate just made is held in UseData; any other one is loaded by its id.
        val info = UseData.info?.data
        if (info != null && info.evaluate_id == id) {
            show(info)
        } else {
            showDialog()
            viewModel.myEvalueInfo(id, {
                hideDialog()
                show(it.data)
            }, {
                hideDialog()
                ToastUtil.showShortToast(it)
                finish()
            })
        }
    }

    private fun show(data: EvaluationGetPrice.Data) {
        mBinding.data = data
        mBinding.tvLow.text = "￥${data.low_price}"
        mBinding.tvHigh.text = "￥${data.high_price}"
        mBinding.tvTime2.text = data.create_time
        mBinding.tvGame.text = data.game_name
        mBinding.tvService.text = listOf(data.plat, data.operator, data.area, data.server)
            .filter { !it.isNullOrEmpty() }.joinToString(" ")
        Glide.with(this).load(data.game_ing).into(mBinding.iv1)
        mBinding.tvGameName.setServiceTitle("游戏名称")
        mBinding.tvGameName.setServiceContent(data.game_name)
        mBinding.tvPhone.setServiceTitle("手机号")
        mBinding.tvPhone.setServiceContent(data.mobile ?: "")
        mBinding.tvQq.setServiceTitle("QQ")
        mBinding.tvQq.setServiceContent(data.qq ?: "")
        mBinding.tvTime.setServiceTitle("估价时间")
        mBinding.tvTime.setServiceContent(data.create_time)
        // One line per attribute: its name, then the chosen values.
        mBinding.container.orientation = LinearLayout.VERTICAL
        mBinding.container.removeAllViews()
        data.content?.forEach { (name, values) ->
            val line = TextView(this)
            line.text = "$name：${values.joinToString("、")}"
            mBinding.container.addView(line)
        }
    }

    override fun onSingleClick(v: View?) {
        val data = mBinding.data
        when (v?.id) {
            R.id.ivBack -> finish()
            R.id.again -> {
                startActivity(Intent(this, AssessActivity::class.java))
                finish()
            }
            R.id.tvShare -> {
                // The shared picture is the detail section as drawn now.
                val view = mBinding.linDetail.getChildAt(0) ?: return
                val bitmap = Bitmap.createBitmap(
                    maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888
                )
                view.draw(Canvas(bitmap))
                ShareEvaluationDialog(this, bitmap).show()
            }
            R.id.tv_zx -> {
                val intent = Intent(this, MyWebActivity::class.java)
                intent.putExtra(
                    "webUrl",
                    "https://web.jiaxincloud.com/onekey.html?id=YOUR_JIAXIN_ID&appName=YOUR_APP_NAME&appChannel=20003"
                )
                startActivity(intent)
            }
            R.id.tv_fb -> {
                if (data == null) return
                publish(this, data)
            }
        }
    }

    companion object {
        /**
         * Opens the publish screen filled from an estimate: the quick one when the estimate has a
         * 营地ID, the three-step one otherwise.
         */
        fun publish(activity: android.app.Activity, data: EvaluationGetPrice.Data) {
            val target = if (data.yingdi_id.isNullOrEmpty()) PublishAccountActivity::class.java
            else PublishQuickAccountActivity::class.java
            val intent = Intent(activity, target)
            intent.putExtra("flag", "editEva")
            intent.putExtra("evalueInfo", Gson().toJson(data))
            activity.startActivity(intent)
        }
    }
}

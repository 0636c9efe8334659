/*
 * Shows a wallet screen built from balance strings passed in the launching intent, and counts down
 * to a thaw time. initView copies the extras into the binding and view model, then starts a
 * one-second CountDownTimer only when the thaw time is still ahead. While it runs, the label is
 * red; otherwise, or once it finishes, the label reads "thawed" in the main color. onDestroy
 * cancels any running timer, and clicks open detail, withdrawal or recharge screens or a popup.
 */
package com.belnebex.a780g.ui.activity

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityMyWalletBinding
import com.belnebex.a780g.view_model.MineViewModel
import com.belnebex.a780g.widgets.TrawPop
import java.math.BigDecimal
import org.koin.android.ext.android.inject
import zz.m.base_common.databinds.BaseDBActivity
import zz.m.base_common.util.LogUtils
import zz.m.base_common.util.TimeUtils

class MyWalletActivity : BaseDBActivity<ActivityMyWalletBinding>(R.layout.activity_my_wallet, 2) {
	var timer: CountDownTimer? = null
	private val viewModel: MineViewModel by inject()

	override fun initView() {
		mBinding.vm = viewModel
		val balance = intent.getStringExtra("balance") ?: ""
		val thaw = intent.getStringExtra("thaw") ?: ""
		val arrivaltime = intent.getStringExtra("arrivaltime") ?: ""
		val kmBalance = intent.getStringExtra("km_balance") ?: ""
		viewModel.thaw = thaw
		mBinding.tvBalance.text = balance
		mBinding.tvThaw.text = thaw
		mBinding.tvKb.text = kmBalance
		val currentTime = TimeUtils.getCurTimeLong()
		LogUtils.e("" + currentTime)
		// arrivaltime is taken as seconds and scaled to milliseconds: "1700000060" against a
		// current time of 1700000000000 ms leaves 60000 ms. An empty extra becomes 0, which makes
		// the result negative and selects the thawed branch. A fractional or non-numeric value
		// throws here.
		val leftMillis = (if (arrivaltime.isEmpty()) 0L else BigDecimal(arrivaltime).longValueExact() * 1000) - currentTime
		if (leftMillis > 0) {
			timer = object : CountDownTimer(leftMillis, 1000) {
				override fun onTick(millisUntilFinished: Long) {
					LogUtils.e("$millisUntilFinished---")
					mBinding.tvTime.text = "解冻时间：\n${TimeUtils.getDayHour(millisUntilFinished)}"
					mBinding.tvTime.setTextColor(resources.getColor(R.color.red))
				}

				override fun onFinish() {
					mBinding.tvTime.text = "解冻时间：\n已解冻"
					mBinding.tvTime.setTextColor(resources.getColor(R.color.main))
					timer?.cancel()
					timer = null
				}
			}
			timer?.start()
		} else {
			mBinding.tvTime.text = "解冻时间：\n已解冻"
			mBinding.tvTime.setTextColor(resources.getColor(R.color.main))
		}
	}

	override fun onSingleClick(v: View?) {
		when (v?.id) {
			R.id.back -> finish()
			R.id.linDetail -> {
				val intent = Intent(this, FundDetailsActivity::class.java)
				intent.putExtra("flag", 0)
				startActivity(intent)
			}

			R.id.linWithdrawal -> {
				startActivity(Intent(this, WithdrawalActivity::class.java))
			}

			R.id.linDetail2 -> {
				val intent = Intent(this, FundDetailsActivity::class.java)
				intent.putExtra("flag", 1)
				startActivity(intent)
			}

			R.id.linRecharge -> {
				startActivity(Intent(this, CoinRechargeActivity::class.java))
			}

			R.id.iv21 -> {
				TrawPop(this).showWindow(mBinding.iv21)
			}
		}
	}

	/**
	 * Cancelling before super.onDestroy stops pending ticks from writing to the views of a
	 * destroyed activity.
	 */
	override fun onDestroy() {
		timer?.cancel()
		timer = null
		super.onDestroy()
	}
}

/*
 * Shows a screen explaining a buyer-protection service, with a fixed paragraph and a tab-dependent
 * paragraph, and marks the word "心意购" in each text with the MyIm span. Tab selection changes are
 * what fill tv1.
 */
package com.belnebex.a780g.ui.activity

import android.text.SpannableString
import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.ActivityXygBinding
import com.belnebex.a780g.widgets.MyIm
import zz.m.base_common.databinds.BaseDBActivity

class XygActivity : BaseDBActivity<ActivityXygBinding>(R.layout.activity_xyg) {

    override fun initView() {
        // The toolbar's navigation button closes this screen.
        mBinding.tl.setNavigationOnClickListener {

            finish()
        }

        mBinding.tabLayout.configTabLayoutConfig {

            val spannableString = SpannableString("“心意购服务 ”是一项为示例用户专项提供的用于保障买家所购买的游戏币、装备、道具、游戏帐号等虚拟财产安全的服务，如果商品出现被卖家找回，您可以申请心意购买家服务，心意购保障体系会帮您追回商品或者退还号款金额。")
            val drawable06 = MyIm(this@XygActivity, R.mipmap.xyg)
            // Index 6 is the space before the closing quote, so the span covers that one
            // character; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            spannableString.setSpan(drawable06, 6, 7, 33)
            mBinding.tv2.text = spannableString
            // Only the first selected index is read, and only tabs 0 and 1 change tv1; any other
            // index leaves the text as it was.
            setOnSelectIndexChange { reselect, selectIndexList, select, fromClick ->
                when(selectIndexList[0]){
                    0->{

                        val spannableString1 = SpannableString("1.购买带有“心意购 ”的商品，交易更安全，购买更放心。\n2.若购买的金币、装备、账号被卖家找回，将优先为您找回帐号或挽回损失。")

                        val drawable10 = MyIm(this@XygActivity, R.mipmap.xyg)
                        // Offsets 10–11 again cover the space after "心意购".
                        spannableString1.setSpan(drawable10, 10, 11, 33)
                        mBinding.tv1.text = spannableString1

                    }

                    1->{  val spannableString2 = SpannableString("1.卖家发布上架后此商品即带有“心意购 ”标识在商品列表中。\n" +
                            "2.您的发布商品优先展示，买家购买更放心。可以通过商品列表筛选功能快速找到“心意购”商品。")
                        val drawable20 = MyIm(this@XygActivity, R.mipmap.xyg)
                        // Index 19 is the space after "心意购" in this text.
                        spannableString2.setSpan(drawable20, 19, 20, 33)
                        mBinding.tv1.text = spannableString2}

                }
            }
        }


    }


    override fun onSingleClick(v: View?) {
    }

}

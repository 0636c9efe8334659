/*
 * Lets the user pick a validity period of 30, 15 or 7 days and a daily time window, and writes
 * both as strings into a view model shared with the host activity. initView sets the defaults and
 * builds the picker data once. onSingleClick handles the day buttons and opens a two-column picker
 * whose end-hour column depends on the chosen start hour.
 */
package com.belnebex.a780g.ui.fragment.practice

import android.view.View

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.FragmentStepThreePracticeBinding
import com.belnebex.a780g.view_model.DLViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import zz.m.base_common.databinds.BaseFragment

class StepThreePracticeFragment : BaseFragment<FragmentStepThreePracticeBinding>(R.layout.fragment_step_three_practice) {
    /**
     * Obtained through Koin from the activity scope, so values written here stay there after this
     * step is left.
     */
    private val parentViewModel by sharedViewModel<DLViewModel>()
    private val options1Items = mutableListOf<String>()
    /**
     * Reversed in initView so that index 0 is "24:00".
     */
    private val options1Items3 = mutableListOf<String>()
    /**
     * Entry k holds the end hours offered for start hour k.
     */
    private val options1Item2 = mutableListOf<List<String>>()

    override fun initView() {
        // These defaults match the day15 button that is pre-selected below.
        parentViewModel.jyTime = "00:00-24:00"
        parentViewModel.effectiveTime ="15"
        mBinding.day30.isSelected = false
        mBinding.day15.isSelected = true
        mBinding.day7.isSelected = false
        for (i in 0..23) {
            if (i < 10) {
                options1Items.add("0" + i + ":00")
            } else {
                options1Items.add(i.toString() + ":00")
            }
        }

        for (i in 1 until 25) {
            if (i < 10) {
                options1Items3.add("0" + i + ":00")
            } else {
                options1Items3.add(i.toString() + ":00")
            }
        }

        // After this the list runs "24:00", "23:00" … "01:00".
        options1Items3.reverse()

        // With size 24, i runs 0 to 24 and gives lists of 24 down to 0 entries. Start k gets the
        // first 24-k entries, so start 22 ("22:00") offers only "24:00" and "23:00".
        for (i in 0..options1Items3.size) {
            // 循环遍历结束时间（为了结束时间大于起始时间）
            options1Item2.add(options1Items3.subList(0, options1Items3.size - i))
        }
    }

    override fun onSingleClick(v: View?) {
        // Each day button sets effectiveTime and keeps exactly one of the three selected.
        when (v?.id) {
            R.id.day30 -> {
                parentViewModel.effectiveTime ="30"
                mBinding.day30.isSelected = true
                mBinding.day15.isSelected = false
                mBinding.day7.isSelected = false
            }
            R.id.day15 -> {
                parentViewModel.effectiveTime ="15"
                mBinding.day30.isSelected = false
                mBinding.day15.isSelected = true
                mBinding.day7.isSelected = false
            }
            R.id.day7 -> {
                parentViewModel.effectiveTime ="7"
                mBinding.day30.isSelected = false
                mBinding.day15.isSelected = false
                mBinding.day7.isSelected = true

            }
            R.id.tvEasyTime -> {
                val tvEasyTime = OptionsPickerBuilder(requireContext(),
                    OnOptionsSelectListener { options1, option2, _, _ ->
                        val tx = options1Items[options1] + "-" + options1Item2[options1][option2]
                        mBinding.tvEasyTime.text = tx
                        parentViewModel.jyTime = tx
                    }).build<String>()
                // Passing the nested list links the columns, so the second column follows the
                // first.
                tvEasyTime.setPicker(options1Items, options1Item2)//二级选择器
                tvEasyTime.show()
            }

        }
    }
}

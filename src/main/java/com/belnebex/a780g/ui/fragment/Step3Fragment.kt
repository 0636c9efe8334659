/*
 * Collects the third publishing step's settings into a view model shared with other fragments.
 * These are a trading-hours range, a validity period of 30, 15 or 7 days, two mutually exclusive
 * switches, and, in edit mode, prefilled phone and QQ fields. initView sets the defaults and
 * builds the hour lists. onSingleClick then writes day choices and picker results back to the view
 * model. Turning the pei switch on opens BpDialog, whose answer either opens BpxyDialog or
 * switches pei back off.
 */
package com.belnebex.a780g.ui.fragment

import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.FragmentStep3Binding
import com.belnebex.a780g.view_model.PublishViewModel
import com.belnebex.a780g.widgets.BpDialog
import com.belnebex.a780g.widgets.BpxyDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import zz.m.base_common.databinds.BaseFragment

class Step3Fragment : BaseFragment<FragmentStep3Binding>(R.layout.fragment_step3) {
    private val parentViewModel: PublishViewModel by sharedViewModel()
    /**
     * Start hours "00:00" to "23:00", used as the picker's first column.
     */
    private val options1Items: MutableList<String> = mutableListOf()
    /**
     * End hours "01:00" to "24:00", reversed so that "24:00" comes first.
     */
    private val options1Items3: MutableList<String> = mutableListOf()
    /**
     * Second-column lists, indexed by the position of the start hour in options1Items.
     */
    private val options1Item2: MutableList<List<String>> = mutableListOf()
    override fun initView() {
        mBinding.vm = parentViewModel
        // Defaults are rewritten on every initView, so they match the day15 selection below and
        // the full-day range until the user picks something else.
        parentViewModel.jyTime = "00:00-24:00"
        parentViewModel.effectiveTime = "15"
        mBinding.day30.isSelected = false
        mBinding.day15.isSelected = true
        mBinding.day7.isSelected = false
        options1Item2.clear()
        options1Items.clear()
        options1Items3.clear()
        for (i in 0 until 24) {
            if (i < 10) {
                options1Items.add("0" + "${i}" + ":00")
            } else {
                options1Items.add("${i}" + ":00")
            }
        }
        for (i in 1 until 25) {
            if (i < 10) {
                options1Items3.add("0" + "${i}" + ":00")
            } else {
                options1Items3.add("${i}" + ":00")
            }
        }
        options1Items3.reverse()
        // For each start hour, the end hours that come after it
        for (i in (0..options1Items3.size)) {
            // Entry i keeps the first 24 - i reversed end hours, so i = 0 ("00:00") gets "24:00"
            // down to "01:00" and i = 23 ("23:00") gets only "24:00".
            options1Item2.add(options1Items3.subList(0, options1Items3.size - i))
        }
        mBinding.swPei.setOnCheckedChangeListener { _, isChecked ->
            parentViewModel.pei.postValue(isChecked)
            if (isChecked) {
                // Unchecking the other switch fires its own listener, which posts false for xyg.
                mBinding.swXyg.isChecked = false
                val pei = BpDialog(requireContext())
                pei.show()
                pei.setCurrencyClickInterface {
                    if (it == 0) {
                        val bpxyDialog = BpxyDialog(requireContext(), "step3")
                        bpxyDialog.show()
                    } else {
                        // Declining in BpDialog turns the switch off, which re-enters this
                        // listener and posts false for pei.
                        mBinding.swPei.isChecked = false
                    }
                }
            }
        }
        mBinding.swXyg.setOnCheckedChangeListener { _, isChecked ->
            parentViewModel.xyg.postValue(isChecked)
            if (isChecked) {
                mBinding.swPei.isChecked = false
            }
        }
        // Only edit mode prefills the contact fields from the existing record.
        if (parentViewModel.mode == "editEva") {
            mBinding.etPhone.setText(parentViewModel.evalueInfo?.mobile)
            mBinding.etQQ.setText(parentViewModel.evalueInfo?.qq)
        }
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.day30 -> {
                parentViewModel.effectiveTime = "30"
                mBinding.day30.isSelected = true
                mBinding.day15.isSelected = false
                mBinding.day7.isSelected = false
            }
            R.id.day15 -> {
                parentViewModel.effectiveTime = "15"
                mBinding.day30.isSelected = false
                mBinding.day15.isSelected = true
                mBinding.day7.isSelected = false
            }
            R.id.day7 -> {
                parentViewModel.effectiveTime = "7"
                mBinding.day30.isSelected = false
                mBinding.day15.isSelected = false
                mBinding.day7.isSelected = true
            }
            R.id.select_time -> {
                val build = OptionsPickerBuilder(requireContext(), OnOptionsSelectListener { options1, options2, _, _ ->
                    val str = "${options1Items[options1]}-${options1Item2[options1][options2]}"
                    mBinding.selectTime.text = str
                    parentViewModel.jyTime = str
                }).build<String>()
                // The second column follows the first: options1Item2[options1] supplies the end
                // hours for the chosen start hour.
                build.setPicker(options1Items, options1Item2)
                build.show()
            }
        }
    }
}

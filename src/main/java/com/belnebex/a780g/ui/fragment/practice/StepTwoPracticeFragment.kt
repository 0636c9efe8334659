/*
 * Gives the second step's layout to its base fragment; both overridden hooks are empty, so it adds
 * no setup or click handling.
 */
package com.belnebex.a780g.ui.fragment.practice

import android.view.View

import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.FragmentStepTwoPracticeBinding

import zz.m.base_common.databinds.BaseFragment

class StepTwoPracticeFragment :
    BaseFragment<FragmentStepTwoPracticeBinding>(R.layout.fragment_step_two_practice) {
    override fun initView() {
    }

    override fun onSingleClick(v: View?) {
    }
}

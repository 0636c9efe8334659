/*
 * Second step of a publish flow. It binds a PublishViewModel that is shared with the host activity
 * and its other fragments. It shows or hides the email row whenever ys_mail changes.
 */
package com.belnebex.a780g.ui.fragment

import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.FragmentCoinStep2Binding
import com.belnebex.a780g.view_model.PublishViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import zz.m.base_common.databinds.BaseFragment

class CoinStep2Fragment: BaseFragment<FragmentCoinStep2Binding>(R.layout.fragment_coin_step2) {
    private val parentViewModel by sharedViewModel<PublishViewModel>()
    override fun initView() {
        // Giving the layout the shared model lets its bindings read and write the same state as
        // the other steps.
        mBinding.vm = parentViewModel
        parentViewModel.ys_mail.observe(this) {
            // The email row is toggled only for gameId "5". For other games it keeps whatever
            // visibility the layout gave it.
            if (parentViewModel.gameId == "5"){
                if (it){
                    mBinding.linEmail.visibility = View.VISIBLE
                } else {
                    mBinding.linEmail.visibility = View.GONE
                }
            }
        }
    }

    override fun onSingleClick(v: View?) {

    }
}

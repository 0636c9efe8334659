/*
 * Fills the second publishing step from a PublishViewModel shared with the host activity. In edit
 * mode it prefills the account field, and for one game it shows or hides the email row from
 * ys_mail.
 */
package com.belnebex.a780g.ui.fragment

import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.FragmentStep2Binding
import com.belnebex.a780g.view_model.PublishViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import zz.m.base_common.databinds.BaseFragment

class Step2Fragment : BaseFragment<FragmentStep2Binding>(R.layout.fragment_step2) {

    private val parentViewModel: PublishViewModel by sharedViewModel()

    override fun initView() {
        mBinding.vm = parentViewModel

        // In edit mode etAccount is editable only when the saved operator equals the literal.
        // Otherwise it is disabled but still prefilled with g_account, or with empty text.
        if(parentViewModel.mode=="edit"){
            mBinding.etAccount.isEnabled=parentViewModel.editData.value?.operator =="微信"
            mBinding.etAccount.setText(parentViewModel.editData.value?.g_account?:"")
        }

        // Observing with viewLifecycleOwner drops the observer with the view. For any gameId other
        // than "5", linEmail keeps its layout visibility.
        parentViewModel.ys_mail.observe(viewLifecycleOwner,{
            if(parentViewModel.gameId=="5"){
                if(it){
                    mBinding.linEmail.visibility=View.VISIBLE
                }else{
                    mBinding.linEmail.visibility=View.GONE
                }
            }
        })
    }

    override fun onSingleClick(v: View?) {

    }
}

/*
 * Binds the transaction-process layout as a fragment, with empty setup and click-handling hooks,
 * so it adds no behaviour of its own.
 */
package com.belnebex.a780g.ui.fragment

import android.view.View
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.FragmentTransactionProcessBinding
import zz.m.base_common.databinds.BaseFragment

class TransactionProcessFragment : BaseFragment<FragmentTransactionProcessBinding>(R.layout.fragment_transaction_process) {
    override fun initView() {
    }

    override fun onSingleClick(v: View?) {
    }
}

package com.belnebex.a780g.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.belnebex.a780g.view_model.OrderSellerViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The instance is kept in the fragment's activity, so fragments of the same activity share it
 * (Koin 2.1 takes no other store owner; from is kept for the callers). Callers receive a plain
 * ViewModel.
 */
class SharedOrderSellerViewModel(private val fragment: Fragment,
                                 private val qualifier: Qualifier?,
                                 private val from: () -> ViewModelStoreOwner,
                                 private val parameters: ParametersDefinition?) : () -> ViewModel {
	override fun invoke(): ViewModel {
		return fragment.getSharedViewModel(OrderSellerViewModel::class, qualifier, parameters)
	}
}

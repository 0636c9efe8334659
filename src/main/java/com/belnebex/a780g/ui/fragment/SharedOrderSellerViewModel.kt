package com.belnebex.a780g.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.belnebex.a780g.view_model.OrderSellerViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The instance is kept in the store owner returned by from, so fragments given the same owner
 * share it. Callers receive a plain ViewModel.
 */
class SharedOrderSellerViewModel(private val fragment: Fragment,
                                 private val qualifier: Qualifier?,
                                 private val from: () -> ViewModelStoreOwner,
                                 private val parameters: ParametersDefinition?) : () -> ViewModel {
	override fun invoke(): ViewModel {
		return fragment.getSharedViewModel(OrderSellerViewModel::class, qualifier, from, parameters)
	}
}

/*
 * Supplies a ProductDetailViewModel as a zero-argument function, fetching it through Koin's
 * getViewModel on the given owner, so the instance lives in that owner's ViewModelStore.
 */
package com.belnebex.a780g.ui.activity

import androidx.lifecycle.ViewModelStoreOwner
import com.belnebex.a780g.view_model.ProductDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

private class ProductDetailViewModelProvider(
	private val owner: ViewModelStoreOwner,
	private val qualifier: Qualifier?,
	private val parameters: ParametersDefinition? = null,
) : Function0<ProductDetailViewModel> {
	/**
	 * The qualifier and parameters are forwarded unchanged on every lookup.
	 */
	override operator fun invoke(): ProductDetailViewModel = owner.getViewModel(
		clazz = ProductDetailViewModel::class,
		qualifier = qualifier,
		parameters = parameters,
	)
}

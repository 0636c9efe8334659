/*
 * Supplies a MyConversationViewModel as a zero-argument function, resolving it from Koin's root
 * scope with the stored qualifier and optional parameters on every call.
 */
package com.belnebex.a780g.ui.activity

import android.content.ComponentCallbacks
import com.belnebex.a780g.view_model.MyConversationViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

private class MyConversationViewModelProvider(
	private val callbacks: ComponentCallbacks,
	private val qualifier: Qualifier?,
	private val parameters: ParametersDefinition? = null,
) : Function0<MyConversationViewModel> {
	/**
	 * The lookup goes straight to the root scope, so whether a call shares or creates an instance
	 * depends only on the Koin definition.
	 */
	override operator fun invoke(): MyConversationViewModel = callbacks.getKoin()._scopeRegistry.rootScope.get(
		clazz = MyConversationViewModel::class,
		qualifier = qualifier,
		parameters = parameters,
	)
}

/*
 * Supplies a PublishViewModel as a zero-argument function, resolving it from Koin's root scope
 * with the stored qualifier and optional parameters each time it is invoked.
 */
package com.belnebex.a780g.ui.activity

import android.content.ComponentCallbacks
import com.belnebex.a780g.view_model.PublishViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

private class MyConversationPublishViewModelProvider(
	private val callbacks: ComponentCallbacks,
	private val qualifier: Qualifier?,
	private val parameters: ParametersDefinition? = null,
) : Function0<PublishViewModel> {
	/**
	 * The lookup uses the root scope, not a scope tied to the callbacks' component, so the
	 * component only serves to reach Koin.
	 */
	override operator fun invoke(): PublishViewModel = callbacks.getKoin()._scopeRegistry.rootScope.get(
		clazz = PublishViewModel::class,
		qualifier = qualifier,
		parameters = parameters,
	)
}

/*
 * Resolves an OrderBuyViewModel from the root scope of the Koin instance reached through the given
 * ComponentCallbacks, using the stored qualifier and parameters each time it is invoked.
 */
package com.belnebex.a780g.ui.fragment

import android.content.ComponentCallbacks
import com.belnebex.a780g.view_model.OrderBuyViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectOrderBuyViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> OrderBuyViewModel {
    override fun invoke(): OrderBuyViewModel {
        // Only the root scope is searched here, never a narrower one.
        return callbacks.getKoin()._scopeRegistry.rootScope.get(OrderBuyViewModel::class, qualifier, parameters)
    }
}

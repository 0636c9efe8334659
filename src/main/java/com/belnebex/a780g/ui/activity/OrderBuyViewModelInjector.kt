/*
 * Resolves OrderBuyViewModel from Koin's root scope on each invocation, forwarding the nullable
 * qualifier and parameter supplier as given; the ComponentCallbacks is used only to reach Koin.
 */
package com.belnebex.a780g.ui.activity

import android.content.ComponentCallbacks
import com.belnebex.a780g.view_model.OrderBuyViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [OrderBuyViewModel] from Koin's root scope.
 */
class OrderBuyViewModelInjector(
  private val thisInject: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Function0<OrderBuyViewModel> {
  override fun invoke(): OrderBuyViewModel {
    // Each call repeats the lookup, so instance sharing follows the Koin definition for this type.
    return thisInject.getKoin()._scopeRegistry.rootScope.get(OrderBuyViewModel::class, qualifier, parameters)
  }
}

/*
 * Koin definition that creates a CommoditySetViewModel, resolving its AppCaller from the scope
 * passed in; each invocation constructs a new view model instance.
 */
package com.belnebex.a780g.ui.koin

import com.belnebex.a780g.net.AppCaller
import com.belnebex.a780g.view_model.CommoditySetViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommoditySetViewModelDefinition : Function2<Scope, DefinitionParameters,
    CommoditySetViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CommoditySetViewModel =
      CommoditySetViewModel(scope.get<AppCaller>(null, null))
}

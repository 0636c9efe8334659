/*
 * Koin definition that builds a SearchOrderViewModel, resolving its single AppCaller dependency
 * from the given scope with no qualifier and no parameters.
 */
package com.belnebex.a780g.ui.koin

import com.belnebex.a780g.net.AppCaller
import com.belnebex.a780g.view_model.SearchOrderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchOrderViewModelDefinition : Function2<Scope, DefinitionParameters,
    SearchOrderViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchOrderViewModel =
      SearchOrderViewModel(scope.get<AppCaller>(null, null))
}

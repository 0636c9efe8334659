/*
 * Koin definition that returns a new HomeViewModel on each call, passing in the AppCaller resolved
 * from the supplied scope.
 */
package com.belnebex.a780g.ui.koin

import com.belnebex.a780g.net.AppCaller
import com.belnebex.a780g.view_model.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : Function2<Scope, DefinitionParameters, HomeViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeViewModel = HomeViewModel(scope.get<AppCaller>(null, null))
}

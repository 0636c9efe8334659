/*
 * Koin definition that constructs a ThreeLoginViewModel around the AppCaller resolved from the
 * scope; the definition parameters are not passed on.
 */
package com.belnebex.a780g.ui.koin

import com.belnebex.a780g.net.AppCaller
import com.belnebex.a780g.view_model.ThreeLoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ThreeLoginViewModelDefinition : Function2<Scope, DefinitionParameters,
    ThreeLoginViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ThreeLoginViewModel =
      ThreeLoginViewModel(scope.get<AppCaller>(null, null))
}

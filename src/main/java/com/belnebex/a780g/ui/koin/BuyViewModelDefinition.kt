/*
 * Koin definition producing a BuyViewModel; the AppCaller it takes is looked up in the calling
 * scope without a qualifier or parameters.
 */
package com.belnebex.a780g.ui.koin

import com.belnebex.a780g.net.AppCaller
import com.belnebex.a780g.view_model.BuyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BuyViewModelDefinition : Function2<Scope, DefinitionParameters, BuyViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): BuyViewModel =
      BuyViewModel(scope.get<AppCaller>(null, null))
}

/*
 * Koin definition that builds a BPViewModel with its no-argument constructor, so neither the scope
 * nor the definition parameters affect the result.
 */
package com.belnebex.a780g.ui.koin

import com.belnebex.a780g.view_model.BPViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BPViewModelDefinition : Function2<Scope, DefinitionParameters, BPViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): BPViewModel = BPViewModel()
}

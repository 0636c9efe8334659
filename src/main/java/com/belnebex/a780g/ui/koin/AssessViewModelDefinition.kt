/*
 * Koin definition that builds an AssessViewModel by resolving the AppCaller it needs from the
 * given scope, with no qualifier and no parameters.
 */
package com.belnebex.a780g.ui.koin

import com.belnebex.a780g.net.AppCaller
import com.belnebex.a780g.view_model.AssessViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AssessViewModelDefinition : Function2<Scope, DefinitionParameters, AssessViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AssessViewModel =
      AssessViewModel(scope.get<AppCaller>(null, null))
}

/*
 * Koin definition for NoticeViewModel: it fetches the unqualified AppCaller from the scope and
 * hands it to the view model's constructor.
 */
package com.belnebex.a780g.ui.koin

import com.belnebex.a780g.net.AppCaller
import com.belnebex.a780g.view_model.NoticeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NoticeViewModelDefinition : Function2<Scope, DefinitionParameters, NoticeViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): NoticeViewModel =
      NoticeViewModel(scope.get<AppCaller>(null, null))
}

/*
 * Koin definition that creates a LoginPhoneViewModel from the AppCaller found in the supplied
 * scope; a fresh instance is built every time it is invoked.
 */
package com.belnebex.a780g.ui.koin

import com.belnebex.a780g.net.AppCaller
import com.belnebex.a780g.view_model.LoginPhoneViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginPhoneViewModelDefinition : Function2<Scope, DefinitionParameters,
    LoginPhoneViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginPhoneViewModel =
      LoginPhoneViewModel(scope.get<AppCaller>(null, null))
}

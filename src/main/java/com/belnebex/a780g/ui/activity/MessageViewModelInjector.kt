/*
 * Looks up MessageViewModel in Koin's root scope each time it is invoked, passing the optional
 * qualifier and parameter supplier through unchanged; the ComponentCallbacks only supplies the
 * Koin instance.
 */
package com.belnebex.a780g.ui.activity

import android.content.ComponentCallbacks
import com.belnebex.a780g.view_model.MessageViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [MessageViewModel] from Koin's root scope.
 */
class MessageViewModelInjector(
  private val thisInject: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : Function0<MessageViewModel> {
  override fun invoke(): MessageViewModel {
    // The lookup runs on every call, so whether callers share one instance depends on how Koin
    // defines it.
    return thisInject.getKoin()._scopeRegistry.rootScope.get(MessageViewModel::class, qualifier, parameters)
  }
}

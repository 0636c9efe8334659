/*
 * Resolves a GameListViewModel from the root scope of the Koin instance reached through the given
 * ComponentCallbacks, passing the stored qualifier and parameters on every call.
 */
package com.belnebex.a780g.ui.fragment

import android.content.ComponentCallbacks
import com.belnebex.a780g.view_model.GameListViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectGameListViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> GameListViewModel {
    override fun invoke(): GameListViewModel {
        // The lookup goes straight to the root scope, so no narrower scope is searched.
        return callbacks.getKoin()._scopeRegistry.rootScope.get(GameListViewModel::class, qualifier, parameters)
    }
}

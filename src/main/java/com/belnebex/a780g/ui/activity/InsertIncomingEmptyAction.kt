/*
 * Takes no arguments and does nothing when invoked, returning Unit.
 */
package com.belnebex.a780g.ui.activity

internal object InsertIncomingEmptyAction : Function0<Unit> {
  override fun invoke() {}
}

/*
 * Receives a String and ignores it, so calling it has no effect.
 */
package com.belnebex.a780g.ui.activity

internal object ReconnectErrorIgnore : Function1<String, Unit> {
  override fun invoke(it: String) {}
}

/*
 * Receives a String and ignores it; calling it changes nothing.
 */
package com.belnebex.a780g.ui.activity

internal object InsertIncomingErrorIgnore : Function1<String, Unit> {
  override fun invoke(it: String) {}
}

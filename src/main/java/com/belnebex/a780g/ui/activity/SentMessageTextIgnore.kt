/*
 * Accepts a String and discards it; calling it has no effect.
 */
package com.belnebex.a780g.ui.activity

internal object SentMessageTextIgnore : Function1<String, Unit> {
  override fun invoke(it: String) {}
}

/*
 * Takes a String and ignores it, so invoking it changes nothing.
 */
package com.belnebex.a780g.ui.activity

internal object SentMessageErrorIgnore : Function1<String, Unit> {
  override fun invoke(it: String) {}
}

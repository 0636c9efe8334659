/*
 * Accepts a String and discards it, so invoking it has no effect.
 */
package com.belnebex.a780g.ui.activity

internal object DelNoticeFailure : Function1<String, Unit> {
  override fun invoke(it: String) {}
}

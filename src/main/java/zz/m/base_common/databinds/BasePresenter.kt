/*
 * Click callback that both base screens implement and bind into their layouts.
 */
package zz.m.base_common.databinds

import android.view.View

interface BasePresenter {
    fun onSingleClick(v: View?)
}

/*
 * Supplies a new DeleteDialog on each call, built from the fragment's context with a fixed 0
 * argument.
 */
package com.belnebex.a780g.ui.fragment

import com.belnebex.a780g.widgets.DeleteDialog

class DeleteDialogProvider(private val fragment: OrderBuyFragment) : () -> DeleteDialog {
    override fun invoke(): DeleteDialog {
        return DeleteDialog(fragment.context, 0)
    }
}

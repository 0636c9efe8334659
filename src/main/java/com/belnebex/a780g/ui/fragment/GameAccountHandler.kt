/*
 * Callback that receives game account data and shows it in a new GameAccountDialog, using the
 * fragment's context.
 */
package com.belnebex.a780g.ui.fragment

import com.belnebex.a780g.bean.GameAccount
import com.belnebex.a780g.widgets.GameAccountDialog

class GameAccountHandler(private val fragment: OrderBuyFragment) : (GameAccount.Data) -> Unit {
    override fun invoke(it: GameAccount.Data) {
        GameAccountDialog(fragment.context, it).show()
    }
}

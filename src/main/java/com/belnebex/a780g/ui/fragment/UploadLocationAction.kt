/*
 * Action that uploads the location through the main view model with a fixed "2" argument. On
 * success it continues to GoodInfoHandler for the item, and on failure it goes to
 * UploadErrorHandler.
 */
package com.belnebex.a780g.ui.fragment

import com.belnebex.a780g.bean.ChatBean

class UploadLocationAction(
    private val fragment: OrderBuyFragment,
    private val dataItem: ChatBean
) : () -> Unit {
    override fun invoke() {
        fragment.mainViewModel.uploadLocation(
            fragment.requireContext(),
            "2",
            GoodInfoHandler(fragment, dataItem),
            UploadErrorHandler(fragment)
        )
    }
}

/*
 * Second step of a chain: when the previous call succeeds, it ignores that response and requests
 * the item's goods details, with handlers that open the edit screen or toast the error.
 */
package com.belnebex.a780g.ui.fragment

import com.belnebex.a780g.bean.BaseResponse
import com.belnebex.a780g.bean.ChatBean

class GoodInfoHandler(
    private val fragment: OrderBuyFragment,
    private val dataItem: ChatBean
) : (BaseResponse?) -> Unit {
    override fun invoke(it: BaseResponse?) {
        fragment.viewModel.getGoodInfo(
            dataItem.goods_id.toString(),
            ProductDetailHandler(fragment, dataItem),
            ProductDetailErrorHandler(fragment)
        )
    }
}

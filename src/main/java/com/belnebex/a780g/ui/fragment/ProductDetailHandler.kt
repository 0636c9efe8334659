/*
 * On receiving goods details, closes the dialog and opens the publish screen in edit mode, passing
 * the details as JSON and the order id and game id as strings.
 */
package com.belnebex.a780g.ui.fragment

import android.content.Intent
import com.google.gson.Gson
import com.belnebex.a780g.bean.ChatBean
import com.belnebex.a780g.bean.ProductDetailBean
import com.belnebex.a780g.ui.activity.PublishAccountActivity

class ProductDetailHandler(
    private val fragment: OrderBuyFragment,
    private val dataItem: ChatBean
) : (ProductDetailBean.Data) -> Unit {
    override fun invoke(it: ProductDetailBean.Data) {
        fragment.hideDialog()
        val intent = Intent(fragment.context, PublishAccountActivity::class.java)
        intent.putExtra("dataJson", Gson().toJson(it))
        intent.putExtra("flag", "edit")
        // The order id comes from the chat item captured at construction, not from the received
        // details.
        intent.putExtra("order_id", dataItem.id.toString())
        intent.putExtra("gameId", it.gameid.toString())
        fragment.startActivity(intent)
    }
}

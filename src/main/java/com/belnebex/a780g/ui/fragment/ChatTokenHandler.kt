/*
 * Handles a chat token response for an order item by copying the user and admin tokens onto the
 * item and building an intent that carries the item as JSON. The conversation screen opens, marked
 * as a service chat, only when the admin token's code is 200. Any other code shows a toast on the
 * UI thread instead.
 */
package com.belnebex.a780g.ui.fragment

import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.belnebex.a780g.bean.ChatBean
import com.belnebex.a780g.bean.ChatTokenBean
import com.belnebex.a780g.ui.activity.MyConversationActivity
import zz.m.base_common.Constants
import zz.m.base_common.util.ToastUtil

class ChatTokenHandler(
    private val fragment: OrderBuyFragment,
    private val dataItem: ChatBean
) : (ChatTokenBean) -> Unit {
    override fun invoke(it: ChatTokenBean) {
        fragment.hideDialog()
        // The item is changed in place, so the JSON built below already includes the new tokens.
        dataItem.userToken = it.data.userToken
        dataItem.adminToken = it.data.adminToken

        // The item id goes into a shared global in Constants rather than into the intent.
        Constants.id = dataItem.id.toString()
        val intent = Intent(fragment.context, MyConversationActivity::class.java)
        val bundle = Bundle()
        bundle.putString("dataJson", Gson().toJson(dataItem))
        bundle.putString("from", "buy")
        // A null adminToken makes the left side null, which is not 200, so that case also takes
        // the error branch.
        if (dataItem.adminToken?.code != 200) {
            fragment.requireActivity().runOnUiThread {
                showServiceError()
            }
        } else {
            bundle.putBoolean("isSever", true)
            intent.putExtras(bundle)
            fragment.startActivity(intent)
        }
    }

    private fun showServiceError() {
        ToastUtil.showShortToast("联系客服出错咯")
    }
}

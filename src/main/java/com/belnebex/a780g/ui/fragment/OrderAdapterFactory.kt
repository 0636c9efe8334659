/*
 * Builds a new OrderBuyAdapter on each call, using the order-buy item layout and an empty list.
 */
package com.belnebex.a780g.ui.fragment

import com.belnebex.a780g.R
import com.belnebex.a780g.ui.adapter.OrderBuyAdapter

internal object OrderAdapterFactory : () -> OrderBuyAdapter {
	override fun invoke():  OrderBuyAdapter {
		return OrderBuyAdapter(
				R.layout.item_order_buy, arrayListOf()
		)
	}
}

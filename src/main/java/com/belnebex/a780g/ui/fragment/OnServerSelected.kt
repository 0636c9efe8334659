/*
 * Applies the server at index i of the fragment's serverList: shows its name, stores its id as a
 * string and starts a refresh.
 */
package com.belnebex.a780g.ui.fragment

import com.belnebex.a780g.bean.Server

internal class OnServerSelected(private val fragment:OrderBuyFragment) : (Server, Int) -> Unit {
	override fun invoke(server: Server, i: Int) {
		fragment.mBinding.server.text = fragment.serverList[i].name
		fragment.mBinding.server.isSelected = true
		fragment.viewModel.server = fragment.serverList[i].id.toString()
		fragment.mBinding.refresh.autoRefresh()
	}
}

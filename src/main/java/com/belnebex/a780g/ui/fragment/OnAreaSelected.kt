/*
 * Applies the area at index i of netArea: loads its servers, shows its name, stores its id and
 * starts a refresh.
 */
package com.belnebex.a780g.ui.fragment

import com.belnebex.a780g.bean.Area

internal class OnAreaSelected(private val fragment: OrderBuyFragment):  (Area, Int) -> Unit {
	override fun invoke(area: Area, i: Int) {
		fragment.serverList = fragment.netArea[i].server
		fragment.mBinding.area.text = fragment.netArea[i].name
		fragment.mBinding.area.isSelected = true
		// A server chosen under the previous area no longer fits, so it is cleared in both the
		// view and the view model.
		fragment.mBinding.server.text = ""
		fragment.mBinding.server.isSelected = false
		fragment.viewModel.server = ""
		fragment.viewModel.area = fragment.netArea[i].id.toString()
		fragment.mBinding.refresh.autoRefresh()
	}
}

/*
 * Applies a loaded network filter result: replaces the fragment's areas and types with the
 * result's lists, then clears every type, area and server choice in both the views and the view
 * model.
 */
package com.belnebex.a780g.ui.fragment

import com.belnebex.a780g.bean.FilterBean

internal class OnFilterLoaded(private val fragment: OrderBuyFragment) : (FilterBean) -> Unit {
	override fun invoke(it: FilterBean) {
		fragment.hideDialog()
		fragment.netArea = it.data.area
		fragment.typeData = it.data.type
		fragment.mBinding.refresh.autoRefresh()
		fragment.mBinding.type.text=""
		fragment.mBinding.type.isSelected=false
		fragment.mBinding.area.isSelected=false
		fragment.mBinding.server.isSelected=false
		fragment.mBinding.area.text=""
		fragment.mBinding.server.text=""
		fragment.viewModel.goods_type=""
		fragment.viewModel.server=""
		fragment.viewModel.area=""
	}
}

/*
 * Applies the type at index i of typeData: shows its name, stores its id as goods_type and starts
 * a refresh.
 */
package com.belnebex.a780g.ui.fragment

import com.belnebex.a780g.bean.Type

internal class OnTypeSelected(private val fragment:OrderBuyFragment) : (Type, Int) -> Unit {
	override fun invoke(type: Type, i: Int) {
		fragment.mBinding.type.text = fragment.typeData[i].name
		fragment.mBinding.type.isSelected = true
		fragment.viewModel.goods_type = fragment.typeData[i].id.toString()
		fragment.mBinding.refresh.autoRefresh()
	}
}

package com.belnebex.a780g.ui.fragment

import com.belnebex.a780g.bean.FilterMobileBean

/**
 * Merges the types and areas of every platform into the fragment's lists, skipping duplicate ids.
 */
internal class OnFilterMobileLoaded(private val fragment: OrderBuyFragment) : (FilterMobileBean) -> Unit {
	override fun invoke(it: FilterMobileBean) {
		fragment.hideDialog()
		
		
		for (i in it.data.plat) {
			
			// Add each type of the platform unless one with the same id is already present
			for (z in i.type) {
				if (!fragment.typeData.none { m -> (z.id == m.id) }) {
					continue
				}
				else {
					fragment.typeData.add(z)
				}
				
			}
			// Add each operator's areas unless one with the same id is already present
			for (z in i.operator) {
				
				for (a in z.area) {
					if (!fragment.netArea.none { m -> (a.id == m.id) }) {
						continue
					}
					else {
						fragment.netArea.add(a)
					}
				}
				
			}
			
		}
		// Earlier choices may not exist in the merged lists, so every selection is cleared before
		// the list refreshes.
		fragment.mBinding.type.text=""
		fragment.mBinding.type.isSelected=false
		fragment.mBinding.area.isSelected=false
		fragment.mBinding.server.isSelected=false
		fragment.mBinding.area.text=""
		fragment.mBinding.server.text=""
		fragment.viewModel.goods_type=""
		fragment.viewModel.server=""
		fragment.viewModel.area=""
		fragment.mBinding.refresh.autoRefresh()
		
		
	}
}

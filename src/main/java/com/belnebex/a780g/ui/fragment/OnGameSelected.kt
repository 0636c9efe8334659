/*
 * Applies the game at index i: shows its name, stores its id, clears the type and area choices and
 * the server id, then requests filters by the game's type.
 */
package com.belnebex.a780g.ui.fragment

internal class OnGameSelected(private val fragment: OrderBuyFragment) : (Int) -> Unit {
	override fun invoke(i: Int) {
			fragment.mBinding.game.text = fragment.gameList?.get(i)?.game
			// With a null gameList, the stored game becomes the string "null".
			fragment.viewModel.game = fragment.gameList?.get(i)?.id.toString()
			fragment.mBinding.game.isSelected = true
			fragment.mBinding.type.isSelected = false
			fragment.mBinding.type.text = ""
			fragment.viewModel.goods_type = ""
			fragment.mBinding.area.isSelected = false
			fragment.mBinding.area.text = ""
			fragment.viewModel.server = ""
			
			// Any other type, or a null list, starts no request and leaves netArea and typeData
			// untouched.
			when (fragment.gameList?.get(i)?.type) {
				"mobile" -> {
					// The mobile callback appends to these lists, skipping ids already present, so
					// they must be emptied first.
					fragment.netArea.clear()
					fragment.typeData.clear()
					fragment.showDialog()
					fragment.gameListViewModel.getGoodsFilterMobile(fragment.gameList?.get(i)?.id.toString(), OnFilterMobileLoaded(fragment), OnGoodsTypeFailed(fragment))
				}
				"network" -> {
					fragment.netArea.clear()
					fragment.typeData.clear()
					fragment.showDialog()
					fragment.gameListViewModel.getGoodsFilter(
							fragment.gameList?.get(i)?.id.toString(), OnFilterLoaded(fragment), OnFilterFailed(fragment)
					)
					
				}
			}
		}
}

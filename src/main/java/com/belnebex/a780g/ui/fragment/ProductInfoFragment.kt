/*
 * Shows a product's detail fields by observing the detail LiveData of a ProductDetailViewModel
 * that is shared with the host activity. Each emission clears the rv container and rebuilds it
 * from the sku and info maps. It also sets the area text, the linBZJ visibility and the creation
 * date. A click on tvCopy copies goods_sn to the clipboard.
 */
package com.belnebex.a780g.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.gson.internal.LinkedTreeMap
import com.belnebex.a780g.R
import com.belnebex.a780g.databinding.FragmentProductInfoBinding
import com.belnebex.a780g.view_model.ProductDetailViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import zz.m.base_common.databinds.BaseFragment
import zz.m.base_common.util.LogUtils
import zz.m.base_common.util.StringUtils
import zz.m.base_common.util.TimeUtils
import zz.m.base_common.util.ToastUtil

class ProductInfoFragment : BaseFragment<FragmentProductInfoBinding>(R.layout.fragment_product_info) {

    /**
     * sharedViewModel scopes the instance to the host activity, so this fragment observes the same
     * detail LiveData as the activity and its other fragments.
     */
    private val parentViewModel: ProductDetailViewModel by sharedViewModel()

    override fun initView() {

        mBinding.vm = parentViewModel

        parentViewModel.detail.observe(this, {

            // Rows are appended below on every emission, so clearing first keeps a refreshed
            // detail from stacking duplicate rows.
            mBinding.rv.removeAllViews()
            val sku = parentViewModel.detail.value?.data?.sku
            val info = parentViewModel.detail.value?.data?.info
            val type_name = parentViewModel.detail.value?.data?.type_name
            mBinding.tvArea.text =
                "${it!!.data.area}/${if (it.data.server.isNullOrEmpty()) "" else it.data.server}"
            // goods_class_type 6 is the only value that shows linBZJ, and every other value hides
            // it.
            if (it.data.goods_class_type == 6) {
                mBinding.linBZJ.visibility = View.VISIBLE
            } else {
                mBinding.linBZJ.visibility = View.GONE
            }
            if (type_name == "账号" || type_name == "代练") {
                // The runtime class name is checked because Gson turns JSON objects into
                // LinkedTreeMap, and a null sku counts as not a map.
                val isMap = sku?.javaClass?.name?.contains("Map", true) ?: false
                if (isMap) {
                    try {
                        // Each entry becomes one item_info row, with the key in tv1 and the value
                        // in tvName. An exception stops the loop, but rows already added stay
                        // visible.
                        for ((key, value) in sku as LinkedTreeMap<String, String>) {

                            val inflate = LayoutInflater.from(context).inflate(R.layout.item_info, null)
                            mBinding.rv.addView(inflate)
                            inflate.findViewById<TextView>(R.id.tv1).text = key ?: ""
                            inflate.findViewById<TextView>(R.id.tvName).text = value ?: ""
                        }
                    } catch (ex: Exception) {
                        LogUtils.e("$ex---")
                    }
                }

                val isMap2 = info?.javaClass?.name?.contains("Map", true) ?: false
                if (isMap2) {
                    try {
                        for ((key, value) in info as LinkedTreeMap<String, ArrayList<String>>) {
                            val inflate = LayoutInflater.from(context).inflate(R.layout.item_info, null)
                            mBinding.rv.addView(inflate)
                            inflate.findViewById<TextView>(R.id.tv1).text = key ?: ""
                            // join the values with single spaces
                            var v = ""
                            // For the value ["a","b","c"] this builds "a b c", and a null or empty
                            // list leaves an empty string.
                            value?.forEachIndexed { index, it ->
                                v = if (index == 0) it else v + " " + it
                            }
                            inflate.findViewById<TextView>(R.id.tvName).text = v
                        }
                    } catch (ex: Exception) {
                        LogUtils.e("$ex---")
                    }
                }
            }
            // createtime holds seconds and is multiplied by 1000 to get milliseconds before
            // formatting, so 1600000000 becomes 1600000000000.
            mBinding.dateContent.text =
                TimeUtils.formatDate(it.data.createtime * 1000, "yyyy-MM-dd HH:mm")
        })
    }


    /**
     * Copies goods_sn, or an empty string while the detail is not loaded, and shows the toast
     * either way.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tvCopy -> {
                StringUtils.copy(requireActivity(), parentViewModel.detail.value?.data?.goods_sn?:"")
                ToastUtil.showShortToast("复制成功")
            }
        }
    }
}

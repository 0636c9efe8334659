/*
 * View holder that runs data binding on the item view when built, exposing the nullable result as
 * holderBinding for adapters.
 */
package zz.m.base_common.databinds

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class BaseDataBindingHolder<BD : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    var holderBinding: BD? = null

    init {
        holderBinding = DataBindingUtil.bind(view)
    }
}

/*
 * Shared view model helpers that add vertical divider decorations to a RecyclerView and supply a
 * default list.
 */
package zz.m.base_common.databinds

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import zz.m.base_common.R

abstract class BaseViewModel:ViewModel(){
    fun addItemDecoration(activity: Context, list: RecyclerView){
        list.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
    }
    fun addCustomDecoration(activity: Context,list: RecyclerView){
        val divider = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        // Uses the custom_divider drawable in place of the default divider.
        val drawable = activity.resources.getDrawable(R.drawable.custom_divider,null)
        divider.setDrawable(drawable)
        list.addItemDecoration(divider)
    }
    /**
     * Returns a new list of three empty strings on each call.
     */
    fun default() = arrayListOf("", "", "")
}

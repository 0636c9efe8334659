/*
 * Serves ViewPager2 pages straight from the fragments list: the page count is the list size, and
 * each position returns the stored fragment instance.
 */
package com.belnebex.a780g.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class VpAdapterActivityPager(fm: FragmentActivity, var fragments: ArrayList<Fragment>)
    : FragmentStateAdapter(fm) {

    override fun createFragment(position: Int): Fragment = fragments[position]
    override fun getItemCount(): Int = fragments.size

}

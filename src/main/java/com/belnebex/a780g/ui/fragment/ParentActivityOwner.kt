/*
 * Supplies the fragment's activity as a ViewModelStoreOwner; the cast throws while no activity is
 * attached.
 */
package com.belnebex.a780g.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ParentActivityOwner(private val fragment:Fragment) : () -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner {
		return fragment.activity as ViewModelStoreOwner
	}
}

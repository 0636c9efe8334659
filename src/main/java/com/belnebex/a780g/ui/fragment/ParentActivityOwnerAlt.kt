/*
 * Gives the fragment's current activity as a ViewModelStoreOwner; a detached fragment makes the
 * cast throw.
 */
package com.belnebex.a780g.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ParentActivityOwnerAlt(private val fragment: Fragment) : () -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner {
		return fragment.activity as ViewModelStoreOwner
	}
}

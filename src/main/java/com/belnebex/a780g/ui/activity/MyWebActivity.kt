/*
 * Web screen that reads its URL and title from the "webUrl" and "titleName" intent extras on each
 * access.
 */
package com.belnebex.a780g.ui.activity

import zz.m.base_common.web_view.BaseWebActivity

class MyWebActivity : BaseWebActivity() {
	override val url: String?
		get() = intent.getStringExtra("webUrl")
	override val titleName: String?
		get() = intent.getStringExtra("titleName")
}

/*
 * Callback for an optional response that does nothing with it when invoked.
 */
package com.belnebex.a780g.ui.fragment

import com.belnebex.a780g.bean.BaseResponse

object ConfirmResponseHandler : (BaseResponse?) -> Unit {
    override fun invoke(it: BaseResponse?) {
    }
}

/*
 * Posts true to UseData.reduce for every response, without reading the response itself.
 */
package com.belnebex.a780g.ui.activity

import com.belnebex.a780g.bean.BaseResponse
import com.belnebex.a780g.ui.UseData

internal object DelNoticeSuccess : Function1<BaseResponse, Unit> {
  override fun invoke(it: BaseResponse) {
    UseData.reduce.postValue(true)
  }
}

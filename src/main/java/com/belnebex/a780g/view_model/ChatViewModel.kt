/*
 * Holds a chat's question title, order number and price as observable strings for binding; no
 * requests are made even though AppCaller is injected.
 */
package com.belnebex.a780g.view_model

import androidx.lifecycle.MutableLiveData
import com.belnebex.a780g.net.AppCaller
import org.koin.core.KoinComponent
import zz.m.base_common.databinds.BaseViewModel

class ChatViewModel(val apiCaller: AppCaller): BaseViewModel(),KoinComponent {
    /**
     * 问题标题
     */
    var title = MutableLiveData<String>()

    /**
     * 订单编号
     */
    var orderNumber = MutableLiveData<String>()

    /**
     * 价格
     */
    var price = MutableLiveData<String>()

}

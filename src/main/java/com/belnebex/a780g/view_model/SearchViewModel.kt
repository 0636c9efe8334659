/*
 * Runs a goods search by keyword through AppCaller and turns the raw server answer into one of two
 * callbacks. A code-1 result sends its item list to checkCodeData; anything else, or a network
 * failure, sends a message to fail.
 */
package com.belnebex.a780g.view_model

import com.belnebex.a780g.bean.BuyBean
import com.belnebex.a780g.net.AppCaller
import org.koin.core.KoinComponent
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

class SearchViewModel(val apiCaller: AppCaller): BaseViewModel(),
    KoinComponent {


    /**
     * 搜索商品
     */
    fun searchGoods(
        keyword: String,
        checkCodeData: (ArrayList<BuyBean.Data>?) -> Unit,
        fail: (String) -> Unit
    ) {
        apiCaller.searchGoods(keyword, object : NetCaller.ResponseCallBack<BuyBean> {
            override fun success(result: BuyBean?) {
                // Only code 1 counts as success. A null result or any other code goes to fail,
                // with msg or an empty string.
                if(result != null && result.code == 1){
                    checkCodeData.invoke(result.data)
                }else{
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }
}

/*
 * Holds the red-packet screen's state and fetches the user's received red packets. Search text and
 * the time range are LiveData that start as empty strings. The game list, trade info and the plain
 * game, goods type, server and area strings are held here for the UI. The access token is read
 * from MMKV's default store on demand through refreshToken.
 */
package com.belnebex.a780g.view_model

import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import com.belnebex.a780g.bean.BuyBean
import com.belnebex.a780g.bean.PacketBean
import com.belnebex.a780g.bean.TradeBean
import com.belnebex.a780g.net.AppCaller
import org.koin.core.KoinComponent
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

class RedPacketViewModel constructor(val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {
    /**
     * Nullable, so every read goes through a safe call.
     */
    val kv: MMKV? = MMKV.defaultMMKV()
    var accessToken: String? = null//用户唯一标识
    /**
     * Not used by any request in this class.
     */
    var page: Int = 1

    var search: MutableLiveData<String> = MutableLiveData()
    var startTime: MutableLiveData<String> = MutableLiveData()
    var endTime: MutableLiveData<String> = MutableLiveData()
    var gameList: MutableLiveData<ArrayList<BuyBean.Data>> = MutableLiveData()
    var tradeInfoData: MutableLiveData<TradeBean.Data> = MutableLiveData()

    var game: String = ""
    var goods_type: String = ""
    var server: String = ""
    var area: String = ""

    init {
        // postValue applies the value later on the main thread, so reading the value right after
        // construction can still return null.
        search.postValue("")
        startTime.postValue("")
        endTime.postValue("")
    }

    //刷新token
    fun refreshToken() {
        accessToken = kv?.decodeString("access_token").toString()
    }

    /**
     * 我的收到的红包
     */
    fun myRedHermes(
        redBagType: String,
        backUiData: (PacketBean) -> Unit,
        fail: (String) -> Unit
    ) {
        apiCaller.myRedHermes(redBagType, object : NetCaller.ResponseCallBack<PacketBean> {

            override fun success(result: PacketBean?) {
                // Only code 1 reaches backUiData; a null result or any other code goes to fail,
                // with "" when msg is absent.
                if (result?.code == 1)
                    backUiData(result)
                else fail(result?.msg ?: "")
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }

        })
    }

}

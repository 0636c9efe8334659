/*
 * Loads the user's collected items one page at a time and fetches the game list used to filter
 * them. myCollection sends page and the filter fields game, goods_type, area, server and keyword
 * as they stand at call time, so callers set them first through the accessors at the end. After
 * each successful page, page advances by one only if more pages remain, and nothing in this class
 * resets it. collectionSearch needs no state and only returns the games.
 */
package com.belnebex.a780g.view_model

import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import com.belnebex.a780g.bean.BuyBean
import com.belnebex.a780g.bean.CollectionConstituency
import com.belnebex.a780g.bean.CollectionListData
import com.belnebex.a780g.net.AppCaller
import org.koin.core.KoinComponent
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

class CollectionViewModel(val apiCaller: AppCaller) : BaseViewModel(),KoinComponent {

    var gameList = MutableLiveData<ArrayList<BuyBean.Data>>()

    var page = 1
    // 本地token
    val kv= MMKV.defaultMMKV()
    var accessToken: String?=null

    var game=""           // 游戏
    var goods_type=""     // 商品类型
    var server=""         // 区服
    var area=""           // 区
    var keyword=""        // 搜索

    /**
     * 我的收藏
     */
    fun myCollection(backUiData: (CollectionListData.Data) -> Unit, fail: (err: String) -> Unit){
        // area is passed before server, which differs from the field declaration order.
        apiCaller.myCollection(game, goods_type, area, server, page, keyword, object : NetCaller.ResponseCallBack<CollectionListData>{
            override fun success(result: CollectionListData?) {
                if (result?.code!=1) fail.invoke(result?.msg ?: "")
                else{
                    // For example, last_page 3 with current_page 2 moves page to 3, but
                    // current_page 3 leaves it at 3, so a further call fetches the last page
                    // again.
                    if (result.data.last_page>result.data.current_page) page++
                    backUiData.invoke(result.data)
                }
            }
            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    /**
     * 收藏搜索
     */
    fun collectionSearch(backUiData: (lise:ArrayList<CollectionConstituency.Data.Game>) -> Unit, fail: (err: String) -> Unit){
        apiCaller.collectionSearch(object : NetCaller.ResponseCallBack<CollectionConstituency>{
            override fun success(result: CollectionConstituency?) {
                if (result?.code!=1) fail.invoke(result?.msg ?: "")
                else backUiData.invoke(result.data.game)
            }
            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    // Java-style accessors that the screens call on the properties above.
    @JvmName("putPage") fun setPage(page: Int) { this.page = page }
    @JvmName("putGame") fun setGame(game: String) { this.game = game }
    @JvmName("putGoods_type") fun setGoods_type(goods_type: String) { this.goods_type = goods_type }
    @JvmName("putServer") fun setServer(server: String) { this.server = server }
    @JvmName("putKeyword") fun setKeyword(keyword: String) { this.keyword = keyword }
}

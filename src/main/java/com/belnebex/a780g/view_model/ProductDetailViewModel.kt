/*
 * Backs a product detail screen by building the service label text and the icon-prefixed title for
 * a listing, and by wrapping AppCaller requests for the detail, order confirmation, product
 * lookup, chat token, collecting and the share image. Each request method turns AppCaller's
 * callback into the caller's success and fail lambdas. All of them except getShareImg accept only
 * a non-null reply with code 1 as success. getProductDetail also publishes its successful result
 * through detail so observers get it too.
 */
package com.belnebex.a780g.view_model

import android.content.Context
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.tencent.mmkv.MMKV
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.BaseResponse
import com.belnebex.a780g.bean.ConfirmBean
import com.belnebex.a780g.bean.CreateChatBean
import com.belnebex.a780g.bean.ProductDetailBean
import com.belnebex.a780g.bean.SearchCobean
import com.belnebex.a780g.net.AppCaller
import com.belnebex.a780g.utils.SpanUtil

import org.koin.core.KoinComponent

import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

/**
 * AppCaller comes in through the constructor, and every request method here delegates to it and
 * answers on the callbacks it invokes.
 */
class ProductDetailViewModel(val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {
    val kv = MMKV.defaultMMKV()
    /**
     * Holds the latest successful product detail. Only getProductDetail writes it, and it uses
     * postValue, which may be called off the main thread.
     */
    var detail: MutableLiveData<ProductDetailBean?> = MutableLiveData()

    /**
     * Joins space-separated labels in a fixed order: shipping method, the real-name label that is
     * always present, the is_safe label, the isCertificate label, then the closing agreement
     * label. For example, method 2, is_safe 1 and isCertificate 1 give "卖家发货 实名认证 终身包赔 可二次 转让协议".
     * Unknown method or is_safe values add nothing.
     */
    fun getService(method: Int, is_safe: Int, isCertificate: Int): String {
        var value = ""
        value += when (method) {
            1 -> "平台代发 "
            2 -> "卖家发货 "
            3 -> "自动发货 "
            else -> ""
        }
        value += "实名认证 "
        when (is_safe) {
            1 -> value += "终身包赔 "
            3 -> value += "心意购 "
        }
        if (isCertificate == 1) {
            value += "可二次 "
        }
        value += "转让协议"
        return value
    }


    /**
     * Picks the icon resources shown before the title and hands them, with the title, to
     * SpanUtil.setDrawableText, which writes into view. is_safe decides the set: 0 or 2 shows only
     * the method icon, 1 adds zszhbp, and 3 adds xyg2. The second icon is considered only for
     * is_safe 1, or for is_safe 3 with method 1 or 2.
     */
    fun getTitle(
        view: TextView,
        context: Context,
        title: String,
        is_safe: Int,
        method: Int,
        isCertificate: Int
    ) {
        val list = ArrayList<Int>()
        when (is_safe) {
            0, 2 -> {
                when (method) {
                    1 -> list.add(R.mipmap.method2)
                    2 -> list.add(R.mipmap.method1)
                    3 -> list.add(R.mipmap.method3)
                }
            }
            // zszhbp is added even when no method case matches. For example, is_safe 1, method 3
            // and isCertificate 1 yield [zszhbp, second].
            1 -> {
                when (method) {
                    1 -> list.add(R.mipmap.method2)
                    2 -> list.add(R.mipmap.method1)
                }
                list.add(R.mipmap.zszhbp)
                if(isCertificate==1) list.add(R.mipmap.second)
            }
            3 -> {
                when (method) {
                    1 -> {
                        list.add(R.mipmap.method2)
                        list.add(R.mipmap.xyg2)
                        if(isCertificate==1) list.add(R.mipmap.second)
                    }
                    2 -> {
                        list.add(R.mipmap.method1)
                        list.add(R.mipmap.xyg2)
                        if(isCertificate==1) list.add(R.mipmap.second)
                    }
                    // Method 3 under is_safe 3 gets only the method icon, with no xyg2 or second
                    // icon even when isCertificate is 1.
                    3 -> list.add(R.mipmap.method3)
                }
            }
        }
        // An is_safe outside 0 to 3 leaves the list empty, so the title is set with no icons.
        SpanUtil.setDrawableText(context, view, title, list)
    }

    fun getProductDetail(
        id: String,
        success: (data: ProductDetailBean?) -> Unit,
        fail: (msg: String?) -> Unit
    ) {
        apiCaller.getProductDetail(id, object : NetCaller.ResponseCallBack<ProductDetailBean?> {
            override fun success(result: ProductDetailBean?) {
                // A null reply or any code other than 1 goes to fail with the server message, or
                // with an empty string when there is none.
                if (result != null && result.code == 1) {
                    success(result)
                    // The direct callback runs before the LiveData update, and postValue delivers
                    // to observers later on the main thread, so the caller's lambda sees the data
                    // first.
                    detail.postValue(result)
                } else {
                    fail(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail(message)
            }

        })
    }

    fun confirmOrder(
        good_id: String,
        success: (data: ConfirmBean?) -> Unit,
        fail: (msg: String?, code: Int?) -> Unit
    ) {
        apiCaller.confirmOrder(good_id, object : NetCaller.ResponseCallBack<ConfirmBean?> {
            override fun success(result: ConfirmBean?) {
                if (result != null && result.code == 1) {
                    success(result)
                } else {
                    // A null reply reports code -1. Otherwise the server's own code is passed on
                    // so the caller can branch on it.
                    fail(result?.msg ?: "", result?.code ?: -1)
                }
            }

            override fun fail(message: String) {
                // Transport failures also report -1, so by code alone they look the same as a null
                // reply.
                fail(message, -1)
            }

        })
    }

    fun findProduct(
        good_id: String,
        success: (data: SearchCobean?) -> Unit,
        fail: (msg: String?, code: Int) -> Unit
    ) {
        apiCaller.findProduct(good_id, object : NetCaller.ResponseCallBack<SearchCobean?> {
            override fun success(result: SearchCobean?) {
                if (result != null && result.code == 1) {
                    success(result)
                } else {
                    // Same code rule as confirmOrder: the server's code when a reply exists, and
                    // -1 otherwise.
                    fail(result?.msg ?: "", result?.code ?: -1)
                }
            }

            override fun fail(message: String) {
                fail(message, -1)
            }
        })
    }

    fun preToken(
        good_id: String,
        success: (data: CreateChatBean.Data?) -> Unit,
        fail: (msg: String?, code: Int) -> Unit
    ) {
        apiCaller.preToken(good_id, object : NetCaller.ResponseCallBack<CreateChatBean?> {
            override fun success(result: CreateChatBean?) {
                if (result != null && result.code == 1) {
                    // Only the data payload reaches the caller, and it can be null even though
                    // code is 1.
                    success(result.data)
                } else {
                    fail(result?.msg ?: "", result?.code ?: -1)
                }
            }

            override fun fail(message: String) {
                fail(message, -1)
            }
        })
    }

    fun productCollect(
        id: String,
        success: (data: BaseResponse?) -> Unit,
        fail: (msg: String?) -> Unit
    ) {
        apiCaller.productCollect(id, object : NetCaller.ResponseCallBack<BaseResponse?> {
            override fun success(result: BaseResponse?) {
                if (result != null && result.code == 1) {
                    success(result)
                } else {
                    fail(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail(message)
            }
        })
    }

    /**
     * 获取商品分享图片
     */
    fun getShareImg(pid: String, suc: (data: String) -> Unit, fail: (msg: String?) -> Unit) {
        // No code is checked here: any reply counts as success, and a null string becomes empty.
        apiCaller.getShareImg(pid, object : NetCaller.ResponseCallBack<String?> {
            override fun success(result: String?) {
                suc(result ?: "")
            }

            override fun fail(message: String) {
                fail(message)
            }

        })
    }
}

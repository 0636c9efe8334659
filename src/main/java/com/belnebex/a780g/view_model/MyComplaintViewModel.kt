/*
 * Loads the user's complaint list and the details of one complaint, and renders an order title
 * with an icon that depends on the purchase type. Each network call reports through a success and
 * a failure callback, and it succeeds only when the reply is non-null with code 1. Otherwise the
 * failure callback gets the server message or an empty string. The class never writes the dataInfo
 * LiveData itself.
 */
package com.belnebex.a780g.view_model

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.ComplaintBean
import com.belnebex.a780g.bean.ComplaintInfoBean
import com.belnebex.a780g.bean.MyComplaintBean
import com.belnebex.a780g.net.AppCaller
import com.belnebex.a780g.utils.SpanUtil
import org.koin.core.KoinComponent
import zz.m.base_common.BaseApplication
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

class MyComplaintViewModel(val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {
    var dataInfo :MutableLiveData<ComplaintInfoBean.Data> = MutableLiveData()

    fun myComplaint(checkCodeData: (ArrayList<ComplaintBean>?) -> Unit, fail: (hint: String) -> Unit) {
        apiCaller.myComplaint(object : NetCaller.ResponseCallBack<MyComplaintBean> {
            override fun success(result: MyComplaintBean?) {
                if (result == null || result.code != 1) {
                    fail.invoke(result?.msg ?: "")
                    return
                }
                // Unwraps two levels, so the callback gets the inner list, which may be null,
                // instead of the response object.
                checkCodeData.invoke(result.data.data)
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    fun complaintInfo(id: String, checkCodeData: (ComplaintInfoBean) -> Unit, fail: (hint: String) -> Unit) {
        apiCaller.complaintInfo(id, object : NetCaller.ResponseCallBack<ComplaintInfoBean> {
            override fun success(result: ComplaintInfoBean?) {
                if (result == null || result.code != 1) {
                    fail.invoke(result?.msg ?: "")
                    return
                }
                // Unlike myComplaint, this passes the whole response bean through to the caller.
                checkCodeData.invoke(result)
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    /**
     * Maps buy_type to a leading icon: 1 uses method2, 2 uses method1 and 3 uses method3, so the
     * icon names do not follow the type numbers. Any other value, including a null order or type,
     * shows the plain title, or an empty string when it is missing.
     */
    fun titleCombination(dataInfo: ComplaintInfoBean.Data, tv: TextView) {
        val iconList: ArrayList<Int> = ArrayList()
        when (dataInfo.order?.buy_type) {
            1 -> {
                iconList.add(R.mipmap.method2)
                // The numbered branches can only match when order is non-null, since buy_type was
                // read through it. The span is built with the application context rather than the
                // view's context.
                SpanUtil.setDrawableText(BaseApplication.context, tv, dataInfo.order!!.title, iconList)
            }
            2 -> {
                iconList.add(R.mipmap.method1)
                SpanUtil.setDrawableText(BaseApplication.context, tv, dataInfo.order!!.title, iconList)
            }
            3 -> {
                iconList.add(R.mipmap.method3)
                SpanUtil.setDrawableText(BaseApplication.context, tv, dataInfo.order!!.title, iconList)
            }
            else -> {
                tv.text = dataInfo.order?.title ?: ""
            }
        }
    }
}

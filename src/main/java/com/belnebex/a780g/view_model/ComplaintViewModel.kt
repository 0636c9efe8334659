/*
 * Backs a complaint screen about the deal held in data. It builds the displayed title with an icon
 * chosen from the sale type, loads the list of trade categories, and submits the complaint. The
 * submission uses the mobile and description typed into the two LiveData fields. data should be
 * set before titleCombination or complaint run, because both read it.
 */
package com.belnebex.a780g.view_model

import android.content.Context
import android.text.SpannableString

import androidx.lifecycle.MutableLiveData

import com.belnebex.a780g.R
import com.belnebex.a780g.bean.BuyBean
import com.belnebex.a780g.bean.ChatBean
import com.belnebex.a780g.bean.TypeBean
import com.belnebex.a780g.net.AppCaller
import com.belnebex.a780g.widgets.MyIm

import java.util.ArrayList

import org.koin.core.KoinComponent

import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

class ComplaintViewModel constructor(val  apiCaller: AppCaller) : BaseViewModel(),KoinComponent {

    var data: ChatBean? = null
    var mobile = MutableLiveData<String>()
    var des = MutableLiveData<String>()

    fun titleCombination(context: Context): SpannableString {
        val buyType = data?.buy_type //出售方式
        // The leading space is the single character that the image span replaces at index 0 to 1.
        // If data is null, the text reads " null".
        val remindContent = SpannableString(" ${data?.title}")

        // buy_type 1 shows method2, 3 shows method3 and 2 shows method1. Any other value, or null,
        // leaves the plain space with no icon.
        if (buyType == 1) {
            remindContent.setSpan(
                MyIm(context, R.mipmap.method2),
                0,
                1,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else if (buyType == 3) {
            remindContent.setSpan(
                MyIm(context, R.mipmap.method3),
                0,
                1,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else if (buyType == 2) {
            remindContent.setSpan(
                MyIm(context, R.mipmap.method1),
                0,
                1,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return remindContent
    }

    //获取交易分类列表
    fun getList(
        checkCodeData: (data: ArrayList<TypeBean.Data>) -> Unit,
        fail: (s: String) -> Unit,
    ) {
        apiCaller.getList(object : NetCaller.ResponseCallBack<TypeBean> {
            override fun success(result: TypeBean?) {
                if (result?.code != 1) {
                    fail(result?.msg ?: "")
                } else {
                    checkCodeData(result.data)
                }
            }

            override fun fail(message: String) {
                fail(message)
            }
        })
    }


    fun complaint(
        title: String,
        type: String,
        checkCodeData: (buyBean: BuyBean) -> Unit,
        fail: (s: String) -> Unit,
    ) {
        // The mobile number is checked locally, so no request is sent while it is null or empty.
        if ( mobile.value.isNullOrEmpty()){
            fail.invoke("请输入手机号")
            return
        }
        // A null data sends the string "null" as the id. An unset description is sent as an empty
        // string.
        apiCaller.complaint(
            data?.id.toString(),
            title,
            des.value ?: "",
            mobile.value ?: "",
            type,
            object : NetCaller.ResponseCallBack<BuyBean> {
                override fun success(result: BuyBean?) {
                    if (result?.code != 1) {
                        fail(result?.msg ?: "")
                    } else {
                        checkCodeData.invoke(result)
                    }
                }

                override fun fail(message: String) {
                    fail(message)
                }

            })
    }

}

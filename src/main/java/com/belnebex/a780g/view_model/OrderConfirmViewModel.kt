/*
 * Holds the state of an order confirmation screen and turns it into an order request. The goods
 * record in data drives tip, areaShow, imageShow and the title built by titleCombination, while
 * the LiveData fields collect the buyer's input. placeOrder checks that input in a fixed order and
 * stops at the first failure through its fail callback, otherwise sending it with hid through the
 * AppCaller. choiceRedHermes fetches red packets for a goods id, and server replies count as
 * success only when their code is 1.
 */
package com.belnebex.a780g.view_model

import android.content.Context
import android.text.SpannableString
import android.text.Spanned

import androidx.lifecycle.MutableLiveData

import com.belnebex.a780g.R
import com.belnebex.a780g.bean.AddListBean
import com.belnebex.a780g.bean.BaseResponse
import com.belnebex.a780g.bean.ConfirmBean
import com.belnebex.a780g.bean.PacketBean
import com.belnebex.a780g.net.AppCaller
import com.belnebex.a780g.widgets.MyIm

import org.koin.core.KoinComponent

import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller
import zz.m.base_common.util.PhoneNumberUtil

class OrderConfirmViewModel(
    val apiCaller: AppCaller
) : BaseViewModel(), KoinComponent {
    /**
     * Goods being confirmed; while it is null, tip, areaShow and imageShow take their default
     * results.
     */
    var data: ConfirmBean.Data? = null
    /**
     * postValue delivers on the main thread later, so value can read null just after construction,
     * which is why placeOrder falls back with ?: "".
     */
    var phone = MutableLiveData<String>().apply { postValue("") }
    var qq = MutableLiveData<String>().apply { postValue("") }
    var invite = MutableLiveData<String>().apply { postValue("") }
    var kefuData = MutableLiveData<AddListBean.Data.Kefu?>().apply { postValue(null) }
    /**
     * Order quantity as text, starting at one.
     */
    var num = MutableLiveData<String>().apply { postValue("1") }
    var role = MutableLiveData<String>().apply { postValue("") }
    var roleAgain = MutableLiveData<String>().apply { postValue("") }
    /** Id of the red packet chosen for this order, "" for none; sent with placeOrder. */
    var hid = ""

    fun tip(): String {
        // Goods class types 2 and 4 get the first notice text; any other type, or a null data,
        // gets the second.
        if (data?.goods_class_type == 2 || data?.goods_class_type == 4)
            return "重要提示：\n1、拍卖交易时，推荐上架已解封假紫装备，禁止附魔的装备..."
        return "下单成功后，买家可通过登号器上号验号，也可以让客服发送游戏截图..."
    }

    fun areaShow(): Boolean {
        // True only for class type 2 with gameid 2 and a type name outside the three listed kinds;
        // placeOrder demands a non-empty role_server exactly when this holds.
        return (data?.goods_class_type == 2
                && data?.gameid == 2
                && data?.type_name != "账号"
                && data?.type_name != "代练"
                && data?.type_name != "搬砖号")
    }

    fun imageShow(): Boolean {
        return (data?.coin_type == 2
                && data?.gameid == 2)
    }

    fun titleCombination(context: Context): SpannableString {
        // The title gets one leading space and an image span over index 0 to 1, so the method icon
        // replaces that space; for example method 3 with title "X" yields " X" with the method3
        // icon drawn over the space.
        var content: SpannableString? = SpannableString("")
        when (data?.method) {
            1 -> {
                content = SpannableString(" " + data?.title)
                val span = MyIm(context, R.mipmap.method2)
                content.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            2 -> {
                // Method 2 shows the method1 icon unless type_name is 代练, which keeps a plain
                // title.
                if (data?.type_name == "代练") {
                    content = SpannableString(data?.title)
                } else {
                    content = SpannableString(" " + data?.title)
                    val span = MyIm(context, R.mipmap.method1)
                    content.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            3 -> {
                content = SpannableString(" " + data?.title)
                val span = MyIm(context, R.mipmap.method3)
                content.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            else -> {
                content = SpannableString(data?.title)
            }
        }
        return content
    }

    fun placeOrder(
        role_server: String,
        xyg: String,
        kefu_id: String,
        kefu_price: String,
        image: String,
        success: ((BaseResponse?) -> Unit),
        fail: ((String, Int) -> Unit)
    ) {
        val num2 = num.value.toString() // 下单数量
        // Each failed check reports code -1 and returns before any request is sent, so only the
        // first problem is shown.
        if (areaShow() and role_server.isEmpty()) {
            fail("请选择区服", -1)
            return
        }
        // A role is needed for every type except 账号, and the repeated entry must match it unless
        // the type is 代练.
        if (data?.type_name != "账号") {
            if (role.value.isNullOrEmpty()) {
                fail("请输入角色", -1)
                return
            }
            if (data?.type_name != "代练") {
                if (roleAgain.value.isNullOrEmpty()) {
                    fail("请确认角色", -1)
                    return
                }
                if (roleAgain.value != role.value) {
                    fail("确认角色和角色不一致", -1)
                    return
                }
            }
        }
        if (!PhoneNumberUtil.isChinaMobile(phone.value)) {
            fail("请输入正确的手机号", -1)
            return
        }
        if (!PhoneNumberUtil.isQQ(qq.value)) {
            fail("请输入正确的QQ号", -1)
            return
        }
        if (kefu_id.isEmpty()) {
            fail("请选择客服", -1)
            return
        }
        apiCaller.placeOrder(
            data?.id.toString(),
            num2,
            role.value ?: "",
            role_server,
            phone.value ?: "",
            qq.value ?: "",
            invite.value ?: "",
            xyg,
            kefu_id,
            kefu_price,
            image,
            hid,
            object : NetCaller.ResponseCallBack<BaseResponse> {
                override fun success(result: BaseResponse?) {
                    // A reply with any other code goes to fail with its msg and code; a null reply
                    // gives "" and -1.
                    if (result?.code == 1) {
                        success(result)
                        return
                    }
                    fail(result?.msg ?: "", result?.code ?: -1)
                }

                // Transport failures carry no server code, so they use -1 like local validation
                // failures.
                override fun fail(message: String) {
                    fail(message, -1)
                }
            })
    }

    /** Red packets usable on the goods with this id. */
    fun choiceRedHermes(id: String, success: ((PacketBean) -> Unit), fail: ((String, Int) -> Unit)) {
        apiCaller.choiceRedHermes(id, object : NetCaller.ResponseCallBack<PacketBean> {
            override fun success(result: PacketBean?) {
                // Same code 1 rule as the order reply.
                if (result?.code == 1) success(result) else fail(result?.msg ?: "", result?.code ?: -1)
            }

            override fun fail(message: String) {
                fail(message, -1)
            }
        })
    }

}

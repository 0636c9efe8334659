/*
 * Backs a multi-step listing flow by wrapping the calls made through AppCaller and turning each
 * reply into a success or failure callback. Each call treats only a reply code of 1 as success.
 * Any other code, including a null reply, goes to the failure callback with the reply message. The
 * public selection fields (game, type, platform, operator, area, server, effective time and
 * others) are shared state: the caller must fill them before calling addGoods or addDLTemp, which
 * read them directly instead of taking them as parameters. The lookup methods walk a chain in
 * which each step takes an id from the step before it, and setClickAbleText is a view helper with
 * no network use.
 */
package com.belnebex.a780g.view_model

import android.app.Activity
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.AddListBean
import com.belnebex.a780g.bean.BaseResponse
import com.belnebex.a780g.bean.BuyBean
import com.belnebex.a780g.bean.FilterBean
import com.belnebex.a780g.bean.FilterMobileBean
import com.belnebex.a780g.bean.Info
import com.belnebex.a780g.bean.OPerateBean
import com.belnebex.a780g.bean.OperaBaseBean
import com.belnebex.a780g.bean.PublishPracticeBean
import com.belnebex.a780g.net.AppCaller
import org.koin.core.KoinComponent
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

class DLViewModel(
    val apiCaller: AppCaller
) : BaseViewModel(),
    KoinComponent {
    var mode = ""
    var gameName = ""
    var selectType = ""
    var gameId = ""
    var yd = ""
    var mobileOrNet = ""
    var typeId = ""
    var platId = ""
    var operatorId = ""
    var areaId = ""
    var serverId = ""
    var effectiveTime = ""
    var isSafe = ""
    var typeName = ""
    var jyTime = ""
    var coinType = ""
    var method=""
    var hasOperator=false

    /**
     * These LiveData start values are set with postValue, so they reach value only after the main
     * thread handles the post; reading value right after construction can still give null.
     */
    var currentStep = MutableLiveData<Int>().apply { postValue(1) }
    var totalStep = MutableLiveData<Int>().apply { postValue(3) }
    /**
     * Button text and first-step heading shown at the start of the flow, alongside the step
     * counters above.
     */
    var currentText = MutableLiveData<String>().apply { postValue("下一步") }
    var topText1 = MutableLiveData<String>().apply { postValue("第一步，提交商品信息") }
    var price = MutableLiveData<String>().apply { postValue("") }
    var gameAccount = MutableLiveData<String>().apply { postValue("") }


    /**
     * Read by addGoods to derive isSafe; since a null value never equals true, an unset flag
     * counts as false.
     */
    var pei = MutableLiveData<Boolean>().apply { postValue(false) }
    var xyg = MutableLiveData<Boolean>().apply { postValue(false) }

    /**
     * Holds the last successful addList form data, with sortData already filled.
     */
    var step1Data = MutableLiveData<AddListBean.Data>()

    var fee = MutableLiveData<String>()


    /**
     * Fetches the form fields for a type and id, reorders them into sortData, publishes them to
     * step1Data and then hands the full reply to checkCodeData.
     */
    fun addList(
        type: String, id: String, checkCodeData: (AddListBean) -> Unit,
        fail: (String) -> Unit
    ) {
        apiCaller.addList(type, id, object :
            NetCaller.ResponseCallBack<AddListBean> {
            override fun success(result: AddListBean?) {
                // A null reply also lands here, because null is not equal to 1, and the failure
                // message is then the empty string.
                if (result?.code != 1) {
                    fail.invoke(result?.msg ?: "")
                } else {
                    // order the fields: selects first, then checkboxes, then inputs
                    result.data.sortData=ArrayList()
                    // Three passes keep the server order inside each group; fields whose attr is
                    // none of the three never enter sortData. Example: [input A, select B,
                    // checkbox C, select D] becomes [B, D, C, A].
                    result.data.data.forEach {
                        if(it.attr=="select"){
                            result.data.sortData.add(it)
                        }
                    }
                    result.data.data.forEach {
                        if(it.attr=="checkbox"){
                            result.data.sortData.add(it)
                        }
                    }
                    result.data.data.forEach {
                        if(it.attr=="input"){
                            result.data.sortData.add(it)
                        }
                    }
                    // postValue delivers on the main thread later, so checkCodeData may run before
                    // step1Data observers see the new data.
                    step1Data.postValue(result.data)
                    checkCodeData.invoke(result)
                }
            }
            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }


    /**
     * Submits a goods listing: the explicit parameters carry the form input, while the game, type,
     * platform, operator, area, server, effective time, method, coin type and type name come from
     * this view model's fields.
     */
    fun addGoods(
        desc: String,
        image: String,
        images: String,
        title: String,
        price: String,
        sku: String,
        info: String,
        g_account: String,
        g_password: String,
        jy_time: String,
        is_pei: String,
        mobile: String,
        qq: String,
        stock: String,
        invite: String,
        second_pwd: String,
        ware_pwd: String,
        storage: String,
        ck: String,
        coin: String,
        coin_ratio: String,
        email_account: String,
        email_pass: String,
        yd_id: String,
        order_id: String,
        is_gujia: String,
        checkCodeData: (BaseResponse) -> Unit,
        fail: (String) -> Unit
    ) {
        // Picks the value from the two flags, with pei winning when both are set: pei true gives
        // "1", pei false with xyg true gives "3", and both false or unset give "2".
        isSafe = if (pei.value == true) {
            "1"
        } else if (xyg.value == true) {
            "3"
        } else {
            "2"
        }
        // The literal "" and "2" values are sent the same way on every call, whatever the input.
        apiCaller.addGoods(
            "",
            gameId,
            gameName,
            desc,
            image,
            images,
            typeId,
            title,
            price,
            platId,
            operatorId,
            areaId,
            serverId,
            sku,
            info,
            effectiveTime,
            g_account,
            g_password,
            "2",
            "2",
            "",
            isSafe,
            jy_time, is_pei, mobile, qq, stock, invite, second_pwd, ware_pwd, storage,
            method,
            coinType, ck, coin, coin_ratio, email_account, email_pass, yd_id, order_id, is_gujia, typeName,
            object : NetCaller.ResponseCallBack<BaseResponse> {
                override fun success(result: BaseResponse?) {
                    if (result?.code != 1) {
                        fail.invoke(result?.msg ?: "")
                    } else {
                        checkCodeData.invoke(result)
                    }
                }

                override fun fail(message: String) {
                    fail.invoke(message)
                }
            })
    }

    /**
     * Submits the shorter template form; like addGoods it reads the game, type, platform,
     * operator, area, server and effective time from the fields, so those must be set first.
     */
    fun addDLTemp(
        desc: String,
        title: String,
        price: String,
        prices: String,
        sku: String,
        info: String,
        g_account: String,
        g_password: String,
        invite: String,
        mobile: String,
        qq: String,
        jy_time: String,
        checkCodeData: (PublishPracticeBean) -> Unit,
        fail: (String) -> Unit
    ) {
        apiCaller.dLGoodsTempAdd(
            gameId,
            gameName,
            desc,
            typeId,
            platId,
            operatorId,
            areaId,
            serverId,
            title,
            price,
            prices,
            sku,
            info,
            g_account,
            g_password,
            invite,
            mobile,
            qq,
            jy_time,
            effectiveTime,
            object:NetCaller.ResponseCallBack<PublishPracticeBean>{
                override fun success(result: PublishPracticeBean?) {
                    if (result?.code != 1) {
                        fail.invoke(result?.msg ?: "")
                    } else {
                        checkCodeData.invoke(result)
                    }
                }

                override fun fail(message: String) {
                    fail.invoke(message)
                }

            }
        )
    }


    /**
     * Makes two ranges of content clickable in tv; a tap on the first range calls click with 0 and
     * a tap on the second calls it with 1.
     */
    fun setClickAbleText(
        tv: TextView,
        context: Activity,
        content: String,
        start1: Int,
        end1: Int,
        start2: Int,
        end2: Int,
        click: (Int) -> Unit
    ) {
        // A transparent highlight stops the view from drawing a colored block over a span while it
        // is pressed.
        tv.highlightColor = context.resources.getColor(android.R.color.transparent)
        val string = SpannableString(content)
        val clickSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                click.invoke(0)
            }

            // Keeps the default link styling from the superclass, then turns the text blue and
            // turns off the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.resources.getColor(R.color.colorBlue)
                ds.isUnderlineText = false
            }
        }
        // Start and end are character offsets into content, with end exclusive; offsets outside
        // the text make setSpan throw.
        string.setSpan(clickSpan1, start1, end1, 0)

        val clickSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                click.invoke(1)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.resources.getColor(R.color.colorBlue)
                ds.isUnderlineText = false
            }
        }
        string.setSpan(clickSpan2, start2, end2, 0)

        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan, so
        // neither callback would fire.
        tv.movementMethod = LinkMovementMethod.getInstance()
        // SPANNABLE keeps the spans attached to the text stored in the view.
        tv.setText(string, TextView.BufferType.SPANNABLE)
    }

    /**
     * Unlike the other calls, this failure callback also gets a code: the reply code when the
     * server answered, -1 when the reply was null, and 0 when the request itself failed.
     */
    fun getDLGameList(checkCodeData: (BuyBean) -> Unit,
            fail: (String, Int) -> Unit) {
        apiCaller.getDLGameList(
            object : NetCaller.ResponseCallBack<BuyBean> {
                override fun success(result: BuyBean?) {
                    if (result?.code != 1) {
                        fail.invoke(result?.msg ?: "",result?.code ?: -1)
                    } else {
                        checkCodeData.invoke(result)
                    }
                }

                override fun fail(message: String) {
                    fail.invoke(message,0)
                }

            }
        )
    }

    fun getDailianType(game_id: String, checkCodeData: (FilterBean) -> Unit,
                       fail: (String) -> Unit) {
        apiCaller.getDailianType(game_id,
            object : NetCaller.ResponseCallBack<FilterBean> {
                override fun success(result: FilterBean?) {
                    if (result?.code != 1) {
                        fail.invoke(result?.msg ?: "")
                    } else {
                        checkCodeData.invoke(result)
                    }
                }

                override fun fail(message: String) {
                    fail.invoke(message)
                }

            }
        )
    }

    /**
     * Gets the platform list for a game; its ids feed plat_id in getOperator.
     */
    fun getPlat(
        game_id: String,
        checkCodeData: (ArrayList<Info>) -> Unit,
        fail: (String) -> Unit
    ) {
        apiCaller.getPlat(game_id,
            object : NetCaller.ResponseCallBack<OPerateBean> {
                override fun success(result: OPerateBean?) {
                    if (result?.code != 1) {
                        // toString on a null msg, or on a null reply, gives the text "null" here,
                        // not the empty string that addList, addGoods and addDLTemp pass on.
                        fail.invoke(result?.msg.toString())
                    } else {
                        checkCodeData.invoke(result.data)
                    }
                }

                override fun fail(message: String) {
                    fail.invoke(message)
                }

            }
        )
    }

    /**
     * Operators depend on both the game and the chosen platform; the returned ids feed operator_id
     * in getArea.
     */
    fun getOperator(
        game_id: String,
        plat_id: String, checkCodeData: (ArrayList<FilterMobileBean.Data.Plat.Operator>) -> Unit,
        fail: (String) -> Unit
    ) {
        apiCaller.getOperator(game_id, plat_id,
            object : NetCaller.ResponseCallBack<OperaBaseBean> {
                override fun success(result: OperaBaseBean?) {
                    if (result?.code != 1) {
                        fail.invoke(result?.msg.toString())
                    } else {
                        checkCodeData.invoke(result.data)
                    }
                }

                override fun fail(message: String) {
                    fail.invoke(message)
                }
            }
        )
    }

    /**
     * Areas depend on the game and the chosen operator; the returned ids feed area_id in
     * getServer.
     */
    fun getArea(
        game_id: String,
        operator_id: String, checkCodeData: (ArrayList<FilterMobileBean.Data.Plat.Operator>) -> Unit,
        fail: (String) -> Unit
    ) {
        apiCaller.getArea(game_id, operator_id,
            object : NetCaller.ResponseCallBack<OperaBaseBean> {
                override fun success(result: OperaBaseBean?) {
                    if (result?.code != 1) {
                        fail.invoke(result?.msg.toString())
                    } else {
                        checkCodeData.invoke(result.data)
                    }
                }

                override fun fail(message: String) {
                    fail.invoke(message)
                }
            }
        )
    }

    /**
     * Only the area id is sent, so the server list depends on the area picked in the previous step
     * alone.
     */
    fun getServer(
        area_id: String, checkCodeData: (ArrayList<FilterMobileBean.Data.Plat.Operator>) -> Unit,
        fail: (String) -> Unit
    ) {
        apiCaller.getServer(area_id,
            object : NetCaller.ResponseCallBack<OperaBaseBean> {
                override fun success(result: OperaBaseBean?) {
                    if (result?.code != 1) {
                        fail.invoke(result?.msg.toString())
                    } else {
                        checkCodeData.invoke(result.data)
                    }
                }

                override fun fail(message: String) {
                    fail.invoke(message)
                }
            }
        )
    }


}

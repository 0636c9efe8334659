/*
 * Holds the form state for a multi-step flow that lists a game item or account for sale, and wraps
 * each backend request made by that flow. Screens read and write the LiveData and string fields,
 * which init seeds with empty strings, false flags and step 1 of 3. Later, addGoods and
 * quickAddGoods read the shared ids and flags from those fields when they submit. Most request
 * methods hand apiCaller an anonymous ResponseCallBack that forwards a response with code 1 to the
 * success lambda, and sends a null result, any other code, or a transport failure to the fail
 * lambda. setClickAbleText is a separate view helper that makes two ranges of a TextView
 * clickable.
 */
package com.belnebex.a780g.view_model

import android.app.Activity
import android.graphics.Bitmap
import android.os.Handler
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.belnebex.a780g.R
import com.belnebex.a780g.bean.AddListBean
import com.belnebex.a780g.bean.AuthInfoBean
import com.belnebex.a780g.bean.BaseResponse
import com.belnebex.a780g.bean.EvaluationGetPrice
import com.belnebex.a780g.bean.MtaBean
import com.belnebex.a780g.bean.ProductDetailBean
import com.belnebex.a780g.bean.QuickHeroBean
import com.belnebex.a780g.bean.UploadBean
import com.belnebex.a780g.net.AppCaller
import java.io.File
import org.koin.core.KoinComponent
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

/**
 * apiCaller is the only route to the network in this class, and every request method delegates to
 * it.
 */
class PublishViewModel(val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {
    /**
     * gameId and gameName are the second and third arguments of addGoods and the first two of
     * quickAddGoods; both stay empty strings unless a caller sets them.
     */
    var gameId: String = ""

    var gameName: String = ""

    /**
     * init seeds this with an empty string through postValue, so the value is null until the main
     * thread applies the posted update.
     */
    var gameAccount: MutableLiveData<String> = MutableLiveData<String>()

    var selectType: String = ""

    /**选择交易类型*/
    var selectTransactionType: String = ""
    /**
     * These ids and effectiveTime are never assigned in this class; both submit methods pass them
     * as they stand, in this same relative order.
     */
    var typeId: String = ""
    var platId: String = ""
    var operatorId: String = ""
    var areaId: String = ""
    var serverId: String = ""
    var effectiveTime: String = ""

    /**
     * Both submit methods overwrite this from pei and xyg just before sending, so any value a
     * caller sets directly is discarded.
     */
    var isSafe: String = ""
    var typeName: String = ""

    /**交付时间*/
    var jyTime: String = ""
    /**
     * coinType and method are sent by both submit calls right after the storage argument.
     */
    var coinType: String = ""

    var ys_mail = MutableLiveData<Boolean>()

    /**
     * These lateinit fields are assigned in init, so they are initialised once the object is
     * built; mta and wzyd return their data through lambdas and do not post to them.
     */
    lateinit var mtaData: MutableLiveData<MtaBean.Data>
    lateinit var heroData: MutableLiveData<QuickHeroBean.Data>
    var mode: String = ""
    var method: String = ""
    var evalueInfo: EvaluationGetPrice.Data? = null

    /**
     * currentStep starts at 1 of a totalStep of 3, with currentText as the button label and
     * topText1/topText2 as the headings for the first step.
     */
    lateinit var currentStep: MutableLiveData<Int>
    lateinit var totalStep: MutableLiveData<Int>
    lateinit var currentText: MutableLiveData<String>

    lateinit var topText1: MutableLiveData<String>
    lateinit var topText2: MutableLiveData<String>

    /**
     * Each form field starts as an empty string, so a bound input shows an empty field rather than
     * null once the posted value lands.
     */
    lateinit var price: MutableLiveData<String>
    lateinit var bindEmail: MutableLiveData<String>
    lateinit var bindEmailPass: MutableLiveData<String>
    lateinit var gameCharacterName: MutableLiveData<String>
    lateinit var password: MutableLiveData<String>
    lateinit var secondaryPassword: MutableLiveData<String>
    lateinit var warehousePassword: MutableLiveData<String>
    lateinit var goodsStorage: MutableLiveData<String>
    lateinit var roleLevel: MutableLiveData<String>
    lateinit var coinNum: MutableLiveData<String>
    lateinit var coinJyfs: MutableLiveData<String>
    lateinit var zy: MutableLiveData<String>
    lateinit var equTitle: MutableLiveData<String>
    lateinit var equDes: MutableLiveData<String>

    /**
     * These flags choose isSafe at submit time: pei true gives "1" even when xyg is also true, xyg
     * alone gives "3", and neither (including a null value) gives "2".
     */
    var pei = MutableLiveData<Boolean>()
    var xyg = MutableLiveData<Boolean>()


    /**
     * addList fills step1Data with the server data after it has been regrouped into sortData.
     */
    var step1Data: MutableLiveData<AddListBean.Data> = MutableLiveData()
    var fee: MutableLiveData<String> = MutableLiveData()

    var editData: MutableLiveData<ProductDetailBean.Data> = MutableLiveData()
    /**
     * yd is sent as the yd argument of quickAddGoods, while addGoods takes its own yd_id parameter
     * instead.
     */
    var yd: String = ""


    /**
     * Every initial value here is set with postValue, which is applied later on the main thread,
     * so reading .value straight after construction returns null; a check such as pei.value ==
     * true is false in either case.
     */
    init {
        ys_mail.postValue(false)
        currentStep = MutableLiveData()
        currentStep.postValue(1)
        totalStep = MutableLiveData()
        totalStep.postValue(3)
        currentText = MutableLiveData()
        currentText.postValue("下一步")
        topText1 = MutableLiveData()
        topText1.postValue("第一步，提交商品信息")
        topText2 = MutableLiveData()
        topText2.postValue("让我们知道你商品的基本信息")
        price = MutableLiveData()
        price.postValue("")
        bindEmail = MutableLiveData()
        bindEmail.postValue("")
        bindEmailPass = MutableLiveData()
        bindEmailPass.postValue("")
        gameCharacterName = MutableLiveData()
        gameCharacterName.postValue("")
        password = MutableLiveData()
        password.postValue("")
        secondaryPassword = MutableLiveData()
        secondaryPassword.postValue("")
        warehousePassword = MutableLiveData()
        warehousePassword.postValue("")
        goodsStorage = MutableLiveData()
        goodsStorage.postValue("")
        roleLevel = MutableLiveData()
        roleLevel.postValue("")
        coinNum = MutableLiveData()
        coinNum.postValue("")
        coinJyfs = MutableLiveData()
        coinJyfs.postValue("")
        zy = MutableLiveData()
        zy.postValue("")
        equTitle = MutableLiveData()
        equTitle.postValue("")
        equDes = MutableLiveData()
        equDes.postValue("")

        gameAccount.postValue("")
        pei.postValue(false)
        xyg.postValue(false)

        mtaData = MutableLiveData()
        heroData = MutableLiveData()
    }

    /**
     * 列表
     */
    //添加分类
    fun addList(
        type: String,
        id: String,
        checkCodeData: (add: AddListBean) -> Unit,
        fail: (msg: String) -> Unit
    ) {
        // The success path rebuilds sortData before it publishes anything, so observers and the
        // lambda only ever see the grouped order.
        apiCaller.addList(type, id, object : NetCaller.ResponseCallBack<AddListBean> {
            override fun success(result: AddListBean?) {
                if (result != null && result.code == 1) {
                    // A fresh list replaces any old sortData, and three passes group the items by
                    // attr: every "select" item, then "checkbox", then "input", each in server
                    // order. For example, [input A, select B, checkbox C, select D] becomes [B, D,
                    // C, A]. Items with any other attr stay in data but are left out of sortData.
                    var selectTemp = ArrayList<AddListBean.Data.Data_2>()
                    result.data.sortData = selectTemp
                    result.data.data.forEach {
                        if (it.attr == "select") {
                            result.data.sortData.add(it)
                        }
                    }
                    result.data.data.forEach {
                        if (it.attr == "checkbox") {
                            result.data.sortData.add(it)
                        }
                    }
                    result.data.data.forEach {
                        if (it.attr == "input") {
                            result.data.sortData.add(it)
                        }
                    }
                    // postValue notifies observers asynchronously, so the checkCodeData lambda can
                    // run before step1Data observers see the new data.
                    step1Data.postValue(result.data)
                    checkCodeData.invoke(result)
                } else {
                    // A null result reaches the fail lambda as an empty message.
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    //获取视频认证简单信息
    fun getVideoList(
        gid: String,
        id: String,
        checkCodeData: (baseResponse: AuthInfoBean) -> Unit,
        fail: (msg: String) -> Unit
    ) {
        // A response with code 1 is handed over whole; any other outcome goes to fail with the
        // server message or an empty string.
        apiCaller.getVideoList(gid, id, object : NetCaller.ResponseCallBack<AuthInfoBean> {
            override fun success(result: AuthInfoBean?) {
                if (result != null && result.code == 1) {
                    checkCodeData.invoke(result)
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    //检测账号
    fun checkAccount(
        game_id: String,
        account: String,
        checkCodeData: (baseResponse: BaseResponse?) -> Unit,
        fail: (msg: String) -> Unit
    ) {
        // Unlike the other requests, this one does not check code: a null result or a non-1 code
        // still goes to checkCodeData, so the caller must inspect it. Only a transport failure
        // reaches fail.
        apiCaller.checkAccount(game_id, account, object : NetCaller.ResponseCallBack<BaseResponse> {
            override fun success(result: BaseResponse?) {
                checkCodeData.invoke(result)
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    //mta
    fun mta(
        checkCodeData: (baseResponse: MtaBean.Data) -> Unit,
        fail: (msg: String) -> Unit
    ) {
        // Only result.data is passed on, so the caller never sees the wrapper's code or msg on
        // success.
        apiCaller.mta(object : NetCaller.ResponseCallBack<MtaBean> {
            override fun success(result: MtaBean?) {
                if (result != null && result.code == 1) {
                    checkCodeData.invoke(result.data)
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    //卖家一键共享账号
    fun hero(
        yd: String,
        info: String,
        sku: String,
        checkCodeData: (baseResponse: BaseResponse) -> Unit,
        fail: (msg: String) -> Unit
    ) {
        // yd, info and sku are passed through unchanged; a code of 1 hands the whole response to
        // checkCodeData.
        apiCaller.hero(yd, info, sku, object : NetCaller.ResponseCallBack<BaseResponse> {
            override fun success(result: BaseResponse?) {
                if (result != null && result.code == 1) {
                    checkCodeData.invoke(result)
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    //wzyd共享账号基础信息
    fun wzyd(
        yd: String,
        checkCodeData: (baseResponse: QuickHeroBean.Data) -> Unit,
        fail: (msg: String) -> Unit
    ) {
        // On code 1 the caller gets only result.data; the heroData field is not updated here.
        apiCaller.wzyd(yd, object : NetCaller.ResponseCallBack<QuickHeroBean> {
            override fun success(result: QuickHeroBean?) {
                if (result != null && result.code == 1) {
                    checkCodeData.invoke(result.data)
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    //商品视频
    fun video(
        gid: String,
        video: String,
        image: String,
        checkCodeData: (baseResponse: BaseResponse) -> Unit,
        fail: (msg: String) -> Unit
    ) {
        // Both inputs are checked before any request is made: an empty video is reported first,
        // then an empty image. Only an exact empty string fails, so whitespace passes.
        if (video == "") {
            fail.invoke("请上传视频凭证")
            return
        }
        if (image == "") {
            fail.invoke("请上传手持身份证照片")
            return
        }
        apiCaller.video(
            gid, video, image,
            object : NetCaller.ResponseCallBack<BaseResponse> {
                override fun success(result: BaseResponse?) {
                    if (result != null && result.code == 1) {
                        checkCodeData.invoke(result)
                    } else {
                        fail.invoke(result?.msg ?: "")
                    }
                }

                override fun fail(message: String) {
                    fail.invoke(message)
                }
            })
    }

    //商品寄售协议
    fun treaty(
        image: String,
        id: String,
        checkCodeData: (baseResponse: BaseResponse) -> Unit,
        fail: (msg: String) -> Unit
    ) {
        // image and id are forwarded as given, with the same code-1 rule as the other requests.
        apiCaller.treaty(image, id,
            object : NetCaller.ResponseCallBack<BaseResponse> {
                override fun success(result: BaseResponse?) {
                    if (result != null && result.code == 1) {
                        checkCodeData.invoke(result)
                    } else {
                        fail.invoke(result?.msg ?: "")
                    }
                }

                override fun fail(message: String) {
                    fail.invoke(message)
                }
            })
    }

    //上传
    fun upload(
        uploadType: Int,
        file: File,
        handler: Handler?,
        checkCodeData: (data: UploadBean) -> Unit,
        fail: (msg: String) -> Unit
    ) {
        // handler may be null and is passed to apiCaller as it is; the result is accepted only
        // when its code is 1.
        apiCaller.upload(uploadType, file, handler, object : NetCaller.ResponseCallBack<UploadBean> {
            override fun success(result: UploadBean?) {
                if (result != null && result.code == 1) {
                    checkCodeData.invoke(result)
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    //上传
    fun uploadBitmap(
        file: Bitmap,
        checkCodeData: (data: UploadBean) -> Unit,
        fail: (msg: String) -> Unit
    ) {
        // The Bitmap goes straight to apiCaller with no local check, and the success path matches
        // upload.
        apiCaller.uploadBitmap(file, object : NetCaller.ResponseCallBack<UploadBean> {
            override fun success(result: UploadBean?) {
                if (result != null && result.code == 1) {
                    checkCodeData.invoke(result)
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    //提交商品
    fun addGoods(

        desc: String,
        image: String,
        images: String,
        title: String,   //商品标题
        price: String,   //商品价格
        sku: String,   //sku信息
        info: String,   //商品详情
        g_account: String,   //游戏账号
        g_password: String,   //密码
        jy_time: String, //交付时间
        is_pei: String, //是否赔付
        mobile: String,
        qq: String,
        stock: String,
        invite: String,
        second_pwd: String, //2次密码
        ware_pwd: String, //仓库密码
        storage: String, //仓库物品
        ck: String,
        coin: String, //起售游戏币
        coin_ratio: String, //输入兑换比例
        email_account: String, //绑定邮箱账号
        email_pass: String, //绑定邮箱登录密码
        yd_id: String,
        order_id: String?,
        is_gujia: String,
        checkCodeData: (baseResponse: BaseResponse) -> Unit,
        fail: (msg: String) -> Unit
    ) {
        // isSafe is recomputed from pei and xyg on every submit, so those flags must be set before
        // this call.
        isSafe = if (pei.value == true) {
            "1"
        } else if (xyg.value == true) {
            "3"
        } else {
            "2"
        }
        // All of these arguments are positional strings, so a swapped pair still compiles; their
        // order must match apiCaller.addGoods exactly. This call adds a leading empty string and
        // ends with order_id (which may be null), is_gujia and typeName. The literals "2", "2" and
        // "" sit between g_password and isSafe.
        apiCaller.addGoods(
            "",
            this.gameId,
            this.gameName,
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
            jy_time,
            is_pei,
            mobile,
            qq,
            stock,
            invite,
            second_pwd,
            ware_pwd,
            storage, method, coinType, ck, coin, coin_ratio, email_account, email_pass, yd_id, order_id, is_gujia,typeName,
            object : NetCaller.ResponseCallBack<BaseResponse> {
                override fun success(result: BaseResponse?) {
                    if (result != null && result.code == 1) {
                        checkCodeData.invoke(result)
                    } else {
                        fail.invoke(result?.msg ?: "")
                    }
                }

                override fun fail(message: String) {
                    fail.invoke(message)
                }
            })
    }

    //快捷提交商品
    fun quickAddGoods(
        desc: String,
        image: String,
        images: String,
        title: String,   //商品标题
        price: String,   //商品价格
        sku: String,   //sku信息
        info: String,   //商品详情
        g_account: String,   //游戏账号
        g_password: String,   //密码
        jy_time: String, //交付时间
        is_pei: String, //是否赔付
        mobile: String,
        qq: String,
        stock: String,
        invite: String,
        second_pwd: String, //2次密码
        ware_pwd: String, //仓库密码
        storage: String, //仓库物品
        ck: String,
        coin: String, //起售游戏币
        coin_ratio: String, //输入兑换比例
        email_account: String, //绑定邮箱账号
        email_pass: String, //绑定邮箱登录密码
        is_gujia: String,
        checkCodeData: (baseResponse: BaseResponse) -> Unit,
        fail: (msg: String) -> Unit
    ) {
        // This uses the same pei/xyg rule as addGoods, so the result is "1", "3" or "2".
        isSafe = if (pei.value == true) {
            "1"
        } else if (xyg.value == true) {
            "3"
        } else {
            "2"
        }
        // Compared with addGoods, this call has no leading empty string, sends the yd field in
        // place of a yd_id parameter, and omits order_id and typeName.
        apiCaller.quickAddGoods(
            this.gameId,
            this.gameName,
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
            jy_time,
            is_pei,
            mobile,
            qq,
            stock,
            invite,
            second_pwd,
            ware_pwd,
            storage, method, coinType, ck, coin, coin_ratio, email_account, email_pass, yd, is_gujia,
            object : NetCaller.ResponseCallBack<BaseResponse> {
                override fun success(result: BaseResponse?) {
                    if (result != null && result.code == 1) {
                        checkCodeData.invoke(result)
                    } else {
                        fail.invoke(result?.msg ?: "")
                    }
                }

                override fun fail(message: String) {
                    fail.invoke(message)
                }
            })
    }

    /**
     * start1/end1 and start2/end2 are character offsets into content, with the end excluded. Each
     * pair must satisfy 0 <= start <= end <= content.length, or setSpan throws
     * IndexOutOfBoundsException.
     */
    fun setClickAbleText(
        tv: TextView,
        context: Activity,
        content: String,
        start1: Int,
        end1: Int,
        start2: Int,
        end2: Int,
        click: (index: Int) -> Unit
    ) {
        // With a transparent highlight colour, a pressed link shows no coloured background behind
        // it.
        tv.highlightColor = context.resources.getColor(android.R.color.transparent)
        val spanableInfo = SpannableString(content)
        // Both spans report the range that was clicked: the first passes 0 to click and the second
        // passes 1.
        val cs1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                click.invoke(0)
            }

            // super applies the default link styling first, then the colour and underline are
            // overridden to give blue text with no underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.resources.getColor(R.color.colorBlue)
                ds.isUnderlineText = false
            }
        }
        val cs2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                click.invoke(1)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.resources.getColor(R.color.colorBlue)
                ds.isUnderlineText = false
            }
        }
        // A flags value of 0 is used for both spans; the second span is set after the first, and
        // both attach even if their ranges overlap.
        spanableInfo.setSpan(cs1, start1, end1, 0)
        spanableInfo.setSpan(cs2, start2, end2, 0)
        // LinkMovementMethod is needed so that touches on the TextView are dispatched to
        // ClickableSpan.onClick; without it, the spans are drawn but clicks do nothing.
        tv.movementMethod = LinkMovementMethod.getInstance()
        // SPANNABLE keeps the text as a spannable buffer inside the TextView.
        tv.setText(spanableInfo, TextView.BufferType.SPANNABLE)
    }
}

/*
 * Turns each backend operation into one NetCaller request and passes the caller's callback
 * straight through, so results reach the caller only by way of NetCaller. The only state is
 * netCaller, which is a new NetCaller unless the constructor is given one. Nearly every method
 * builds a map and goes through call, which defaults to GET, APIList.baseUrl and useToken = true,
 * or through post, which changes only get. The exceptions are upload, uploadBitmap, getPrice and
 * getQuickPrice, which use other NetCaller methods. Keys are string literals, so renaming a Kotlin
 * parameter changes nothing on the wire, and nullable arguments such as loginPost's account, pass,
 * mobile and captcha become "" so that each key is always sent.
 */
package com.belnebex.a780g.net

import android.graphics.Bitmap
import android.os.Handler
import com.belnebex.a780g.bean.AccountBean
import com.belnebex.a780g.bean.AddListBean
import com.belnebex.a780g.bean.AliCerfity
import com.belnebex.a780g.bean.AppIdBean
import com.belnebex.a780g.bean.AuthInfoBean
import com.belnebex.a780g.bean.BankBean
import com.belnebex.a780g.bean.BaseResponse
import com.belnebex.a780g.bean.BlackInfoBean
import com.belnebex.a780g.bean.BlackListBean
import com.belnebex.a780g.bean.BlockBean
import com.belnebex.a780g.bean.BuyAccountBean
import com.belnebex.a780g.bean.BuyBean
import com.belnebex.a780g.bean.BuyGameListBean
import com.belnebex.a780g.bean.ChargeOperatorBean
import com.belnebex.a780g.bean.ChatTokenBean
import com.belnebex.a780g.bean.CollectionConstituency
import com.belnebex.a780g.bean.CollectionListData
import com.belnebex.a780g.bean.ComplaintInfoBean
import com.belnebex.a780g.bean.ConfirmBean
import com.belnebex.a780g.bean.ConfirmPay
import com.belnebex.a780g.bean.CreateChatBean
import com.belnebex.a780g.bean.EvaluationGameBean
import com.belnebex.a780g.bean.EvaluationGetPrice
import com.belnebex.a780g.bean.EvaluationPricedBean
import com.belnebex.a780g.bean.FilterBean
import com.belnebex.a780g.bean.FilterMobileBean
import com.belnebex.a780g.bean.ForgotData
import com.belnebex.a780g.bean.FundBean
import com.belnebex.a780g.bean.GameAccount
import com.belnebex.a780g.bean.GameAttrBean
import com.belnebex.a780g.bean.GameDataBean
import com.belnebex.a780g.bean.GetCodeData
import com.belnebex.a780g.bean.GetRealNameBean
import com.belnebex.a780g.bean.HeroSkinBean
import com.belnebex.a780g.bean.HomeBean
import com.belnebex.a780g.bean.LiveBean
import com.belnebex.a780g.bean.LoginData
import com.belnebex.a780g.bean.MineUserData
import com.belnebex.a780g.bean.MtaBean
import com.belnebex.a780g.bean.MyComplaintBean
import com.belnebex.a780g.bean.MyEvaluationBean
import com.belnebex.a780g.bean.MyGoodsBean
import com.belnebex.a780g.bean.NoticeBean
import com.belnebex.a780g.bean.OPerateBean
import com.belnebex.a780g.bean.OperaBaseBean
import com.belnebex.a780g.bean.OrderInfo
import com.belnebex.a780g.bean.OrderListData
import com.belnebex.a780g.bean.OrderPay
import com.belnebex.a780g.bean.PacketBean
import com.belnebex.a780g.bean.PracticeListBean
import com.belnebex.a780g.bean.PreChatBean
import com.belnebex.a780g.bean.ProductDetailBean
import com.belnebex.a780g.bean.PublishPracticeBean
import com.belnebex.a780g.bean.QuickHeroBean
import com.belnebex.a780g.bean.RYListData
import com.belnebex.a780g.bean.RYTokenData
import com.belnebex.a780g.bean.ReceiptBean
import com.belnebex.a780g.bean.RechargeBean
import com.belnebex.a780g.bean.RechargeRecorderBean
import com.belnebex.a780g.bean.ScreenBean
import com.belnebex.a780g.bean.SearchCobean
import com.belnebex.a780g.bean.SkinBean
import com.belnebex.a780g.bean.SkuBean
import com.belnebex.a780g.bean.SuccessData780
import com.belnebex.a780g.bean.SystemMsgBean
import com.belnebex.a780g.bean.TeeatyDetail
import com.belnebex.a780g.bean.ThreeLogin
import com.belnebex.a780g.bean.TradeBean
import com.belnebex.a780g.bean.TypeBean
import com.belnebex.a780g.bean.UnReadData
import com.belnebex.a780g.bean.UpDateApp
import com.belnebex.a780g.bean.UploadBean
import com.belnebex.a780g.bean.UserSetData
import com.belnebex.a780g.bean.WX
import java.io.File
import zz.m.base_common.APIList
import zz.m.base_common.Constants
import zz.m.base_common.bean.UploadGetPrice
import zz.m.base_common.net.retrofit.NetCaller
import zz.m.base_common.net.retrofit.NetCaller.ResponseCallBack

/**
 * The app's backend calls: each method sends its caller's values under their parameter names to
 * its APIList path through NetCaller and hands the parsed bean to the callback. Reads go as GET
 * queries and changes as form POSTs; the evaluate paths go to APIList.BaseUrlEval.
 */
class AppCaller(private val netCaller: NetCaller = NetCaller()) {

    /**
     * httpRequest takes useToken before get, the reverse of call's own parameter order; both are
     * Booleans, so swapping them would silently flip the method and the token use without any
     * compile error. The callback is accepted as ResponseCallBack<in T>, so register can pass a
     * ResponseCallBack<SuccessData780?> while clazz stays SuccessData780. Because generics are
     * erased, the cast back to ResponseCallBack<T> has no runtime check.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> call(
        partUrl: String, params: Map<String, String>, clazz: Class<T>,
        callback: ResponseCallBack<in T>, get: Boolean = true, mainUrl: String = APIList.baseUrl,
        useToken: Boolean = true
    ) = netCaller.httpRequest(
        mainUrl, partUrl, params, clazz, callback as ResponseCallBack<T>, useToken, get
    )

    /**
     * Keeps mainUrl and useToken at their defaults, so every POST made through it goes to
     * APIList.baseUrl with the token, and none of the estimate calls use it.
     */
    private fun <T> post(partUrl: String, params: Map<String, String>, clazz: Class<T>, callback: ResponseCallBack<in T>) =
        call(partUrl, params, clazz, callback, get = false)

    // ---- sign-in and account ----

    fun loginPost(type: String, account: String?, pass: String?, mobile: String?, captcha: String?, callback: ResponseCallBack<LoginData>) =
        post(APIList.LOGIN, mapOf("type" to type, "account" to (account ?: ""), "pass" to (pass ?: ""),
            "mobile" to (mobile ?: ""), "captcha" to (captcha ?: "")), LoginData::class.java, callback)

    /**
     * Both mobile and type are non-null here, unlike loginPost, where missing values are replaced
     * with empty strings.
     */
    fun getCode(mobile: String, type: String, callback: ResponseCallBack<GetCodeData>) =
        post(APIList.GET_CODE, mapOf("mobile" to mobile, "type" to type), GetCodeData::class.java, callback)

    /**
     * invite is the only nullable argument and is sent as "" when null, so the invite key always
     * appears beside the three other fields.
     */
    fun register(mobile: String, captcha: String, password: String, invite: String?, callback: ResponseCallBack<SuccessData780?>) =
        post(APIList.REGISTER, mapOf("mobile" to mobile, "captcha" to captcha, "password" to password,
            "invite" to (invite ?: "")), SuccessData780::class.java, callback)

    /**
     * Sends only mobile and captcha; unlike resetPwd it carries no password, and unlike forgot it
     * carries no id.
     */
    fun retrieve(mobile: String, captcha: String, callback: ResponseCallBack<ForgotData>) =
        post(APIList.RETRIEVE, mapOf("mobile" to mobile, "captcha" to captcha), ForgotData::class.java, callback)

    /**
     * password and repassword are both sent as given; nothing here compares them, so any match
     * check happens with the caller or the server.
     */
    fun forgot(id: String, password: String, repassword: String, callback: ResponseCallBack<SuccessData780>) =
        post(APIList.FORGOT, mapOf("id" to id, "password" to password, "repassword" to repassword),
            SuccessData780::class.java, callback)

    fun resetPwd(mobile: String, password: String, captcha: String, callback: ResponseCallBack<SuccessData780>) =
        post(APIList.RESET_PWD, mapOf("mobile" to mobile, "password" to password, "captcha" to captcha),
            SuccessData780::class.java, callback)

    /**
     * Like forgot, sends the value and its repeat side by side without comparing them, together
     * with mobile and captcha.
     */
    fun payPass(paypass: String, repaypass: String, mobile: String, captcha: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.PAY_PASS, mapOf("paypass" to paypass, "repaypass" to repaypass, "mobile" to mobile,
            "captcha" to captcha), BaseResponse::class.java, callback)

    fun bindMobile(mobile: String, type: String, captcha: String, callback: ResponseCallBack<SuccessData780>) =
        post(APIList.BIND_MOBILE, mapOf("mobile" to mobile, "type" to type, "captcha" to captcha),
            SuccessData780::class.java, callback)

    /** QQ sign-ins go to QQ_LOGIN, every other login_type to WX_LOGIN. */
    fun threeLogin(login_type: String, openid: String, callback: ResponseCallBack<ThreeLogin>) =
        post(if (login_type == "QQ") APIList.QQ_LOGIN else APIList.WX_LOGIN,
            mapOf("login_type" to login_type, "openid" to openid), ThreeLogin::class.java, callback)

    /**
     * Always posts to WX_REGIST whatever login_type holds. threeLogin, by contrast, picks QQ_LOGIN
     * only when login_type equals "QQ" exactly, so "qq" would go to WX_LOGIN.
     */
    fun threeRegister(mobile: String, captcha: String, login_type: String, openid: String, callback: ResponseCallBack<LoginData>) =
        post(APIList.WX_REGIST, mapOf("mobile" to mobile, "captcha" to captcha, "login_type" to login_type,
            "openid" to openid), LoginData::class.java, callback)

    /** WeChat's own OAuth endpoint: exchanges the sign-in code for an openid, without our token. */
    fun getTokenThree(code: String, callback: ResponseCallBack<WX>) =
        call(APIList.ACCESS_TOKEN, mapOf("appid" to Constants.WX_APP_ID, "secret" to Constants.WX_SEC,
            "code" to code, "grant_type" to "authorization_code"), WX::class.java, callback,
            mainUrl = APIList.ACCESS_TOKEN_MAIN_URL, useToken = false)

    /**
     * GET with an empty map, so this class adds no query values; the same holds for every call
     * that passes mapOf().
     */
    fun choice(callback: ResponseCallBack<BaseResponse>) =
        call(APIList.choice, mapOf(), BaseResponse::class.java, callback)

    fun userData(callback: ResponseCallBack<MineUserData>) =
        call(APIList.UserInfo, mapOf(), MineUserData::class.java, callback)

    /**
     * Same shape as userData, a parameterless GET, but sent to USER_SET and parsed into
     * UserSetData.
     */
    fun userSetData(callback: ResponseCallBack<UserSetData>) =
        call(APIList.USER_SET, mapOf(), UserSetData::class.java, callback)

    /**
     * POST with an empty field map; it still carries the token because useToken keeps its default.
     */
    fun logoff(callback: ResponseCallBack<BaseResponse>) =
        post(APIList.LOGOFF, mapOf(), BaseResponse::class.java, callback)

    fun appOnline(type: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.appOnline, mapOf("type" to type), BaseResponse::class.java, callback)

    /**
     * The caller's version text is the only value sent; nothing here formats or checks it.
     */
    fun versionUpdate(version: String, callback: ResponseCallBack<UpDateApp>) =
        call(APIList.VERSION_UPDATE, mapOf("version" to version), UpDateApp::class.java, callback)

    fun getAppId(callback: ResponseCallBack<AppIdBean>) =
        call(APIList.GET_APP_ID, mapOf(), AppIdBean::class.java, callback)

    /**
     * Goes to APIList.RY_LIST and is parsed as RYTokenData, while messageList reads MESSAGE_LIST
     * into RYListData.
     */
    fun getRYToken(callback: ResponseCallBack<RYTokenData>) =
        call(APIList.RY_LIST, mapOf(), RYTokenData::class.java, callback)

    /**
     * POST of four fields: name, bank, id_card and mobile.
     */
    fun realName(name: String, bank: String, id_card: String, mobile: String, callback: ResponseCallBack<GetRealNameBean>) =
        post(APIList.REAL_NAME, mapOf("name" to name, "bank" to bank, "id_card" to id_card, "mobile" to mobile),
            GetRealNameBean::class.java, callback)

    /**
     * Reads the same GetRealNameBean type that realName returns, but by GET and with no
     * parameters.
     */
    fun is_realname(callback: ResponseCallBack<GetRealNameBean>) =
        call(APIList.is_realname, mapOf(), GetRealNameBean::class.java, callback)

    /**
     * POST of name, id_card, mobile and biz_code; unlike realName it sends no bank field, and it
     * parses into AliCerfity.
     */
    fun getAliCertify(name: String, id_card: String, mobile: String, biz_code: String, callback: ResponseCallBack<AliCerfity>) =
        post(APIList.getAliCertify, mapOf("name" to name, "id_card" to id_card, "mobile" to mobile,
            "biz_code" to biz_code), AliCerfity::class.java, callback)

    fun checkCertify(certify_id: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.checkCertify, mapOf("certify_id" to certify_id), BaseResponse::class.java, callback)

    // ---- home, market and goods ----

    fun getHome(hot_type: String, game_id: String, callback: ResponseCallBack<HomeBean>) =
        call(APIList.HOME, mapOf("hot_type" to hot_type, "game_id" to game_id), HomeBean::class.java, callback)

    /**
     * All three values are non-null Strings, so each of the three keys is always sent with
     * whatever the caller passes.
     */
    fun buyAccount(type: String, game_type: String, first: String, callback: ResponseCallBack<BuyAccountBean>) =
        call(APIList.BUY_ACCOUNT, mapOf("type" to type, "game_type" to game_type, "first" to first),
            BuyAccountBean::class.java, callback)

    /**
     * BuyBean is also the result type of searchGoods, complaint and getDLGameList.
     */
    fun getBuy(type: String, first: String, shop_type: String, callback: ResponseCallBack<BuyBean>) =
        call(APIList.BUY, mapOf("type" to type, "first" to first, "shop_type" to shop_type), BuyBean::class.java, callback)

    fun searchGoods(keyword: String, callback: ResponseCallBack<BuyBean>) =
        call(APIList.SEARCH_GOODS, mapOf("keyword" to keyword), BuyBean::class.java, callback)

    /**
     * Sends all 17 keys on every call and none is optional, so a caller that wants no filter must
     * pick a value such as "". Here page travels as a String, not as an Int as in myCollection.
     */
    fun getGoodsList(
        id: String, type: String, plat: String, area: String, server: String, zy: String, keyword: String,
        service: String, sort: String, order: String, page: String, info: String, sku: String,
        max_price: String, min_price: String, operator: String, method: String, callback: ResponseCallBack<BuyGameListBean>
    ) = call(APIList.GOODS_LIST, mapOf("id" to id, "type" to type, "plat" to plat, "area" to area,
        "server" to server, "zy" to zy, "keyword" to keyword, "service" to service, "sort" to sort,
        "order" to order, "page" to page, "info" to info, "sku" to sku, "max_price" to max_price,
        "min_price" to min_price, "operator" to operator, "method" to method), BuyGameListBean::class.java, callback)

    /**
     * getGoodsFilter and getGoodsType both read one id into FilterBean, but from GOODS_FILTER and
     * getType respectively; getGoodsMobileFilter reads getGameList into FilterMobileBean.
     */
    fun getGoodsFilter(id: String, callback: ResponseCallBack<FilterBean>) =
        call(APIList.GOODS_FILTER, mapOf("id" to id), FilterBean::class.java, callback)

    fun getGoodsMobileFilter(id: String, callback: ResponseCallBack<FilterMobileBean>) =
        call(APIList.getGameList, mapOf("id" to id), FilterMobileBean::class.java, callback)

    fun getGoodsType(id: String, callback: ResponseCallBack<FilterBean>) =
        call(APIList.getType, mapOf("id" to id), FilterBean::class.java, callback)

    fun getSearchSku(id: String, goods_type: String, callback: ResponseCallBack<SkuBean>) =
        call(APIList.searchSku, mapOf("id" to id, "goods_type" to goods_type), SkuBean::class.java, callback)

    /**
     * The callback may be typed for ProductDetailBean? while clazz stays ProductDetailBean, which
     * call's in-projection allows; getGoodInfo reads GET_GOOD_INFO into the same bean with a
     * non-null callback.
     */
    fun getProductDetail(id: String, callback: ResponseCallBack<ProductDetailBean?>) =
        call(APIList.GOODS_INFO, mapOf("id" to id), ProductDetailBean::class.java, callback)

    /**
     * Keyed by good_id, the same key confirmOrder and preToken send; the callback may take
     * SearchCobean?.
     */
    fun findProduct(good_id: String, callback: ResponseCallBack<SearchCobean?>) =
        call(APIList.FIND_PRODUCT, mapOf("good_id" to good_id), SearchCobean::class.java, callback)

    /**
     * A POST on GOODS_COLLECTION, while myCollection and collectionSearch read by GET from their
     * own paths.
     */
    fun productCollect(id: String, callback: ResponseCallBack<BaseResponse?>) =
        post(APIList.GOODS_COLLECTION, mapOf("id" to id), BaseResponse::class.java, callback)

    /**
     * Asks for String::class.java, so the callback gets whatever NetCaller produces for String
     * instead of a bean.
     */
    fun getShareImg(pid: String, callback: ResponseCallBack<String?>) =
        call(APIList.getShareImg, mapOf("pid" to pid), String::class.java, callback)

    /**
     * page is an Int turned into text with toString, so 3 becomes "3"; the other five keys pass
     * through unchanged.
     */
    fun myCollection(game: String, goods_type: String, area: String, server: String, page: Int, keyword: String, callback: ResponseCallBack<CollectionListData>) =
        call(APIList.MY_COLLECTION, mapOf("game" to game, "goods_type" to goods_type, "area" to area, "server" to server,
            "page" to page.toString(), "keyword" to keyword), CollectionListData::class.java, callback)

    fun collectionSearch(callback: ResponseCallBack<CollectionConstituency>) =
        call(APIList.COLLECTION_SEARCH, mapOf(), CollectionConstituency::class.java, callback)

    /**
     * Takes no parameters; blackInfo reads one entry by id into BlackInfoBean.
     */
    fun blackList(callback: ResponseCallBack<BlackListBean>) =
        call(APIList.blackList, mapOf(), BlackListBean::class.java, callback)

    fun blackInfo(id: String, callback: ResponseCallBack<BlackInfoBean>) =
        call(APIList.blackInfo, mapOf("id" to id), BlackInfoBean::class.java, callback)

    /**
     * type is the only key, and the answer is a NoticeBean rather than the UnReadData that
     * getNoticeNum returns.
     */
    fun notice(type: String, callback: ResponseCallBack<NoticeBean>) =
        call(APIList.NOTICE, mapOf("type" to type), NoticeBean::class.java, callback)

    // ---- red packets and receipts ----

    fun myRedHermes(type: String, callback: ResponseCallBack<PacketBean>) =
        call(APIList.myRedHermes, mapOf("type" to type), PacketBean::class.java, callback)

    /**
     * redHermesList, myRedHermes and choiceRedHermes all parse into PacketBean; this one sends no
     * parameters.
     */
    fun redHermesList(callback: ResponseCallBack<PacketBean>) =
        call(APIList.redHermesList, mapOf(), PacketBean::class.java, callback)

    /**
     * A GET, not a POST: the chosen id goes through call like any other read.
     */
    fun choiceRedHermes(id: String, callback: ResponseCallBack<PacketBean>) =
        call(APIList.choiceRedHermes, mapOf("id" to id), PacketBean::class.java, callback)

    fun voucher(order_sn: String, callback: ResponseCallBack<ReceiptBean>) =
        call(APIList.voucher, mapOf("order_sn" to order_sn), ReceiptBean::class.java, callback)

    /**
     * Uses the same APIList.voucher path and ReceiptBean as voucher, but is keyed by id instead of
     * order_sn, so each request carries only one of the two keys.
     */
    fun voucherList(id: String, callback: ResponseCallBack<ReceiptBean>) =
        call(APIList.voucher, mapOf("id" to id), ReceiptBean::class.java, callback)

    // ---- orders and payment ----

    fun confirmOrder(good_id: String, callback: ResponseCallBack<ConfirmBean?>) =
        call(APIList.CONFIRM_ORDER, mapOf("good_id" to good_id), ConfirmBean::class.java, callback)

    /**
     * All 12 fields are non-null Strings and are always sent, including image and hid, so a caller
     * with no value has to pass something such as "".
     */
    fun placeOrder(
        id: String, num: String, role: String, role_server: String, mobile: String, qq: String,
        invite: String, xyg: String, kefu_id: String, kefu_price: String, image: String, hid: String,
        callback: ResponseCallBack<BaseResponse>
    ) = post(APIList.PLACE_ORDER, mapOf("id" to id, "num" to num, "role" to role, "role_server" to role_server,
        "mobile" to mobile, "qq" to qq, "invite" to invite, "xyg" to xyg, "kefu_id" to kefu_id,
        "kefu_price" to kefu_price, "image" to image, "hid" to hid), BaseResponse::class.java, callback)

    /**
     * confirmPay, coinPay, coinPayDL and miaoPay parse into ConfirmPay, while orderPay,
     * orderPayDL, mixPay and recharge parse into OrderPay.
     */
    fun confirmPay(id: String, callback: ResponseCallBack<ConfirmPay>) =
        post(APIList.CONFIRM_PAY, mapOf("id" to id), ConfirmPay::class.java, callback)

    /**
     * This DL variant is keyed by type and goods_sn instead of an id and posts to CONFIRM_PAY_DL.
     */
    fun confirmOrderDL(type: String, goods_sn: String, callback: ResponseCallBack<ConfirmPay>) =
        post(APIList.CONFIRM_PAY_DL, mapOf("type" to type, "goods_sn" to goods_sn), ConfirmPay::class.java, callback)

    fun orderPay(id: String, type: String, callback: ResponseCallBack<OrderPay>) =
        post(APIList.ORDER_PAY, mapOf("id" to id, "type" to type), OrderPay::class.java, callback)

    /**
     * Keyed by log_sn instead of orderPay's id, and adds type_id beside type.
     */
    fun orderPayDL(log_sn: String, type_id: String, type: String, callback: ResponseCallBack<OrderPay>) =
        post(APIList.ORDER_PAY_DL, mapOf("log_sn" to log_sn, "type_id" to type_id, "type" to type),
            OrderPay::class.java, callback)

    /**
     * Shares type_id and type with orderPayDL, but is keyed by order_sn and posts to
     * APIList.mixPay.
     */
    fun mixPay(order_sn: String, type_id: String, type: String, callback: ResponseCallBack<OrderPay>) =
        post(APIList.mixPay, mapOf("order_sn" to order_sn, "type_id" to type_id, "type" to type),
            OrderPay::class.java, callback)

    fun coinPay(id: String, mobile: String, paypass: String, callback: ResponseCallBack<ConfirmPay>) =
        post(APIList.COIN_PAY, mapOf("id" to id, "mobile" to mobile, "paypass" to paypass), ConfirmPay::class.java, callback)

    /**
     * Adds type_id to coinPay's three fields and posts to COIN_PAY_DL.
     */
    fun coinPayDL(id: String, type_id: String, mobile: String, paypass: String, callback: ResponseCallBack<ConfirmPay>) =
        post(APIList.COIN_PAY_DL, mapOf("id" to id, "type_id" to type_id, "mobile" to mobile, "paypass" to paypass),
            ConfirmPay::class.java, callback)

    /**
     * Sends the same three fields as coinPay, but to MIAO_PAY.
     */
    fun miaoPay(id: String, mobile: String, paypass: String, callback: ResponseCallBack<ConfirmPay>) =
        post(APIList.MIAO_PAY, mapOf("id" to id, "mobile" to mobile, "paypass" to paypass), ConfirmPay::class.java, callback)

    fun meowList(callback: ResponseCallBack<RechargeBean>) =
        call(APIList.meowList, mapOf(), RechargeBean::class.java, callback)

    /**
     * id arrives as an Int and is sent as its decimal text, so 12 becomes "12"; price stays the
     * caller's string.
     */
    fun recharge(type: String, id: Int, price: String, callback: ResponseCallBack<OrderPay>) =
        post(APIList.recharge, mapOf("type" to type, "id" to id.toString(), "price" to price), OrderPay::class.java, callback)

    /**
     * Sends nine keys with page converted from Int; imSell takes the same parameters and differs
     * only in the path.
     */
    fun imBuy(
        keyword: String, type: String, page: Int, game: String, area: String, server: String,
        goods_type: String, open_time: String, over_time: String, callback: ResponseCallBack<OrderListData>
    ) = call(APIList.IM_BUY, mapOf("keyword" to keyword, "type" to type, "page" to page.toString(), "game" to game,
        "area" to area, "server" to server, "goods_type" to goods_type, "open_time" to open_time,
        "over_time" to over_time), OrderListData::class.java, callback)

    /**
     * Mirror of imBuy sent to IM_SELL, with the same nine keys and an OrderListData result.
     */
    fun imSell(
        keyword: String, type: String, page: Int, game: String, area: String, server: String,
        goods_type: String, open_time: String, over_time: String, callback: ResponseCallBack<OrderListData>
    ) = call(APIList.IM_SELL, mapOf("keyword" to keyword, "type" to type, "page" to page.toString(), "game" to game,
        "area" to area, "server" to server, "goods_type" to goods_type, "open_time" to open_time,
        "over_time" to over_time), OrderListData::class.java, callback)

    /**
     * Reads OrderInfo by id; orderCancel, orderOk and toBeConfirmed post that same single id.
     */
    fun orderInfo(id: String, callback: ResponseCallBack<OrderInfo>) =
        call(APIList.ORDER_INFO, mapOf("id" to id), OrderInfo::class.java, callback)

    fun orderCancel(id: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.ORDER_CANCEL, mapOf("id" to id), BaseResponse::class.java, callback)

    fun orderOk(id: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.ORDER_OK, mapOf("id" to id), BaseResponse::class.java, callback)

    /**
     * orderCancel, orderOk and toBeConfirmed each post only the id and differ only by path.
     */
    fun toBeConfirmed(id: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.TO_BE_CONFIRMED, mapOf("id" to id), BaseResponse::class.java, callback)

    /**
     * Adds a type value to the id, whereas orderCancel and orderOk send the id alone.
     */
    fun deliverGoods(id: String, type: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.DELIVER_GOODS, mapOf("id" to id, "type" to type), BaseResponse::class.java, callback)

    fun screenshot(id: String, callback: ResponseCallBack<ScreenBean>) =
        call(APIList.GET_SCREENSHOT, mapOf("id" to id), ScreenBean::class.java, callback)

    /**
     * screenshot and getAccount both read by id alone, into ScreenBean and GameAccount
     * respectively.
     */
    fun getAccount(id: String, callback: ResponseCallBack<GameAccount>) =
        call(APIList.GET_ACCOUNT, mapOf("id" to id), GameAccount::class.java, callback)

    /**
     * Reads GET_GOOD_INFO into ProductDetailBean, the same type that getProductDetail reads from
     * GOODS_INFO.
     */
    fun getGoodInfo(id: String, callback: ResponseCallBack<ProductDetailBean>) =
        call(APIList.GET_GOOD_INFO, mapOf("id" to id), ProductDetailBean::class.java, callback)

    /**
     * GET with code and id; treatyDetail instead appends code to APIList.PdfInfo and sends an
     * empty map, so its code never appears among the params.
     */
    fun treatyInfo(code: String, id: String, callback: ResponseCallBack<TradeBean>) =
        call(APIList.TreatyInfo, mapOf("code" to code, "id" to id), TradeBean::class.java, callback)

    /** PdfInfo ends in "?code=", so the code is appended to the path itself. */
    fun treatyDetail(code: String, callback: ResponseCallBack<TeeatyDetail>) =
        call(APIList.PdfInfo + code, mapOf(), TeeatyDetail::class.java, callback)

    /**
     * Posts image and id as plain values; no file is sent here, only the image string the caller
     * already holds.
     */
    fun treaty(image: String, id: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.treaty, mapOf("image" to image, "id" to id), BaseResponse::class.java, callback)

    /**
     * Posts five fields to COMPLAINT and parses the answer as BuyBean, not BaseResponse.
     */
    fun complaint(id: String, title: String, des: String, mobile: String, type: String, callback: ResponseCallBack<BuyBean>) =
        post(APIList.COMPLAINT, mapOf("id" to id, "title" to title, "des" to des, "mobile" to mobile, "type" to type),
            BuyBean::class.java, callback)

    /**
     * Reads COMPLAINT_TYPE, not a goods list, and sends no parameters.
     */
    fun getList(callback: ResponseCallBack<TypeBean>) =
        call(APIList.COMPLAINT_TYPE, mapOf(), TypeBean::class.java, callback)

    /**
     * Parameterless GET into MyComplaintBean; complaintInfo reads a single entry by id.
     */
    fun myComplaint(callback: ResponseCallBack<MyComplaintBean>) =
        call(APIList.MY_COMPLAINT, mapOf(), MyComplaintBean::class.java, callback)

    fun complaintInfo(id: String, callback: ResponseCallBack<ComplaintInfoBean>) =
        call(APIList.COMPLAINT_INFO, mapOf("id" to id), ComplaintInfoBean::class.java, callback)

    /**
     * Posts order_id, not id as most order calls here do.
     */
    fun tellService(order_id: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.TellService, mapOf("order_id" to order_id), BaseResponse::class.java, callback)

    // ---- wallet ----

    /** flag 1 lists the 酷币 ledger (capitalMeow), any other flag the balance ledger (CAPITAL). */
    fun capital(page: Int, type: String, keyword: String, flag: Int, callback: ResponseCallBack<FundBean>) =
        call(if (flag == 1) APIList.capitalMeow else APIList.CAPITAL,
            mapOf("page" to page.toString(), "type" to type, "keyword" to keyword), FundBean::class.java, callback)

    fun withdrawalList(callback: ResponseCallBack<BankBean>) =
        call(APIList.WITHDRAWAL_LIST, mapOf(), BankBean::class.java, callback)

    /**
     * withdrawalList reads BankBean from WITHDRAWAL_LIST and cashList reads AccountBean from
     * CASH_LIST; neither takes parameters.
     */
    fun cashList(callback: ResponseCallBack<AccountBean>) =
        call(APIList.CASH_LIST, mapOf(), AccountBean::class.java, callback)

    /**
     * All seven fields are sent every time, both account and the bank ones (card, bank_name,
     * bank_id), whatever type holds.
     */
    fun cash(
        mobile: String, captcha: String, type: String, account: String, card: String, bank_name: String,
        bank_id: String, callback: ResponseCallBack<BaseResponse>
    ) = post(APIList.CASH, mapOf("mobile" to mobile, "captcha" to captcha, "type" to type, "account" to account,
        "card" to card, "bank_name" to bank_name, "bank_id" to bank_id), BaseResponse::class.java, callback)

    /**
     * POST of cid, balance and pass; balance is a String and is sent exactly as the caller
     * formatted it.
     */
    fun withdrawal(cid: String, balance: String, pass: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.WITHDRAWAL, mapOf("cid" to cid, "balance" to balance, "pass" to pass), BaseResponse::class.java, callback)

    // ---- messages and chat ----

    fun messageList(type: Int, keyword: String, status: String, page: Int, callback: ResponseCallBack<RYListData>) =
        call(APIList.MESSAGE_LIST, mapOf("type" to type.toString(), "keyword" to keyword, "status" to status,
            "page" to page.toString()), RYListData::class.java, callback)

    /**
     * page is an Int sent as text; preMessageList and systemList send nothing else.
     */
    fun preMessageList(page: Int, callback: ResponseCallBack<PreChatBean>) =
        call(APIList.PRE_SALES_CHAT, mapOf("page" to page.toString()), PreChatBean::class.java, callback)

    fun systemList(page: Int, callback: ResponseCallBack<SystemMsgBean>) =
        call(APIList.systemList, mapOf("page" to page.toString()), SystemMsgBean::class.java, callback)

    fun delChat(id: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.delchat, mapOf("id" to id), BaseResponse::class.java, callback)

    fun delNotice(id: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.delNotice, mapOf("id" to id), BaseResponse::class.java, callback)

    /**
     * Unlike delNotice, which posts only an id, this posts uid, sn, type, kefu and touid to
     * delNotine.
     */
    fun delNotine(uid: String, sn: String, type: String, kefu: String, touid: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.delNotine, mapOf("uid" to uid, "sn" to sn, "type" to type, "kefu" to kefu, "touid" to touid),
            BaseResponse::class.java, callback)

    fun reCreate(order_sn: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.recreate, mapOf("order_sn" to order_sn), BaseResponse::class.java, callback)

    fun queryBlock(uid: String, callback: ResponseCallBack<BlockBean>) =
        call(APIList.QueryBlock, mapOf("uid" to uid), BlockBean::class.java, callback)

    fun getNoticeNum(callback: ResponseCallBack<UnReadData>) =
        call(APIList.getNoticeNum, mapOf(), UnReadData::class.java, callback)

    /**
     * Returns the same UnReadData type as getNoticeNum, but is scoped by order_sn and reads from
     * getKefuNotice.
     */
    fun getKefuNotice(order_sn: String, callback: ResponseCallBack<UnReadData>) =
        call(APIList.getKefuNotice, mapOf("order_sn" to order_sn), UnReadData::class.java, callback)

    /**
     * This overload and the next both post to SendMessage, and Kotlin tells them apart by arity,
     * four Strings here against seven. Only this one sends group_id, and it parses the reply as a
     * String.
     */
    fun sendMessage(group_id: String, fromUserId: String, toUserId: String, type: String, callback: ResponseCallBack<String>) =
        post(APIList.SendMessage, mapOf("group_id" to group_id, "fromUserId" to fromUserId, "toUserId" to toUserId,
            "type" to type), String::class.java, callback)

    /**
     * Sends the text as content together with order_sn, goods_id and chatid, sends no group_id
     * key, and parses SuccessData780.
     */
    fun sendMessage(
        fromUserId: String, toUserId: String, content: String, order_sn: String, type: String, goods_id: String,
        chatid: String, callback: ResponseCallBack<SuccessData780>
    ) = post(APIList.SendMessage, mapOf("fromUserId" to fromUserId, "toUserId" to toUserId, "content" to content,
        "order_sn" to order_sn, "type" to type, "goods_id" to goods_id, "chatid" to chatid),
        SuccessData780::class.java, callback)

    fun report(uid: String, gid: String, content: String, callback: ResponseCallBack<SuccessData780>) =
        post(APIList.report, mapOf("uid" to uid, "gid" to gid, "content" to content), SuccessData780::class.java, callback)

    fun remind(uid: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.REMIND, mapOf("uid" to uid), BaseResponse::class.java, callback)

    /**
     * getChatToken, getSellToken and preToken each fetch a token by a different key set: chatid
     * and type here, id, gid and type for getSellToken, and good_id alone for preToken, which
     * parses CreateChatBean instead of ChatTokenBean.
     */
    fun getChatToken(chatid: String, type: String, callback: ResponseCallBack<ChatTokenBean>) =
        call(APIList.getChatToken, mapOf("chatid" to chatid, "type" to type), ChatTokenBean::class.java, callback)

    fun getSellToken(id: String, gid: String, type: String, callback: ResponseCallBack<ChatTokenBean>) =
        call(APIList.getSellToken, mapOf("id" to id, "gid" to gid, "type" to type), ChatTokenBean::class.java, callback)

    fun preToken(good_id: String, callback: ResponseCallBack<CreateChatBean?>) =
        call(APIList.CHAT_TOKEN, mapOf("good_id" to good_id), CreateChatBean::class.java, callback)

    // ---- selling ----

    fun addList(type: String, id: String, callback: ResponseCallBack<AddListBean>) =
        call(APIList.ADD_LIST, mapOf("type" to type, "id" to id), AddListBean::class.java, callback)

    /**
     * Sends 42 keys in one POST. order_id is the only nullable one and becomes "" when null, so a
     * call without an order still includes order_id="".
     */
    fun addGoods(
        id: String, game_id: String, game_name: String, desc: String, image: String, images: String,
        type_id: String, title: String, price: String, plat_id: String, operator_id: String, area_id: String,
        server_id: String, sku: String, info: String, effective_time: String, g_account: String,
        g_password: String, status: String, froms: String, video: String, is_safe: String, jy_time: String,
        is_pei: String, mobile: String, qq: String, stock: String, invite: String, second_pwd: String,
        ware_pwd: String, storage: String, method: String, coin_type: String, ck: String, coin: String,
        coin_ratio: String, email_account: String, email_pass: String, yd_id: String, order_id: String?,
        is_gujia: String, type_name: String, callback: ResponseCallBack<BaseResponse>
    ) = post(APIList.ADD_GOODS, mapOf("id" to id, "game_id" to game_id, "game_name" to game_name, "desc" to desc,
        "image" to image, "images" to images, "type_id" to type_id, "title" to title, "price" to price,
        "plat_id" to plat_id, "operator_id" to operator_id, "area_id" to area_id, "server_id" to server_id,
        "sku" to sku, "info" to info, "effective_time" to effective_time, "g_account" to g_account,
        "g_password" to g_password, "status" to status, "froms" to froms, "video" to video, "is_safe" to is_safe,
        "jy_time" to jy_time, "is_pei" to is_pei, "mobile" to mobile, "qq" to qq, "stock" to stock,
        "invite" to invite, "second_pwd" to second_pwd, "ware_pwd" to ware_pwd, "storage" to storage,
        "method" to method, "coin_type" to coin_type, "ck" to ck, "coin" to coin, "coin_ratio" to coin_ratio,
        "email_account" to email_account, "email_pass" to email_pass, "yd_id" to yd_id,
        "order_id" to (order_id ?: ""), "is_gujia" to is_gujia, "type_name" to type_name),
        BaseResponse::class.java, callback)

    /**
     * Posts 39 keys to QUICK_ADD_GOODS: the addGoods set without id, order_id and type_name. All
     * are non-null, so each is always sent.
     */
    fun quickAddGoods(
        game_id: String, game_name: String, desc: String, image: String, images: String, type_id: String,
        title: String, price: String, plat_id: String, operator_id: String, area_id: String, server_id: String,
        sku: String, info: String, effective_time: String, g_account: String, g_password: String,
        status: String, froms: String, video: String, is_safe: String, jy_time: String, is_pei: String,
        mobile: String, qq: String, stock: String, invite: String, second_pwd: String, ware_pwd: String,
        storage: String, method: String, coin_type: String, ck: String, coin: String, coin_ratio: String,
        email_account: String, email_pass: String, yd_id: String, is_gujia: String,
        callback: ResponseCallBack<BaseResponse>
    ) = post(APIList.QUICK_ADD_GOODS, mapOf("game_id" to game_id, "game_name" to game_name, "desc" to desc,
        "image" to image, "images" to images, "type_id" to type_id, "title" to title, "price" to price,
        "plat_id" to plat_id, "operator_id" to operator_id, "area_id" to area_id, "server_id" to server_id,
        "sku" to sku, "info" to info, "effective_time" to effective_time, "g_account" to g_account,
        "g_password" to g_password, "status" to status, "froms" to froms, "video" to video, "is_safe" to is_safe,
        "jy_time" to jy_time, "is_pei" to is_pei, "mobile" to mobile, "qq" to qq, "stock" to stock,
        "invite" to invite, "second_pwd" to second_pwd, "ware_pwd" to ware_pwd, "storage" to storage,
        "method" to method, "coin_type" to coin_type, "ck" to ck, "coin" to coin, "coin_ratio" to coin_ratio,
        "email_account" to email_account, "email_pass" to email_pass, "yd_id" to yd_id, "is_gujia" to is_gujia),
        BaseResponse::class.java, callback)

    /**
     * Posts 20 keys to DL_ADD_GOODS_TEMP, including both price and prices, and parses
     * PublishPracticeBean rather than BaseResponse.
     */
    fun dLGoodsTempAdd(
        game_id: String, game_name: String, desc: String, type_id: String, plat_id: String, operator_id: String,
        area_id: String, server_id: String, title: String, price: String, prices: String, sku: String,
        info: String, g_account: String, g_password: String, invite: String, mobile: String, qq: String,
        jy_time: String, effective_time: String, callback: ResponseCallBack<PublishPracticeBean>
    ) = post(APIList.DL_ADD_GOODS_TEMP, mapOf("game_id" to game_id, "game_name" to game_name, "desc" to desc,
        "type_id" to type_id, "plat_id" to plat_id, "operator_id" to operator_id, "area_id" to area_id,
        "server_id" to server_id, "title" to title, "price" to price, "prices" to prices, "sku" to sku,
        "info" to info, "g_account" to g_account, "g_password" to g_password, "invite" to invite,
        "mobile" to mobile, "qq" to qq, "jy_time" to jy_time, "effective_time" to effective_time),
        PublishPracticeBean::class.java, callback)

    /**
     * Sends type and page, with page converted from Int to text.
     */
    fun myGoods(type: String, page: Int, callback: ResponseCallBack<MyGoodsBean>) =
        call(APIList.MY_GOODS, mapOf("type" to type, "page" to page.toString()), MyGoodsBean::class.java, callback)

    fun goodsOn(id: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.GOODS_ON, mapOf("id" to id), BaseResponse::class.java, callback)

    /**
     * goodsOn, goodsOff and delGoods each post only the goods id and differ only by path.
     */
    fun goodsOff(id: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.GOODS_OFF, mapOf("id" to id), BaseResponse::class.java, callback)

    fun delGoods(id: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.DEL_GOODS, mapOf("id" to id), BaseResponse::class.java, callback)

    /**
     * Uses gid, not id, as the goods key, and sends price, type_name, stock and coin as given.
     */
    fun modify(gid: String, price: String, type_name: String, stock: String, coin: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.MODIFY, mapOf("gid" to gid, "price" to price, "type_name" to type_name, "stock" to stock,
            "coin" to coin), BaseResponse::class.java, callback)

    /**
     * A GET through call, not post, that sends game_id and account.
     */
    fun checkAccount(game_id: String, account: String, callback: ResponseCallBack<BaseResponse>) =
        call(APIList.CheckAccount, mapOf("game_id" to game_id, "account" to account), BaseResponse::class.java, callback)

    fun mta(callback: ResponseCallBack<MtaBean>) =
        call(APIList.MTA, mapOf(), MtaBean::class.java, callback)

    fun hero(yd: String, info: String, sku: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.hero, mapOf("yd" to yd, "info" to info, "sku" to sku), BaseResponse::class.java, callback)

    /**
     * hero posts yd, info and sku, while wzyd reads by GET with yd alone into QuickHeroBean.
     */
    fun wzyd(yd: String, callback: ResponseCallBack<QuickHeroBean>) =
        call(APIList.wangzheyingdi, mapOf("yd" to yd), QuickHeroBean::class.java, callback)

    fun getVideoList(gid: String, id: String, callback: ResponseCallBack<AuthInfoBean>) =
        call(APIList.VIDEO_LIST, mapOf("gid" to gid, "id" to id), AuthInfoBean::class.java, callback)

    /**
     * Posts gid with the video and image strings; getVideoList reads by gid and id into
     * AuthInfoBean.
     */
    fun video(gid: String, video: String, image: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.VIDEO, mapOf("gid" to gid, "video" to video, "image" to image), BaseResponse::class.java, callback)

    /** Multipart upload of one file as the part "file". */
    fun upload(uploadType: Int, file: File, handler: Handler?, callback: ResponseCallBack<UploadBean>) =
        netCaller.fileUpload(uploadType, APIList.baseUrl, APIList.UPLOAD, file, handler, UploadBean::class.java, callback)

    /**
     * Uses the same baseUrl and UPLOAD path as upload, but hands the Bitmap to bitmapUpload, with
     * no upload type and no handler.
     */
    fun uploadBitmap(bitmap: Bitmap, callback: ResponseCallBack<UploadBean>) =
        netCaller.bitmapUpload(APIList.baseUrl, APIList.UPLOAD, bitmap, UploadBean::class.java, callback)

    fun getDLGameList(callback: ResponseCallBack<BuyBean>) =
        call(APIList.getDLGameList, mapOf(), BuyBean::class.java, callback)

    /**
     * Keyed by game_id and parsed into FilterBean, the same type that getGoodsFilter and
     * getGoodsType return.
     */
    fun getDailianType(game_id: String, callback: ResponseCallBack<FilterBean>) =
        call(APIList.getDailianType, mapOf("game_id" to game_id), FilterBean::class.java, callback)

    /**
     * The lookups chain by ids: getPlat takes game_id, getOperator takes game_id and plat_id,
     * getArea takes game_id and operator_id, and getServer takes only area_id.
     */
    fun getPlat(game_id: String, callback: ResponseCallBack<OPerateBean>) =
        call(APIList.getPlat, mapOf("game_id" to game_id), OPerateBean::class.java, callback)

    fun getOperator(game_id: String, plat_id: String, callback: ResponseCallBack<OperaBaseBean>) =
        call(APIList.getOperator, mapOf("game_id" to game_id, "plat_id" to plat_id), OperaBaseBean::class.java, callback)

    fun getArea(game_id: String, operator_id: String, callback: ResponseCallBack<OperaBaseBean>) =
        call(APIList.getArea, mapOf("game_id" to game_id, "operator_id" to operator_id), OperaBaseBean::class.java, callback)

    /**
     * Keyed by area_id alone, without game_id, unlike the three lookups above it.
     */
    fun getServer(area_id: String, callback: ResponseCallBack<OperaBaseBean>) =
        call(APIList.getServer, mapOf("area_id" to area_id), OperaBaseBean::class.java, callback)

    /**
     * Sends eight keys with page converted from Int; unlike imBuy it adds status and has no
     * open_time or over_time.
     */
    fun myPractice(
        keyword: String, status: String, type: String, page: Int, game: String, area: String, server: String,
        goods_type: String, callback: ResponseCallBack<PracticeListBean>
    ) = call(APIList.MY_PRACTICE, mapOf("keyword" to keyword, "status" to status, "type" to type,
        "page" to page.toString(), "game" to game, "area" to area, "server" to server, "goods_type" to goods_type),
        PracticeListBean::class.java, callback)

    fun orderOverDL(id: String, type: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.orderOverDL, mapOf("id" to id, "type" to type), BaseResponse::class.java, callback)

    fun reminderDL(order_id: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.reminderDL, mapOf("order_id" to order_id), BaseResponse::class.java, callback)

    /**
     * orderOverDL sends id and type, reminderDL sends order_id, and cancelGoodsDL sends gid, each
     * in a single POST.
     */
    fun cancelGoodsDL(gid: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.cancelGoodsDL, mapOf("gid" to gid), BaseResponse::class.java, callback)

    // ---- 营地 (camp) data ----

    fun getSkin(yd_id: String, type: String, job_type: String, callback: ResponseCallBack<SkinBean>) =
        call(APIList.getSkinImg, mapOf("yd_id" to yd_id, "type" to type, "job_type" to job_type), SkinBean::class.java, callback)

    /**
     * Uses the same getSkinImg path and query as getSkin; only the class the answer is parsed into
     * differs, HeroSkinBean here against SkinBean.
     */
    fun getHero(yd_id: String, type: String, job_type: String, callback: ResponseCallBack<HeroSkinBean>) =
        call(APIList.getSkinImg, mapOf("yd_id" to yd_id, "type" to type, "job_type" to job_type), HeroSkinBean::class.java, callback)

    // ---- estimates ----

    fun evaluation(callback: ResponseCallBack<EvaluationGameBean>) =
        call(APIList.evaluation, mapOf(), EvaluationGameBean::class.java, callback, mainUrl = APIList.BaseUrlEval)

    /**
     * All five estimate reads set mainUrl to BaseUrlEval but keep get and useToken at their
     * defaults.
     */
    fun evaluationDetail(id: String, callback: ResponseCallBack<GameAttrBean>) =
        call(APIList.EvaluationDetail, mapOf("id" to id), GameAttrBean::class.java, callback, mainUrl = APIList.BaseUrlEval)

    fun Priced(callback: ResponseCallBack<EvaluationPricedBean>) =
        call(APIList.Priced, mapOf(), EvaluationPricedBean::class.java, callback, mainUrl = APIList.BaseUrlEval)

    fun myEvalue(game_id: String, callback: ResponseCallBack<MyEvaluationBean>) =
        call(APIList.myEvalue, mapOf("game_id" to game_id), MyEvaluationBean::class.java, callback, mainUrl = APIList.BaseUrlEval)

    /**
     * Parses into EvaluationGetPrice, the same type that getPrice and getQuickPrice return.
     */
    fun myEvalueInfo(id: String, callback: ResponseCallBack<EvaluationGetPrice>) =
        call(APIList.myEvalueInfo, mapOf("id" to id), EvaluationGetPrice::class.java, callback, mainUrl = APIList.BaseUrlEval)

    /**
     * Though listed with the estimates, this call keeps the default APIList.baseUrl.
     */
    fun getGame(game_id: String, callback: ResponseCallBack<GameDataBean>) =
        call(APIList.getGame, mapOf("game_id" to game_id), GameDataBean::class.java, callback)

    /** The estimate form goes as a JSON body. */
    fun getPrice(arr: UploadGetPrice, callback: ResponseCallBack<EvaluationGetPrice>) =
        netCaller.uploadGetPrice(APIList.BaseUrlEval, APIList.getPrice, arr, EvaluationGetPrice::class.java, callback)

    /**
     * Takes the same route through uploadGetPrice as getPrice, only to APIList.getQuickPrice; both
     * skip call, so no useToken or get flag is passed.
     */
    fun getQuickPrice(arr: UploadGetPrice, callback: ResponseCallBack<EvaluationGetPrice>) =
        netCaller.uploadGetPrice(APIList.BaseUrlEval, APIList.getQuickPrice, arr, EvaluationGetPrice::class.java, callback)

    // ---- live recharge (直充) ----

    fun liveHome(type: String, callback: ResponseCallBack<LiveBean>) =
        call(APIList.liveHome, mapOf("type" to type), LiveBean::class.java, callback)

    /**
     * page is a String here, unlike the Int pages elsewhere, so callers pass it already formatted.
     */
    fun liveList(page: String, type: String, goods_type: String, plat: String, callback: ResponseCallBack<ChargeOperatorBean>) =
        call(APIList.liveList, mapOf("page" to page, "type" to type, "goods_type" to goods_type, "plat" to plat),
            ChargeOperatorBean::class.java, callback)

    fun liveOrder(mobile: String, goods_id: String, callback: ResponseCallBack<BaseResponse>) =
        post(APIList.liveOrder, mapOf("mobile" to mobile, "goods_id" to goods_id), BaseResponse::class.java, callback)

    /**
     * page again arrives as a String, and type is the only filter.
     */
    fun liveBuyList(page: String, type: String, callback: ResponseCallBack<RechargeRecorderBean>) =
        call(APIList.liveBuyList, mapOf("page" to page, "type" to type), RechargeRecorderBean::class.java, callback)
}

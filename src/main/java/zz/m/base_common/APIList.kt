/*
 * Holds the server hosts and the endpoint paths, each path starting with a slash and carrying no
 * host. The hosts are computed on every read, so setting the a780g.host system property at runtime
 * redirects baseUrl, BaseUrlEval and the OAuth base together. Most paths are compile-time
 * constants; the evaluation paths are plain vals built once from evaluateBase when the object is
 * first initialized.
 */
package zz.m.base_common

/**
 * As a Kotlin object it is initialized on first access, and that is when evaluateBase and the
 * evaluation paths get their values.
 */
object APIList {

    /**
     * Reassigning this later does not change the evaluation paths below: they were already built
     * during object initialization, so they read /api/evaluate/... unless this initializer itself
     * changes.
     */
    var evaluateBase = "evaluate"

    /**
     * The system property a780g.host (for example http://127.0.0.1:8080), when set, points every
     * host below at it; it is read on each access. Unset, the hosts are the defaults.
     */
    private val host: String? get() = System.getProperty("a780g.host")

    val baseUrl
        get() =
        host ?: "https://www.trade.example"

    /**
     * Unlike the hosts, the app id ignores a780g.host and returns the same literal on every read.
     */
    val appId
        get() = "YOUR_APP_ID"


    
    const val ACCESS_TOKEN = "access_token"

    val ACCESS_TOKEN_MAIN_URL get() = host?.let { "$it/sns/oauth2/" } ?: "https://api.weixin.qq.com/sns/oauth2/"

    /**
     * When a780g.host is set, this and baseUrl resolve to the same server, so both the trade and
     * evaluation paths are requested from it.
     */
    val BaseUrlEval get() = host ?: "https://evaluate.trade.example"

    const val MTA = "/api/Home/mta"

    const val LOGIN = "/api/Login/login"

    const val REGISTER = "/api/Login/register"

    const val FORGOT = "/api/Login/forgot"

    const val RETRIEVE = "/api/Login/retrieve"

    const val WX_REGIST = "/api/login/vxregist"

    const val choice = "/api/Login/choice"
    /**
     * The WeChat and QQ login paths sit under /foreigndata instead of /api, unlike the other login
     * endpoints.
     */
    const val WX_LOGIN = "/foreigndata/vxlogin/vxlogin"

    const val QQ_LOGIN = "/foreigndata/vxlogin/qqlogin"

    const val RY_LIST = "/api/Home/getToken"

    const val WITHDRAWAL_LIST = "/api/Personal/withdrawalList"

    const val CHAT_TOKEN = "/api/Home/chatToken"

    const val SEARCH_ORDER = "/api/Home/searchOrder"

    const val FIND_PRODUCT = "/api/Supply/codeSearch"

    const val GET_GOOD_INFO = "/api/Supply/goodsList"



    /**
     * Ends with an open query parameter, so the code value is appended straight after it instead
     * of as a path segment.
     */
    const val PdfInfo = "/api/treaty/wjj?code="

    const val QueryBlock = "/api/rongyun/queryblock"

    const val getDLGameList = "/api/Dailian/getGameList"

    const val getDailianType = "/api/Dailian/getDailian"

    const val CheckAccount = "/api/goods/checkaccount"

    const val DL_ADD_GOODS = "/api/goods/dailianAdd"

    const val DL_ADD_GOODS_TEMP = "/api/goods/dailianAdd_linshi"

    const val SendMessage = "/api/rongyun/sendMessage"

    const val recreate = "/api/rongyun/recreate"

    const val dailian_yajin_app = "/api/supply/dailian_yajin_app"

    const val CONFIRM_PAY_DL = "/api/dailian/confirmYajinPay"

    const val COIN_PAY_DL = "/api/Order/coinPayDailian"

    const val getNoticeNum = "/api/Home/getNoticeNum"

    const val MY_PRACTICE = "/api/Dailian/MyTraining"

    const val ORDER_PAY_DL = "/api/Order/orderPayDailian"

    const val orderOverDL = "/api/Supply/orderOver"

    const val cancelGoodsDL = "/api/dailian/cancelGoods"

    /**
     * These two certification paths use their own prefix instead of /api; keep the segment exactly
     * as written.
     */
    const val getAliCertify = "/BfcTyWlLqd.php/vxpay/alipay/certifyInitialize"

    const val checkCertify = "/BfcTyWlLqd.php/vxpay/alipay/checkcertify"

    const val reminderDL = "/api/dailian/reminder"

    const val DELIVER_GOODS = "/api/Order/flow"

    const val QUICK_ADD_GOODS = "/api/Goods/wzryAdd"

    const val PLACE_ORDER = "/api/Order/order"

    const val MESSAGE_LIST = "/api/Personal/messageList"

    const val GET_MESSAGE = "/api/Index/getMessage"

    const val VERSION_UPDATE = "/api/Home/ver"

    const val REAL_NAME = "/api/Personal/newRealName"

    const val CAPITAL = "/api/Personal/capital"

    const val CASH_LIST = "/api/Personal/cashList"

    const val WITHDRAWAL = "/api/Personal/withdrawal"

    const val GOODS_ON = "/api/Personal/carriage"

    const val GOODS_OFF = "/api/Personal/undercarriage"

    const val RESET_PWD = "/api/Personal/changePass"

    const val IM_BUY = "/api/Personal/imBuy"

    const val VIDEO = "/api/Order/upVideo"

    const val IM_SELL = "/api/Personal/imSell"

    const val GOODS_COLLECTION = "/api/Goods/collection"

    const val USER_SET = "/api/Home/userSet"

    const val AfterToken = "/api/Home/AfterToken"

    const val GET_CODE = "/api/sms/send"

    const val GOODS_FILTER = "/api/Goods/constituency"

    const val SEARCH_GOODS = "/api/Index/all"

    const val GOODS_INFO = "/api/Goods/goodsInfo"

    const val LOGOFF = "/api/Home/logOff"

    const val HOME = "/api/Home/index"

    const val NOTICE = "/api/Article/help"

    const val VIDEO_LIST = "/api/Goods/videoList"

    const val TO_BE_CONFIRMED = "/api/Order/toBeConfirmed"

    const val PAY_PASS = "/api/Home/payPass"

    /**
     * These are not const because they interpolate evaluateBase; for example, evaluation resolves
     * to /api/evaluate/getGame.
     */
    val evaluation = "/api/$evaluateBase/getGame"

    val EvaluationDetail = "/api/$evaluateBase/getGameAttr"

    val Priced = "/api/$evaluateBase/getNumber"

    val getPrice = "/api/$evaluateBase/getPrice"

    val getQuickPrice = "/api/$evaluateBase/wz_gujia"

    val myEvalue = "/api/$evaluateBase/evaluate_list"

    val myEvalueInfo = "/api/$evaluateBase/evaluate_detail"

    const val BIND_MOBILE = "/api/Personal/appleId"

    const val MIAO_PAY = "/api/Order/meowPay"

    const val ADD_GOODS = "/api/Goods/goodsAdd"

    const val CASH = "/api/Personal/cash"

    const val appOnline = "/api/Personal/online_new"

    const val userOnline = "/api/Evaluation/appOnline"

    const val getOperator = "/api/Goods/getOperator"

    const val ADD_LIST = "/api/Goods/addList"

    const val UPLOAD = "/api/ossupload/upload"

    const val MY_COLLECTION = "/api/Personal/collection"

    const val getKefuNotice = "/api/Home/getKefuNotice"

    const val GET_TOKEN = "/api/Index/getMyToken"

    const val BUY = "/api/Goods/games"

    const val BUY_ACCOUNT = "/api/Home/buyAccount"

    const val GOODS_LIST = "/api/Goods/goodsList"

    const val DEL_GOODS = "/api/Home/delGoods"

    const val MY_COMPLAINT = "/api/Personal/complaint"

    const val COMPLAINT_INFO = "/api/Personal/complaintInfo"

    const val COMPLAINT = "/api/Personal/onComplaint"

    const val COMPLAINT_TYPE = "/api/Personal/complaintType"

    const val MY_GOODS = "/api/Personal/sellGoods"

    const val TellService = "/api/Evaluation/yingdi_yanhao"

    const val UserInfo = "/api/Personal/Myinfo"

    const val hero = "/api/Hero/hero"

    const val wangzheyingdi = "/api/maven/wangzheyingdi"

    const val is_realname = "/api/personal/is_realname"

    const val mixPay = "/api/Order/mixPay"

    const val COIN_PAY = "/api/Order/coinPay"

    /**
     * delNotine and delNotice are separate strings with different paths; neither is an alias of
     * the other.
     */
    const val delNotine = "/api/Home/delNotine"

    const val delNotice = "/api/Home/delNotice"

    const val systemList = "/api/Home/systemList"

    const val myRedHermes = "/api/Home/myRedHermes"

    const val redHermesList = "/api/Home/redHermesList"

    const val choiceRedHermes = "/api/Order/choiceRedHermes"

    const val PRE_SALES_CHAT = "/api/Storentry/chat"

    const val delchat = "/api/Storentry/delchat"

    /**
     * getChatToken and getSellToken both point at ccs paths, but they differ in the casing of Home
     * and in the _admin suffix.
     */
    const val getChatToken = "/api/Home/ccs"

    const val getSellToken = "/api/home/ccs_admin"

    const val getContact = "/api/Home/getMailList"

    const val REMIND = "/api/storentry/remind"

    const val getSkinImg = "/api/Hero/getSkinImg"

    const val getType = "/api/Goods/getType"

    const val getPlat = "/api/Goods/getPlat"

    const val getServer = "/api/Goods/getServer"

    const val getArea = "/api/Goods/getArea"

    const val getGameList = "/api/Goods/getGameList"

    const val getGame = "/api/Game/getGame"

    const val COLLECTION_SEARCH = "/api/Home/collectionSearch"

    const val getShareImg = "/api/home/share_list"


    const val getLocation = "/api/Appright/getLocation"

    const val blackList = "/api/Blacklist/index"

    const val blackInfo = "/api/Blacklist/blackInfo"

    const val meowList = "/api/Supply/meowList"

    const val recharge = "/api/Supply/recharge_app"

    const val liveHome = "/api/Live/index"

    const val liveList = "/api/Live/goodsList"

    const val liveOrder = "/api/Live/order"

    const val liveBuyList = "/api/Live/buyList"

    const val report = "/api/Supply/report"

    const val searchSku = "/api/Supply/searchSku"



    const val treaty = "/api/Treaty/index"

    const val TreatyInfo = "/api/Treaty/info"

    /**
     * Served under /addons instead of /api.
     */
    const val UPLOAD_ESIGN = "/addons/treaty/index/upload"


    const val CONFIRM_ORDER = "/api/Order/confirmOrder"

    const val ORDER_OK = "/api/Order/orderOk"

    /**
     * ORDER_CANCEL is /api/Order/flows and DELIVER_GOODS is /api/Order/flow; the two differ only
     * in the final letter.
     */
    const val ORDER_CANCEL = "/api/Order/flows"

    const val ORDER_PAY = "/api/Order/orderPay"

    const val CONFIRM_PAY = "/api/Order/confirmPay"

    const val GET_SCREENSHOT = "/api/Order/getScreenshot"

    const val voucher = "/api/Order/voucher"

    const val MODIFY = "/api/Goods/modify_new"

    const val capitalMeow = "/api/Personal/capitalMeow"

    const val GET_ACCOUNT = "/api/Order/getAccount"

    const val ORDER_INFO = "/api/Home/orderInfo"

    const val GET_APP_ID = "/api/Home/getAppid"

}

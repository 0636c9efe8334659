package zz.m.base_common

/**
 * App-wide state shared between screens, and the package names of the app stores the app can be
 * rated in.
 */
object Constants {
    /** Id of the order or chat the conversation screen opens. */
    var id = ""

    /** Id of the signed-in user. */
    var uId = 0

    /** WeChat authorization code, set by WXEntryActivity and used once by the login screens. */
    var wxCode = ""

    /** Where WeChat sign-in was started ("login" or a binding screen). */
    var FROM = ""

    /** Set when WeChat answered a binding request, read by QuickLoginActivity. */
    var BIND_STATUS = false

    var WX_APP_ID = ""
    var WX_SEC = ""

    /** Outer IP address found at login. */
    var ip = ""

    var changePhone = false
    var openUpLoadLocation = false

    /** Set once the app restarted after the system reclaimed a screen. */
    var resetApp = false

    /** True while the update APK is being downloaded. */
    var IS_DOWNLOAD = false

    const val oppo = "com.oppo.market"
    const val oppo2 = "com.heytap.market"
    const val a360 = "com.qihoo.appstore"
    const val yingyongbao = "com.tencent.android.qqdownloader"
    const val baidu = "com.baidu.appsearch"
    const val xiaomi = "com.xiaomi.market"
    const val huawei = "com.huawei.appmarket"
    const val vivo = "com.bbk.appstore"
    const val meizu = "com.meizu.mstore"
}

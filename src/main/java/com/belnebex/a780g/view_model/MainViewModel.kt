package com.belnebex.a780g.view_model

import android.app.ActivityManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.belnebex.a780g.bean.AppIdBean
import com.belnebex.a780g.bean.BaseResponse
import com.belnebex.a780g.bean.MineUserData
import com.belnebex.a780g.bean.RYTokenData
import com.belnebex.a780g.bean.UpDateApp
import com.belnebex.a780g.net.AppCaller
import com.belnebex.a780g.utils.GPSUtil
import com.tencent.mmkv.MMKV
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import org.koin.core.KoinComponent
import zz.m.base_common.Constants
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

/**
 * Shared by MainActivity and its tabs: the selected tab, the signed-in user's figures shown on
 * the Mine tab, the installed app stores for updates, and the chat connection.
 */
class MainViewModel(val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {
    val kv: MMKV? = MMKV.defaultMMKV()

    /** Tab the host should switch to: 1 market, 2 sell, 3 messages. */
    var current = MutableLiveData<Int>()
    var logOut = MutableLiveData<Boolean>()
    /** 1 online, 2 offline. */
    var online = MutableLiveData<Int>()
    var nickname = MutableLiveData<String>()
    var avatar = MutableLiveData<String>()
    var balance = MutableLiveData<String>()
    var km_balance = MutableLiveData<String>()
    var thaw = MutableLiveData<String>()
    var arrivaltime = MutableLiveData<String>()
    var noPay = MutableLiveData<String>()
    var onPay = MutableLiveData<String>()
    var inPay = MutableLiveData<String>()
    var onGoods = MutableLiveData<String>()
    var inGoods = MutableLiveData<String>()
    private val real = MutableLiveData<String>()

    /** Real-name label, "已验证" once verified. */
    fun isReal() = real

    // App stores found on the device, tried in this order when the update download fails.
    var oppo = false
    var oppo2 = false
    var a360 = false
    var tencent = false
    var baidu = false
    var mi = false
    var huawei = false
    var vivo = false
    var meizu = false

    /**
     * Loads the signed-in user and posts the figures; the user's id becomes Constants.uId, and id
     * and nickname are kept in MMKV as "user_id" and "user_name" for the chat and settings screens.
     */
    fun userData(requestSuccess: (MineUserData.Data) -> Unit, requestFailure: (String) -> Unit) {
        apiCaller.userData(object : NetCaller.ResponseCallBack<MineUserData> {
            override fun success(result: MineUserData?) {
                if (result == null || result.code != 1) {
                    requestFailure(result?.msg ?: "")
                    return
                }
                val data = result.data
                val user = data.user
                Constants.uId = user.id
                kv?.encode("user_id", user.id.toString())
                kv?.encode("user_name", user.nickname)
                nickname.postValue(user.nickname)
                avatar.postValue(user.avatar)
                balance.postValue(user.balance)
                km_balance.postValue(user.km_balance.toString())
                online.postValue(user.online)
                thaw.postValue(data.thaw.money?.toString() ?: "")
                arrivaltime.postValue(data.thaw.arrivaltime?.toString() ?: "")
                noPay.postValue(data.noPay.toString())
                onPay.postValue(data.onPay.toString())
                inPay.postValue(data.inPay.toString())
                onGoods.postValue(data.onGoods.toString())
                inGoods.postValue(data.inGoods.toString())
                real.postValue(if (user.id_card.isNullOrEmpty()) "未验证" else "已验证")
                requestSuccess(data)
            }

            override fun fail(message: String) {
                requestFailure(message)
            }
        })
    }

    /** type "1" goes online, "2" offline. */
    fun appOnline(type: String, success: () -> Unit, fail: (String) -> Unit) {
        apiCaller.appOnline(type, object : NetCaller.ResponseCallBack<BaseResponse> {
            override fun success(result: BaseResponse?) {
                if (result?.code == 1) success() else fail(result?.msg ?: "")
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    /** Hands the reply on whatever its code; the caller checks it. */
    fun versionUpdate(version: Int, requestSuccess: (UpDateApp?) -> Unit, requestFailure: (String) -> Unit) {
        apiCaller.versionUpdate(version.toString(), object : NetCaller.ResponseCallBack<UpDateApp> {
            override fun success(result: UpDateApp?) {
                requestSuccess(result)
            }

            override fun fail(message: String) {
                requestFailure(message)
            }
        })
    }

    fun getAppId(success: (AppIdBean.Data) -> Unit, fail: (String) -> Unit) {
        apiCaller.getAppId(object : NetCaller.ResponseCallBack<AppIdBean> {
            override fun success(result: AppIdBean?) {
                if (result?.code == 1) success(result.data) else fail(result?.msg ?: "")
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    /** The chat token; it is kept in MMKV as "ry_token" for reconnecting later. */
    fun getRYToken(requestSuccess: (RYTokenData.Data) -> Unit, requestFailure: (String) -> Unit) {
        apiCaller.getRYToken(object : NetCaller.ResponseCallBack<RYTokenData> {
            override fun success(result: RYTokenData?) {
                if (result?.code == 1) {
                    kv?.encode("ry_token", result.data.token)
                    requestSuccess(result.data)
                } else requestFailure(result?.msg ?: "")
            }

            override fun fail(message: String) {
                requestFailure(message)
            }
        })
    }

    /** Connects the chat client with the token; an existing connection counts as success. */
    fun ryCon(data: RYTokenData.Data, success: () -> Unit, fail: () -> Unit) {
        RongIM.connect(data.token, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(s: String) {
                success()
            }

            override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {
                if (errorCode?.name == "RC_CONNECTION_EXIST") success() else fail()
            }

            override fun onDatabaseOpened(status: RongIMClient.DatabaseOpenStatus?) {
            }
        })
    }

    /** Name of the running process, or null when it is not listed. */
    fun getCurProcessName(context: Context): String? {
        val pid = android.os.Process.myPid()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return activityManager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }

    /**
     * The location step before a resale (type "2"). It runs only while
     * Constants.openUpLoadLocation is on: then a fix is taken (GPSUtil) before success; AppCaller
     * has no call that sends it. MainActivity turns the switch off, so success runs at once with
     * no response.
     */
    fun uploadLocation(context: Context, type: String, success: (BaseResponse?) -> Unit, fail: (String) -> Unit) {
        if (!Constants.openUpLoadLocation) return success(null)
        GPSUtil.getLocationDetail(context, GPSUtil.MyLocationListener({ success(null) }, fail))
    }
}

/*
 * NetCaller sends HTTP requests through Retrofit services built by ApiFactory.create and hands
 * each outcome to a ResponseCallBack. It covers query-map GET or POST, a price-evaluation body, a
 * File multipart upload and a Bitmap multipart upload. Every request is enqueued asynchronously,
 * and every response goes through the same chain: a 401 reports the token tip and calls
 * finishActivity, and a 500 reports the server tip. A missing body is passed to
 * judgeIfNeedMessage, which reads the error JSON. Any other body is returned as text when clazz is
 * String, or parsed with Gson. The only state kept between calls is lastClickTime, which debounces
 * the jump to the login page.
 */
package zz.m.base_common.net.retrofit

import android.graphics.Bitmap
import android.os.Handler
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.GsonBuilder
import com.tencent.mmkv.MMKV
import java.io.ByteArrayOutputStream
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import zz.m.base_common.BaseApplication
import zz.m.base_common.R
import zz.m.base_common.bean.UploadGetPrice
import zz.m.base_common.util.LogUtils

/**
 * 网络请求调用
 */

class NetCaller {
    /**
     * Receives the outcome of every NetCaller request; success may get null, for example when
     * httpRequest or uploadGetPrice reads an empty body.
     */
    interface ResponseCallBack<T> {
        fun success(result: T?)
        fun fail(message: String)
    }


    // useToken 请求是否携带token
    // 是否是get 否就是post
    fun <T> httpRequest(
        mainUrl: String,
        partUrl: String,
        params: Map<String, String>,
        clazz: Class<T>,
        callback: ResponseCallBack<T>,
        useToken: Boolean = true,
        get: Boolean = true
    ) {
        try {
            // Uploads call create with true and 180L instead of false and 30L; those arguments are
            // passed through unchanged to ApiFactory.
            val retro = ApiFactory.create(mainUrl, useToken, false, 30L)
            var call = if (get) {
                retro.getParam(partUrl, params)
            } else {
                retro.postParam(partUrl, params)
            }
            call.enqueue(object : Callback<ResponseBody?> {
                //只有请求访问不成功，才会执行到这一步
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    val localizedMessage = t.localizedMessage
                    // Only failures whose localized message contains "failed to connect" get the
                    // hard-coded connectivity text; timeouts and other I/O errors get
                    // network_error_tip.
                    if (localizedMessage != null && localizedMessage.contains("failed to connect")) {
                        callback.fail("网络异常,请检查网络是否可用")
                    } else {
                        val string = BaseApplication.context.resources.getString(R.string.network_error_tip)
                        callback.fail(string)
                    }
                }

                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    // The status comes from the raw OkHttp response and is checked before the
                    // body, so a 401 or 500 is reported the same way whether or not it carries
                    // content.
                    if (response.raw().code == 401) {
                        val string = BaseApplication.context.resources.getString(R.string.token_error_tip)
                        callback.fail(string)
                        // fail is delivered before the stored credentials are cleared and the
                        // login page is opened, so the caller can react to the message first.
                        finishActivity()
                    } else if (response.raw().code == 500) {
                        val string = BaseApplication.context.resources.getString(R.string.server_error_tip)
                        callback.fail(string)
                    } else {
                        // Retrofit leaves body() null for non-2xx statuses and puts the content in
                        // errorBody(), so every status other than 401 and 500 that failed ends up
                        // here.
                        if (response.body() == null) {
                            judgeIfNeedMessage(mainUrl, response) {
                                callback.fail(it)
                            }
                            return
                        }
                        // OkHttp lets a response body be read only once, so this string is the
                        // single copy used by every branch below.
                        val string = response.body()?.string()
                        // For String, the raw text is handed back through an unchecked cast
                        // without any parsing.
                        if (clazz == String::class.java) {
                            callback.success(string as T)
                        } else {
                            // An empty body becomes success(null) instead of going to Gson.
                            if (string == "") {
                                callback.success(null)
                            } else {
                                val gson = GsonBuilder().create()
                                // Malformed JSON, or JSON that does not fit clazz, is reported as
                                // data_error_tip rather than as a network error.
                                try {
                                    val t = gson.fromJson(string, clazz)
                                    callback.success(t)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    val string =
                                        BaseApplication.context.resources.getString(R.string.data_error_tip)
                                    callback.fail(string)
                                }
                            }
                        }
                    }
                }
            })
        } catch (e: Exception) {
            // This catch only sees exceptions thrown before enqueue, such as from
            // ApiFactory.create or while building the call; errors inside the callbacks happen
            // later and are not caught here.
            val string = BaseApplication.context.resources.getString(R.string.network_error_tip)
            callback.fail(string)
        }

    }

    // 估价
    fun <T> uploadGetPrice(
        mainUrl: String,
        partUrl: String,
        params: UploadGetPrice,
        clazz: Class<T>,
        callback: ResponseCallBack<T>
    ) {
        try {
            // Works the same way as httpRequest, but always sends the token and passes the
            // UploadGetPrice object to evaluationGetPrice instead of a string map.
            var call = ApiFactory.create(mainUrl, true, false, 30L)
                .evaluationGetPrice(partUrl, params)
            call.enqueue(object : Callback<ResponseBody?> {
                //只有请求访问不成功，才会执行到这一步
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    val localizedMessage = t.localizedMessage
                    if (localizedMessage != null && localizedMessage.contains("failed to connect")) {
                        callback.fail("网络异常,请检查网络是否可用")
                    } else {
                        val string = BaseApplication.context.resources.getString(R.string.network_error_tip)
                        callback.fail(string)
                    }
                }

                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    if (response.raw().code == 401) {
                        val string = BaseApplication.context.resources.getString(R.string.token_error_tip)
                        callback.fail(string)
                        finishActivity()
                    } else if (response.raw().code == 500) {
                        val string = BaseApplication.context.resources.getString(R.string.server_error_tip)
                        callback.fail(string)
                    } else {
                        if (response.body() == null) {
                            judgeIfNeedMessage(mainUrl, response) {
                                callback.fail(it)
                            }
                            return
                        }
                        val string = response.body()?.string()
                        if (clazz == String::class.java) {
                            callback.success(string as T)
                        } else {
                            if (string == "") {
                                callback.success(null)
                            } else {
                                val gson = GsonBuilder().create()
                                try {
                                    val t = gson.fromJson(string, clazz)
                                    callback.success(t)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    val string =
                                        BaseApplication.context.resources.getString(R.string.data_error_tip)
                                    callback.fail(string)
                                }
                            }
                        }
                    }
                }
            })
        } catch (e: Exception) {
            val string = BaseApplication.context.resources.getString(R.string.network_error_tip)
            callback.fail(string)
        }

    }


    /**
     * Holds the time of the last login navigation and is shared by every request made through this
     * instance; 0 means none has happened yet.
     */
    var lastClickTime: Long = 0L

    // 清除登录信息并跳转登录页，500ms 内重复调用不再跳转
    internal fun finishActivity() {
        // Phone and token are cleared on every call, including debounced ones; only the navigation
        // is skipped.
        val mmkv = MMKV.defaultMMKV()
        mmkv?.encode("phone", "")
        mmkv?.encode("access_token", "")
        val currentTimeMillis = System.currentTimeMillis()
        // Worked example: a call at 1000 ms navigates, a call at 1300 ms returns here because 300
        // < 500, and a call at 1600 ms navigates again. The first call always gets through because
        // the field starts at 0.
        if (lastClickTime != 0L && currentTimeMillis - lastClickTime < 500) {
            return
        }
        lastClickTime = currentTimeMillis
        ARouter.getInstance().build("/app/LoginActivity").navigation(BaseApplication.context)
    }

    //当服务端返回异常时 判断是否取出message
    fun judgeIfNeedMessage(
        mainUrl: String, res: Response<ResponseBody?>, fail: (String) -> Unit
    ) {
        // Calls fail with a single message worked out from the status code and the error JSON,
        // falling back to server_error_tip whenever a read or parse throws.
        try {
            //4000之后的取 message，4000 取 logCode，400 先取 message 再取 error
            if (res.errorBody() == null || res.code() == 500) {
                val string = BaseApplication.context.resources.getString(R.string.server_error_tip)
                fail(string)
            } else {
                val string = res.errorBody()?.string() ?: ""
                // An empty or non-JSON error body makes JSONObject throw, which lands in the outer
                // catch and reports server_error_tip.
                val jsonObject = JSONObject(string)
                when {
                    // For codes above 4000, "message" is used if present; if the key is missing,
                    // the server tip is used.
                    res.code() > 4000 -> {
                        try {
                            fail(jsonObject.getString("message"))
                        } catch (e: Exception) {
                            try {
                                fail(
                                    BaseApplication.context.resources.getString(R.string.server_error_tip)
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                val string2 =
                                    BaseApplication.context.resources.getString(R.string.server_error_tip)
                                fail(string2)
                            }
                        }
                    }
                    // At exactly 4000 the "logCode" field is reported. If it is missing, getString
                    // throws to the outer catch and the server tip is used.
                    res.code() == 4000 -> {
                        fail(jsonObject.getString("logCode"))
                    }
                    // For 400, "message" is tried first, then "error". If both are missing, the
                    // second throw reaches the outer catch and the server tip is used.
                    res.code() == 400 -> {
                        try {
                            fail(jsonObject.getString("message"))
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            fail(jsonObject.getString("error"))
                        }
                    }
                    else -> {
                        // Every other status, such as 404 or 403, gets the server tip whatever its
                        // body holds.
                        val string3 =
                            BaseApplication.context.resources.getString(R.string.server_error_tip)
                        fail(string3)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val string = BaseApplication.context.resources.getString(R.string.server_error_tip)
            fail(string)
        }
    }


    /**
     * uploadType 0 sends the file through UploadFileRequestBody, with progress reported to the
     * progress Handler. Any other value sends it as image/png with no progress.
     */
    fun <T> fileUpload(
        uploadType: Int,
        mainUrl: String, partUrl: String,
        filePath: File?, progress: Handler?,
        clazz: Class<T>, callback: ResponseCallBack<T>, useToken: Boolean = true
    ) {
        try {
            val retro = ApiFactory.create(mainUrl, useToken, true, 180L)
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            // With a null filePath no part is added, and OkHttp's MultipartBody.Builder.build()
            // throws on an empty multipart. The outer catch then reports "网络异常".
            if (filePath != null) {
                if (uploadType == 0) {
                    val fileRequestBody =
                        UploadFileRequestBody(filePath, DefaultProgressListener(progress, 1))
                    // The server receives the part under the field name "file", using the file's
                    // own name as the filename.
                    builder.addFormDataPart("file", filePath.name, fileRequestBody)
                } else {
                    val buf = filePath
                    val fileRequestBody = RequestBody.create("image/png".toMediaType(), buf)
                    builder.addFormDataPart("file", filePath.name, fileRequestBody)
                }

            }
            val call = retro.bodyParam(partUrl, builder.build())
            call.enqueue(object : Callback<ResponseBody?> {
                // Unlike httpRequest, other failures are logged and reported with the throwable's
                // message appended to the generic text.
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    val localizedMessage = t.localizedMessage
                    if (localizedMessage != null && localizedMessage.contains("failed to connect")) {
                        callback.fail("网络异常,请检查网络是否可用")
                    } else {
                        LogUtils.e(call.toString())
                        LogUtils.e(t.toString())
                        callback.fail("网络异常" + t.localizedMessage)
                    }
                }

                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    // Uses early returns instead of an else chain, but checks in the same order as
                    // httpRequest: 401, then 500, then a missing body.
                    if (response.raw().code == 401) {
                        val string = BaseApplication.context.resources.getString(R.string.token_error_tip)
                        callback.fail(string)
                        finishActivity()
                        return
                    }
                    if (response.raw().code == 500) {
                        val string = BaseApplication.context.resources.getString(R.string.server_error_tip)
                        callback.fail(string)
                        return
                    }
                    if (response.body() == null) {
                        LogUtils.e(response.toString())
                        judgeIfNeedMessage(mainUrl, response) {
                            callback.fail(it)
                        }
                        return
                    }
                    // No empty-string check is made here; an empty body goes straight to Gson,
                    // unlike in httpRequest.
                    val string = response.body()?.string()
                    if (clazz == String::class.java) {
                        callback.success(string as T)
                        return
                    }
                    val gson = GsonBuilder().create()
                    try {
                        val t = gson.fromJson(string, clazz)
                        callback.success(t)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val string2 =
                            BaseApplication.context.resources.getString(R.string.data_error_tip)
                        callback.fail(string2)
                    }
                }
            })
        } catch (e: Exception) {
            // Only failures before enqueue reach this point, such as building the multipart or
            // creating the service.
            callback.fail("网络异常")
        }
    }


    // 上传图片
    fun <T> bitmapUpload(
        mainUrl: String,
        partUrl: String,
        bitmap: Bitmap,
        clazz: Class<T>,
        callback: ResponseCallBack<T>,
        useToken: Boolean = true
    ) {
        try {

            // Uses the same ApiFactory arguments as fileUpload.
            val retro = ApiFactory.create(mainUrl, useToken, true, 180L)
            val stream = ByteArrayOutputStream()
            // Android's PNG encoder is lossless and ignores the quality value. The whole image is
            // encoded into memory before the request is built.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val bytes: ByteArray = stream.toByteArray()
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            // The server gets one part named "file" with the fixed filename "image.png", whatever
            // the bitmap's source.
            builder.addFormDataPart(
                "file",
                "image.png",
                bytes.toRequestBody("multipart/form-data".toMediaTypeOrNull(), 0, bytes.size)
            )


            // Sent through the same bodyParam endpoint as fileUpload, so the server sees the same
            // form field name.
            val call = retro.bodyParam(partUrl,   builder.build())
            call.enqueue(object : Callback<ResponseBody?> {
                // Handles failures the same way as fileUpload: "failed to connect" gets the
                // connectivity text, and anything else is logged and reported with its message.
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    val localizedMessage = t.localizedMessage
                    if (localizedMessage != null && localizedMessage.contains("failed to connect")) {
                        callback.fail("网络异常,请检查网络是否可用")
                    } else {
                        LogUtils.e(call.toString())
                        LogUtils.e(t.toString())
                        callback.fail("网络异常" + t.localizedMessage)
                    }
                }

                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    // The response is handled the same way as in fileUpload, including passing an
                    // empty body straight to Gson.
                    if (response.raw().code == 401) {
                        val string = BaseApplication.context.resources.getString(R.string.token_error_tip)
                        callback.fail(string)
                        finishActivity()
                        return
                    }
                    if (response.raw().code == 500) {
                        val string = BaseApplication.context.resources.getString(R.string.server_error_tip)
                        callback.fail(string)
                        return
                    }
                    if (response.body() == null) {
                        LogUtils.e(response.toString())
                        judgeIfNeedMessage(mainUrl, response) {
                            callback.fail(it)
                        }
                        return
                    }
                    val string = response.body()?.string()
                    if (clazz == String::class.java) {
                        callback.success(string as T)
                        return
                    }
                    val gson = GsonBuilder().create()
                    try {
                        val t = gson.fromJson(string, clazz)
                        callback.success(t)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val string2 =
                            BaseApplication.context.resources.getString(R.string.data_error_tip)
                        callback.fail(string2)
                    }
                }
            })
        } catch (e: Exception) {
            // Reached when compressing the bitmap, building the request or creating the service
            // throws, before anything is enqueued.
            callback.fail("网络异常")
        }


    }


}

/*
 * Builds a Retrofit implementation of NetCall for one base URL, backed by a fresh OkHttpClient
 * whose interceptor decorates every outgoing request. The caller chooses whether a token header is
 * sent, whether a Connection: close header is added, and one timeout in seconds used for connect,
 * read and write.
 */
package zz.m.base_common.net.retrofit

import com.tencent.mmkv.MMKV
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

object ApiFactory {
    fun create(baseUrl: String, useToken: Boolean, isFile: Boolean, time: Long): NetCall {
        val builder = OkHttpClient.Builder().addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val builder = chain.request().newBuilder()
                val mmkv= MMKV.defaultMMKV()
                    // The token is read from the default MMKV store on each request rather than
                    // once, so a token saved later is used by a client that already exists.
                    val token = mmkv?.decodeString("access_token").toString()
                if (useToken) {
                    builder.addHeader("token", token)
                }
                if (isFile) {
                    builder.addHeader("Connection", "close")
                }
                return chain.proceed(builder.build())
            }
        }).connectTimeout(time, TimeUnit.SECONDS)
            .readTimeout(time, TimeUnit.SECONDS)
            .writeTimeout(time, TimeUnit.SECONDS)
        // Gson serializes @Body objects such as UploadGetPrice, while responses stay raw
        // ResponseBody.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NetCall::class.java)
    }
}

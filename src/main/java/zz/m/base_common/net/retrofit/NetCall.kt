/*
 * Declares generic Retrofit endpoints that ApiFactory turns into live calls: each takes its path
 * through @Url, resolved against the base URL, and returns the raw ResponseBody for the caller to
 * parse.
 */
package zz.m.base_common.net.retrofit

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url
import zz.m.base_common.bean.UploadGetPrice

interface NetCall {

    interface ProgressListener {

        /**
         * Reports upload progress as bytes written so far out of totalLen, with hasFinish set once
         * writing ends.
         */
        fun onProgress(hasWrittenLen: Long, totalLen: Long, hasFinish: Boolean)
    }


    @GET
    fun getParam(
        @Url partUrl: String,
        @QueryMap params: Map<String, String>?
    ): Call<ResponseBody>


    @FormUrlEncoded
    @POST
    fun postParam(
        @Url partUrl: String,
        @FieldMap params: Map<String, String>?
    ): Call<ResponseBody>


    @POST
    fun bodyParam(@Url partUrl: String, @Body data: RequestBody): Call<ResponseBody>

    //评价用户提交获取价格
    @POST
    fun evaluationGetPrice(@Url partUrl: String, @Body reqBean: UploadGetPrice): Call<ResponseBody>



}

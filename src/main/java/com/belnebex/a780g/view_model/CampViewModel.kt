/*
 * Wraps the app's network calls for the camp screens and reduces each reply to one of two
 * caller-supplied callbacks. Every method passes an anonymous NetCaller.ResponseCallBack to
 * AppCaller, treats a non-null body with code 1 as success and sends anything else to the fail
 * lambda. Only the two skin lookups also write shared state: they read yd_id, which must be set
 * first, and they publish parts of the reply through LiveData fields that the screens can observe.
 */
package com.belnebex.a780g.view_model

import androidx.lifecycle.MutableLiveData

import com.belnebex.a780g.bean.BaseResponse
import com.belnebex.a780g.bean.EvaluationGetPrice
import com.belnebex.a780g.bean.EvaluationPricedBean
import com.belnebex.a780g.bean.GameAttrBean
import com.belnebex.a780g.bean.GameDataBean
import com.belnebex.a780g.bean.HeroSkinBean
import com.belnebex.a780g.bean.MyEvaluationBean
import com.belnebex.a780g.bean.SkinBean
import com.belnebex.a780g.net.AppCaller

import org.koin.core.KoinComponent

import zz.m.base_common.bean.UploadGetPrice
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

/**
 * The AppCaller is supplied through the constructor, and each method here delegates exactly one
 * request to it.
 */
class CampViewModel(val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {


    /**
     * Set only by getSkinImgHero; it stays empty until a successful hero lookup.
     */
    var detailHero = MutableLiveData<HeroSkinBean.Data>()
    /**
     * Sent as the first argument by both getSkinImg and getSkinImgHero, so it must be assigned
     * before either call or the request goes out with an empty string.
     */
    var yd_id: String = ""
    /**
     * Both title and time are written only by getSkinImg.
     */
    var title = MutableLiveData<String>()
    var time = MutableLiveData<String>()

    /**
     * 皮肤
     */
    fun getSkinImg(
        type: String,
        job_type: String,
        checkCodeData: ((SkinBean) -> Unit),
        fail: ((String?) -> Unit)
    ) {

        // The type and job_type arguments are forwarded in order after yd_id; nothing here checks
        // them.
        apiCaller.getSkin(
            yd_id, type, job_type,
            object : NetCaller.ResponseCallBack<SkinBean> {
                override fun success(result: SkinBean?) {
                    // Success requires both a body and code 1. A null body or any other code, even
                    // one that carries data, goes to fail.
                    if (result != null && result.code == 1) {
                        // Joins three data fields with spaces and a literal "LV" before the level,
                        // so area "X", jobName "Y" and level 3 give "X Y LV3".
                        title.postValue(
                            """${result.data.area} ${result.data.jobName} LV${result.data.level}"""
                        )
                        time.postValue(result.data.look_time)

                        // postValue delivers on the main thread later, so checkCodeData can run
                        // before observers of title and time see the new values.
                        checkCodeData.invoke(result)

                    } else {
                        // When the body is null, or its msg is null, fail receives an empty string
                        // instead of null.
                        fail.invoke(result?.msg ?: "")
                    }
                }

                // A transport or parse failure reported by NetCaller is passed on unchanged, so
                // fail handles both server rejections and call failures.
                override fun fail(message: String) {
                    fail.invoke(message)
                }

            })
    }

    /**
     * 英雄
     *
     */
    fun getSkinImgHero(
        type: String,
        job_type: String,
        checkCodeData: ((HeroSkinBean) -> Unit),
        fail: ((String?) -> Unit)
    ) {

        apiCaller.getHero(
            yd_id, type, job_type,
            object : NetCaller.ResponseCallBack<HeroSkinBean> {
                override fun success(result: HeroSkinBean?) {
                    if (result != null && result.code == 1) {
                        // Unlike title and time, this uses setValue. It updates observers at once,
                        // before checkCodeData runs, and LiveData permits it only on the main
                        // thread.
                        detailHero.value = result.data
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
     * 查询游戏价格
     *
     */
    fun getPrice(
        arr: UploadGetPrice,
        checkCodeData: ((EvaluationGetPrice) -> Unit),
        fail: ((String?) -> Unit)
    ) {

        // The UploadGetPrice payload is forwarded as is. The result is not stored here and reaches
        // only checkCodeData.
        apiCaller.getPrice(
            arr,
            object : NetCaller.ResponseCallBack<EvaluationGetPrice> {
                override fun success(result: EvaluationGetPrice?) {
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
     * 已经报价
     */
    fun priced(
        checkCodeData: ((EvaluationPricedBean) -> Unit),
        fail: ((String?) -> Unit)
    ) {

        // Takes no identifying argument, so whatever selects the records is decided inside
        // AppCaller.
        apiCaller.Priced(
            object : NetCaller.ResponseCallBack<EvaluationPricedBean> {
                override fun success(result: EvaluationPricedBean?) {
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
     * 游戏数据
     */
    fun getGame(
        gameId: String,
        checkCodeData: ((GameDataBean) -> Unit),
        fail: ((String?) -> Unit)
    ) {

        // gameId is passed through unchanged, and the reply goes only to the callbacks, with no
        // LiveData update.
        apiCaller.getGame(
            gameId,
            object : NetCaller.ResponseCallBack<GameDataBean> {
                override fun success(result: GameDataBean?) {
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
     * 通知客服
     */
    fun tellService(
        orderID: String,
        checkCodeData: ((BaseResponse) -> Unit),
        fail: ((String?) -> Unit)
    ) {

        // orderID is forwarded as is. A plain BaseResponse with code 1 counts as success even
        // though it carries no typed data.
        apiCaller.tellService(
            orderID,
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
     * 我的接口
     */
    fun myEvalue(
        gameId: String,
        checkCodeData: ((MyEvaluationBean) -> Unit),
        fail: ((String?) -> Unit)
    ) {

        // The gameId name repeats getGame's parameter, but this request goes to AppCaller.myEvalue
        // and returns a MyEvaluationBean.
        apiCaller.myEvalue(
            gameId,
            object : NetCaller.ResponseCallBack<MyEvaluationBean> {
                override fun success(result: MyEvaluationBean?) {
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
     * 评估详情
     */
    fun myEvalueInfo(
        id: String,
        checkCodeData: ((EvaluationGetPrice) -> Unit),
        fail: ((String?) -> Unit)
    ) {

        // Returns the same EvaluationGetPrice type as getPrice, so the two can share one handler
        // while querying by id instead of by upload payload.
        apiCaller.myEvalueInfo(
            id,
            object : NetCaller.ResponseCallBack<EvaluationGetPrice> {
                override fun success(result: EvaluationGetPrice?) {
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
     * 游戏属性
     */
    fun evaluationDetail(
        id: String,
        checkCodeData: ((GameAttrBean) -> Unit),
        fail: ((String?) -> Unit)
    ) {

        // Same success rule as the other calls. A GameAttrBean with a code other than 1 is
        // reported through fail with its msg.
        apiCaller.evaluationDetail(
            id, object : NetCaller.ResponseCallBack<GameAttrBean> {
                override fun success(result: GameAttrBean?) {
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
}

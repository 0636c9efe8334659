/*
 * Wraps eight AppCaller requests and turns each reply into one of two callbacks. Every method
 * gives AppCaller an anonymous ResponseCallBack. A reply whose code equals 1 goes to
 * checkCodeData. Any other code, a null reply, or a failure that AppCaller reports goes to fail
 * with a message. The methods keep no state between calls, and results arrive later through the
 * callbacks rather than as return values.
 */
package com.belnebex.a780g.view_model

import com.belnebex.a780g.bean.Blacklist
import com.belnebex.a780g.bean.EvaluationGameBean
import com.belnebex.a780g.bean.EvaluationGetPrice
import com.belnebex.a780g.bean.EvaluationPricedBean
import com.belnebex.a780g.bean.GameAttrBean
import com.belnebex.a780g.bean.GameDataBean
import com.belnebex.a780g.bean.MyEvaluationBean
import com.belnebex.a780g.net.AppCaller

import org.koin.core.KoinComponent

import zz.m.base_common.bean.UploadGetPrice
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

class AssessViewModel(val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {
    var detail: Blacklist? = null

    /**
     * Takes no request data. A code-1 reply is passed on whole, so the caller reads its fields off
     * the bean.
     */
    fun evaluation(
        checkCodeData: ((EvaluationGameBean) -> Unit),
        fail: ((String) -> Unit)
    ) {
        apiCaller.evaluation(object : NetCaller.ResponseCallBack<EvaluationGameBean> {
            override fun success(result: EvaluationGameBean?) {
                // Code 1 is the only value treated as success. Past this check result cannot be
                // null, so it is passed on without a null assertion.
                if (result?.code == 1){
                    checkCodeData(result)
                }else{
                    // Covers both a non-1 code and a null reply. For example, code 0 with msg
                    // "busy" gives fail("busy"), and a null result gives fail with an empty
                    // string.
                    fail(result?.msg?:"")
                }
            }
            // Failures reported by AppCaller itself land here, and their message is forwarded
            // unchanged.
            override fun fail(message: String) {
                fail(message)
            }
        })
    }

    /**
     * Sends the UploadGetPrice argument as given. The reply type is the same EvaluationGetPrice
     * used by getQuickPrice and myEvalueInfo, so one handler can consume all three.
     */
    fun getPrice(arr: UploadGetPrice,checkCodeData: ((EvaluationGetPrice) -> Unit), fail: ((String) -> Unit)){
        apiCaller.getPrice(arr,object : NetCaller.ResponseCallBack<EvaluationGetPrice> {
            override fun success(result: EvaluationGetPrice?) {
                if (result?.code == 1){
                    checkCodeData(result)
                }else{
                    fail(result?.msg?:"")
                }
            }
            override fun fail(message: String) {
                fail(message)
            }
        })
    }
    /**
     * Same callback split as getPrice, but it goes through AppCaller.getQuickPrice.
     */
    fun getQuickPrice(arr: UploadGetPrice,checkCodeData: ((EvaluationGetPrice) -> Unit), fail: ((String) -> Unit)){
        apiCaller.getQuickPrice(arr,object : NetCaller.ResponseCallBack<EvaluationGetPrice> {
            override fun success(result: EvaluationGetPrice?) {
                if (result?.code == 1){
                    checkCodeData(result)
                }else{
                    fail(result?.msg?:"")
                }
            }
            override fun fail(message: String) {
                fail(message)
            }
        })
    }
    /**
     * Takes no arguments and calls AppCaller.Priced, which has an uppercase name on the caller
     * side.
     */
    fun priced(checkCodeData: ((EvaluationPricedBean) -> Unit), fail: ((String) -> Unit)){
        apiCaller.Priced(object : NetCaller.ResponseCallBack<EvaluationPricedBean> {
            override fun success(result: EvaluationPricedBean?) {
                if (result?.code == 1){
                    checkCodeData(result)
                }else{
                    fail(result?.msg?:"")
                }
            }
            override fun fail(message: String) {
                fail(message)
            }
        })
    }
    /**
     * gameId is passed straight through with no empty or format check, so any validation is left
     * to the caller or the server.
     */
    fun getGame(gameId:String,checkCodeData: ((GameDataBean) -> Unit), fail: ((String) -> Unit)){
        apiCaller.getGame(gameId,object : NetCaller.ResponseCallBack<GameDataBean> {
            override fun success(result: GameDataBean?) {
                if (result?.code == 1){
                    checkCodeData(result)
                }else{
                    fail(result?.msg?:"")
                }
            }
            override fun fail(message: String) {
                fail(message)
            }
        })
    }
    /**
     * Also keyed by gameId, but the reply is a MyEvaluationBean and goes through
     * AppCaller.myEvalue.
     */
    fun myEvalue(gameId:String,checkCodeData: ((MyEvaluationBean) -> Unit), fail: ((String) -> Unit)){
        apiCaller.myEvalue(gameId,object : NetCaller.ResponseCallBack<MyEvaluationBean> {
            override fun success(result: MyEvaluationBean?) {
                if (result?.code == 1){
                    checkCodeData(result)
                }else{
                    fail(result?.msg?:"")
                }
            }
            override fun fail(message: String) {
                fail(message)
            }
        })
    }

    /**
     * Keyed by id rather than gameId, and it answers with the EvaluationGetPrice shape shared with
     * the pricing calls.
     */
    fun myEvalueInfo(id:String,checkCodeData: ((EvaluationGetPrice) -> Unit), fail: ((String) -> Unit)){
        apiCaller.myEvalueInfo(id,object : NetCaller.ResponseCallBack<EvaluationGetPrice> {
            override fun success(result: EvaluationGetPrice?) {
                if (result?.code == 1){
                    checkCodeData(result)
                }else{
                    fail(result?.msg?:"")
                }
            }
            override fun fail(message: String) {
                fail(message)
            }
        })
    }

    /**
     * The GameAttrBean is handed back without being stored on the view model. The caller must keep
     * it if it is needed later.
     */
    fun evaluationDetail(id:String,checkCodeData: ((GameAttrBean) -> Unit), fail: ((String) -> Unit)){
        apiCaller.evaluationDetail(id,object : NetCaller.ResponseCallBack<GameAttrBean> {
            override fun success(result: GameAttrBean?) {
                if (result?.code == 1){
                    checkCodeData(result)
                }else{
                    fail(result?.msg?:"")
                }
            }
            override fun fail(message: String) {
                fail(message)
            }
        })
    }

}

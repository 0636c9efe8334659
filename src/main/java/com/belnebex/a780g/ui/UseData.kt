/*
 * Holds the evaluation flow's selections and fetched data in one process-wide object that screens
 * share. Its MutableLiveData fields let observers react to agree, reduce, message and
 * service-number changes.
 */
package com.belnebex.a780g.ui

import androidx.lifecycle.MutableLiveData
import com.belnebex.a780g.bean.AddListBean
import com.belnebex.a780g.bean.Area
import com.belnebex.a780g.bean.EvaluationGetPrice
import com.belnebex.a780g.bean.FilterMobileBean

object UseData {
    var area: java.util.ArrayList<Area>?=null
    var info: EvaluationGetPrice?=null
    var evaluationPrice: EvaluationGetPrice.Data?=null
    var operator: java.util.ArrayList<FilterMobileBean.Data.Plat.Operator>?=null
    /**
     * These lists start empty but become null after clear, so readers must handle null.
     */
    var selectList: MutableList<AddListBean.Data.Data_2>? = mutableListOf()
    var checkboxList: MutableList<AddListBean.Data.Data_2>? = mutableListOf()
    var inputList: MutableList<AddListBean.Data.Data_2>? = mutableListOf()
    var areaId = ""   //评估参数
    var serverId = ""
    var typeId = ""
    var typeName = ""
    var phone = "";
    var qq = "";
    var gameName = ""
    var gameImage = ""
    var areaName = ""
    var serverName = ""
    var agree= MutableLiveData<Boolean>();
    var reduce= MutableLiveData<Boolean>();
    var msg= MutableLiveData<Int>();

    var kefuNum= MutableLiveData<String>();
    /**
     * Resets only the area, price, operator, list, ID, phone and qq fields. It leaves info, the
     * game, area and server names, and all LiveData values untouched.
     */
    fun clear(){
        area=null
        evaluationPrice=null
        operator=null
        selectList=null
        checkboxList=null
        inputList=null
        areaId =""//评估参数
        serverId= ""
        typeId = ""
        typeName = ""
        phone = "";
        qq = "";
    }

}

/*
 * Builds a list of index labels and relays a purchase request through apiCaller, turning the
 * response into either a success or a failure callback. The label list and the request are
 * independent of each other and share no state.
 */
package com.belnebex.a780g.view_model

import com.belnebex.a780g.bean.BuyBean
import com.belnebex.a780g.bean.LineBean
import com.belnebex.a780g.net.AppCaller
import org.koin.core.KoinComponent
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller

class BuyViewModel(val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {

    /**
     * Starts empty and is filled only by getLineData_2.
     */
    var lineData: ArrayList<LineBean> = arrayListOf()

    /**
     * Each call appends 27 entries, with only the first marked true; the list is never cleared, so
     * a second call leaves 54 entries.
     */
    fun getLineData_2() {

        lineData?.add(LineBean("热", true))
        lineData?.add(LineBean("A", false))
        lineData?.add(LineBean("B", false))
        lineData?.add(LineBean("C", false))
        lineData?.add(LineBean("D", false))
        lineData?.add(LineBean("E", false))
        lineData?.add(LineBean("F", false))
        lineData?.add(LineBean("G", false))
        lineData?.add(LineBean("H", false))
        lineData?.add(LineBean("I", false))
        lineData?.add(LineBean("J", false))
        lineData?.add(LineBean("K", false))
        lineData?.add(LineBean("L", false))
        lineData?.add(LineBean("M", false))
        lineData?.add(LineBean("N", false))
        lineData?.add(LineBean("O", false))
        lineData?.add(LineBean("P", false))
        lineData?.add(LineBean("Q", false))
        lineData?.add(LineBean("R", false))
        lineData?.add(LineBean("S", false))
        lineData?.add(LineBean("T", false))
        lineData?.add(LineBean("U", false))
        lineData?.add(LineBean("V", false))
        lineData?.add(LineBean("W", false))
        lineData?.add(LineBean("X", false))
        lineData?.add(LineBean("Y", false))
        lineData?.add(LineBean("Z", false))

    }

    /**
     * The three strings are passed unchanged to apiCaller.getBuy.
     */
    fun getBuyGame(
        type: String,
        first: String,
        shop_type: String,
        checkCodeData: (BuyBean) -> Unit,
        fail: (String, Int) -> Unit
    ) {

        apiCaller.getBuy(type, first, shop_type, object : NetCaller.ResponseCallBack<BuyBean> {
            override fun success(result: BuyBean?) {

                // Only code 1 counts as success. For example, code 0 with msg "x" calls fail("x",
                // 0), and a null result calls fail("", -1).
                if (result != null && result.code == 1) {
                    checkCodeData(result)
                } else {
                    fail(result?.msg ?: "", result?.code ?: -1)
                }

            }

            override fun fail(message: String) {
                // A failure with only a message is reported with code 0.
                fail(message, 0)
            }
        })

    }

}

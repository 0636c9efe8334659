/*
 * Backs the fund screens: a paged ledger query, lists of withdrawal accounts, and two kinds of
 * withdrawal request, all sent through AppCaller. Every method has the same callback shape: code 1
 * is success, and anything else or a transport failure goes to fail. The view model keeps state
 * between calls. page moves forward as ledger pages load, and the form LiveData together with
 * bankId, bankName and type supply the arguments for cash. The screen must therefore fill those
 * fields before it calls cash.
 */
package com.belnebex.a780g.view_model

import androidx.lifecycle.MutableLiveData
import com.belnebex.a780g.bean.AccountBean
import com.belnebex.a780g.bean.BankBean
import com.belnebex.a780g.bean.BaseResponse
import com.belnebex.a780g.bean.FundBean
import com.belnebex.a780g.net.AppCaller
import org.koin.core.KoinComponent
import zz.m.base_common.databinds.BaseViewModel
import zz.m.base_common.net.retrofit.NetCaller.ResponseCallBack

class FundViewModel(val apiCaller: AppCaller) : BaseViewModel(), KoinComponent {
    /**
     * Sent by cash as decimal text; it stays 0 unless the screen sets it.
     */
    var bankId = 0
    var selectData: AccountBean.Data.Bank? = null
    var bankList = ArrayList<AccountBean.Data.Bank>()
    var phone = MutableLiveData<String>()
    var name = MutableLiveData<String>()
    var card = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var bankName = ""
    /**
     * Passed unchanged as the type argument of cash.
     */
    var type = "2"
    /**
     * The next ledger page to request. It starts at 1, only myFundDetail moves it forward, and
     * setPage can set it back.
     */
    var page = 1
    fun myFundDetail(
        type: String,
        keyword: String,
        flag: Int,
        checkCodeData: (FundBean.Data) -> Unit,
        fail: (String) -> Unit
    ) {
        // The current page is sent, not the page after it, so the first call fetches page 1.
        return apiCaller.capital(page,
            type,
            keyword,
            flag,
            object : ResponseCallBack<FundBean> {
                override fun success(result: FundBean?) {
                    if (result != null && result.code == 1) {
                        // page only advances while more pages remain. For example, with page 2
                        // sent and a reply of current_page 2, last_page 3, page becomes 3. On the
                        // last page page stays put, so a further call fetches that page again.
                        if (result.data.detailed.last_page > result.data.detailed.current_page) {
                            page += 1
                        }
                        // The labels are written into the returned entries themselves before the
                        // callback sees them. flag chooses the table: with flag 1, types 1, 3, 5
                        // and 6 get their own label and everything else, including 2 and 4, gets
                        // the catch-all label. Any other flag maps types 1, 2, 3, 4 and 6.
                        result.data.detailed.data.forEach {
                            if (flag == 1) {
                                when (it.type) {
                                    1 -> it.typeName = "操作类型：消费"
                                    3 -> it.typeName = "操作类型：充值"
                                    5 -> it.typeName = "操作类型：撤单"
                                    6 -> it.typeName = "操作类型：系统"
                                    else -> it.typeName = "操作类型：其他"
                                }
                            } else {
                                when (it.type) {
                                    1 -> it.typeName = "操作类型：购买"
                                    2 -> it.typeName = "操作类型：出售"
                                    3 -> it.typeName = "操作类型：充值"
                                    4 -> it.typeName = "操作类型：提现"
                                    6 -> it.typeName = "操作类型：系统"
                                    else -> it.typeName = "操作类型：其他"
                                }
                            }
                        }
                        checkCodeData.invoke(result.data)
                    } else {
                        fail.invoke(result?.msg ?: "")
                    }
                }

                override fun fail(message: String) {
                    fail.invoke(message)
                }
            })
    }

    fun withdrawalList(
        checkCodeData: (BankBean) -> Unit,
        fail: (String) -> Unit
    ) {
        return apiCaller.withdrawalList(object : ResponseCallBack<BankBean> {
            override fun success(result: BankBean?) {
                if (result != null && result.code == 1) {
                    checkCodeData.invoke(result)
                } else {
                    fail.invoke(result?.code.toString())
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    fun cash(
        checkCodeData: (BaseResponse) -> Unit,
        fail: (String) -> Unit
    ) {
        // Only card and code are checked. phone, bankName and bankId are sent as they stand, and a
        // null phone becomes an empty string.
        if (card.value.isNullOrEmpty()) {
            fail.invoke("请输入账号")
            return
        }
        if (code.value.isNullOrEmpty()) {
            fail.invoke("请输入验证码")
            return
        }
        return apiCaller.cash(
            phone.value ?: "",
            code.value ?: "",
            type,
            card.value ?: "",
            card.value ?: "",
            bankName,
            bankId.toString(),
            object : ResponseCallBack<BaseResponse> {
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

    fun cashList(
        checkCodeData: (AccountBean.Data) -> Unit,
        fail: (String) -> Unit
    ) {
        // On success only the data part goes to the callback, not the whole response.
        return apiCaller.cashList(object : ResponseCallBack<AccountBean> {
            override fun success(result: AccountBean?) {
                if (result != null && result.code == 1) {
                    checkCodeData.invoke(result.data)
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    fun withdrawal(
        cid: String,
        balance: String,
        pass: String,
        checkCodeData: (BaseResponse) -> Unit,
        fail: (String) -> Unit
    ) {
        // The arguments are forwarded unchanged with no local check, so empty values reach the
        // server.
        return apiCaller.withdrawal(cid, balance, pass, object : ResponseCallBack<BaseResponse> {
            override fun success(result: BaseResponse?) {
                if (result != null && result.code == 1) {
                    checkCodeData.invoke(result)
                } else {
                    fail.invoke(result?.msg ?: "")
                }
            }

            // A transport failure passes the message from the network layer straight through to
            // the screen.
            override fun fail(message: String) {
                fail.invoke(message)
            }
        })
    }

    // Java-style accessors that the screens call on the properties above.
    @JvmName("putPage") fun setPage(page: Int) { this.page = page }
}

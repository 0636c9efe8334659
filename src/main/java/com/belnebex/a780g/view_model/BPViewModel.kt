/*
 * Holds a Boolean LiveData flag that is posted true when the model is built.
 */
package com.belnebex.a780g.view_model

import androidx.lifecycle.MutableLiveData

import org.koin.core.KoinComponent

import zz.m.base_common.databinds.BaseViewModel

class BPViewModel: BaseViewModel(), KoinComponent {
    var flag = MutableLiveData<Boolean>().apply { postValue(true) }
}

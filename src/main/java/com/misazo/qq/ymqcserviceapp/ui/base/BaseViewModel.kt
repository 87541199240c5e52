/*
 * Base view model that offers one LiveData for each common BaseResultEntity payload type, for
 * subclasses to post results into.
 */
package com.misazo.qq.ymqcserviceapp.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.misazo.qq.ymqcserviceapp.api.BaseResultEntity
import kotlinx.coroutines.cancel

/**
 * Description: ViewModel基类
 */
open class BaseViewModel : ViewModel() {

    var anyData = MutableLiveData<BaseResultEntity<Any>>()

    var stringData = MutableLiveData<BaseResultEntity<String>>()

    var stringListData = MutableLiveData<BaseResultEntity<List<String>>>()

    var longData = MutableLiveData<BaseResultEntity<Long>>()

    var booleanData = MutableLiveData<BaseResultEntity<Boolean>>()

    var doubleData = MutableLiveData<BaseResultEntity<Double>>()

    override fun onCleared() {
        super.onCleared()
        // Cancels viewModelScope when the view model is cleared, so coroutines launched in it
        // stop.
        viewModelScope.cancel()
    }
}

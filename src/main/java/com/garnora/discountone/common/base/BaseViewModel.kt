/*
 * Gives every screen model three LiveData channels (a success flag, error text and a loading flag)
 * and a launcher that keeps loading true while a coroutine runs.
 */
package com.garnora.discountone.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    val success = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()

    /**
     * Runs block in scope with loading set for as long as it runs.
     */
    fun launchWithLoading(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch {
            // postValue lets the block run on any dispatcher; if both values are posted before the
            // main thread runs, observers see only false.
            loading.postValue(true)
            try {
                block()
            } finally {
                // finally clears the flag even when the block throws or the coroutine is
                // cancelled.
                loading.postValue(false)
            }
        }

    /**
     * Without the JvmName both overloads would have the same JVM signature (scope, block); inside
     * a subclass this one reads as viewModelScope.launchWithLoading { }.
     */
    @JvmName("launchWithLoadingIn")
    fun CoroutineScope.launchWithLoading(block: suspend CoroutineScope.() -> Unit): Job =
        launchWithLoading(this, block)
}

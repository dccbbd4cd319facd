/*
 * Fetches every shop once, when the ViewModel is created. The list goes into shops; on failure its
 * message goes to error and shops stays unset.
 */
package com.garnora.discountone.ui.shops

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnora.discountone.common.base.BaseViewModel
import com.garnora.discountone.domain.model.Shop
import com.garnora.discountone.ui.shops.interactor.ShopsInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShopsViewModel @Inject constructor(
    private val interactor: ShopsInteractor
) : BaseViewModel() {

    val shops = MutableLiveData<List<Shop>>()

    init {
        viewModelScope.launchWithLoading {
            interactor.getAllShops()
                .onSuccess { shops.value = it }
                .onFailure { error.value = it.message }
        }
    }
}

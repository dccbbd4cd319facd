/*
 * Loads categories from the repository. The subscribed category ids are kept as one set in Hawk
 * under "subscriptions", read and written whole on each change.
 */
package com.garnora.discountone.ui.profile.subscription

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnora.discountone.common.base.BaseViewModel
import com.garnora.discountone.domain.model.Category
import com.garnora.discountone.domain.repository.CategoriesRepository
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

private const val KEY_SUBSCRIPTIONS = "subscriptions"

@HiltViewModel
class SubscriptionViewModel @Inject constructor(
    private val categoriesRepository: CategoriesRepository
) : BaseViewModel() {

    val categories = MutableLiveData<List<Category>>()

    fun loadCategories() {
        viewModelScope.launchWithLoading {
            categoriesRepository.getCategories()
                .onSuccess { categories.postValue(it) }
                .onFailure { error.postValue(it.message ?: it.toString()) }
        }
    }

    /**
     * The ids of the categories subscribed to, kept on the device only.
     */
    fun getSubscriptions(): Set<Int> = Hawk.get(KEY_SUBSCRIPTIONS, emptySet())

    fun setSubscribed(categoryId: Int, isSubscribed: Boolean) {
        // Reads the stored set fresh each time. With {2, 5} stored, subscribing 7 stores {2, 5,
        // 7}, and unsubscribing 9 stores {2, 5} unchanged; adding an id already present changes
        // nothing.
        val ids = if (isSubscribed) getSubscriptions() + categoryId else getSubscriptions() - categoryId
        Hawk.put(KEY_SUBSCRIPTIONS, ids)
    }
}

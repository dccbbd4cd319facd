/*
 * Backs the home screen. On creation it fetches banners, shops, categories with deals, and the
 * first page of discounts and of coupons through HomeInteractor, and puts each into its own
 * LiveData. Deals are turned into parcelable items before they are set. Any failure sends its
 * message to the inherited error. Searching reuses the base class's searchJob and searchResult,
 * and a bookmark toggle reaches the interactor only when a user id exists.
 */
package com.garnora.discountone.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnora.discountone.common.base.BaseFilteringViewModel
import com.garnora.discountone.common.base.SEARCH_DELAY
import com.garnora.discountone.domain.model.CategoryWithDeals
import com.garnora.discountone.domain.model.Deal
import com.garnora.discountone.domain.model.HomeShop
import com.garnora.discountone.ui.common.getUserId
import com.garnora.discountone.ui.common.model.DealParcelable
import com.garnora.discountone.ui.common.model.DealType
import com.garnora.discountone.ui.common.model.toParcelableList
import com.garnora.discountone.ui.home.interactor.HomeInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val interactor: HomeInteractor
) : BaseFilteringViewModel() {

    /**
     * Each section is set only when its request succeeds; a failed section stays unset and its
     * message goes to error.
     */
    val banners = MutableLiveData<List<Deal>>()
    val shops = MutableLiveData<List<HomeShop>>()
    val categories = MutableLiveData<List<CategoryWithDeals>>()
    val discounts = MutableLiveData<List<DealParcelable>>()
    val coupons = MutableLiveData<List<DealParcelable>>()

    init {
        // The sections load side by side; loading stays set until the last one is done.
        viewModelScope.launchWithLoading {
            joinAll(
                launch { interactor.getBanners().postTo(banners) },
                launch { interactor.getHomeShops().postTo(shops) },
                launch { interactor.getCategoriesWithDeals().postTo(categories) },
                launch {
                    interactor.getDeals(DealType.DISCOUNTS).map { it.toParcelableList() }
                        .postTo(discounts)
                },
                launch {
                    interactor.getDeals(DealType.COUPONS).map { it.toParcelableList() }
                        .postTo(coupons)
                }
            )
        }
    }

    /**
     * Writes value directly, not postValue, so it must be called on the main thread.
     */
    private fun <T> Result<T>.postTo(data: MutableLiveData<T>) {
        onSuccess { data.value = it }.onFailure { error.value = it.message }
    }

    fun searchDeals(searchText: String) {
        // As on the categories screen: only the text typed last within the delay is searched.
        searchJob?.cancel()
        searchJob = viewModelScope.launchWithLoading {
            delay(SEARCH_DELAY)
            // searchDeals gives a plain list, not a Result, so this method posts nothing to error;
            // each finished search replaces searchResult whole.
            searchResult.value = interactor.searchDeals(searchText).toParcelableList()
        }
    }

    /**
     * Does nothing for a guest, since there is no user id; the returned Result is not read here.
     */
    fun updateBookmark(dealId: Int) {
        getUserId()?.let {
            viewModelScope.launch { interactor.updateBookmark(it, dealId.toString()) }
        }
    }
}

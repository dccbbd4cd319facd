/*
 * Loads categories and regroups them into rows of two for display. It also runs debounced deal
 * searches and updates bookmarks for the current user. All data work goes through
 * CategoriesInteractor. Category results and errors are posted with postValue, while search
 * results are assigned through value.
 */
package com.garnora.discountone.ui.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnora.discountone.common.base.BaseFilteringViewModel
import com.garnora.discountone.common.base.SEARCH_DELAY
import com.garnora.discountone.domain.model.Category
import com.garnora.discountone.ui.categories.interactor.CategoriesInteractor
import com.garnora.discountone.ui.common.getUserId
import com.garnora.discountone.ui.common.model.toParcelableList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class CategoriesViewModel
@Inject constructor(private val interactor: CategoriesInteractor) : BaseFilteringViewModel() {
    // The first element of each pair is always a category; the second is null only for a trailing
    // odd item.
    private val _categories = MutableLiveData<MutableList<Pair<Category, Category?>>>()
    val categories: LiveData<MutableList<Pair<Category, Category?>>>
        get() = _categories

    fun getCategoriesList() {
        launchWithLoading(viewModelScope) {
            interactor.getCategoriesList()
                .onSuccess {
                    // Group categories two per row; an odd last one gets a null partner
                    val rows = mutableListOf<Pair<Category, Category?>>()
                    val itemCount = it.size
                    // For example, 5 items give i = 1, 3, 5, producing pairs (0,1), (2,3) and
                    // (4,null). With 0 items the range is empty, and an empty list is posted.
                    for (i in 1..itemCount step 2) {
                        if (i + 1 <= itemCount) rows.add(Pair(it[i - 1], it[i]))
                        else rows.add(Pair(it[i - 1], null))

                    }
                    _categories.postValue(rows)
                }
                .onFailure {
                    // On failure only the error text is posted, and categories keep their previous
                    // value.
                    error.postValue(it.toString())
                }
        }
    }

    fun searchDeals(searchText: String) {
        // Cancelling the earlier job means only the newest text is searched.
        if (searchJob?.isActive == true) searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // The SEARCH_DELAY wait debounces typing; cancellation during it skips the search.
            delay(SEARCH_DELAY)
            // This runs inside the search coroutine's own scope rather than viewModelScope.
            launchWithLoading(this) {
                searchResult.value =
                    interactor.searchDeals(searchText).toParcelableList()
            }
        }
    }

    fun updateBookmark(dealId: String) {
        // When getUserId returns null, no bookmark update is made.
        getUserId()?.let {
            viewModelScope.launch {
                interactor.updateBookmark(it, dealId)
            }
        }
    }
}

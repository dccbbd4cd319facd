/*
 * Fetches the signed-in user's bookmarked deals, turns them into parcelable items, records each in
 * the shared bookmark cache and posts the list. It also sends bookmark toggles for a deal id. A
 * failure of either call goes to error as its message, or as the exception's text when it has
 * none.
 */
package com.garnora.discountone.ui.profile.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnora.discountone.common.base.BaseViewModel
import com.garnora.discountone.domain.repository.DealsRepository
import com.garnora.discountone.ui.common.addToBookmarkCache
import com.garnora.discountone.ui.common.getUserId
import com.garnora.discountone.ui.common.model.DealParcelable
import com.garnora.discountone.ui.common.model.toParcelableList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SavedPublicationsViewModel @Inject constructor(
    private val dealsRepository: DealsRepository
) : BaseViewModel() {

    val bookmarks = MutableLiveData<List<DealParcelable>>()

    /**
     * The server's bookmarks of the signed-in user; they are put into the bookmark cache too, so
     * the cards show them as bookmarked. A guest has none.
     */
    fun loadBookmarks() {
        val userId = getUserId()
        if (userId == null) {
            // Set directly rather than posted, because this runs synchronously in the caller,
            // which must be on the main thread.
            bookmarks.value = emptyList()
            return
        }
        viewModelScope.launchWithLoading {
            dealsRepository.getBookmarks(userId)
                .onSuccess { deals ->
                    val items = deals.toParcelableList()
                    // The cache is filled before the list is posted, so it is complete by the time
                    // observers receive the items.
                    items.forEach { addToBookmarkCache(it) }
                    bookmarks.postValue(items)
                }
                .onFailure { error.postValue(it.message ?: it.toString()) }
        }
    }

    fun updateBookmark(dealId: Int) {
        // A guest's toggle is dropped without any error.
        val userId = getUserId() ?: return
        viewModelScope.launch {
            dealsRepository.updateBookmark(userId, dealId.toString()).exceptionOrNull()?.let {
                error.postValue(it.message ?: it.toString())
            }
        }
    }
}

/*
 * Holds the deal the deal screen shows and that deal's category entry. setDeal fills deal once,
 * from the passed object or from the repository, and then searches the category taxonomy for the
 * deal's categoryId. updateBookmark sends toggles for the current user and reports only failures.
 */
package com.garnora.discountone.ui.deal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnora.discountone.common.base.BaseViewModel
import com.garnora.discountone.domain.model.Item
import com.garnora.discountone.domain.repository.DealsRepository
import com.garnora.discountone.ui.common.getUserId
import com.garnora.discountone.ui.common.model.DealParcelable
import com.garnora.discountone.ui.common.model.Taxonomy
import com.garnora.discountone.ui.common.model.toParcelable
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DealViewModel @Inject constructor(
    private val dealsRepository: DealsRepository
) : BaseViewModel() {

    val deal = MutableLiveData<DealParcelable>()

    /**
     * The deal's category entry (name and slug), when the category list has it.
     */
    val category = MutableLiveData<Item>()

    /**
     * Shows the given deal, or loads it by dealId when only the id came; then looks up its category.
     */
    fun setDeal(givenDeal: DealParcelable?, dealId: Int) {
        // Once a deal is held, later calls (for example after view recreation) change nothing and
        // reload nothing.
        if (deal.value != null) return
        // A passed deal is set at once, so the screen can draw it before the category lookup ends.
        givenDeal?.let { deal.value = it }
        viewModelScope.launchWithLoading {
            // If the load fails, the error is posted and the coroutine stops, so neither deal nor
            // category is posted.
            val shown = givenDeal ?: dealsRepository.getDeal(dealId).getOrElse {
                error.postValue(it.message ?: it.toString())
                return@launchWithLoading
            }.toParcelable().also { deal.postValue(it) }
            // A failed taxonomy request, or no entry with this categoryId, leaves category unset
            // and raises no error.
            dealsRepository.getTaxonomy(Taxonomy.CATEGORY).getOrNull()
                ?.find { it.id == shown.categoryId }
                ?.let { category.postValue(it) }
        }
    }

    fun updateBookmark(dealId: Int) {
        val userId = getUserId() ?: return
        viewModelScope.launch {
            // Only failures are reported; a success changes no LiveData.
            dealsRepository.updateBookmark(userId, dealId.toString()).exceptionOrNull()?.let {
                error.postValue(it.message ?: it.toString())
            }
        }
    }
}

/*
 * Supplies paged deal lists for the deals screen, filtered by deal type, category and shop. It
 * also loads the category and shop lists offered as filter options. Paging, search and bookmarking
 * are built on DealsPagingViewModel, and the overrides here pass each request to DealsRepository.
 */
package com.garnora.discountone.ui.bestdeals

import androidx.lifecycle.MutableLiveData
import com.garnora.discountone.domain.model.Deal
import com.garnora.discountone.domain.model.Item
import com.garnora.discountone.domain.repository.DealsRepository
import com.garnora.discountone.ui.common.DealsPagingViewModel
import com.garnora.discountone.ui.common.model.DealType
import com.garnora.discountone.ui.common.model.Taxonomy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

const val ITEMS_ON_PAGE = "50"

@HiltViewModel
class DealsViewModel @Inject constructor(
    private val dealsRepository: DealsRepository
) : DealsPagingViewModel() {

    /**
     * These are filled by loadOptions from init; they hold nothing until the repository answers.
     */
    val categories = MutableLiveData<List<Item>>()
    val shops = MutableLiveData<List<Item>>()

    var dealType by filter(DealType.ALL)
    /**
     * Both slugs start as null and are passed to getDeals unchanged.
     */
    var categorySlug by filter<String?>(null)
    var shopSlug by filter<String?>(null)

    init {
        // Both option loads start as soon as the view model is constructed.
        loadOptions(categories) { dealsRepository.getTaxonomy(Taxonomy.CATEGORY) }
        loadOptions(shops) { dealsRepository.getTaxonomy(Taxonomy.SHOP) }
    }

    /**
     * The filters are read when each page is requested, so a page reflects whatever filters are
     * set at that moment.
     */
    override suspend fun loadPage(page: Int): Result<List<Deal>> =
        dealsRepository.getDeals(page, dealType, categorySlug = categorySlug, shopSlug = shopSlug)

    /**
     * Search passes only the text, so the type, category and shop filters do not apply to it.
     */
    override suspend fun search(searchText: String): List<Deal> =
        dealsRepository.searchDeals(searchText)

    override suspend fun bookmark(userId: String, dealId: String) {
        dealsRepository.updateBookmark(userId, dealId)
    }
}

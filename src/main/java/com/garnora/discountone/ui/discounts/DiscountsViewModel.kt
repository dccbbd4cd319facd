/*
 * Supplies the discounts screen with paged deals. Each filter property is a filter delegate from
 * DealsPagingViewModel, and loadPage passes all of them to getDiscounts. Search ignores these
 * filters and keeps only DISCOUNTS deals from the general deal search. Category and shop options
 * are requested in init.
 */
package com.garnora.discountone.ui.discounts

import androidx.lifecycle.MutableLiveData
import com.garnora.discountone.domain.model.Deal
import com.garnora.discountone.domain.model.Item
import com.garnora.discountone.domain.repository.DealsRepository
import com.garnora.discountone.ui.common.DealsPagingViewModel
import com.garnora.discountone.ui.common.model.DealType
import com.garnora.discountone.ui.common.model.SortBy
import com.garnora.discountone.ui.common.model.Taxonomy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Products only, narrowed by category, shop and the price and discount ranges (null: open end).
 */
@HiltViewModel
class DiscountsViewModel @Inject constructor(
    private val dealsRepository: DealsRepository
) : DealsPagingViewModel() {

    val categories = MutableLiveData<List<Item>>()
    val shops = MutableLiveData<List<Item>>()

    var categorySlug by filter<String?>(null)
    var shopSlug by filter<String?>(null)
    var sortBy by filter(SortBy.NEW_DEALS)
    var priceRange by filter(Range())
    var discountRange by filter(Range())

    init {
        loadOptions(categories) { dealsRepository.getTaxonomy(Taxonomy.CATEGORY) }
        loadOptions(shops) { dealsRepository.getTaxonomy(Taxonomy.SHOP) }
    }

    /**
     * Null range ends are passed as null, which leaves that side open.
     */
    override suspend fun loadPage(page: Int): Result<List<Deal>> = dealsRepository.getDiscounts(
        page, categorySlug, shopSlug, sortBy,
        priceRange.from, priceRange.to, discountRange.from, discountRange.to
    )

    /**
     * For example, a search hit whose type is a coupon is dropped.
     */
    override suspend fun search(searchText: String): List<Deal> =
        dealsRepository.searchDeals(searchText).filter { it.dealType == DealType.DISCOUNTS }

    /**
     * Bookmark toggles go to the server unchanged; the user id comes from the base class.
     */
    override suspend fun bookmark(userId: String, dealId: String) {
        dealsRepository.updateBookmark(userId, dealId)
    }
}

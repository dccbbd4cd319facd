/*
 * Pages the deals of one category or one shop. Deal type, sort order and categorySlug are filters,
 * and changing any of them restarts from page 1. start stores the arguments, launches the spinner
 * options load, and then loads the first page, all once per view model.
 */
package com.garnora.discountone.ui.categoryandshop

import androidx.lifecycle.MutableLiveData
import com.garnora.discountone.domain.model.Deal
import com.garnora.discountone.domain.model.Item
import com.garnora.discountone.ui.categoryandshop.interactor.CategoryAndShopInteractor
import com.garnora.discountone.ui.common.DealsPagingViewModel
import com.garnora.discountone.ui.common.model.DealType
import com.garnora.discountone.ui.common.model.SortBy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The deals of one category (its id) or of one shop (its slug), narrowed by a category of it
 * (by slug: a shop's categories come without ids).
 */
@HiltViewModel
class CategoryAndShopViewModel @Inject constructor(
    private val interactor: CategoryAndShopInteractor
) : DealsPagingViewModel() {

    val categories = MutableLiveData<List<Item>>()

    private var id = 0
    private var slug = ""
    /**
     * Set only by start. The fragment reads it to choose the sorting label.
     */
    var isFromCategory = true
        private set

    var dealType by filter(DealType.ALL)
    var sortBy by filter(SortBy.NEW_DEALS)
    var categorySlug by filter<String?>(null)

    /**
     * The block runs inside the base start only on its first call, and the first page loads right
     * after it through reload.
     */
    fun start(id: Int, slug: String, isFromCategory: Boolean) = start {
        this.id = id
        this.slug = slug
        this.isFromCategory = isFromCategory
        loadOptions(categories) {
            if (isFromCategory) interactor.getSubcategories(id) else interactor.getShopCategories(slug)
        }
    }

    /**
     * For a shop with slug s, the request has categoryId null and shopSlug s. For a category with
     * id 5, it has categoryId 5 and shopSlug null.
     */
    override suspend fun loadPage(page: Int): Result<List<Deal>> = interactor.getDeals(
        page, dealType, id.takeIf { isFromCategory }, categorySlug,
        slug.takeUnless { isFromCategory }, sortBy
    )

    override suspend fun search(searchText: String): List<Deal> = interactor.searchDeals(searchText)

    /**
     * The bookmark Result is dropped, so neither success nor failure is reported.
     */
    override suspend fun bookmark(userId: String, dealId: String) {
        interactor.updateBookmark(userId, dealId)
    }
}

package com.garnora.discountone.domain.repository

import com.garnora.discountone.domain.model.Deal
import com.garnora.discountone.domain.model.Item
import com.garnora.discountone.ui.common.model.DealType
import com.garnora.discountone.ui.common.model.SortBy
import com.garnora.discountone.ui.common.model.Taxonomy

/**
 * Deal queries. The defaults give the widest query: every deal type, newest first, no category or
 * shop.
 */
interface DealsRepository {

    /**
     * One page (1-based) of ITEMS_ON_PAGE deals; a null filter doesn't narrow the list.
     */
    suspend fun getDeals(
        page: Int,
        dealType: DealType = DealType.ALL,
        categoryId: Int? = null,
        categorySlug: String? = null,
        shopSlug: String? = null,
        sortBy: SortBy = SortBy.NEW_DEALS
    ): Result<List<Deal>>

    /**
     * One page of products (DiscountApi), narrowed by the price and discount ranges too.
     */
    suspend fun getDiscounts(
        page: Int,
        categorySlug: String? = null,
        shopSlug: String? = null,
        sortBy: SortBy = SortBy.NEW_DEALS,
        priceFrom: Int? = null,
        priceTo: Int? = null,
        discountFrom: Int? = null,
        discountTo: Int? = null
    ): Result<List<Deal>>

    /**
     * The deals whose text holds searchText; an empty list when the request fails.
     */
    suspend fun searchDeals(searchText: String): List<Deal>

    /**
     * Takes the deal's Int id. updateBookmark takes the deal id as a String.
     */
    suspend fun getDeal(dealId: Int): Result<Deal>

    /**
     * The deals that carry a banner image.
     */
    suspend fun getBanners(): Result<List<Deal>>

    /**
     * The filter entries of a taxonomy (the categories, the shops or the coupon categories).
     */
    suspend fun getTaxonomy(taxonomy: Taxonomy): Result<List<Item>>

    /**
     * userId is the User.id string. The result is failure rather than an empty list when the call
     * fails.
     */
    suspend fun getBookmarks(userId: String): Result<List<Deal>>

    /**
     * Adds the deal to the user's bookmarks, or removes it when it is there already.
     */
    suspend fun updateBookmark(userId: String, dealId: String): Result<Unit>
}

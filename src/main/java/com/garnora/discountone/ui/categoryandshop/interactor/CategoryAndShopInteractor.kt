package com.garnora.discountone.ui.categoryandshop.interactor

import com.garnora.discountone.domain.model.Deal
import com.garnora.discountone.domain.model.Item
import com.garnora.discountone.ui.common.model.DealType
import com.garnora.discountone.ui.common.model.SortBy

/**
 * The data for the deals screen of one category or of one shop.
 */
interface CategoryAndShopInteractor {

    /**
     * page is 1-based. CategoryAndShopViewModel passes exactly one non-null value of categoryId
     * and shopSlug.
     */
    suspend fun getDeals(
        page: Int,
        dealType: DealType,
        categoryId: Int?,
        categorySlug: String?,
        shopSlug: String?,
        sortBy: SortBy
    ): Result<List<Deal>>

    /**
     * The categories the shop has deals in; their ids are not known (0), their slugs are.
     */
    suspend fun getShopCategories(shopSlug: String): Result<List<Item>>

    /**
     * The subcategories of the category with this id (none when it has none).
     */
    suspend fun getSubcategories(categoryId: Int): Result<List<Item>>

    /**
     * Takes only the text, so results are not limited to this screen's category or shop.
     */
    suspend fun searchDeals(searchText: String): List<Deal>

    suspend fun updateBookmark(userId: String, dealId: String): Result<Unit>
}

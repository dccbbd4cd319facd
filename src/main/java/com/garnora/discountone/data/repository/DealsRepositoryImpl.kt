/*
 * Fetches deals from two Retrofit APIs and maps them with DealMapper: paged and filtered deal
 * lists, the discounts list with price and discount ranges, search, single deals, banners,
 * taxonomy filter entries and the user's bookmarks. Every method switches to Dispatchers.IO, and
 * all except searchDeals report errors as Result.failure. Each list request asks for ITEMS_ON_PAGE
 * entries per page.
 */
package com.garnora.discountone.data.repository

import com.garnora.discountone.data.mapper.DealMapper
import com.garnora.discountone.data.source.remote.api.DiscountApi
import com.garnora.discountone.data.source.remote.api.ServerApi
import com.garnora.discountone.domain.model.Deal
import com.garnora.discountone.domain.model.Item
import com.garnora.discountone.domain.repository.DealsRepository
import com.garnora.discountone.ui.bestdeals.ITEMS_ON_PAGE
import com.garnora.discountone.ui.common.model.DealType
import com.garnora.discountone.ui.common.model.SortBy
import com.garnora.discountone.ui.common.model.Taxonomy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DealsRepositoryImpl @Inject constructor(
    private val api: ServerApi,
    private val discountApi: DiscountApi
) : DealsRepository {

    /**
     * search is passed as null, so this is the plain listing; a null categoryId, categorySlug or
     * shopSlug drops that filter from the query.
     */
    override suspend fun getDeals(
        page: Int,
        dealType: DealType,
        categoryId: Int?,
        categorySlug: String?,
        shopSlug: String?,
        sortBy: SortBy
    ): Result<List<Deal>> = withContext(Dispatchers.IO) {
        runCatching {
            DealMapper().map(
                api.getDeals(
                    page, ITEMS_ON_PAGE, dealType.type, categoryId, categorySlug, shopSlug,
                    sortBy.type, null
                )
            )
        }
    }

    /**
     * Goes to DiscountApi instead of ServerApi and sends no deal type; each null bound leaves that
     * end of the price or discount range open.
     */
    override suspend fun getDiscounts(
        page: Int,
        categorySlug: String?,
        shopSlug: String?,
        sortBy: SortBy,
        priceFrom: Int?,
        priceTo: Int?,
        discountFrom: Int?,
        discountTo: Int?
    ): Result<List<Deal>> = withContext(Dispatchers.IO) {
        runCatching {
            DealMapper().map(
                discountApi.getDiscounts(
                    page, ITEMS_ON_PAGE, categorySlug, shopSlug, sortBy.type,
                    priceFrom, priceTo, discountFrom, discountTo
                )
            )
        }
    }

    /**
     * Always asks for page 1 of all types, sorted by SortBy.NEW_DEALS; a failure yields an empty
     * list, so callers can't tell an error from a search with no matches.
     */
    override suspend fun searchDeals(searchText: String): List<Deal> = withContext(Dispatchers.IO) {
        runCatching {
            DealMapper().map(
                api.getDeals(
                    1, ITEMS_ON_PAGE, DealType.ALL.type, null, null, null,
                    SortBy.NEW_DEALS.type, searchText
                )
            )
        }.getOrDefault(emptyList())
    }

    override suspend fun getDeal(dealId: Int): Result<Deal> = withContext(Dispatchers.IO) {
        runCatching {
            DealMapper().map(api.getDeal(dealId))
        }
    }

    override suspend fun getBanners(): Result<List<Deal>> = withContext(Dispatchers.IO) {
        runCatching {
            DealMapper().map(api.getBanners())
        }
    }

    override suspend fun getTaxonomy(taxonomy: Taxonomy): Result<List<Item>> =
        withContext(Dispatchers.IO) {
            runCatching {
                api.getTaxonomy(taxonomy.type).map {
                    // The last argument is true for top-level entries: parentId 0 gives true, and
                    // 12 gives false.
                    Item(it.id, it.name, it.slug, it.taxonomy, it.parentId == 0)
                }
            }
        }

    /**
     * The user's bookmarks as the server keeps them, all marked as bookmarked.
     */
    override suspend fun getBookmarks(userId: String): Result<List<Deal>> =
        withContext(Dispatchers.IO) {
            runCatching {
                // The mapper's flag comes from the local bookmark cache, and the copy overrides
                // it.
                DealMapper().map(api.getBookmarks(userId)).map { it.copy(isAddedToBookmark = true) }
            }
        }

    override suspend fun updateBookmark(userId: String, dealId: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                // Posts the deal id for the user, and success carries no data.
                api.updateBookmark(userId, dealId)
            }
        }
}

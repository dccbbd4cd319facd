/*
 * Lists the calls the home ViewModel makes. Section loads and bookmark toggles return Result, so
 * failures arrive as values, while searchDeals returns the list itself.
 */
package com.garnora.discountone.ui.home.interactor

import com.garnora.discountone.domain.model.CategoryWithDeals
import com.garnora.discountone.domain.model.Deal
import com.garnora.discountone.domain.model.HomeShop
import com.garnora.discountone.ui.common.model.DealType

interface HomeInteractor {

    suspend fun getBanners(): Result<List<Deal>>

    suspend fun getHomeShops(): Result<List<HomeShop>>

    suspend fun getCategoriesWithDeals(): Result<List<CategoryWithDeals>>

    /**
     * The first page of deals of that type.
     */
    suspend fun getDeals(dealType: DealType): Result<List<Deal>>

    suspend fun searchDeals(searchText: String): List<Deal>

    /**
     * Both ids are strings here, so callers turn an Int deal id into text.
     */
    suspend fun updateBookmark(userId: String, dealId: String): Result<Unit>
}

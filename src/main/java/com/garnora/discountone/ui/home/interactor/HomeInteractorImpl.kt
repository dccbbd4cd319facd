/*
 * Serves HomeInteractor by passing each call straight to the deals or categories repository, with
 * no caching or mapping of its own.
 */
package com.garnora.discountone.ui.home.interactor

import com.garnora.discountone.domain.repository.CategoriesRepository
import com.garnora.discountone.domain.repository.DealsRepository
import com.garnora.discountone.ui.common.model.DealType
import javax.inject.Inject

class HomeInteractorImpl @Inject constructor(
    private val dealsRepository: DealsRepository,
    private val categoriesRepository: CategoriesRepository
) : HomeInteractor {

    override suspend fun getBanners() = dealsRepository.getBanners()

    override suspend fun getHomeShops() = categoriesRepository.getHomeShops()

    override suspend fun getCategoriesWithDeals() = categoriesRepository.getCategoriesWithDeals()

    /**
     * The page is fixed at 1, so the home screen only shows the first page of each deal type.
     */
    override suspend fun getDeals(dealType: DealType) = dealsRepository.getDeals(1, dealType)

    override suspend fun searchDeals(searchText: String) = dealsRepository.searchDeals(searchText)

    /**
     * The repository's Result is returned unchanged.
     */
    override suspend fun updateBookmark(userId: String, dealId: String) =
        dealsRepository.updateBookmark(userId, dealId)
}

/*
 * Passes each call straight to a single repository, with no mapping or caching. Categories come
 * from CategoriesRepository; search and bookmarks come from DealsRepository.
 */
package com.garnora.discountone.ui.categories.interactor

import com.garnora.discountone.domain.repository.CategoriesRepository
import com.garnora.discountone.domain.repository.DealsRepository
import javax.inject.Inject

class CategoriesInteractorImpl @Inject constructor(
    private val categoriesRepository: CategoriesRepository,
    private val dealsRepository: DealsRepository
) : CategoriesInteractor {

    override suspend fun getCategoriesList() = categoriesRepository.getCategories()

    override suspend fun searchDeals(searchText: String) = dealsRepository.searchDeals(searchText)

    override suspend fun updateBookmark(userId: String, dealId: String) =
        dealsRepository.updateBookmark(userId, dealId)
}

/*
 * Declares what the categories screen needs: the category list, deal search by text, and a
 * bookmark update for a user and deal.
 */
package com.garnora.discountone.ui.categories.interactor

import com.garnora.discountone.domain.model.Category
import com.garnora.discountone.domain.model.Deal

interface CategoriesInteractor {

    suspend fun getCategoriesList(): Result<List<Category>>

    suspend fun searchDeals(searchText: String): List<Deal>

    suspend fun updateBookmark(userId: String, dealId: String): Result<Unit>
}

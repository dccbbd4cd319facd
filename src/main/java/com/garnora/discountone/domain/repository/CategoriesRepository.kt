package com.garnora.discountone.domain.repository

import com.garnora.discountone.domain.model.Category
import com.garnora.discountone.domain.model.CategoryWithDeals
import com.garnora.discountone.domain.model.HomeShop

/**
 * Category lookups; every call reports failure through Result.
 */
interface CategoriesRepository {

    /**
     * The top-level categories, each with its subcategories.
     */
    suspend fun getCategories(): Result<List<Category>>

    /**
     * Every category with its first deals, for the home screen.
     */
    suspend fun getCategoriesWithDeals(): Result<List<CategoryWithDeals>>

    /**
     * The shops for the home screen, without their counts.
     */
    suspend fun getHomeShops(): Result<List<HomeShop>>
}

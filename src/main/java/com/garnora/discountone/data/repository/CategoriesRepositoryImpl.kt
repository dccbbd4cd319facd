/*
 * Loads category trees, categories with their deals, and a reduced shop list from ServerApi. Each
 * call runs on the IO dispatcher inside runCatching, so an HTTP or parsing error comes back as
 * Result.failure instead of being thrown.
 */
package com.garnora.discountone.data.repository

import com.garnora.discountone.data.mapper.CategoryMapper
import com.garnora.discountone.data.source.remote.api.ServerApi
import com.garnora.discountone.domain.model.Category
import com.garnora.discountone.domain.model.CategoryWithDeals
import com.garnora.discountone.domain.model.HomeShop
import com.garnora.discountone.domain.repository.CategoriesRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CategoriesRepositoryImpl @Inject constructor(
    private val api: ServerApi
) : CategoriesRepository {

    override suspend fun getCategories(): Result<List<Category>> = withContext(Dispatchers.IO) {
        runCatching {
            CategoryMapper().map(api.getCategories())
        }
    }

    override suspend fun getCategoriesWithDeals(): Result<List<CategoryWithDeals>> =
        withContext(Dispatchers.IO) {
            runCatching {
                val mapper = CategoryMapper()
                // One mapper serves every element here.
                api.getCategoriesWithDeals().map { mapper.mapWithDeals(it) }
            }
        }

    override suspend fun getHomeShops(): Result<List<HomeShop>> = withContext(Dispatchers.IO) {
        runCatching {
            // HomeShop keeps the id, name, slug and icon, and the shop's count is dropped.
            api.getAllShops().map { HomeShop(it.id, it.name, it.slug, it.icon) }
        }
    }
}

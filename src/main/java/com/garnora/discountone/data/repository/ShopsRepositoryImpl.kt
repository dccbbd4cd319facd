/*
 * Serves shop data to the domain layer: each call runs its ServerApi request on the IO dispatcher,
 * converts the response to domain types and reports failures through Result.
 */
package com.garnora.discountone.data.repository

import com.garnora.discountone.data.mapper.ShopMapper
import com.garnora.discountone.data.source.remote.api.ServerApi
import com.garnora.discountone.domain.model.Item
import com.garnora.discountone.domain.model.Shop
import com.garnora.discountone.domain.repository.ShopsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShopsRepositoryImpl @Inject constructor(
    private val api: ServerApi
) : ShopsRepository {

    override suspend fun getAllShops(): Result<List<Shop>> = withContext(Dispatchers.IO) {
        runCatching {
            ShopMapper().map(api.getAllShops())
        }
    }

    override suspend fun getShopCategories(pageslug: String): Result<List<Item>> =
        withContext(Dispatchers.IO) {
            runCatching {
                api.getShopCategories(pageslug).map {
                    // Each category becomes an Item with id 0, and the fifth argument is true only
                    // when parentId is 0: parentId 0 gives true, parentId 12 gives false.
                    Item(0, it.name, it.slug, it.taxonomy, it.parentId == 0)
                }
            }
        }
}

package com.garnora.discountone.domain.repository

import com.garnora.discountone.domain.model.Item
import com.garnora.discountone.domain.model.Shop

interface ShopsRepository {

    /**
     * Every shop in one call; there is no paging.
     */
    suspend fun getAllShops(): Result<List<Shop>>

    /**
     * The categories that the shop with this slug has deals in.
     */
    suspend fun getShopCategories(pageslug: String): Result<List<Item>>
}

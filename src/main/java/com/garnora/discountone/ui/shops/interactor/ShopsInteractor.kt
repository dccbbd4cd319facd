/*
 * The one call the shops screen needs: the full shop list, or its failure, as a Result.
 */
package com.garnora.discountone.ui.shops.interactor

import com.garnora.discountone.domain.model.Shop

interface ShopsInteractor {

    suspend fun getAllShops(): Result<List<Shop>>
}

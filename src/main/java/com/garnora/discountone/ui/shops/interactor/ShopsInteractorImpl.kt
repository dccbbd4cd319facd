/*
 * Answers getAllShops straight from the shops repository and returns its Result unchanged.
 */
package com.garnora.discountone.ui.shops.interactor

import com.garnora.discountone.domain.repository.DealsRepository
import com.garnora.discountone.domain.repository.ShopsRepository
import javax.inject.Inject

class ShopsInteractorImpl @Inject constructor(
    private val shopsRepository: ShopsRepository,
    private val dealsRepository: DealsRepository
) : ShopsInteractor {

    override suspend fun getAllShops() = shopsRepository.getAllShops()
}

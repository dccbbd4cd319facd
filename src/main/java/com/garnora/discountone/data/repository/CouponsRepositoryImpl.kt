/*
 * Loads coupons from the remote API off the main thread, maps them to the domain Coupons model and
 * wraps the outcome in a Result.
 */
package com.garnora.discountone.data.repository

import com.garnora.discountone.data.mapper.CouponsMapper
import com.garnora.discountone.data.source.remote.api.CouponsApi
import com.garnora.discountone.domain.model.Coupons
import com.garnora.discountone.domain.repository.CouponsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CouponsRepositoryImpl @Inject constructor(
    private val api: CouponsApi
) : CouponsRepository {

    override suspend fun getCoupons(): Result<Coupons> = withContext(Dispatchers.IO) {
        // Exceptions from the network call or from the mapping become Result.failure and are not
        // thrown to the caller.
        runCatching {
            api.getCoupons().let { dto ->
                CouponsMapper().mapCoupons(dto)
            }
        }
    }
}

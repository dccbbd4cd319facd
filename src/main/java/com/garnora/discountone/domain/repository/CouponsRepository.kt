/*
 * Loads the coupons grouped by category, with failure carried in the Result.
 */
package com.garnora.discountone.domain.repository

import com.garnora.discountone.domain.model.Coupons

interface CouponsRepository {

    suspend fun getCoupons(): Result<Coupons>
}

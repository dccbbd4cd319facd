/*
 * Retrofit endpoint returning every coupon category with its deals in one response.
 */
package com.garnora.discountone.data.source.remote.api

import com.garnora.discountone.data.source.remote.api.model.CouponsDto
import retrofit2.http.GET

interface CouponsApi {

    @GET("coupons")
    suspend fun getCoupons(): CouponsDto
}

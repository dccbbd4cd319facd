package com.garnora.discountone.data.source.remote.api

import com.garnora.discountone.data.source.remote.api.model.DealDto
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Product list with price and discount ranges, kept apart from ServerApi's deals endpoint; perPage
 * is sent as a string.
 */
interface DiscountApi {

    /**
     * One page of products; the ranges are inclusive and a null bound is left out.
     */
    @GET("discounts")
    suspend fun getDiscounts(
        @Query("page") page: Int,
        @Query("per_page") perPage: String,
        @Query("category") categorySlug: String?,
        @Query("shop") shopSlug: String?,
        @Query("sort") sortBy: String,
        @Query("price_from") priceFrom: Int?,
        @Query("price_to") priceTo: Int?,
        @Query("discount_from") discountFrom: Int?,
        @Query("discount_to") discountTo: Int?
    ): List<DealDto>
}

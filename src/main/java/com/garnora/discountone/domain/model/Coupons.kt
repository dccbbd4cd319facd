package com.garnora.discountone.domain.model

/**
 * The coupons grouped by their coupon category.
 */
data class Coupons(
    val categories: List<CategoryWithDeals>
)

/*
 * Wraps the coupon response's categories, in order, each mapped through
 * CategoryMapper.mapWithDeals.
 */
package com.garnora.discountone.data.mapper

import com.garnora.discountone.data.source.remote.api.model.CouponsDto
import com.garnora.discountone.domain.model.Coupons

class CouponsMapper {

    fun mapCoupons(dto: CouponsDto): Coupons =
        Coupons(dto.categories.map { CategoryMapper().mapWithDeals(it) })
}

/*
 * Immutable model of one deal as the app uses it. Prices are whole numbers with a separate
 * currency string, and every date is kept as a string, so any parsing happens where it is used.
 * Shop and coupon details are carried alongside, and most optional ones are nullable.
 */
package com.garnora.discountone.domain.model

import com.garnora.discountone.ui.common.model.DealType

data class Deal(
    val id: Int,
    val categoryId: Int,
    val title: String,
    val description: String,
    val imageUrl: String,
    val imagesUrl: List<String>,
    val bannerImageUrl: String?,
    val shopName: String,
    val shopImageUrl: String?,
    val shopSlug: String,
    val shopLink: String?,
    val oldPrice: Int,
    val price: Int,
    val priceCurrency: String,
    val promocode: String?,
    val rating: Double,
    val isAddedToBookmark: Boolean,
    val webLink: String,
    val publishedDate: String,
    val lastUpdateDate: String?,
    val expirationDate: String?,
    val sale: Boolean,
    val saleSize: Int,
    val viewsClick: Int,
    val dealType: DealType,
    val couponsTypeName: String?,
    val couponsTypeSlug: String?,
    val couponsCategory: String?
)

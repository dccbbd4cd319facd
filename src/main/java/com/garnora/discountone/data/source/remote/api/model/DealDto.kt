package com.garnora.discountone.data.source.remote.api.model

/**
 * A deal as the backend sends it; dealType is "products" or "coupons", image URLs are absolute.
 */
data class DealDto(
    val id: Int,
    val categoryId: Int,
    val title: String,
    val description: String?,
    val imageUrl: String,
    val imagesUrl: List<String>?,
    val bannerImageUrl: String?,
    val shopName: String?,
    val shopImageUrl: String?,
    val shopSlug: String,
    val shopLink: String?,
    val oldPrice: Int,
    val price: Int,
    val priceCurrency: String?,
    val promocode: String?,
    val rating: Double,
    val webLink: String?,
    val publishedDate: String,
    val lastUpdateDate: String?,
    val expirationDate: String?,
    val saleSize: Int,
    val viewsClick: Int,
    val dealType: String,
    val couponsTypeName: String?,
    val couponsTypeSlug: String?,
    val couponsCategory: String?
)

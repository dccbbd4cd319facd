package com.garnora.discountone.data.source.remote.api.model

/**
 * subcategories nests CategoryDto again; null means none and maps to an empty list.
 */
data class CategoryDto(
    val id: Int,
    val name: String,
    val slug: String,
    val icon: String?,
    val count: Int,
    val subcategories: List<CategoryDto>?
)

/**
 * A category (or a coupon category) with its first deals; parentName is set for a subcategory.
 */
data class CategoryWithDealsDto(
    val id: Int,
    val name: String,
    val slug: String,
    val parentName: String?,
    val items: List<DealDto>
)

/**
 * Only categories; each carries its own deals.
 */
data class CouponsDto(
    val categories: List<CategoryWithDealsDto>
)

/**
 * A filter entry of a taxonomy ("categories", "categories-shops", "categories-coupons");
 * parentId 0 marks a top-level one.
 */
data class TaxonomyDto(
    val id: Int,
    val name: String,
    val slug: String,
    val taxonomy: String,
    val parentId: Int
)

package com.garnora.discountone.domain.model

/**
 * A filter entry (a category of a shop, a coupon type...): isParent marks a top-level one.
 */
data class Item(
    val id: Int,
    val name: String,
    val slug: String,
    val taxonomy: String,
    val isParent: Boolean
)

/*
 * A category's deals, with parentName paired with the showParentName flag.
 */
package com.garnora.discountone.domain.model

data class CategoryWithDeals(
    val id: Int,
    val name: String,
    val slug: String,
    val items: List<Deal>,
    val showParentName: Boolean,
    val parentName: String?
)

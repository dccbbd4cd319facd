/*
 * Category model whose subcategories hold the same type, so categories form a tree.
 */
package com.garnora.discountone.domain.model

data class Category(
    val id: Int,
    val name: String,
    val slug: String,
    val icon: String?,
    val count: Int,
    val subcategories: List<Category>
)

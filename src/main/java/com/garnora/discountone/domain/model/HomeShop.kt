/*
 * A shop shown on the home screen, with an optional icon.
 */
package com.garnora.discountone.domain.model

data class HomeShop(
    val id: Int,
    val name: String,
    val slug: String,
    val icon: String?
)

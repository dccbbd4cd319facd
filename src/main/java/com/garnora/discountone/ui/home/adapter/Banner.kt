/*
 * Holds a banner image URL with an optional deal id and category id.
 */
package com.garnora.discountone.ui.home.adapter

data class Banner(
    val urlImage: String,
    val dealId:Int?,
    val categoryId: Int?
)

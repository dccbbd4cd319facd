/*
 * A shop entry as the shops endpoint returns it, with an optional icon.
 */
package com.garnora.discountone.data.source.remote.api.model

data class ShopDto(
    val id: Int,
    val name: String,
    val slug: String,
    val icon: String?,
    val count: Int
)

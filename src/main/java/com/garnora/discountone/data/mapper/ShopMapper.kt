/*
 * Copies each shop DTO into a domain Shop, keeping list order and every field.
 */
package com.garnora.discountone.data.mapper

import com.garnora.discountone.data.source.remote.api.model.ShopDto
import com.garnora.discountone.domain.model.Shop

class ShopMapper {

    fun map(list: List<ShopDto>): List<Shop> = list.map { Shop(it.id, it.name, it.slug, it.icon, it.count) }
}

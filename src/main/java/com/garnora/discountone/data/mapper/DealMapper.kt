/*
 * Copies deal DTOs into domain deals field by field, filling absent texts and image lists with
 * empty values and deriving the sale flag, the bookmark flag and the deal type.
 */
package com.garnora.discountone.data.mapper

import com.garnora.discountone.data.source.remote.api.model.DealDto
import com.garnora.discountone.domain.model.Deal
import com.garnora.discountone.ui.common.isAddedToBookmark
import com.garnora.discountone.ui.common.model.DealType

class DealMapper {

    /**
     * The order of the input list is kept.
     */
    fun map(list: List<DealDto>): List<Deal> = list.map { map(it) }

    /**
     * isAddedToBookmark comes from the device's bookmark cache (false if it can't be read).
     */
    fun map(dto: DealDto): Deal = with(dto) {
        // sale is true only for a saleSize above 0, so 15 gives true and 0 gives false. dealType
        // compares the string exactly with each DealType.type, so any string that no constant
        // carries falls back to DISCOUNTS.
        Deal(
            id = id,
            categoryId = categoryId,
            title = title,
            description = description.orEmpty(),
            imageUrl = imageUrl,
            imagesUrl = imagesUrl.orEmpty(),
            bannerImageUrl = bannerImageUrl,
            shopName = shopName.orEmpty(),
            shopImageUrl = shopImageUrl,
            shopSlug = shopSlug,
            shopLink = shopLink,
            oldPrice = oldPrice,
            price = price,
            priceCurrency = priceCurrency.orEmpty(),
            promocode = promocode,
            rating = rating,
            isAddedToBookmark = runCatching { id.isAddedToBookmark() }.getOrDefault(false),
            webLink = webLink.orEmpty(),
            publishedDate = publishedDate,
            lastUpdateDate = lastUpdateDate,
            expirationDate = expirationDate,
            sale = saleSize > 0,
            saleSize = saleSize,
            viewsClick = viewsClick,
            dealType = DealType.values().firstOrNull { it.type == dealType } ?: DealType.DISCOUNTS,
            couponsTypeName = couponsTypeName,
            couponsTypeSlug = couponsTypeSlug,
            couponsCategory = couponsCategory
        )
    }
}

package com.garnora.discountone.ui.common.model

import com.garnora.discountone.domain.model.Deal

fun List<Deal>.toParcelableList(): List<DealParcelable> =
    this.map{ it.toParcelable() }

/**
 * Maps a domain Deal into its parcelable form field by field; the order of the input list is kept
 * by toParcelableList.
 */
fun Deal.toParcelable(): DealParcelable {
    return DealParcelable(
        id = this.id,
        categoryId = this.categoryId,
        title = this.title,
        description = this.description,
        imageUrl = this.imageUrl,
        imagesUrl = this.imagesUrl,
        shopName = this.shopName,
        shopImageUrl = this.shopImageUrl,
        shopSlug = this.shopSlug,
        shopLink = this.shopLink,
        oldPrice = this.oldPrice,
        price = this.price,
        priceCurrency = this.priceCurrency,
        promocode = this.promocode,
        rating = this.rating,
        isBookmark = this.isAddedToBookmark,
        webLink = this.webLink,
        publishedDate = this.publishedDate,
        lastUpdateDate = this.lastUpdateDate ?: this.publishedDate,
        expirationDate = this.expirationDate,
        sale = this.sale,
        saleSize = this.saleSize,
        viewsClick = this.viewsClick,
        dealType = this.dealType,
        couponsTypeName = this.couponsTypeName,
        couponsTypeSlug = this.couponsTypeSlug,
        couponsCategory = this.couponsCategory

    )
}

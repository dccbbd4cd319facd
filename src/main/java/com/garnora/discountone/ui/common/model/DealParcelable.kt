/*
 * Turns domain Deal objects into a Parcelable form that can be put into a Bundle and carried
 * between screens. The extension functions copy a Deal field by field into DealParcelable, and
 * writeToParcel and the nested Creator then turn it into a Parcel and back. The Parcel has no
 * field names, so the read order in createFromParcel must match the write order in writeToParcel
 * exactly. Booleans travel as 1 or 0 ints and the deal type as its enum constant name.
 */
package com.garnora.discountone.ui.common.model

import android.os.Parcel
import android.os.Parcelable
import com.garnora.discountone.domain.model.Deal

/**
 * Converts each element in order, so an empty list gives an empty list and the result has the same
 * size as the input.
 */
fun List<Deal>.toParcelableList(): List<DealParcelable> =
    this.map{ it.toParcelable() }

/**
 * Copies every field unchanged except lastUpdateDate, which falls back to publishedDate when it is
 * null, so a converted deal has a non-null lastUpdateDate.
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
        isAddedToBookmark = this.isAddedToBookmark,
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

/**
 * A deal as the screens pass it on; isAddedToBookmark is kept in step with the bookmark cache.
 */
data class DealParcelable(
    val id: Int,
    val categoryId: Int,
    val title: String,
    val description: String,
    val imageUrl: String,
    val imagesUrl: List<String>,
    val shopName: String,
    val shopImageUrl: String?,
    val shopSlug: String,
    val shopLink: String?,
    val oldPrice: Int,
    val price: Int,
    val priceCurrency: String,
    val promocode: String?,
    val rating: Double,
    var isAddedToBookmark: Boolean,
    val webLink: String,
    val publishedDate: String,
    val lastUpdateDate: String?,
    val expirationDate: String?,
    val sale: Boolean,
    val saleSize: Int,
    val viewsClick: Int,
    val dealType: DealType,
    val couponsTypeName: String?,
    val couponsTypeSlug: String?,
    val couponsCategory: String?
) : Parcelable {

    /**
     * Returns 0 because no file descriptors or other special objects are written into the Parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * This write order is the whole format: Creator.createFromParcel reads the values back by
     * position, so adding, removing or reordering a write here without the same change there
     * shifts every later read onto the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(categoryId)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        // Writes the list size followed by the strings, which createStringArrayList reads back in
        // the same form.
        parcel.writeStringList(imagesUrl)
        parcel.writeString(shopName)
        parcel.writeString(shopImageUrl)
        parcel.writeString(shopSlug)
        parcel.writeString(shopLink)
        parcel.writeInt(oldPrice)
        parcel.writeInt(price)
        parcel.writeString(priceCurrency)
        parcel.writeString(promocode)
        parcel.writeDouble(rating)
        // Parcel has no boolean write here, so true is stored as 1 and false as 0, and the reader
        // treats only 1 as true.
        parcel.writeInt(if (isAddedToBookmark) 1 else 0)
        parcel.writeString(webLink)
        parcel.writeString(publishedDate)
        parcel.writeString(lastUpdateDate)
        parcel.writeString(expirationDate)
        parcel.writeInt(if (sale) 1 else 0)
        parcel.writeInt(saleSize)
        parcel.writeInt(viewsClick)
        // Stored by constant name, for example DISCOUNTS, not by its type string, so the reader's
        // DealType.valueOf throws IllegalArgumentException if the name matches no constant.
        parcel.writeString(dealType.name)
        parcel.writeString(couponsTypeName)
        parcel.writeString(couponsTypeSlug)
        parcel.writeString(couponsCategory)
    }

    class Creator : Parcelable.Creator<DealParcelable> {
        /**
         * Fields that are non-null in the class are read with !!, so a null in one of those
         * positions throws NullPointerException instead of building a deal; the nullable fields
         * accept null as read.
         */
        override fun createFromParcel(parcel: Parcel) = DealParcelable(
            id = parcel.readInt(),
            categoryId = parcel.readInt(),
            title = parcel.readString()!!,
            description = parcel.readString()!!,
            imageUrl = parcel.readString()!!,
            imagesUrl = parcel.createStringArrayList()!!,
            shopName = parcel.readString()!!,
            shopImageUrl = parcel.readString(),
            shopSlug = parcel.readString()!!,
            shopLink = parcel.readString(),
            oldPrice = parcel.readInt(),
            price = parcel.readInt(),
            priceCurrency = parcel.readString()!!,
            promocode = parcel.readString(),
            rating = parcel.readDouble(),
            isAddedToBookmark = parcel.readInt() == 1,
            webLink = parcel.readString()!!,
            publishedDate = parcel.readString()!!,
            lastUpdateDate = parcel.readString(),
            expirationDate = parcel.readString(),
            sale = parcel.readInt() == 1,
            saleSize = parcel.readInt(),
            viewsClick = parcel.readInt(),
            dealType = DealType.valueOf(parcel.readString()!!),
            couponsTypeName = parcel.readString(),
            couponsTypeSlug = parcel.readString(),
            couponsCategory = parcel.readString()
        )

        /**
         * Gives Parcel an empty array of the requested size for reading arrays of deals.
         */
        override fun newArray(size: Int): Array<DealParcelable?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealParcelable> = Creator()
    }
}

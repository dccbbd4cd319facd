/*
 * Converts a domain CategoryWithDeals into a Parcelable and rebuilds it from a Parcel.
 * writeToParcel and Creator.createFromParcel must use the same field order: id, name, slug, item
 * count, then each deal.
 */
package com.garnora.discountone.ui.common.model

import android.os.Parcel
import android.os.Parcelable
import com.garnora.discountone.domain.model.CategoryWithDeals

fun CategoryWithDeals.toParcelable(): CategoryWithDealsParcelable {
    return CategoryWithDealsParcelable(id, name, slug, items.toParcelableList())
}

data class CategoryWithDealsParcelable(
    val id: Int,
    val name: String,
    val slug: String,
    val items: List<DealParcelable>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(slug)
        // The count tells the reader how many deals follow, so a size of 3 means three
        // DealParcelable reads.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    class Creator : Parcelable.Creator<CategoryWithDealsParcelable> {
        override fun createFromParcel(parcel: Parcel): CategoryWithDealsParcelable {
            val id = parcel.readInt()
            // Throws if a null string was read here.
            val name = parcel.readString()!!
            val slug = parcel.readString()!!
            val size = parcel.readInt()
            // Each deal must read back exactly what its writeToParcel wrote, or every later read
            // is misaligned.
            val items = List(size) { DealParcelable.CREATOR.createFromParcel(parcel) }
            return CategoryWithDealsParcelable(id, name, slug, items)
        }

        override fun newArray(size: Int): Array<CategoryWithDealsParcelable?> = arrayOfNulls(size)
    }

    companion object {
        // Static field looked up by the Android Parcelable framework
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryWithDealsParcelable> = Creator()
    }
}

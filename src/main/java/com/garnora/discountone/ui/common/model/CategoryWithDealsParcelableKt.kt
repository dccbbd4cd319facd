@file:JvmName("CategoryWithDealsParcelableKt")

package com.garnora.discountone.ui.common.model

import com.garnora.discountone.domain.model.CategoryWithDeals

/**
 * Converts the domain object, mapping its items through the list conversion so nested deals become
 * parcelable too.
 */
fun CategoryWithDeals.toParcelableList(): CategoryWithDealsParcelable {
    return CategoryWithDealsParcelable(id, name, slug, items.toParcelableList())
}

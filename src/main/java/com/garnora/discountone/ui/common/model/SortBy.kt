/*
 * Sort orders, each paired with its sort string value.
 */
package com.garnora.discountone.ui.common.model

enum class SortBy (val type: String) {
    NEW_DEALS("new_deals"), MOST_POPULAR("most_popular"), HIGH_DISCOUNT("high_discount"), PRICE_ASC("price_asc"), PRICE_DESC("price_desc")
}

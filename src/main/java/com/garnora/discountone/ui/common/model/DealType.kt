/*
 * Deal categories, each paired with a string value for requests.
 */
package com.garnora.discountone.ui.common.model

enum class DealType (val type: String) {
    ALL("null"), DISCOUNTS("products"), COUPONS("coupons")
}

/*
 * Taxonomy kinds, each paired with its path-like string value.
 */
package com.garnora.discountone.ui.common.model

enum class Taxonomy (val type: String) {
    CATEGORY("categories"), SHOP("categories-shops"), COUPONS("categories-coupons")
}

package com.garnora.discountone.util

fun capitalizeFirstLetter(text: String): String = text.replaceFirstChar { it.uppercase() }

/**
 * The price with its discount, e.g. "Rs 800 (-20%)"; without a saleSize the percent comes from
 * oldPrice, and no discount gives the price alone.
 */
fun getDiscountText(oldPrice: Int, price: Int, saleSize: Int): String {
    // With oldPrice <= 0 saleSize is used, so there is no division by zero. Integer division
    // truncates: 999 to 800 gives 19.
    val percent =
        if (saleSize != 0 || oldPrice <= 0) saleSize else (oldPrice - price) * 100 / oldPrice
    return if (percent > 0) "Rs $price (-$percent%)" else "Rs $price"
}

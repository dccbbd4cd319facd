package com.garnora.discountone.ui.bestdeals

/**
 * Kept as a string, so it can be passed straight as a text parameter.
 */
const val ITEMS_ON_PAGE = "50"

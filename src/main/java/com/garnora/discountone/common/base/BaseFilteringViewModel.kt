package com.garnora.discountone.common.base

/**
 * Page number used as the starting page when filtering begins.
 */
const val CURRENT_PAGE_ON_START = 3

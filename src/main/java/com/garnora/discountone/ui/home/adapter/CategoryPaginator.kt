/*
 * Splits a category list into pages of pageSize items. Both getters hand out pages in order and
 * advance the same page counter.
 */
package com.garnora.discountone.ui.home.adapter

import com.garnora.discountone.domain.model.CategoryWithDeals

class CategoryPaginator(
    private val categories: List<CategoryWithDeals>,
    private val pageSize: Int = 10
) {
    private var currentPage = 0

    /**
     * This is true while a full page lies beyond the current one. With 25 categories and a page
     * size of 10, it is true at page 1 (20 < 25) and false at page 2 (30 < 25 fails).
     */
    fun hasNextPage(): Boolean {
        return (currentPage + 1) * pageSize < categories.size
    }

    /**
     * At page 2 with 25 categories, 20 < 25, so getLastPage still has items 20 to 24 to return.
     */
    fun hasLastPage(): Boolean {
        return currentPage * pageSize < categories.size
    }

    /**
     * subList throws IndexOutOfBoundsException when fromIndex is past the list size, so
     * hasLastPage should hold before this is called. The returned list is a view backed by
     * categories.
     */
    fun getNextPage(): List<CategoryWithDeals> {
        val fromIndex = currentPage * pageSize
        val toIndex = minOf((currentPage + 1) * pageSize, categories.size)
        val subList = categories.subList(fromIndex, toIndex)
        currentPage++
        return subList
    }

    /**
     * Returns every remaining item regardless of pageSize, and it also advances the counter.
     */
    fun getLastPage(): List<CategoryWithDeals> {
        val fromIndex = currentPage * pageSize
        val toIndex = categories.size
        val subList = categories.subList(fromIndex, toIndex)
        currentPage++
        return subList
    }

}

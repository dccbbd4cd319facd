/*
 * Checks CategoryPaginator by draining it. pages() takes full pages while hasNextPage holds, then
 * the last page once, and records each page's ids. The cases are 25 items (10, 10, 5), an exact
 * multiple of 20 (two pages and no empty tail), fewer than one page with 5, and none.
 */
package com.garnora.discountone.ui.home.adapter

import com.garnora.discountone.domain.model.CategoryWithDeals
import org.junit.Assert.assertEquals
import org.junit.Test

/** The home screen's paging rule: full pages while one more follows, then the rest once. */
class CategoryPaginatorTest {

    private fun pages(size: Int): List<List<Int>> {
        val paginator = CategoryPaginator(
            List(size) { CategoryWithDeals(it, "c$it", "c$it", emptyList(), false, null) }
        )
        val pages = mutableListOf<List<Int>>()
        while (true) {
            // The loop ends only through the return in the else branch, once neither kind of page
            // is left.
            pages += when {
                paginator.hasNextPage() -> paginator.getNextPage()
                paginator.hasLastPage() -> paginator.getLastPage()
                else -> return pages
            }.map { it.id }
        }
    }

    @Test
    fun pagesOfTen() {
        assertEquals(listOf((0..9).toList(), (10..19).toList(), (20..24).toList()), pages(25))
        assertEquals(listOf((0..9).toList(), (10..19).toList()), pages(20))
        assertEquals(listOf((0..4).toList()), pages(5))
        assertEquals(emptyList<List<Int>>(), pages(0))
    }
}

/*
 * Builds CategoriesViewModel on an interactor that returns size categories with ids 0 to size-1.
 * It runs getCategoriesList, idles the main looper for the result, and reduces each row to its
 * pair of ids.
 */
package com.garnora.discountone.ui.categories

import android.os.Looper
import com.garnora.discountone.domain.model.Category
import com.garnora.discountone.domain.model.Deal
import com.garnora.discountone.stubs.AndroidHostRunner
import com.garnora.discountone.ui.categories.interactor.CategoriesInteractor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The categories screen's rows: two categories each, the odd last one alone. */
@RunWith(AndroidHostRunner::class)
class CategoriesPairingTest {

    private fun rows(size: Int): List<Pair<Int, Int?>> {
        val categories = List(size) { Category(it, "c$it", "c$it", null, 0, emptyList()) }
        val viewModel = CategoriesViewModel(object : CategoriesInteractor {
            override suspend fun getCategoriesList() = Result.success(categories)
            override suspend fun searchDeals(searchText: String) = emptyList<Deal>()
            override suspend fun updateBookmark(userId: String, dealId: String) =
                Result.success(Unit)
        })
        viewModel.getCategoriesList()
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.categories.value!!.map { it.first.id to it.second?.id }
    }

    @Test
    fun pairsCategories() {
        // Five categories make the rows (0,1), (2,3) and (4,null). An even count produces no null,
        // and zero categories give no rows.
        assertEquals(listOf(0 to 1, 2 to 3, 4 to null), rows(5))
        assertEquals(listOf(0 to 1), rows(2))
        assertEquals(emptyList<Pair<Int, Int?>>(), rows(0))
    }
}

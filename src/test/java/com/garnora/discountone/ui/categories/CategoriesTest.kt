/*
 * Opens home as a guest, switches to the categories tab and reads the rows of rvCategories, each
 * holding two category slots. Clicking a slot either expands its subcategories in place or opens
 * the category screen. The slug argument of that screen shows which category was picked.
 */
package com.garnora.discountone.ui.categories

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnora.discountone.AppTest
import com.garnora.discountone.R
import com.garnora.discountone.ui.home.child
import com.garnora.discountone.ui.home.openHomeAsGuest
import com.garnora.discountone.ui.home.row
import com.garnora.discountone.ui.home.search
import com.garnora.discountone.ui.home.showTab
import com.garnora.discountone.ui.home.waitForItems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The categories screen against the stand-in's five top-level categories. */
class CategoriesTest : AppTest() {

    private fun text(row: View, id: Int) = row.child<TextView>(id).text.toString()

    private fun openedSlug(): String? {
        assertTrue(at(R.id.categoryAndShopFragment))
        return nav.currentBackStackEntry!!.arguments!!.getString("slug")
    }

    @Test
    fun rowsOfTwoOpenSubcategoriesAndDeals() {
        openHomeAsGuest()
        showTab(R.id.categoriesFragment)
        waitForItems(R.id.rvCategories, 3)
        val first = row(R.id.rvCategories, 0)
        assertEquals("Electronics", text(first, R.id.tvTitleOdd))
        assertEquals("Fashion", text(first, R.id.tvTitleEven))
        val last = row(R.id.rvCategories, 2)
        assertEquals("Food", text(last, R.id.tvTitleOdd))
        // The fifth category has no partner, so its second slot is INVISIBLE rather than GONE and
        // keeps its space.
        assertEquals(View.INVISIBLE, last.child<View>(R.id.subcategorySecond).visibility)

        first.child<View>(R.id.subcategoryFirst).performClick()
        // The row is fetched again after the click, since it may be rebound when it expands.
        val opened = row(R.id.rvCategories, 0)
        val subcategories = opened.child<RecyclerView>(R.id.rvSubcategories)
        assertTrue(subcategories.isShown)
        assertEquals(2, subcategories.adapter!!.itemCount)
        val phones = row(0, 0, subcategories)
        assertEquals("Phones", text(phones, R.id.tvTitle))
        phones.performClick()
        idle()
        assertEquals("phones", openedSlug())

        nav.popBackStack()
        idle()
        // Food opens its deals screen straight away, so the test expects no subcategory list for
        // it.
        row(R.id.rvCategories, 2).child<View>(R.id.subcategoryFirst).performClick()
        idle()
        assertEquals("food", openedSlug())

        nav.popBackStack()
        idle()
        // A search from this screen shows its results in rvSearchDeals.
        search("bookshelf")
        waitForItems(R.id.rvSearchDeals, 1)
        assertTrue(view<View>(R.id.rvSearchDeals).isShown)
    }
}

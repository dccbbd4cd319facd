/*
 * Sets the login flag and launches MainActivity before each test, then opens each screen by
 * navigating straight to its destination with the arguments it reads. Filters are set through the
 * screens' own spinners, search view and range sheet. Every check waits on the titles in the
 * GridDealAdapter's current list, since results come back from BackendServer over the network. The
 * expected counts and titles depend on the deals that BackendServer serves.
 */
package com.garnora.discountone.ui.bestdeals

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.annotation.IdRes
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.garnora.discountone.AppTest
import com.garnora.discountone.R
import com.garnora.discountone.data.source.local.SharedPreferencesDataSource
import com.garnora.discountone.ui.common.adapter.GridDealAdapter
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Best deals, a category's or a shop's deals, and discounts, against the stand-in.
 */
class DealListsTest : AppTest() {

    @Before
    fun signedIn() {
        SharedPreferencesDataSource(RuntimeEnvironment.getApplication()).setLogin(true)
        launch()
    }

    private fun open(@IdRes id: Int, args: android.os.Bundle? = null) {
        nav.navigate(id, args)
        idle()
    }

    /**
     * Reads the list last submitted to the adapter, rather than the rows drawn on screen.
     */
    private fun titles(@IdRes rv: Int = R.id.rvDeals) =
        (view<RecyclerView>(rv).adapter as GridDealAdapter).currentList.map { it.title }

    private fun waitForDeals(vararg expected: String) =
        waitUntil("deals ${expected.toList()}") { titles() == expected.toList() }

    private fun waitForCount(count: Int) = waitUntil("$count deals") { titles().size == count }

    /**
     * Waits until the spinner's adapter holds the entry, since its items can arrive after the
     * screen opens.
     */
    private fun select(@IdRes spinner: Int, position: Int, root: View = activity.window.decorView) {
        waitUntil("spinner entry $position") {
            (root.findViewById<Spinner>(spinner)!!.adapter?.count ?: 0) > position
        }
        root.findViewById<Spinner>(spinner)!!.setSelection(position)
        // idleFor moves the looper clock on by 100 ms, so callbacks that the selection posts with
        // a short delay also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun visible(@IdRes id: Int) = view<View>(id).visibility == View.VISIBLE

    private fun search(text: String) {
        view<SearchView>(R.id.searchView).setQuery(text, false)
        // Advancing three seconds lets a search posted with a delay run before the result is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    @Test
    fun bestDealsFilterSearchAndOpenADeal() {
        open(R.id.dealsFragment)
        waitForCount(16)
        select(R.id.spinnerDealType, 2)
        waitForCount(6)
        // Positions count from the spinner's first entry, so each index depends on the list the
        // server supplies. The comments name the entry expected at that index.
        select(R.id.spinnerShops, 5) // Sky Trips
        waitForDeals("15% off hotel bookings", "Rs 500 off flights")
        select(R.id.spinnerCategories, 13) // Food
        // Three filters together leave no deals, and the screen shows its empty text.
        waitUntil("the empty text") { visible(R.id.tvFilteringResultEmpty) }

        search("trolley")
        waitUntil("search result") { titles(R.id.rvSearchDeals) == listOf("Cabin trolley bag") }
        // While a query is active, the search list replaces the main content.
        assertTrue(visible(R.id.rvSearchDeals) && !visible(R.id.nsvContent))
        search("zzqx")
        waitUntil("no search result") { visible(R.id.tvSearchResultEmpty) }
        search("")
        assertTrue(visible(R.id.nsvContent))

        // Resetting the category keeps the earlier type and shop filters, so the count returns to
        // the two shop deals.
        select(R.id.spinnerCategories, 0)
        waitForCount(2)
        view<RecyclerView>(R.id.rvDeals).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertTrue(at(R.id.dealFragment))
    }

    @Test
    fun categoryAndShopDealsNarrowAndSort() {
        open(R.id.toCategoryFragment, bundleOf("id" to 1, "title" to "Electronics",
            "slug" to "electronics", "isFromCategory" to true))
        waitForCount(5)
        assertEquals("Electronics", view<android.widget.TextView>(R.id.tvTitle).text.toString())
        select(R.id.spinnerCategories, 2) // Laptops
        waitForDeals("Lumen 14 laptop, 16 GB RAM")
        select(R.id.spinnerCategories, 0)
        // Sorting by price keeps all five category deals and only changes their order.
        // waitForDeals compares the order too.
        select(R.id.spinnerSortingType, 3) // price ascending
        waitForDeals("10% off electronics", "Wireless earbuds with noise cancelling",
            "Smartwatch with heart-rate sensor", "Aurora X2 smartphone, 128 GB",
            "Lumen 14 laptop, 16 GB RAM")
        select(R.id.spinnerDealType, 2)
        waitForDeals("10% off electronics")

        open(R.id.toShopFragment, bundleOf("id" to 5, "title" to "Sky Trips",
            "slug" to "sky-trips", "isFromCategory" to false))
        waitForCount(3)
        // The shop's spinner lists the shop's own categories, so index 3 here is Hotels.
        select(R.id.spinnerCategories, 3) // the shop's categories: Travel, Flights, Hotels
        waitForDeals("15% off hotel bookings")
        click(R.id.ivBack)
        assertTrue(at(R.id.categoryAndShopFragment))
    }

    @Test
    fun discountsNarrowByCategoryAndRanges() {
        open(R.id.toDiscountsFragment, bundleOf("title" to "Electronics", "slug" to "electronics"))
        waitForCount(4)
        waitUntil("the category selected") {
            view<Spinner>(R.id.spinnerCategories).selectedItem == "Electronics"
        }
        // Entries 5 and 6 of the sorting spinner open the price range sheet and the discount range
        // sheet.
        range(5, R.id.etPriceFrom, "2000", R.id.etPriceTo, "20000")
        waitForDeals("Aurora X2 smartphone, 128 GB", "Smartwatch with heart-rate sensor")
        range(6, R.id.etDiscountFrom, "30", R.id.etDiscountTo, "100")
        waitForDeals("Smartwatch with heart-rate sensor")
        // A lower bound of 90 with no upper bound leaves no deal.
        range(6, R.id.etDiscountFrom, "90", R.id.etDiscountTo, "")
        waitUntil("the empty text") { visible(R.id.tvFilteringResultEmpty) }
        val sheet = openRange(6)
        // This is the sheet's reset control. The count of two afterwards matches the price range
        // result above, so the price bounds are expected to remain.
        sheet.requireView().findViewById<View>(R.id.tvTrowOff)!!.performClick()
        idle()
        waitForCount(2)
    }

    /**
     * The primary navigation fragment of the nav host's child manager is the screen now shown, and
     * its own child manager holds the range sheet.
     */
    private fun discounts(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun openRange(entry: Int): DialogFragment {
        select(R.id.spinnerSortingType, entry)
        idle()
        return discounts().childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
    }

    private fun range(entry: Int, @IdRes from: Int, fromText: String, @IdRes to: Int, toText: String) {
        val sheet = openRange(entry).requireView()
        sheet.findViewById<EditText>(from)!!.setText(fromText)
        sheet.findViewById<EditText>(to)!!.setText(toText)
        sheet.findViewById<View>(R.id.btnSubmit)!!.performClick()
        idle()
    }
}

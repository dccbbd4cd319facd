/*
 * Runs the home screen as a guest against the test server's data, waiting for each list to reach
 * its expected count before checking content, searching and navigating.
 */
package com.garnora.discountone.ui.home

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.garnora.discountone.AppTest
import com.garnora.discountone.R
import com.garnora.discountone.ui.common.adapter.GridDealAdapter
import com.garnora.discountone.ui.home.adapter.BannerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Home as a guest against the stand-in's data. */
class HomeTest : AppTest() {

    @Test
    fun homeShowsTheSectionsSearchesAndOpensTheirTargets() {
        openHomeAsGuest()
        assertTrue(at(R.id.homeFragment))
        // Each count comes from the server's data. waitForItems polls until the adapter holds
        // exactly this many items.
        waitForItems(R.id.rvBanners, 2)
        waitForItems(R.id.rvShops, 5)
        waitForItems(R.id.rvDiscounts, 10)
        waitForItems(R.id.rvCoupons, 6)
        // 13 categories have deals: a first page of 10, the rest when the scroll reaches the end.
        waitForItems(R.id.rvCategories, 10)
        val title = row(R.id.rvCategories, 0).child<TextView>(R.id.tvCategoryTitle)
        assertEquals("Electronics", title.text)
        // Phones, a subcategory, shows its parent's name.
        assertEquals("Electronics", row(R.id.rvCategories, 1).child<TextView>(R.id.tvCategoryTitle).text)
        // Scrolling the outer NestedScrollView to its child's full height reaches the end, which
        // loads the remaining 3 categories and takes the list from 10 to 13.
        view<NestedScrollView>(R.id.homeScroll).run { scrollTo(0, getChildAt(0).height) }
        waitForItems(R.id.rvCategories, 13)

        search("bookshelf")
        // search() lets 2000 ms pass for the search delay, and only after that does the results
        // list become visible.
        waitUntil("search result") { view<View>(R.id.rvSearchDeals).visibility == View.VISIBLE }
        val found = view<RecyclerView>(R.id.rvSearchDeals).adapter as GridDealAdapter
        assertEquals(listOf("Solid wood bookshelf"), found.currentList.map { it.title })
        // While results are shown, the home sections are hidden. The empty query below brings them
        // back.
        assertFalse(view<View>(R.id.rvBanners).isShown)
        search("qwxzzy")
        // A query matching no deal shows the empty text instead of the result list.
        waitUntil("empty text") { view<View>(R.id.tvSearchResultEmpty).isShown }
        search("")
        assertTrue(view<View>(R.id.rvBanners).isShown)

        // The click goes to the shop image inside the row, not to the row view itself.
        row(R.id.rvShops, 0).child<View>(R.id.ivShopImage).performClick()
        idle()
        assertTrue(at(R.id.categoryAndShopFragment))
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("nova-mart", args.getString("slug"))
        assertFalse(args.getBoolean("isFromCategory"))
        nav.popBackStack()
        idle()
        // As a guest, the profile icon leads to the start screen rather than the profile.
        click(R.id.ivProfile)
        assertTrue(at(R.id.startFragment))
    }

    @Test
    fun bannerRowReboundToADealWithoutBannerForgetsTheOldDeal() {
        openHomeAsGuest()
        waitForItems(R.id.rvBanners, 2)
        // A real banner deal is taken from the list, so the first bind() gets a deal that has a
        // bannerImageUrl.
        val deal = (view<RecyclerView>(R.id.rvBanners).adapter as BannerAdapter).currentList[0]
        val opened = mutableListOf<Int>()
        // The same holder is bound first to a deal with a banner, then to one without. The click
        // afterwards must reach the listener with neither deal, so the first deal's click handling
        // must not survive the rebind.
        BannerAdapter { opened += it.id }.onCreateViewHolder(FrameLayout(activity), 0).run {
            bind(deal)
            bind(deal.copy(id = 99, bannerImageUrl = null))
            binding.ivBannerImage.performClick()
        }
        assertEquals(emptyList<Int>(), opened)
    }
}

/*
 * Checks paging with a DealsPagingViewModel subclass that serves page sizes from a list and
 * records each requested page. It checks the coupon and shop labels by binding deals to a real
 * GridDealAdapter view holder. The adapter tests launch MainActivity first, since the adapter
 * takes the activity's FragmentManager and the holders are inflated with it.
 */
package com.garnora.discountone.ui.bestdeals

import android.widget.FrameLayout
import com.facebook.appevents.AppEventsLogger
import com.garnora.discountone.AppTest
import com.garnora.discountone.domain.model.Deal
import com.garnora.discountone.ui.common.DealsPagingViewModel
import com.garnora.discountone.ui.common.adapter.GridDealAdapter
import com.garnora.discountone.ui.common.model.DealType
import com.garnora.discountone.ui.common.model.toParcelable
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Every field not named here is fixed, so a test varies only price, sale size, shop or type. "Free
 * Gift" is the type name that the coupon label falls back to.
 */
private fun deal(
    id: Int, price: Int = 0, saleSize: Int = 0, shop: String = "shop",
    type: DealType = DealType.COUPONS
) =
    Deal(id, 1, "Deal $id", "", "", emptyList(), null, shop, null, "shop", null, 0, price, "₹",
        null, 0.0, false, "", "2024-06-01T00:00:00", null, null, false, saleSize, 0,
        type, "Free Gift", "free_gift", null)

/**
 * The rules under the deal lists: paging, and the coupon label of GridDealAdapter.
 */
class DealListsRulesTest : AppTest() {

    private class Pages(private val sizes: List<Int>) : DealsPagingViewModel() {
        val requested = mutableListOf<Int>()
        var filterValue by filter(0)

        override suspend fun loadPage(page: Int): Result<List<Deal>> {
            requested.add(page)
            // Pages past the end of the list are empty. Each page's ids restart at 0, so the 120
            // items after three pages repeat ids.
            return Result.success(List(sizes.getOrElse(page - 1) { 0 }) { deal(it) })
        }

        override suspend fun search(searchText: String) = emptyList<Deal>()

        override suspend fun bookmark(userId: String, dealId: String) = Unit
    }

    @Test
    fun pagingAppendsUntilAShortPageAndRestartsOnAFilter() {
        val pages = Pages(listOf(50, 50, 20))
        pages.start()
        // The third page returns 20 items, fewer than the 50 before it. After that, the remaining
        // calls request nothing more, and the list stays at 50+50+20.
        repeat(4) { pages.loadNextPage(); idle() }
        assertEquals(listOf(1, 2, 3), pages.requested)
        assertEquals(120, pages.deals.value!!.size)

        // Changing the filter restarts from page 1 and replaces the list, which then holds only
        // that page's 50 items.
        pages.filterValue = 1
        idle()
        assertEquals(listOf(1, 2, 3, 1), pages.requested)
        assertEquals(50, pages.deals.value!!.size)
    }

    @Test
    fun couponLabelPrefersTheDiscountThenThePriceThenTheTypeName() {
        launch()
        val adapter = GridDealAdapter({}, {}, activity.supportFragmentManager,
            AppEventsLogger.newLogger(activity))
        fun label(deal: Deal) = adapter.onCreateViewHolder(FrameLayout(activity), 0).run {
            bind(deal.toParcelable())
            binding.tvCouponPrice.text.toString()
        }
        assertEquals("20% OFF", label(deal(1, price = 150, saleSize = 20)))
        assertEquals("Rs 150 OFF", label(deal(2, price = 150)))
        assertEquals("Free Gift", label(deal(3)))
    }

    @Test
    fun discountRowReboundToADealWithoutShopNameShowsNoShopName() {
        launch()
        val holder = GridDealAdapter({}, {}, activity.supportFragmentManager,
            AppEventsLogger.newLogger(activity)).onCreateViewHolder(FrameLayout(activity), 0)
        holder.bind(deal(1, shop = "nova mart", type = DealType.DISCOUNTS).toParcelable())
        assertEquals("Nova mart", holder.binding.tvShopName.text.toString())
        holder.bind(deal(2, shop = "", type = DealType.DISCOUNTS).toParcelable())
        assertEquals("", holder.binding.tvShopName.text.toString())
    }
}

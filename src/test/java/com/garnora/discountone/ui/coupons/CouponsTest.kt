/*
 * Reaches the coupon list from home's more link, then navigates with HomeFragmentDirections. The
 * title and slug it passes decide the heading and which coupons the server returns. Opening the
 * first coupon passes it to the deal screen as a DealParcelable under "deal".
 */
package com.garnora.discountone.ui.coupons

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnora.discountone.AppTest
import com.garnora.discountone.R
import com.garnora.discountone.ui.common.adapter.GridDealAdapter
import com.garnora.discountone.ui.common.model.DealParcelable
import com.garnora.discountone.ui.home.HomeFragmentDirections
import com.garnora.discountone.ui.home.openHomeAsGuest
import com.garnora.discountone.ui.home.row
import com.garnora.discountone.ui.home.waitForItems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** All coupons from home's "more" link, then the coupons of one coupon category. */
class CouponsTest : AppTest() {

    private fun ids() =
        (view<RecyclerView>(R.id.rvCoupons).adapter as GridDealAdapter).currentList.map { it.id }

    @Test
    fun listsTheCouponsOfTheSlugAndOpensOne() {
        openHomeAsGuest()
        click(R.id.tvMoreCoupons)
        assertTrue(at(R.id.couponsFragment))
        waitForItems(R.id.rvCoupons, 6)
        assertEquals("Coupons", view<TextView>(R.id.tvTitle).text)

        nav.navigate(HomeFragmentDirections.toCouponsFragment("Food & Groceries", "eats"))
        idle()
        waitForItems(R.id.rvCoupons, 2)
        // The ids are compared as a set, so the order in which the server returns them does not
        // matter.
        assertEquals(setOf(11, 13), ids().toSet())
        assertEquals("Food & Groceries", view<TextView>(R.id.tvTitle).text)

        // The coupon is taken before the click so that the deal screen's argument can be matched
        // by id.
        val coupon = (view<RecyclerView>(R.id.rvCoupons).adapter as GridDealAdapter).currentList[0]
        row(R.id.rvCoupons, 0).performClick()
        idle()
        assertTrue(at(R.id.dealFragment))
        val deal = nav.currentBackStackEntry!!.arguments!!.getParcelable<DealParcelable>("deal")
        assertEquals(coupon.id, deal!!.id)
    }
}

/*
 * Opens the shops tab as a guest, waits for five shops, and checks the name and deal-count text of
 * the second row. Clicking that row must lead to the category-and-shop screen with the shop's slug
 * and title and isFromCategory false.
 */
package com.garnora.discountone.ui.shops

import android.widget.TextView
import com.garnora.discountone.AppTest
import com.garnora.discountone.R
import com.garnora.discountone.ui.home.child
import com.garnora.discountone.ui.home.openHomeAsGuest
import com.garnora.discountone.ui.home.row
import com.garnora.discountone.ui.home.showTab
import com.garnora.discountone.ui.home.waitForItems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The shops tab lists the stand-in's shops and opens one's deals. */
class ShopsTest : AppTest() {

    @Test
    fun listsAllShopsAndOpensOne() {
        openHomeAsGuest()
        showTab(R.id.shopsFragment)
        waitForItems(R.id.rvShops, 5)
        // row() advances the clock before looking up the holder, so position 1 is laid out by
        // then.
        val pixel = row(R.id.rvShops, 1)
        assertEquals("Pixel Bazaar", pixel.child<TextView>(R.id.tvTitle).text)
        assertEquals("4 deals", pixel.child<TextView>(R.id.tvSubtitle).text)
        pixel.performClick()
        idle()
        assertTrue(at(R.id.categoryAndShopFragment))
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("pixel-bazaar", args.getString("slug"))
        assertEquals("Pixel Bazaar", args.getString("title"))
        assertFalse(args.getBoolean("isFromCategory"))
    }
}

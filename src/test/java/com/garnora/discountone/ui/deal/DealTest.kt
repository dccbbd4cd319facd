/*
 * Drives the deal screen through the nav controller. It opens deal 11 by id, reads the loaded deal
 * from the fragment's view model, reopens the screen with a copy of that deal, and checks that
 * both openings show the same four texts. It then follows the screen's actions in order: copy the
 * promo code, open the web link, open the category and open the shop. A popBackStack puts the deal
 * screen back on top before the next click on its views.
 */
package com.garnora.discountone.ui.deal

import android.content.ClipboardManager
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnora.discountone.AppTest
import com.garnora.discountone.R
import com.garnora.discountone.ui.auth.onboarding.KEY_ONBOARDING_SHOWN
import com.garnora.discountone.ui.common.adapter.GridDealAdapter
import com.garnora.discountone.ui.profile.current
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The deal screen, given a deal or only its id, and its links.
 */
class DealTest : AppTest() {

    /**
     * These are the views compared between the by-id and by-deal openings. shown() returns their
     * texts in this order, so the two lists line up element by element.
     */
    private val texts = listOf(R.id.tvTitle, R.id.tvPrice, R.id.tvShopName, R.id.tvPromoCode)

    private fun shown() = texts.map { view<TextView>(it).text.toString() }

    @Test
    fun showsTheSameDealByIdOrGivenAndFollowsItsLinks() {
        Hawk.put(KEY_ONBOARDING_SHOWN, true)
        launch()
        nav.navigate(R.id.toDealFragment, DealFragmentArgs(null, 11).toBundle())
        // navigate returns before the deal loads, so the title is polled rather than asserted at
        // once.
        waitUntil("deal 11") { view<TextView>(R.id.tvTitle).text == "Flat Rs 200 off on groceries" }
        val byId = shown()
        val deal = current<DealFragment>().viewModel.deal.value!!
        // The copy is passed with dealId 0, so the screen opens from the object alone. Equality
        // with byId shows that both entry paths render the same fields.
        nav.navigate(R.id.toDealFragment, DealFragmentArgs(deal.copy(), 0).toBundle())
        idle()
        assertEquals(byId, shown())
        assertEquals("FRESH200", view<TextView>(R.id.tvPromoCode).text.toString())

        click(R.id.btnCopy)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("FRESH200", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(activity.getString(R.string.profile_deal_code_copied), ShadowToast.getTextOfLatestToast())

        click(R.id.btnGetDeal)
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(deal.webLink, browser.dataString)

        // The category label is polled for on its own, so the test doesn't depend on it being
        // shown as soon as the other texts are.
        waitUntil("the category") { view<TextView>(R.id.tvCategory).isShown }
        click(R.id.tvCategory)
        assertTrue(at(R.id.categoryAndShopFragment))
        // Category navigation passes the numeric id with isFromCategory true. The shop path below
        // passes a slug with false instead.
        assertEquals(5, nav.currentBackStackEntry!!.arguments!!.getInt("id"))
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getBoolean("isFromCategory"))
        // Going back restores the deal screen so tvShopName belongs to the current fragment again.
        nav.popBackStack()
        idle()

        click(R.id.tvShopName)
        assertTrue(at(R.id.categoryAndShopFragment))
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("green-basket", args.getString("slug"))
        assertFalse(args.getBoolean("isFromCategory"))
        fun shopDeals() = (view<RecyclerView>(R.id.rvDeals).adapter as GridDealAdapter).currentList
        // The shop's list fills asynchronously. Once it does, every item must carry the clicked
        // shop's slug.
        waitUntil("the shop's deals") { shopDeals().isNotEmpty() }
        assertTrue(shopDeals().all { it.shopSlug == "green-basket" })
    }
}

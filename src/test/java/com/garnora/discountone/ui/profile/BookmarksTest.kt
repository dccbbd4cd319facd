/*
 * Covers bookmarking from the deal screen. A guest who taps the icon gets the wishlist dialog and
 * no local bookmark. A signed-in user's taps toggle bookmarks in the server's user record, which
 * the test reads directly. The saved publications screen then lists those bookmarks and drops one
 * whose icon is clicked. After a relaunch it still lists the rest and opens a deal on click.
 */
package com.garnora.discountone.ui.profile

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnora.discountone.AppTest
import com.garnora.discountone.R
import com.garnora.discountone.ui.auth.onboarding.KEY_ONBOARDING_SHOWN
import com.garnora.discountone.ui.common.WishlistDialogFragment
import com.garnora.discountone.ui.common.adapter.GridDealAdapter
import com.garnora.discountone.ui.common.isAddedToBookmark
import com.garnora.discountone.ui.deal.DealFragment
import com.garnora.discountone.ui.deal.DealFragmentArgs
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Bookmarks from the deal screen and the saved publications screen.
 */
class BookmarksTest : AppTest() {

    private fun openDeal(id: Int) {
        nav.navigate(R.id.toDealFragment, DealFragmentArgs(null, id).toBundle())
        // navigate returns before the deal loads, so the bookmark click that follows waits until
        // the view model holds this id.
        waitUntil("deal $id") { current<DealFragment>().viewModel.deal.value?.id == id }
    }

    private val saved get() = view<RecyclerView>(R.id.rvSavedPublications)

    private fun savedIds() = (saved.adapter as GridDealAdapter).currentList.map { it.id }

    private fun card(position: Int): View {
        // The list is measured and laid out by hand at 1080x1920 so that its view holders exist.
        // Without this, findViewHolderForAdapterPosition gives null and the !! throws.
        saved.measure(0, 0)
        saved.layout(0, 0, 1080, 1920)
        return saved.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aGuestIsAskedToSignIn() {
        Hawk.put(KEY_ONBOARDING_SHOWN, true)
        launch()
        openDeal(1)
        click(R.id.ivBookmark)
        assertTrue(current<DealFragment>().childFragmentManager.fragments.any { it is WishlistDialogFragment })
        assertFalse(1.isAddedToBookmark())
    }

    @Test
    fun savedPublicationsKeepWhatIsBookmarked() {
        val ann = signInAnn()
        launch()
        openDeal(1)
        click(R.id.ivBookmark)
        openDeal(2)
        click(R.id.ivBookmark)
        // Bookmark requests are asynchronous, and sorted() keeps the check independent of which
        // one the server handles first.
        waitUntil("two bookmarks on the server") { ann.bookmarks.sorted() == listOf(1, 2) }

        nav.navigate(R.id.savedPublicationsFragment)
        waitUntil("two saved") { savedIds().sorted() == listOf(1, 2) }
        // The card is found by deal id, because the list's order is never asserted.
        card(savedIds().indexOf(1)).findViewById<View>(R.id.ivBookmark)!!.performClick()
        waitUntil("deal 1 gone from the list") { savedIds() == listOf(2) }
        waitUntil("one bookmark on the server") { ann.bookmarks == listOf(2) }

        // The relaunch shows that the removal came from the server and was not only hidden in the
        // adapter.
        launch()
        nav.navigate(R.id.savedPublicationsFragment)
        waitUntil("one saved") { savedIds() == listOf(2) }
        card(0).performClick()
        idle()
        assertTrue(at(R.id.dealFragment))
        waitUntil("deal 2") { view<TextView>(R.id.tvTitle).text.isNotEmpty() }
        assertEquals(2, current<DealFragment>().viewModel.deal.value!!.id)
    }
}

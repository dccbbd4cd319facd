package com.garnora.discountone.ui.home

import android.os.Looper
import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.garnora.discountone.AppTest
import com.garnora.discountone.R
import com.garnora.discountone.ui.auth.onboarding.KEY_ONBOARDING_SHOWN
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.orhanobut.hawk.Hawk
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Helpers of the home, categories, coupons and shops tests. */

/** Starts the app as a guest (onboarding seen) and goes on from the start screen to home. */
fun AppTest.openHomeAsGuest() {
    Hawk.put(KEY_ONBOARDING_SHOWN, true)
    launch()
    click(R.id.tvGuest)
}

/**
 * Selecting the bottom bar item switches the tab; idle lets the navigation finish.
 */
fun AppTest.showTab(@IdRes item: Int) {
    view<BottomNavigationView>(R.id.bottomNavMenu).selectedItemId = item
    idle()
}

/** Moves the clock on, so that delayed work (search delay, layout frames) runs. */
fun AppTest.advance(millis: Long = 100) =
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/**
 * Gives 0 while the list has no adapter yet, so waitForItems can poll before the screen sets one.
 */
fun AppTest.count(@IdRes list: Int) = view<RecyclerView>(list).adapter?.itemCount ?: 0

fun AppTest.waitForItems(@IdRes list: Int, count: Int) =
    waitUntil("$count items in ${activity.resources.getResourceEntryName(list)}") {
        count(list) == count
    }

/** The laid-out row of the list at that position. */
fun AppTest.row(@IdRes list: Int, position: Int, recycler: RecyclerView = view(list)): View {
    // Lets a layout pass run; without it the holder may not exist yet and the !! throws.
    advance()
    return recycler.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Types the text into the screen's search view and lets the search delay pass. */
fun AppTest.search(text: String) {
    // false only changes the text without submitting, so the search runs through its delay; 2000
    // ms is taken to outlast it.
    view<SearchView>(R.id.searchView).setQuery(text, false)
    advance(2000)
}

/**
 * Throws a NullPointerException when no view with that id is found.
 */
fun <T : View> View.child(@IdRes id: Int): T = findViewById<T>(id)!!

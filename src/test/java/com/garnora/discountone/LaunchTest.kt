/*
 * Each test starts its own launch through AppTest.launch, then waits on the server's referral list
 * or on the activity's state. The server was started by the base class's @Before, so shutting it
 * down inside a test leaves ApiModule pointing at a closed port.
 */
package com.garnora.discountone

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import com.garnora.discountone.ui.common.KEY_THEME
import com.garnora.discountone.ui.common.THEME_NIGHT
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * App and MainActivity start, the launch link's referral reaches the backend, the stored
 * theme applies and the bottom navigation shows each top-level screen.
 */
class LaunchTest : AppTest() {

    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    @Test
    fun launchLinkSendsItsReferralAndBottomNavigationShowsEachScreen() {
        launch(link("discountone://open?utm_source=test&utm_medium=mail"))
        waitUntil("referral") { server.referrals.isNotEmpty() }
        // The server receives the exact query string, in its original order, as the referral.
        assertEquals(listOf("utm_source=test&utm_medium=mail"), server.referrals)

        val bottomNav = view<BottomNavigationView>(R.id.bottomNavMenu)
        listOf(
            R.id.dealsFragment, R.id.categoriesFragment, R.id.discountsFragment,
            R.id.shopsFragment, R.id.homeFragment
        ).forEach {
            // Setting selectedItemId acts like tapping the item. Idling lets the navigation run
            // before the destination is checked.
            bottomNav.selectedItemId = it
            idle()
            assertTrue(at(it))
        }
    }

    @Test
    fun linkWithoutQuerySendsTheDefaultReferralAndPlainLaunchSendsNone() {
        launch()
        // This is checked right after launch's idle, and nothing is awaited. The test relies on no
        // referral request having been made.
        assertTrue(server.referrals.isEmpty())
        launch(link("discountone://open"))
        waitUntil("referral") { server.referrals.isNotEmpty() }
        assertEquals(listOf("utm_source=google-play&utm_medium=organic"), server.referrals)
    }

    @Test
    fun launchLinkWhileOfflineDoesNotCrash() {
        // ApiModule.baseUrl still holds the port from @Before, so the referral call meets a closed
        // port.
        server.shutdown()
        launch(link("discountone://open?utm_source=test"))
        val model = ViewModelProvider(activity)[MainViewModel::class.java]
        waitUntil("referral failure") { model.error.value != null }
    }

    @Test
    fun storedThemeIsApplied() {
        // The theme is stored before launch, so it is read as the app starts.
        Hawk.put(KEY_THEME, THEME_NIGHT)
        launch()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}

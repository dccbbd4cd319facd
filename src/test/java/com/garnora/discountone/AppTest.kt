package com.garnora.discountone

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.garnora.discountone.di.ApiModule
import com.garnora.discountone.stubs.AndroidHostRunner
import com.garnora.discountone.stubs.BackendServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * Shared base of the app's tests: the stand-in backend on a free port, App and MainActivity as
 * Robolectric starts them (real Hilt component, real repositories), and small UI helpers.
 */
@RunWith(AndroidHostRunner::class)
abstract class AppTest {

    val server = BackendServer()
    lateinit var activity: MainActivity

    @Before
    fun startBackend() {
        ApiModule.baseUrl = server.start()
    }

    private val launched = mutableListOf<ActivityController<MainActivity>>()

    /** Ends the launched activities, so that a later night-mode change finds none of them. */
    @After
    fun stopBackend() {
        // The newest activity is ended first.
        launched.asReversed().forEach { it.pause().stop().destroy() }
        server.shutdown()
    }

    fun launch(intent: android.content.Intent? = null): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // Kept so that a test launching several times has every activity ended after it.
        launched += controller
        activity = controller.get()
        // Runs the queued main-looper work, such as the first navigation, before the caller checks
        // anything.
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostContainer)
            as NavHostFragment).navController

    fun at(@IdRes destination: Int) = nav.currentDestination?.id == destination

    /** Idles the main looper while the stand-in answers, until the condition holds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        // Ten seconds at most, with the condition rechecked about every 20 ms.
        val end = System.currentTimeMillis() + 10_000
        idle()
        while (!condition()) {
            // Fails with what was awaited instead of hanging the run.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            idle()
        }
    }

    /**
     * A missing view fails the test here rather than at first use.
     */
    fun <T : View> view(@IdRes id: Int): T = activity.findViewById<T>(id)!!

    fun type(@IdRes id: Int, text: String) = view<EditText>(id).setText(text)

    fun click(@IdRes id: Int) {
        view<View>(id).performClick()
        // The click's navigation and UI updates finish before the next check.
        idle()
    }

    fun waitForToast(text: String) =
        waitUntil("toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }
}

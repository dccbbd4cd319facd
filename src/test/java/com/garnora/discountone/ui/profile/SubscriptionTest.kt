/*
 * Opens the subscription screen, checks the first two category names, and ticks Fashion. That
 * stores category id 2 as a set in Hawk under "subscriptions". After a relaunch, Fashion is the
 * only checked box, so the screen restores the choice from Hawk.
 */
package com.garnora.discountone.ui.profile

import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.garnora.discountone.AppTest
import com.garnora.discountone.R
import com.garnora.discountone.ui.auth.onboarding.KEY_ONBOARDING_SHOWN
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The categories with a check box each, the choice kept on the device.
 */
class SubscriptionTest : AppTest() {

    private fun boxes(): List<CheckBox> {
        val list = view<RecyclerView>(R.id.rvSubscriptions)
        list.measure(0, 0)
        // Rows exist only after this manual measure and layout. boxes() reads laid-out children,
        // not adapter items.
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<CheckBox>(R.id.cbCategory)!! }
    }

    private fun open() {
        nav.navigate(R.id.subscriptionFragment)
        waitUntil("the categories") { boxes().isNotEmpty() }
    }

    @Test
    fun keepsTheChosenCategories() {
        Hawk.put(KEY_ONBOARDING_SHOWN, true)
        launch()
        open()
        assertEquals(listOf("Electronics", "Fashion"), boxes().take(2).map { it.text.toString() })
        boxes().single { it.text == "Fashion" }.performClick()
        assertEquals(setOf(2), Hawk.get<Set<Int>>("subscriptions"))

        launch()
        open()
        assertTrue(boxes().single { it.text == "Fashion" }.isChecked)
        assertEquals(1, boxes().count { it.isChecked })
    }
}

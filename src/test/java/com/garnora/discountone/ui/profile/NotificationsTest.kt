/*
 * Builds push messages shaped as Firebase delivers them and feeds them to the app's
 * FirebaseMessagingService, then checks both the posted system notifications and the cached list.
 * With no one signed in, only the message without checkLogin is posted and cached. The
 * notifications screen then lists it under today and opens its deal, which marks it read.
 * Confirming the delete dialog empties both the screen and the cache.
 */
package com.garnora.discountone.ui.profile

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.garnora.discountone.AppTest
import com.garnora.discountone.FirebaseMessagingService
import com.garnora.discountone.R
import com.garnora.discountone.ui.auth.onboarding.KEY_ONBOARDING_SHOWN
import com.garnora.discountone.ui.common.getNotificationsList
import com.garnora.discountone.ui.deal.DealFragment
import com.google.firebase.messaging.RemoteMessage
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A push message as Firebase hands it over: a notification part and data. */
fun pushMessage(title: String, body: String, data: Map<String, String>) = RemoteMessage(
    Bundle().apply {
        // With gcm.n.e set to "1", RemoteMessage treats the bundle as carrying a notification
        // part, so the gcm.n title and body keys are read as that notification.
        putString("gcm.n.e", "1")
        putString("gcm.n.title", title)
        putString("gcm.n.body", body)
        // Data entries go in under plain keys, which RemoteMessage exposes as its data map.
        data.forEach { (key, value) -> putString(key, value) }
    }
)

/**
 * Push messages are cached and shown; the notifications screen lists, opens and
 * clears them.
 */
class NotificationsTest : AppTest() {

    @Test
    fun aPushMessageIsShownListedOpenedAndCleared() {
        Hawk.put(KEY_ONBOARDING_SHOWN, true)
        val service = Robolectric.setupService(FirebaseMessagingService::class.java)
        // Onboarding is marked seen but nobody is signed in, so this checkLogin message is
        // dropped. That is why only one notification is posted.
        service.onMessageReceived(pushMessage("Members only", "Sign in", mapOf("checkLogin" to "true", "dealId" to "1")))
        service.onMessageReceived(pushMessage("Groceries", "Rs 200 off", mapOf("dealId" to "11")))

        val manager = service.getSystemService(NotificationManager::class.java)!!
        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        assertEquals("Groceries", posted[0].extras.getString(Notification.EXTRA_TITLE))
        // The content intent saved for the posted notification carries the message's dealId as a
        // string extra.
        assertEquals("11", shadowOf(posted[0].contentIntent).savedIntent.getStringExtra("dealId"))
        assertEquals(listOf("Groceries"), getNotificationsList().map { it.title })

        launch()
        nav.navigate(R.id.notificationsFragment)
        idle()
        // tvOtherDays is hidden because the only cached notification is from today.
        assertEquals(View.GONE, view<View>(R.id.tvOtherDays).visibility)
        val today = view<RecyclerView>(R.id.rvTodayNotifications)
        // A manual layout creates the row views, so getChildAt(0) is not null.
        today.measure(0, 0)
        today.layout(0, 0, 1080, 1920)
        assertEquals(1, today.adapter!!.itemCount)
        assertEquals("Groceries", today.getChildAt(0).findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        today.getChildAt(0).performClick()
        idle()
        assertTrue(at(R.id.dealFragment))
        waitUntil("deal 11") { current<DealFragment>().viewModel.deal.value?.id == 11 }
        // Opening the deal from the list is what flips the cached entry to read.
        assertTrue(getNotificationsList().single().isRead)

        nav.popBackStack()
        idle()
        click(R.id.ivDelete)
        // The delete icon asks for confirmation through a MaterialDialog. Pressing its positive
        // button clears the cache and hides llContent.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        idle()
        assertEquals(View.GONE, view<View>(R.id.llContent).visibility)
        assertTrue(getNotificationsList().isEmpty())
    }
}

/*
 * Runs under Robolectric without launching the app's activity, calling FirebaseMessagingService,
 * DealFragmentArgs and the notification cache functions directly. Each call of shown() resets
 * Hawk, sets the login flag and cancels posted notifications before delivering one message, so
 * every count starts from zero. It also checks that the posted and cached counts agree.
 */
package com.garnora.discountone.ui.profile

import android.app.NotificationManager
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.garnora.discountone.FirebaseMessagingService
import com.garnora.discountone.data.source.local.SharedPreferencesDataSource
import com.garnora.discountone.ui.common.addNotificationToCache
import com.garnora.discountone.ui.common.getNotificationsList
import com.garnora.discountone.ui.common.updateNotification
import com.garnora.discountone.ui.deal.DealFragmentArgs
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The checkLogin rule of push messages, the deal screen's arguments and the notification cache.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileRulesTest {

    /** How many notifications one message gives, for a checkLogin value and sign-in state. */
    private fun shown(checkLogin: String?, signedIn: Boolean): Int {
        // Hawk and the notification manager keep their state between calls in one test, so both
        // are cleared first. Otherwise each count would include earlier messages.
        Hawk.deleteAll()
        val app = RuntimeEnvironment.getApplication()
        SharedPreferencesDataSource(app).setLogin(signedIn)
        val manager = app.getSystemService(NotificationManager::class.java)!!
        manager.cancelAll()
        val data = if (checkLogin == null) emptyMap() else mapOf("checkLogin" to checkLogin)
        Robolectric.setupService(FirebaseMessagingService::class.java)
            .onMessageReceived(pushMessage("t", "b", data))
        assertEquals(getNotificationsList().size, shadowOf(manager).allNotifications.size)
        return getNotificationsList().size
    }

    @Test
    fun checkLoginLimitsMessagesToSignedInUsers() {
        // Checked case by case: only checkLogin "true" without sign-in suppresses the message.
        // "false", a missing key and "yes" all give one notification.
        assertEquals(0, shown("true", signedIn = false))
        assertEquals(1, shown("true", signedIn = true))
        assertEquals(1, shown("false", signedIn = false))
        assertEquals(1, shown(null, signedIn = false))
        assertEquals(1, shown("yes", signedIn = false))
    }

    @Test
    fun dealArgsNeedTheDealKeyAndDefaultTheId() {
        // An explicit null deal together with dealId 11 opens the screen by id.
        val byId = DealFragmentArgs.fromBundle(Bundle().apply { putParcelable("deal", null); putInt("dealId", 11) })
        assertNull(byId.deal)
        assertEquals(11, byId.dealId)
        // When dealId is absent, it defaults to 0.
        assertEquals(0, DealFragmentArgs.fromBundle(Bundle().apply { putParcelable("deal", null) }).dealId)
        assertEquals(DealFragmentArgs(null, 5), DealFragmentArgs.fromBundle(DealFragmentArgs(null, 5).toBundle()))
        // A bundle without the deal key throws IllegalArgumentException. The key must be present
        // even when its value is null.
        assertThrows { DealFragmentArgs.fromBundle(Bundle().apply { putInt("dealId", 11) }) }
        assertThrows {
            // Both keys are present here, but dealId is null. Reading these from a
            // SavedStateHandle throws.
            DealFragmentArgs.fromSavedStateHandle(SavedStateHandle(mapOf("deal" to null, "dealId" to null)))
        }
    }

    private fun assertThrows(block: () -> Unit) {
        // The exact exception class is compared, so a subclass of IllegalArgumentException or no
        // exception at all fails the check.
        val failed = runCatching(block).exceptionOrNull()
        assertEquals(IllegalArgumentException::class.java, failed?.javaClass)
    }

    @Test
    fun notificationCacheIsNewestFirstAndMarksOneRead() {
        Hawk.deleteAll()
        addNotificationToCache("first", "a", mapOf("dealId" to "1"))
        addNotificationToCache("second", "b", emptyMap())
        // The cache is newest first, so the second entry added sits at index 0.
        assertEquals(listOf("second", "first"), getNotificationsList().map { it.title })
        // Index 1 is "first". Marking it read leaves "second" unread and keeps its data map
        // intact.
        updateNotification(getNotificationsList()[1])
        assertEquals(listOf(false, true), getNotificationsList().map { it.isRead })
        assertEquals(mapOf("dealId" to "1"), getNotificationsList()[1].data)
    }
}

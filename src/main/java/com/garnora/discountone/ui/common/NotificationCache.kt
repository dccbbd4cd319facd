/*
 * Keeps received push messages in Hawk storage under one key, as a list with the newest first.
 * Adding puts the new item at the front of the stored list, and marking one as read rewrites the
 * whole list.
 */
package com.garnora.discountone.ui.common

import com.garnora.discountone.ui.common.model.NotificationItem
import com.garnora.discountone.util.time.getCurrentDate
import com.orhanobut.hawk.Hawk

private const val KEY_NOTIFICATION = "notification"

fun addNotificationToCache(title: String, text: String, data: Map<String, String>) {
    val item = NotificationItem(title, text, getCurrentDate(), data.toMap())
    // The new item goes in front of the stored list. Nothing here caps the list's size or removes
    // duplicates.
    Hawk.put(KEY_NOTIFICATION, listOf(item) + getNotificationsList())
}

/**
 * The cached notifications, newest first.
 */
fun getNotificationsList(): List<NotificationItem> = Hawk.get(KEY_NOTIFICATION, emptyList())

/**
 * Marks the notification as read.
 */
fun updateNotification(item: NotificationItem) {
    // The match uses data-class equality, so every stored entry equal to item is marked, not just
    // the first.
    Hawk.put(
        KEY_NOTIFICATION,
        getNotificationsList().map { if (it == item) it.copy(isRead = true) else it }
    )
}

/*
 * Receives Firebase push messages and, subject to a login check, both stores each one in the
 * notification cache and posts it as a system notification; new tokens are ignored.
 */
package com.garnora.discountone

import com.garnora.discountone.data.source.local.SharedPreferencesDataSource
import com.garnora.discountone.ui.common.addNotificationToCache
import com.garnora.discountone.util.log
import com.garnora.discountone.util.notifications.showNotification
import com.google.firebase.messaging.RemoteMessage

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    override fun onNewToken(token: String) {
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val dataSource = SharedPreferencesDataSource(applicationContext)
        // A missing value or anything other than "true" (any letter case) parses to false, so the
        // message is shown whatever the login state.
        val checkLogin = remoteMessage.data["checkLogin"].toBoolean()
        log("checkLogin: $checkLogin")
        // Example: checkLogin=true while the data source reports no login drops the message, so
        // nothing is cached or shown.
        if (!checkLogin || (checkLogin && dataSource.isLogin())) {
            addNotificationToCache(
                remoteMessage.notification?.title.orEmpty(),
                remoteMessage.notification?.body.orEmpty(),
                remoteMessage.data
            )
            showNotification(
                applicationContext,
                remoteMessage.notification?.title,
                remoteMessage.notification?.body,
                remoteMessage.data
            )
        }
    }

}

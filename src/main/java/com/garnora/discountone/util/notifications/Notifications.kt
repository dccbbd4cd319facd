/*
 * Posts push notifications and handles their taps. showNotification makes sure the channel exists
 * on Android O and later, puts every data entry into the MainActivity intent as a string extra,
 * and posts with a per-call id. openNotification later reads "dealId" from such data and opens the
 * deal screen. Data without a numeric id opens nothing.
 */
package com.garnora.discountone.util.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.garnora.discountone.MainActivity
import com.garnora.discountone.R
import com.garnora.discountone.ui.deal.DealFragmentArgs

private const val CHANNEL_ID = "discountone_notifications"
private const val KEY_DEAL_ID = "dealId"

/**
 * Posts a system notification that opens MainActivity with the message's data as extras.
 */
fun showNotification(context: Context, title: String?, body: String?, data: Map<String, String>) {
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val name = context.getString(R.string.profile_notification_channel)
        // Creating a channel whose id already exists does not add a second one, so this can run on
        // every notification.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT)
        )
    }
    val intent = Intent(context, MainActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    data.forEach { (key, value) -> intent.putExtra(key, value) }
    // A request code per message keeps the extras of earlier notifications apart.
    val requestCode = System.currentTimeMillis().toInt()
    val pendingIntent = PendingIntent.getActivity(
        context,
        requestCode,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    val notification = NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle(title)
        .setContentText(body)
        .setAutoCancel(true)
        .setContentIntent(pendingIntent)
        .build()
    // The request code doubles as the notification id, so each message gets its own entry instead
    // of replacing the last one.
    manager.notify(requestCode, notification)
}

/**
 * Opens the notification's target: the deal of its "dealId".
 */
fun openNotification(fragment: Fragment, data: Map<String, String>) {
    // A missing key or a non-numeric value such as "12a" returns here with no navigation.
    val dealId = data[KEY_DEAL_ID]?.toIntOrNull() ?: return
    fragment.findNavController().navigate(R.id.toDealFragment, DealFragmentArgs(null, dealId).toBundle())
}

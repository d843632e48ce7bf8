/*
 * Posts one notification that opens MainActivity when tapped, on the channel whose id is
 * PET_ID_CHANNEL_ID. From Android O on, that channel must already be registered or the system will
 * not show the notification. The notification id is fixed, so each call replaces the one already
 * shown rather than adding another.
 */
package com.bravobex.data.notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.bravobex.R
import com.bravobex.ui.activity.MainActivity

class PetIDNotificationService (private val context: Context) {

    private val notificationManager: NotificationManager
            = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun showNotification() {
        val intent = Intent(context, MainActivity::class.java)
        // FLAG_IMMUTABLE exists from API 23. Before that, no flags are passed.
        val flags = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
            PendingIntent.FLAG_IMMUTABLE
        else
            0
        // A string resource id is reused as the request code. Another PendingIntent with the same
        // code and an equal intent resolves to the same one.
        val pendingIntent = PendingIntent.getActivity(
            context,
            R.string.add_pet_notification_title,
            intent,
            flags
        )
        // PRIORITY_HIGH only takes effect below Android O. From O on, the channel's importance
        // governs instead.
        val builder = NotificationCompat.Builder(context, PET_ID_CHANNEL_ID)
            .setContentTitle(context.getString(R.string.add_pet_notification_title))
            .setContentText(context.getString(R.string.add_pet_notification_text))
            .setSmallIcon(R.drawable.ic_notification_animal_id)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
        val notification: Notification = builder.build()
        // The constant id is what makes a repeated call replace the current notification.
        notificationManager.notify(1207079003, notification)
    }

    companion object {
        const val PET_ID_CHANNEL_ID = "PET_ID_CHANNEL_ID"
    }
}

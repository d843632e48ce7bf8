/*
 * Posts a single notification from a background WorkManager job. doWork reads an integer id from
 * the job's input data and passes it to sendNotification. sendNotification builds a tap-to-open
 * notification for MainActivity, registers the notification channel on Android O and later, and
 * posts the notification under that id. The companion constants hold the input-data key and the
 * channel id shared with the code that enqueues the work.
 */
package com.bravobex.work

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bravobex.R
import com.bravobex.ui.activity.MainActivity

class NotifyWork(context: Context, params: WorkerParameters) : Worker(context, params) {

    companion object {
        const val INITIAL_DELAY_MIN = 15L
        const val NOTIFICATION_CHANNEL = "animalid_channel_01"
        const val NOTIFICATION_ID = "animalid_notification_id"
        const val NOTIFICATION_NAME = "animalid"
        const val NOTIFICATION_WORK = "animalid_notification_work"
    }

    override fun doWork(): Result {
        // A missing key yields 0, and toInt keeps only the low 32 bits of a Long outside Int
        // range.
        val id = inputData.getLong(NOTIFICATION_ID, 0).toInt()
        sendNotification(id)
        // No retry is requested; the result is success whenever sendNotification returns without
        // throwing.
        return Result.success()
    }

    private fun sendNotification(id: Int) {
        val navigateIntent = Intent(applicationContext, MainActivity::class.java)
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // On M and later the intent is marked immutable; earlier versions get no flags.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            R.string.add_pet_notification_title,
            navigateIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
        )
        val builder = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL)
            .setSmallIcon(R.drawable.ic_notification_animal_id)
            .setContentTitle(applicationContext.getString(R.string.add_pet_notification_title))
            .setContentText(applicationContext.getString(R.string.add_pet_notification_text))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        // This priority only takes effect below Android O; from O on, the channel importance
        // decides.
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)

        // On O and later the channel must exist before notify, and creating an existing channel
        // again does not change its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(NOTIFICATION_CHANNEL)
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL, NOTIFICATION_NAME, NotificationManager.IMPORTANCE_HIGH
            )
            manager.createNotificationChannel(channel)
        }
        // Posting again with the same id replaces the earlier notification rather than adding
        // another.
        manager.notify(id, builder.build())
    }
}

// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService and RemoteMessage
// (firebase-messaging can't start here; see FirebaseMessaging). A push is an intent started on
// the service, its fields as extras the way FCM sends them: "gcm.notification.title", ".body" and
// ".image" for the notification, every other extra as data.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let(::handleIntent)
        stopSelf(startId)
        return START_NOT_STICKY
    }

    open fun handleIntent(intent: Intent) {
        onMessageReceived(RemoteMessage.from(intent))
    }

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}
}

class RemoteMessage(val data: Map<String, String>, val notification: Notification?) {

    class Notification(val title: String?, val body: String?, val imageUrl: Uri?)

    internal companion object {
        private const val PREFIX = "gcm.notification."

        fun from(intent: Intent): RemoteMessage {
            val extras = intent.extras
            val keys = extras?.keySet().orEmpty()
            val data = keys.filter { !it.startsWith("gcm.") && !it.startsWith("google.") }
                .mapNotNull { key -> extras?.getString(key)?.let { key to it } }.toMap()
            val notification = if (keys.any { it.startsWith(PREFIX) }) Notification(
                extras?.getString(PREFIX + "title"),
                extras?.getString(PREFIX + "body"),
                extras?.getString(PREFIX + "image")?.let(Uri::parse)
            ) else null
            return RemoteMessage(data, notification)
        }
    }
}

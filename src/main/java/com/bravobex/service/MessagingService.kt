/*
 * Turns incoming Firebase push messages that carry both a title and a body into local
 * notifications that open MainActivity. Both handleIntent and onMessageReceived collect the title,
 * body, image, source_type, source_id, open_screen and entity_id values and pass them to notify.
 * notify publishes the parsed Type, makes sure a channel exists, builds the tap intent, loads the
 * optional large icon and posts the notification. New registration tokens are pushed to the
 * companion subjects, which are static state shared with any subscriber.
 */
package com.bravobex.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bravobex.R
import com.bravobex.ui.activity.MainActivity
import com.bumptech.glide.Glide
import com.github.quabera.activityresults.ContextProvider
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.subjects.PublishSubject
import java.util.Arrays
import java.util.Locale

class MessagingService : FirebaseMessagingService() {

    companion object {

        /**
         * Emits the Type of each typed notification before it is built. As a PublishSubject, it
         * gives subscribers only values emitted after they subscribe.
         */
        @JvmField
        val mOnNewTypeSubject: PublishSubject<Type> = PublishSubject.create()

        @JvmField
        val mOnNewTokenSubject: PublishSubject<String> = PublishSubject.create()

        /**
         * This is the same instance as mOnNewTokenSubject, so subscribers to either one receive
         * every token.
         */
        @JvmField
        val tokenReceivedEvent: PublishSubject<String> = mOnNewTokenSubject
    }

    enum class Type {
        REFERRAL_PROMO_CODE;

        /**
         * Builds a URI with scheme "notification", authority "com.bravobex" and the constant's
         * name as its path. The id is never appended for REFERRAL_PROMO_CODE, which is currently
         * the only constant.
         */
        fun toUri(id: String?): Uri {
            val builder = Uri.Builder()
                    .scheme("notification")
                    .authority("com.bravobex")
                    .path(name)

            if (id != null && this != REFERRAL_PROMO_CODE) {
                builder.appendQueryParameter("id", id)
            }

            return builder.build()
        }

        /**
         * This is looked up through ContextProvider on each access, and notify uses it as the
         * channel name.
         */
        val title: String
            get() = when (this) {
                REFERRAL_PROMO_CODE -> ContextProvider.getContext().getString(R.string.promo)
            }
    }

    /**
     * Lazy, so that from(this) runs on first use in notify, after the service's base context is
     * attached, rather than at construction.
     */
    private val notificationManager: NotificationManagerCompat by lazy {
        NotificationManagerCompat.from(this)
    }

    // Shows the notification itself when title and body are present, otherwise defers to Firebase.
    override fun handleIntent(intent: Intent) {

        // Reads the raw "gcm.notification.*" extras straight from the incoming intent.
        val title = intent.extras?.getString("gcm.notification.title")
        val icon = intent.extras?.getString("gcm.notification.image")?.let(Uri::parse)
        val content = intent.extras?.getString("gcm.notification.body")

        if (title != null && content != null) {
            // An unknown or missing source_type gives null instead of crashing. For example,
            // "referral_promo_code" upper-cases to REFERRAL_PROMO_CODE, while "other" makes
            // valueOf throw, and the result becomes null.
            val type = try {
                intent.extras?.getString("source_type")?.uppercase(Locale.ROOT)?.let(MessagingService.Type::valueOf)
            } catch (th: Throwable) {
                null
            }
            val sourceId = intent.extras?.getString("source_id")
            val openScreen = intent.extras?.getString("open_screen")
            val entityId = intent.extras?.getString("entity_id")
            // Keeps the raw string, including values that matched no Type.
            val sourceType = intent.extras?.getString("source_type")
            val sourceEntityId = intent.extras?.getString("source_id")

            notify(title, content, icon, type, sourceId, openScreen, entityId, sourceType, sourceEntityId)
        } else {
            // Without both a title and a body, the base class's own processing runs and nothing is
            // posted here.
            super.handleIntent(intent)
        }
    }

    fun notify(title: String, content: String, icon: Uri?, type: Type?, sourceId: String?, openScreen: String?, openScreenEntityId: String?, openScreenSouceType: String?, openScreenSouceId: String?) {

        if (type != null) {
            mOnNewTypeSubject.onNext(type)
        }

        // Each Type gets its own channel. Untyped messages share "common_notifications". The
        // channel is re-created on every call, and re-creating an existing id does not change its
        // importance.
        val channelId = type?.name ?: "common_notifications"
        val channelDescription = type?.title ?: "Default"
        val importanceLevel = NotificationManager.IMPORTANCE_HIGH

        val notificationChannel = NotificationChannel(channelId, channelDescription, importanceLevel)
        notificationManager.createNotificationChannel(notificationChannel)

        // The id comes from title and body only, so a second message with the same text replaces
        // the first instead of stacking.
        val notificationId = Arrays.hashCode(arrayOf(title, content))
        val builder = NotificationCompat.Builder(this, channelId).apply {
            setContentTitle(title)
            setContentText(content)
            setSmallIcon(R.drawable.ic_notification)

            // When open_screen is present, the extras alone drive navigation. Otherwise the Type's
            // URI becomes the intent data, which is null when there is no Type.
            val intent = if (openScreen != null) {
                Intent(this@MessagingService, MainActivity::class.java).apply {
                    putExtra("open_screen", openScreen)
                    putExtra("entity_id", openScreenEntityId)
                    putExtra("source_type", openScreenSouceType)
                    putExtra("source_id", openScreenSouceId)
                }
            } else {
                Intent(this@MessagingService, MainActivity::class.java).apply {
                    data = type?.toUri(sourceId)

                    putExtra("entity_id", openScreenEntityId)
                    putExtra("source_type", openScreenSouceType)
                    putExtra("source_id", openScreenSouceId)
                }
            }

            // The notification's id as request code: each notification keeps its own extras.
            val pendingIntent = PendingIntent.getActivity(this@MessagingService, notificationId, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            setContentIntent(pendingIntent)

            if (icon != null) {
                // Blocking load; this runs on the messaging worker thread
                val builder = Glide
                        .with(this@MessagingService)
                        .asBitmap()
                        .load(icon)
                val imageFuture = builder.submit()
                // Any failure to load leaves the large icon unset, but the notification is still
                // posted.
                val image: Bitmap? = try {
                    imageFuture.get()
                } catch (e: Exception) {
                    null
                }
                setLargeIcon(image)
            }

            setPriority(NotificationCompat.PRIORITY_HIGH)
            setDefaults(NotificationCompat.DEFAULT_ALL)
            // Removes the notification when the user taps it.
            setAutoCancel(true)
        }

        val notification = builder.build()
        notificationManager.notify(notificationId, notification)
    }

    /**
     * Title and body come from the parsed notification payload. Data-only messages without them
     * post nothing.
     */
    override fun onMessageReceived(message: RemoteMessage) {

        val title = message.notification?.title
        val content = message.notification?.body

        if (title != null && content != null) {

            val imageUrl = message.notification?.imageUrl
            val type = try {
                // Same lenient parsing as in handleIntent: an unrecognised value becomes null.
                message.data["source_type"]?.uppercase(Locale.ROOT)?.let(MessagingService.Type::valueOf)
            } catch (th: Throwable) {
                null
            }

            val sourceId = message.data["source_id"]
            val openScreen = message.data["open_screen"]
            val openScreenEntityId = message.data["entity_id"]
            val openScreenSourceType = message.data["source_type"]
            val openScreenSourceID = message.data["source_id"]

            notify(title, content, imageUrl, type, sourceId, openScreen, openScreenEntityId, openScreenSourceType, openScreenSourceID)
        }
    }

    override fun onNewToken(token: String) {
        // Forwards each refreshed token to current subscribers.
        mOnNewTokenSubject.onNext(token)
    }
}

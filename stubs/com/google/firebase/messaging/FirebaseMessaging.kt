// Stand-in for Firebase Cloud Messaging (firebase-messaging; it can't start here: getting a token
// needs Google Play services and Google's servers). The device's token is made once and kept in
// the app's preferences; pushes come as intents to FirebaseMessagingService, as on a device.
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseMessaging private constructor(private val context: Context) {

    /** This installation's token, made on first use. */
    val token: Task<String>
        get() {
            val prefs = context.getSharedPreferences("fcm_stand_in", Context.MODE_PRIVATE)
            val token = prefs.getString("token", null) ?: UUID.randomUUID().toString().also {
                prefs.edit().putString("token", it).apply()
            }
            return Tasks.forResult(token)
        }

    companion object {
        private var instance: FirebaseMessaging? = null

        @JvmStatic
        fun getInstance(): FirebaseMessaging = getInstance(FirebaseApp.getInstance())

        @JvmStatic
        @Synchronized
        fun getInstance(app: FirebaseApp): FirebaseMessaging =
            instance ?: FirebaseMessaging(app.applicationContext).also { instance = it }
    }
}

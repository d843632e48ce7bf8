// Stand-in for Firebase Crashlytics (firebase-crashlytics; it can't start here: it needs the build
// ID its Gradle plugin writes, and reports go to Firebase). Reports go to the log; nothing is sent.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {

    private val customKeys = mutableMapOf<String, String>()

    /** Logged with the custom keys set so far. */
    fun recordException(throwable: Throwable) {
        Log.w("Crashlytics", "recorded, keys $customKeys", throwable)
    }

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance() = instance
    }
}

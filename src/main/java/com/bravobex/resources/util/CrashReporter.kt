/*
 * Records a throwable as a non-fatal Crashlytics report after setting each given pair as a custom
 * key; the default empty list sets no keys.
 */
package com.bravobex.resources.util

import com.google.firebase.crashlytics.FirebaseCrashlytics

fun report(throwable: Throwable, customKey: List<Pair<String, String>> = listOf()) {
    val crashlytics = FirebaseCrashlytics.getInstance()
    customKey.forEach { crashlytics.setCustomKey(it.first, it.second) }
    crashlytics.recordException(throwable)
}

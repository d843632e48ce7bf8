/*
 * Records a caught throwable in Firebase Crashlytics as a non-fatal exception.
 */
package com.bravobex.util

import com.google.firebase.crashlytics.FirebaseCrashlytics

fun report(throwable: Throwable) {
  FirebaseCrashlytics.getInstance().recordException(throwable)
}

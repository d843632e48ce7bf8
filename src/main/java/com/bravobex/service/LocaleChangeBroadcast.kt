/*
 * Turns platform locale-change broadcasts into an Rx stream. Each received ACTION_LOCALE_CHANGED
 * pushes the current default locale into a process-wide subject, and subscribers read it through
 * the companion's localeChanged observable.
 */
package com.bravobex.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Locale

/**
 * Broadcast receiver that dispatches event when locale of the platforms gets changed
 */
class LocaleChangeBroadcast : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Any other action, or a null intent, is ignored.
        when (intent?.action) {
            Intent.ACTION_LOCALE_CHANGED -> localeChangedSubject.onNext(Locale.getDefault())
        }
    }

    companion object {
        private val localeChangedSubject = PublishSubject.create<Locale>()
        /**
         * For each subscriber, a locale equal to the previous one is dropped. Being a
         * PublishSubject, it replays nothing to late subscribers.
         */
        val localeChanged: Observable<Locale> = localeChangedSubject.distinctUntilChanged()
    }
}

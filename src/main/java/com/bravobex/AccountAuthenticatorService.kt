/*
 * Hands the binder of an injected AccountAuthenticator to clients that bind to this Android
 * service, so onCreate must inject the authenticator before onBind reads it.
 */
package com.bravobex

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.bravobex.domain.auth.AccountAuthenticator

import javax.inject.Inject

class AccountAuthenticatorService : Service() {

    @Inject
    lateinit var authenticator: AccountAuthenticator

    override fun onBind(intent: Intent?): IBinder? {
        // Reading this lateinit field before injection throws.
        return authenticator.iBinder
    }

    override fun onCreate() {
        super.onCreate()
        // Fills authenticator from the Dagger graph
        (application as BaseApplication).appComponent.presentationComponent().inject(this)
    }
}

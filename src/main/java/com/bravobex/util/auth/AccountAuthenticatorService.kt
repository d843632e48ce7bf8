/*
 * Exposes AccountAuthenticator to the system through a bound service, building it in onCreate
 * before onBind returns its binder.
 */
package com.bravobex.util.auth

import android.app.Service
import android.content.Intent
import android.os.IBinder

class AccountAuthenticatorService : Service() {

    private lateinit var authenticator: AccountAuthenticator

    override fun onCreate() {
        super.onCreate()
        authenticator = AccountAuthenticator(this)
    }

    override fun onBind(intent: Intent?): IBinder = authenticator.iBinder
}

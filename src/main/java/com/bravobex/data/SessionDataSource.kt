package com.bravobex.data

import android.accounts.Account
import io.reactivex.Completable

/**
 * The signed-in account, kept in Android's AccountManager (refresh token as its password, the
 * access token as its auth token).
 */
interface SessionDataSource {
    fun getAccountType(): String

    fun getAccount(): Account?

    fun isAuthenticated(): Boolean

    /**
     * Signs out: removes the account and clears the local database.
     */
    fun deleteAccount(): Completable
}

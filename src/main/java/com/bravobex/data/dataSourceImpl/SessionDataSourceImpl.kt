/*
 * Keeps the session in AccountManager, where the first account of the app's account type counts as
 * signed in and its presence is the whole authentication state. Signing out removes that account
 * and only then clears every table of the Room database. emitIsAuthenticated turns account changes
 * into a stream of Booleans.
 */
package com.bravobex.data.dataSourceImpl

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.OnAccountsUpdateListener
import android.content.Context
import com.bravobex.R
import com.bravobex.data.AppConfigDataSource
import com.bravobex.data.SessionDataSource
import com.bravobex.data.db.AppDatabase
import io.reactivex.Completable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers

class SessionDataSourceImpl(
    private val context: Context,
    @JvmField val accountManager: AccountManager,
    private val database: AppDatabase,
    private val appConfigDataSource: AppConfigDataSource
) : SessionDataSource {

    override fun getAccountType(): String = context.getString(R.string.account_type)

    /**
     * With several accounts of this type only the first counts, and with none the result is null.
     */
    override fun getAccount(): Account? = accountManager.getAccountsByType(getAccountType()).firstOrNull()

    override fun isAuthenticated(): Boolean = getAccount() != null

    override fun deleteAccount(): Completable = Completable.fromAction {
        // With no account there is nothing to remove, and the Completable completes normally.
        val account = getAccount() ?: return@fromAction
        // Tables are cleared only after the removal succeeds; a failed removal keeps the data and
        // makes the Completable fail instead.
        if (accountManager.removeAccountExplicitly(account)) {
            database.clearAllTables()
        } else {
            throw IllegalStateException(context.getString(R.string.unable_to_remove_account))
        }
    }.subscribeOn(Schedulers.io())

    /**
     * Emits whether an account exists now and again on every change of the accounts, until
     * disposed.
     */
    fun emitIsAuthenticated(emitter: ObservableEmitter<Boolean>) {
        emitter.onNext(isAuthenticated())
        val listener = OnAccountsUpdateListener { emitter.onNext(isAuthenticated()) }
        // A null handler makes the listener run on the main thread, and false skips an immediate
        // call, since the current state was just emitted.
        accountManager.addOnAccountsUpdatedListener(listener, null, false)
        // The listener is unregistered on dispose, so it does not outlive the stream.
        emitter.setCancellable { accountManager.removeOnAccountsUpdatedListener(listener) }
    }
}

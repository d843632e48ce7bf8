/*
 * Plugs the app into Android's AccountManager as an account authenticator. Adding an account sends
 * the user to MainActivity, token requests return the access token held by AccountRepository, and
 * removing an account wipes the local database first. The other callbacks answer at once with
 * fixed results and never check the account passed in.
 */
package com.bravobex.util.auth

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.bravobex.R
import com.bravobex.db.AppDatabase
import com.bravobex.repository.AccountRepository
import com.bravobex.ui.activity.MainActivity

class AccountAuthenticator(
    private val context: Context
) : AbstractAccountAuthenticator(context) {

    override fun editProperties(
        response: AccountAuthenticatorResponse?,
        accountType: String?
    ): Bundle = bundleOf(AccountManager.KEY_BOOLEAN_RESULT to false)

    override fun addAccount(
        response: AccountAuthenticatorResponse?,
        accountType: String?,
        authTokenType: String?,
        requiredFeatures: Array<out String>?,
        options: Bundle?
    ): Bundle {
        // The context here is the service rather than an activity, so NEW_TASK is needed to start
        // MainActivity, while SINGLE_TOP reuses an instance already on top instead of stacking
        // another; AccountManager launches the intent it finds under KEY_INTENT.
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        return bundleOf(AccountManager.KEY_INTENT to intent)
    }

    override fun confirmCredentials(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        options: Bundle?
    ): Bundle = bundleOf(AccountManager.KEY_BOOLEAN_RESULT to true)

    /**
     * Returns whatever access token AccountRepository holds right now, with the name and type
     * copied from the given account, or null if the account is null; the token type and options
     * are not read.
     */
    override fun getAuthToken(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        authTokenType: String?,
        options: Bundle?
    ): Bundle = bundleOf(
        AccountManager.KEY_ACCOUNT_NAME to account?.name,
        AccountManager.KEY_ACCOUNT_TYPE to account?.type,
        AccountManager.KEY_AUTHTOKEN to AccountRepository.instance.getAccessToken()
    )

    override fun getAuthTokenLabel(authTokenType: String?): String =
        context.getString(R.string.app_name)

    override fun updateCredentials(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        authTokenType: String?,
        options: Bundle?
    ): Bundle = bundleOf(
        AccountManager.KEY_ACCOUNT_NAME to account?.name,
        AccountManager.KEY_ACCOUNT_TYPE to account?.type
    )

    override fun hasFeatures(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        features: Array<out String>?
    ): Bundle = bundleOf(AccountManager.KEY_BOOLEAN_RESULT to false)

    override fun getAccountRemovalAllowed(
        response: AccountAuthenticatorResponse?,
        account: Account?
    ): Bundle {
        // Every table is cleared before removal is confirmed, so local data is gone by the time
        // this returns, whether or not the removal then finishes.
        AppDatabase.instance.clearAllTables()
        return bundleOf(AccountManager.KEY_BOOLEAN_RESULT to true)
    }
}

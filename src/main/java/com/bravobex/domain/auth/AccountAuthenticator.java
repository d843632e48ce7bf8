/*
 * Answers the Android account manager for the app's account type. Adding an account returns an
 * intent that opens the main activity rather than creating anything. Tokens come straight from the
 * account repository, and approving removal first empties every table of the local Room database.
 * The remaining callbacks return fixed answers without checking the account or its credentials.
 */
package com.bravobex.domain.auth;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.bravobex.R;
import com.bravobex.data.AccountRepository;
import com.bravobex.data.AppConfigDataSource;
import com.bravobex.data.AppConfigDataSourceImpl;
import com.bravobex.data.db.AppDatabase;
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class AccountAuthenticator extends AbstractAccountAuthenticator {
    public final AppDatabase database;
    public final AppConfigDataSource appConfigDataSource;
    public final AccountRepository accountRepository;
    public final Context context;

    public AccountAuthenticator(Context context, AccountRepository accountRepository, AppConfigDataSource appConfigDataSource, AppDatabase appDatabase) {
        super(context);
        this.context = context;
        this.accountRepository = accountRepository;
        this.database = appDatabase;
        this.appConfigDataSource = appConfigDataSource;
    }

    @Override
    public final Bundle addAccount(AccountAuthenticatorResponse accountAuthenticatorResponse, String accountType, String authTokenType, String[] requiredFeatures, Bundle bundle) {
        // The account manager starts this intent itself; it reads the intent under the "intent"
        // key, which is AccountManager's KEY_INTENT.
        Intent intent = new Intent(this.context, ((AppConfigDataSourceImpl) this.appConfigDataSource).getMainActivityClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(536870912);
        return BundleKt.bundleOf(new Pair[]{new Pair("intent", intent)});
    }

    @Override
    public final Bundle confirmCredentials(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, Bundle bundle) {
        // Confirms any account unconditionally; "booleanResult" is the key the account manager
        // reads for yes-or-no answers.
        return BundleKt.bundleOf(new Pair[]{new Pair("booleanResult", Boolean.TRUE)});
    }

    @Override
    public final Bundle editProperties(AccountAuthenticatorResponse accountAuthenticatorResponse, String accountType) {
        return BundleKt.bundleOf(new Pair[]{new Pair("booleanResult", Boolean.FALSE)});
    }

    @Override
    public final Bundle getAccountRemovalAllowed(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account) {
        // The tables are emptied before the result is returned, so local data is gone once removal
        // is approved; Room refuses to run clearAllTables on the main thread.
        this.database.clearAllTables();
        return BundleKt.bundleOf(new Pair[]{new Pair("booleanResult", Boolean.TRUE)});
    }

    @Override
    public final Bundle getAuthToken(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, String authTokenType, Bundle bundle) {
        // authTokenType is ignored and the repository's stored access token is returned as is; the
        // name and type become null when no account is passed.
        return BundleKt.bundleOf(new Pair[]{new Pair("authAccount", account != null ? account.name : null), new Pair("accountType", account != null ? account.type : null), new Pair("authtoken", ((AccountRepositoryImpl) this.accountRepository).getAccessToken())});
    }

    @Override
    public final String getAuthTokenLabel(String authTokenType) {
        // Every token type gets the same label, the app name.
        String string = this.context.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final Bundle hasFeatures(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, String[] features) {
        // Claims no feature for any requested set.
        return BundleKt.bundleOf(new Pair[]{new Pair("booleanResult", Boolean.FALSE)});
    }

    @Override
    public final Bundle updateCredentials(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, String authTokenType, Bundle bundle) {
        // Echoes the account identity without changing any stored credential.
        return BundleKt.bundleOf(new Pair[]{new Pair("authAccount", account != null ? account.name : null), new Pair("accountType", account != null ? account.type : null)});
    }
}

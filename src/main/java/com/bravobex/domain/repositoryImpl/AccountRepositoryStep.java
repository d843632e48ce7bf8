/*
 * Holds one of five Rx steps of the account repository, chosen by classId and run against the
 * shared AccountRepositoryImpl. Id 0 turns an error into a retry with the user name and password
 * stored on the Android account, or emits the error again. Id 1 stores the first token pair of a
 * Payload on the account, keeping the previous access token under oldToken. Ids 2 and 3 take a
 * Facebook login result or a Google account and chain tokens() with a step given the provider, the
 * token and the country code. Any other id creates the account from an AuthResponse.
 */
package com.bravobex.domain.repositoryImpl;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.bravobex.R;
import com.bravobex.data.api.entities.request.LogInSocialRequest;
import com.bravobex.data.api.entities.response.AuthResponse;
import com.bravobex.data.api.entities.response.Payload;
import com.bravobex.data.dataSourceImpl.SessionDataSourceImpl;
import com.bravobex.data.dto.Listing$$ExternalSyntheticLambda1;
import com.bravobex.feature.dialog.ErrorDialog$$ExternalSyntheticLambda1;
import com.bravobex.resources.ApiException;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class AccountRepositoryStep implements Function1 {
    /**
     * Picks the branch in invoke; ids 0 to 3 have their own case, and every other value takes the
     * default.
     */
    public final int classId;
    public final AccountRepositoryImpl impl;

    public AccountRepositoryStep(AccountRepositoryImpl impl, int classId) {
        this.classId = classId;
        this.impl = impl;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // Stays null in every branch but case 0; in case 1 it is the value written to oldToken
        // when the second account lookup finds nothing.
        String password = null;
        int i = this.classId;
        AccountRepositoryImpl impl = this.impl;
        switch (i) {
            case 0:
                {
                    Throwable e = (Throwable) o;
                    Intrinsics.checkNotNullParameter(e, "error");
                    SessionDataSourceImpl sessionDataSource = (SessionDataSourceImpl) impl.sessionDataSource;
                    Account account = sessionDataSource.getAccount();
                    String userName;
                    if (account != null) {
                        // The user name comes from the account's user data; without an account it
                        // stays null, which forces the error branch.
                        userName = sessionDataSource.accountManager.getUserData(account, "user_name");
                    } else {
                        userName = null;
                    }
                    SessionDataSourceImpl sessionDataSource1 = (SessionDataSourceImpl) impl.sessionDataSource;
                    Account account1 = sessionDataSource1.getAccount();
                    if (account1 != null) {
                        password = sessionDataSource1.accountManager.getUserData(account1, "password");
                    }
                    Single single;
                    // Both values must be non-null and non-blank; otherwise the original error is
                    // passed on unchanged.
                    if (userName != null && !StringsKt.isBlank(userName) && password != null
                            && !StringsKt.isBlank(password)) {
                        // tokens() runs first, and only its result is flat-mapped into the
                        // credentials login.
                        Single single1 = AccountRepositoryImpl.tokens();
                        CredentialsLogInStep lambda = new CredentialsLogInStep(impl,
                                userName, password, 0);
                        single = single1.flatMap(new Listing$$ExternalSyntheticLambda1(lambda, 25));
                    } else {
                        single = Single.error(e);
                    }
                    return single;
                }
            case 1:
                {
                    Payload payload = (Payload) o;
                    // The first element of the payload's data; an empty list makes
                    // CollectionsKt.first throw NoSuchElementException.
                    String accessToken = ((AuthResponse) CollectionsKt.first(payload.getData()))
                            .getAccessToken();
                    String refreshToken = ((AuthResponse) CollectionsKt.first(payload.getData()))
                            .getRefreshToken();
                    long expiresAtMs = ((AuthResponse) CollectionsKt.first(payload.getData()))
                            .expiresAtMs();
                    SessionDataSourceImpl sessionDataSource = (SessionDataSourceImpl) impl.sessionDataSource;
                    sessionDataSource.getClass();
                    Intrinsics.checkNotNullParameter(accessToken, "accessToken");
                    Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
                    Account account = sessionDataSource.getAccount();
                    // Without a stored account the tokens are dropped, and Unit is still returned.
                    if (account != null) {
                        Account account1 = sessionDataSource.getAccount();
                        AccountManager accountManager = sessionDataSource.accountManager;
                        // Saves the current access token of type Basic as oldToken before it is
                        // overwritten below; the account is looked up a second time for this.
                        accountManager.setUserData(account, "oldToken",
                                account1 != null ? accountManager.peekAuthToken(account1, "Basic") : password);
                        // The refresh token is stored as the account's password.
                        accountManager.setPassword(account, refreshToken);
                        accountManager.setAuthToken(account, "Basic", accessToken);
                        // The expiry time in milliseconds, stored as its decimal string.
                        accountManager.setUserData(account, "token_expires_timestamp", String.valueOf(expiresAtMs));
                    }
                    return unit;
                }
            case 2:
                {
                    LoginResult result = (LoginResult) o;
                    Intrinsics.checkNotNullParameter(result, "it");
                    LogInSocialRequest.Provider provider = LogInSocialRequest.Provider.FACEBOOK;
                    String token = result.accessToken.token;
                    String countryCode = impl.getCountryCode();
                    Single single = AccountRepositoryImpl.tokens();
                    ErrorDialog$$ExternalSyntheticLambda1 lambda = new ErrorDialog$$ExternalSyntheticLambda1(provider,
                            token, countryCode, impl, 2);
                    // Chained after tokens() as in case 0, with the Facebook provider and token.
                    Single single1 = single.flatMap(new DeviceRepositoryImpl$$ExternalSyntheticLambda0(lambda, 3));
                    Intrinsics.checkNotNullExpressionValue(single1, "flatMap(...)");
                    return single1;
                }
            case 3:
                {
                    GoogleSignInAccount account = (GoogleSignInAccount) o;
                    Intrinsics.checkNotNullParameter(account, "it");
                    // The id token can be null, for example when no id token was requested at
                    // sign-in.
                    String idToken = account.getIdToken();
                    Single single;
                    if (idToken != null) {
                        LogInSocialRequest.Provider provider = LogInSocialRequest.Provider.GOOGLE;
                        String countryCode = impl.getCountryCode();
                        Single single1 = AccountRepositoryImpl.tokens();
                        ErrorDialog$$ExternalSyntheticLambda1 lambda = new ErrorDialog$$ExternalSyntheticLambda1(provider,
                                idToken, countryCode, impl, 2);
                        single = single1.flatMap(new DeviceRepositoryImpl$$ExternalSyntheticLambda0(lambda, 3));
                        Intrinsics.checkNotNullExpressionValue(single, "flatMap(...)");
                    } else {
                        // Fails with an ApiException of code 0 instead of calling tokens().
                        single = Single.error(new ApiException(0, "Token is null"));
                    }
                    return single;
                }
            default:
                {
                    // The default step: any classId other than 0 to 3 treats its input as an
                    // AuthResponse.
                    Pair[] pairs = new Pair[2];
                    AuthResponse response = (AuthResponse) o;
                    // The app name from the string resources becomes the account name.
                    String string = impl.context.getString(R.string.app_name);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String accessToken = response.getAccessToken();
                    String refreshToken = response.getRefreshToken();
                    String userId = String.valueOf(response.getUser().getId());
                    pairs[0] = new Pair("user_id", userId);
                    String expiresAt = String.valueOf(response.expiresAtMs());
                    pairs[1] = new Pair("token_expires_timestamp", expiresAt);
                    // The user id and expiry time go to createAccount as extra key-value pairs,
                    // alongside both tokens.
                    impl.createAccount(string, accessToken, refreshToken, pairs);
                    return unit;
                }
        }
    }
}

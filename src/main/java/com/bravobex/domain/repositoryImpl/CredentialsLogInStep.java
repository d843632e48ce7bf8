/*
 * Runs the steps of a credential log-in stream, chosen by classId. Branches 0 and 2 build a
 * LogInRequest from the stored user name and password plus the repository's country code. They
 * send it with the instance id and token from a Tokens value, on the io scheduler. Branch 2 also
 * maps the response and attaches a success callback. Branch 1 and the default branch take an
 * AuthResponse, create the local account from it and return Unit. The country code is read on each
 * invoke, not at construction.
 */
package com.bravobex.domain.repositoryImpl;

import com.bravobex.BaseApplication$$ExternalSyntheticLambda1;
import com.bravobex.BaseApplication$$ExternalSyntheticLambda2;
import com.bravobex.data.api.entities.request.LogInRequest;
import com.bravobex.data.api.entities.response.AuthResponse;
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CredentialsLogInStep implements Function1 {
    public final int classId;
    public final AccountRepositoryImpl impl;
    public final String userName;
    public final String password;

    /**
     * classId comes last here although it is the first field, so callers must pass it in this
     * position.
     */
    public CredentialsLogInStep(AccountRepositoryImpl impl, String userName, String password,
            int classId) {
        this.classId = classId;
        this.impl = impl;
        this.userName = userName;
        this.password = password;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        AccountRepositoryImpl impl = this.impl;
        String password = this.password;
        String userName = this.userName;
        switch (i) {
            case 0:
                {
                    AccountRepositoryImpl.Tokens tokens = (AccountRepositoryImpl.Tokens) o;
                    // A null Tokens throws NullPointerException naming the parameter it, before
                    // any request is built.
                    Intrinsics.checkNotNullParameter(tokens, "it");
                    String countryCode = impl.getCountryCode();
                    LogInRequest request = new LogInRequest(userName, password, countryCode);
                    // The Single is returned unsubscribed, so the request runs only when the
                    // caller's chain subscribes.
                    return ((AnimalIdApiDataSourceImpl) impl.animalIdApiDataSource).api
                            .logIn(request, tokens.instanceId, tokens.token).subscribeOn(Schedulers.io());
                }
            case 1:
                {
                    // The four entries go to createAccount in this fixed order: user name,
                    // password, user id, expiry.
                    Pair[] pairs = new Pair[4];
                    AuthResponse response = (AuthResponse) o;
                    String accessToken = response.getAccessToken();
                    String refreshToken = response.getRefreshToken();
                    pairs[0] = new Pair("user_name", userName);
                    pairs[1] = new Pair("password", password);
                    String userId = String.valueOf(response.getUser().getId());
                    pairs[2] = new Pair("user_id", userId);
                    // The user id and the expiry in milliseconds are stored as decimal strings,
                    // because every pair value here is text.
                    String expiresAt = String.valueOf(response.expiresAtMs());
                    pairs[3] = new Pair("token_expires_timestamp", expiresAt);
                    impl.createAccount(userName, accessToken, refreshToken, pairs);
                    // Unit tells Kotlin callers the step is done; the result carries no data.
                    return unit;
                }
            case 2:
                {
                    AccountRepositoryImpl.Tokens tokens = (AccountRepositoryImpl.Tokens) o;
                    Intrinsics.checkNotNullParameter(tokens, "it");
                    String countryCode = impl.getCountryCode();
                    LogInRequest request = new LogInRequest(userName, password, countryCode);
                    Single single = ((AnimalIdApiDataSourceImpl) impl.animalIdApiDataSource).api
                            .logIn(request, tokens.instanceId, tokens.token).subscribeOn(Schedulers.io());
                    BaseApplication$$ExternalSyntheticLambda1 lambda = new BaseApplication$$ExternalSyntheticLambda1(20);
                    Single single1 = single.map(new DeviceRepositoryImpl$$ExternalSyntheticLambda0(lambda, 6));
                    // classId 3 has no case of its own, so this instance runs the default
                    // account-creation branch when invoked.
                    CredentialsLogInStep lambda1 = new CredentialsLogInStep(impl,
                            userName, password, 3);
                    return single1.doOnSuccess(new BaseApplication$$ExternalSyntheticLambda2(lambda1, 15));
                }
            // This branch covers id 3 and any other unmatched id, and does the same as case 1.
            default:
                {
                    Pair[] pairs = new Pair[4];
                    AuthResponse response = (AuthResponse) o;
                    String accessToken = response.getAccessToken();
                    String refreshToken = response.getRefreshToken();
                    pairs[0] = new Pair("user_name", userName);
                    pairs[1] = new Pair("password", password);
                    String userId = String.valueOf(response.getUser().getId());
                    pairs[2] = new Pair("user_id", userId);
                    String expiresAt = String.valueOf(response.expiresAtMs());
                    pairs[3] = new Pair("token_expires_timestamp", expiresAt);
                    impl.createAccount(userName, accessToken, refreshToken, pairs);
                    return unit;
                }
        }
    }
}

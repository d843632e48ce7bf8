package com.bravobex.domain.repositoryImpl;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentKt$$ExternalSyntheticLambda0;

import coil.ImageLoaders$$ExternalSyntheticOutline0;
import coil.decode.GifDecoder$$ExternalSyntheticLambda1;

import com.bravobex.BaseApplication$$ExternalSyntheticLambda1;
import com.bravobex.BaseApplication$$ExternalSyntheticLambda2;
import com.bravobex.data.AccountRepository;
import com.bravobex.data.AnimalIdApiDataSource;
import com.bravobex.data.AppConfigDataSource;
import com.bravobex.data.PreferencesRepository;
import com.bravobex.data.SessionDataSource;
import com.bravobex.data.api.entities.request.RefreshTokenRequest;
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;
import com.bravobex.data.dataSourceImpl.LocaleDataSourceImpl;
import com.bravobex.data.dataSourceImpl.SessionDataSourceImpl;
import com.bravobex.data.dto.Listing$$ExternalSyntheticLambda1;
import com.bravobex.model.MainViewModel$$ExternalSyntheticLambda0;
import com.bravobex.resources.util.CountryCode;
import com.bravobex.util.GlobalPopUpsHelper$$ExternalSyntheticLambda2;
import com.facebook.AccessTokenCache;
import com.facebook.FacebookSdk$$ExternalSyntheticLambda1;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.sentry.DateUtils;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Pair;
import kotlin.ResultKt;

public final class AccountRepositoryImpl implements AccountRepository {
    public final Context context;
    public final AnimalIdApiDataSource animalIdApiDataSource;
    public final SessionDataSource sessionDataSource;
    public final PreferencesRepository preferencesRepository;
    public final AppConfigDataSource appConfigDataSource;
    public final LocaleDataSourceImpl localeDataSource;

    public AccountRepositoryImpl(Context context, AnimalIdApiDataSource animalIdApiDataSource,
            SessionDataSource sessionDataSource, PreferencesRepository preferencesRepository,
            AppConfigDataSource appConfigDataSource, LocaleDataSourceImpl localeDataSource) {
        this.context = context;
        this.animalIdApiDataSource = animalIdApiDataSource;
        this.sessionDataSource = sessionDataSource;
        this.preferencesRepository = preferencesRepository;
        this.appConfigDataSource = appConfigDataSource;
        this.localeDataSource = localeDataSource;
        DateUtils.lazy(new GifDecoder$$ExternalSyntheticLambda1(this, 4));
    }

    /**
     * Zips the Firebase installation id with the Firebase messaging token.
     */
    public static Single tokens() {
        Object lockGenerateFid = FirebaseInstallations.lockGenerateFid;
        Task id = ((FirebaseInstallations) FirebaseApp.getInstance().get(FirebaseInstallationsApi.class)).getId();
        DateUtils.checkNotNullExpressionValue(id, "getId(...)");
        Single single = WindowCompat.toSingle(id);
        AccessTokenCache store = FirebaseMessaging.store;
        FirebaseMessaging instance;
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        instance.getClass();
        TaskCompletionSource source = new TaskCompletionSource();
        FacebookSdk$$ExternalSyntheticLambda1 lambda = new FacebookSdk$$ExternalSyntheticLambda1(29, instance, source);
        instance.initExecutor.execute(lambda);
        Task tokenTask = source.getTask();
        DateUtils.checkNotNullExpressionValue(tokenTask, "getToken(...)");
        Single single1 = WindowCompat.toSingle(tokenTask);
        MainViewModel$$ExternalSyntheticLambda0 lambda1 = new MainViewModel$$ExternalSyntheticLambda0(1);
        Single single2 = Single.zip(single, single1, new GlobalPopUpsHelper$$ExternalSyntheticLambda2(1, lambda1));
        DateUtils.checkNotNullExpressionValue(single2, "zip(...)");
        return single2;
    }

    public final void createAccount(String name, String authToken, String refreshToken, Pair... pairs) {
        DateUtils.checkNotNullParameter(name, "name");
        DateUtils.checkNotNullParameter(authToken, "authToken");
        DateUtils.checkNotNullParameter(refreshToken, "refreshToken");
        Pair[] pairs1 = Arrays.copyOf(pairs, pairs.length);
        SessionDataSourceImpl sessionDataSource = (SessionDataSourceImpl) this.sessionDataSource;
        sessionDataSource.getClass();
        DateUtils.checkNotNullParameter(pairs1, "userData");
        Account account = sessionDataSource.getAccount();
        AccountManager accountManager = sessionDataSource.accountManager;
        if (account == null) {
            account = new Account(name, sessionDataSource.getAccountType());
            accountManager.addAccountExplicitly(account, refreshToken, null);
        } else {
            accountManager.setPassword(account, refreshToken);
        }
        accountManager.setAuthToken(account, "Basic", authToken);
        accountManager.setUserData(account, "oldToken", authToken);
        for (Pair pair : pairs1) {
            accountManager.setUserData(account, (String) pair.first, (String) pair.second);
        }
    }

    public final String getAccessToken() {
        SessionDataSourceImpl sessionDataSource = (SessionDataSourceImpl) this.sessionDataSource;
        Account account = sessionDataSource.getAccount();
        return account != null ? sessionDataSource.accountManager.peekAuthToken(account, "Basic") : null;
    }

    /**
     * Returns the numeric country code, left-padded with zeros to three digits.
     */
    public final String getCountryCode() {
        String code;
        try {
            String isoCode = localeDataSource.getCountryIsoCode().toUpperCase(Locale.ROOT);
            DateUtils.checkNotNullExpressionValue(isoCode, "toUpperCase(...)");
            code = String.valueOf(CountryCode.getByCode(isoCode).getNumeric());
        } catch (Throwable e) {
            ResultKt.createFailure(e);
            code = "";
        }
        for (; code.length() < 3; code = "0" + code) {}
        return code;
    }

    public final Observable observeIsAuthenticated() {
        SessionDataSourceImpl sessionDataSource = (SessionDataSourceImpl) this.sessionDataSource;
        sessionDataSource.getClass();
        Observable observable = Observable.create(new FragmentKt$$ExternalSyntheticLambda0(sessionDataSource, 1));
        DateUtils.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public final Maybe refreshToken() {
        SessionDataSourceImpl sessionDataSource = (SessionDataSourceImpl) this.sessionDataSource;
        Account account = sessionDataSource.getAccount();
        String password;
        if (account != null) {
            password = sessionDataSource.accountManager.getPassword(account);
        } else {
            password = null;
        }
        if (password == null) {
            Maybe maybe = Maybe.empty();
            DateUtils.checkNotNullExpressionValue(maybe, "empty(...)");
            return maybe;
        }
        RefreshTokenRequest request = new RefreshTokenRequest(getAccessToken(), password);
        AnimalIdApiDataSourceImpl animalIdApiDataSource = (AnimalIdApiDataSourceImpl) this.animalIdApiDataSource;
        animalIdApiDataSource.getClass();
        Single single = ImageLoaders$$ExternalSyntheticOutline0.m(animalIdApiDataSource.api.refreshToken(request),
                "subscribeOn(...)");
        // On failure, fall back to logging in again with the stored credentials.
        AccountRepositoryImpl$$ExternalSyntheticLambda0 lambda = new AccountRepositoryImpl$$ExternalSyntheticLambda0(this,
                0);
        Single single1 = single.onErrorResumeNext(new Listing$$ExternalSyntheticLambda1(lambda, 23));
        AccountRepositoryImpl$$ExternalSyntheticLambda0 lambda1 = new AccountRepositoryImpl$$ExternalSyntheticLambda0(this,
                1);
        Single single2 = single1.doOnSuccess(new BaseApplication$$ExternalSyntheticLambda2(lambda1, 12));
        BaseApplication$$ExternalSyntheticLambda1 lambda2 = new BaseApplication$$ExternalSyntheticLambda1(15);
        Maybe maybe = single2.map(new Listing$$ExternalSyntheticLambda1(lambda2, 24)).toMaybe();
        DateUtils.checkNotNullExpressionValue(maybe, "toMaybe(...)");
        return maybe;
    }
}

/*
 * Handles sign-in, registration and token refresh against the remote API, and keeps the resulting
 * session in an Android AccountManager account. Every sign-in first zips the Firebase installation
 * id with the messaging token, sends a request that includes a zero-padded numeric country code,
 * and on success takes the first element of the response payload. That element is then written to
 * the account: the access token as the "Basic" auth token, the refresh token as the account
 * password, and extra entries as user data. A later refreshToken call reads those same entries
 * back. If the refresh fails, it signs in again with the "user_name" and "password" user data that
 * only loginEmail or saveCredentials write.
 */
package com.bravobex.domain.repositoryImpl;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.icu.util.Region;

import com.bravobex.R;
import com.bravobex.data.AccountRepository;
import com.bravobex.data.AnimalIdApiDataSource;
import com.bravobex.data.AppConfigDataSource;
import com.bravobex.data.LocaleDataSource;
import com.bravobex.data.PreferencesRepository;
import com.bravobex.data.SessionDataSource;
import com.bravobex.data.api.AnimalIdApi;
import com.bravobex.data.api.entities.request.LogInRequest;
import com.bravobex.data.api.entities.request.LogInSocialRequest;
import com.bravobex.data.api.entities.request.RefreshFirebaseTokenRequest;
import com.bravobex.data.api.entities.request.RefreshTokenRequest;
import com.bravobex.data.api.entities.request.RegisterRequest;
import com.bravobex.data.api.entities.response.AuthResponse;
import com.bravobex.data.api.entities.response.Payload;
import com.bravobex.data.dataSourceImpl.AnimalIdApiDataSourceImpl;
import com.bravobex.data.dataSourceImpl.SessionDataSourceImpl;
import com.bravobex.resources.util.ExtKt;
import com.bravobex.resources.util.Nullable;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Pair;
import kotlin.ResultKt;

public final class AccountRepositoryImpl implements AccountRepository {
    /**
     * The data-source fields are cast to their concrete Impl classes throughout, so any other
     * implementation passed in fails with a ClassCastException at first use.
     */
    public final Context context;
    public final AnimalIdApiDataSource animalIdApiDataSource;
    public final SessionDataSource sessionDataSource;
    public final PreferencesRepository preferencesRepository;
    public final AppConfigDataSource appConfigDataSource;
    public final LocaleDataSource localeDataSource;

    public AccountRepositoryImpl(Context context, AnimalIdApiDataSource animalIdApiDataSource,
            SessionDataSource sessionDataSource, PreferencesRepository preferencesRepository,
            AppConfigDataSource appConfigDataSource, LocaleDataSource localeDataSource) {
        this.context = context;
        this.animalIdApiDataSource = animalIdApiDataSource;
        this.sessionDataSource = sessionDataSource;
        this.preferencesRepository = preferencesRepository;
        this.appConfigDataSource = appConfigDataSource;
        this.localeDataSource = localeDataSource;
    }

    /**
     * The Firebase installation id and push token of this device, sent with every sign-in.
     */
    public static final class Tokens {
        /**
         * Either field may be null, because each Firebase result is unwrapped from a Nullable;
         * equals and hashCode treat null as a value.
         */
        public final String instanceId;
        public final String token;

        public Tokens(String instanceId, String token) {
            this.instanceId = instanceId;
            this.token = token;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Tokens)) {
                return false;
            }
            Tokens tokens = (Tokens) obj;
            return Intrinsics.areEqual(this.instanceId, tokens.instanceId) && Intrinsics.areEqual(this.token, tokens.token);
        }

        /**
         * Combines the fields as 31 times the instanceId hash plus the token hash, with a null
         * field counted as 0.
         */
        public int hashCode() {
            String instanceId = this.instanceId;
            int hashCode = (instanceId == null ? 0 : instanceId.hashCode()) * 31;
            String token = this.token;
            return hashCode + (token != null ? token.hashCode() : 0);
        }

        public String toString() {
            return "Tokens(instanceId=" + this.instanceId + ", token=" + this.token + ")";
        }
    }

    /**
     * Maps each provider's ordinal to a switch case number: GOOGLE to 1, FACEBOOK to 2, and any
     * other provider stays 0.
     */
    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[LogInSocialRequest.Provider.values().length];
            try {
                mapping[LogInSocialRequest.Provider.GOOGLE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            // Each lookup is caught on its own, so a constant missing at runtime leaves its slot
            // at 0 and the other mapping is still built.
            try {
                mapping[LogInSocialRequest.Provider.FACEBOOK.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }

    public static final class FacebookLoginCallback {
        public final SingleEmitter emitter;

        public FacebookLoginCallback(SingleEmitter emitter) {
            this.emitter = emitter;
        }
    }

    /**
     * Zips the Firebase installation id with the Firebase messaging token.
     */
    public static Single<Tokens> tokens() {
        // Both Firebase tasks are converted to Singles, and zip subscribes to both; if either
        // fails, the zipped Single fails.
        Single<Nullable<String>> id = ExtKt.toSingle(FirebaseInstallations.getInstance().getId());
        Single<Nullable<String>> token = ExtKt.toSingle(FirebaseMessaging.getInstance().getToken());
        return Single.zip(id, token, (i, t) -> new Tokens(i.getValue(), t.getValue()));
    }

    /**
     * Creates the account or updates it in place, so repeated sign-ins reuse one account.
     */
    public final void createAccount(String name, String authToken, String refreshToken, Pair... pairs) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        // The varargs array is copied before any entries are written. Each pair must hold String
        // keys and values, or the cast below throws.
        Pair[] userData = Arrays.copyOf(pairs, pairs.length);
        SessionDataSourceImpl sessionDataSource = (SessionDataSourceImpl) this.sessionDataSource;
        sessionDataSource.getClass();
        Intrinsics.checkNotNullParameter(userData, "userData");
        Account account = sessionDataSource.getAccount();
        AccountManager accountManager = sessionDataSource.accountManager;
        if (account == null) {
            account = new Account(name, sessionDataSource.getAccountType());
            // A new account gets the refresh token as its password and no initial user data.
            accountManager.addAccountExplicitly(account, refreshToken, null);
        } else {
            accountManager.setPassword(account, refreshToken);
        }
        accountManager.setAuthToken(account, "Basic", authToken);
        // "oldToken" starts out equal to the current auth token and only diverges after a refresh
        // moves the previous token into it.
        accountManager.setUserData(account, "oldToken", authToken);
        // Pairs are written in array order, so if a key appears twice, the later value wins.
        for (Pair pair : userData) {
            accountManager.setUserData(account, (String) pair.getFirst(), (String) pair.getSecond());
        }
    }

    public final String getAccessToken() {
        SessionDataSourceImpl sessionDataSource = (SessionDataSourceImpl) this.sessionDataSource;
        Account account = sessionDataSource.getAccount();
        // peekAuthToken only reads the cached token and returns null when none is stored; no
        // account also gives null.
        return account != null ? sessionDataSource.accountManager.peekAuthToken(account, "Basic") : null;
    }

    /**
     * Returns the numeric country code, left-padded with zeros to three digits.
     */
    public final String getCountryCode() {
        String code;
        try {
            // For example, an ISO code of "us" is upper-cased and ICU returns 840. A code such as
            // 36 is padded below to "036".
            String isoCode = localeDataSource.getCountryIsoCode().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(isoCode, "toUpperCase(...)");
            code = String.valueOf(Region.getInstance(isoCode).getNumericCode());
        } catch (Throwable e) {
            // Any failure, including a null ISO code or a region ICU does not know, leaves an
            // empty code, which the loop pads to "000".
            ResultKt.createFailure(e);
            code = "";
        }
        for (; code.length() < 3; code = "0" + code) {}
        return code;
    }

    @Override
    public final Observable<Boolean> observeIsAuthenticated() {
        SessionDataSourceImpl sessionDataSource = (SessionDataSourceImpl) this.sessionDataSource;
        // Each subscriber triggers its own emitIsAuthenticated call on the session data source.
        return Observable.create(sessionDataSource::emitIsAuthenticated);
    }

    @Override
    public final Maybe<String> refreshToken() {
        SessionDataSourceImpl sessionDataSource = (SessionDataSourceImpl) this.sessionDataSource;
        // The refresh token is stored as the account password, so a missing account or password
        // yields an empty Maybe with no network call.
        Account account = sessionDataSource.getAccount();
        String password;
        if (account != null) {
            password = sessionDataSource.accountManager.getPassword(account);
        } else {
            password = null;
        }
        if (password == null) {
            return Maybe.empty();
        }
        RefreshTokenRequest request = new RefreshTokenRequest(getAccessToken(), password);
        AnimalIdApiDataSourceImpl animalIdApiDataSource = (AnimalIdApiDataSourceImpl) this.animalIdApiDataSource;
        // doOnSuccess runs before map. The new tokens are therefore stored before the access token
        // is emitted, for both the refresh path and the fallback login path. An empty data list
        // fails with an error rather than emitting.
        return animalIdApiDataSource.api.refreshToken(request).subscribeOn(Schedulers.io())
                // On failure, fall back to logging in again with the stored credentials.
                .onErrorResumeNext(this::logInWithStoredCredentials)
                .doOnSuccess(this::storeRefreshedTokens)
                .map(payload -> payload.getData().get(0).getAccessToken())
                .toMaybe();
    }

    private Single<Payload<AuthResponse>> logInWithStoredCredentials(Throwable error) {
        SessionDataSourceImpl sessionDataSource = (SessionDataSourceImpl) this.sessionDataSource;
        Account account = sessionDataSource.getAccount();
        String userName = account != null ? sessionDataSource.accountManager.getUserData(account, "user_name") : null;
        String password = account != null ? sessionDataSource.accountManager.getUserData(account, "password") : null;
        // Blank or missing stored credentials re-emit the original refresh error instead of trying
        // a login.
        if (userName == null || userName.trim().isEmpty() || password == null || password.trim().isEmpty()) {
            return Single.error(error);
        }
        // The country code is computed only when the Firebase tokens arrive, not when the refresh
        // starts.
        return tokens().flatMap(tokens -> api().logIn(new LogInRequest(userName, password, getCountryCode()),
                tokens.instanceId, tokens.token).subscribeOn(Schedulers.io()));
    }

    private void storeRefreshedTokens(Payload<AuthResponse> payload) {
        AuthResponse response = payload.getData().get(0);
        SessionDataSourceImpl sessionDataSource = (SessionDataSourceImpl) this.sessionDataSource;
        Account account = sessionDataSource.getAccount();
        if (account != null) {
            AccountManager accountManager = sessionDataSource.accountManager;
            // The current auth token is read into "oldToken" before it is overwritten two lines
            // below; reversing the order would store the new token twice.
            accountManager.setUserData(account, "oldToken", accountManager.peekAuthToken(account, "Basic"));
            accountManager.setPassword(account, response.getRefreshToken());
            accountManager.setAuthToken(account, "Basic", response.getAccessToken());
            // The expiry is recorded here, but the "user_id" entry written at login is left
            // unchanged.
            accountManager.setUserData(account, "token_expires_timestamp", String.valueOf(response.expiresAtMs()));
        }
    }

    private AnimalIdApi api() {
        return ((AnimalIdApiDataSourceImpl) this.animalIdApiDataSource).api;
    }

    /**
     * Creates (or updates) the account for a signed-in user: tokens, user id and expiry time.
     */
    private void createAccount(String name, AuthResponse response, Pair... userData) {
        // The copy grows by two slots, so the fixed keys always come last and override any
        // same-named entries from the caller. For example, loginEmail passes two pairs, and
        // "user_id" and "token_expires_timestamp" land at indices 2 and 3.
        Pair[] pairs = Arrays.copyOf(userData, userData.length + 2);
        pairs[userData.length] = new Pair("user_id", String.valueOf(response.getUser().getId()));
        pairs[userData.length + 1] = new Pair("token_expires_timestamp", String.valueOf(response.expiresAtMs()));
        createAccount(name, response.getAccessToken(), response.getRefreshToken(), pairs);
    }

    @Override
    public final Completable sendPushToken(Tokens tokens, String token) {
        // Pairs the given messaging token with the installation id from tokens. The token field of
        // tokens is not sent.
        return api().refreshFirebaseToken(new RefreshFirebaseTokenRequest(token, tokens.instanceId))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public final Single<AuthResponse> loginEmail(Tokens tokens, String email, String password) {
        // The email becomes the account name, and the credentials are saved as user data so that a
        // failed refresh can sign in again.
        return api().logIn(new LogInRequest(email, password, getCountryCode()), tokens.instanceId, tokens.token)
                .subscribeOn(Schedulers.io())
                .map(payload -> payload.getData().get(0))
                .doOnSuccess(response -> createAccount(email, response, new Pair("user_name", email),
                        new Pair("password", password)));
    }

    @Override
    public final Single<AuthResponse> registerEmail(Tokens tokens, String email, String phone, String password) {
        // The account is named after the app name string, and no credentials are stored; a refresh
        // fallback therefore needs saveCredentials to have been called first.
        return api().register(new RegisterRequest(email, phone, password, null, getCountryCode()), tokens.instanceId,
                        tokens.token)
                .subscribeOn(Schedulers.io())
                .map(payload -> payload.getData().get(0))
                .doOnSuccess(response -> createAccount(context.getString(R.string.app_name), response));
    }

    @Override
    public final void saveCredentials(String email, String password) {
        SessionDataSourceImpl sessionDataSource = (SessionDataSourceImpl) this.sessionDataSource;
        Account account = sessionDataSource.getAccount();
        // Without an existing account, nothing is saved.
        if (account != null) {
            sessionDataSource.accountManager.setUserData(account, "user_name", email);
            sessionDataSource.accountManager.setUserData(account, "password", password);
        }
    }

    @Override
    public final Single<AuthResponse> logInSocial(LogInSocialRequest.Provider provider, String token) {
        // The country code is read once, when the call is made, not when the Single is subscribed.
        String countryCode = getCountryCode();
        // Unlike loginEmail, this fetches the Firebase tokens itself. The account is named after
        // the app name string, so no credentials are stored for a refresh fallback.
        return tokens().flatMap(tokens -> api().logInSocial(new LogInSocialRequest(provider, token, null, null,
                                countryCode), tokens.instanceId, tokens.token)
                        .subscribeOn(Schedulers.io()))
                .map(payload -> payload.getData().get(0))
                .doOnSuccess(response -> createAccount(context.getString(R.string.app_name), response));
    }
}

/*
 * Backs the support screen with the current user, a premium flag, subscription data and a hash
 * from getIntercomHash. The premium, subscription and hash streams each replace an error with a
 * fallback: false for premium, and an empty Nullable for the subscription and the hash. The user
 * stream is subscribed at construction and registered under "user". isLoading starts false and
 * nothing in this class changes it.
 */
package com.bravobex.model;

import androidx.lifecycle.MutableLiveData;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.data.PreferencesRepository;
import com.bravobex.domain.UserRepository;
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.data.api.entities.response.IntercomHashResponse;
import com.bravobex.resources.util.Nullable;
import androidx.lifecycle.LiveData;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class SupportViewModel extends BaseViewModel {
    public final MutableLiveData user = new MutableLiveData();
    public final MutableLiveData isLoading = new MutableLiveData(Boolean.FALSE);
    public final LiveData isPremium;
    public final LiveData subscriptionData;
    public final LiveData intercomHash;

    public SupportViewModel(UserRepository userRepository, PreferencesRepository preferencesRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        // The cast needs UserRepositoryImpl; any other UserRepository throws ClassCastException.
        UserRepositoryImpl userRepositoryImpl = (UserRepositoryImpl) userRepository;
        Observable currentUser = userRepositoryImpl.getCurrentUser();
        // Unwraps the Nullable, so user receives null whenever the emitted Nullable is empty.
        Disposable subscribe = currentUser.subscribe(value -> this.user.postValue(((Nullable) value).getValue()));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        set("user", subscribe);
        // A failed premium check reads as non-premium.
        Observable onErrorReturn = userRepositoryImpl.isPremium().onErrorReturn(error -> Boolean.FALSE);
        Intrinsics.checkNotNullExpressionValue(onErrorReturn, "onErrorReturn(...)");
        this.isPremium = LiveData_extKt.toLiveData(onErrorReturn);
        // Wrapped in Nullable before onErrorReturn, so the error fallback has the same type as a
        // success.
        Observable map = userRepositoryImpl.getSubscription().map(subscription -> new Nullable(subscription));
        Observable onErrorReturn2 = map.onErrorReturn(error -> new Nullable(null));
        Intrinsics.checkNotNullExpressionValue(onErrorReturn2, "onErrorReturn(...)");
        this.subscriptionData = LiveData_extKt.toLiveData(onErrorReturn2);
        Single intercomHash = userRepositoryImpl.getIntercomHash();
        // A Single gives one hash or one empty Nullable; the map runs first, so its failures also
        // fall back to empty.
        Single onErrorReturn3 = intercomHash.map(response -> new Nullable(((IntercomHashResponse) response).getHash())).onErrorReturn(error -> new Nullable(null));
        Intrinsics.checkNotNullExpressionValue(onErrorReturn3, "onErrorReturn(...)");
        this.intercomHash = LiveData_extKt.toLiveData(onErrorReturn3);
    }
}

package com.bravobex.model;

import androidx.lifecycle.MutableLiveData;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.data.AccountRepository;
import com.bravobex.data.entities.Subscription;
import com.bravobex.domain.UserRepository;
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl;
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl;
import com.bravobex.domain.repositoryImpl.VetPlusRepositoryImpl;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.Event;
import androidx.lifecycle.LiveData;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Backs a screen showing VetPlus membership, a Stripe visibility flag and the account's access
 * token. isLoading starts false; the VetPlus values stay unset until the first membership result
 * arrives.
 */
public final class MoreViewModel extends BaseViewModel {
    public final String jwtToken;
    public final LiveData stripeVisibility;
    public final Event intercomEvent;
    public final MutableLiveData isLoading;
    public final MutableLiveData manageVetPlusUrl;
    public final MutableLiveData manageVetPlusVisibility;
    public final UserRepository userRepository;

    public MoreViewModel(VetPlusRepositoryImpl vetPlusRepositoryImpl, UserRepository userRepository, AccountRepository authRepository) {
        Intrinsics.checkNotNullParameter(vetPlusRepositoryImpl, "vetPlusRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(authRepository, "accountRepository");
        this.userRepository = userRepository;
        this.manageVetPlusVisibility = new MutableLiveData();
        this.manageVetPlusUrl = new MutableLiveData();
        this.intercomEvent = new Event();
        this.isLoading = new MutableLiveData(Boolean.FALSE);
        Observable membershipResponse = vetPlusRepositoryImpl.getMembershipResponse();
        MoreViewModel$Callback membershipCallback = new MoreViewModel$Callback(this, 0);
        // Subscribes once, at construction. Results reach the VetPlus LiveData through
        // MoreViewModel$Callback kind 0. The handle is kept with set() under the key "vetPlusUrl".
        Disposable disposable = membershipResponse.subscribe(membershipCallback::invoke);
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        set("vetPlusUrl", disposable);
        // Requires userRepository to be a UserRepositoryImpl. Any other implementation throws
        // ClassCastException here.
        UserRepositoryImpl userRepositoryImpl = (UserRepositoryImpl) userRepository;
        Observable stripeObservable = userRepositoryImpl.getSubscription().map(s -> ((Subscription) s).isFromStripe());
        Intrinsics.checkNotNullExpressionValue(stripeObservable, "map(...)");
        this.stripeVisibility = LiveData_extKt.toLiveData(stripeObservable);
        // Read once into a final field, so later token changes are not reflected. Requires an
        // AccountRepositoryImpl.
        this.jwtToken = ((AccountRepositoryImpl) authRepository).getAccessToken();
    }
}

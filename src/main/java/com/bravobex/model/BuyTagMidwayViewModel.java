/*
 * Exposes special-offer data from remote config and two user flags, region and premium status, as
 * LiveData for a screen.
 */
package com.bravobex.model;

import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.data.RemoteConfigDataSource;
import com.bravobex.data.dataSourceImpl.RemoteConfigDataSourceImpl;
import com.bravobex.domain.UserRepository;
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl;
import com.bravobex.ui.util.BaseViewModel;
import androidx.lifecycle.LiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;

public final class BuyTagMidwayViewModel extends BaseViewModel {

    public final Observable specialOfferObservable;
    public final LiveData specialOfferData;
    public final LiveData isUkrainianOrUSA;
    public final LiveData isPremiumActive;

    public BuyTagMidwayViewModel(RemoteConfigDataSource remoteConfigRepository, UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        // Both dependencies are cast to concrete implementations, and offers are delivered on the
        // Android main thread.
        Observable observeOn = ((RemoteConfigDataSourceImpl) remoteConfigRepository).getSpecialOfferObservable().observeOn(AndroidSchedulers.mainThread());
        // replay(1).refCount() shares one upstream subscription among all subscribers and replays
        // the latest offer to late ones. The upstream stays connected while at least one
        // subscriber exists and is dropped when the count reaches zero.
        Observable refCount = observeOn.replay(1).refCount();
        Intrinsics.checkNotNullExpressionValue(refCount, "refCount(...)");
        this.specialOfferObservable = refCount;
        this.specialOfferData = LiveData_extKt.toLiveData(this.specialOfferObservable);
        this.isUkrainianOrUSA = LiveData_extKt.toLiveData(((UserRepositoryImpl) userRepository).isUkrainianOrUSA());
        this.isPremiumActive = LiveData_extKt.toLiveData(((UserRepositoryImpl) userRepository).isPremiumActive());
    }
}

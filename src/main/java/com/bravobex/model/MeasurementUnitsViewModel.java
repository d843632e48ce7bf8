package com.bravobex.model;

import com.bravobex.resources.State;
import androidx.lifecycle.MutableLiveData;

import com.bravobex.domain.UserRepository;
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.CallBackEvent;

import io.reactivex.rxkotlin.SubscribersKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creating this view model starts fetching the stored units, so the screen begins in loading.
 */
public final class MeasurementUnitsViewModel extends BaseViewModel {
    /**
     * length, mass and temperature hold no value until the load succeeds.
     */
    public final MutableLiveData<Integer> length;
    public final MutableLiveData<Integer> mass;
    public final CallBackEvent savedEvent;
    public final MutableLiveData state;
    public final MutableLiveData<Integer> temperature;
    public final UserRepository userRepository;

    public MeasurementUnitsViewModel(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
        this.length = new MutableLiveData<>();
        this.mass = new MutableLiveData<>();
        this.temperature = new MutableLiveData<>();
        // The state starts as Loading so the screen shows progress before the fetch result
        // arrives.
        MutableLiveData mutableLiveData = new MutableLiveData(State.Loading.INSTANCE);
        this.state = mutableLiveData;
        this.savedEvent = new CallBackEvent();
        mutableLiveData.postValue(State.Loading.INSTANCE);
        // Load the stored units: first handler reports errors, second applies the result
        set("load", SubscribersKt.subscribeBy(((UserRepositoryImpl) userRepository).getMeasurementUnits(), new MeasurementUnitsViewModel$$ExternalSyntheticLambda0(this, 1), new MeasurementUnitsViewModel$$ExternalSyntheticLambda0(this, 2)));
    }
}

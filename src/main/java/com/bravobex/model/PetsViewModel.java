package com.bravobex.model;

import androidx.lifecycle.MutableLiveData;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.domain.PetsRepository;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import com.bravobex.resources.State;

import com.bravobex.ui.util.BaseViewModel;
import androidx.lifecycle.LiveData;

import io.reactivex.disposables.SerialDisposable;
import io.reactivex.rxkotlin.SubscribersKt;

public final class PetsViewModel extends BaseViewModel {
    public final PetsRepository petsRepository;

    public final LiveData pets;

    public final MutableLiveData<State> state;

    private final SerialDisposable refreshDisposable = new SerialDisposable();

    public PetsViewModel(PetsRepository petsRepository) {
        super();

        this.petsRepository = petsRepository;

        state = new MutableLiveData<>((State) State.Loading.INSTANCE);

        pets = LiveData_extKt.toLiveData(((PetsRepositoryImpl) petsRepository).getMyPets());

        plusAssign(refreshDisposable);

        refresh();
    }

    public final void refresh() {
        state.postValue((State) State.Loading.INSTANCE);
        refreshDisposable.set(SubscribersKt.subscribeBy(((PetsRepositoryImpl) petsRepository).refreshMyPets(), new PetsCallback(this, 0), new PetsCallback(this, 1)));
    }
}

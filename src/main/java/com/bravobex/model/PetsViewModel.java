/*
 * Lists the user's pets and tracks the state of refreshing them. pets mirrors the repository's pet
 * stream, while refresh asks the repository to reload and maps the result to Error, Empty or
 * Content. The constructor starts one refresh right away.
 */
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
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PetsViewModel extends BaseViewModel {
    public final PetsRepository petsRepository;

    public final LiveData pets;

    public final MutableLiveData<State> state;

    /**
     * Holds only the latest refresh subscription. Setting a new one disposes the one before, so a
     * second refresh cancels a refresh that is still running.
     */
    private final SerialDisposable refreshDisposable = new SerialDisposable();

    public PetsViewModel(PetsRepository petsRepository) {
        super();

        this.petsRepository = petsRepository;

        state = new MutableLiveData<>((State) State.Loading.INSTANCE);

        pets = LiveData_extKt.toLiveData(((PetsRepositoryImpl) petsRepository).getMyPets());

        // Registered through plusAssign only once, because set swaps the inner subscription
        // without a new registration.
        plusAssign(refreshDisposable);

        refresh();
    }

    public final void refresh() {
        state.postValue((State) State.Loading.INSTANCE);
        // Callback 0 receives the error and callback 1 the refreshed list. An empty list gives
        // Empty even though pets is fed from a separate stream.
        refreshDisposable.set(SubscribersKt.subscribeBy(((PetsRepositoryImpl) petsRepository).refreshMyPets(), new RefreshCallback(this, 0), new RefreshCallback(this, 1)));
    }

    /* Refresh callbacks of PetsViewModel: case 0 handles errors, otherwise the loaded list. */
    public static final class RefreshCallback implements Function1 {
        public final PetsViewModel owner;

        public final int id;

        public RefreshCallback(PetsViewModel petsViewModel, int caseId) {
            this.owner = petsViewModel;

            this.id = caseId;
        }

        @Override
        public final Object invoke(Object value) {

            PetsViewModel petsViewModel = owner;

            // The field named id holds the case: 0 for errors and any other value for the list.
            switch (id) {
                case 0: {
                    Throwable it = (Throwable) value;
                    Intrinsics.checkNotNullParameter(it, "it");
                    petsViewModel.state.postValue(new State.Error(it));
                    return Unit.INSTANCE;
                }
                default: {
                    List pets = (List) value;
                    Intrinsics.checkNotNullParameter(pets, "it");
                    petsViewModel.state.postValue(pets.isEmpty() ? State.Empty.INSTANCE : State.Content.INSTANCE);
                    return Unit.INSTANCE;
                }
            }

        }
    }
}

/*
 * Backs the screen that adds an identifier to a pet. It loads animal-ID definitions, maps them to
 * identifier types, and preselects the first type when none is set. Emissions on pickTypeSubject
 * are combined with that list through RxExtentionsKt.takeLatestFrom, and the resulting list is
 * posted to pickTypeEvent so a picker can open. onTypePicked stores the user's choice in
 * identifierType, and loading errors go to errorEvent.
 */
package com.bravobex.model;

import com.bravobex.resources.State;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse;
import com.bravobex.data.api.entities.response.Definition;
import com.bravobex.domain.DefinitionsRepository;
import com.bravobex.domain.PetsRepository;
import com.bravobex.domain.repositoryImpl.DefinitionsRepositoryImpl;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.Event;
import com.bravobex.resources.util.RxExtentionsKt;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddIdentifierViewModel extends BaseViewModel {
    public final MutableLiveData description;
    public final Event errorEvent;
    public final Event identifierAddedEvent;
    /**
     * Starts empty and is filled either by the preselection in Callback 0 or by onTypePicked; the
     * preselection never replaces a value already set.
     */
    public final MutableLiveData identifierType;
    public final MutableLiveData isSaving;
    public final PetsRepository petRepository;
    public final int petId;
    /**
     * Each emission here leads, through the constructor's chain, to the identifier list being
     * posted to pickTypeEvent.
     */
    public final PublishSubject pickTypeSubject;
    public final Event pickTypeEvent;
    public final MutableLiveData saveState;

    public AddIdentifierViewModel(PetsRepository petRepository, DefinitionsRepository definitionsRepository, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(petRepository, "petRepository");
        Intrinsics.checkNotNullParameter(definitionsRepository, "definitionsRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.petRepository = petRepository;
        Object obj = savedStateHandle.get("petId");
        Intrinsics.checkNotNull(obj);
        this.petId = ((Number) obj).intValue();
        this.identifierType = new MutableLiveData();
        this.description = new MutableLiveData(null);
        new MutableLiveData(State.Loading.INSTANCE);
        this.saveState = new MutableLiveData(State.Content.INSTANCE);
        this.isSaving = new MutableLiveData(Boolean.FALSE);
        this.identifierAddedEvent = new Event();
        this.errorEvent = new Event();
        PublishSubject create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.pickTypeSubject = create;
        this.pickTypeEvent = new Event();
        Observable animalIdDefinitions = ((DefinitionsRepositoryImpl) definitionsRepository).getAnimalIdDefinitions();
        // Load errors are posted to errorEvent as a side effect here, before the response is
        // mapped to its identifier types.
        Observable doOnError = animalIdDefinitions.doOnError(error -> errorEvent.postValue(error));
        Observable map = doOnError.map(definitions -> ((AnimalIdDefinitionsResponse) definitions).getIdentifierType());
        Callback defaultTypeCallback = new Callback(this, 0);
        // Each definitions emission runs the preselection in Callback 0 on its way into
        // takeLatestFrom.
        Observable doOnNext = map.doOnNext(defaultTypeCallback::invoke);
        Intrinsics.checkNotNullExpressionValue(doOnNext, "identifiers");
        Observable takeLatestFrom = RxExtentionsKt.takeLatestFrom(this.pickTypeSubject, doOnNext);
        Callback pickTypeCallback = new Callback(this, 1);
        Disposable subscribe = takeLatestFrom.subscribe(pickTypeCallback::invoke);
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        plusAssign(subscribe);
    }

    /** The type chosen in the picker becomes the identifier's type. */
    public final void onTypePicked(Definition type) {
        // postValue applies the value later on the main thread, so an immediate getValue may still
        // return the previous type.
        identifierType.postValue(type);
    }


    /**
     * A Function1 whose behaviour is chosen by classId. With 0 it preselects a type from a
     * definitions list, and with 1 it forwards the list to pickTypeEvent. Any other id treats the
     * input as a Throwable, turns saving off and reports the error.
     */
    public static final class Callback implements Function1 {
        public final int classId;
        public final AddIdentifierViewModel viewModel;

        public Callback(AddIdentifierViewModel addIdentifierViewModel, int i) {
            this.classId = i;
            this.viewModel = addIdentifierViewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            Unit unit = Unit.INSTANCE;
            AddIdentifierViewModel addIdentifierViewModel = this.viewModel;
            switch (this.classId) {
                case 0:
                    // Preselect the first identifier type if none is chosen yet
                    List list = (List) obj;
                    Intrinsics.checkNotNull(list);
                    // An empty list leaves identifierType untouched. For a list [A, B] with
                    // nothing chosen, A becomes the type; if B is already chosen, nothing changes.
                    if (!list.isEmpty() && addIdentifierViewModel.identifierType.getValue() == null) {
                        addIdentifierViewModel.identifierType.postValue(list.get(0));
                    }
                    return unit;
                case 1:
                    List list2 = (List) obj;
                    addIdentifierViewModel.pickTypeEvent.postValue(list2);
                    return unit;
                default:
                    Throwable th = (Throwable) obj;
                    // checkNotNullParameter throws on a null throwable; otherwise saving is turned
                    // off before the error is posted to errorEvent.
                    Intrinsics.checkNotNullParameter(th, "it");
                    addIdentifierViewModel.isSaving.postValue(Boolean.FALSE);
                    addIdentifierViewModel.errorEvent.postValue(th);
                    return unit;
            }
        }
    }
}

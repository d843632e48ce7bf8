/*
 * Publishes a pet's identifiers as LiveData built from RxJava streams, along with a load state and
 * a premium flag. Each identifier is paired with its type title. The identifier stream is tied to
 * the refresh subject, and each list it emits moves mState to Content. loadIdentifiers pushes
 * Loading and then emits on refresh.
 */
package com.bravobex.model.petprofile;

import com.bravobex.resources.State;

import androidx.lifecycle.SavedStateHandle;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.domain.DefinitionsRepository;
import com.bravobex.domain.PetsRepository;
import com.bravobex.domain.UserRepository;
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse;
import com.bravobex.data.api.entities.response.DefinitionKt;
import com.bravobex.data.dto.Identifier;
import com.bravobex.data.dto.adapterItems.PetIdentifierItem;
import com.bravobex.ui.util.BaseViewModel;
import androidx.lifecycle.LiveData;
import com.bravobex.resources.util.RxExtentionsKt;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class PetsIdentifiersViewModel extends BaseViewModel {

  public final PetsRepository petRepository;
  public final LiveData identifiers;
  public final LiveData isPremium;
  public final int petId;
  public final BehaviorSubject mState;
  public final LiveData state;
  public final PublishSubject refresh;


  public PetsIdentifiersViewModel(
      SavedStateHandle savedStateHandle,
      DefinitionsRepository definitionsRepository,
      PetsRepository petRepository,
      UserRepository userRepository
  ) {
    this.petRepository = petRepository;
    this.refresh = PublishSubject.create();
    // Starts as Loading, so state has a value before any identifier list arrives.
    mState = BehaviorSubject.createDefault(State.Loading.INSTANCE);
    // distinctUntilChanged drops a repeat such as Content after Content. The 100 ms debounce keeps
    // only the last state of a burst, so Loading followed by Content 40 ms later reaches the UI as
    // Content alone.
    state = LiveData_extKt.toLiveData(mState.distinctUntilChanged().debounce(100, TimeUnit.MILLISECONDS));


    // The value is unboxed into an int, so the saved state must hold an integer under petId; a
    // missing key throws NullPointerException here.
    petId = savedStateHandle.get("petId");

    Observable identifiers = RxExtentionsKt.refreshOn(petRepository.getPetIdentifiers(petId).toObservable(), refresh)
        .doOnNext(list -> mState.onNext(State.Content.INSTANCE));

    this.identifiers = LiveData_extKt.toLiveData(
        RxExtentionsKt.combineLatestWith(
            identifiers,
            definitionsRepository.getAnimalIdDefinitions(),
            (list, definitions) -> {
              // Each identifier is shown with the title of its type from the definitions
              List<PetIdentifierItem> items = new ArrayList<>();
              for (Identifier identifier : (List<Identifier>) list) {
                items.add(new PetIdentifierItem(identifier, DefinitionKt.getTitleById(
                    ((AnimalIdDefinitionsResponse) definitions).getIdentifierType(), identifier.getType(), "")));
              }
              return items;
            }
        )
    );

    Observable isPremium = userRepository.isPremium();
    // A failed premium check becomes a single false instead of ending the stream with an error.
    isPremium = isPremium.onErrorReturn(error -> false);
    this.isPremium = LiveData_extKt.toLiveData(isPremium);
  }

  public final void loadIdentifiers() {
    // Loading goes out before the refresh, so Content from the reloaded list is the later state
    // and wins.
    mState.onNext(State.Loading.INSTANCE);
    refresh.onNext(Unit.INSTANCE);
  }
}

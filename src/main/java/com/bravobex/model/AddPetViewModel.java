/*
 * Backs a form for creating a pet. The name and species live in two LiveData fields, and both are
 * turned into Rx streams to build the species list and the create-enabled flag. The species list
 * combines the animal types loaded from the definitions repository with the current selection.
 * Choosing a species therefore re-emits the whole list with the chosen item marked.
 * petCreatedEvent, isLoading and errorEvent are only set up here: isLoading starts false and the
 * events start empty.
 */
package com.bravobex.model;

import androidx.lifecycle.MutableLiveData;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.domain.DefinitionsRepository;
import com.bravobex.domain.PetsRepository;
import com.bravobex.domain.repositoryImpl.DefinitionsRepositoryImpl;
import com.bravobex.domain.repositoryImpl.PartnersGiftRepositoryImpl;
import com.bravobex.ui.util.BaseViewModel;
import com.bravobex.ui.util.Event;
import androidx.lifecycle.LiveData;
import com.bravobex.resources.util.RxExtentionsKt;

import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse;
import com.bravobex.data.dto.adapterItems.SelectableAnimalTypeItem;
import com.bravobex.resources.util.Nullable;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddPetViewModel extends BaseViewModel {

    public final PetsRepository petRepository;
    public final PartnersGiftRepositoryImpl partnersGiftRepository;
    public final MutableLiveData petName;
    public final MutableLiveData specie;
    public final Event petCreatedEvent;
    public final MutableLiveData isLoading;
    public final Event errorEvent;

    public final LiveData species;
    public final LiveData canCreatePet;

    public AddPetViewModel(final PetsRepository petRepository, final DefinitionsRepository definitionsRepository, final PartnersGiftRepositoryImpl partnersGiftRepository) {
        Intrinsics.checkNotNullParameter(petRepository, "petRepository");
        Intrinsics.checkNotNullParameter(definitionsRepository, "definitionsRepository");
        Intrinsics.checkNotNullParameter(partnersGiftRepository, "partnersGiftRepository");
        this.petRepository = petRepository;
        this.partnersGiftRepository = partnersGiftRepository;
        this.petName = new MutableLiveData(null);
        this.specie = new MutableLiveData(null);
        this.petCreatedEvent = new Event();
        this.isLoading = new MutableLiveData(Boolean.FALSE);
        this.errorEvent = new Event();
        // Casts to the concrete implementation, so any other DefinitionsRepository passed in fails
        // here with a ClassCastException.
        final DefinitionsRepositoryImpl definitionsRepositoryImpl = (DefinitionsRepositoryImpl) definitionsRepository;
        final Observable animalIdDefinitions = definitionsRepositoryImpl.getAnimalIdDefinitions();
        final Observable<List<AnimalIdDefinitionsResponse.AnimalType>> map = animalIdDefinitions.map(
                it -> ((AnimalIdDefinitionsResponse) it).getAnimalType());
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        // specie starts as null, and Rx streams cannot carry null, so each value is wrapped in
        // Nullable.
        final Observable<Nullable<AnimalIdDefinitionsResponse.AnimalType>> observable = LiveData_extKt.toObservable(this.specie,
                it -> new Nullable<>((AnimalIdDefinitionsResponse.AnimalType) it));
        // Each new type list or selection rebuilds the list of SelectableAnimalTypeItem in the
        // order of the loaded types.
        this.species = LiveData_extKt.toLiveData(RxExtentionsKt.combineLatestWith(map, observable, (types, selected) -> {
            List<SelectableAnimalTypeItem> items = new ArrayList<>();
            for (AnimalIdDefinitionsResponse.AnimalType type : types) {
                AnimalIdDefinitionsResponse.AnimalType value = selected.getValue();
                // An item is marked only when its id equals the selected type's id, so with no
                // selection every item is unmarked.
                items.add(new SelectableAnimalTypeItem(type, value != null && value.getId() == type.getId()));
            }
            return items;
        }));
        final Observable<Nullable<String>> ob2 = LiveData_extKt.toObservable(this.petName, it -> new Nullable<>((String) it));
        final Observable<Nullable<AnimalIdDefinitionsResponse.AnimalType>> ob1 = LiveData_extKt.toObservable(this.specie,
                it -> new Nullable<>((AnimalIdDefinitionsResponse.AnimalType) it));
        // Observable.combineLatest emits nothing until both name and species have emitted once.
        // After that it is true only when the name is non-null and not blank and a species is set.
        // For example, a name of "  " with a species chosen gives false.
        Observable combined = Observable.combineLatest(ob2, ob1, (name, type) ->
                name.getValue() != null && !StringsKt.isBlank(name.getValue()) && type.getValue() != null);
        Intrinsics.checkNotNullExpressionValue(combined, "combineLatest(...)");
        this.canCreatePet = LiveData_extKt.toLiveData(combined);
    }
}

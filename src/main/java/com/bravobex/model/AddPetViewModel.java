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

import io.reactivex.Observable;
import io.sentry.DateUtils;

/**
 * Holds the new-pet form. Creation is enabled only from the combined name and species streams.
 */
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
        DateUtils.checkNotNullParameter(petRepository, "petRepository");
        DateUtils.checkNotNullParameter(definitionsRepository, "definitionsRepository");
        DateUtils.checkNotNullParameter(partnersGiftRepository, "partnersGiftRepository");
        this.petRepository = petRepository;
        this.partnersGiftRepository = partnersGiftRepository;
        this.petName = new MutableLiveData(null);
        this.specie = new MutableLiveData(null);
        this.petCreatedEvent = new Event();
        this.isLoading = new MutableLiveData(Boolean.FALSE);
        this.errorEvent = new Event();
        // This cast throws ClassCastException for any other DefinitionsRepository implementation.
        final DefinitionsRepositoryImpl definitionsRepositoryImpl = (DefinitionsRepositoryImpl) definitionsRepository;
        final Observable animalIdDefinitions = definitionsRepositoryImpl.getAnimalIdDefinitions();
        AddPetViewModelLambda addPetViewModelLambda = new AddPetViewModelLambda(0);
        final Observable map = animalIdDefinitions.map(new AuthViewModel$$ExternalSyntheticLambda1(addPetViewModelLambda, 23));
        DateUtils.checkNotNullExpressionValue(map, "map(...)");
        // Values are wrapped in Nullable because RxJava 2 streams cannot emit null, and specie
        // starts as null.
        final Observable observable = LiveData_extKt.toObservable(this.specie, new AddPetViewModelLambda(13));
        // Pairs the animal types from the definitions with the current selection. Nothing is
        // emitted until both sources have produced a value.
        this.species = LiveData_extKt.toLiveData(RxExtentionsKt.combineLatestWith(map, observable, new MainViewModel$$ExternalSyntheticLambda0(7)));
        final Observable ob2 = LiveData_extKt.toObservable(this.petName, new AddPetViewModelLambda(14));
        final Observable ob1 = LiveData_extKt.toObservable(this.specie, new AddPetViewModelLambda(15));
        // This re-evaluates on every change of name or species, but only after each has emitted at
        // least once.
        Observable combined = Observable.combineLatest(ob2, ob1, new PremiumViewModel$special$$inlined$zip$2(2));
        DateUtils.checkNotNullExpressionValue(combined, "combineLatest(...)");
        this.canCreatePet = LiveData_extKt.toLiveData(combined);
    }
}

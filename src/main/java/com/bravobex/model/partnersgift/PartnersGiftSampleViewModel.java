/*
 * Turns a pet id and the repository's availability stream into list items for a partners' gift
 * sample. For each pet, the species is posted and the stream switches to availability, which
 * yields the first sample whose species id matches. Each matching sample posts its title and id
 * and then becomes one flat list of its products, the sample itself, and the footer singleton.
 * Title, sampleId and sampleType are side outputs, written with postValue while the streams run,
 * so they can change on any emission.
 */
package com.bravobex.model.partnersgift;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import com.bravobex.ui.util.LiveData_extKt;

import com.bravobex.data.dto.partnersgift.PartnersGiftAvailabilityResponse;
import com.bravobex.data.dto.partnersgift.PartnersGiftSample;
import com.bravobex.data.entities.Pet;
import com.bravobex.domain.PetsRepository;
import com.bravobex.domain.repositoryImpl.PartnersGiftRepositoryImpl;
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl;
import com.bravobex.ui.util.BaseViewModel;
import androidx.lifecycle.LiveData;
import com.bravobex.resources.util.Nullable;
import com.bravobex.resources.util.RxExtentionsKt;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Loads the partners' gift sample for the species of the pet and exposes it,
 * together with its products and a footer, as list items.
 */
public final class PartnersGiftSampleViewModel extends BaseViewModel {
    public final MutableLiveData title;
    public final MutableLiveData sampleId;

    public final PartnersGiftRepositoryImpl partnersGiftRepository;
    public final MutableLiveData sampleType;
    public final LiveData items;

    public PartnersGiftSampleViewModel(
            PartnersGiftRepositoryImpl partnersGiftRepository, PetsRepository petsRepository,
            SavedStateHandle savedStateHandle) {
        Observable petObservable;
        Function1 mapper;
        Observable itemsObservable;
        Observable sampleObservable;

        this.partnersGiftRepository = partnersGiftRepository;
        Object petIdValue = savedStateHandle.get("petId");
        // A missing petId gives null, so intValue() throws NullPointerException during
        // construction.
        int petId = ((Number)petIdValue).intValue();


        this.sampleId = new MutableLiveData();
        this.title = new MutableLiveData();
        this.sampleType = new MutableLiveData();


        // The mapper below casts each element straight to Pet, so this stream has to deliver
        // unwrapped pet objects.
        petObservable = RxExtentionsKt.filterNonNull(((PetsRepositoryImpl) petsRepository).getPet(petId));
        mapper = new Function1() {
            @Override
            public Object invoke(Object o) {
                Pet pet = (Pet) o;
                // Posted before any sample lookup, so sampleType updates even when no sample
                // matches the species.
                sampleType.postValue(pet.getSpecie());
                int specie = pet.getSpecie();
                // switchMap drops earlier inner streams. If the pet's species changes,
                // only samples for the new species arrive.
                return PartnersGiftSampleViewModel.this.partnersGiftRepository.availabilityObservable.map(availability -> {
                    // The sample for the pet's species
                    PartnersGiftAvailabilityResponse response = ((Nullable<PartnersGiftAvailabilityResponse>) availability).getValue();
                    // A null response or a null sample list is treated as empty, which leads to an
                    // empty wrapper.
                    List<PartnersGiftSample> samples = response == null || response.getSamples() == null ? EmptyList.INSTANCE : response.getSamples();
                    for (PartnersGiftSample sample : samples) {
                        // The first match wins: with samples of species ids 2, 1, 1 and a pet of
                        // species 1, the second sample is returned.
                        if (sample.getPetSpeciesId() == specie) return new Nullable(sample);
                    }
                    // Even with no match, an empty wrapper is still emitted for that availability
                    // update.
                    return new Nullable(null);
                });
            }
        };
        Function1 petMapper = mapper;
        // Lambdas can capture only effectively final locals, and mapper is reassigned below, so
        // the lambda uses the fixed copy petMapper.
        sampleObservable = RxExtentionsKt.filterNonNull(petObservable.switchMap(pet -> (Observable) petMapper.invoke(pet)));
        mapper = new Function1() {
            @Override
            public Object invoke(Object o) {
                PartnersGiftSample sample = (PartnersGiftSample) o;
                title.postValue(sample.getTitle());
                sampleId.postValue(sample.getId());

                // Wraps the sample in a one-element list, so it can be appended as a collection
                // after the products.
                List sampleList = CollectionsKt.plus(EmptyList.INSTANCE, sample);
                // Products come first, then the sample, then the footer: products P1 and P2 give
                // [P1, P2, sample, footer]. The product list must not be null.
                return CollectionsKt.plus(CollectionsKt.plus((Iterable) sample.getProducts(),
                        (Collection) sampleList), PartnersGiftSampleFooter.INSTANCE);
            }
        };
        // Fixed copy for the lambda below, needed for the same capture reason as petMapper.
        Function1 sampleMapper = mapper;
        itemsObservable = sampleObservable.map(sample -> sampleMapper.invoke(sample));
        // Every matching sample yields a new list, and its title and sampleId are posted just
        // before that list.
        this.items = LiveData_extKt.toLiveData(itemsObservable);


    }
}

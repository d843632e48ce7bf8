/*
 * Holds the form state for creating or editing one important-info entry of a pet. Category
 * definitions are loaded once in init and shared between two subscriptions: one publishes the
 * list, and in edit mode the other joins it with the stored entry to prefill the fields. Every
 * field change then flows through a MediatorLiveData that rebuilds the create request, and
 * isSaveEnabled follows that request's validity. State stays Loading until the categories arrive
 * (create) or the prefilled entry arrives (edit).
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map

import com.bravobex.data.api.entities.request.CreatePetImportantInfoRequest
import com.bravobex.data.api.entities.response.PetDefinitionsResponse
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event

import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class EditImportantInfoViewModel(
    @JvmField val petRepository: PetsRepository,
    definitionsRepository: DefinitionsRepository,
    savedStateHandle: SavedStateHandle,
): BaseViewModel() {

    @JvmField val closeTheScreen: Event = Event()

    /**
     * A missing id or -1 both mean a new entry; any other value switches init to edit mode, which
     * loads that entry.
     */
    @JvmField val infoId = savedStateHandle.get<Int>("importantInfoId")
    /**
     * petId must be in the saved state, because the !! throws when it is absent.
     */
    @JvmField val petId = savedStateHandle.get<Int>("petId")!!
    @JvmField val isCreateNew: Boolean
= infoId == null || infoId == -1

    @JvmField val state: MutableLiveData<State> = MutableLiveData(State.Loading)

    @JvmField val categories: MutableLiveData<List<PetDefinitionsResponse.ImportantInfoCategory>> = MutableLiveData()

    @JvmField val selectedCategory: MutableLiveData<PetDefinitionsResponse.ImportantInfoCategory?> = MutableLiveData()

    @JvmField val description: MutableLiveData<String?> = MutableLiveData(null)
    @JvmField val vaccineType: MutableLiveData<String?> = MutableLiveData(null)
    @JvmField val vaccineName: MutableLiveData<String?> = MutableLiveData(null)
    /**
     * Starts at midnight UTC of today, so the combiners' non-null date assertion holds unless a
     * null date is stored later.
     */
    @JvmField val vaccineDate: MutableLiveData<DateTime?> = MutableLiveData(DateTime(System.currentTimeMillis(), DateTimeZone.UTC).withTimeAtStartOfDay())

    @JvmField val selectedCategoryTitle: LiveData<String?> = selectedCategory.map { definition -> definition?.title }
    /**
     * Vaccine fields show only for the vaccination category. A null selection hides them.
     */
    @JvmField val vaccineFieldsVisibility: LiveData<Boolean?> = selectedCategory.map { definition -> definition?.isVaccination() == true }
    /**
     * The description shows, with its category's hint, for allergy, disease and behaviour; not for
     * a vaccination, nor while nothing is selected.
     */
    @JvmField val descriptionFieldState: LiveData<DescriptionFieldState> = selectedCategory.map { definition ->
        when {
            definition == null -> DescriptionFieldState.NONE
            definition.isAllergy() -> DescriptionFieldState.ALLERGY
            definition.isDisease() -> DescriptionFieldState.DISEASE
            definition.isBehaviour() -> DescriptionFieldState.BEHAVIOUR
            else -> DescriptionFieldState.NONE
        }
    }


    init {
        // replay(1).refCount() makes both subscriptions below share one upstream fetch, and the
        // later subscriber receives the cached list.
        definitionsRepository.getPetDefinitions()
            .map { it.importantInfoCategory }
            .toFlowable(BackpressureStrategy.LATEST)
            .replay(1)
            .refCount()
            .also { categoriesFlowable ->
                set("loadCategories",
                    categoriesFlowable
                        .subscribeBy(onError = { state.postValue(State.Error(it)) }, onNext = { categories ->
                            this.categories.postValue(categories)

                            if(isCreateNew) {
                                // In create mode nothing else needs loading; in edit mode Content
                                // waits for the stored entry instead.
                                state.postValue(State.Content)
                            }
                        })
                )

                // Edit mode: infoId is non-null here because isCreateNew is false. combineLatest
                // emits again whenever either the entry or the category list emits, and each
                // emission rewrites the fields from the stored entry. The repository must be a
                // PetsRepositoryImpl, since its database is read directly.
                if(!isCreateNew) {
                    // The stored info by id, from the database
                    set("loadInfo",
                        (petRepository as PetsRepositoryImpl).database.petsImportantInfoDao.getById(infoId!!)
                            .subscribeOn(Schedulers.io())
                            // The pet's entries are stored again (cleared, then inserted) each time its edit screen
                            // shows: an empty read in between waits for the entry instead of ending the load
                            .filter { it.isNotEmpty() }
                            .map { it.first() }
                            .combineLatest(categoriesFlowable)
                            .subscribeBy(onError = { state.postValue(State.Error(it)) }, onNext = { (info, categories) ->
                                categories.find { info.categoryType == it.id }
                                    ?.let {
                                        // If no category matches the entry's categoryType, the
                                        // selection keeps its previous value.
                                        selectedCategory.postValue(it)
                                    }

                                info.content?.let { description.postValue(it) }
                                info.vaccinationType?.let { vaccineType.postValue(it) }
                                info.vaccinationName?.let {vaccineName.postValue(it) }
                                info.vaccinationDate?.let { vaccineDate.postValue(it) }

                                state.postValue(State.Content)
                            })
                    )
                }
            }

    }

    /**
     * Each of the five fields feeds the mediator through its own combiner. That combiner gets the
     * other four fields in a fixed order, plus a classId naming the field it observes, and its
     * casts depend on that order. This property is declared after init, so it is built once the
     * loads are already subscribed.
     */
    @JvmField val createPetImportantInfoRequest: LiveData<CreatePetImportantInfoRequest?> =
        MediatorLiveData<CreatePetImportantInfoRequest?>().also { mediator ->
            mediator.addSource(selectedCategory, EditImportantInfoViewModelCombiner(mediator, vaccineType, vaccineName, vaccineDate, description, 0)::invoke)
            mediator.addSource(vaccineType, EditImportantInfoViewModelCombiner(mediator, selectedCategory, vaccineName, vaccineDate, description, 1)::invoke)
            mediator.addSource(vaccineName, EditImportantInfoViewModelCombiner(mediator, selectedCategory, vaccineType, vaccineDate, description, 2)::invoke)
            mediator.addSource(vaccineDate, EditImportantInfoViewModelCombiner(mediator, selectedCategory, vaccineType, vaccineName, description, 3)::invoke)
            mediator.addSource(description, EditImportantInfoViewModelCombiner(mediator, selectedCategory, vaccineType, vaccineName, vaccineDate, 4)::invoke)
        }

    /**
     * Enabled only when a request exists and holds what its category needs (the request's rule).
     */
    @JvmField val isSaveEnabled: LiveData<Boolean> = createPetImportantInfoRequest.map {
        // A null request, meaning no category is selected, disables saving.
        it?.isValid() == true
    }
}

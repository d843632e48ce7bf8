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

/**
 * Form state for creating or editing one important-info entry of a pet. Each field is LiveData
 * bound to the screen, and the fields are combined into a request.
 */
class EditImportantInfoViewModel(
    val petRepository: PetsRepository,
    definitionsRepository: DefinitionsRepository,
    savedStateHandle: SavedStateHandle,
): BaseViewModel() {

    val closeTheScreen: Event = Event()

    val infoId = savedStateHandle.get<Int>("importantInfoId")
    /**
     * The caller must put petId in saved state; the !! throws if it is absent.
     */
    val petId = savedStateHandle.get<Int>("petId")!!
    /**
     * A missing id or -1 both mean create mode. Any other id loads the stored entry for editing.
     */
    val isCreateNew: Boolean
= infoId == null || infoId == -1

    val state: MutableLiveData<State> = MutableLiveData(State.Loading)

    val categories: MutableLiveData<List<PetDefinitionsResponse.ImportantInfoCategory>> = MutableLiveData()

    val selectedCategory: MutableLiveData<PetDefinitionsResponse.ImportantInfoCategory?> = MutableLiveData()

    val description: MutableLiveData<String?> = MutableLiveData(null)
    val vaccineType: MutableLiveData<String?> = MutableLiveData(null)
    val vaccineName: MutableLiveData<String?> = MutableLiveData(null)
    /**
     * Defaults to today's start of day in UTC. It must stay non-null because the request combiners
     * dereference it with !!.
     */
    val vaccineDate: MutableLiveData<DateTime?> = MutableLiveData(DateTime(System.currentTimeMillis(), DateTimeZone.UTC).withTimeAtStartOfDay())

    val selectedCategoryTitle: LiveData<String?> = selectedCategory.map { definition -> definition?.title }
    /**
     * Vaccine fields show only for PROPHYLAXIS. A null selection hides them.
     */
    val vaccineFieldsVisibility: LiveData<Boolean?> = selectedCategory.map { definition -> definition?.type == PetImportantInfoCategory.PROPHYLAXIS }
    /**
     * Description is required for every selected category except PROPHYLAXIS, and for none while
     * nothing is selected.
     */
    val descriptionFieldState: LiveData<BaseTextInput2.ActionState> = selectedCategory.map { definition -> if (definition != null && definition.type != PetImportantInfoCategory.PROPHYLAXIS) BaseTextInput2.ActionState.Required else BaseTextInput2.ActionState.None }


    init {
        // replay(1).refCount() shares one definitions load between the category subscription and
        // the edit-mode combine, and gives the latest list to whichever subscribes later.
        definitionsRepository.getPetDefinitions()
            .map { it.importantInfoCategories }
            .toFlowable(BackpressureStrategy.LATEST)
            .replay(1)
            .refCount()
            .also { categoriesFlowable ->
                set("loadCategories",
                    categoriesFlowable
                        .subscribeBy(onNext = { categories ->
                            this.categories.postValue(categories)

                            if(isCreateNew) {
                                // In create mode the form shows as soon as categories arrive. In
                                // edit mode it waits until the stored entry has also been applied.
                                state.postValue(State.Content)
                            }
                        })
                )

                // combineLatest emits only after both the stored row and the category list arrive.
                // It then re-emits on every change to the petImportantInfo table, so the form is
                // refilled each time.
                if(!isCreateNew) {
                    // The stored info by id, from the database
                    set("loadInfo",
                        (petRepository as PetsRepositoryImpl).database.petsImportantInfoDao.getById(infoId!!)
                            .subscribeOn(Schedulers.io())
                            .map { it.first() }
                            .combineLatest(categoriesFlowable)
                            .subscribeBy(onNext = { (info, categories) ->
                                categories.find { info.categoryType == it.id }
                                    ?.let {
                                        // If the stored category is not in the list, the selection
                                        // stays unchanged. Only non-null stored fields overwrite
                                        // the form defaults.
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
     * Each source gets a combiner holding the other four fields and a classId naming the source
     * field. The order passed here must match the casts in the combiner. The request stays null
     * until a category is selected.
     */
    val createPetImportantInfoRequest: LiveData<CreatePetImportantInfoRequest?> =
        MediatorLiveData<CreatePetImportantInfoRequest?>().also { mediator ->
            mediator.addSource(selectedCategory, EditImportantInfoViewModelCombiner(mediator, vaccineType, vaccineName, vaccineDate, description, 0)::invoke)
            mediator.addSource(vaccineType, EditImportantInfoViewModelCombiner(mediator, selectedCategory, vaccineName, vaccineDate, description, 1)::invoke)
            mediator.addSource(vaccineName, EditImportantInfoViewModelCombiner(mediator, selectedCategory, vaccineType, vaccineDate, description, 2)::invoke)
            mediator.addSource(vaccineDate, EditImportantInfoViewModelCombiner(mediator, selectedCategory, vaccineType, vaccineName, description, 3)::invoke)
            mediator.addSource(description, EditImportantInfoViewModelCombiner(mediator, selectedCategory, vaccineType, vaccineName, vaccineDate, 4)::invoke)
        }

    /**
     * Enabled only when a request exists and its content is non-blank, whatever the category.
     */
    val isSaveEnabled: LiveData<Boolean> = createPetImportantInfoRequest.map {
        it?.content?.isNotNullOrBlank() == true
    }
}

/*
 * Holds the weight-tracking screen's state in LiveData, which the Rx callbacks post into. loadData
 * pushes the pet id into mPetId, which drives the empty-records check built in init, and loads the
 * measurement units and the pet. loadWeightsData posts the target weight and then joins the
 * records with the subscription status to decide the paywall. Each subscription is stored through
 * set under a string key.
 */
package com.bravobex.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bravobex.R
import com.bravobex.data.api.entities.response.WeightRecord
import com.bravobex.data.entities.Pet
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.github.quabera.activityresults.ContextProvider
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

class WeightControlViewModel(val userRepository: UserRepository, val petRepository: PetsRepository) : BaseViewModel() {

    /**
     * Has no initial value, so the init check does nothing until loadData supplies an id; each new
     * id starts another weights request through flatMapMaybe.
     */
    val mPetId = BehaviorSubject.create<Int>()
    /**
     * A value of 10 selects the kg label in loadData, and any other value selects lbs.
     */
    val mass = MutableLiveData(10)
    val massString = MutableLiveData<String>()
    val pet = MutableLiveData<Pet>()
    val weights = MutableLiveData<List<WeightRecord>>()
    val targetWeight = MutableLiveData(0f)
    private val oneMoreCat = MutableLiveData("")
    val showPaywall = MutableLiveData(false)
    val selectedRecord = MutableLiveData<WeightRecord>()
    // Weight of the selected record, formatted with two decimals
    val selectedRecordWeight = selectedRecord
            .map { it.getWeight(mass.value ?: 10) }
            .map { String.format("%.2f", it) }
    /**
     * The kg label is read through ContextProvider when the view model is built, before any units
     * have loaded.
     */
    val targetWeightDiff = MutableLiveData("+0.0 ${ContextProvider.getContext().getString(R.string.general_label_weight_unit_kg)}")
    val lastWeightDiff = MutableLiveData("+0.0 ${ContextProvider.getContext().getString(R.string.general_label_weight_unit_kg)}")

    val recordAddedEvent = CallBackEvent()
    val showInfoPopupEvent = CallBackEvent()
    val errorEvent = Event()

    init {
        val showInfo = mPetId
                .flatMapMaybe { petRepository.getWeights(it).doOnError { e -> errorEvent.postValue(e) }.toMaybe().onErrorComplete() }
                .subscribeBy(onNext = { weightRecords ->
                    if (weightRecords.isEmpty()) {
                        showInfoPopupEvent.call()
                    }
                })
        set("showInfo", showInfo)
    }

    /**
     * Units and pet; the context gives the unit's label.
     */
    fun loadData(context: Context, petId: Int) {
        // Pushed first so that the empty-records check starts for this pet.
        mPetId.onNext(petId)
        set("units", userRepository.getMeasurementUnits()
                .map { it.mass ?: 10 }
                .subscribeBy(onSuccess = {
                    mass.postValue(it)
                    massString.postValue(context.getString(if (it == 10) R.string.general_label_weight_unit_kg
                            else R.string.general_label_weight_unit_lbs))
                }, onError = { errorEvent.postValue(it) }))
        set("pet", petRepository.getPet(petId).subscribeBy(onNext = { WeightControlCallbacks(this, 0)(it) }))
    }

    /**
     * The pet's target weight, then its records, and the paywall once there are three or more
     * without an active subscription.
     */
    fun loadWeightsData(petId: Int) {
        // Errors from the target weight are swallowed, so the records still load, and the target
        // weight is posted before the records request starts.
        val weightsData = petRepository.getTargetWeight(petId)
                .doOnSuccess { WeightControlCallbacks(this, 3)(it) }
                .ignoreElement().onErrorComplete()
                .andThen(petRepository.getWeights(petId)).toObservable()
        set("weights", Observables.combineLatest(weightsData.doOnNext { WeightControlCallbacks(this, 1)(it) },
                (userRepository as UserRepositoryImpl).subscriptionStatus, WeightsWithStatus)
                .subscribeBy(onNext = { WeightControlCallbacks(this, 2)(it) }, onError = { errorEvent.postValue(it) }))
    }
}

package com.bravobex.feature.calendar.filters

import androidx.lifecycle.MediatorLiveData
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.model.Pet
import com.bravobex.ui.util.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy

/**
 * Loads the user's pets when the view model is created, not on each view recreation.
 */
class FiltersViewModel(petsRepository: PetsRepository) : BaseViewModel() {

  val pets = MediatorLiveData<List<Pet>>()

  init {
    // postValue lets onNext arrive on any thread. Values posted close together may merge into the
    // latest.
    this += petsRepository.getMyPets()
      .subscribeBy(onError = ::onUserError, onNext = { pets.postValue(it) })
  }
}

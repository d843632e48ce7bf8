package com.bravobex.feature.calendar.filters

import androidx.lifecycle.MediatorLiveData
import com.bravobex.data.dto.SelectablePet
import com.bravobex.domain.PetsRepository
import com.bravobex.ui.util.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Loads the user's pets when the view model is created, not on each view recreation.
 */
class FiltersViewModel(petsRepository: PetsRepository) : BaseViewModel() {

  val pets = MediatorLiveData<List<SelectablePet>>()

  init {
    // postValue lets onNext arrive on any thread. Values posted close together may merge into the
    // latest.
    this += petsRepository.getMyPets()
      .subscribeBy(onError = Timber::e, onNext = {
        pets.postValue(it.map {
          // A pet is selected only when the filter is set and equals its id.
          val filterValue = Filters.petFilter.value
          SelectablePet(it, filterValue != null && filterValue == it.id)
        })
      })
  }
}

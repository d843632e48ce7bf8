/*
 * Loads the list of shelters for a withdrawal screen. shelters mirrors the repository's stream,
 * while refresh() asks the repository to reload and maps the outcome to a loading, empty, content
 * or error State. refresh() is first called from init.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravobex.data.entities.Shelter
import com.bravobex.domain.SheltersRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData

import io.reactivex.rxkotlin.subscribeBy

class WithdrawToShelterViewModel(private val sheltersRepository: SheltersRepository) : BaseViewModel() {

    val shelters: LiveData<List<Shelter>> = sheltersRepository.getShelters().toLiveData()

    val state = MutableLiveData<State>(State.loading())

    init {
        refresh()
    }


    fun refresh() {

        state.postValue(State.loading())
        // A successful refresh with an empty list gives State.empty(). An error gives a State
        // carrying refresh as its retry action.
        val disposable = sheltersRepository.refreshShelters().subscribeBy(
            onError = {
                state.postValue(State.error(it) {
                    refresh()
                })
            },
            onSuccess = {
                state.postValue(
                    if (it.isEmpty()) State.empty() else State.content()
                )
            }
        )
        set("shelters", disposable)
    }
}

/*
 * Exposes offers and a screen state: the repository stream sets empty or content on each emission,
 * and loadOffers sets loading, refreshes, and reports the outcome.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import com.bravobex.data.entities.Offer
import com.bravobex.domain.OffersRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class OffersViewModel(private val offersRepository: OffersRepository) : BaseViewModel() {
    private val mState = BehaviorSubject.createDefault<State>(State.loading())

    /**
     * Equal consecutive states are dropped, and a state passes only after 100 ms with no newer
     * one, so loading then content within 100 ms shows only content.
     */
    val state: LiveData<State> = mState
            .distinctUntilChanged()
            .debounce(100, TimeUnit.MILLISECONDS)
            .toLiveData()

    val offers: LiveData<List<Offer>> = offersRepository.getOffers().toLiveData()

    init {
        plusAssign(offersRepository.getOffers().subscribe { mState.onNext(if (it.isEmpty()) State.empty() else State.content()) })
    }

    fun loadOffers() {
        mState.onNext(State.loading())
        set(
                key = "offers",
                disposable = offersRepository.refreshOffers().subscribeBy(
                        onError = { mState.onNext(State.error(it) { loadOffers() }) },
                        onSuccess = { mState.onNext(if (it.isEmpty()) State.empty() else State.content()) }
                )
        )
    }
}

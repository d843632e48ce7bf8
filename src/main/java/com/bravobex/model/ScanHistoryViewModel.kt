/*
 * Shows a pet's scan history. Each id pushed into mPetId switches to that pet's database rows,
 * read on the io scheduler and exposed as scanHistory. The first init checks the first list and
 * calls refresh when it is empty. refresh pages the history from the server, saves it, and posts
 * Empty, Content or Error. An id must be in mPetId before refresh does anything.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData

import com.bravobex.data.dto.Listing
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.ResourceLocalizerImpl
import com.bravobex.domain.UserRepository
import com.bravobex.domain.repositoryImpl.PetsRepositoryImpl
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class ScanHistoryViewModel(
    userRepository: UserRepository,
    private val petsRepository: PetsRepository,
    private val localizer: ResourceLocalizerImpl
) : BaseViewModel() {
    @JvmField val mPetId: BehaviorSubject<Int> = BehaviorSubject.create()
    /**
     * This requires petsRepository to be a PetsRepositoryImpl, because the cast throws
     * ClassCastException for any other implementation once an id arrives.
     */
    private val mHistory = mPetId
        .switchMap { petId ->
            (petsRepository as PetsRepositoryImpl).database.scanHistoryDao.getByPetId(petId)
                .subscribeOn(Schedulers.io())
                .toObservable()
        }
    @JvmField val scanHistory = mHistory.toLiveData()

    @JvmField val state = MutableLiveData<State>(State.Loading)

    @JvmField val loadingLocationId = MutableLiveData<Int?>(null)

    init {
        // firstElement takes only the first list emitted, so this empty check runs once and not
        // again for later pet ids.
        val firstPetDisposable = mHistory.firstElement().subscribe {
            // Nothing stored locally yet: load the history from the server
            if (it.isEmpty()) {
                refresh()
            } else {
                state.postValue(State.Content)
            }
        }
        plusAssign(firstPetDisposable)
    }

    fun refresh() {
        // With no pet id yet, this returns without touching state, which stays as it was.
        val petId = mPetId.value ?: return
        state.postValue(State.Loading)

        // The saved list, not the raw pages, decides the result: zero saved rows posts Empty.
        val disposable = Listing.toList { page, pageSize -> petsRepository.getScanHistoryPage(petId, page, pageSize) }
            .flatMap { list ->
                petsRepository.saveScanHistory(petId, list)
            }.subscribeBy(onError = {
                state.postValue(State.Error(it))
            }) { list ->
                state.postValue(if (list.isEmpty()) State.Empty else State.Content)
            }
        set("refresh", disposable)
    }

    /**
     * Any error from the premium flag is shown as not premium.
     */
    @JvmField val isPremium = userRepository.isPremium.onErrorReturn {
        false
    }.toLiveData()

    /**
     * Like the DAO access above, this casts and so requires userRepository to be a
     * UserRepositoryImpl.
     */
    init {
        set("purchase", (userRepository as UserRepositoryImpl).verifyNotVerifiedPurchase().subscribe())
    }
}

/*
 * Loads and exposes the user's balance and whether bonuses are available, and tracks load progress
 * in state. A refresh fetches a new balance only while bonuses are available. Each fetched balance
 * is also pushed through balanceLoadedEvent.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import com.bravobex.data.entities.Balance
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

class CashBackViewModel(
        private val userRepository: UserRepository
) : BaseViewModel() {

    val balance = userRepository.getBalance().toLiveData().map { it.value }

    val state = MutableLiveData<State>(State.Loading)

    val balanceLoadedEvent = Event<Balance>()

    private val mBonusesAvailable = userRepository.getAreBonusesAvailable()

    val areBonusesAvailable = mBonusesAvailable.toLiveData()

    init {
        refreshBalance()
    }

    fun refreshBalance() {
        state.postValue(State.Loading)
        // switchMap drops any pending fetch when availability changes. When bonuses are
        // unavailable it emits an empty Nullable, because RxJava streams cannot carry null, so
        // state still reaches Content.
        val observable = mBonusesAvailable.switchMap { isAvailable ->
            if (isAvailable) {
                userRepository.refreshUserBalance().map { Nullable(it) }.toObservable()
            } else {
                Observable.just(Nullable(null))
            }
        }
        set("balance", observable.subscribeBy(
                onError = {
                    state.postValue(State.Error(it))
                },
                onNext = {balanceNullable->
                    state.postValue(State.Content)
                    val balance = balanceNullable.value
                    if(balance != null) {
                        // Only a real balance fires the event. The unavailable branch sets Content
                        // without firing it.
                        balanceLoadedEvent.postValue(balance)
                    }
                }
        ))
    }

}

/*
 * Lets the user choose a donation amount limited by their balance and send it to a shelter. amount
 * holds the entered text, and actualAmount combines it with the latest balance, so donate sends
 * the smaller of the two. The step buttons move the text by one and do nothing until a balance has
 * loaded. Each Rx subscription is registered under a key with set, and progress and failures are
 * exposed through isLoading, state and errorEvent.
 */
package com.bravobex.model

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.data.entities.Balance
import com.bravobex.domain.SheltersRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData
import com.bravobex.ui.util.prettyPrint
import io.reactivex.rxkotlin.subscribeBy

class WithdrawMoneyViewModel(
    private val userRepository: UserRepository,
    private val sheltersRepository: SheltersRepository
) : BaseViewModel() {

    val isLoading = MutableLiveData(false)

    val errorEvent = Event<Throwable>()

    val amount = MutableLiveData("0")

    val donateCompletedEvent = CallBackEvent()

    val state = MutableLiveData(State.loading())

    val balance = userRepository.balance.toLiveData().map { it.value }

    // Entered amount capped by the available balance
    val actualAmount = amount.run {
        val mediator = MediatorLiveData<Pair<String?, Balance?>>()
        // Each source posts a pair made from its own new value and the other source's current
        // value, so a change to either one recomputes the cap.
        mediator.addSource(this) { mediator.postValue(it to balance.value) }
        mediator.addSource(balance) { mediator.postValue(amount.value to it) }
        // For example, "12.5" with a balance of 10 gives 10. Unparseable text or a missing balance
        // gives 0.
        mediator.map { pair -> minOf(pair.first!!.toFloatOrNull() ?: 0f, pair.second?.balance ?: 0f) }
    }

    init {
        refreshBalance()
    }

    fun increaseAmount() {
        balance.value?.let {
            var value: Float = amount.value?.toFloatOrNull() ?: 0f
            value++
            if (value >= it.balance) {
                value = it.balance
            }
            amount.postValue(value.prettyPrint())
        }
    }

    fun decreaseAmount() {
        balance.value?.let {
            var value: Float = amount.value?.toFloatOrNull() ?: 0f
            // Values below 1 or above the balance reset to 0. For example, 3.5 becomes 2.5, and
            // 0.5 becomes 0.
            value = if (value in 1f..it.balance) value - 1 else 0f
            amount.postValue(value.prettyPrint())
        }
    }

    fun donate(shelterId: Int) {
        // Returns without sending a request if no capped amount has been computed yet.
        val amount = actualAmount.value ?: return
        isLoading.postValue(true)
        sheltersRepository
            .donateToShelter(shelterId, amount)
            .doFinally { isLoading.postValue(false) }
            .subscribeBy(
                onError = { errorEvent.postValue(it) },
                onComplete = { donateCompletedEvent.call() }
            ).also { set("donate", it) }
    }

    fun refreshBalance() {
        state.postValue(State.loading())
        userRepository.refreshUserBalance().subscribeBy(
            onError = { state.postValue(State.error(it, this::refreshBalance)) },
            onSuccess = { state.postValue(State.content()) }
        ).also { set("balance", it) }
    }
}

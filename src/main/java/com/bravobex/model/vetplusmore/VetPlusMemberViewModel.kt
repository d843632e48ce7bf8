/*
 * Turns the repository's membership stream into LiveData for a vet membership screen. Each payload
 * is reduced to its first subscription, and one shared stream feeds two subscriptions registered
 * through set under separate keys. The "init" subscription publishes content state, emergency
 * availability and the provider id. The "emergencyTimer" subscription, while the grace period is
 * still positive, restarts a one-second ticker through switchMap on each new membership and posts
 * a timer value every tick. All outputs use postValue, so emissions may come from any thread.
 */
package com.bravobex.model.vetplusmore

import androidx.lifecycle.MutableLiveData
import com.bravobex.domain.repositoryImpl.VetPlusRepositoryImpl
import com.bravobex.data.api.entities.response.Payload
import com.bravobex.data.api.entities.response.VetPlusSubscriptionResponse
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.filterNonNull
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class VetPlusMemberViewModel(
    val vetPlusRepository: VetPlusRepositoryImpl
) : BaseViewModel() {
    @JvmField
    val state =
        MutableLiveData<State>()
    @JvmField
    val isEmergencyPossible = MutableLiveData(false)
    @JvmField
    val isProviderIdVisible = MutableLiveData(false)
    @JvmField
    val providerId = MutableLiveData<String>()
    @JvmField
    val isPrevChatPossible = MutableLiveData(false)
    @JvmField
    val newChatUrl = Event()
    @JvmField
    val emergencyTimer = MutableLiveData<Any?>()

    init {
        // Keeps only the first data entry of the payload; a null or empty payload maps to
        // Nullable(null), which filterNonNull drops, so neither subscriber fires.
        val membershipResponseShared = vetPlusRepository.membershipResponse
            .map { Nullable(((it as Nullable<*>).value as Payload<*>?)?.data?.firstOrNull() as VetPlusSubscriptionResponse?) }
            .filterNonNull()
            .replayRefCount()

        set("init", membershipResponseShared.subscribe {
            state.postValue(State.Content)
            // A grace period of 0 ms or less has elapsed.
            val emergencyPossible = it.gracePeriodEndsInMs() <= 0
            isEmergencyPossible.postValue(emergencyPossible)
            // The provider id is only shown once emergencies are possible and an id exists
            isProviderIdVisible.postValue(emergencyPossible && it.providerId != null)
            // Posts an empty string rather than null when there is no provider id.
            providerId.postValue(it.providerId?.toString() ?: "")
            isPrevChatPossible.postValue(false)
        })

        // Ticks every second while the grace period is running and updates the timer
        val emergencyCounter = membershipResponseShared
            .filter { it.gracePeriodEndsInMs() > 0 }
            .switchMap { remainer ->
                Observable
                    .interval(1, TimeUnit.SECONDS)
                    .startWith(0L)
                    .distinctUntilChanged()
                    .map { emergencyTimer.postValue(remainer.gracePeriodEndsInMs() - it) }
            }

        set("emergencyTimer", emergencyCounter.subscribe())
    }
}

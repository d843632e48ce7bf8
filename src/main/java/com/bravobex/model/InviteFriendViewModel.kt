/*
 * Loads the user's referral link and referral promo code and exposes them along with a loading
 * state and the program's availability. Both values come from one combined stream, so results are
 * posted only after each side has produced a value. Every later change on either side posts both
 * values again.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import com.bravobex.data.api.entities.response.PromoCode
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.service.MessagingService
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy

class InviteFriendViewModel(
        private val userRepository: UserRepository
) : BaseViewModel() {

    val referralLink = MutableLiveData<String>(null)
    val referralPromoCode = MutableLiveData<PromoCode?>(null)
    val state = MutableLiveData<State>(State.loading())

    private val mReferralAvailable = userRepository.isReferralProgramAvailable()

    val isReferralProgramAvailable = mReferralAvailable.toLiveData()

    init {
        load()
    }

    fun load() {
        // Resets to loading so that a retry after an error shows progress again until the next
        // combined result arrives.
        state.postValue(State.loading())
        set("load",
                Observables.combineLatest(
                        mReferralAvailable
                                .switchMap { isAvailable ->
                                    if (isAvailable) {
                                        // While the program is unavailable, an empty link is
                                        // emitted so combineLatest still has a value for that
                                        // side. switchMap discards an in-flight link request when
                                        // availability changes.
                                        userRepository.getReferralLink().toObservable()
                                    } else {
                                        Observable.just("")
                                    }
                                },
                        Observable.merge(
                                userRepository.getReferralPromoCode().toObservable(),
                                MessagingService.typeReceivedEvent.filter {
                                    // Besides the initial fetch, each received message of the
                                    // referral promo code type triggers a fresh fetch, which
                                    // updates referralPromoCode.
                                    it == MessagingService.Type.REFERRAL_PROMO_CODE
                                }.flatMapSingle {
                                    userRepository.getReferralPromoCode()
                                }
                        ),
                        ::Pair
                )
                        .subscribeBy(
                                onError = {
                                    state.postValue(State.error(it, ::load))
                                },
                                onNext = {
                                    referralLink.postValue(it.first)
                                    referralPromoCode.postValue(it.second.value)
                                    state.postValue(State.content())
                                }
                        )
        )
    }

}

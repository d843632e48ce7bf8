/*
 * Holds the banner screen's data and state, with mState starting at Loading and being pushed by
 * callers such as BannerDetailsCallback.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import com.bravobex.data.AccountRepository
import com.bravobex.data.dto.Banner
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.domain.repositoryImpl.BannersRepositoryImpl
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class BannerDetailsViewModel(
    val bannersRepository: BannersRepositoryImpl,
    val petsRepository: PetsRepository,
    val userRepository: UserRepository,
    private val accountRepository: AccountRepository
) : BaseViewModel() {
    val mState = BehaviorSubject.createDefault<State>(State.Loading)
    /**
     * Repeated states are dropped, and a state is emitted only after 100 ms with no newer one, so
     * a quick Loading then Content shows only Content.
     */
    val state = mState.distinctUntilChanged().debounce(100, TimeUnit.MILLISECONDS).toLiveData()

    val bannerImageUrl = MutableLiveData<String?>(null)
    val banner = MutableLiveData<Banner?>(null)
}

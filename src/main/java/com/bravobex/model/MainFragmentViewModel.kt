/*
 * Exposes whether any promo campaign exists for the stored promo region, as a LiveData built from
 * the repository's Single.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData

import com.bravobex.data.PreferencesRepository
import com.bravobex.domain.PromoCodeRepository
import com.bravobex.domain.repositoryImpl.PromoCodeRepositoryImpl
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData
import io.reactivex.Single

class MainFragmentViewModel(
    preferences: PreferencesRepository,
    promoCodeRepository: PromoCodeRepository
): BaseViewModel() {

    /**
     * promoRegionId must already hold a value, and the repository must be a
     * PromoCodeRepositoryImpl; an empty campaign list gives false.
     */
    val hasAnyPromo: LiveData<Boolean> = ((promoCodeRepository as PromoCodeRepositoryImpl).getPromoCampaigns(preferences.promoRegionId.value!!) as Single<*>)
        .map { campaigns -> (campaigns as List<*>).isNotEmpty() }
        .toObservable()
        .replayRefCount()
        .toLiveData()
}

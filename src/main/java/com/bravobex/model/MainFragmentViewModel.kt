package com.bravobex.model

import androidx.lifecycle.LiveData

import com.bravobex.data.PreferencesRepository
import com.bravobex.domain.PromoCodeRepository
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData

class MainFragmentViewModel(
    preferences: PreferencesRepository,
    promoCodeRepository: PromoCodeRepository
): BaseViewModel() {

    /**
     * The region id is read once when the model is built, and the !! needs it set by then. The
     * result is true when that region has any promo campaign.
     */
    val hasAnyPromo: LiveData<Boolean?> = promoCodeRepository.getPromoCampaigns(preferences.getPromoRegionId().value!!)
        .map { campaigns -> campaigns.isNotEmpty() }
        .toObservable()
        .replayRefCount()
        .toLiveData()
}

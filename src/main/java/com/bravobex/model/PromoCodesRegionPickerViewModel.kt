/*
 * Backs a promo-code region picker. Region definitions are prefixed with an "all regions" entry of
 * id 0 and posted to `regions`. They are also combined with the selected id to produce the
 * selected region's title. The selection starts from the stored promo region preference.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.R
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.api.entities.response.Definition
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.ResourceLocalizerImpl
import com.bravobex.resources.State
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.toLiveData
import io.reactivex.subjects.BehaviorSubject

class PromoCodesRegionPickerViewModel(
    val preferences: PreferencesRepository,
    definitionsRepository: DefinitionsRepository,
    localizer: ResourceLocalizerImpl
) : BaseViewModel() {
    val state = MutableLiveData<State>(State.Loading)
    val regions = MutableLiveData<List<Definition>>()
    val savedEvent = CallBackEvent()
	/**
	 * Seeded with the stored region id; each `onNext` with a new id recomputes
	 * `selectedRegionText`.
	 */
	val selectedRegionId = BehaviorSubject.createDefault(preferences.promoRegionId.value)
	/**
	 * Id 0 serves both as the first list entry and as the fallback when no region matches.
	 */
	val allRegionsDefinition = Definition(0, localizer.getLocalizedString(R.string.choose_region_popup_field_placeholder_all_regions))

	val selectedRegionText: LiveData<String>

    init {
        // The "all regions" entry comes first, followed by the response's campaign regions in
        // their given order.
        val regionsObservable = definitionsRepository.getAnimalIdDefinitions()
            .map { resp ->
                listOf<Definition>().plus(allRegionsDefinition)
                    .plus(resp.campaignRegions)
            }
            .replayRefCount()

        plusAssign(regionsObservable.subscribe { regions.postValue(it) })

		selectedRegionText = regionsObservable
			.combineLatestWith(selectedRegionId) { response, id ->
				(response.firstOrNull { it.id == id } ?: allRegionsDefinition).title
			}
			.doOnNext {
				// Each emitted title marks the screen as Content; an error switches it to the
				// error state.
				state.postValue(State.Content)
			}
			.doOnError { state.postValue(State.error(it)) }
			.toLiveData()
    }
}

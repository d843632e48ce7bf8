/*
 * Handles the result of a Places autocomplete screen and writes the chosen place into the given
 * UserProfileLocationViewModel. The type argument decides whether the place fills the country
 * fields or the city fields. Any result code other than RESULT_OK leaves the model untouched.
 */
package com.bravobex.model.userprofile.input

import android.app.Activity.RESULT_OK
import android.content.Intent

import com.google.android.libraries.places.widget.Autocomplete

/**
 * A type of 0 means a country was picked; every other value is treated as a city.
 */
class UserProfileLocationResultCallback(private val model: UserProfileLocationViewModel, private val type: Int): Function2<Int, Intent, Unit>{

    override fun invoke(resultCode: Int, data: Intent) {
        when (type) {
            0 -> {
                if (resultCode == RESULT_OK) {
                    data.also { data ->
                        val place = Autocomplete.getPlaceFromIntent(data)
                        model.country.postValue(place.name)
                        model.countryId.postValue(place.id)
                        place.addressComponents?.asList()?.let {
                                for (item in it) {
                                    // Only the first entry of each component's types is checked,
                                    // so if several components match, the last one's short name is
                                    // the one posted.
                                    if (item.types[0] == "country") {
                                        model.countryCode.postValue(item.shortName)
                                    }
                                }
                            }
                        // Choosing a country clears both city fields, so a city picked under the
                        // previous country is not kept.
                        model.city.postValue(null)
                        model.cityId.postValue(null)
                        // Marks the form as changed; nothing in this code sets it back to false.
                        model.isChanged.postValue(true)
                    }
                }
            }
            else -> {
                if (resultCode == RESULT_OK) {
                    data.also { data ->
                        val place = Autocomplete.getPlaceFromIntent(data)
                        model.city.postValue(place.name)
                        model.cityId.postValue(place.id)

                        model.isChanged.postValue(true)
                    }
                }
            }
        }
    }

}

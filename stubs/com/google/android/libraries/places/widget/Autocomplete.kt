// Stand-in for the Places SDK's Autocomplete widget (the places library is not on the class
// path). The search itself is Google's service, which can't be reached here: the intent asks for
// it by action and carries the query's settings; the place picked comes back in the result
// intent under EXTRA_PLACE.
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {
    const val ACTION = "com.google.android.libraries.places.widget.AUTOCOMPLETE"
    const val EXTRA_PLACE = "place"

    @JvmStatic
    fun getPlaceFromIntent(intent: Intent): Place =
        @Suppress("DEPRECATION")
        (intent.getParcelableExtra(EXTRA_PLACE) as Place?) ?: throw IllegalArgumentException("No place in the result")

    class IntentBuilder(private val mode: AutocompleteActivityMode, private val fields: List<Place.Field>) {
        private var typeFilter: TypeFilter? = null
        private var country: String? = null

        fun setTypeFilter(filter: TypeFilter?) = apply { typeFilter = filter }

        fun setCountry(country: String?) = apply { this.country = country }

        fun build(context: Context): Intent = Intent(ACTION)
            .setPackage(context.packageName)
            .putExtra("mode", mode.name)
            .putExtra("fields", fields.map { it.name }.toTypedArray())
            .putExtra("typeFilter", typeFilter?.name)
            .putExtra("country", country)
    }
}

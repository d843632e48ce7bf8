// Stand-in for the Places SDK's Place (the places library is not on the class path): a place
// picked in the autocomplete search.
package com.google.android.libraries.places.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Place(val id: String?, val name: String?, val addressComponents: AddressComponents?) : Parcelable {
    enum class Field { ID, NAME, ADDRESS_COMPONENTS }
}

/** The parts of a place's address. */
@Parcelize
data class AddressComponents(private val components: List<AddressComponent>) : Parcelable {
    fun asList(): List<AddressComponent> = components
}

/** One part of an address, e.g. its country ("country" type, short name "UA"). */
@Parcelize
data class AddressComponent(val name: String, val shortName: String?, val types: List<String>) : Parcelable

// Stand-in for the Places SDK's TypeFilter (the places library is not on the class path).
package com.google.android.libraries.places.api.model

enum class TypeFilter { CITIES, REGIONS }

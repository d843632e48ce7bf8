// Stand-in for the Places SDK's AutocompleteActivityMode (the places library is not on the class path).
package com.google.android.libraries.places.widget.model

enum class AutocompleteActivityMode { FULLSCREEN, OVERLAY }

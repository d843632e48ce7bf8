/*
 * Converts the single required pet id argument between a Bundle and a typed object. fromBundle
 * throws IllegalArgumentException when the petId key is absent, and toBundle writes the same key,
 * so a round trip keeps the id.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PetDocumentsFragmentArgs(val petId: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PetDocumentsFragmentArgs {
            bundle.classLoader = PetDocumentsFragmentArgs::class.java.classLoader
            val __petId: Int
            // A stored petId of 0 is accepted; only a missing key is an error.
            if (bundle.containsKey("petId")) {
                __petId = bundle.getInt("petId")
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
            return PetDocumentsFragmentArgs(__petId)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("petId", this.petId)
        return __result
    }
}

/*
 * Carries the one required navigation argument, petId, to and from a Bundle under the key "petId".
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class PetDetailsFragmentArgs(val petId: Int) : NavArgs {
    fun toBundle() = Bundle().apply {
        putInt("petId", petId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = PetDetailsFragmentArgs(bundle.also {
            it.classLoader = PetDetailsFragmentArgs::class.java.classLoader
        }.run {
            // A missing key throws instead of falling back to getInt's default of 0.
            if (containsKey("petId")) {
                getInt("petId")
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
        })
    }
}

/*
 * Wraps the required integer petId for the gender-input screen and moves it in and out of a Bundle
 * or a SavedStateHandle under the key "petId". Both readers in the companion reject a missing key
 * with IllegalArgumentException, so the key must match in all four methods.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PetProfileGenderInputFragmentArgs(
    val petId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("petId", this.petId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PetProfileGenderInputFragmentArgs {
            // Assigns this class's class loader to the bundle before the lookup below.
            bundle.classLoader = PetProfileGenderInputFragmentArgs::class.java.classLoader
            val __petId : Int
            // A missing key would read back as 0 from getInt, so its presence is checked first and
            // only a stored value, including 0, is accepted.
            if (bundle.containsKey("petId")) {
                __petId = bundle.getInt("petId")
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
            return PetProfileGenderInputFragmentArgs(__petId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PetProfileGenderInputFragmentArgs {
            val __petId : Int?
            if (savedStateHandle.contains("petId")) {
                __petId = savedStateHandle["petId"]
                // A handle can hold "petId" with a null value; that is rejected here, while a key
                // that is not there at all falls to the else branch.
                if (__petId == null) {
                    throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
            return PetProfileGenderInputFragmentArgs(__petId)
        }
    }
}

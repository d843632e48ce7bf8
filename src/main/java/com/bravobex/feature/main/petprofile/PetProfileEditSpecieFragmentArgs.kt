/*
 * Holds the one required integer petId for the species-edit screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "petId". The two writers and the two companion
 * readers share that key string, so all four must change together; both readers throw
 * IllegalArgumentException if the key is absent.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PetProfileEditSpecieFragmentArgs(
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
        fun fromBundle(bundle: Bundle): PetProfileEditSpecieFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = PetProfileEditSpecieFragmentArgs::class.java.classLoader
            val __petId : Int
            // getInt returns 0 for a missing key, so containsKey is checked first to tell a real
            // petId of 0 from no argument at all.
            if (bundle.containsKey("petId")) {
                __petId = bundle.getInt("petId")
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
            return PetProfileEditSpecieFragmentArgs(__petId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PetProfileEditSpecieFragmentArgs {
            val __petId : Int?
            if (savedStateHandle.contains("petId")) {
                __petId = savedStateHandle["petId"]
                // The key can be present but mapped to null, for example after set("petId", null);
                // that case gets its own error, apart from a missing key.
                if (__petId == null) {
                    throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
            return PetProfileEditSpecieFragmentArgs(__petId)
        }
    }
}

/*
 * Carries the pet id that the weight-control screen receives and converts it to and from a Bundle
 * or a SavedStateHandle under the key "petId". Both writers and both readers use that same key, so
 * a round trip gives back an equal instance. A missing key reads as -1, the same as the
 * constructor default.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WeightControlFragmentArgs(
    val petId: Int = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("petId", this.petId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WeightControlFragmentArgs {
            // The class loader is set before anything is read, so values in the bundle are
            // unparcelled with this class's loader.
            bundle.setClassLoader(WeightControlFragmentArgs::class.java.classLoader)
            val __petId : Int
            // getInt alone returns 0 for a missing key, so this check is what keeps the default at
            // -1.
            if (bundle.containsKey("petId")) {
                __petId = bundle.getInt("petId")
            } else {
                __petId = -1
            }
            return WeightControlFragmentArgs(__petId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WeightControlFragmentArgs {
            val __petId : Int?
            if (savedStateHandle.contains("petId")) {
                __petId = savedStateHandle["petId"]
                // A key that is present but holds null throws here instead of falling back to -1;
                // for example, set("petId", null) makes this call fail.
                if (__petId == null) {
                    throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
                }
            } else {
                __petId = -1
            }
            return WeightControlFragmentArgs(petId = __petId)
        }
    }
}

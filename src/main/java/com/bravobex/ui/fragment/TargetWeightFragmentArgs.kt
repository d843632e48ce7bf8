/*
 * Holds the navigation argument petId and converts it to and from a Bundle or a SavedStateHandle,
 * both keyed by the string "petId". When the key is absent, either factory falls back to -1, which
 * is also the constructor default.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TargetWeightFragmentArgs(
    val petId: Int = -1,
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
        fun fromBundle(bundle: Bundle): TargetWeightFragmentArgs {
            // The class loader is set before any value is read, so the bundle unparcels with this
            // class's loader.
            bundle.classLoader = TargetWeightFragmentArgs::class.java.classLoader
            val __petId : Int
            if (bundle.containsKey("petId")) {
                __petId = bundle.getInt("petId")
            } else {
                __petId = -1
            }
            return TargetWeightFragmentArgs(__petId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TargetWeightFragmentArgs {
            val __petId : Int?
            if (savedStateHandle.contains("petId")) {
                __petId = savedStateHandle["petId"]
                if (__petId == null) {
                    // A key that is present but holds null is rejected rather than mapped to -1,
                    // because the field is a non-null Int.
                    throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
                }
            } else {
                __petId = -1
            }
            return TargetWeightFragmentArgs(__petId)
        }
    }
}

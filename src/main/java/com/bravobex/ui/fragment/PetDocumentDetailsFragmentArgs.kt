/*
 * Carries the two required navigation arguments, pet id and document id, between a Bundle and a
 * typed object. fromBundle checks each key in turn and throws IllegalArgumentException naming the
 * first absent one. toBundle writes the same keys, so passing its result back to fromBundle gives
 * an equal object.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PetDocumentDetailsFragmentArgs(val petId: Int, val documentId: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PetDocumentDetailsFragmentArgs {
            bundle.classLoader = PetDocumentDetailsFragmentArgs::class.java.classLoader
            val __petId: Int
            // containsKey is needed because getInt returns 0 for an absent key, which would be
            // indistinguishable from a real id of 0.
            if (bundle.containsKey("petId")) {
                __petId = bundle.getInt("petId")
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
            val __documentId: Int
            if (bundle.containsKey("documentId")) {
                __documentId = bundle.getInt("documentId")
            } else {
                throw IllegalArgumentException("Required argument \"documentId\" is missing and does not have an android:defaultValue")
            }
            return PetDocumentDetailsFragmentArgs(__petId, __documentId)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("petId", this.petId)
        __result.putInt("documentId", this.documentId)
        return __result
    }
}

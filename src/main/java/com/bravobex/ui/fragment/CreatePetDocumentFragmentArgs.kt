/*
 * Carries the single required navigation argument, petId, and converts it to and from a Bundle
 * under the key "petId".
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CreatePetDocumentFragmentArgs(
    val petId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreatePetDocumentFragmentArgs {
            bundle.classLoader = CreatePetDocumentFragmentArgs::class.java.classLoader
            val __petId : Int
            // The key is checked first because getInt returns 0 for a missing key, which could not
            // be told apart from a real id of 0.
            if (bundle.containsKey("petId")) {
                __petId = bundle.getInt("petId")
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
            return CreatePetDocumentFragmentArgs(__petId)
        }
    }
}

/*
 * Converts the required petId navigation argument between a typed object and a Bundle; toBundle
 * and fromBundle must use the same "petId" key, or reading back a written bundle will throw.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddMicrochipFragmentArgs(
    val petId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddMicrochipFragmentArgs {
            bundle.classLoader = AddMicrochipFragmentArgs::class.java.classLoader
            val __petId : Int
            // A missing key throws instead of falling back, because getInt alone would return 0
            // without complaint.
            if (bundle.containsKey("petId")) {
                __petId = bundle.getInt("petId")

            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }

            return AddMicrochipFragmentArgs(__petId)
        }
    }
}

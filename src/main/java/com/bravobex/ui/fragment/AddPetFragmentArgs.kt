/*
 * Converts the single showPetDetails flag between a navigation Bundle and a typed value: toBundle
 * writes it under "showPetDetails", and fromBundle reads it back.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddPetFragmentArgs(
    val showPetDetails: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showPetDetails", this.showPetDetails)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddPetFragmentArgs {
            bundle.setClassLoader(AddPetFragmentArgs::class.java.classLoader)
            val __showPetDetails : Boolean
            // A missing key falls back to true, the same as the constructor default.
            if (bundle.containsKey("showPetDetails")) {
                __showPetDetails = bundle.getBoolean("showPetDetails")
            } else {
                __showPetDetails = true
            }
            return AddPetFragmentArgs(__showPetDetails)
        }
    }
}

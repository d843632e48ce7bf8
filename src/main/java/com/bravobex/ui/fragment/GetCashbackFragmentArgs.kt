/*
 * Carries the single required productCode argument for the cashback screen and converts it to and
 * from a Bundle or a SavedStateHandle. Both readers require the key to be present and to hold a
 * non-null string. Otherwise they throw IllegalArgumentException, so a missing code fails when the
 * arguments are read rather than later in the screen.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GetCashbackFragmentArgs(
    val productCode: String
) : NavArgs {
    /**
     * Writes under the same "productCode" key that fromBundle reads, so a bundle made here reads
     * back into an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("productCode", this.productCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("productCode", this.productCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GetCashbackFragmentArgs {
            // Sets the class loader before any read, so the bundle's contents are unparcelled with
            // this class's loader.
            bundle.classLoader = GetCashbackFragmentArgs::class.java.classLoader
            val __productCode : String?
            if (bundle.containsKey("productCode")) {
                __productCode = bundle.getString("productCode")
                // A key that is present but holds null gets its own error, separate from the
                // missing-key case below.
                if (__productCode == null) {
                    throw IllegalArgumentException("Argument \"productCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productCode\" is missing and does not have an android:defaultValue")
            }
            return GetCashbackFragmentArgs(__productCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GetCashbackFragmentArgs {
            val __productCode : String?
            if (savedStateHandle.contains("productCode")) {
                // Mirrors fromBundle's checks, but reads through the handle's typed get instead of
                // a bundle getter.
                __productCode = savedStateHandle["productCode"]
                if (__productCode == null) {
                    throw IllegalArgumentException("Argument \"productCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productCode\" is missing and does not have an android:defaultValue")
            }
            return GetCashbackFragmentArgs(__productCode)
        }
    }
}

/*
 * Holds the one required argument, marketUrl, for the care-box pet picker and converts it to and
 * from a Bundle or a SavedStateHandle. The two readers accept it only when the key is present and
 * its value is non-null. In either other case they throw IllegalArgumentException.
 */
package com.bravobex.feature.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * marketUrl is non-null, and both readers enforce that before building an instance.
 */
data class CareBoxPickPetFragmentArgs(
    val marketUrl: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("marketUrl", this.marketUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["marketUrl"] = this.marketUrl
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CareBoxPickPetFragmentArgs {
            // The bundle's class loader is set before any read, so its contents unparcel with this
            // class's loader.
            bundle.classLoader = CareBoxPickPetFragmentArgs::class.java.classLoader
            val __marketUrl : String?
            if (bundle.containsKey("marketUrl")) {
                __marketUrl = bundle.getString("marketUrl")
                if (__marketUrl == null) {
                    throw IllegalArgumentException("Argument \"marketUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"marketUrl\" is missing and does not have an android:defaultValue")
            }
            // After the null check __marketUrl is smart-cast to String, so the constructor gets a
            // non-null value.
            return CareBoxPickPetFragmentArgs(__marketUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CareBoxPickPetFragmentArgs {
            val __marketUrl : String?
            if (savedStateHandle.contains("marketUrl")) {
                __marketUrl = savedStateHandle["marketUrl"]
                if (__marketUrl == null) {
                    throw IllegalArgumentException("Argument \"marketUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"marketUrl\" is missing and does not have an android:defaultValue")
            }
            return CareBoxPickPetFragmentArgs(__marketUrl)
        }
    }
}

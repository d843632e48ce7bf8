/*
 * Carries the single required Shelter argument of the shelter-details screen and converts it to
 * and from a Bundle or SavedStateHandle under the key "shelter". Writing picks Parcelable when
 * Shelter implements it, otherwise Serializable, and throws UnsupportedOperationException if it is
 * neither. These checks are on the class, so every call takes the same branch. Reading throws
 * IllegalArgumentException when the key is absent or holds null, so a constructed instance always
 * has a shelter.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bravobex.data.entities.Shelter
import java.io.Serializable

data class ShelterDetailsFragmentArgs(
    val shelter: Shelter
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If Shelter implements both interfaces, the Parcelable branch wins, so toBundle and
        // toSavedStateHandle store the same form.
        if (Parcelable::class.java.isAssignableFrom(Shelter::class.java)) {
            result.putParcelable("shelter", this.shelter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Shelter::class.java)) {
            result.putSerializable("shelter", this.shelter as Serializable)
        } else {
            throw UnsupportedOperationException(Shelter::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Shelter::class.java)) {
            result.set("shelter", this.shelter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Shelter::class.java)) {
            result.set("shelter", this.shelter as Serializable)
        } else {
            throw UnsupportedOperationException(Shelter::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShelterDetailsFragmentArgs {
            // Set before reading so that unparcelling a Parcelable Shelter uses this app's class
            // loader, which can find the Shelter class.
            bundle.setClassLoader(ShelterDetailsFragmentArgs::class.java.classLoader)
            val __shelter : Shelter?
            if (bundle.containsKey("shelter")) {
                if (Parcelable::class.java.isAssignableFrom(Shelter::class.java) ||
                        Serializable::class.java.isAssignableFrom(Shelter::class.java)) {
                    // The stored value is cast straight to Shelter, so a value of another type
                    // under this key fails with ClassCastException.
                    __shelter = bundle.get("shelter") as Shelter?
                } else {
                    throw UnsupportedOperationException(Shelter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value is rejected just like a missing key, keeping the
                // non-null property valid.
                if (__shelter == null) {
                    throw IllegalArgumentException("Argument \"shelter\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shelter\" is missing and does not have an android:defaultValue")
            }
            return ShelterDetailsFragmentArgs(__shelter)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, with the same missing-key and null checks but
         * no class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ShelterDetailsFragmentArgs {
            val __shelter : Shelter?
            if (savedStateHandle.contains("shelter")) {
                if (Parcelable::class.java.isAssignableFrom(Shelter::class.java) ||
                        Serializable::class.java.isAssignableFrom(Shelter::class.java)) {
                    __shelter = savedStateHandle.get<Shelter?>("shelter")
                } else {
                    throw UnsupportedOperationException(Shelter::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__shelter == null) {
                    throw IllegalArgumentException("Argument \"shelter\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shelter\" is missing and does not have an android:defaultValue")
            }
            return ShelterDetailsFragmentArgs(__shelter)
        }
    }
}

/*
 * Carries the dialog's single boolean argument, goHome, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "goHome". A missing key falls back to false, the same as the
 * constructor default.
 */
package com.bravobex.ui.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PremiumThanksDialogArgs(
    val goHome: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("goHome", this.goHome)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("goHome", this.goHome)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PremiumThanksDialogArgs {
            // Set before any read so the bundle can unparcel its contents with this class's
            // loader.
            bundle.classLoader = PremiumThanksDialogArgs::class.java.classLoader
            val __goHome : Boolean
            if (bundle.containsKey("goHome")) {
                __goHome = bundle.getBoolean("goHome")
            } else {
                __goHome = false
            }
            return PremiumThanksDialogArgs(__goHome)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PremiumThanksDialogArgs {
            val __goHome : Boolean?
            if (savedStateHandle.contains("goHome")) {
                __goHome = savedStateHandle["goHome"]
                // A key that is present but holds null is rejected rather than defaulted, since a
                // boolean argument cannot be null; only an absent key yields false.
                if (__goHome == null) {
                    throw IllegalArgumentException("Argument \"goHome\" of type boolean does not support null values")
                }
            } else {
                __goHome = false
            }
            return PremiumThanksDialogArgs(__goHome)
        }
    }
}

/*
 * Carries the pet profile editor's navigation arguments: a required petId and three optional flags
 * that default to false. toBundle writes all four keys and fromBundle reads them back, so a round
 * trip returns an equal instance. fromBundle throws when petId is absent.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class EditPetProfileFragmentArgs(
    val petId: Int,
    val scrollToBottom: Boolean = false,
    val showPremium: Boolean = false,
    val showDialog: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("petId", this.petId)
        result.putBoolean("scrollToBottom", this.scrollToBottom)
        result.putBoolean("showPremium", this.showPremium)
        result.putBoolean("showDialog", this.showDialog)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditPetProfileFragmentArgs {
            bundle.classLoader = EditPetProfileFragmentArgs::class.java.classLoader
            val __petId : Int
            // Missing petId is an error, not a default, since no android:defaultValue exists for
            // it.
            if (bundle.containsKey("petId")) {
                __petId = bundle.getInt("petId")
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
            val __scrollToBottom : Boolean
            // Each absent flag falls back to false, matching the constructor defaults, so a bundle
            // holding only petId=5 yields (5, false, false, false).
            if (bundle.containsKey("scrollToBottom")) {
                __scrollToBottom = bundle.getBoolean("scrollToBottom")
            } else {
                __scrollToBottom = false
            }
            val __showPremium : Boolean
            if (bundle.containsKey("showPremium")) {
                __showPremium = bundle.getBoolean("showPremium")
            } else {
                __showPremium = false
            }
            val __showDialog : Boolean
            if (bundle.containsKey("showDialog")) {
                __showDialog = bundle.getBoolean("showDialog")
            } else {
                __showDialog = false
            }
            // Arguments are positional and must follow the constructor's parameter order, because
            // all three flags are Booleans and a swap would still compile.
            return EditPetProfileFragmentArgs(__petId, __scrollToBottom, __showPremium,
                    __showDialog)
        }
    }
}

package com.bravobex.feature.main.petprofile

import android.net.Uri
import com.bravobex.ui.util.findMessage
import com.bravobex.ui.util.toast

/** Adds a picked photo ([classId] 0) or shows the message of a failed operation (any other [classId]). */
class PetPhotosCallbacks(private val fragment: PetPhotosFragment, private val classId: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (this.classId) {
            0 -> {
                // A null Uri adds nothing.
                val uri = value as Uri?
                if (uri != null) {
                    fragment.model.addPhoto(uri)
                }
            }
            else -> {
                // A null error means success, which the delete flow sends on completion, so no
                // toast appears.
                val error = value as Throwable?
                if (error != null) {
                    fragment.context?.let { it.toast(error.findMessage()) }
                }
            }
        }
    }
}

/*
 * Turns a single-argument callback into one of two fragment actions, chosen by classId, and always
 * returns Unit. It reaches into the fragment's public view models and its premium method.
 */
package com.bravobex.feature.userprofile

import android.net.Uri
import androidx.lifecycle.Observer

// classId 0: premium prompt after the user data was saved; otherwise: result of the avatar picker
class EditUserProfileFragmentHandler(
    val fragment : EditUserProfileFragment,
    
    val classId: Int) : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any {
            when (classId) {
                0 -> {
                    // p1 must be a Boolean here. On true it repeats the fragment's premium-offer
                    // steps: mark the offer shown, reset the trigger, then open the premium
                    // screen.
                    if (p1 as Boolean) {
                        fragment.openPremiumViewModel.showAfterDocumentAdded.removeObserver(fragment as Observer<Any?>)
                        fragment.openPremiumViewModel.shownAfterUserDataSaved.postValue(true)
                        fragment.openPremiumViewModel.showAfterUserDataSaved.postValue(false)
                        fragment.premium(0)
                    }
                }
                else -> {
                    // A null Uri means no image was picked, so the saving flag is cleared instead
                    // of setting an avatar.
                    val uri = p1 as Uri?
                    if (uri != null) {
                        fragment.model.setAvatar(uri)
                    } else {
                        fragment.model.isAvatarSaving.postValue(false)
                    }
                }
            }
            return Unit
        }
}

/*
 * Adapts an Event into a Throwable callback that posts each error.
 */
package com.bravobex.model.userprofile

import com.bravobex.ui.util.Event

class SetAvatarErrorReference(private val receiver: Event):  (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        receiver.postValue(error)
    }

}

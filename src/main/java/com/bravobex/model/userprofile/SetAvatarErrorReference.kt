package com.bravobex.model.userprofile

import com.bravobex.ui.util.Event

/**
 * Adapts an Event into an error callback, posting each throwable to it.
 */
class SetAvatarErrorReference(private val receiver: Event):  (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        receiver.postValue(p1)
    }

}

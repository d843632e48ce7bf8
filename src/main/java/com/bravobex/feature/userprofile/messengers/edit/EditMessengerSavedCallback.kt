/*
 * Completion callback for a save or delete: every id clears isSaving and fires contactEditedEvent,
 * which EditMessengerFragment observes to navigate back.
 */
package com.bravobex.feature.userprofile.messengers.edit

internal class EditMessengerSavedCallback(private val model: EditMessengerViewModel, private val
        id: Int) : Function0<Unit> {
    override operator fun invoke(): Unit {
        when (this.id) {
            0 -> {
                model.isSaving.postValue(false)
                model.contactEditedEvent.call()
            }
            else -> {
                model.isSaving.postValue(false)
                model.contactEditedEvent.call()
            }
        }
    }
}

/*
 * Handles one asynchronous result for EditMessengerViewModel, and id chooses what the value is.
 * Ids 0, 1 and 2 cast it to Throwable, post it to errorEvent and clear isSaving. Any other id
 * casts it to DefinitionsResponse and fills the list and selection the same way the view model's
 * init does.
 */
package com.bravobex.feature.userprofile.messengers.edit

import androidx.lifecycle.MutableLiveData

import com.bravobex.data.api.entities.response.AdditionalContactType
import com.bravobex.data.api.entities.response.DefinitionsResponse
import com.bravobex.data.dto.enums.AdditionalContact

internal class EditMessengerResultHandler(
    private val model: EditMessengerViewModel,
    private val id: Int
) : Function1<Any?, Unit> {
    override operator fun invoke(value: Any?): Unit {
        when (this.id) {
            0 -> {
                model.errorEvent.postValue(value as Throwable)
                model.isSaving.postValue(false)
            }
            1 -> {
                model.errorEvent.postValue(value as Throwable)
                model.isSaving.postValue(false)
            }
            2 -> {
                model.errorEvent.postValue(value as Throwable)
                model.isSaving.postValue(false)
            }
            else -> {
                val response: DefinitionsResponse = value as DefinitionsResponse
                val list = response.messengers()
                model.messengers.postValue(list)
                val messenger: MutableLiveData<AdditionalContactType?> = model.messenger
                val contact: AdditionalContact? = model.contact
                if (contact != null) {
                    // When editing, this selects the type whose id equals contact.type, or else
                    // the first entry. For example, with type ids 1 and 3, contact.type 3 picks
                    // the second entry, contact.type 5 picks the first, and an empty list posts
                    // null.
                    messenger.postValue(list.find { it.id == contact.type } ?: list.firstOrNull())
                }
                else if (messenger.value == null && list.isNotEmpty()) {
                    messenger.postValue(list[0])
                }
            }
        }
    }
}

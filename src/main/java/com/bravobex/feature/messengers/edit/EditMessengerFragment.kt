/*
 * Shows the edit screen for one saved messenger contact and drives EditMessengerViewModel from
 * user actions. On first creation it loads the contact from the navigation arguments into the
 * model, then observes the model's events: a finished edit navigates up and an error opens
 * ErrorDialog. pickMessenger() writes the chosen type, icon and hint into the model together.
 * delete() asks for confirmation before calling the model.
 */
package com.bravobex.feature.messengers.edit

import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.bravobex.R
import com.bravobex.data.AdditionalContact
import com.bravobex.databinding.FragmentMessengerEditBinding
import com.bravobex.ui.dialog.ErrorDialog
import com.bravobex.util.ui.DataBindingFragment
import com.bravobex.util.ui.ItemPicker
import com.github.quabera.activityresults.ContextProvider

class EditMessengerFragment : DataBindingFragment<FragmentMessengerEditBinding>(FragmentMessengerEditBinding::class) {
    val model by viewModels<EditMessengerViewModel>()
    /**
     * Parsed on first access, which is in onCreate; fromBundle throws if the contact argument is
     * missing or null.
     */
    private val args by lazy { EditMessengerFragmentArgs.fromBundle(requireArguments()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs again after a configuration change, while the ViewModel from viewModels
        // survives, so setData runs only while the model holds no contact, to keep the user's edits.
        if (model.contact.value == null) {
            model.setData(args.contact)
        }
        // Leaving the screen after a successful edit is driven only by this event.
        observe(model.contactEditedEvent) {
            findNavController().navigateUp()
        }
        observe(model.errorEvent) {
            ErrorDialog(requireContext(), it).show()
        }
    }

    /**
     * Each choice posts three values that must stay in step. WhatsApp and Viber get the phone-only
     * hint, while Facebook Messenger and Telegram get the phone-or-login hint, the same pairing
     * AddMessengerViewModel starts with.
     */
    fun pickMessenger() {
        ItemPicker(requireContext())
            .title(R.string.messenger)
            .setFilterable(false)
            .setItems(
                ItemPicker.itemBuilder(R.string.fb_messenger)
                    .setIcon(R.drawable.ic_fb)
                    .onClick {
                        // postValue defers each update to the main thread, so the three fields
                        // change in a later pass rather than within this click handler.
                        model.messenger.postValue(AdditionalContact.Type.FB_MESSENGER)
                        model.icon.postValue(R.drawable.ic_fb)
                        model.hint.postValue(ContextProvider.getContext().getString(R.string.messengers_phone_or_login))
                    }
                    .build(),
                ItemPicker.itemBuilder(R.string.whatsapp)
                    .setIcon(R.drawable.ic_wa)
                    .onClick {
                        model.messenger.postValue(AdditionalContact.Type.WHATSAPP_MESSENGER)
                        model.icon.postValue(R.drawable.ic_wa)
                        model.hint.postValue(ContextProvider.getContext().getString(R.string.messengers_phone))
                    }
                    .build(),
                ItemPicker.itemBuilder(R.string.telegram)
                    .setIcon(R.drawable.ic_tg)
                    .onClick {
                        model.messenger.postValue(AdditionalContact.Type.TELEGRAM_MESSENGER)
                        model.icon.postValue(R.drawable.ic_tg)
                        model.hint.postValue(ContextProvider.getContext().getString(R.string.messengers_phone_or_login))
                    }
                    .build(),
                ItemPicker.itemBuilder(R.string.viber)
                    .setIcon(R.drawable.ic_viber)
                    .onClick {
                        model.messenger.postValue(AdditionalContact.Type.VIBER_MESSENGER)
                        model.icon.postValue(R.drawable.ic_viber)
                        model.hint.postValue(ContextProvider.getContext().getString(R.string.messengers_phone))
                    }
                    .build()
            )
            .show()
    }

    /**
     * Nothing is deleted unless the user taps the positive button; the negative button just
     * dismisses the dialog.
     */
    fun delete() {
        AlertDialog.Builder(requireContext())
            .setMessage(requireContext().getString(R.string.messenger_delete))
            .setPositiveButton(requireContext().getString(R.string.delete_yes)) { _, _ ->
                model.delete()
            }
            .setNegativeButton(requireContext().getString(R.string.delete_no), null)
            .show()
    }
}

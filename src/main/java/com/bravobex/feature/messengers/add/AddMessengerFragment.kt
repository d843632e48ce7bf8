/*
 * Screen for adding a messenger contact, backed by AddMessengerViewModel. pickMessenger opens a
 * non-filterable picker of four messengers. Choosing one posts that messenger's type, icon and
 * input hint to the model. The model's events then decide how the screen ends: a created contact
 * navigates up, and an error shows an ErrorDialog built from the event's value.
 */
package com.bravobex.feature.messengers.add

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.data.AdditionalContact
import com.bravobex.databinding.FragmentMessengerAddBinding
import com.bravobex.ui.dialog.ErrorDialog
import com.bravobex.util.ui.DataBindingFragment
import com.bravobex.util.ui.ItemPicker
import com.github.quabera.activityresults.ContextProvider

class AddMessengerFragment :
	DataBindingFragment<FragmentMessengerAddBinding>
		(FragmentMessengerAddBinding::class) {
	val model: AddMessengerViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// These observers are set in onCreate, so they are registered once per fragment instance
		// rather than once per view.
		model.contactCreatedEvent.observe { findNavController().navigateUp() }
		model.errorEvent.observe { ErrorDialog(requireContext(), it).show() }
	}

	/**
	 * For example, choosing Telegram posts TELEGRAM_MESSENGER, R.drawable.ic_tg and the
	 * phone-or-login hint together.
	 */
	fun pickMessenger() {
		ItemPicker(requireContext())
			.title(R.string.messenger)
			.setFilterable(false)
			.setItems(*arrayOf(
				ItemPicker.itemBuilder(R.string.fb_messenger)
					.setIcon(R.drawable.ic_fb)
					.onClick { _ ->
						model.messenger.postValue(AdditionalContact.Type.FB_MESSENGER)
						model.icon.postValue(R.drawable.ic_fb)
						// The hint is resolved through ContextProvider, not requireContext.
						// Facebook and Telegram get the phone-or-login hint, while WhatsApp and
						// Viber get the phone-only hint.
						model.hint.postValue(ContextProvider.context.getString(R.string.messengers_phone_or_login))
					}
					.build(),
				ItemPicker.itemBuilder(R.string.whatsapp)
					.setIcon(R.drawable.ic_wa)
					.onClick { _ ->
						model.messenger.postValue(AdditionalContact.Type.WHATSAPP_MESSENGER)
						model.icon.postValue(R.drawable.ic_wa)
						model.hint.postValue(ContextProvider.context.getString(R.string.messengers_phone))
					}
					.build(),
				ItemPicker.itemBuilder(R.string.telegram)
					.setIcon(R.drawable.ic_tg)
					.onClick { _ ->
						model.messenger.postValue(AdditionalContact.Type.TELEGRAM_MESSENGER)
						model.icon.postValue(R.drawable.ic_tg)
						model.hint.postValue(ContextProvider.context.getString(R.string.messengers_phone_or_login))
					}
					.build(),
				ItemPicker.itemBuilder(R.string.viber)
					.setIcon(R.drawable.ic_viber)
					.onClick { _ ->
						model.messenger.postValue(AdditionalContact.Type.VIBER_MESSENGER)
						model.icon.postValue(R.drawable.ic_viber)
						model.hint.postValue(ContextProvider.context.getString(R.string.messengers_phone))
					}
					.build()))
			.show()
	}
}

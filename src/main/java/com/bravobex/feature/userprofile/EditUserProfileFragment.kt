/*
 * Shows the owner's profile for editing and routes each tap to a navigation destination. Field
 * edits open a shared input screen. Add buttons open the matching create screen when premium is
 * active, or the premium screen otherwise. List items open their update screens. In onCreate the
 * fragment observes the profile view model's error and saved-state values, and a successful save
 * is forwarded to openPremiumViewModel, which can answer through showAfterUserDataSaved to open
 * the premium screen once. Both view models are built lazily from the injected factory, so neither
 * may be read before inject has run.
 */
package com.bravobex.feature.userprofile

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.adapterItems.AdditionalContactItem
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.databinding.FragmentEditUserProfileBinding
import com.bravobex.databinding.ViewAdditionalContactItemBinding
import com.bravobex.databinding.ViewMessengersItemBinding
import com.bravobex.di.DaggerAppComponent.AppComponentImpl
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.OpenPremiumViewModel
import com.bravobex.model.userprofile.EditUserProfileViewModel
import com.bravobex.ui.util.FilePicker
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class EditUserProfileFragment :
    DataBindingFragment<FragmentEditUserProfileBinding>(FragmentEditUserProfileBinding::class) {

    /**
     * Filled by inject. The model and openPremiumViewModel delegates read it on first access, so
     * it must be set before either view model is touched.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(appComponent: AppComponentImpl) {
        appComponent.presentationComponent().inject(this)
    }

    val model: EditUserProfileViewModel by daggerViewModels { viewModelFactory }
    val openPremiumViewModel: OpenPremiumViewModel by daggerViewModels { viewModelFactory }

    val imagePicker = FilePicker()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked in onCreate rather than onResume, so it fires each time the fragment is created,
        // not each time the user returns from a screen pushed on top.
        FirebaseEvent.OwnerProfileScreenViewed.track()

        // The dialog is shown only while a context is available; if the fragment is detached when
        // the error arrives, the error is not displayed.
        model.saveAvatarError.observe(model.saveAvatarError) { e ->
            context?.let { ErrorDialog(it, e as Throwable).show() }
        }
        model.saveProfileError.observe(model.saveProfileError) { e ->
            context?.let { ErrorDialog(it, e as Throwable).show() }
        }
        // A successful save is only relayed here; openPremiumViewModel decides whether to reply
        // through showAfterUserDataSaved.
        model.profileSaved.observe(model.profileSaved) {
            openPremiumViewModel.userDataSaved.postValue(true)
        }
        // On true, the offer is marked as shown and the trigger is reset to false before
        // navigating, so a repeated delivery of the same value does not open the premium screen
        // again.
        openPremiumViewModel.showAfterUserDataSaved.observe(tag = this) {
            if (it) {
                openPremiumViewModel.showAfterDocumentAdded.removeObserver(this as Observer<Any?>)
                openPremiumViewModel.shownAfterUserDataSaved.postValue(true)
                openPremiumViewModel.showAfterUserDataSaved.postValue(false)
                // Generated view ids are never 0, so this matches none of the button branches in
                // premium and takes the else path to the premium screen.
                premium(0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from an input or contact screen, so edits made
        // there are reloaded.
        model.init()
        // The result is true only when both values are exactly true, and null counts as false. For
        // example, addressIsPublic true with isPremiumActive still null posts false.
        model.addressPublicAvailable.postValue(
            model.addressIsPublic.value == true && model.isPremiumActive.value == true
        )
    }

    /**
     * Picks the destination from the clicked view's id. A premium user goes straight to the create
     * or add screen, and a free user goes to the premium screen. A click event is tracked only for
     * the sms, extra phone and messengers buttons. Any other id goes to the premium screen.
     */
    fun premium(viewId: Int) {
        // A premium flag that has not loaded yet counts as not premium, so early taps lead to the
        // premium screen.
        val isPremiumActive = model.isPremiumActive.value ?: false
        findNavController().tryNavigate(
            when (viewId) {
                // The sms and extra phone buttons share one create destination and differ only in
                // the tracked button name.
                binding.smsPremium.id -> {
                    if (isPremiumActive) {
                        EditUserProfileFragmentDirections.actionUserProfileToCreateAdditionalPhone()
                    } else {
                        FirebaseEvent.ButtonClickedEvent("owner_profile_screen", "owner_sms_premium_button").track()
                        EditUserProfileFragmentDirections.actionUserProfileToPremium()
                    }
                }
                binding.extraPhonePremium.id -> {
                    if (isPremiumActive) {
                        EditUserProfileFragmentDirections.actionUserProfileToCreateAdditionalPhone()
                    } else {
                        FirebaseEvent.ButtonClickedEvent("owner_profile_screen", "owner_extra_phone_premium_button").track()
                        EditUserProfileFragmentDirections.actionUserProfileToPremium()
                    }
                }
                binding.extraMessengersPremium.id -> {
                    if (isPremiumActive) {
                        EditUserProfileFragmentDirections.actionUserProfileToAddMessenger()
                    } else {
                        FirebaseEvent.ButtonClickedEvent("owner_profile_screen", "owner_messengers_premium_button").track()
                        EditUserProfileFragmentDirections.actionUserProfileToPremium()
                    }
                }
                binding.additionalContactsAddButton.id -> {
                    if (isPremiumActive) {
                        EditUserProfileFragmentDirections.actionUserProfileToCreateAdditionalContact()
                    } else {
                        EditUserProfileFragmentDirections.actionUserProfileToPremium()
                    }
                }
                else -> EditUserProfileFragmentDirections.actionUserProfileToPremium()
            }
        )
    }

    /**
     * Lazy because viewLifecycleOwner can only be read once the view exists; the first access is
     * in onBindingCreated.
     */
    private val additionalContactsItemBinding by lazy {
        ItemBinding.builder<ViewAdditionalContactItemBinding, AdditionalContact> {
            mItemVariableId = BR.contact
            mLifecycleOwner = viewLifecycleOwner
            // A null value or name is sent as an empty string to the update screen, while id and
            // description are passed through unchanged.
            mOnItemClickListener = { _, contact, _, _ ->
                findNavController().tryNavigate(
                    EditUserProfileFragmentDirections.actionUserProfileToUpdateAdditionalPhone(
                        phone = contact.value ?: "",
                        id = contact.id,
                        name = contact.name ?: "",
                        description = contact.description
                    )
                )
            }
        }
    }

    private val messengersItemBinding by lazy {
        ItemBinding.builder<ViewMessengersItemBinding, AdditionalContactItem> {
            mItemVariableId = BR.item
            mLifecycleOwner = viewLifecycleOwner
            // The whole contact object from the tapped item is handed to the edit screen.
            mOnItemClickListener = { _, contactItem, _, _ ->
                findNavController().tryNavigate(
                    EditUserProfileFragmentDirections.actionUserProfileToEditMessenger(
                        contactItem.contact
                    )
                )
            }
        }
    }

    /**
     * Connects both lists to the fragment lifecycle and sends every premium-gated button to
     * premium. messengersAddButton has no branch of its own there, so it always reaches the
     * premium screen.
     */
    override fun onBindingCreated(binding: FragmentEditUserProfileBinding) = with(binding) {
        additionalContactsList.setupAdapter(lifecycle, additionalContactsItemBinding)
        messengersList.setupAdapter(lifecycle, messengersItemBinding)

        smsPremium.setOnClickListener { premium(it.id) }
        additionalContactsAddButton.setOnClickListener { premium(it.id) }
        extraPhonePremium.setOnClickListener { premium(it.id) }
        extraMessengersPremium.setOnClickListener { premium(it.id) }
        messengersAddButton.setOnClickListener { premium(it.id) }
    }

    /**
     * The three field editors share one input destination. The id tells that screen which field it
     * edits (1 first name, 2 last name, 3 email), and a null current value is sent as an empty
     * string.
     */
    fun updateLastName(lastName: String?) {
        findNavController().tryNavigate(
            EditUserProfileFragmentDirections.actionUserProfileToUserProfileInput(
                title = getString(R.string.add_last_name_label_last_name),
                id = 2,
                hint = getString(R.string.add_last_name_field_placeholder_enter_last_name),
                value = lastName ?: ""
            )
        )
    }

    fun updateFirstName(firstName: String?) {
        findNavController().tryNavigate(
            EditUserProfileFragmentDirections.actionUserProfileToUserProfileInput(
                title = getString(R.string.owner_profile_label_first_name),
                id = 1,
                hint = getString(R.string.input_first_name_hint),
                value = firstName ?: ""
            )
        )
    }

    fun updateEmail(email: String?) {
        findNavController().tryNavigate(
            EditUserProfileFragmentDirections.actionUserProfileToUserProfileInput(
                title = getString(R.string.add_email_label_email),
                id = 3,
                hint = getString(R.string.add_email_field_placeholder_enter_email),
                value = email ?: ""
            )
        )
    }

}

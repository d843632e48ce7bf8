/*
 * Renders the screen for editing the user's profile and sends field changes, the avatar pick and
 * navigation out of the screen through a fragment-scoped EditUserProfileViewModel. Save results
 * come back as LiveData: errors open a dialog, and a successful save is passed to an
 * activity-scoped OpenPremiumViewModel. That shared model can then signal this fragment to open
 * the premium screen. Extra contacts and messengers are gated on isPremium, and users without it
 * are sent to the premium screen instead.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.analytics.trackPressButton
import com.bravobex.analytics.trackScreenView
import com.bravobex.data.AdditionalContact
import com.bravobex.data.Country
import com.bravobex.data.Gender
import com.bravobex.data.User
import com.bravobex.databinding.FragmentEditUserProfileBinding
import com.bravobex.model.EditUserProfileViewModel
import com.bravobex.model.OpenPremiumViewModel
import com.bravobex.ui.dialog.ErrorDialog
import com.bravobex.util.FilePicker
import com.bravobex.util.getColorAttr
import com.bravobex.util.tryNavigate
import com.bravobex.util.ui.DataBindingFragment
import com.bravobex.util.ui.ItemPicker
import com.bravobex.util.ui.ItemPicker.Companion.itemBuilder
import com.yalantis.ucrop.model.AspectRatio

class EditUserProfileFragment :
    DataBindingFragment<FragmentEditUserProfileBinding>(FragmentEditUserProfileBinding::class) {

    val model by viewModels<EditUserProfileViewModel>()
    /**
     * Activity-scoped, so the userDataSaved and showAfterUserDataSaved flags are shared with other
     * fragments of the same activity.
     */
    private val openPremiumViewModel by activityViewModels<OpenPremiumViewModel>()

    private val imagePicker = FilePicker()
    /**
     * Plain text with no span, so a percentage of 10 gives "+10%".
     */
    val avatarHint by lazy { "+${User.getPercentage(User::avatar)}%" }
    /**
     * The hints are lazy because getLabel and getString need an attached fragment, so the first
     * read must happen after attachment.
     */
    val firstNameHint by lazy {
        getLabel(R.string.input_first_name_hint, User.getPercentage(User::firstName))
    }
    val lastNameHint by lazy {
        getLabel(R.string.input_last_name_hint, User.getPercentage(User::lastName))
    }
    val genderHint by lazy {
        getLabel(R.string.input_gender_hint, User.getPercentage(User::gender))
    }
    val emailHint by lazy { getLabel(R.string.input_email_hint, User.getPercentage(User::email)) }
    val phoneHint by lazy {
        // Unlike the other field hints, this one is a plain formatted string from a different
        // resource, with no accent-coloured span.
        getString(R.string.completeness_label_new, User.getPercentage(User::phone))
    }
    val countryHint by lazy {
        getLabel(R.string.input_country_hint, User.getPercentage(User::country))
    }
    val postCodeHint by lazy {
        getLabel(R.string.input_post_code_hint, User.getPercentage(User::postcode))
    }
    val addressHint by lazy {
        getLabel(R.string.input_address_hint, User.getPercentage(User::address))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is skipped when the fragment has no context at the moment the error arrives.
        observe(model.saveAvatarError) { error ->
            context?.let { ErrorDialog(it, error).show() }
        }
        observe(model.saveProfileError) { error ->
            context?.let { ErrorDialog(it, error).show() }
        }
        // Only raises the shared flag; whether premium opens is decided by the
        // showAfterUserDataSaved observer below.
        observe(model.profileSaved) {
            openPremiumViewModel.userDataSaved.postValue(true)
        }
        // On a true value, observation stops first, shownAfterUserDataSaved is marked, and the
        // request flag is reset to false before navigating, so one request opens premium once.
        observe(openPremiumViewModel.showAfterUserDataSaved, this) { isShowPremium ->
            if (isShowPremium) {
                openPremiumViewModel.showAfterUserDataSaved.removeObserver(this)
                openPremiumViewModel.shownAfterUserDataSaved.postValue(true)
                openPremiumViewModel.showAfterUserDataSaved.postValue(false)
                premium()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        trackScreenView("user_profile")
    }

    /**
     * Built on the first pickCountry call and reused after that, with one item for every Country
     * value.
     */
    private val countryPicker by lazy {
        ItemPicker(requireContext())
            .title(R.string.pick_country)
            .setFilterable(true)
            .setItems(Country.values().map { country ->
                itemBuilder(country.title)
                    .onClick {
                        // postValue delivers the change to observers on the main thread later, not
                        // synchronously.
                        model.country.postValue(country)
                    }
                    .build()
            })
    }


    /**
     * The button press is tracked whether the user goes on to create the contact or is redirected
     * to premium.
     */
    fun createAdditionalPhone() {
        if (model.isPremium.value == true) {
            findNavController().tryNavigate(EditUserProfileFragmentDirections.actionUserProfileToCreateAdditionalPhone())
        } else {
            premium()
        }
        trackPressButton("user_profile",
            "extra_contact"
        )
    }

    /**
     * A null phone is passed on as an empty string.
     */
    fun updatePhone(phone: String?) {
        findNavController().tryNavigate(
            EditUserProfileFragmentDirections.actionUserProfileToUpdatePhone(phone.orEmpty())
        )
    }

    /**
     * value!! throws if the contact has no value.
     */
    fun updateAdditionalPhone(additionalContact: AdditionalContact) {
        with(additionalContact) {
            findNavController().tryNavigate(
                EditUserProfileFragmentDirections.actionUserProfileToUpdateAdditionalPhone(
                    id,
                    value!!
                )
            )
        }
    }

    fun premium() {
        findNavController().tryNavigate(
            EditUserProfileFragmentDirections.actionUserProfileToPremium()
        )
    }

    fun pickCountry() {
        countryPicker.show()
    }

    /**
     * A new picker is built on each call, and the last option clears the gender by posting null.
     */
    fun pickGender() {
        ItemPicker(requireContext())
            .title(R.string.human_pick_gender)
            .setFilterable(false)
            .setItems(
                itemBuilder(R.string.human_male)
                    .onClick { model.gender.postValue(Gender.MALE) }
                    .build(),
                itemBuilder(R.string.human_female)
                    .onClick { model.gender.postValue(Gender.FEMALE) }
                    .build(),
                itemBuilder(R.string.human_unknown)
                    .onClick { model.gender.postValue(Gender.UNKNOWN) }
                    .build(),
                itemBuilder(R.string.human_none)
                    .onClick { model.gender.postValue(null) }
                    .build()
            )
            .show()
    }

    // Field label followed by its completeness share, coloured with the accent colour
    fun getLabel(
        @StringRes label: Int,
        completeness: Int
    ): CharSequence {
        // For a label "First name" and completeness 10, the result is "First name", a space, then
        // the completeness_label text formatted with 10.
        val builder = SpannableString(getString(label))
        val hint = SpannableString(
            getString(R.string.completeness_label, completeness)
        )
        // The span covers the whole hint, from 0 to its length, and the label before it stays in
        // the default colour.
        hint.setSpan(
            ForegroundColorSpan(
                getColorAttr(requireContext(), R.attr.colorAccent)
            ),
            0,
            hint.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        return SpannableStringBuilder().apply {
            append(builder)
            append(" ")
            append(hint)
        }
    }

    /**
     * The saving flag is raised before the picker opens so the UI shows progress at once.
     */
    fun pickPhoto() {
        model.isAvatarSaving.postValue(true)
        imagePicker.pickImageFromCameraOrGallery(
            true,
            arrayOf(AspectRatio("1:1", 1f, 1f))
        ) { uri ->
            if (uri != null) model.setAvatar(uri) else model.isAvatarSaving.postValue(false)
        }
    }

    /**
     * Gated on isPremium the same way as createAdditionalPhone, but without tracking.
     */
    fun messengers() {
        if (model.isPremium.value == true) {
            findNavController().tryNavigate(EditUserProfileFragmentDirections.actionUserProfileToMessengers())
        } else {
            premium()
        }
    }

}

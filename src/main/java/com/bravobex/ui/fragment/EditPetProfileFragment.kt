/*
 * Fragment for editing one pet's profile. It hands the pet id from its navigation arguments to
 * EditPetProfileViewModel and refreshes the model on each resume. Its public handler methods write
 * the user's choices into the model's LiveData fields, or navigate to other screens. Its hint
 * properties label each field with the completeness percentage that Pet.getPercentage gives for
 * that property. Premium status gates the passport replacement and extra identifiers, and
 * non-premium users are sent to the premium screen instead.
 */
package com.bravobex.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.analytics.trackPressButton
import com.bravobex.analytics.trackScreenView
import com.bravobex.data.AnimalGender
import com.bravobex.data.Pet
import com.bravobex.data.Specie
import com.bravobex.databinding.FragmentEditPetProfileBinding
import com.bravobex.model.EditPetProfileViewModel
import com.bravobex.ui.dialog.PassportActivatedDialog
import com.bravobex.util.FilePicker
import com.bravobex.util.State
import com.bravobex.util.filter
import com.bravobex.util.getColorAttr
import com.bravobex.util.toast
import com.bravobex.util.tryNavigate
import com.bravobex.util.ui.DataBindingFragment
import com.bravobex.util.ui.ItemPicker
import com.bravobex.util.ui.ItemPicker.Companion.itemBuilder
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.yalantis.ucrop.model.AspectRatio
import java.util.Calendar
import java.util.Locale
import org.joda.time.DateTime

class EditPetProfileFragment : DataBindingFragment<FragmentEditPetProfileBinding>(FragmentEditPetProfileBinding::class) {

    val model: EditPetProfileViewModel by viewModels()

    private val imagePicker = FilePicker()

    private val args: EditPetProfileFragmentArgs by lazy {
        EditPetProfileFragmentArgs.fromBundle(requireArguments())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model needs its pet id before anything else uses it, so it is set here in onCreate,
        // which runs ahead of the update call in onResume.
        model.petId = args.petId
        // Only the first premium value counts. A non-premium pet with showPremium opens the
        // premium screen. Every other case, including premium with showPremium, falls through to
        // the showDialog check.
        observeOnce(model.isPremium, this) { isPremium ->
            if (!isPremium && args.showPremium) {
                premium()
            } else if (args.showDialog) {
                PassportActivatedDialog(requireContext()).show()
            }
        }
    }

    override fun onBindingCreated(binding: FragmentEditPetProfileBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Only content states pass the filter. Each one arriving while scrollToBottom is set
        // schedules a scroll to the bottom 500 ms later.
        observe(model.state.filter { it.isContent() }) {
            if (args.scrollToBottom) {
                binding.scrollView.postDelayed({
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                }, 500)
            }
        }
    }

    /**
     * A percentage of 10 for the avatar gives "+10%".
     */
    val avatarHint: String by lazy {
        "+${Pet.getPercentage(Pet::avatar)}%" }

    val nickNameHint: CharSequence by lazy {
        getLabel(R.string.pet_name, Pet.getPercentage(Pet::nickname))
    }

    val birthDateHint: CharSequence by lazy {
        getLabel(R.string.birth_date, Pet.getPercentage(Pet::birthday))
    }

    val specieHint: CharSequence by lazy {
        getLabel(R.string.specie, Pet.getPercentage(Pet::specie))
    }

    val breedHint: CharSequence by lazy {
        getLabel(R.string.breed, Pet.getPercentage(Pet::breed))
    }

    val genderHint: CharSequence by lazy {
        getLabel(R.string.gender, Pet.getPercentage(Pet::gender))
    }

    val colorHint: CharSequence by lazy {
        getLabel(R.string.color, Pet.getPercentage(Pet::color))
    }

    val sterilizationHint: CharSequence by lazy {
        getLabel(R.string.sterilization, Pet.getPercentage(Pet::sterilization))
    }

    val transponderHint: CharSequence by lazy {
        getLabel(R.string.microchip, Pet.getPercentage(Pet::transponder))
    }

    /**
     * Unlike the other hints, this one is a plain string from completeness_label_new with no
     * accent span.
     */
    val passportHint: String by lazy { getString(R.string.completeness_label_new, Pet.getPercentage(Pet::qrPassportNumber)) }

    override fun onResume() {
        super.onResume()
        trackScreenView(SCREEN)
        // Runs on every resume, so returning from the premium, identifier or microchip screens
        // reloads the data.
        model.update()
    }

    fun pickPetPhoto() {
        // The avatar shows Loading while the picker is open. A null result puts it back to
        // Content, and any other result goes to setAvatar.
        model.avatarState.postValue(State.Loading)
        imagePicker.pickImageFromCameraOrGallery(
            true,
            arrayOf(AspectRatio("1:1", 1f, 1f))
        ) {
            if (it != null) {
                model.setAvatar(it)
            } else {
                model.avatarState.postValue(State.Content)
            }
        }
    }

    fun activatePassport() {
        val pet = model.pet.value
        // A pet that is not yet loaded gives null here, which also counts as blank, so navigation
        // happens then too.
        if (pet?.qrPassportNumber.isNullOrBlank()) {
            findNavController().tryNavigate(
                EditPetProfileFragmentDirections.actionEditPetToActivateQrPassport(null, null, args.petId, true, false)
            )
        }
    }

    fun replacePassport() {
        trackPressButton(SCREEN, FREE_REPLACEMENT)
        // A null premium value is treated as not premium and leads to the yearly premium offer.
        if (model.isPremium.value == true) {
            Intent(Intent.ACTION_SENDTO).apply {
                // The support email body is formatted with the pet id.
                val emailBody = context?.getString(R.string.support_email_text, args.petId)
                data = Uri.parse(
                    "mailto:" + context?.getString(R.string.supportEmail) +
                        "?body=" + emailBody + "&subject=" + context?.getString(R.string.replacement_free_subject)
                )
                context?.startActivity(Intent.createChooser(this, context?.getText(R.string.send_with)))
            }
        } else {
            premium(true)
        }
    }

    fun premium(yearSubscription: Boolean = false) {
        findNavController().tryNavigate(
            EditPetProfileFragmentDirections.actionEditPetToPremium(yearSubscription = yearSubscription)
        )
    }

    fun addIdentifier() {
        // The button press is tracked after either branch runs.
        if (model.isPremium.value == true) {
            findNavController().tryNavigate(EditPetProfileFragmentDirections.actionEditPetToAddIdentifier(args.petId))
        } else premium()
        trackPressButton(SCREEN, ADD_ID)
    }

    fun updateMicrochip() {
        findNavController().tryNavigate(EditPetProfileFragmentDirections.actionEditPetToAddMicrochip(petId = args.petId))
        trackPressButton(SCREEN, ADD_CHIP)
    }

    fun pickBirthDate() {
        // The pet's creation time is the upper bound for the birth date, and a picked date equal
        // to or after it is rejected with a toast.
        val max = model.pet.value?.createdAt
        val l = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val dateTime = DateTime(year, monthOfYear + 1, dayOfMonth, 0, 0, 0)
            if (max != null && !dateTime.isBefore(max)) {
                context?.toast(R.string.birth_date_cant_be_before_chip_date)
            } else {
                model.birthDay.postValue(dateTime)
            }
        }
        val value = model.birthDay.value
        // The dialog opens on the current birth day, or on today if none is set.
        DatePickerDialog.newInstance(l, value?.toCalendar(Locale.getDefault()) ?: Calendar.getInstance()).apply {
            // Selectable dates run from exactly 20 years ago up to today.
            maxDate = Calendar.getInstance()
            minDate = Calendar.getInstance().apply {
                add(Calendar.YEAR, -20)
            }
        }.show(childFragmentManager, "birthDate")
    }

    fun pickSpecie() {
        // Choosing a species posts CAT or DOG to the model, and the list cannot be filtered.
        ItemPicker(requireContext())
            .title(R.string.pick_specie)
            .setFilterable(false)
            .setItems(
                itemBuilder(R.string.cat).onClick { model.specie.postValue(Specie.CAT) }.build(),
                itemBuilder(R.string.dog).onClick { model.specie.postValue(Specie.DOG) }.build()
            ).show()
    }

    fun pickGender() {
        // Offers male, female and unknown, each posted straight to model.gender.
        ItemPicker(requireContext())
            .title(R.string.pick_gender)
            .setFilterable(false)
            .setItems(
                itemBuilder(R.string.pet_male).onClick { model.gender.postValue(AnimalGender.MALE) }.build(),
                itemBuilder(R.string.pet_female).onClick { model.gender.postValue(AnimalGender.FEMALE) }.build(),
                itemBuilder(R.string.unknown).onClick { model.gender.postValue(AnimalGender.UNKNOWN) }.build()
            ).show()
    }

    fun pickSterilization() {
        // Yes and no map to true and false in model.sterilization. This picker sets no title.
        ItemPicker(requireContext())
            .setFilterable(false)
            .setItems(
                itemBuilder(R.string.yes).onClick { model.sterilization.postValue(true) }.build(),
                itemBuilder(R.string.no).onClick { model.sterilization.postValue(false) }.build(),
            ).show()
    }

    fun close() {
        findNavController().navigateUp()
    }

    /**
     * Builds "title percentage", with the percentage text coloured by the theme's accent colour.
     * For the breed label and 5, it appends the completeness_label string formatted with 5 after
     * "Breed" and a space.
     */
    fun getLabel(label: Int, percent: Int): CharSequence {
        val title = SpannableString(getString(label))
        val percentage = SpannableString(getString(R.string.completeness_label, percent))
        val color = requireContext().getColorAttr(R.attr.colorAccent)
        percentage.setSpan(
            ForegroundColorSpan(color),
            0,
            percentage.length - 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return SpannableStringBuilder().apply {
            append(title)
            append(" ")
            append(percentage)
        }
    }

    companion object {
        /**
         * Used as the screen name for the screen view and for every button event.
         */
        private const val SCREEN = "pet_profile_details"

        /**
         * Button names passed to trackPressButton by replacePassport, addIdentifier and
         * updateMicrochip.
         */
        private const val FREE_REPLACEMENT = "free_replacement"
        private const val ADD_ID = "extra_id"
        private const val ADD_CHIP = "add_chip"
    }
}

/*
 * Lets the user fill in a new pet: each pick method opens a picker dialog and posts the chosen
 * value to the matching AddPetViewModel field. onCreate subscribes to the model's error and
 * pet-created events. Errors open an ErrorDialog. A created pet sets petAdded on the
 * activity-scoped OpenPremiumViewModel, then navigates to the pet's details or back up.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravobex.R
import com.bravobex.analytics.trackScreenView
import com.bravobex.data.AnimalGender
import com.bravobex.data.AnimalSize
import com.bravobex.data.Specie
import com.bravobex.databinding.FragmentAddPetBinding
import com.bravobex.model.AddPetViewModel
import com.bravobex.model.OpenPremiumViewModel
import com.bravobex.ui.dialog.ErrorDialog
import com.bravobex.util.FilePicker
import com.bravobex.util.Utils.tryNavigate
import com.bravobex.util.ui.DataBindingFragment
import com.bravobex.util.ui.ItemPicker
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.yalantis.ucrop.model.AspectRatio
import java.util.Calendar
import java.util.Locale
import org.joda.time.DateTime

class AddPetFragment : DataBindingFragment<FragmentAddPetBinding>(FragmentAddPetBinding::class) {
    val model by viewModels<AddPetViewModel>()
    /**
     * Activity-scoped, so petAdded outlives this fragment and is visible to other fragments of the
     * same activity.
     */
    private val openPremiumViewModel by activityViewModels<OpenPremiumViewModel>()
    private val imagePicker = FilePicker()
    private val args by navArgs<AddPetFragmentArgs>()

    fun pickPhoto() {
        // The only crop ratio offered is 1:1; a null uri leaves model.petPhoto unchanged.
        imagePicker.pickImageFromCameraOrGallery(
            true,
            arrayOf(AspectRatio("1:1", 1f, 1f))
        ) { uri -> if (uri != null) model.petPhoto.postValue(uri) }
    }

    fun pickSpecie() {
        // Every click handler uses postValue, so the model fields are updated later on the main
        // thread, not at once.
        ItemPicker(requireContext()).title(R.string.pick_specie).setFilterable(false)
                .setItems(
                        ItemPicker.itemBuilder(R.string.cat)
                            .onClick { model.specie.postValue(Specie.CAT) }.build(),
                        ItemPicker.itemBuilder(R.string.dog)
                            .onClick { model.specie.postValue(Specie.DOG) }.build()
                ).show()
    }

    fun pickSize() {
        ItemPicker(requireContext()).title(R.string.pick_size).setFilterable(false)
                .setItems(
                        ItemPicker.itemBuilder(R.string.animal_size_large)
                                .onClick { model.size.postValue(AnimalSize.LARGE) }.build(),
                        ItemPicker.itemBuilder(R.string.animal_size_medium)
                                .onClick { model.size.postValue(AnimalSize.MEDIUM) }.build(),
                        ItemPicker.itemBuilder(R.string.animal_size_little)
                                .onClick { model.size.postValue(AnimalSize.LITTLE) }.build()
                ).show()
    }

    fun pickSterilization() {
        ItemPicker(requireContext()).setFilterable(false)
                .setItems(
                        ItemPicker.itemBuilder(R.string.have)
                                .onClick { model.sterilization.postValue(true) }.build(),
                        ItemPicker.itemBuilder(R.string.have_not)
                                .onClick { model.sterilization.postValue(false) }.build()
                ).show()
    }

    fun pickGender() {
        ItemPicker(requireContext()).title(R.string.pick_gender).setFilterable(false)
                .setItems(
                        ItemPicker.itemBuilder(R.string.pet_male)
                                .onClick { model.gender.postValue(AnimalGender.MALE) }.build(),
                        ItemPicker.itemBuilder(R.string.pet_female)
                                .onClick { model.gender.postValue(AnimalGender.FEMALE) }.build(),
                        ItemPicker.itemBuilder(R.string.unknown)
                                .onClick { model.gender.postValue(AnimalGender.UNKNOWN) }.build()
                ).show()
    }

    fun pickBirthDate() {
        val listener = DatePickerDialog.OnDateSetListener { view, y, m, d ->
            // the picker's month is zero-based, Joda's is one-based
            val date = DateTime(y, m + 1, d, 0, 0, 0, 0)
            // Example: a date of 5 March arrives with m = 2 and is stored as midnight on March 5
            // in the default time zone.
            model.birthDate.postValue(date)
        }
        // Opens on the previously chosen birth date, or on today if none is set yet.
        val datePickerDialog = DatePickerDialog.newInstance(
                listener,
                model.birthDate.value?.toCalendar(Locale.getDefault())
                        ?: Calendar.getInstance()
        )
        // Only dates from the same day ten years ago up to today can be chosen.
        datePickerDialog.minDate = Calendar.getInstance().apply { add(Calendar.YEAR, -10) }
        datePickerDialog.maxDate = Calendar.getInstance()
        datePickerDialog.show(childFragmentManager, datePickerDialog.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the fragment has no context when an error arrives, the dialog is skipped.
        model.errorEvent.observe { ErrorDialog(context ?: return@observe, it).show() }
        model.petCreatedEvent.observe { pet ->
            openPremiumViewModel.petAdded.postValue(true)
            // Navigates up when showPetDetails is false or tryNavigate returns false;
            // short-circuiting means the details action is only tried when args.showPetDetails is
            // true.
            findNavController().also { nav ->
                if (!args.showPetDetails || !nav.tryNavigate(
                                AddPetFragmentDirections.actionAddPetToPetDetails(pet.id)
                        )
                ) nav.navigateUp()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked in onResume, so each return to this screen counts as another view.
        trackScreenView("add_pet_screen")
    }
}

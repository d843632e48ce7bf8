/*
 * Hosts the screen for editing one pet's birthday. The pet id comes from the fragment arguments
 * and is handed to the view model in onCreate before any observer is attached. A profile update
 * navigates up one step. A save error clears the saving flag, then shows an error dialog if the
 * fragment still has a context.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentPetProfileEditBirthdayBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.petprofile.PetProfileEditBirthDayViewModel
import com.bravobex.ui.util.ui.DataBindingFragment

class PetProfileEditBirthDayFragment :
    DataBindingFragment<FragmentPetProfileEditBirthdayBinding>(
        FragmentPetProfileEditBirthdayBinding::class
    ) {

    /**
     * Built lazily on first access, so requireArguments throws if the fragment has no arguments at
     * that moment.
     */
    val args: PetProfileEditBirthDayFragmentArgs by lazy {
        val bundle = requireArguments()
        bundle.classLoader = PetProfileEditBirthDayFragmentArgs::class.java.classLoader
        // petId has no default value in the navigation graph
        if (!bundle.containsKey("petId")) {
            throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
        }
        PetProfileEditBirthDayFragmentArgs(bundle.getInt("petId"))
    }
    /**
     * Assigned in inject and read by the model delegate's factory lambda, so it must be set before
     * model is first accessed.
     */
    lateinit var viewModelFactory: ViewModelsFactory
    val model: PetProfileEditBirthDayViewModel by daggerViewModels { viewModelFactory }

    override fun inject(component: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = component.presentationComponent().viewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        model.init(args.petId)

        observe(model.profileFieldUpdated) {
            findNavController().navigateUp()
        }

        observe(model.saveProfileError) { error ->
            model.isProfileSaving.postValue(false)
            context?.let { ErrorDialog(it, error as Throwable).show() }
        }
    }
}

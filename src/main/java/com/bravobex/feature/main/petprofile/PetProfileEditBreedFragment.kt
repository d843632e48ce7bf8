/*
 * Hosts the screen for editing a pet's breed, using a view model built by the factory taken from
 * the app component. Unlike the birthday screen, it passes no pet id into the view model. A
 * profile update navigates up one step. A save error clears the saving flag, then shows an error
 * dialog when a context is available.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentPetProfileEditBreedBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.petprofile.PetProfileEditBreedViewModel
import com.bravobex.ui.util.ui.DataBindingFragment

class PetProfileEditBreedFragment :
    DataBindingFragment<FragmentPetProfileEditBreedBinding>(
        FragmentPetProfileEditBreedBinding::class
    ) {

    /**
     * Filled by inject and read by the daggerViewModels lambda only when model is first used.
     */
    lateinit var viewModelFactory: ViewModelsFactory
    val model: PetProfileEditBreedViewModel by daggerViewModels { viewModelFactory }

    override fun inject(component: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = component.presentationComponent().viewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        model.profileFieldUpdated.observe(model.profileFieldUpdated) {
            findNavController().navigateUp()
        }

        model.saveProfileError.observe(model.saveProfileError) { error ->
            model.isProfileSaving.postValue(false)
            context?.let { ErrorDialog(it, error as Throwable).show() }
        }
    }
}

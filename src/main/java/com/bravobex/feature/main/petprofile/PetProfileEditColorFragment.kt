/*
 * Hosts the screen for editing a pet's color, with the same flow as the breed screen. The view
 * model comes from the injected factory, and a profile update navigates up one step. A save error
 * resets the saving flag before an error dialog is shown, if the fragment still has a context.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentPetProfileEditColorBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.petprofile.PetProfileEditColorViewModel
import com.bravobex.ui.util.ui.DataBindingFragment

class PetProfileEditColorFragment :
    DataBindingFragment<FragmentPetProfileEditColorBinding>(FragmentPetProfileEditColorBinding::class) {

    /**
     * Set in inject; model's factory lambda reads it, so it must be assigned before model is first
     * used.
     */
    lateinit var viewModelFactory: ViewModelsFactory
    val model: PetProfileEditColorViewModel by daggerViewModels { viewModelFactory }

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

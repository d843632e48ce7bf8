/*
 * Hosts the screen for editing a pet's important information. The fragment only gets the view
 * model factory injected and leaves when the model's closeTheScreen fires, by popping the
 * navigation back stack.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentEditPetImportantInfoBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.EditImportantInfoViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class EditImportantInfoFragment : DataBindingFragment<FragmentEditPetImportantInfoBinding>(FragmentEditPetImportantInfoBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    /**
     * Built by daggerViewModels with the injected factory, so inject must have run before model is
     * first read.
     */
    val model: EditImportantInfoViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(model) {
            // Leaving is a single pop of the back stack, which returns to whatever screen opened
            // this one.
            observe(closeTheScreen) {
                findNavController().popBackStack()
            }
        }
    }

}

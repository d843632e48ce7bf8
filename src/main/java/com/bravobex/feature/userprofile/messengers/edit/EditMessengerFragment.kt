/*
 * Shows the messenger-contact edit screen: inject takes the view-model factory from the
 * presentation component, model is built from that factory through daggerViewModels, and onCreate
 * connects the model's two events to navigation and dialogs.
 */
package com.bravobex.feature.userprofile.messengers.edit

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.bravobex.databinding.FragmentMessengerEditBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.ui.util.ui.DataBindingFragment

class EditMessengerFragment : DataBindingFragment<FragmentMessengerEditBinding>(FragmentMessengerEditBinding::class) {

    override fun inject(component: DaggerAppComponent.AppComponentImpl) {
        component.presentationComponent().editMessengerViewModelFactory().let { viewModelFactory = it }
    }

    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * The factory lambda reads the lateinit field, so model must not be read before inject has
     * assigned it, or that read throws.
     */
    val model: EditMessengerViewModel by daggerViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        model.contactEditedEvent.observe { findNavController().navigateUp() }
        model.errorEvent.observe { ErrorDialog(requireContext(), it as Throwable).show() }
    }
}

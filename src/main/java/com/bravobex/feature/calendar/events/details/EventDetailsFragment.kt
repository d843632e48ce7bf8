/*
 * Shows one event's details through a data-bound layout and closes itself once the view model
 * reports that the event was deleted. DataBindingFragment calls the inject hook, which fills
 * viewModelFactory so the model can be built.
 */
package com.bravobex.feature.calendar.events.details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentEventDetailsBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class EventDetailsFragment :
    DataBindingFragment<FragmentEventDetailsBinding>(FragmentEventDetailsBinding::class) {

    val model: EventDetailsViewModel by daggerViewModels { viewModelFactory }

    @set:Inject
    lateinit var viewModelFactory: ViewModelsFactory
    override fun inject(component: AppComponent) {

        component.presentationComponent().inject(this)
    }

    val args by lazy {
        // The arguments are parsed on first access, and requireArguments throws if the fragment
        // has no arguments.
        EventDetailsFragmentArgs.fromBundle(requireArguments())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so navigating up after a delete only happens
        // while the view exists.
        model.eventDeletedEvent.observe(viewLifecycleOwner) { findNavController().navigateUp() }
    }


}

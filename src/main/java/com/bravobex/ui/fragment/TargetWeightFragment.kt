/*
 * Screen for entering a target weight. Once injection supplies the factory for its view model, it
 * restricts the weight field when the binding exists, logs a screen-view event on each resume, and
 * navigates back whenever the view model signals that the target was updated.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentTargetWeightBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.TargetWeightViewModel
import com.bravobex.ui.util.DecimalDigitsInputFilter
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class TargetWeightFragment :
    DataBindingFragment<FragmentTargetWeightBinding>(FragmentTargetWeightBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model by daggerViewModels<TargetWeightViewModel> { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each target-updated event pops this screen off the back stack.
        model.targetUpdatedEvent.observe { findNavController().navigateUp() }
    }

    override fun onBindingCreated(
        binding: FragmentTargetWeightBinding,
        savedInstanceState: Bundle?,
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        // Assigning the array replaces any input filters already on the field with this single
        // one.
        binding.weightInput.filters = arrayOf(DecimalDigitsInputFilter(10, 2))
    }

    override fun onResume() {
        super.onResume()
        FirebaseEvent.AddIdealWeightScreenViewed.track()
    }
}

/*
 * Screen for setting a target weight. It gets its view model through the injected factory and goes
 * back up the navigation stack when the view model signals that the target was updated. Once the
 * binding exists, it limits the weight field with a decimal-digits filter.
 */
package com.bravobex.feature.main.petprofile.weight

import android.os.Bundle
import androidx.navigation.fragment.findNavController

import com.bravobex.databinding.FragmentTargetWeightBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.TargetWeightViewModel
import com.bravobex.ui.util.DecimalDigitsInputFilter
import com.bravobex.ui.util.ui.DataBindingFragment

class TargetWeightFragment : DataBindingFragment<FragmentTargetWeightBinding>(FragmentTargetWeightBinding::class) {

    /**
     * The factory lambda on the next line reads this lateinit field, so inject must have assigned
     * it first or the read throws.
     */
    lateinit var viewModelFactory: ViewModelsFactory
    val model: TargetWeightViewModel by daggerViewModels { viewModelFactory }

    override fun inject(impl: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = impl.presentationComponent().viewModelsFactoryProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(model.targetUpdatedEvent) { findNavController().navigateUp() }
    }

    override fun onBindingCreated(binding: FragmentTargetWeightBinding) {
        binding.weightInput.filters = arrayOf(DecimalDigitsInputFilter())
    }
}

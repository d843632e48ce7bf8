/*
 * Screen for entering a new weight record. On creation it watches the view model's record-added
 * event and goes back up the navigation stack when it fires. Once the binding exists, it limits
 * the weight field's input and, for a first record, swaps the hint text.
 */
package com.bravobex.feature.main.petprofile.weight

import android.os.Bundle
import androidx.navigation.fragment.findNavController

import com.bravobex.R
import com.bravobex.databinding.FragmentAddWeightRecordBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.AddWeightRecordViewModel
import com.bravobex.ui.util.DecimalDigitsInputFilter
import com.bravobex.ui.util.ui.DataBindingFragment

class AddWeightRecordFragment : DataBindingFragment<FragmentAddWeightRecordBinding>(FragmentAddWeightRecordBinding::class) {

    lateinit var viewModelFactory: ViewModelsFactory
    val model: AddWeightRecordViewModel by daggerViewModels { viewModelFactory }
    /**
     * Built on first read from the arguments bundle, so requireArguments throws if the fragment
     * was created without one.
     */
    private val args: AddWeightRecordFragmentArgs by lazy {
        val bundle = requireArguments()
        bundle.classLoader = AddWeightRecordFragmentArgs::class.java.classLoader
        // A missing key falls back to -1 for petId and false for firstRecord, so an empty bundle
        // yields (-1, false).
        val petId = if (bundle.containsKey("petId")) bundle.getInt("petId") else -1
        val firstRecord = if (bundle.containsKey("firstRecord")) bundle.getBoolean("firstRecord") else false
        AddWeightRecordFragmentArgs(petId, firstRecord)
    }

    override fun inject(impl: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = impl.presentationComponent().viewModelsFactoryProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the binding, so the navigate-up reaction is set
        // once per fragment instance.
        observe(model.recordAddedEvent) { findNavController().navigateUp() }
    }

    override fun onBindingCreated(binding: FragmentAddWeightRecordBinding) {
        // Only the first-record case changes the hint; otherwise the layout's own text stays.
        if (args.firstRecord)
            binding.weightHint.text = getString(R.string.add_new_weight_record_label_first_record)
        binding.weightInput.filters = arrayOf(DecimalDigitsInputFilter())
    }
}

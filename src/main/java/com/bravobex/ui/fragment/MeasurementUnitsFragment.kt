/*
 * Lets the user choose units for length, mass and temperature. Each pick method opens a
 * non-filterable ItemPicker with two items. Clicking an item posts a fixed code into the matching
 * model field: 10 for the first item and 20 for the second. The screen closes by navigating up
 * when the model raises savedEvent; the pickers themselves only post values and never navigate.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.FragmentMeasurementUnitsBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.MeasurementUnitsViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.ui.util.ui.ItemPicker
import javax.inject.Inject

class MeasurementUnitsFragment : DataBindingFragment<FragmentMeasurementUnitsBinding>(
    FragmentMeasurementUnitsBinding::class
) {
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * viewModelFactory is lateinit, so the model must not be read before inject has run.
     */
    val model: MeasurementUnitsViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // navigateUp returns to the previous destination once the model signals that saving is
        // done.
        observe(model.savedEvent) {
            findNavController().navigateUp()
        }
    }

    override fun onBindingCreated(binding: FragmentMeasurementUnitsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
    }

    /**
     * Length, mass and temperature all use the same pair of codes, 10 and 20. Code that reads the
     * model must tell them apart by field, not by value.
     */
    fun pickLength() {
        ItemPicker(requireContext())
            .setFilterable(false)
            .setItems(
                ItemPicker.itemBuilder(R.string.measurement_field_placeholder_metric_system_m_km)
                    .onClick { model.length.postValue(10) }.build(),
                ItemPicker.itemBuilder(R.string.measurement_field_placeholder_imperial_system_inch_foot)
                    .onClick { model.length.postValue(20) }.build()
            ).show()
    }

    fun pickMass() {
        ItemPicker(requireContext())
            .setFilterable(false)
            .setItems(
                ItemPicker.itemBuilder(R.string.measurement_field_placeholder_metric_system_g_kg)
                    .onClick { model.mass.postValue(10) }.build(),
                ItemPicker.itemBuilder(R.string.measurement_field_placeholder_imperial_system_pound_ton)
                    .onClick { model.mass.postValue(20) }.build()
            ).show()
    }

    fun pickTemperature() {
        ItemPicker(requireContext())
            .setFilterable(false)
            .setItems(
                ItemPicker.itemBuilder(R.string.measurement_field_placeholder_metric_system_c)
                    .onClick { model.temperature.postValue(10) }.build(),
                ItemPicker.itemBuilder(R.string.measurement_field_placeholder_imperial_system_fahrenheit)
                    .onClick { model.temperature.postValue(20) }.build()
            ).show()
    }
}

/*
 * Hosts the measurement units screen. Injection supplies the view model factory. The model keeps
 * the mass, temperature and length choices that MeasurementUnitClickHandler posts into, and
 * creation subscribes to its saved event.
 */
package com.bravobex.feature.more.settings

import android.os.Bundle
import com.bravobex.databinding.FragmentMeasurementUnitsBinding
import com.bravobex.di.DaggerAppComponent.AppComponentImpl
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.MeasurementUnitsViewModel
import com.bravobex.ui.util.ui.DataBindingFragment

class MeasurementUnitsFragment :
    DataBindingFragment<FragmentMeasurementUnitsBinding>(FragmentMeasurementUnitsBinding::class) {

    /**
     * Set in inject, before the model delegate reads it.
     */
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * Public so MeasurementUnitClickHandler can post unit choices into it.
     */
    val model by daggerViewModels<MeasurementUnitsViewModel> { viewModelFactory }

    override fun inject(appComponent: AppComponentImpl) {
        viewModelFactory = appComponent.presentationComponent().viewModelFactory()
    }

    /**
     * Left empty, so creating the binding adds no extra view setup here.
     */
    override fun onBindingCreated(binding: FragmentMeasurementUnitsBinding) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer body is empty, so a saved event triggers no navigation or message from this
        // fragment.
        model.savedEvent.observe(
            model.savedEvent
        ) {
        }
    }
}

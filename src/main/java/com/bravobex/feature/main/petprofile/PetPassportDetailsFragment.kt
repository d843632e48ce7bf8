package com.bravobex.feature.main.petprofile

import androidx.fragment.app.viewModels
import com.bravobex.databinding.FragmentPetPassportBinding
import com.bravobex.di.DaggerAppComponent.AppComponentImpl
import com.bravobex.di.ViewModelsFactory
import com.bravobex.model.PetPassportDetailsViewModel
import com.bravobex.ui.util.ui.DataBindingFragment

class PetPassportDetailsFragment :
    DataBindingFragment<FragmentPetPassportBinding>(FragmentPetPassportBinding::class) {

    /**
     * Assigned in inject; model reads it only on first access, which throws if inject has not run
     * yet.
     */
    lateinit var viewModelFactory: ViewModelsFactory

    val model by viewModels<PetPassportDetailsViewModel>(factoryProducer = { viewModelFactory })

    override fun inject(impl: AppComponentImpl) {
        impl.presentationComponent().viewModelsFactoryProvider.get().also { viewModelFactory = it }
    }
}

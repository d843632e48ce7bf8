/*
 * Shows a pet passport screen through data binding and exposes a PetPassportDetailsViewModel built
 * by the injected factory. inject must set viewModelFactory before model is first read, because
 * the view model is created lazily from it.
 */
package com.bravobex.feature.main.petprofile

import com.bravobex.databinding.FragmentPetPassportBinding
import com.bravobex.di.DaggerAppComponent.AppComponentImpl
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PetPassportDetailsViewModel
import com.bravobex.ui.util.ui.DataBindingFragment

class PetPassportDetailsFragment :
    DataBindingFragment<FragmentPetPassportBinding>(FragmentPetPassportBinding::class) {

    lateinit var viewModelFactory: ViewModelsFactory

    val model by daggerViewModels<PetPassportDetailsViewModel> { viewModelFactory }

    override fun inject(impl: AppComponentImpl) {
        impl.presentationComponent().viewModelsFactoryProvider.get().also { viewModelFactory = it }
    }
}

/*
 * Viewer screen that only supplies the view-model factory from the app component; layout and
 * behaviour come from its binding and the DataBindingFragment base.
 */
package com.bravobex.feature.main.petprofile

import com.bravobex.databinding.FragmentPetDocumentViewerBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PetDocumentViewerViewModel
import com.bravobex.ui.util.ui.DataBindingFragment

class PetDocumentViewerFragment :
    DataBindingFragment<FragmentPetDocumentViewerBinding>(FragmentPetDocumentViewerBinding::class) {

    lateinit var viewModelFactory: ViewModelsFactory
    /**
     * The model is created lazily, so inject must assign viewModelFactory before first access.
     */
    val model: PetDocumentViewerViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = appComponent.presentationComponent().viewModelsFactoryProvider.get()
    }
}

/*
 * Pet picker for gifts built on the shared pet-selection dialog: it injects its own view-model
 * factory and, once the binding exists, attaches an adapter to the pets list.
 */
package com.bravobex.feature.dialog

import androidx.databinding.ViewDataBinding
import com.bravobex.databinding.DialogSelectPetForGiftBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.SelectPetForGiftViewModel
import com.bravobex.ui.util.adapter.setupAdapter
import javax.inject.Inject

class SelectPetForGiftDialog : BaseSelectPetDialog(DialogSelectPetForGiftBinding::class) {
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model by daggerViewModels<SelectPetForGiftViewModel> { viewModelFactory }

    override fun inject(component: DaggerAppComponent.AppComponentImpl) {
        component.presentationComponent().inject(this)
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        // The cast holds only because this class hands DialogSelectPetForGiftBinding to its
        // superclass.
        with(binding as DialogSelectPetForGiftBinding) {
            petsList.setupAdapter(lifecycle, petItemBinding)
        }
    }

}

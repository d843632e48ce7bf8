/*
 * Ties the delete-user-profile screen to its view model. Injection fetches the factory from the
 * presentation component, and creation subscribes to the model's error events.
 */
package com.bravobex.feature.more.settings

import android.os.Bundle
import com.bravobex.databinding.FragmentDeleteUserProfileBinding
import com.bravobex.di.DaggerAppComponent.AppComponentImpl
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.petprofile.DeleteUserProfileViewModel
import com.bravobex.ui.util.ui.DataBindingFragment

class DeleteUserProfileFragment :
    DataBindingFragment<FragmentDeleteUserProfileBinding>(FragmentDeleteUserProfileBinding::class) {

    /**
     * Set in inject, and it must be assigned before the model delegate asks for the factory.
     */
    lateinit var viewModelFactory: ViewModelsFactory

    val model by daggerViewModels<DeleteUserProfileViewModel> {
        viewModelFactory
    }

    override fun inject(appComponent: AppComponentImpl) {
        viewModelFactory = appComponent.presentationComponent().viewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer body is empty, so error events reach this subscription but cause no UI
        // change here.
        model.errorEvent.observe(model.errorEvent) {
        }
    }
}

/*
 * Collects the user's name during registration. Editing the input clears any shown error. The view
 * model's profileFieldUpdated and saveProfileError streams lead to the add-pet screen or to an
 * error dialog. Both paths first post false to isProfileSaving. inject must run before model is
 * first read, because the factory is lateinit.
 */
package com.bravobex.feature.auth

import android.os.Bundle
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentNameInputBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.userprofile.input.UserProfileInputViewModel
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class NameInputFragment :
    DataBindingFragment<FragmentNameInputBinding>(FragmentNameInputBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    val model by daggerViewModels<UserProfileInputViewModel> { viewModelFactory }

    override fun inject(component: DaggerAppComponent.AppComponentImpl) {
        component.presentationComponent().inject(this)
    }

    override fun onBindingCreated(binding: FragmentNameInputBinding) {
        binding.input.addTextChangedListener {
            // Runs on every text change, so a validation message disappears as soon as the user
            // edits.
            binding.input.error = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseEvent.RegistrationNameScreenViewed.track()
        // Each update leaves this screen for add-pet with fromRegistrationFlow set to true.
        model.profileFieldUpdated.observe(model.profileFieldUpdated) { setProfileFieldUpdated(Unit) }
        model.saveProfileError.observe(model.saveProfileError) { onProfileFieldError(it as Throwable) }
    }

    private fun setProfileFieldUpdated(unused: Unit) {
        // postValue clears the saving flag asynchronously on the main thread instead of setting it
        // at once.
        model.isProfileSaving.postValue(false)
        findNavController().tryNavigate(NameInputFragmentDirections.actionNameInputToAddPet(fromRegistrationFlow = true))
    }

    private fun onProfileFieldError(throwable: Throwable) {
        model.isProfileSaving.postValue(false)
        // context is null once the fragment is detached, and in that case the error is dropped
        // without a dialog.
        context?.let { ctx ->
            ErrorDialog(ctx, throwable).show()
        }
    }
}

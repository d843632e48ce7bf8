/*
 * Edits a pet's nickname: it navigates back once the view model reports the field as updated. On a
 * save error it sets the saving flag to false and shows an error dialog. inject supplies the
 * factory that the model delegate reads.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentPetProfileEditNicknameBinding
import com.bravobex.di.DaggerAppComponent.AppComponentImpl
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.petprofile.PetProfileEditNicknameViewModel
import com.bravobex.ui.util.ui.DataBindingFragment

class PetProfileEditNicknameFragment : DataBindingFragment<FragmentPetProfileEditNicknameBinding>(
    FragmentPetProfileEditNicknameBinding::class
) {
    /**
     * Must be set by inject before model is first read, since the delegate's lambda reads this
     * lateinit field.
     */
    lateinit var viewModelFactory: ViewModelsFactory
    val model: PetProfileEditNicknameViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponentImpl) {
        viewModelFactory = appComponent.presentationComponent().viewModelsFactoryProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        model.profileFieldUpdated.observe(model.profileFieldUpdated) {
            findNavController().navigateUp()
        }
        model.saveProfileError.observe(model.saveProfileError) { error ->
            model.isProfileSaving.postValue(false)
            // The dialog is skipped when no context is attached, and the error is cast to
            // Throwable for it.
            context?.let { ErrorDialog(it, error as Throwable).show() }
        }
    }
}

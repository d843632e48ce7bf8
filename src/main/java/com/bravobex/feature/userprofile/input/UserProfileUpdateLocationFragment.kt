/*
 * Edits the profile location: inject supplies the factory for the lazy model delegate, a
 * successful field update returns to the previous screen, and a save error clears the saving flag
 * and shows an error dialog.
 */
package com.bravobex.feature.userprofile.input

import android.os.Bundle
import com.bravobex.databinding.FragmentUserProfileUpdateLocationBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.userprofile.input.UserProfileLocationViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import androidx.navigation.fragment.findNavController
import dagger.internal.Provider

class UserProfileUpdateLocationFragment :
    DataBindingFragment<FragmentUserProfileUpdateLocationBinding>(
        FragmentUserProfileUpdateLocationBinding::class
    ) {

    /**
     * Read by the model delegate on first access, so inject must have set it by then.
     */
    lateinit var viewModelFactory: ViewModelsFactory
    val model: UserProfileLocationViewModel by daggerViewModels { viewModelFactory }

    override fun inject(component: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = (component.presentationComponent().viewModelsFactoryProvider as Provider<*>)
            .get() as ViewModelsFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(model) {
            profileFieldUpdated.observe(profileFieldUpdated) {
                findNavController().navigateUp()
            }
            saveProfileError.observe(saveProfileError) { error ->
                isProfileSaving.postValue(false)
                // Skipped when detached, and the error then goes unshown.
                context?.let { context ->
                    ErrorDialog(context, error as Throwable).show()
                }
            }
        }
    }
}

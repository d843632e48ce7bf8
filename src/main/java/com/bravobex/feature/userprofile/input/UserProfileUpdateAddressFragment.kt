/*
 * Edits the profile address: inject supplies the factory that the lazy model delegate needs, the
 * model's premium and expiry flags are merged into the binding, and its save events either
 * navigate back or show an error.
 */
package com.bravobex.feature.userprofile.input

import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentUserProfileUpdateAddressBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.userprofile.input.UserProfileAddressViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import dagger.internal.Provider

class UserProfileUpdateAddressFragment :
    DataBindingFragment<FragmentUserProfileUpdateAddressBinding>(
        FragmentUserProfileUpdateAddressBinding::class
    ) {

    /**
     * Must be set by inject before model is first read, or the delegate throws when it reads this
     * lateinit.
     */
    lateinit var viewModelFactory: ViewModelsFactory
    val model: UserProfileAddressViewModel by daggerViewModels { viewModelFactory }

    override fun inject(component: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = (component.presentationComponent().viewModelsFactoryProvider as Provider<*>)
            .get() as ViewModelsFactory
    }

    override fun onBindingCreated(binding: FragmentUserProfileUpdateAddressBinding) {
        // Emits the latest premium and expiry flags whenever either of them changes
        val premiumState = MediatorLiveData<Pair<Boolean?, Boolean?>>()
        val isPremiumUser = model.isPremium
        val isExpired = model.isExpired
        // Each source pairs its new value with the other's current one, so premium emitting true
        // before any expiry value yields (true, null).
        premiumState.addSource(isPremiumUser) { premiumState.value = it to isExpired.value }
        premiumState.addSource(isExpired) { premiumState.value = isPremiumUser.value to it }
        premiumState.observe(premiumState) { (premium, expired) ->
            with(binding) {
                this.isPremium = premium
                this.isExpired = expired
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(model) {
            profileFieldUpdated.observe(profileFieldUpdated) {
                findNavController().navigateUp()
            }
            saveProfileError.observe(saveProfileError) { error ->
                isProfileSaving.postValue(false)
                // With no attached context, the error is dropped after the flag is reset.
                context?.let { context ->
                    ErrorDialog(context, error as Throwable).show()
                }
            }
        }
    }
}

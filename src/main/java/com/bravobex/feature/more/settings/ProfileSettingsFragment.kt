/*
 * Shows profile settings and records a screen-viewed analytics event when the fragment is created.
 * Whenever the view model emits its change-password event, it navigates to the password recovery
 * destination. The view model factory comes from the presentation component in inject, and it must
 * be set before model is read.
 */
package com.bravobex.feature.more.settings

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentProfileSettingsBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.ProfileSettingsViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import dagger.internal.Provider

/**
 * Фрагмент настроек профиля.
 */
class ProfileSettingsFragment :
    DataBindingFragment<FragmentProfileSettingsBinding>(FragmentProfileSettingsBinding::class) {

    /** Фабрика создания ViewModels. */
    lateinit var viewModelFactory: ViewModelsFactory

    /** ViewModel экрана. */
    val model by daggerViewModels<ProfileSettingsViewModel> { viewModelFactory }

    override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = (appComponent
            .presentationComponent()
            .viewModelsFactoryProvider as Provider<*>)
            .get() as ViewModelsFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so a fragment that is recreated, for example after a configuration
        // change, tracks the view again.
        FirebaseEvent.SettingsScreenViewed.track()
        // The event payload is ignored; any emission navigates.
        model.changePasswordEvent.observe(invoke = onPasswordChangingEvent)
    }

    /** Обработчик события смены пароля. */
    private val onPasswordChangingEvent: Observer<Any?>.(Any?) -> Unit = {
        findNavController().navigate(R.id.password_recovery)
    }
}

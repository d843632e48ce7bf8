/*
 * Shows the tag activation prompt and records the ActivateTagScreenViewed analytics event each
 * time the fragment is created. Its navigation arguments are parsed from the argument bundle on
 * first access.
 */
package com.bravobex.feature.auth

import android.os.Bundle
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentActivationPromptBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.ui.util.ui.DataBindingFragment

class ActivationPromptFragment : DataBindingFragment<FragmentActivationPromptBinding>(
    FragmentActivationPromptBinding::class
) {

    val args by lazy {
        requireArguments().run { ActivationPromptFragmentArgs.fromBundle(this) }
    }

    override fun inject(component: DaggerAppComponent.AppComponentImpl) {
        // Only fetches the presentation component and does not inject this fragment.
        component.presentationComponent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseEvent.ActivateTagScreenViewed.track()
    }
}

/*
 * Shows the about screen from its data-binding layout and, once the binding exists, makes the
 * links inside the about text respond to taps. Its dependencies arrive through the presentation
 * component in inject.
 */
package com.bravobex.ui.fragment.info

import android.text.method.LinkMovementMethod
import com.bravobex.databinding.FragmentAboutBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class AboutFragment : DataBindingFragment<FragmentAboutBinding>(FragmentAboutBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override fun onBindingCreated(binding: FragmentAboutBinding) {
        super.onBindingCreated(binding)

        // Link spans in the text only react to taps when LinkMovementMethod handles the touches;
        // without it they still display but do nothing.
        binding.aboutText.apply {
            isClickable = true
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun inject(appComponent: AppComponent) = appComponent.presentationComponent().inject(this)
}

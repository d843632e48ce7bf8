/*
 * Shows the change-password form and checks its two fields when focus leaves them, reading the
 * values held by ChangePasswordViewModel rather than the text views. The view model comes from a
 * factory that inject must assign before model is first read. onCreate subscribes to the model's
 * reset event, so a successful change returns to the previous screen.
 */
package com.bravobex.feature.userprofile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.FragmentChangePasswordBinding
import com.bravobex.di.DaggerAppComponent.AppComponentImpl
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.ChangePasswordViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.util.isPassword

class ChangePasswordFragment : DataBindingFragment<FragmentChangePasswordBinding>(FragmentChangePasswordBinding::class) {

    val args: ChangePasswordFragmentArgs by lazy { ChangePasswordFragmentArgs.fromBundle(requireArguments()) }

    /**
     * If the factory lambda for model runs before inject has set this, the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelsFactory
    val model: ChangePasswordViewModel by daggerViewModels { viewModelFactory }

    override fun inject(component: AppComponentImpl) {
        viewModelFactory = component.presentationComponent().viewModelsFactory()
    }

    override fun onBindingCreated(binding: FragmentChangePasswordBinding) {
        // An error appears only after focus leaves a field, and regaining focus clears it; an
        // empty password never shows an error, so leaving the password blank and moving away gives
        // no message.
        binding.apply {
            // Validate the fields when they lose focus
            password.editText?.setOnFocusChangeListener { _, hasFocus ->
                password.error = if (!hasFocus && !(this@ChangePasswordFragment.model.password.value).isPassword(8) && !this@ChangePasswordFragment.model.password.value.isNullOrEmpty()) {
                    getString(R.string.incorrect_format_of_the_password)
                } else {
                    null
                }
            }

            // The confirmation is compared with the password as it is when focus leaves; editing
            // the password later does not re-check the confirmation until this field loses focus
            // again.
            confirmPassword.editText?.setOnFocusChangeListener { _, hasFocus ->
                confirmPassword.error = if (!hasFocus && this@ChangePasswordFragment.model.confirmPassword.value != this@ChangePasswordFragment.model.password.value
                    && !this@ChangePasswordFragment.model.password.value.isNullOrEmpty()) {
                    getString(R.string.passwords_do_not_match)
                } else {
                    null
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each emission of passwordResetEvent pops back one destination on the navigation back
        // stack.
        model.passwordResetEvent.observe(model.passwordResetEvent) {
            findNavController().navigateUp()
        }
    }
}

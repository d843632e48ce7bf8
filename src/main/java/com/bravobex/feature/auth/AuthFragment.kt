/*
 * Drives the login and registration screen: it injects a view model through a factory, logs which
 * mode the screen opened in, and wires the country picker, input fields and error dialog to that
 * model. The picker's dialling code flows into model.countryCode when the view is created, when
 * the binding is created and on every country change. The email, phone and password fields each
 * validate when they lose focus, setting an error text and a box stroke colour, and any value
 * emitted by model.register clears all three errors. Activity results reach the Facebook callback
 * manager before the superclass sees them.
 */
package com.bravobex.feature.auth

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentAuthBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.AuthViewModel
import com.bravobex.util.isEmail
import com.bravobex.util.isPassword
import com.bravobex.util.isPhoneWithoutPlus
import com.bravobex.ui.util.fromHtml
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.ui.util.ui.SoftInputMode
import com.facebook.CallbackManager
import java.util.concurrent.CancellationException
import javax.inject.Inject

@SoftInputMode(mode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
class AuthFragment : DataBindingFragment<FragmentAuthBinding>(FragmentAuthBinding::class) {
    /**
     * Set by inject(); the lambda given to daggerViewModels only reads it when model is first
     * resolved, so inject must have run before model is touched.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    val model by daggerViewModels<AuthViewModel> { viewModelFactory }

    override fun inject(applicationComponent: AppComponent) {
        applicationComponent.presentationComponent().inject(this)
    }

    /**
     * One manager per fragment instance, created at construction; onActivityResult forwards every
     * result to it.
     */
    val fbCallbackManager = CallbackManager.Factory.create()

    /**
     * Built on first access, so arguments must already be set or requireArguments throws. A bundle
     * without the referalHash key yields AuthFragmentArgs(null).
     */
    val args by lazy {
        val bundle = requireArguments()
        bundle.classLoader = AuthFragmentArgs::class.java.classLoader
        AuthFragmentArgs(if (bundle.containsKey("referalHash")) bundle.getString("referalHash") else null)
    }
    /**
     * The three link strings fill the format arguments in order (license, privacy, terms) before
     * the result is parsed as HTML.
     */
    val privacyPolicyText by lazy {
        getString(
            R.string.privacy_policy_text,
            getString(R.string.license_agreement_link),
            getString(R.string.privacy_policy_link),
            getString(R.string.terms_of_use_link)
        ).fromHtml()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null isRegister counts as login, because only an exact true logs the registration
        // event.
        if (model.isRegister.value == true) {
            FirebaseEvent.RegistrationScreenViewed.track()
        } else {
            FirebaseEvent.LoginScreenViewed.track()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // postValue delivers on the main thread later, so a reader right after this line can still
        // see the old code.
        model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        fbCallbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Leaving auth resets the intro flag so the intro is shown again
        model.preferencesRepository.isIntroShown.value = false
    }

    override fun onBindingCreated(binding: FragmentAuthBinding) {
        model.defaultUserName.postValue(getString(R.string.owner_profile_field_placeholder_pet_parent))
        val registerLiveData = model.register.liveData
        // Any emission clears all three field errors, so messages from an earlier attempt do not
        // linger.
        registerLiveData.observe(registerLiveData) {
            binding.phone.error = null
            binding.email.error = null
            binding.password.error = null
        }
        // The error appears only after the field loses focus with non-empty text that fails
        // isEmail. For example, "abc" on blur shows the error, while an empty field clears it and
        // resets the stroke to input_bg.
        binding.email.editText?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                binding.email.error =
                    if (!hasFocus && !model.email.value.isEmail() && !model.email.value.isNullOrEmpty()) {
                        binding.email.setBoxStrokeErrorColor(
                            ColorStateList.valueOf(
                                resources.getColor(
                                    R.color.colorError
                                )
                            )
                        )
                        getText(R.string.incorrect_format_of_the_email)
                    } else {
                        binding.email.setBoxStrokeErrorColor(
                            ColorStateList.valueOf(
                                resources.getColor(
                                    R.color.input_bg
                                )
                            )
                        )
                        null
                    }
            }
        // The stored ISO code is applied to the picker before the first post below, so the posted
        // dialling code matches it; a null or empty code leaves the picker's default.
        val isoCode = model.isoCode
        if (!isoCode.isNullOrEmpty()) {
            binding.ccp.setCountryForNameCode(isoCode)
        }
        model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
        // Keeps model.countryCode in step with every later selection in the picker.
        binding.ccp.setOnCountryChangeListener {
            model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
        }
        // Same rule as the email field, with isPhoneWithoutPlus as the format check.
        binding.phone.editText?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                binding.phone.error =
                    if (!hasFocus && !model.phone.value.isPhoneWithoutPlus() && !model.phone.value.isNullOrEmpty()) {
                        binding.phone.setBoxStrokeErrorColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorError
                                )
                            )
                        )
                        getText(R.string.incorrect_format_of_the_phone)
                    } else {
                        binding.phone.setBoxStrokeErrorColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.input_bg
                                )
                            )
                        )
                        null
                    }
            }
        binding.password.editText?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                // Registration requires a longer password than login
                val minPasswordLength = if (model.register.value == true) 8 else 6
                binding.password.error =
                    if (!hasFocus && !model.password.value.isPassword(
                            minLength = minPasswordLength
                        ) && !model.password.value.isNullOrEmpty()
                    ) {
                        binding.password.setBoxStrokeErrorColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorError
                                )
                            )
                        )
                        // The message is the same in both modes even though the length limit differs,
                        // for example 7 characters fails on registration but passes on login.
                        getString(R.string.incorrect_format_of_the_password)
                    } else {
                        binding.password.setBoxStrokeErrorColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.input_bg
                                )
                            )
                        )
                        null
                    }
            }
        // Null errors and CancellationException are ignored, so cancelled work produces no dialog.
        model.errorEvent.observe(model.errorEvent) { error ->
            if (error != null && error !is CancellationException) {
                // When the fragment is detached, context is null and the dialog is skipped.
                context?.run {
                    ErrorDialog(this, error as Throwable).show()
                }
            }
        }
        binding.privacyPolicy.apply {
            isClickable = true
            // Without this movement method, the links in the privacy text would render but could
            // not be tapped.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}

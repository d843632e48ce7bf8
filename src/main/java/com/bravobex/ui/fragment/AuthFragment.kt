/*
 * Drives the sign-up and log-in screen, whose field values live in AuthViewModel. The fragment
 * validates those values, sets inline errors on the bound text fields, and calls the model to
 * register or log in. Focus listeners check a field as it loses focus, and registerOrLogIn checks
 * the fields again before any request. The country picker's code is pushed into the model when the
 * view is created and on each change. Errors from errorEvent open an ErrorDialog, and activity
 * results are forwarded to the Facebook callback manager.
 */
package com.bravobex.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.analytics.trackPressButton
import com.bravobex.databinding.FragmentAuthBinding
import com.bravobex.model.AuthViewModel
import com.bravobex.ui.dialog.ErrorDialog
import com.bravobex.util.Utils
import com.bravobex.util.Validators
import com.bravobex.util.ui.DataBindingFragment
import com.bravobex.util.ui.SoftInputMode
import com.facebook.CallbackManager
import java.util.concurrent.CancellationException

@SoftInputMode(
    mode = 32
)
class AuthFragment : DataBindingFragment<FragmentAuthBinding>(FragmentAuthBinding::class) {
    private val model by viewModels<AuthViewModel>()

    /**
     * Receives each activity result forwarded from onActivityResult.
     */
    val fbCallbackManager = CallbackManager.Factory.create()

    private val args: AuthFragmentArgs by lazy { AuthFragmentArgs.fromBundle(requireArguments()) }

    private val privacyPolicyText by lazy {
        Utils.fromHtml(getString(
            R.string.privacy_policy_text,
            getString(R.string.licenseAgreementLink),
            getString(R.string.privacyPolicyLink),
            getString(R.string.termsOfUseLink)
        ))
    }

    override fun onBindingCreated(binding: FragmentAuthBinding, savedInstanceState: Bundle?) {
        // Any change of the register flag clears all three field errors, so messages from the
        // other mode do not linger.
        observe(model.register.liveData) {
            binding.run {
                phone.error = null
                email.error = null
                password.error = null
            }
        }

        // An error appears only when the field loses focus with non-empty, invalid text; focusing
        // the field or emptying it clears the error.
        binding.email.editText?.setOnFocusChangeListener { _, hasFocus ->
            binding.email.error = if (!hasFocus && !Validators.isEmail(model.email.value) && !model.email.value.isNullOrEmpty())
                getText(R.string.invalid_email) else null
        }
        binding.ccp.setOnCountryChangeListener {
            model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
        }
        binding.phone.editText?.setOnFocusChangeListener { _, hasFocus ->
            binding.phone.error = if (!hasFocus && !Validators.isPhoneWithoutPlus(model.phone.value) && !model.phone.value.isNullOrEmpty())
                getText(R.string.invalid_phone) else null
        }
        // Register mode passes 8 as the length argument and log-in passes 6, and each mode shows
        // its own message.
        binding.password.editText?.setOnFocusChangeListener { _, hasFocus ->
            binding.password.error = if (!hasFocus && !Validators.isPassword(model.password.value, if (model.register.value) 8 else 6) && !model.password.value.isNullOrEmpty())
                if (model.register.value) getString(R.string.password_too_short) else getString(R.string.invalid_password)
            else null
        }

        observe(model.errorEvent) { error ->
            if (error !is CancellationException) // ignore CancellationException
                // Nothing is shown for a null error, or when the fragment has no context.
                error?.let { context?.run { ErrorDialog(this, it).show() } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Seeds the model with the picker's current code, so a value is set before the user
        // changes the country.
        model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fbCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    fun resetPassword() {
        Utils.tryNavigate(findNavController(), AuthFragmentDirections.actionAuthToResetPassword(model.email.value))
    }

    /**
     * Register mode checks email, phone and password and sets all three errors in one pass; it
     * registers only when all three pass, using the referral hash from the arguments and the
     * activity's intent. Log-in checks only email and password, with length argument 6.
     */
    fun registerOrLogIn() {
        if (model.register.value) {
            val e = Validators.isEmail(model.email.value)
            val p = Validators.isPhoneWithoutPlus(model.phone.value)
            val s = Validators.isPassword(model.password.value)
            binding.email.error = if (e) null else getText(R.string.invalid_email)
            binding.phone.error = if (p) null else getText(R.string.invalid_phone)
            binding.password.error = if (s) null else getString(R.string.password_too_short)
            if (e && p && s) {
                model.register(args.referalHash, requireActivity().intent)
                trackPressButton("sign_up_screen", "register_owner")
            }
        } else {
            val e = Validators.isEmail(model.email.value)
            val s = Validators.isPassword(model.password.value, 6)
            binding.email.error = if (e) null else getText(R.string.invalid_email)
            binding.password.error = if (s) null else getString(R.string.invalid_password)
            if (e && s) {
                model.logInEmail()
            }
        }
    }

    fun support() {
        trackPressButton("sign_up_screen", "main_problem")
        Utils.tryNavigate(findNavController(), AuthFragmentDirections.actionAuthToSupport())
    }
}

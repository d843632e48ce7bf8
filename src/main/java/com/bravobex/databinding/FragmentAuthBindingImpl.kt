/*
 * Binds the authentication screen's layout to an AuthFragment and its AuthViewModel, and switches
 * the same views between a sign-in mode and a registration mode. Six model LiveData values flow
 * into view text, visibility and enabled state in executeBindings. Three edit texts write back
 * into email, phone and password through inverse listeners. Changes are kept as bits in
 * mDirtyFlags: onFieldChange and setVariable set bits under a lock, and executeBindings takes and
 * clears them before touching only the affected views. Clicks reach _internalCallbackOnClick by a
 * numeric source id and start validation, navigation, chat or Rx sign-in chains, whose isLoading
 * state flows back into the views.
 */
package com.bravobex.databinding

import android.content.Context
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.AppConfigDataSourceImpl
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl
import com.bravobex.feature.auth.AuthFragment
import com.bravobex.feature.auth.AuthFragmentDirections
import com.bravobex.generated.callback.OnClickListener
import com.bravobex.generated.callback.`Runnable$Listener` as RunnableListener
import com.bravobex.model.AuthViewModel
import com.bravobex.model.AuthLoadingFinishedAction
import com.bravobex.data.api.entities.response.AuthResponse
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.view.FocusedCountersTextInputLayout
import com.bravobex.util.IntercomHelper
import com.bravobex.util.isEmail
import com.bravobex.util.isPassword
import com.bravobex.util.isPhoneWithoutPlus
import com.bravobex.util.normalizeUAPhone
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.material.button.MaterialButton
import com.hbb20.CountryCodePicker

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.CancellationException
import com.bravobex.generated.callback.`OnClickListener$Listener`

/**
 * Acts as both the click listener and the runnable listener for its own callback objects, so every
 * click ends up in _internalCallbackOnClick with the id the callback was built with. The
 * superclass receives the button, image, picker, three input layouts and text view taken from
 * fixed slots of the mapped view array.
 */
class FragmentAuthBindingImpl private constructor(
    view: View,
    os: Array<Any?>,
) : FragmentAuthBinding(
    null,
    view,
    os[11] as MaterialButton,
    os[1] as ImageView,
    os[20] as CountryCodePicker,
    os[18] as FocusedCountersTextInputLayout,
    os[21] as FocusedCountersTextInputLayout,
    os[19] as FocusedCountersTextInputLayout,
    os[16] as AppCompatTextView,
), `OnClickListener$Listener`, RunnableListener {
    /**
     * mapBindings fills a 22-slot array: slots for tagged views come from the layout tags, and
     * slots 17 to 21 come from the sViewsWithIds table below.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 22, null, sViewsWithIds))

    // Bits 0x1-0x20: model LiveData fields, 0x40: fragment variable, 0x80: initial binding
    var mDirtyFlags: Long = -1

    /**
     * Forgot-password text, shown only in sign-in mode and routed to click id 5.
     */
    val mboundView10: AppCompatTextView

    /**
     * Progress indicator, visible only while the model reports loading.
     */
    val mboundView12: ContentLoadingProgressBar

    /**
     * Account question text, whose string depends on the register flag.
     */
    val mboundView13: AppCompatTextView

    /**
     * Mode switch text; its label names the other mode, and click id 7 toggles the register flag.
     */
    val mboundView14: AppCompatTextView

    /**
     * Help text; click id 8 opens the chat.
     */
    val mboundView15: AppCompatTextView

    /**
     * Screen title, switched between the login and registration titles.
     */
    val mboundView2: AppCompatTextView

    /**
     * Social sign-in button for click id 2; fbVisibility hides it, and loading disables it.
     */
    val mboundView3: MaterialButton

    /**
     * Social sign-in button for click id 3, disabled while loading.
     */
    val mboundView4: MaterialButton

    /**
     * Caption above the social buttons, switched by the register flag.
     */
    val mboundView5: AppCompatTextView

    /**
     * Email input, two-way bound to model.email.
     */
    val mboundView6: AppCompatEditText

    /**
     * Container shown only in registration mode, through registerVisibility.
     */
    val mboundView7: ConstraintLayout

    /**
     * Phone input, two-way bound to model.phone.
     */
    val mboundView8: AppCompatEditText

    /**
     * Password input, two-way bound to model.password; its editor action fires mCallback385.
     */
    val mboundView9: AppCompatEditText

    /**
     * Each callback below carries the source id that _internalCallbackOnClick switches on; the ids
     * are assigned in init.
     */
    val mCallback386: OnClickListener

    val mCallback382: OnClickListener

    val mCallback390: OnClickListener

    val mCallback387: OnClickListener

    val mCallback383: OnClickListener

    val mCallback388: OnClickListener

    val mCallback384: OnClickListener

    val mCallback389: OnClickListener

    /**
     * Runnable with id 4, used for the password field's editor action; it ends in
     * _internalCallbackRun.
     */
    val mCallback385: com.bravobex.generated.callback.Runnable

    /**
     * Copies each text edit into model.email; with no fragment set yet, the edit is dropped and
     * not stored anywhere.
     */
    val mboundView6androidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val textString: String = TextViewBindingAdapter.getTextString(mboundView6)
        val fragment: AuthFragment? = mFragment
        if (fragment != null) {
            val email: MutableLiveData<String?>? = fragment.model.email
            email?.value = textString
        }
    }

    /**
     * Same write-back for the phone field into model.phone.
     */
    val mboundView8androidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val textString: String = TextViewBindingAdapter.getTextString(mboundView8)
        val fragment: AuthFragment? = mFragment
        if (fragment != null) {
            val phone: MutableLiveData<String?>? = fragment.model.phone
            phone?.value = textString
        }
    }

    /**
     * Same write-back for the password field into model.password.
     */
    val mboundView9androidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val textString: String = TextViewBindingAdapter.getTextString(mboundView9)
        val fragment: AuthFragment? = mFragment
        if (fragment != null) {
            val password: MutableLiveData<String?>? = fragment.model.password
            password?.value = textString
        }
    }

    /**
     * Takes the views from their slots and clears their tags so the tag-based lookup is not
     * repeated. invalidateAll runs last so the first executeBindings is a full pass with every
     * field already assigned.
     */
    init {
        mboundView10 = os[10] as AppCompatTextView
        mboundView10.tag = null
        mboundView12 = os[12] as ContentLoadingProgressBar
        mboundView12.tag = null
        mboundView13 = os[13] as AppCompatTextView
        mboundView13.tag = null
        mboundView14 = os[14] as AppCompatTextView
        mboundView14.tag = null
        mboundView15 = os[15] as AppCompatTextView
        mboundView15.tag = null
        mboundView2 = os[2] as AppCompatTextView
        mboundView2.tag = null
        mboundView3 = os[3] as MaterialButton
        mboundView3.tag = null
        mboundView4 = os[4] as MaterialButton
        mboundView4.tag = null
        mboundView5 = os[5] as AppCompatTextView
        mboundView5.tag = null
        mboundView6 = os[6] as AppCompatEditText
        mboundView6.tag = null
        mboundView7 = os[7] as ConstraintLayout
        mboundView7.tag = null
        mboundView8 = os[8] as AppCompatEditText
        mboundView8.tag = null
        mboundView9 = os[9] as AppCompatEditText
        mboundView9.tag = null
        privacyPolicy.tag = null
        setRootTag(view)
        // Source ids: 1 back, 2 and 3 social sign-in, 4 password editor action, 5 forgot password,
        // 6 main action, 7 mode switch, 8 help chat, 9 privacy policy.
        mCallback386 = OnClickListener(this, 5)
        mCallback382 = OnClickListener(this, 1)
        mCallback390 = OnClickListener(this, 9)
        mCallback387 = OnClickListener(this, 6)
        mCallback383 = OnClickListener(this, 2)
        mCallback388 = OnClickListener(this, 7)
        mCallback384 = OnClickListener(this, 3)
        mCallback389 = OnClickListener(this, 8)
        mCallback385 = com.bravobex.generated.callback.Runnable(this, 4)
        action.tag = null
        backButton.tag = null
        (os[0] as ScrollView).tag = null
        invalidateAll()
    }

    /**
     * Dispatches a click by the id stored in the callback. Every case reads mFragment first and
     * does nothing while it is null, so clicks before setVariable are ignored.
     */
    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val fragment: AuthFragment? = mFragment
                if (fragment != null) {
                    // Sets the intro-shown preference back to false when the back button is
                    // clicked.
                    fragment.model.preferencesRepository.isIntroShown.value = false
                }
            }
            2 -> {
                val fragment: AuthFragment? = mFragment
                if (fragment != null) {
                    val model: AuthViewModel = fragment.model
                    val fbCallbackManager: CallbackManager = fragment.fbCallbackManager
                    // The analytics label depends on the current register flag; the sign-in flow
                    // that follows is the same in both modes.
                    if (model.register.value == true) {
                        FirebaseEvent.ButtonClickedEvent("registration_screen", "log_in_fb_button").track()
                    } else {
                        FirebaseEvent.ButtonClickedEvent("registration_screen", "register_fb_button").track()
                    }
                    // Loading is raised before the Rx chain starts, and doFinally lowers it
                    // whether the chain succeeds, fails or is disposed.
                    model.isLoading.postValue(true)
                    // The emitter holds only a weak reference to the fragment, so a pending login
                    // does not keep a destroyed fragment alive. If the fragment is already gone,
                    // the login dialog is never started and the Single stays pending.
                    val weak: WeakReference<AuthFragment> = WeakReference<AuthFragment>(fragment)
                    val accountRepository = model.accountRepository
                    // Wraps the callback-based Facebook login in a Single: a success emits the
                    // LoginResult, and a cancel or error ends it with an error. The chain then
                    // exchanges the access token, checks sync data and updates settings with
                    // facebook = true.
                    val fbLogin = Single.create<LoginResult> { subscriber ->
                        val loginManager: LoginManager = LoginManager.getInstance()
                        loginManager.registerCallback(
                            fbCallbackManager,
                            object : FacebookCallback<LoginResult> {
                                override fun onSuccess(result: LoginResult) {
                                    subscriber.onSuccess(result)
                                }

                                override fun onCancel() {
                                    subscriber.onError(CancellationException())
                                }

                                override fun onError(error: FacebookException) {
                                    subscriber.onError(error)
                                }
                            },
                        )
                        // Disposing the subscription unregisters the callback from the shared
                        // callback manager, so a later click does not find a stale callback there.
                        subscriber.setCancellable {
                            loginManager.unregisterCallback(fbCallbackManager)
                        }
                        weak.get()?.let { loginFragment: AuthFragment ->
                            loginManager.logInWithReadPermissions(loginFragment, emptyList())
                        }
                    }
                        .flatMap { data: LoginResult ->
                            accountRepository.completeFbLogin(
                                data.accessToken,
                            )
                        }
                        .flatMap { data ->
                            model.checkSyncDataOnLogin(
                                data,
                            )
                        }
                        .flatMap { data ->
                            model.updateUserSettings(
                                data,
                                facebook = true,
                            )
                        }
                        .doFinally {
                            model.isLoading.postValue(
                                false,
                            )
                            // Called from doFinally, so the key is released after either outcome.
                            model.dispose("fbLogin")
                        }
                        .subscribeBy(
                            onError = { error ->
                                model.errorEvent.postValue(error)
                            },
                            onSuccess = {
                                model.clearError()
                            },
                        )
                    // The Disposable is kept in the model under the same key that doFinally later
                    // passes to model.dispose.
                    model["fbLogin"] = fbLogin
                }
            }
            3 -> {
                val fragment: AuthFragment? = mFragment
                if (fragment != null) {
                    val model: AuthViewModel = fragment.model
                    if (model.register.value == true) {
                        FirebaseEvent.ButtonClickedEvent("registration_screen", "log_in_google_button").track()
                    } else {
                        FirebaseEvent.ButtonClickedEvent("registration_screen", "register_google_button").track()
                    }
                    model.isLoading.postValue(true)
                    // Casts to the concrete repository to reach its config source and context; any
                    // other implementation fails here with a ClassCastException.
                    val accountRepository = model.accountRepository as AccountRepositoryImpl
                    val appConfigDataSource = accountRepository.appConfigDataSource as AppConfigDataSourceImpl
                    // ID token and server auth code for the web client, plus the e-mail scope
                    val options: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(appConfigDataSource.defaultWebClientId)
                        .requestServerAuthCode(appConfigDataSource.defaultWebClientId)
                        .requestEmail()
                        .build()
                    // silentSignIn reuses an existing Google session without showing UI; its
                    // success or failure listener completes the Single.
                    val client: GoogleSignInClient = GoogleSignIn.getClient(accountRepository.context, options)
                    val googleLogin = Single.create<GoogleSignInAccount> { subscriber ->
                        client.silentSignIn()
                            .addOnSuccessListener { account -> subscriber.onSuccess(account) }
                            .addOnFailureListener { error -> subscriber.onError(error) }
                    }
                        .flatMap { account: GoogleSignInAccount ->
                            accountRepository.completeGoogleLogin(
                                account,
                            )
                        }
                        .doOnError {
                            // Placed after completeGoogleLogin, so it sees failures from both the
                            // silent sign-in and the server exchange; a cancelled sign-in status
                            // raises a CancellationException.
                            if (it is ApiException && it.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                                throw CancellationException()
                            }
                        }
                        .flatMap { data ->
                            model.checkSyncDataOnLogin(
                                data,
                            )
                        }
                        .flatMap { data ->
                            model.updateUserSettings(
                                data,
                            )
                        }
                        .doFinally {
                            model.isLoading.postValue(
                                false,
                            )
                            // Releases the googleLogin key in the model after either outcome.
                            model.dispose("googleLogin")
                        }
                        .subscribeBy(
                            onError = { error ->
                                model.errorEvent.postValue(error)
                            },
                            onSuccess = {
                                model.clearError()
                            },
                        )
                    // Kept under the key that the doFinally above disposes.
                    model["googleLogin"] = googleLogin
                }
            }
            5 -> {
                val fragment: AuthFragment? = mFragment
                if (fragment != null) {
                    FirebaseEvent.ButtonClickedEvent("login_screen", "log_in_forgot_password_button").track()
                    val navController: NavController = fragment.findNavController()
                    // Passes the current email as the navigation argument, so the reset screen can
                    // start with what the user typed; the value may be null.
                    navController.tryNavigate(
                        AuthFragmentDirections.actionAuthToResetPassword(fragment.model.email.value),
                    )
                }
            }
            // Main action button: registers in registration mode and signs in otherwise, with
            // validation first in both cases.
            6 -> {
                val fragment: AuthFragment? = mFragment
                if (fragment != null) {
                    if (fragment.model.register.value == true) {
                        FirebaseEvent.ButtonClickedEvent("registration_screen", "register_button").track()
                        // All three checks run before any error is shown, so every invalid field
                        // gets its message at once and the fields that pass have their old error
                        // cleared.
                        val correctEmail: Boolean = fragment.model.email.value.isEmail()
                        val correctPhone: Boolean = fragment.model.phone.value.isPhoneWithoutPlus()
                        val correctPassword: Boolean = fragment.model.password.value.isPassword()
                        fragment.binding.email.error =
                            if (correctEmail) null else fragment.getText(R.string.incorrect_format_of_the_email)
                        fragment.binding.phone.error =
                            if (correctPhone) null else fragment.getText(R.string.incorrect_format_of_the_phone)
                        fragment.binding.password.error =
                            if (correctPassword) null else fragment.getString(R.string.incorrect_format_of_the_password)
                        // Beyond the format checks, each nested let also requires a non-blank
                        // value. If any value is blank, nothing is sent and loading is never
                        // raised.
                        if (correctEmail && correctPhone && correctPassword) {
                            val model: AuthViewModel = fragment.model
                            val referalHash: String? = fragment.args.referalHash
                            val intent: Intent = fragment.requireActivity().intent
                            model.email.value?.takeIf(String::isNotBlank)?.let { emailValue: String ->
                                val emailLowerCase: String = emailValue.lowercase(Locale.ROOT).replace(" ", "")
                                model.countryCode.value?.takeIf(String::isNotBlank)?.let { countryCode: String ->
                                    model.phone.value?.takeIf(String::isNotBlank)?.let { phone: String ->
                                        val phoneNumber: String = normalizeUAPhone(countryCode + phone)
                                        model.password.value?.takeIf(String::isNotBlank)?.let { password: String ->
                                            model.isLoading.postValue(true)
                                            val register = AccountRepositoryImpl.tokens()
                                                .flatMap { tokens ->
                                                    model.accountRepository.registerEmail(
                                                        tokens,
                                                        emailLowerCase,
                                                        phoneNumber,
                                                        password,
                                                    )
                                                }
                                                .doOnSuccess {
                                                    // Credentials are saved only after the server
                                                    // accepts the registration, using the same
                                                    // normalized email that was sent.
                                                    model.accountRepository.saveCredentials(
                                                        emailLowerCase,
                                                        password,
                                                    )
                                                }
                                                // A default first name, the sign-up recorded, then
                                                // the registration flow required.
                                                .flatMap { data -> model.step<Single<AuthResponse>>(7, data) }
                                                .doOnSuccess { data -> model.step<Any>(8, data) }
                                                .doOnSuccess { AuthLoadingFinishedAction(model, 3).run() }
                                                .doFinally {
                                                    // Lowers loading after success, error or disposal of
                                                    // the registration chain.
                                                    model.isLoading.postValue(
                                                        false,
                                                    )
                                                }
                                            // Unlike the social chains, this key is not disposed
                                            // from doFinally; the Disposable stays in the model
                                            // under "register".
                                            model["register"] = register
                                                .subscribeBy(
                                                    onError = { error ->
                                                        model.errorEvent.postValue(error)
                                                    },
                                                    onSuccess =
                                                    {
                                                        model.clearError()
                                                    },
                                                )
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        FirebaseEvent.ButtonClickedEvent("login_screen", "login_button").track()
                        val correctEmail: Boolean = fragment.model.email.value.isEmail()
                        // Sign-in passes 6 to isPassword, while registration uses its default
                        // check.
                        val correctPassword: Boolean = fragment.model.password.value.isPassword(6)
                        fragment.binding.email.error =
                            if (correctEmail) null else fragment.getText(R.string.incorrect_format_of_the_email)
                        fragment.binding.password.error =
                            if (correctPassword) null else fragment.getString(R.string.incorrect_format_of_the_password)
                        if (correctEmail && correctPassword) {
                            val model: AuthViewModel = fragment.model
                            model.email.value?.takeIf(String::isNotBlank)?.let { emailValue: String ->
                                model.password.value?.takeIf(String::isNotBlank)?.let { password: String ->
                                    model.isLoading.postValue(true)
                                    val emailLowercase = emailValue.lowercase(Locale.ROOT).replace(" ", "")
                                    val emailLogin = AccountRepositoryImpl.tokens()
                                        .flatMap { tokens ->
                                            model.accountRepository.loginEmail(tokens, emailLowercase, password)
                                        }
                                        // The sign-in recorded, then straight to the main screen.
                                        .doOnSuccess { data -> model.step<Any>(6, data) }
                                        .doOnSuccess { AuthLoadingFinishedAction(model, 2).run() }
                                        .doFinally {
                                            // Runs on success, error or disposal, so the inputs
                                            // are enabled again in every case.
                                            model.isLoading.postValue(false)
                                        }
                                    // The subscription's Disposable is kept in the model under
                                    // "emailLogin".
                                    model["emailLogin"] = emailLogin
                                        .subscribeBy(
                                            onError = { error ->
                                                model.errorEvent.postValue(error)
                                            },
                                            onSuccess =
                                            {
                                                model.clearError()
                                            },
                                        )
                                }
                            }
                        }
                    }
                }
            }
            7 -> {
                val fragment: AuthFragment? = mFragment
                if (fragment != null) {
                    val register = fragment.model.register
                    // Flips the mode, so true becomes false and false becomes true; an unset value
                    // becomes false.
                    register.value = register.value?.not() ?: false
                }
            }
            8 -> {
                val fragment: AuthFragment? = mFragment
                if (fragment != null) {
                    // Loading stays raised until the chat helper invokes its completion lambda,
                    // which lowers it again.
                    fragment.model.isLoading.postValue(true)
                    if (fragment.model.register.value == true) {
                        FirebaseEvent.ButtonClickedEvent("login_screen", "login_problem_button").track()
                    } else {
                        FirebaseEvent.ButtonClickedEvent("registration_screen", "register_problem").track()
                    }
                    val context: Context = fragment.requireContext()
                    IntercomHelper.openChat(context, null, null, null, null) {
                        fragment.model.isLoading.postValue(false)
                    }
                }
            }
            9 -> {
                val fragment: AuthFragment? = mFragment
                if (fragment != null) {
                    // Only records the analytics event, with the label chosen by the register
                    // flag.
                    if (fragment.model.register.value == true) {
                        FirebaseEvent.ButtonClickedEvent("login_screen", "terms_button").track()
                    } else {
                        FirebaseEvent.ButtonClickedEvent("registration_screen", "terms_button").track()
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Runs when the password field's editor action fires. It performs a click on the action
     * button, which goes through case 6 with the same validation as a tap.
     */
    override fun _internalCallbackRun() {
        val actionButton: MaterialButton? = action
        actionButton?.performClick()
    }

    /**
     * Applies pending changes to the views. Each model block runs when its own bit or 0x40 or 0x80
     * is set, because every mask includes 0xc0. For example, 0x08 alone refreshes only the
     * loading-dependent views, while 0x80 after invalidateAll refreshes every block.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are read and cleared under the lock, so a change that arrives during binding sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val fragment: AuthFragment? = mFragment
        var passwordText: String? = null
        var actionText: String? = null
        var accountQuestionText: String? = null
        var switchModeText: String? = null
        var socialsText: String? = null
        // These defaults are used only when their block does not run, and the matching setter
        // below is skipped in that case as well.
        var registerVisibility = 0
        var loginVisibility = 0
        var titleText: String? = null
        var actionVisibility = 0
        var privacyPolicyText: CharSequence? = null
        var progressVisibility = 0
        var phoneText: String? = null
        var emailText: String? = null
        var fbVisibility = 0
        var enabled = false
        if (dirtyFlags and 0xffL != 0L) {
            // The privacy policy text is read from the fragment only on a full or fragment change;
            // the setText call below uses the same 0xc0 condition.
            privacyPolicyText = if (dirtyFlags and 0xc0L != 0L && fragment != null) {
                fragment.privacyPolicyText
            } else {
                null
            }
            val model: AuthViewModel? = fragment?.model
            if (dirtyFlags and 0xc1L != 0L) {
                val isRegister: LiveData<Boolean>? = model?.isRegister
                // Registers an observer with local id 0, which is the id onFieldChange dispatches
                // on. Re-registering against a new model moves the observer to the new LiveData.
                updateLiveDataRegistration(0, isRegister)
                // safeUnbox turns a missing model or null value into false, so the screen defaults
                // to sign-in mode.
                val register: Boolean = ViewDataBinding.safeUnbox(isRegister?.value)
                if (dirtyFlags and 0xc1L != 0L) {
                    dirtyFlags = dirtyFlags or (if (register) 136489472L else 68244736L)
                }
                actionText = action.resources.getString(if (register) R.string.registration_button_register else R.string.login_button_sign_in)
                accountQuestionText = mboundView13.resources.getString(if (register) R.string.registration_text_already_registered else R.string.login_text_new_user)
                switchModeText = mboundView14.resources.getString(if (register) R.string.login_button_sign_in else R.string.registration_button_register)
                socialsText = mboundView5.resources.getString(if (register) R.string.registration_text_sign_up_through else R.string.login_text_log_in_through)
                // The two visibilities are always opposite: registration shows the extra container
                // and privacy link, and sign-in shows the forgot-password text.
                registerVisibility = if (register) View.VISIBLE else View.GONE
                loginVisibility = if (register) View.GONE else View.VISIBLE
                titleText = mboundView2.resources.getString(if (register) R.string.registration_label_title else R.string.login_label_title)
            }
            if (dirtyFlags and 0xc2L != 0L) {
                val email: LiveData<String?>? = model?.email
                updateLiveDataRegistration(1, email)
                emailText = email?.value
            }
            if (dirtyFlags and 0xc4L != 0L) {
                val fbVisible: LiveData<Boolean>? = model?.fbVisibility
                updateLiveDataRegistration(2, fbVisible)
                val visible: Boolean = ViewDataBinding.safeUnbox(fbVisible?.value)
                if (dirtyFlags and 0xc4L != 0L) {
                    dirtyFlags = dirtyFlags or (if (visible) 8388608L else 4194304L)
                }
                fbVisibility = if (visible) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0xc8L != 0L) {
                val isLoading: LiveData<Boolean>? = model?.isLoading
                updateLiveDataRegistration(3, isLoading)
                val loading: Boolean = ViewDataBinding.safeUnbox(isLoading?.value)
                if (dirtyFlags and 0xc8L != 0L) {
                    dirtyFlags = dirtyFlags or (if (loading) 34078720L else 17039360L)
                }
                // Loading disables both social buttons and all three inputs, hides the action
                // button and shows the progress bar in its place.
                enabled = !loading
                actionVisibility = if (loading) View.GONE else View.VISIBLE
                progressVisibility = if (loading) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0xd0L != 0L) {
                val phone: LiveData<String?>? = model?.phone
                updateLiveDataRegistration(4, phone)
                phoneText = phone?.value
            }
            if (dirtyFlags and 0xe0L != 0L) {
                val password: LiveData<String?>? = model?.password
                updateLiveDataRegistration(5, password)
                passwordText = password?.value
            }
        }
        // Listeners and text watchers are attached only on the initial pass, when bit 0x80 is set,
        // and stay attached after that.
        if (dirtyFlags and 0x80L != 0L) {
            action.setOnClickListener(mCallback387)
            backButton.setOnClickListener(mCallback382)
            mboundView10.setOnClickListener(mCallback386)
            mboundView14.setOnClickListener(mCallback388)
            mboundView15.setOnClickListener(mCallback389)
            mboundView3.setOnClickListener(mCallback383)
            mboundView4.setOnClickListener(mCallback384)
            TextViewBindingAdapter.setTextWatcher(mboundView6, null, null, null, mboundView6androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView8, null, null, null, mboundView8androidTextAttrChanged)
            val runnable = mCallback385
            // Any editor action on the password field runs the callback and returns true, which
            // consumes the event.
            mboundView9.setOnEditorActionListener { _, _, _ ->
                runnable.run()
                true
            }
            TextViewBindingAdapter.setTextWatcher(mboundView9, null, null, null, mboundView9androidTextAttrChanged)
            privacyPolicy.setOnClickListener(mCallback390)
        }
        // The views are written only after all values are computed, so each setter runs once per
        // pass and only for the flags that changed.
        if (dirtyFlags and 0xc1L != 0L) {
            TextViewBindingAdapter.setText(action, actionText)
            mboundView10.visibility = loginVisibility
            TextViewBindingAdapter.setText(mboundView13, accountQuestionText)
            TextViewBindingAdapter.setText(mboundView14, switchModeText)
            TextViewBindingAdapter.setText(mboundView2, titleText)
            TextViewBindingAdapter.setText(mboundView5, socialsText)
            mboundView7.visibility = registerVisibility
            privacyPolicy.visibility = registerVisibility
        }
        if (dirtyFlags and 0xc8L != 0L) {
            action.visibility = actionVisibility
            mboundView12.visibility = progressVisibility
            mboundView3.isEnabled = enabled
            mboundView4.isEnabled = enabled
            mboundView6.isEnabled = enabled
            mboundView8.isEnabled = enabled
            mboundView9.isEnabled = enabled
        }
        if (dirtyFlags and 0xc4L != 0L) {
            mboundView3.visibility = fbVisibility
        }
        if (dirtyFlags and 0xc2L != 0L) {
            TextViewBindingAdapter.setText(mboundView6, emailText)
        }
        if (dirtyFlags and 0xd0L != 0L) {
            TextViewBindingAdapter.setText(mboundView8, phoneText)
        }
        if (dirtyFlags and 0xe0L != 0L) {
            TextViewBindingAdapter.setText(mboundView9, passwordText)
        }
        if (dirtyFlags and 0xc0L != 0L) {
            TextViewBindingAdapter.setText(privacyPolicy, privacyPolicyText)
        }
    }

    /**
     * Reports true while any bit is set, including the -1 initial value before invalidateAll
     * replaces it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the flags with 0x80 alone. This still refreshes everything, because 0x80 is part of
     * every mask in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * Maps the local ids 0 to 5, given in updateLiveDataRegistration, to their bits. A true result
     * makes the base class request a rebind; an unknown id returns false.
     */
    override fun onFieldChange(
        localFieldId: Int,
        fieldId: Int,
        `object`: Any?,
    ): Boolean {
        when (localFieldId) {
            0 -> return onFieldChangeModelIsRegister((`object` as LiveData<Boolean?>), fieldId)
            1 -> return onFieldChangeModelEmail((`object` as MutableLiveData<String?>), fieldId)
            2 -> return onFieldChangeModelFbVisibility((`object` as LiveData<Boolean?>), fieldId)
            3 -> return onFieldChangeModelIsLoading((`object` as MutableLiveData<Boolean?>), fieldId)
            4 -> return onFieldChangeModelPhone((`object` as MutableLiveData<String?>), fieldId)
            5 -> return onFieldChangeModelPassword((`object` as MutableLiveData<String?>), fieldId)
        }
        return false
    }

    private fun onFieldChangeModelIsRegister(
        modelIsRegister: LiveData<Boolean?>,
        fieldId: Int,
    ): Boolean {
        // Only a whole-value change marks the field dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onFieldChangeModelEmail(modelEmail: MutableLiveData<String?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onFieldChangeModelFbVisibility(
        modelFbVisibility: LiveData<Boolean?>,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onFieldChangeModelIsLoading(modelIsLoading: MutableLiveData<Boolean?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onFieldChangeModelPhone(modelPhone: MutableLiveData<String?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onFieldChangeModelPassword(modelPassword: MutableLiveData<String?>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    override fun setVariable(
        variableId: Int,
        variable: Any?,
    ): Boolean {
        // Only the fragment variable is accepted. Setting it marks 0x40, which makes
        // executeBindings reread every model LiveData and the privacy policy text from the new
        // fragment.
        if (BR.fragment != variableId) {
            return false
        } else {
            // The cast accepts null, which clears the fragment; the click handlers then do
            // nothing.
            mFragment = variable as AuthFragment?
            synchronized(this) {
                mDirtyFlags =
                    mDirtyFlags or 0x40L
            }
            notifyPropertyChanged(BR.fragment)
            requestRebind()
            return true
        }
    }

    companion object {
        /**
         * Views without a binding tag are placed by id into slots 17 to 21 of the array from
         * mapBindings; the constructor reads email, phone, picker and password from these slots.
         */
        val sViewsWithIds: SparseIntArray =
            SparseIntArray().apply {
                put(R.id.socials, 17)
                put(R.id.email, 18)
                put(R.id.phone, 19)
                put(R.id.ccp, 20)
                put(R.id.password, 21)
            }
    }
}

/*
 * Starts a password reset. It first works out which email to prefill, then waits for the view
 * model to report either a sent PIN or an error. The email comes from the navigation arguments
 * when present and non-blank, otherwise from the signed-in user, and otherwise stays null. Success
 * shows a snackbar and navigates on with the token carried by the event. An error shows a snackbar
 * with the throwable's message.
 */
package com.bravobex.feature.more.settings

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.FragmentResetPasswordBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.domain.repositoryImpl.AccountRepositoryImpl
import com.bravobex.model.ResetPasswordViewModel
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import com.google.android.material.snackbar.Snackbar
import dagger.internal.Provider
import io.reactivex.rxkotlin.subscribeBy

/**
 * Фрагмент восстановления пароля.
 */
class ResetPasswordFragment :
    DataBindingFragment<FragmentResetPasswordBinding>(FragmentResetPasswordBinding::class) {

    /** Фабрика создания ViewModels. */
    lateinit var viewModelFactory: ViewModelsFactory

    /** ViewModel экрана. */
    val model by daggerViewModels<ResetPasswordViewModel> { viewModelFactory }

    /** Аргументы перехода на фрагмент. */
    private val args by lazy {
        val bundle = requireArguments()
        // The class loader is set before the first read, so the bundle unparcels its contents with
        // this app's classes.
        bundle.classLoader = ResetPasswordFragmentArgs::class.java.classLoader
        // The email is nullable: a missing key (the settings open this screen with none) gives null.
        ResetPasswordFragmentArgs(bundle.getString("email"))
    }

    /**
     * Must run before model is first read, since the view model delegate's lambda reads this
     * lateinit factory.
     */
    override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = (appComponent
            .presentationComponent()
            .viewModelsFactoryProvider as Provider<*>)
            .get() as ViewModelsFactory
    }

    override fun onBindingCreated(binding: FragmentResetPasswordBinding) {
        model.error.observe(model.error, onResetError)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val email = args.email
        // Example: an argument of "  " counts as blank, so the email is resolved as if none had
        // been passed.
        if (email.isNullOrBlank()) {
            // Only a signed-in session can load the user; the cast ties this check to
            // AccountRepositoryImpl.
            if ((model.accountRepository as AccountRepositoryImpl).sessionDataSource.isAuthenticated()) {
                // A failed lookup is swallowed, so the email keeps its previous value. postValue
                // accepts calls from any thread, so the thread the callback runs on does not
                // matter.
                model.userRepository.requireUser().subscribeBy(
                    onError = {},
                    onSuccess = { user ->
                        model.email.postValue(user.email)
                    }
                )
            } else {
                // Without a session, the email is explicitly set to null.
                model.email.postValue(null)
            }
        } else {
            // A non-blank argument is used as given, with no session check.
            model.email.postValue(args.email)
        }
        // A PIN sent shows a message and opens the screen that takes it, with the reset token.
        model.passwordResetEvent
            .observe(model.passwordResetEvent, onPasswordResettingEvent)
    }

    /** Обработчик результата изменения пароля. */
    private val onPasswordResettingEvent: Observer<Any?>.(Any?) -> Unit = { token ->
        Snackbar
            .make(requireContext(), requireView(), getString(R.string.password_reset_event_text), Snackbar.LENGTH_LONG)
            .show()
        findNavController().tryNavigate(ResetPasswordFragmentDirections.actionResetPasswordToChangePassword(token as String))
    }

    /** Обработчик ошибки сброса пароля. */
    private val onResetError: Observer<Any?>.(Any?) -> Unit = { error ->
        Snackbar
            .make(
                requireContext(),
                requireView(),
                (error as Throwable).localizedMessage ?: getString(R.string.password_reset_sending_error),
                Snackbar.LENGTH_LONG
            )
            .show()
    }
}

/*
 * Provides the shared behaviour of premium purchase screens built on data binding, while
 * subclasses supply the screen name, view model, post-purchase navigation and support action. On
 * every resume it links the model's purchase-failure, purchase-success and empty-history streams
 * to error dialogs or to toThanksDialog(). Screens coordinate through fragment results: creation
 * announces the screen to its parent, seeAll() starts listening for the thanks dialog's answer
 * that leads to goBack(), and toThanksDialog() drops that listener. Back presses always go through
 * goBack().
 */
package com.bravobex.feature.premium

import android.net.Uri
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.domain.repositoryImpl.PreferencesRepositoryImpl
import com.bravobex.model.PremiumViewModel
import com.bravobex.resources.State
import com.bravobex.ui.activity.MainActivity
import com.bravobex.ui.util.openInCustomTab
import com.bravobex.ui.util.ui.DataBindingFragment
import io.reactivex.rxkotlin.subscribeBy
import kotlin.reflect.KClass

abstract class BasePremiumFragment<B : ViewDataBinding>(
    kc: KClass<B>,
) : DataBindingFragment<B>(kc) {

    abstract val screenName: String
    abstract val model: PremiumViewModel
    /**
     * Read only in goBack(): FINISH_REGISTRATION ends registration through preferences, and any
     * other value pops the back stack.
     */
    abstract val navigationAfterBuy: NavigationAfterBuyPremium
    abstract fun goToSupport()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tells the parent screen that the premium screen has been shown
        setFragmentResult(PREMIUM_FRAGMENT_REQUEST_KEY, bundleOf(IS_PREMIUM_FRAGMENT_SHOWN to true))
    }

    /**
     * Final, so every subclass gets these three subscriptions; they are set up again on each
     * resume, and dialogs appear only while a context is attached.
     */
    final override fun onResume() {
        super.onResume()
        with(model) {
            onPurchaseFailed.observe(onPurchaseFailed) { error ->
                context?.let {
                    AlertDialog.Builder(it)
                        .setTitle(R.string.general_error_title)
                        .setMessage((error as? Throwable)?.message ?: error.toString())
                        .setPositiveButton(R.string.ok, null)
                        .show()
                }
            }

            onPurchaseSuccess.observe(onPurchaseSuccess) {
                toThanksDialog()
            }

            emptyPurchaseHistoryError.observe(emptyPurchaseHistoryError) {
                context?.let {
                    // Continue only dismisses; the negative button opens the all_subscriptions_url
                    // page in a custom tab, and the neutral one hands off to the subclass's
                    // goToSupport().
                    AlertDialog.Builder(it)
                        .setTitle(R.string.nothing_to_restore_title_error)
                        .setMessage(R.string.nothing_to_restore_text_error)
                        .setPositiveButton(R.string.restore_continue, null)
                        .setNegativeButton(R.string.restore_view_subscriptions) { _, _ ->
                            Uri.parse(getString(R.string.all_subscriptions_url)).openInCustomTab(
                                requireContext(),
                                null,
                            )
                        }
                        .setNeutralButton(R.string.general_button_support) { _, _ ->
                            goToSupport()
                        }
                        .show()
                }
            }
        }
    }

    /** Whether seeAll() registered this screen's thanks-dialog listener. */
    private var listensForThanks = false

    /**
     * Called from the purchase-success observer; overrides must call super, which is where the
     * seeAll() listener is removed.
     */
    @CallSuper
    open fun toThanksDialog() {
        // Drops the listener registered in seeAll(), so a thanks-dialog result sent after this
        // point no longer triggers goBack(). Without it the key's listener is the opening screen's
        // (the listeners are the fragment manager's): it stays to get the result.
        if (listensForThanks) clearFragmentResultListener(PREMIUM_THANKS_DIALOG_REQUEST_KEY)
    }

    @CallSuper
    open fun goBack() {
        if (navigationAfterBuy == NavigationAfterBuyPremium.FINISH_REGISTRATION) {
            ((requireActivity() as MainActivity).model.preferencesRepository as PreferencesRepositoryImpl).apply {
                registrationFlowRequired.value = false
                shouldShownPartnersGiftsBanner.value = true
            }
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * Final, so a subclass changes back behaviour only by overriding goBack().
     */
    final override fun onBackPressed() {
        goBack()
    }

    @CallSuper
    open fun seeAll() {
        // Never reset, so every later toThanksDialog() clears the key, even after the listener has
        // already fired.
        listensForThanks = true
        // A second call replaces this key's listener rather than adding one; a bundle without
        // IS_PREMIUM reads as false and is ignored.
        setFragmentResultListener(PREMIUM_THANKS_DIALOG_REQUEST_KEY) { _, bundle ->
            if (bundle.getBoolean(IS_PREMIUM, false)) {
                goBack()
            }
        }
    }

    fun restorePurchases() {
        FirebaseEvent.ButtonClickedEvent(screenName, RESTORE_PREMIUM_BUTTON_NAME).track()

        // take(1) uses only the first history emission; the restore result itself is discarded,
        // and success and error both just end loading.
        model.apply {
            // Loading is posted before subscribing. Content always follows, unless the history
            // never emits.
            state.postValue(State.Loading)

            set(
                "restorePurchase",
                purchasesHistory
                    .take(1)
                    .flatMapSingle { restoreSubscription(it) }
                    .subscribeBy(
                        onError = {
                            state.postValue(State.Content)
                        },
                        onNext = {
                            state.postValue(State.Content)
                        },
                    ),
            )
        }
    }

    fun privacyPolicy() {
        FirebaseEvent.ButtonClickedEvent(screenName, PRIVACY_POLICY_BUTTON_NAME).track()

        Uri.parse(getString(R.string.privacy_policy_link)).openInCustomTab(requireContext(), null)
    }

    /**
     * Opens the terms link like privacyPolicy(), but sends no click event.
     */
    fun termsOfUse() {
        Uri.parse(getString(R.string.terms_of_use_link)).openInCustomTab(requireContext(), null)
    }
}

/**
 * Button names sent with screenName in the click events.
 */
private const val RESTORE_PREMIUM_BUTTON_NAME = "restore_premium_button"
private const val PRIVACY_POLICY_BUTTON_NAME = "privacy_policy_button"
/**
 * Key and flag of the result sent from onCreate; the listening screen must use the same strings.
 */
private const val PREMIUM_FRAGMENT_REQUEST_KEY = "premium_fragment"
private const val IS_PREMIUM_FRAGMENT_SHOWN = "is_premium_fragment_shown"
/**
 * The thanks dialog must send its result under this key, with IS_PREMIUM true to trigger goBack().
 */
private const val PREMIUM_THANKS_DIALOG_REQUEST_KEY = "premium_thanks_dialog_request_key"
private const val IS_PREMIUM = "is_premium"

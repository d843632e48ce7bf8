/*
 * Binds the More screen layout to a MoreFragment and its view model. Three LiveData flags show or
 * hide the spinner, the vet-plus row and the two stripe-related views. Nine row clicks go to
 * navigation, custom tabs or a chat-opening request. Each change source sets its own bit in
 * mDirtyFlags and requestRebind schedules executeBindings, which reads and clears those bits to
 * choose which views to touch. LiveData changes reach onFieldChange, which only marks bits, while
 * clicks reach _internalCallbackOnClick as numbered callbacks that do nothing until setVariable
 * has supplied a fragment.
 */
package com.bravobex.databinding

import android.net.Uri
import android.view.View
import android.widget.LinearLayout

import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.domain.repositoryImpl.UserRepositoryImpl
import com.bravobex.feature.more.MoreFragment
import com.bravobex.feature.more.MoreFragmentDirections
import com.bravobex.generated.callback.OnClickListener
import com.bravobex.model.MoreViewModel
import com.bravobex.resources.util.Nullable
import com.bravobex.ui.util.openInCustomTab
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.view.ItemView

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import com.bravobex.generated.callback.`OnClickListener$Listener`

class FragmentMoreBindingImpl private constructor(
        view: View,
        bindings: Array<out Any?>
) : FragmentMoreBinding(
        null,
        view,
        bindings[9] as ItemView,
        bindings[6] as ItemView,
        bindings[5] as ItemView,
        bindings[8] as ItemView
), `OnClickListener$Listener` {
    /**
     * Bits of pending work: 0x1 is the vet-plus visibility LiveData, 0x2 is isLoading, 0x4 is
     * stripeVisibility, 0x8 is the fragment variable and 0x10 is a full rebind. Starting at -1
     * sets every bit, and init then replaces that with 0x10 through invalidateAll. Every read and
     * write of this field happens inside synchronized(this).
     */
    var mDirtyFlags: Long = -1

    val mboundView1: ItemView
    val mboundView10: ItemView
    val mboundView11: ContentLoadingProgressBar
    val mboundView2: ItemView
    val mboundView3: ItemView
    val mboundView4: ItemView
    val mboundView7: View
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on, wired in
     * executeBindings as 1 mboundView1, 2 mboundView2, 3 mboundView3, 4 mboundView4, 5 support, 6
     * stripeManagement, 7 vetPlus, 8 donate and 9 mboundView10.
     */
    val mCallback435: OnClickListener
    val mCallback431: OnClickListener
    val mCallback433: OnClickListener
    val mCallback429: OnClickListener
    val mCallback434: OnClickListener
    val mCallback436: OnClickListener
    val mCallback430: OnClickListener
    val mCallback432: OnClickListener
    val mCallback428: OnClickListener

    /**
     * The view tree is scanned into an array of 12 slots, indices 0 to 11, and each slot is cast
     * to its view type in the superclass call and in init.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 12, null, null))

    init {
        // The tags that let mapBindings find the bound views are cleared once the views are
        // resolved, and setRootTag then links the root view to this binding.
        donate.tag = null
        (bindings[0] as LinearLayout).tag = null
        mboundView1 = bindings[1] as ItemView
        mboundView1.tag = null
        mboundView10 = bindings[10] as ItemView
        mboundView10.tag = null
        mboundView11 = bindings[11] as ContentLoadingProgressBar
        mboundView11.tag = null
        mboundView2 = bindings[2] as ItemView
        mboundView2.tag = null
        mboundView3 = bindings[3] as ItemView
        mboundView3.tag = null
        mboundView4 = bindings[4] as ItemView
        mboundView4.tag = null
        mboundView7 = bindings[7] as View
        mboundView7.tag = null
        stripeManagement.tag = null
        support.tag = null
        vetPlus.tag = null
        setRootTag(view)
        mCallback435 = OnClickListener(this, 8)
        mCallback431 = OnClickListener(this, 4)
        mCallback433 = OnClickListener(this, 6)
        mCallback429 = OnClickListener(this, 2)
        mCallback434 = OnClickListener(this, 7)
        mCallback436 = OnClickListener(this, 9)
        mCallback430 = OnClickListener(this, 3)
        mCallback432 = OnClickListener(this, 5)
        mCallback428 = OnClickListener(this, 1)
        // Marks a full rebind, so the first executeBindings pass wires every listener and, once a
        // fragment is set, every visibility.
        invalidateAll()
    }

    /**
     * Field ids 0, 1 and 2 are the local ids passed to updateLiveDataRegistration in
     * executeBindings, so each observed LiveData reports to the handler that sets its own bit.
     * Returning true lets the framework schedule a rebind.
     */
    override fun onFieldChange(
            field: Int,
            fieldId: Int,
            obj: Any?
    ): Boolean = when (field) {
        0 -> onChangeModelVetPlusVisibility(obj as MutableLiveData<Boolean>, fieldId)
        1 -> onChangeModelIsLoading(obj as MutableLiveData<Boolean>, fieldId)
        2 -> onChangeModelStripeVisibility(obj as LiveData<*>, fieldId)
        else -> false
    }

    private fun onChangeModelVetPlusVisibility(
            viewModel: MutableLiveData<Boolean>,
            fieldId: Int
    ): Boolean = when (fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // marks nothing.
        BR._all -> {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            true
        }

        else    -> false
    }

    private fun onChangeModelIsLoading(viewModel: MutableLiveData<Boolean>, fieldId: Int): Boolean =
            when (fieldId) {
                BR._all -> {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2
                    }
                    true
                }

                else    -> false
            }

    private fun onChangeModelStripeVisibility(viewModel: LiveData<*>, fieldId: Int): Boolean =
            when (fieldId) {
                BR._all -> {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4
                    }
                    true
                }

                else    -> false
            }

    /**
     * Replaces the pending bits rather than adding to them, and this is enough because 0x10 is
     * part of every mask in executeBindings and so forces every section to run.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 7 is accepted, and the fragment is stored directly before bit 0x8 is
     * marked. Because 0x8 is in every visibility mask, a new fragment makes all three LiveData be
     * read again from its model.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        7 -> {
            mFragment = variable as MoreFragment?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
            }
            notifyPropertyChanged(BR.fragment)
            requestRebind()
            true
        }

        else        -> false
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
     * and schedules another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // With no fragment the model is null, each registration below is given null, and every
        // flagged view goes GONE because safeUnbox turns a null Boolean into false.
        val model = if ((dirtyFlags and 0x1fL) != 0L) mFragment?.model else null

        var vetPlusVisibilityViewGONEViewVISIBLE = 0
        // 0x19 combines bits 0x1, 0x8 and 0x10. If only isLoading changed the flags are 0x2: 0x2
        // and 0x19 gives 0, 0x2 and 0x1a gives 0x2, and 0x2 and 0x1c gives 0, so only the spinner
        // is updated.
        if ((dirtyFlags and 0x19L) != 0L) {
            val modelVetPlusVisibility = model?.manageVetPlusVisibility
            // Registering under local id 0 sends later value changes back through onFieldChange
            // case 0, and a LiveData from a new model takes the place of the old one.
            updateLiveDataRegistration(0, modelVetPlusVisibility)
            val safeUnboxModelVetPlusVisibility = safeUnbox(modelVetPlusVisibility?.value as Boolean?)
            vetPlusVisibilityViewGONEViewVISIBLE = if (safeUnboxModelVetPlusVisibility) View.VISIBLE else View.GONE
        }

        var isLoadingViewGONEViewVISIBLE = 0
        if ((dirtyFlags and 0x1aL) != 0L) {
            val modelIsLoading = model?.isLoading
            updateLiveDataRegistration(1, modelIsLoading)
            val safeUnboxModelIsLoading = safeUnbox(modelIsLoading?.value as Boolean?)
            isLoadingViewGONEViewVISIBLE = if (safeUnboxModelIsLoading) View.VISIBLE else View.GONE
        }

        var stripeVisibilityViewVISIBLEViewGONE = 0
        if ((dirtyFlags and 0x1cL) != 0L) {
            val modelStripeVisibility = model?.stripeVisibility
            updateLiveDataRegistration(2, modelStripeVisibility)
            val safeUnboxModelStripeVisibility = safeUnbox(modelStripeVisibility?.value as Boolean?)
            stripeVisibilityViewVISIBLEViewGONE = if (safeUnboxModelStripeVisibility) View.VISIBLE else View.GONE
        }

        // Listeners are set only on a full rebind because the callback objects are created once in
        // init and never change.
        if ((dirtyFlags and 0x10L) != 0L) {
            donate.setOnClickListener(mCallback435)
            mboundView1.setOnClickListener(mCallback428)
            mboundView10.setOnClickListener(mCallback436)
            mboundView2.setOnClickListener(mCallback429)
            mboundView3.setOnClickListener(mCallback430)
            mboundView4.setOnClickListener(mCallback431)
            stripeManagement.setOnClickListener(mCallback433)
            support.setOnClickListener(mCallback432)
            vetPlus.setOnClickListener(mCallback434)
        }


        if ((dirtyFlags and 0x1aL) != 0L) mboundView11.visibility = isLoadingViewGONEViewVISIBLE
        // The one stripeVisibility value drives both the plain View mboundView7 and the
        // stripeManagement row, so they always share a visibility.
        if ((dirtyFlags and 0x1cL) != 0L) {
            mboundView7.visibility = stripeVisibilityViewVISIBLEViewGONE
            stripeManagement.visibility = stripeVisibilityViewVISIBLEViewGONE
        }
        if ((dirtyFlags and 0x19L) != 0L) vetPlus.visibility = vetPlusVisibilityViewGONEViewVISIBLE

    }


    /**
     * Every branch reads mFragment at click time and skips its work when it is null, so clicks
     * before setVariable or after the fragment is cleared are dropped.
     */
    override fun _internalCallbackOnClick(callbackArg_0: View?, sourceId: Int) {
        when (sourceId) {
            1    -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    // Premium and settings send a tracked button event before navigating through
                    // tryNavigate, while the FAQ branch navigates without one.
                    FirebaseEvent.ButtonClickedEvent("new_more_screen", "more_premium_button").track()
                    fragment.findNavController().tryNavigate(
                            MoreFragmentDirections.actionMoreToPremium()
                    )
                }
            }

            2    -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    // The link is read from a string resource and opened in a custom tab with the
                    // fragment's context.
                    val uri = Uri.parse(fragment.getString(R.string.aboutProjectLink))
                    uri.openInCustomTab(fragment.requireContext(), null)
                }
            }

            3    -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    fragment.findNavController().tryNavigate(
                            ActionOnlyNavDirections(R.id.action_more_to_faq)
                    )
                }
            }

            4    -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    val uri = Uri.parse(fragment.getString(R.string.terms_of_use_link))
                    uri.openInCustomTab(fragment.requireContext(), null)
                }
            }

            5    -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    FirebaseEvent.ButtonClickedEvent("new_more_screen", "more_support_button").track()
                    val model = fragment.model
                    // The spinner is turned on here; the error path below or the chat's opening
                    // turns it off again.
                    model.isLoading.postValue(true)
                    // The cast ties this path to UserRepositoryImpl, and any other repository type
                    // would fail here with a ClassCastException.
                    val userRepository = model.userRepository as UserRepositoryImpl
                    // A failing subscription or hash request becomes Nullable(null), so that
                    // source still emits and combineLatest is not ended by its error.
                    val subscriptionObservable = userRepository.subscription
                            .map { subscription -> Nullable(subscription) }
                            .onErrorReturn { Nullable(null) }
                    // combineLatest emits only once every source has emitted, so this waits until
                    // currentUser yields a non-null user, and the spinner stays on until then.
                    val userObservable = userRepository.currentUser.filter { it.value != null }
                    val intercomHashObservable = userRepository.getIntercomHash()
                            .map { response -> Nullable(response.hash) }
                            .onErrorReturn { Nullable(null) }
                            .toObservable()
                    // Only the first combined emission is used to open Intercom
                    val intercomObservable = Observable.combineLatest(
                            subscriptionObservable,
                            userObservable,
                            intercomHashObservable,
                            MoreViewModel.Function3Adapter(MoreViewModel.IntercomCombiner(), 0)
                    ).take(1)
                    // The disposable is kept in the model under the "openIntercom" key. Success
                    // posts the combined result to intercomEvent, while an error from the user
                    // stream or the combiner turns the spinner off.
                    model.set(
                            "openIntercom",
                            intercomObservable.subscribeBy(
                                    onError = { model.isLoading.postValue(false) },
                                    onNext = { model.intercomEvent.postValue(it) }
                            )
                    )
                }
            }

            6    -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    // Without a token the tap does nothing; with one, the token is inserted as the
                    // format argument of the link resource before the link opens.
                    val jwtToken = fragment.model.jwtToken
                    if (jwtToken != null) {
                        val uri = Uri.parse(fragment.getString(R.string.stripe_subscription_management, jwtToken))
                        uri.openInCustomTab(fragment.requireContext(), null)
                    }
                }
            }

            7    -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    // The link is whatever manageVetPlusUrl holds at tap time, and a null value
                    // makes the tap do nothing.
                    val value = fragment.model.manageVetPlusUrl.value as String?
                    if (value != null) {
                        val uri = Uri.parse(value)
                        uri.openInCustomTab(fragment.requireContext(), null)
                    }
                }
            }

            8    -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    val uri = Uri.parse(fragment.getString(R.string.donate_url))
                    uri.openInCustomTab(fragment.requireContext(), null)
                }
            }

            9    -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    FirebaseEvent.ButtonClickedEvent("new_more_screen", "more_settings_button").track()
                    fragment.findNavController().tryNavigate(
                            ActionOnlyNavDirections(R.id.action_more_to_profileSettings)
                    )
                }
            }

            else -> {
            }
        }
    }
}

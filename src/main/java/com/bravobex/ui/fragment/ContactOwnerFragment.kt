/*
 * Runs the contact-owner screen. When created, it copies the owner id and phone from its
 * navigation arguments into a ContactOwnerViewModel, which it gets through an injected factory. It
 * then reacts to the model's two outcome streams: an error opens an ErrorDialog, and a success
 * shows a toast and then pops back one destination.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.FragmentContactOwnerBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.ContactOwnerViewModel
import com.bravobex.ui.dialog.ErrorDialog
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class ContactOwnerFragment : DataBindingFragment<FragmentContactOwnerBinding>(FragmentContactOwnerBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * The model is created lazily through viewModelFactory, so inject must have filled that field
     * before onCreate first reads model.
     */
    val model by daggerViewModels<ContactOwnerViewModel> { viewModelFactory }
    /**
     * Parsed on first use; requireArguments throws if the fragment has no arguments, and
     * fromBundle throws IllegalArgumentException if either key is missing.
     */
    val args by lazy { ContactOwnerFragmentArgs.fromBundle(requireArguments()) }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, including recreation, so the model is re-seeded from the
        // arguments each time.
        model.ownerId = args.ownerId
        model.ownerPhone = args.ownerPhone

        observe(model.contactOwnerError) {
            // With no context (fragment detached) the error is dropped and no dialog appears.
            ErrorDialog(context ?: return@observe, it).show()
        }

        observe(model.contactOwnerSuccess) {
            // Toast and navigateUp both need a live context; without one the success is silently
            // ignored.
            context?.let {
                Utils.toast(it, R.string.message_sent)
                findNavController().navigateUp()

            }
        }
    }

}

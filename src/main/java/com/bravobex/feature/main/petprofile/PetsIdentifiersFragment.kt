/*
 * Shows a pet's identifiers as a list and deletes one only after the user confirms in a dialog.
 * The Dagger-injected factory backs the view model delegate, so it must be set before `model` is
 * first read. The row binding is built lazily and first read in onBindingCreated, after the view
 * and its lifecycle owner exist. Identifiers load once the premium flag first emits in onCreate,
 * and again on every resume, so the first start can trigger two loads.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.bravobex.BR
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.databinding.FragmentPetIdentifiersBinding
import com.bravobex.databinding.ViewManageIdentifierItemBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.main.CheckProtectionFragmentOnClickListener
import com.bravobex.model.petprofile.PetsIdentifiersViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.SpaceItemDecoration
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.observeOnce
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class PetsIdentifiersFragment : DataBindingFragment<FragmentPetIdentifiersBinding>(FragmentPetIdentifiersBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    val model: PetsIdentifiersViewModel by daggerViewModels {
        viewModelFactory
    }
    /**
     * Reads and checks the bundle only on first access, so a missing petId throws
     * IllegalArgumentException there rather than when the fragment is created.
     */
    val args: PetsIdentifiersFragmentArgs by lazy {
        val bundle = requireArguments()
        // Points the bundle at this app's class loader before reading from it.
        bundle.classLoader = PetsIdentifiersFragmentArgs::class.java.classLoader
        if (!bundle.containsKey("petId")) {
            throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
        }
        PetsIdentifiersFragmentArgs(bundle.getInt("petId"))
    }

    /**
     * Lazy because viewLifecycleOwner can only be read once a view exists; onBindingCreated is
     * where it is first used.
     */
    private val identifierItemBinding: ItemBinding by lazy {
        ItemBinding.builder<ViewManageIdentifierItemBinding, PetIdentifierItem> {
            // Data binding variable id of the list item
            mItemVariableId = BR.item
            mLifecycleOwner = viewLifecycleOwner
            // The identifier is deleted only once the user confirms.
            setOnClickListener(ViewManageIdentifierItemBinding::deleteButton) { _, _, item, _, _ ->
                AlertDialog.Builder(requireContext())
                    .setPositiveButton(
                        android.R.string.ok,
                        CheckProtectionFragmentOnClickListener(this@PetsIdentifiersFragment, item, 1)
                    )
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
        }
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onBindingCreated(binding: FragmentPetIdentifiersBinding) {
        with(binding) {
            // Ties the adapter to the fragment lifecycle and renders each PetIdentifierItem with
            // the delete-button row binding above.
            identifiersList.setupAdapter(
                lifecycle,
                identifierItemBinding
            )

            identifiersList.addItemDecoration(SpaceItemDecoration(0, 0, 15, 0))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Waits for the first isPremium value before loading, then stops observing, so later
        // premium changes do not trigger a load from here.
        model.isPremium.observeOnce(this) {
            model.loadIdentifiers()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate.
        model.loadIdentifiers()
    }
}

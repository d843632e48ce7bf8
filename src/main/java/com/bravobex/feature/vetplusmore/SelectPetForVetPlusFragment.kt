/*
 * Lists the user's pets, pushes the id of a tapped pet into the view model, and, when the view
 * model's done event fires, hands that id back to the caller as a fragment result before going
 * back. The lateinit factory is read when the model is first accessed, so inject must have run by
 * then. The item binding is built lazily because it needs the view lifecycle owner.
 */
package com.bravobex.feature.vetplusmore

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.bravobex.BR
import com.bravobex.data.dto.Selector
import com.bravobex.data.entities.Pet
import com.bravobex.databinding.ViewPetItemSelectableBinding
import com.bravobex.resources.util.Nullable
import com.bravobex.databinding.FragmentSelectPetForVetPlusBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.SelectPetForVetPlusViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.ui.DataBindingFragment

class SelectPetForVetPlusFragment :
    DataBindingFragment<FragmentSelectPetForVetPlusBinding>(
        FragmentSelectPetForVetPlusBinding::class
    ) {
    lateinit var viewModelFactory: ViewModelsFactory

    val model: SelectPetForVetPlusViewModel by daggerViewModels { viewModelFactory }

    private val petItemBinding by lazy {
        ItemBinding.builder<ViewPetItemSelectableBinding, Selector<*>> {
            mItemVariableId = BR.selectablePet
            mLifecycleOwner = viewLifecycleOwner
            // The cast assumes every selector holds a Pet; any other value throws
            // ClassCastException.
            mOnItemClickListener = { _, selector, _, _ ->
                model.selectedPetIdSubject.onNext(Nullable((selector.value as Pet).id))
            }
        }
    }

    override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = appComponent.presentationComponent().viewModelsFactoryProvider.get()
    }

    override fun onBindingCreated(binding: FragmentSelectPetForVetPlusBinding) {
        binding.petsList.setupAdapter(lifecycle, petItemBinding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment's own lifecycle, so the observer stays registered while the
        // view is recreated.
        model.doneEvent.observe(this) { petId ->
            setFragmentResult("select_pet_for_request_key", bundleOf("selected_pet_id_key" to petId as Int))
            requireActivity().onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // The pet list is refreshed on every resume, not only the first.
        model.petsRepository.refreshMyPets()
    }
}

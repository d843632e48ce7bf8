package com.bravobex.feature.vetplusmore

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.R
import com.bravobex.databinding.FragmentSelectPetForVetPlusBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.Pet
import com.bravobex.model.SelectPetForVetPlusViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.ui.DataBindingFragment

class SelectPetForVetPlusFragment :
    DataBindingFragment<FragmentSelectPetForVetPlusBinding>(
        FragmentSelectPetForVetPlusBinding::class
    ) {
    /**
     * Assigned in inject; reading model before that throws.
     */
    lateinit var viewModelFactory: ViewModelsFactory

    val model: SelectPetForVetPlusViewModel by daggerViewModels { viewModelFactory }

    /**
     * Lazy because viewLifecycleOwner throws until the fragment's view exists; it must first be
     * read once the view is created.
     */
    private val petItemBinding: ItemBinding by lazy {
        ItemBinding.builder<Pet, ViewDataBinding>()
            .itemVariableId(19)
            .lifecycleOwner(viewLifecycleOwner)
            .onItemClickListener { dataBinding, pet, size, position ->
                val contentsView = dataBinding.root.findViewById<View>(R.id.contents)
                val imageView = dataBinding.root.findViewById<View>(R.id.myIcon)

                startActivity(
                    SelectVetForVetPlusActivity.Builder(
                        lifecycleContext = this,
                        sharedView0 = imageView to "pet:image",
                        bundledParams = SelectVetForVetPlusActivity.Params(contentsView, pet.id)
                    )
                )
            }
            .build()
    }

    override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = appComponent.presentationComponent().viewModelsFactoryProvider.get()
    }

    override fun onBindingCreated(binding: FragmentSelectPetForVetPlusBinding) {
        binding.petsList.setupAdapter(lifecycle, petItemBinding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once in onCreate against the fragment's own lifecycle, so it keeps observing
        // if the view is recreated.
        model.doneEvent.observe(this) {
            requireActivity().onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, including the return from the vet selection screen, so the
        // list reflects changes made there.
        model.petsRepository.refreshMyPets()
    }
}

/*
 * Shows pets in a list backed by data binding, with each grid card bound to a Pet. inject assigns
 * the factory that the lazily created model reads, so it must run before model is first used;
 * onBindingCreated then attaches the adapter, and a card click opens that pet's details.
 */
package com.bravobex.feature.main

import com.bravobex.BR
import com.bravobex.data.entities.Pet
import com.bravobex.databinding.FragmentPetsBinding
import com.bravobex.databinding.ViewPetCardGridBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PetsViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.ui.DataBindingFragment

class PetsFragment : DataBindingFragment<FragmentPetsBinding>(FragmentPetsBinding::class) {

    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(component: DaggerAppComponent.AppComponentImpl) {
        component.presentationComponent().run {
            viewModelFactory = viewModelsFactoryProvider.get()
        }
    }

    val model: PetsViewModel by daggerViewModels { viewModelFactory }

    /**
     * Built lazily because viewLifecycleOwner is only available once the fragment's view exists;
     * its first use is in onBindingCreated.
     */
    private val petItemBinding by lazy {
        ItemBinding.builder<ViewPetCardGridBinding, Pet> {
            // Data binding variable id of the pet item
            mItemVariableId = BR.pet
            mLifecycleOwner = viewLifecycleOwner
            // Both position arguments are ignored; only the clicked Pet is used.
            mOnItemClickListener = { _: ViewPetCardGridBinding, item: Pet, _: Int, _: Int ->
                navigateToPetDetails(item)
            }
        }
    }

    override fun onBindingCreated(binding: FragmentPetsBinding) {
        binding.pets.setupAdapter(lifecycle, petItemBinding)
    }
}

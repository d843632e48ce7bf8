/*
 * Shows a full-screen transparent dialog that lists pets and lets the user pick one, then opens
 * the market URL passed in the navigation arguments. A tap on a row only sends that pet's id to
 * the view model, while the confirm button hands the URL to the view model. The dialog closes when
 * the view model's dismiss event fires.
 */
package com.bravobex.feature.main

import android.os.Bundle
import android.view.View
import com.bravobex.BaseApplication
import com.bravobex.R
import com.bravobex.databinding.FragmentCareboxPickPetBinding
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.CareBoxPickPetViewModel
import com.bravobex.ui.util.ui.DataBindingDialogFragment
import javax.inject.Inject

class CareBoxPickPetFragment : DataBindingDialogFragment<FragmentCareboxPickPetBinding>(FragmentCareboxPickPetBinding::class) {

    /**
     * Set by the inject call in onCreate, and it must be set before model is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    val model by daggerViewModels<CareBoxPickPetViewModel> { viewModelFactory }

    private val args by lazy {
        CareBoxPickPetFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Lazy because viewLifecycleOwner throws until the fragment's view exists, so this must not be
     * read before the view is created.
     */
    val petItemBinding by lazy {
        CareBoxPickPetItemBindingBuilder()
            // data binding id of the item variable
            .setItemVariableId(20)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, item, _, _ ->
                model.selectPet(item.pet.id)
            }
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity().application as BaseApplication)
            .appComponent.presentationComponent().inject(this)
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.AppTheme_FullScreenDialog_Transparent
        )
    }

    override fun onBindingCreated(
        binding: FragmentCareboxPickPetBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        // With no item animator, rows that change when the selection moves redraw in place without
        // the default change animation.
        binding.petsList.itemAnimator = null
        binding.confirmButton.setOnClickListener(::onConfirmClicked)
        observe(model.dismissEvent) { dismiss() }
    }

    private fun onConfirmClicked(view: View) {
        model.patchMarketUrlAndOpen(requireContext(), args.marketUrl)
    }

}

/*
 * Full-screen dialog that lists selectable pets and, on confirm, hands the marketUrl argument to
 * the view model to be patched and opened. Item clicks only record the chosen pet id in the view
 * model, so the confirm button relies on that selection already held there. The marketUrl argument
 * is read from the fragment bundle on first use.
 */
package com.bravobex.feature.dialog

import android.os.Bundle
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.databinding.FragmentCareboxPickPetBinding
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.data.dto.Selector
import com.bravobex.data.entities.Pet
import com.bravobex.databinding.ViewPetItemSelectableBinding
import com.bravobex.model.CareBoxPickPetViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.ui.DataBindingDialogFragment
import javax.inject.Inject

class CareBoxPickPetFragment :
    DataBindingDialogFragment<FragmentCareboxPickPetBinding>(FragmentCareboxPickPetBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model: CareBoxPickPetViewModel by daggerViewModels { viewModelFactory }
    /**
     * Evaluated on first access, in onConfirmClicked; throws IllegalArgumentException if marketUrl
     * is missing from the bundle or stored as null.
     */
    private val args: CareBoxPickPetFragmentArgs by lazy {
        val bundle = requireArguments()
        bundle.classLoader = CareBoxPickPetFragmentArgs::class.java.classLoader
        if (!bundle.containsKey("marketUrl")) {
            throw IllegalArgumentException("Required argument \"marketUrl\" is missing and does not have an android:defaultValue")
        }
        val marketUrl = bundle.getString("marketUrl")
            ?: throw IllegalArgumentException("Argument \"marketUrl\" is marked as non-null but was passed a null value.")
        CareBoxPickPetFragmentArgs(marketUrl)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog_Transparent)
    }

    /**
     * Lazy because viewLifecycleOwner only exists once the view is created. A click selects the
     * pet; the confirm button opens the market page for it.
     */
    val petItemBinding by lazy {
        ItemBinding.builder<ViewPetItemSelectableBinding, Selector<*>> {
            mItemVariableId = BR.selectablePet
            mLifecycleOwner = viewLifecycleOwner
            // The cast assumes every Selector in this list wraps a Pet; any other value throws
            // ClassCastException.
            mOnItemClickListener = { _, item, _, _ -> model.selectPet((item.value as Pet).id) }
        }
    }

    fun onConfirmClicked() {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        model.patchMarketUrlAndOpen(requireContext(), args.marketUrl)
    }
}

/*
 * Bottom sheet for picking a promo-code region: Dagger injects a view-model factory, the view
 * model is built from it, and each saved event from that model closes the sheet by navigating up.
 */
package com.bravobex.feature.dialog

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.DialogPromoCodesRegionPickerBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PromoCodesRegionPickerViewModel
import com.bravobex.ui.util.ui.BaseBottomSheetFragment
import javax.inject.Inject

class PromoCodesRegionPickerDialog : BaseBottomSheetFragment(DialogPromoCodesRegionPickerBinding::class) {
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model by daggerViewModels<PromoCodesRegionPickerViewModel> { viewModelFactory }

    override fun inject(component: DaggerAppComponent.AppComponentImpl) {
        component.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(model) {
            // The fragment itself is the lifecycle owner, not its view, so the observer stays
            // active from creation until the fragment is destroyed.
            savedEvent.observe(this@PromoCodesRegionPickerDialog) { findNavController().navigateUp() }
        }
    }
}

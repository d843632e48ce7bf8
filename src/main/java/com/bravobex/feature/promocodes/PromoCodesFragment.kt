/*
 * Lists promo campaigns in a data-bound RecyclerView whose rows load a banner with Glide and open
 * a campaign screen on tap. inject() must store the view model factory before onCreate first reads
 * model. onCreate also logs a screen-view event and navigates to region selection whenever the
 * view model's picker event fires.
 */
package com.bravobex.feature.promocodes

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.adapterItems.PromoCampaignItem
import com.bravobex.databinding.FragmentPromocodesBinding
import com.bravobex.databinding.ViewPromoCampaignItemBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PromoCodesViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bumptech.glide.Glide

class PromoCodesFragment : DataBindingFragment<FragmentPromocodesBinding>(FragmentPromocodesBinding::class) {

    /**
     * Set in inject(); because it is lateinit, reading model before that throws.
     */
    lateinit var viewModelFactory: ViewModelsFactory

    val model by daggerViewModels<PromoCodesViewModel> { viewModelFactory }

    /**
     * Built lazily because the builder reads viewLifecycleOwner, which exists only after the view
     * is created; its first use is in onBindingCreated.
     */
    private val promoCodeItemBinding: ItemBinding by lazy {
        ItemBinding.builder<ViewPromoCampaignItemBinding, PromoCampaignItem> {
            mLifecycleOwner = viewLifecycleOwner
            // data binding variable id of the item
            mItemVariableId = BR.item
            // Opens the campaign screen, passing the tapped item's id as the navigation argument.
            mOnItemClickListener = { _, item, _, _ ->
                findNavController().tryNavigate(
                    PromoCodesFragmentDirections.ActionPromoCodesToPromoCampaign(item.id)
                )
            }
            // Runs for each bound row, loading that item's banner URL into the row's banner view.
            mOnBindingBound = { binding, item, _, _ ->
                Glide.with(requireContext()).load(item.bannerUrl).into(binding.banner)
            }
        }
    }

    override fun inject(appComponent: DaggerAppComponent.AppComponentImpl) {
        viewModelFactory = appComponent.presentationComponent().viewModelsFactoryProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseEvent.PromoCodesScreenViewed.track()
        val showRegionPickerEvent = model.showRegionPickerEvent
        showRegionPickerEvent.observe(showRegionPickerEvent) {
            findNavController().tryNavigate(ActionOnlyNavDirections(R.id.action_promoCodes_to_selectPromoRegion))
        }
    }

    override fun onBindingCreated(binding: FragmentPromocodesBinding) {
        // Connects the list to the item binding, with the adapter tied to the fragment's
        // lifecycle.
        binding.promoCodesList.setupAdapter(lifecycle, promoCodeItemBinding)
    }
}

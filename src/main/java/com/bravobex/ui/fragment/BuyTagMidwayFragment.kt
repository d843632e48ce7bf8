/*
 * Shows a screen introducing the tag purchase: it supplies fixed slide and how-it-works lists,
 * plus item bindings that the layout's data binding uses to render them. While resumed, it listens
 * to the view model's special offer. Each emission loads the image at the offer's gif URL into the
 * design examples view. When the offer carries an activated promocode, the code is also shown
 * inside the promo sentence on a rounded coloured background. The subscription is cleared before
 * being added in onResume and again in onStop, so at most one is held at a time.
 */
package com.bravobex.ui.fragment

import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.HowTagWorksItem
import com.bravobex.data.SlideItem
import com.bravobex.databinding.FragmentBuyTagMidwayBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.BuyTagMidwayViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.extensions.getDp
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.util.span.RoundedBackgroundSpan
import com.bumptech.glide.Glide
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class BuyTagMidwayFragment :
    DataBindingFragment<FragmentBuyTagMidwayBinding>(FragmentBuyTagMidwayBinding::class) {

    /**
     * The model delegate's factory lambda reads this field, so inject must have filled it before
     * model is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    private val disposables = CompositeDisposable()

    val model: BuyTagMidwayViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    val slides: List<SlideItem> by lazy {
        listOf(
            SlideItem(resourceId = R.drawable.slide_1, descriptionId = R.string.tag_info_slide_1),
            SlideItem(resourceId = R.drawable.slide_2, descriptionId = R.string.tag_info_slide_2),
            SlideItem(resourceId = R.drawable.slide_3, descriptionId = R.string.tag_info_slide_3),
            SlideItem(resourceId = R.drawable.slide_3_1, descriptionId = R.string.tag_info_slide_3_1),
            SlideItem(resourceId = R.drawable.slide_4, descriptionId = R.string.tag_info_slide_4),
            SlideItem(resourceId = R.drawable.slide_5, descriptionId = R.string.tag_info_slide_5)
        )
    }

    val howTagWorksItems: List<HowTagWorksItem> by lazy {
        listOf(
            HowTagWorksItem.Info(
                titleId = R.string.title_order_step,
                descriptionId = R.string.description_order_step,
                resourceId = R.drawable.ic_how_its_works_step_1
            ),
            HowTagWorksItem.Info(
                titleId = R.string.title_make_step_one,
                descriptionId = R.string.description_make_step_one,
                resourceId = R.drawable.ic_how_its_works_step_1
            ),
            HowTagWorksItem.Info(
                titleId = R.string.title_make_step_two,
                descriptionId = R.string.description_make_step_two,
                resourceId = R.drawable.ic_how_its_works_step_2
            ),
            HowTagWorksItem.Info(
                titleId = R.string.title_activate_step,
                descriptionId = R.string.description_activate_step,
                resourceId = R.drawable.ic_how_its_works_step_3
            ),
            HowTagWorksItem.Info(
                titleId = R.string.title_connect_pass,
                descriptionId = R.string.description_connect_pass,
                resourceId = R.drawable.ic_how_its_works_step_4
            )
        )
    }

    /**
     * These lazy bindings read viewLifecycleOwner, which throws when no view exists. Lazy also
     * caches the first owner for the life of this fragment instance, so a recreated view keeps the
     * original owner.
     */
    val slidesItemBinding by lazy {
        ItemBinding.builder<SlideItem>()
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
    }

    private val howItWorksInfoBindings by lazy {
        ItemBinding.builder<HowTagWorksItem.Info>()
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
    }

    private val howItWorksSpacerBindings by lazy {
        ItemBinding.builder<HowTagWorksItem.Spacer>()
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
    }

    /**
     * Holds one binding per item type, so a single list can mix Info and Spacer entries.
     */
    val howTagWorksBindings by lazy { setOf(howItWorksSpacerBindings, howItWorksInfoBindings) }

    override fun onResume() {
        super.onResume()
        FirebaseEvent.BuyQrScreenViewed.track()

        // Clearing first keeps repeated resumes from stacking subscriptions that would each reload
        // the image.
        disposables.clear()
        disposables.add(model.specialOfferObservable
            .subscribe { specialOffer ->
                loadGif(specialOffer.gifUrl)
                // A null promocode leaves whatever text activatedPromoCode already shows.
                specialOffer.activatedPromocode?.let {
                    setActivatedPromocodeText(it)
                }
            })
    }

    private fun setActivatedPromocodeText(activatedPromocode: String) {
        // Surrounding spaces give the rounded background some padding around the code
        val promoCode = "  $activatedPromocode  "
        val promoCodeTextFull = getString(R.string.buy_qr_tag_text_promocode)
            .replace("#|promocode|#", promoCode)
        val promoCodeTextFullSpannable = SpannableString(promoCodeTextFull)
        // A missing placeholder yields -1, and then the text is shown unstyled.
        val startIndex = promoCodeTextFullSpannable.findAnyOf(listOf(promoCode))?.first ?: -1

        if (startIndex >= 0) {
            // White text on the error colour; both colours are resolved from resources each time a
            // promocode arrives.
            val textColorPromocode = context!!.getColor(R.color.white)
            val backgroundColorPromocode = context!!.getColor(R.color.colorError)

            promoCodeTextFullSpannable.setSpan(
                RoundedBackgroundSpan(
                    textColorPromocode,
                    backgroundColorPromocode,
                    getDp(16)
                ),
                startIndex,
                startIndex + promoCode.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.activatedPromoCode.setText(promoCodeTextFullSpannable)
    }

    private fun loadGif(gifUrl: String) {
        // requireContext throws if the fragment is detached. The placeholder drawable shows until
        // the image at the URL finishes loading.
        Glide.with(requireContext())
            .load(Uri.parse(gifUrl))
            .placeholder(R.drawable.tag_design_example_placeholder)
            .into(binding.designExamples)
    }

    fun goToPetSelection() {
        Utils.tryNavigate(
            findNavController(),
            BuyTagMidwayFragmentDirections.actionBuyTagMidwayToSelectPetDialog()
        )
    }

    /**
     * Clearing before super stops offer updates while the screen is not visible; onResume
     * subscribes again.
     */
    override fun onStop() {
        disposables.clear()
        super.onStop()
    }
}

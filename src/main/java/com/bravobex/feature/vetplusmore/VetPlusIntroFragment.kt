/*
 * Shows the Vet Plus intro screen: a list of explanation slides, plus a policy line whose "Terms
 * of Use" and "Privacy Policy" phrases are tappable links. Seven ItemBinding builders each pair a
 * generated item layout binding with an item class, and the set of them feeds the slide adapter
 * when the fragment binding is created. The view model is built lazily from a factory that inject
 * sets. In onCreate the fragment sends an analytics event and opens each URI the model emits in an
 * ACTION_VIEW activity.
 */
package com.bravobex.feature.vetplusmore

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import com.bravobex.databinding.ItemVetPlusIntroHeaderBinding
import com.bravobex.data.dto.adapterItems.VetPlusIntroHeaderItem
import com.bravobex.databinding.ItemVetPlusIntroAdvantageBinding
import com.bravobex.data.dto.adapterItems.VetPlusIntroAdvantageItem
import com.bravobex.databinding.ItemVetPlusIntroCommentBinding
import com.bravobex.data.dto.adapterItems.VetPlusIntroCommentItem
import com.bravobex.databinding.ItemVetPlusIntroTitleBinding
import com.bravobex.data.dto.adapterItems.VetPlusIntroTitleItem
import com.bravobex.databinding.ItemVetPlusIntroHowWorksBinding
import com.bravobex.data.dto.adapterItems.VetPlusIntroHowItWorksItem
import com.bravobex.databinding.ItemVetPlusIntroCoverageBinding
import com.bravobex.data.dto.adapterItems.VetPlusIntroCoverageItem
import com.bravobex.databinding.ItemVetPlusIntroFeedbacksBinding
import com.bravobex.data.dto.adapterItems.VetPlusIntroFeedbacksItem
import com.google.android.material.tabs.TabLayoutMediator
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentVetPlusIntroBinding
import com.bravobex.di.DaggerAppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.vetplusmore.VetPlusIntroViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.setupAdapter
import com.bravobex.ui.util.addLinkToText
import com.bravobex.ui.util.fromHtml
import com.bravobex.ui.util.ui.DataBindingFragment
import dagger.internal.Provider

class VetPlusIntroFragment : DataBindingFragment<FragmentVetPlusIntroBinding>(FragmentVetPlusIntroBinding::class) {

    /**
     * Set only by inject; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * The first access to model runs the factory lambda, so inject must already have set
     * viewModelFactory when onCreate reads model.openChromeUri.
     */
    val model: VetPlusIntroViewModel by daggerViewModels { viewModelFactory }

    // Item variable id 9 is the data binding variable that receives the list item.
    private val headerBinding by lazy {
        // Reads viewLifecycleOwner when the lazy value is first built, so these builders must be
        // touched only once a view exists, as onBindingCreated does.
        ItemBinding.builder<ItemVetPlusIntroHeaderBinding, VetPlusIntroHeaderItem> {
            mItemVariableId = BR.item
            mLifecycleOwner = viewLifecycleOwner
        }
    }

    private val advantageBinding by lazy {
        ItemBinding.builder<ItemVetPlusIntroAdvantageBinding, VetPlusIntroAdvantageItem> {
            mItemVariableId = BR.item
            mLifecycleOwner = viewLifecycleOwner
        }
    }

    private val commentBinding by lazy {
        ItemBinding.builder<ItemVetPlusIntroCommentBinding, VetPlusIntroCommentItem> {
            mItemVariableId = BR.item
            mLifecycleOwner = viewLifecycleOwner
        }
    }

    private val titleBinding by lazy {
        ItemBinding.builder<ItemVetPlusIntroTitleBinding, VetPlusIntroTitleItem> {
            mItemVariableId = BR.item
            mLifecycleOwner = viewLifecycleOwner
        }
    }

    private val howItWorksBinding by lazy {
        ItemBinding.builder<ItemVetPlusIntroHowWorksBinding, VetPlusIntroHowItWorksItem> {
            mItemVariableId = BR.item
            mLifecycleOwner = viewLifecycleOwner
        }
    }

    private val coverageBinding by lazy {
        ItemBinding.builder<ItemVetPlusIntroCoverageBinding, VetPlusIntroCoverageItem> {
            mItemVariableId = BR.item
            mLifecycleOwner = viewLifecycleOwner
        }
    }

    private val feedbacksBinding by lazy {
        ItemBinding.builder<ItemVetPlusIntroFeedbacksBinding, VetPlusIntroFeedbacksItem> {
            mItemVariableId = BR.item
            mLifecycleOwner = viewLifecycleOwner
            // Runs on every bind of a feedbacks item, so each bind gets a new pager adapter for
            // that item's feedbacks and attaches a new TabLayoutMediator.
            mOnBindingBound = { binding, item, _, _ ->
                binding.lifecycleOwner = viewLifecycleOwner
                // Pages are child fragments of this fragment and follow its lifecycle; the tabs
                // get empty text and serve as page indicators.
                binding.pager.adapter = FeedbacksPagerAdapter(childFragmentManager, lifecycle, item.feedbacks)
                TabLayoutMediator(binding.tabLayout, binding.pager) { tab, _ -> tab.text = "" }.attach()
            }
        }
    }

    /**
     * Each binding is created on first access here, inside onBindingCreated, so every builder sees
     * the current view lifecycle owner.
     */
    private val itemBindings by lazy {
        setOf(
                headerBinding,
                advantageBinding,
                commentBinding,
                titleBinding,
                howItWorksBinding,
                coverageBinding,
                feedbacksBinding,
        )
    }

    /**
     * Lazy because getString needs the fragment attached to a context. Both phrases are linked in
     * the raw string before fromHtml turns the result into styled text.
     */
    val privacyPolicyText by lazy {
        val privacyPolicyText = getString(R.string.vetplus_text_terms_policy)
        privacyPolicyText.addLinkToText("Terms of Use", getString(R.string.terms_of_use_link)).addLinkToText(
                        "Privacy Policy",
                        getString(R.string.privacy_policy_link)
                ).fromHtml()
    }

    override fun inject(impl: DaggerAppComponent.AppComponentImpl) {
        // Takes the factory from the presentation component's provider, casting the provider to
        // Provider<*> and the result to ViewModelsFactory.
        viewModelFactory = (impl.presentationComponent().viewModelsFactoryProvider as Provider<*>).get() as ViewModelsFactory
    }

    override fun onBindingCreated(binding: FragmentVetPlusIntroBinding) {
        // The fragment lifecycle and all seven item bindings are passed to the slide adapter.
        binding.explanationSlides.setupAdapter(lifecycle, itemBindings)
        binding.privacyPolicy.apply {
            isClickable = true
            // LinkMovementMethod makes the link spans in the text respond to taps and open their
            // URLs.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent once for each fragment instance that is created, before the view exists.
        FirebaseEvent.VetPlusIntroScreenViewed.track()
        val openChromeUri = model.openChromeUri
        // Each emitted value is turned into a string and parsed as a Uri, and startActivity then
        // opens it with whatever app handles ACTION_VIEW.
        observe(openChromeUri, openChromeUri) { uri ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString())))
        }
    }
}

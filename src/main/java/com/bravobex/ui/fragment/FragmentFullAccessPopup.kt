package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.DialogFullAccessPopupBinding
import com.bravobex.di.DaggerAppComponent.AppComponentImpl
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.premium.ItemsBindings
import com.bravobex.model.PremiumViewModel
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.BaseBottomSheetFragment
import javax.inject.Inject

/**
 * Offers the subscriptions in a sheet; unlock buys the selected one (through the binding), a
 * purchase opens the thanks dialog, a failure shows its error.
 */
class FragmentFullAccessPopup : BaseBottomSheetFragment(DialogFullAccessPopupBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    val model: PremiumViewModel by daggerViewModels { viewModelFactory }

    /**
     * Lazy so arguments are read on first use. requireArguments throws if none were passed.
     */
    private val args by lazy { FragmentFullAccessPopupArgs.fromBundle(requireArguments()) }

    /**
     * Lazy so viewLifecycleOwner is first read from the first binding pass, once the view exists.
     */
    val skuBinding by lazy { ItemsBindings.skuBinding(viewLifecycleOwner, model) }

    override fun inject(impl: AppComponentImpl) {
        impl.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model.updateFullAccessPopupDisplayTime()
    }

    override fun onBindingCreated(binding: ViewDataBinding) {
        // The tag just activated, when the popup follows an activation.
        val passport = args.activatedPassport
        (binding as DialogFullAccessPopupBinding).qrPassport.apply {
            isVisible = passport != null
            text = passport?.let { getString(R.string.activate_tag_popup_label_title).replace("#|tag number|#", it) }
        }
        model.onPurchaseSuccess.observe(viewLifecycleOwner) {
            findNavController().tryNavigate(FragmentFullAccessPopupDirections.actionFullAccessPopupToThanksDialog())
        }
        // As on the premium screens: a failed purchase says why.
        model.onPurchaseFailed.observe(viewLifecycleOwner) { error ->
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.general_error_title)
                .setMessage((error as? Throwable)?.message ?: error.toString())
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    fun close() = dismiss()
}

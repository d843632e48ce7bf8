/*
 * Builds one ItemBinding per row type of the premium screens. Each one comes from the same builder
 * with the same item variable and the given lifecycle owner. Rows with actions add one of two
 * things. The first is an item click listener built from the view model. The second is a hook that
 * runs on the new binding and attaches the caller's lambdas to its views. The lambdas come from
 * the caller, and nothing here calls them directly.
 */
package com.bravobex.feature.premium

import androidx.lifecycle.LifecycleOwner
import com.bravobex.BR
import com.bravobex.data.dto.adapterItems.SkuDetailsData
import com.bravobex.databinding.ViewPremiumCompareHeaderItemBinding
import com.bravobex.databinding.ViewPremiumCompareItemBinding
import com.bravobex.databinding.ViewPremiumFeatureTest2ItemBinding
import com.bravobex.databinding.ViewPremiumFeatureTest6ItemBinding
import com.bravobex.databinding.ViewPremiumFooterItemBinding
import com.bravobex.databinding.ViewPremiumHeaderItemBinding
import com.bravobex.databinding.ViewPremiumHeaderTest1ItemBinding
import com.bravobex.databinding.ViewPremiumHeaderTest2ItemBinding
import com.bravobex.databinding.ViewPremiumHeaderTest3ItemBinding
import com.bravobex.databinding.ViewPremiumHeaderTest6ItemBinding
import com.bravobex.databinding.ViewPremiumHeaderTest7ItemBinding
import com.bravobex.databinding.ViewPremiumSkuItemBinding
import com.bravobex.databinding.ViewPremiumSkuTest7ItemBinding
import com.bravobex.databinding.ViewPremiumTopHeaderItemBinding
import com.bravobex.model.PremiumViewModel
import com.bravobex.ui.util.adapter.ItemBinding

/** The rows of the premium screens: one item binding per row type. */
object ItemsBindings {

    /**
     * The top header and the footer share PremiumFooterHeaderBinder and are told apart by its
     * third argument, which is true here, with close and restorePurchases.
     */
    fun topHeaderBinding(lifecycleOwner: LifecycleOwner, close: () -> Unit, restorePurchases: () -> Unit) =
        ItemBinding.builder<ViewPremiumTopHeaderItemBinding, PremiumTopHeaderItem> {
            mItemVariableId = BR.item
            mLifecycleOwner = lifecycleOwner
            mOnBindingCreated = PremiumFooterHeaderBinder(close, restorePurchases, true)
        }

    /** A plan; a click selects it. */
    fun skuBinding(lifecycleOwner: LifecycleOwner, model: PremiumViewModel) =
        ItemBinding.builder<ViewPremiumSkuItemBinding, SkuDetailsData> {
            mItemVariableId = BR.item
            mLifecycleOwner = lifecycleOwner
            // One handler instance is built from the model here and set as the item click
            // listener.
            mOnItemClickListener = SkuSelectionBinder(model)
        }

    /**
     * Same wiring as skuBinding but for another layout. Both build SkuSelectionBinder from the
     * model, so a click is handled the same way in either.
     */
    fun skuTest7Binding(lifecycleOwner: LifecycleOwner, model: PremiumViewModel) =
        ItemBinding.builder<ViewPremiumSkuTest7ItemBinding, SkuDetailsData> {
            mItemVariableId = BR.item
            mLifecycleOwner = lifecycleOwner
            mOnItemClickListener = SkuSelectionBinder(model)
        }

    /**
     * Display-only rows like this one set just the item variable and the lifecycle owner, so they
     * have no click handling.
     */
    fun headerBinding(lifecycleOwner: LifecycleOwner) =
        ItemBinding.builder<ViewPremiumHeaderItemBinding, PremiumHeaderItem> {
            mItemVariableId = BR.item
            mLifecycleOwner = lifecycleOwner
        }

    fun compareTitleBinding(lifecycleOwner: LifecycleOwner) =
        ItemBinding.builder<ViewPremiumCompareHeaderItemBinding, PremiumCompereTitleItem> {
            mItemVariableId = BR.item
            mLifecycleOwner = lifecycleOwner
        }

    fun compareBinding(lifecycleOwner: LifecycleOwner) =
        ItemBinding.builder<ViewPremiumCompareItemBinding, PremiumCompereItem> {
            mItemVariableId = BR.item
            mLifecycleOwner = lifecycleOwner
        }

    /**
     * Passes false as the third argument, with termsOfUse and privacyPolicy in the places that
     * close and restorePurchases take in the top header.
     */
    fun footerBinding(lifecycleOwner: LifecycleOwner, termsOfUse: () -> Unit, privacyPolicy: () -> Unit) =
        ItemBinding.builder<ViewPremiumFooterItemBinding, PremiumFooterItem> {
            mItemVariableId = BR.item
            mLifecycleOwner = lifecycleOwner
            mOnBindingCreated = PremiumFooterHeaderBinder(termsOfUse, privacyPolicy, false)
        }

    fun headerTest1Binding(lifecycleOwner: LifecycleOwner, cancel: () -> Unit) =
        ItemBinding.builder<ViewPremiumHeaderTest1ItemBinding, PremiumHeaderTest1Item> {
            mItemVariableId = BR.item
            mLifecycleOwner = lifecycleOwner
            // Test header rows attach the callback in the on-created hook, so each new binding
            // gets its own PremiumClickListener on the named view.
            mOnBindingCreated = { it.cancel.setOnClickListener(PremiumClickListener(cancel)) }
        }

    fun headerTest2Binding(lifecycleOwner: LifecycleOwner, support: () -> Unit) =
        ItemBinding.builder<ViewPremiumHeaderTest2ItemBinding, PremiumHeaderTest2Item> {
            mItemVariableId = BR.item
            mLifecycleOwner = lifecycleOwner
            // Here the subtitle view, not a cancel button, takes the click, and the click calls
            // support.
            mOnBindingCreated = { it.subtitle.setOnClickListener(PremiumClickListener(support)) }
        }

    fun headerTest3Binding(lifecycleOwner: LifecycleOwner, cancel: () -> Unit) =
        ItemBinding.builder<ViewPremiumHeaderTest3ItemBinding, PremiumHeaderTest3Item> {
            mItemVariableId = BR.item
            mLifecycleOwner = lifecycleOwner
            mOnBindingCreated = { it.cancel.setOnClickListener(PremiumClickListener(cancel)) }
        }

    /**
     * The feature rows are display-only, like the compare rows.
     */
    fun featureTest2Binding(lifecycleOwner: LifecycleOwner) =
        ItemBinding.builder<ViewPremiumFeatureTest2ItemBinding, PremiumFeatureTest2Item> {
            mItemVariableId = BR.item
            mLifecycleOwner = lifecycleOwner
        }

    fun featureTest6Binding(lifecycleOwner: LifecycleOwner) =
        ItemBinding.builder<ViewPremiumFeatureTest6ItemBinding, PremiumFeatureTest6Item> {
            mItemVariableId = BR.item
            mLifecycleOwner = lifecycleOwner
        }

    fun headerTest6Binding(lifecycleOwner: LifecycleOwner, cancel: () -> Unit) =
        ItemBinding.builder<ViewPremiumHeaderTest6ItemBinding, PremiumHeaderTest6Item> {
            mItemVariableId = BR.item
            mLifecycleOwner = lifecycleOwner
            mOnBindingCreated = { it.cancel.setOnClickListener(PremiumClickListener(cancel)) }
        }

    /**
     * Unlike headers 1, 2, 3 and 6, this header takes no callback and sets no on-created hook.
     */
    fun headerTest7Binding(lifecycleOwner: LifecycleOwner) =
        ItemBinding.builder<ViewPremiumHeaderTest7ItemBinding, PremiumHeaderTest7Item> {
            mItemVariableId = BR.item
            mLifecycleOwner = lifecycleOwner
        }
}

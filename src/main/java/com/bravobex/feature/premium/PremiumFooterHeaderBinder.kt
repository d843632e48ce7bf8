/*
 * Attaches two supplied actions to the views of either a footer binding or a header binding. The
 * isHeader flag is fixed when the binder is constructed.
 */
package com.bravobex.feature.premium

import com.bravobex.databinding.ViewPremiumFooterItemBinding
import com.bravobex.databinding.ViewPremiumTopHeaderItemBinding

// Footer: termsOfUse / privacyPolicy; header: close / restorePurchases.
class PremiumFooterHeaderBinder(
    private val firstAction: () -> Unit,
    private val secondAction: () -> Unit,
    private val isHeader: Boolean,
) : (Any) -> Unit {

    /**
     * Each call replaces any listener already set on these views, so binding again still leaves
     * one listener per view.
     */
    override fun invoke(binding: Any) {
        if (!isHeader) {
            // The cast is unchecked, so a binding of any other type throws ClassCastException.
            binding as ViewPremiumFooterItemBinding
            binding.termsOfUse.setOnClickListener { firstAction() }

            binding.privacyPolicy.setOnClickListener { secondAction() }
        } else {
            binding as ViewPremiumTopHeaderItemBinding
            binding.close.setOnClickListener { firstAction() }

            binding.restorePurchases.setOnClickListener { secondAction() }
        }
    }
}

/*
 * Bottom sheet exposing its navigation arguments publicly, parsed from the bundle on first access.
 */
package com.bravobex.feature.dialog

import com.bravobex.databinding.DialogPremiumThanksBinding
import com.bravobex.ui.util.ui.BaseBottomSheetFragment

class PremiumThanksDialog() : BaseBottomSheetFragment(DialogPremiumThanksBinding::class) {
    val args by lazy { PremiumThanksDialogArgs.fromBundle(requireArguments()) }
}

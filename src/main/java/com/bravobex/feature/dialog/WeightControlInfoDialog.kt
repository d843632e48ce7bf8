/*
 * Shows weight control information in a bottom sheet that the continue button closes.
 */
package com.bravobex.feature.dialog

import android.os.Bundle
import android.view.View

import com.bravobex.databinding.DialogWeightControlInfoBinding
import com.bravobex.ui.util.ui.BaseBottomSheetFragment

class WeightControlInfoDialog : BaseBottomSheetFragment(
    DialogWeightControlInfoBinding::class,
) {

    /**
     * The binding is cast because the base class exposes it as a general type, and the button
     * lives on this dialog's own binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as DialogWeightControlInfoBinding).continueButton.setOnClickListener { dismiss() }
    }
}

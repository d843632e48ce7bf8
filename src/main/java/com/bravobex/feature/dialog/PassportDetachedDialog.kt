/*
 * Bottom sheet announcing that a passport was detached, titled with the serial from its navigation
 * arguments.
 */
package com.bravobex.feature.dialog

import android.os.Bundle
import android.view.View
import com.bravobex.R
import com.bravobex.databinding.DialogPassportDetachedBinding
import com.bravobex.ui.util.ui.BaseBottomSheetFragment

class PassportDetachedDialog : BaseBottomSheetFragment(DialogPassportDetachedBinding::class) {

    private val args by lazy { PassportDetachedDialogArgs.fromBundle(requireArguments()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Puts the serial in place of the placeholder. Without a context the title is null, so the
        // text view is cleared.
        val title = context?.getString(R.string.deactivate_tag_popup_label_title)?.replace(
            "#|tag number|#",
            args.passportSerial
        )

        (binding as DialogPassportDetachedBinding).passportDetachedTitle.text = title
    }
}

/*
 * Lets the user pick a file source and returns the choice to the previous destination as a
 * navigation result.
 */
package com.bravobex.feature.dialog

import androidx.navigation.fragment.findNavController

import com.bravobex.databinding.DialogUploadFileSourcePickerBinding
import com.bravobex.ui.setNavigationResult
import com.bravobex.ui.util.ui.BaseBottomSheetFragment

class UploadFileSourcePickerDialog :
    BaseBottomSheetFragment(
        DialogUploadFileSourcePickerBinding::class,
    ) {

    fun setSource(
        fileSource: Int,
    ) {
        // The receiving side must read this same key to get the value.
        setNavigationResult(Pair("file_source_result", fileSource))
        findNavController().popBackStack()
    }
}

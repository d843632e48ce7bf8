/*
 * Bottom sheet showing the microchip-added layout, with all behaviour inherited from
 * BaseBottomSheetFragment.
 */
package com.bravobex.feature.dialog

import com.bravobex.databinding.DialogMicrochipAddedPopupBinding
import com.bravobex.ui.util.ui.BaseBottomSheetFragment

class MicrochipAddedPopup : BaseBottomSheetFragment(DialogMicrochipAddedPopupBinding::class)

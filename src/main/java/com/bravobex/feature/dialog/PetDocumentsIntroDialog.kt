/*
 * Bottom sheet adding nothing beyond the base class and its layout binding.
 */
package com.bravobex.feature.dialog

import com.bravobex.databinding.DialogPetDocumentsIntroBinding
import com.bravobex.ui.util.ui.BaseBottomSheetFragment

class PetDocumentsIntroDialog(): BaseBottomSheetFragment(DialogPetDocumentsIntroBinding::class) {

}

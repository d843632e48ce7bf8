/*
 * Numbered steps, each a singleton holding a step number plus title and body string resource ids,
 * with numberText formatting the number for display.
 */
package com.bravobex.data.dto.adapterItems

import androidx.annotation.StringRes
import com.bravobex.R
import com.bravobex.resources.util.adapter.BaseAdapterItem

/**
 * numberText is a getter, so it is recomputed on each read: 3 gives "03", while 10 and above print
 * as they are.
 */
sealed class VetPlusIntroHowItWorksItem(
  val number : Int,
  @StringRes val titleId : Int,
  @StringRes val bodyId : Int
) : BaseAdapterItem() {
  // Two-digit step number, zero-padded below 10
  val numberText get() = if (number < 10) "0$number" else "$number"

  /**
   * Step numbers run 1 to 4 in declaration order, so numberText yields "01" through "04".
   */
  object Number1 : VetPlusIntroHowItWorksItem(1, R.string.vetplus_label_talk_to_vet_online, R.string.vetplus_text_about_talk_to_vet_online)
  object Number2 : VetPlusIntroHowItWorksItem(2, R.string.vetplus_label_obtain_vet_help, R.string.vetplus_text_about_obtain_vet_help)
  object Number3 : VetPlusIntroHowItWorksItem(3, R.string.vetplus_label_get_vet_bill_paid, R.string.vetplus_text_about_get_vet_bill_paid)
  object Number4 : VetPlusIntroHowItWorksItem(4, R.string.vetplus_label_focus_on_recovery, R.string.vetplus_text_about_focus_on_recovery)
}

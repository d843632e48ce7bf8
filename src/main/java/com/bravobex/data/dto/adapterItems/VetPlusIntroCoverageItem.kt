/*
 * Fixed set of coverage rows, each a singleton object bundling an icon drawable, a title string
 * and a body string resource id. The sealed type lets an adapter treat every row as one type and
 * branch on the case.
 */
package com.bravobex.data.dto.adapterItems

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bravobex.R
import com.bravobex.resources.util.adapter.BaseAdapterItem

/**
 * All three values are resource ids rather than text or images, so they must be resolved through
 * Android resources before display.
 */
sealed class VetPlusIntroCoverageItem(
  @DrawableRes val iconId : Int,
  @StringRes val titleId : Int,
  @StringRes val bodyId : Int
) : BaseAdapterItem() {
  object Allergies : VetPlusIntroCoverageItem(
    R.drawable.ic_vet_plus_intro_allergies,
    R.string.vetplus_label_pet_allergies,
    R.string.vetplus_text_about_pet_allergies
  )

  object Injuries : VetPlusIntroCoverageItem(
    R.drawable.ic_vet_plus_intro_injuries,
    R.string.vetplus_label_injuries_and_accidents,
    R.string.vetplus_text_about_injuries_and_accidents
  )

  object Stomach : VetPlusIntroCoverageItem(
    R.drawable.ic_vet_plus_intro_stomach,
    R.string.vetplus_label_stomach_problems,
    R.string.vetplus_text_about_stomach_problems
  )
}

/*
 * Builds the navigation requests that leave the document-categories screen. Each nested data class
 * names one nav-graph action. It packs its fields into a fresh Bundle under fixed string keys, and
 * the destination must read them under the same names. The outer class cannot be instantiated, so
 * callers use the companion factory or construct the nested classes directly.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import java.io.Serializable

class PetDocumentCategoriesFragmentDirections private constructor() {
  /**
   * Carries the pet, category and document ids for the create-document destination. No factory in
   * this file creates it.
   */
  public data class ActionPetDocumentCategoriesToCreatePetDocument(
    public val petId: Int,
    public val categoryId: Int,
    public val documentId: Int,
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_petDocumentCategories_to_createPetDocument

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes made to one returned bundle
        // do not show up in the next.
        val result = Bundle()
        result.putInt("petId", this.petId)
        result.putInt("categoryId", this.categoryId)
        result.putInt("documentId", this.documentId)
        return result
      }
  }

  public data class ActionPetDocumentCategoriesToPetDocuments(
    public val petId: Int,
    public val categoryId: Int,
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_petDocumentCategories_to_petDocuments

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These are the same key names that the argument parser in PetDocumentCategoriesFragment
        // looks up, where an absent key becomes -1.
        result.putInt("petId", this.petId)
        result.putInt("categoryId", this.categoryId)
        return result
      }
  }

  public data class ActionPetDocumentCategoriesToPremium(
    public val navigationAfterBuy: NavigationAfterBuyPremium,
    public val petId: Int,
    public val yearSubscription: Boolean,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_petDocumentCategories_to_premium

      public override val arguments: Bundle
          get() {
            val result = Bundle()
            // The class is checked for Parcelable first, then for Serializable. If it is neither,
            // no navigationAfterBuy entry is written.
            if (Parcelable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
              result.putParcelable("navigationAfterBuy", this.navigationAfterBuy as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NavigationAfterBuyPremium::class.java)) {
              result.putSerializable("navigationAfterBuy", this.navigationAfterBuy as Serializable)
            }
            result.putInt("petId", this.petId)
            result.putBoolean("yearSubscription",
                this.yearSubscription)
            return result
          }
  }

  public companion object {
    /**
     * Only the documents action has a factory here. It returns the NavDirections interface type,
     * which is what the fragment passes to tryNavigate.
     */
    public fun actionPetDocumentCategoriesToPetDocuments(petId: Int, categoryId: Int): NavDirections =
        ActionPetDocumentCategoriesToPetDocuments(petId, categoryId)
  }
}

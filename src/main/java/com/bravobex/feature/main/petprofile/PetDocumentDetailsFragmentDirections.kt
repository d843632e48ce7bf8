/*
 * Builds the NavDirections that leave the pet document details screen: to the premium screen, to
 * the document edit form, and the two shared global actions. Callers reach each private action
 * class only through a companion factory typed as NavDirections, and the navigation controller
 * reads actionId and arguments from it. Each read of arguments builds a fresh Bundle from fields
 * that were fixed when the factory was called.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium

public class PetDocumentDetailsFragmentDirections private constructor() {
  private data class ActionPetDocumentDetailsToPremium(
    public val navigationAfterBuy: NavigationAfterBuyPremium,
    public val petId: Int,
    public val yearSubscription: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petDocumentDetails_to_premium

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putSerializable stores the enum value itself, so the receiving side has to read it back
        // as that enum type under "navigationAfterBuy".
        result.putSerializable("navigationAfterBuy", this.navigationAfterBuy)
        result.putInt("petId", this.petId)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  /**
   * Editing reopens the document form with the document's id; its category is read from the
   * loaded document, so categoryId stays -1.
   */
  private data class ActionPetDocumentDetailsToEditPetDocument(
    public val petId: Int,
    public val documentId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petDocumentDetails_to_editPetDocument

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        // The edit action always sends categoryId -1, using the same three keys that
        // PetDocumentsFragmentDirections sends for creation. For example, calling it with (7, 12)
        // gives petId 7, categoryId -1 and documentId 12.
        result.putInt("categoryId", -1)
        result.putInt("documentId", this.documentId)
        return result
      }
  }

  public companion object {
    public fun actionPetDocumentDetailsToPremium(
      navigationAfterBuy: NavigationAfterBuyPremium,
      petId: Int,
      yearSubscription: Boolean
    ): NavDirections = ActionPetDocumentDetailsToPremium(navigationAfterBuy, petId, yearSubscription)

    public fun actionPetDocumentDetailsToEditPetDocument(petId: Int, documentId: Int): NavDirections =
        ActionPetDocumentDetailsToEditPetDocument(petId, documentId)

    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)

    public fun actionGlobalToTextDescription(title: String, textResId: Int): NavDirections =
        MainXmlDirections.actionGlobalToTextDescription(title, textResId)
  }
}

/*
 * Builds the NavDirections that leave the pet documents list: to the create-document form, to a
 * document's details, to the premium screen, and the two global actions forwarded to
 * MainXmlDirections. Each private data class pairs a fixed action id with a Bundle that is built
 * afresh from its fields on every read of arguments. The companion factories repeat the data
 * classes' defaults, so callers may omit those parameters.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

public class PetDocumentsFragmentDirections private constructor() {
  /**
   * Each id defaults to -1 when the caller leaves it out.
   */
  private data class ActionPetDocumentsToCreatePetDocument(
    public val petId: Int = -1,
    public val categoryId: Int = -1,
    public val documentId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petDocuments_to_createPetDocument

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // All three ids are always written, so any id left out arrives as -1 rather than as a
        // missing key. For example, actionPetDocumentsToCreatePetDocument(petId = 5) yields petId
        // 5, categoryId -1 and documentId -1.
        result.putInt("petId", this.petId)
        result.putInt("categoryId", this.categoryId)
        result.putInt("documentId", this.documentId)
        return result
      }
  }

  /**
   * Neither id has a default, so the caller must name both the pet and the document to open.
   */
  private data class ActionPetDocumentsToDocumentDetails(
    public val petId: Int,
    public val documentId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petDocuments_to_documentDetails

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        result.putInt("documentId", this.documentId)
        return result
      }
  }

  private data class ActionPetDocumentsToPremium(
    public val goHome: Boolean = false,
    public val yearSubscription: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petDocuments_to_premium

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // When the caller gives no arguments, the premium screen receives goHome false and
        // yearSubscription true.
        result.putBoolean("goHome", this.goHome)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  public companion object {
    public fun actionPetDocumentsToCreatePetDocument(petId: Int = -1, categoryId: Int = -1, documentId: Int = -1): NavDirections =
        ActionPetDocumentsToCreatePetDocument(petId, categoryId, documentId)

    public fun actionPetDocumentsToDocumentDetails(petId: Int, documentId: Int): NavDirections =
        ActionPetDocumentsToDocumentDetails(petId, documentId)

    public fun actionPetDocumentsToPremium(goHome: Boolean = false,
        yearSubscription: Boolean = true): NavDirections = ActionPetDocumentsToPremium(goHome,
        yearSubscription)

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

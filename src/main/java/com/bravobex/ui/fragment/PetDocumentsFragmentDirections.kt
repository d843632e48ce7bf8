/*
 * Builds the navigation requests that leave the pet documents screen. Each private data class
 * pairs one action id with a Bundle of its arguments. The companion functions are the only way to
 * create these classes, and they return them typed as NavDirections. The two global routes, to the
 * web view and to the text description, are passed straight to MainXmlDirections. Bundle keys are
 * written as literal names, so a key renamed here but not where it is read breaks that argument
 * lookup.
 */
package com.bravobex.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class PetDocumentsFragmentDirections private constructor() {
  private data class ActionPetDocumentsToDocumentDetails(
    public val petId: Int,
    public val documentId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petDocuments_to_documentDetails

    /**
     * The getter builds a new Bundle on every read, so editing a returned Bundle never changes
     * this object or the next Bundle it hands out.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        result.putInt("documentId", this.documentId)
        return result
      }
  }

  /**
   * Both flags default to false and are always written, so calling actionPetDocumentsToPremium()
   * with no arguments yields a Bundle holding goHome=false and yearSubscription=false rather than
   * an empty one.
   */
  private data class ActionPetDocumentsToPremium(
    public val goHome: Boolean = false,
    public val yearSubscription: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petDocuments_to_premium

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("goHome", this.goHome)
        result.putBoolean("yearSubscription", this.yearSubscription)
        return result
      }
  }

  private data class ActionPetDocumentsToCreatePetDocument(
    public val petId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_petDocuments_to_createPetDocument

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
      }
  }

  public companion object {
    public fun actionPetDocumentsToDocumentDetails(petId: Int, documentId: Int): NavDirections =
        ActionPetDocumentsToDocumentDetails(petId, documentId)

    public fun actionPetDocumentsToPremium(goHome: Boolean = false, yearSubscription: Boolean =
        false): NavDirections = ActionPetDocumentsToPremium(goHome, yearSubscription)

    public fun actionPetDocumentsToCreatePetDocument(petId: Int): NavDirections =
        ActionPetDocumentsToCreatePetDocument(petId)

    /**
     * All four parameters pass through unchanged, so overrideUrlLoading stays true unless a caller
     * sets it.
     */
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

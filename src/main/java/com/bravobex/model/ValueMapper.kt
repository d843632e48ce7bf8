/*
 * Turns one untyped value into a result picked by classId, and keeps no state between calls. Each
 * branch casts its input to the type it expects. It then formats a number, builds an adapter list,
 * pulls out a field, unwraps a Nullable or tests a condition. Branch 1 builds the feedback list
 * that branch 2 checks for unanswered questions. An input of the wrong type throws
 * ClassCastException, and ids with no branch return false.
 */
package com.bravobex.model

import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.data.api.entities.response.Definition
import com.bravobex.data.api.entities.response.DefinitionsResponse
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackCommentItem
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackHeaderItem
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackProductItem
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackQuestionItem
import com.bravobex.data.dto.partnersgift.PartnersGiftDepartment
import com.bravobex.data.dto.partnersgift.PartnersGiftFeedbackRequest
import com.bravobex.data.dto.partnersgift.PartnersGiftOrderFeedbackResponse
import com.bravobex.data.entities.Pet
import com.bravobex.data.entities.User
import com.bravobex.model.partnersgift.FragmentPartnersGiftFeedbackViewModel
import com.bravobex.model.partnersgift.PartnersGiftShippingViewModel
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.adapter.BaseAdapterItem
import com.bravobex.util.isCyrillic

// Stateless lambda bodies, selected by class id
class ValueMapper(
    val classId: Int) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? = when (classId) {
    // Uses the default locale, so 3.456f gives "3.46", or "3,46" where the decimal separator is a
    // comma.
    0 -> String.format("%.2f", value as Float)
    1 -> {
      // Expects a Pair of the order feedback response and a map of answers keyed by QuestionId.
      val pair = value as Pair<*, *>
      val response = pair.first as PartnersGiftOrderFeedbackResponse
      val answers = pair.second as Map<*, *>
      val items = ArrayList<BaseAdapterItem>()
      // Order is header, then each product followed by its questions, then the comment item; two
      // products with 2 and 1 questions give 1 + 3 + 2 + 1 = 7 items.
      items.add(PartnersGiftFeedbackHeaderItem)
      for (product in response.products) {
        items.add(PartnersGiftFeedbackProductItem.fromResponse(product))
        // A question whose QuestionId has no entry in the map gets a null answer, which makes
        // branch 2 return false.
        items.addAll(product.questions.map { question ->
          PartnersGiftFeedbackQuestionItem(product.id, question.key, question.text,
              answers[FragmentPartnersGiftFeedbackViewModel.QuestionId(product.id, question.key, question.text)]
                  as PartnersGiftFeedbackRequest.Answer?)
        })
      }
      items.add(PartnersGiftFeedbackCommentItem)
      items
    }
    2 -> {
      // Non-question items always pass, so a list without questions, or an empty list, gives true.
      val list = value as List<BaseAdapterItem>
      // every question has an answer
      list.all { it !is PartnersGiftFeedbackQuestionItem || it.answer != null }
    }
    3 -> true
    4 -> {
      // Null passes, and a non-null string passes when isCyrillic is false or its length is
      // exactly 1.
      val it = value as String?
      it == null || !isCyrillic(it) || it.length == 1
    }
    5 -> {
      // "ab" gives true and "a" gives false; a null input throws, because the cast is to a
      // non-null String.
      val it = value as String
      it.length > 1
    }
    // Yields the wrapped department, or null when the Nullable holds none.
    6 -> (value as Nullable<*>).value as PartnersGiftDepartment?
    7 -> {
      val it = value as String?
      it == null || !isCyrillic(it) || it.length == 1
    }
    // Applies the same test as branch 4.
    8 -> {
      val it = value as PartnersGiftShippingViewModel.RequestData
      it.petNick != null && it.city != null && it.department != null && it.acceptRules
    }
    9 -> {
      val it = value as Pair<*, *>
      // The first element must equal true, so null or any other value gives false; the second must
      // be non-null and non-empty.
      it.first == true && !(it.second as CharSequence?).isNullOrEmpty()
    }
    10 -> {
      // Branches 10 to 12 cast the first element to Boolean, so a null first element throws here,
      // where branch 9 would return false.
      val it = value as Pair<*, *>
      (it.first as Boolean) && !(it.second as CharSequence?).isNullOrEmpty()
    }
    11 -> {
      val it = value as Pair<*, *>
      (it.first as Boolean) && !(it.second as CharSequence?).isNullOrEmpty()
    }
    12 -> {
      val it = value as Pair<*, *>
      (it.first as Boolean) && !(it.second as CharSequence?).isNullOrEmpty()
    }
    13 -> {
      val it = value as String
      it.length > 1
    }
    14 -> true
    15 -> (value as AnimalIdDefinitionsResponse).petDeletionReason
    16 -> (value as Nullable<*>).value as Pet?
    17 -> {
      // True only for a non-null definition whose id is 10.
      val it = value as Definition?
      it != null && it.id == 10
    }
    18 -> (value as DefinitionsResponse).userDeletionReason
    19 -> (value as Nullable<*>).value as Pet?
    20 -> (value as Nullable<*>).value as Pet?
    21 -> (value as Nullable<*>).value as Pet?
    22 -> (value as AnimalIdDefinitionsResponse).animalType
    23 -> (value as Nullable<*>).value as Pet?
    24 -> (value as Int) == -1
    25 -> (value as AnimalIdDefinitionsResponse).animalGender
    // Branches 26 and 28 and unknown ids always give false, and branches 3 and 14 always give
    // true.
    26 -> false
    27 -> (value as Nullable<*>).value as User?
    28 -> false
    else -> false
  }
}

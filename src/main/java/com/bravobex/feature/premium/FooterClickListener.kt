/*
 * Routes a single view click to a typed callback held as the value of a map entry, passing along
 * the data binding, the clicked view, the bound item, its position and the total count. The
 * constructor captures every argument once, so each click replays the item, position and count
 * that were current when the listener was built. onClick picks one of thirty branches by classId.
 * Each branch casts both the callback and the item to matching types and invokes the callback with
 * five arguments. The entry's key is never read.
 */
package com.bravobex.feature.premium

import android.view.View

import androidx.databinding.ViewDataBinding

import com.bravobex.data.api.entities.response.LanguageDefinition
import com.bravobex.data.dto.Banner
import com.bravobex.data.dto.PassportHolder
import com.bravobex.data.dto.PetDocumentItem
import com.bravobex.data.dto.PetMedCardItem
import com.bravobex.data.dto.Selector
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackCommentItem
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackHeaderItem
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackProductItem
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackQuestionItem
import com.bravobex.data.dto.adapterItems.PetDocumentCategoryItem
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.data.dto.adapterItems.SelectableGenderItem
import com.bravobex.data.dto.partnersgift.PartnersGiftProduct
import com.bravobex.data.dto.partnersgift.PartnersGiftSample
import com.bravobex.data.entities.Image
import com.bravobex.data.entities.ScanHistory
import com.bravobex.model.partnersgift.PartnersGiftSampleFooter

// Forwards a click to the handler stored in the entry; classId selects the item type that handler expects.
class FooterClickListener(
    private val entry: Map.Entry<*, *>,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int,
    private val classId: Int
) : View.OnClickListener {

    /**
     * The result comes only from the callback's side effects, and nothing is returned to the view.
     * The callback receives its arguments in a fixed order: binding, view, item, position,
     * totalCount. Binding and view are typed Any in every callback signature, so a handler must
     * cast them itself if it needs the concrete binding class.
     */
    override fun onClick(view: View) {
        // classId must agree with the runtime type of item. Values 0 through 28 each name one
        // type, and any other value, negative or above 28, falls to the last branch, which expects
        // a PremiumHeaderTest7Item. For example, classId 7 with an Image at position 3 of 10 calls
        // the handler with (binding, view, image, 3, 10).
        when (classId) {
            // The cast to Function5 checks at runtime only that the value is some five-argument
            // function, because its type arguments are erased. A handler written for another item
            // type is therefore not caught here and fails only when it touches the item. The
            // explicit item cast, by contrast, is checked and throws if item is null or of another
            // type.
            0 -> (entry.value as Function5<Any, Any, PremiumFooterItem, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PremiumFooterItem,
                position,
                totalCount
            )
            // Branch 1 and branch 9 cast to the same item type, so either id reaches a
            // PetIdentifierItem handler.
            1 -> (entry.value as Function5<Any, Any, PetIdentifierItem, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PetIdentifierItem,
                position,
                totalCount
            )
            // Branch 2 names PetMedCardItem.SomeOther and branch 3 names
            // PetMedCardItem.Vaccination, so the id must pick the nested type the item actually
            // has, not just the outer PetMedCardItem.
            2 -> (entry.value as Function5<Any, Any, PetMedCardItem.SomeOther, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PetMedCardItem.SomeOther,
                position,
                totalCount
            )
            3 -> (entry.value as Function5<Any, Any, PetMedCardItem.Vaccination, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PetMedCardItem.Vaccination,
                position,
                totalCount
            )
            4 -> (entry.value as Function5<Any, Any, Banner, Int, Int, Unit>).invoke(
                binding,
                view,
                item as Banner,
                position,
                totalCount
            )
            5 -> (entry.value as Function5<Any, Any, PetDocumentCategoryItem, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PetDocumentCategoryItem,
                position,
                totalCount
            )
            6 -> (entry.value as Function5<Any, Any, PetDocumentItem, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PetDocumentItem,
                position,
                totalCount
            )
            7 -> (entry.value as Function5<Any, Any, Image, Int, Int, Unit>).invoke(
                binding,
                view,
                item as Image,
                position,
                totalCount
            )
            8 -> (entry.value as Function5<Any, Any, SelectableGenderItem, Int, Int, Unit>).invoke(
                binding,
                view,
                item as SelectableGenderItem,
                position,
                totalCount
            )
            9 -> (entry.value as Function5<Any, Any, PetIdentifierItem, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PetIdentifierItem,
                position,
                totalCount
            )
            10 -> (entry.value as Function5<Any, Any, ScanHistory, Int, Int, Unit>).invoke(
                binding,
                view,
                item as ScanHistory,
                position,
                totalCount
            )
            11 -> (entry.value as Function5<Any, Any, PassportHolder, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PassportHolder,
                position,
                totalCount
            )
            // Only the Selector part of this cast is checked. Its LanguageDefinition argument is
            // erased, so a Selector of any element type passes, and a mismatch shows up only where
            // the handler reads the selected value.
            12 -> (entry.value as Function5<Any, Any, Selector<LanguageDefinition>, Int, Int, Unit>).invoke(
                binding,
                view,
                item as Selector<LanguageDefinition>,
                position,
                totalCount
            )
            // Branches 13 through 19 cover the partner gift types, mixing adapter items, a model
            // footer and plain data objects, and each follows the same five-argument call shape.
            13 -> (entry.value as Function5<Any, Any, PartnersGiftFeedbackCommentItem, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PartnersGiftFeedbackCommentItem,
                position,
                totalCount
            )
            14 -> (entry.value as Function5<Any, Any, PartnersGiftFeedbackHeaderItem, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PartnersGiftFeedbackHeaderItem,
                position,
                totalCount
            )
            15 -> (entry.value as Function5<Any, Any, PartnersGiftFeedbackProductItem, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PartnersGiftFeedbackProductItem,
                position,
                totalCount
            )
            16 -> (entry.value as Function5<Any, Any, PartnersGiftFeedbackQuestionItem, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PartnersGiftFeedbackQuestionItem,
                position,
                totalCount
            )
            17 -> (entry.value as Function5<Any, Any, PartnersGiftSampleFooter, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PartnersGiftSampleFooter,
                position,
                totalCount
            )
            18 -> (entry.value as Function5<Any, Any, PartnersGiftSample, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PartnersGiftSample,
                position,
                totalCount
            )
            19 -> (entry.value as Function5<Any, Any, PartnersGiftProduct, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PartnersGiftProduct,
                position,
                totalCount
            )
            // Branches 20 through 28, and the else branch, use types that resolve from this
            // package without imports. As with every branch, the id alone decides which cast is
            // applied.
            20 -> (entry.value as Function5<Any, Any, PremiumCompereItem, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PremiumCompereItem,
                position,
                totalCount
            )
            21 -> (entry.value as Function5<Any, Any, PremiumCompereTitleItem, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PremiumCompereTitleItem,
                position,
                totalCount
            )
            22 -> (entry.value as Function5<Any, Any, PremiumFeatureTest2Item, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PremiumFeatureTest2Item,
                position,
                totalCount
            )
            23 -> (entry.value as Function5<Any, Any, PremiumFeatureTest6Item, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PremiumFeatureTest6Item,
                position,
                totalCount
            )
            24 -> (entry.value as Function5<Any, Any, PremiumHeaderItem, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PremiumHeaderItem,
                position,
                totalCount
            )
            25 -> (entry.value as Function5<Any, Any, PremiumHeaderTest1Item, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PremiumHeaderTest1Item,
                position,
                totalCount
            )
            26 -> (entry.value as Function5<Any, Any, PremiumHeaderTest2Item, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PremiumHeaderTest2Item,
                position,
                totalCount
            )
            27 -> (entry.value as Function5<Any, Any, PremiumHeaderTest3Item, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PremiumHeaderTest3Item,
                position,
                totalCount
            )
            // This is the last explicit id. A new item type needs its own id and a branch placed
            // before the else. Otherwise its id is sent to the PremiumHeaderTest7Item cast, which
            // throws for any other item type.
            28 -> (entry.value as Function5<Any, Any, PremiumHeaderTest6Item, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PremiumHeaderTest6Item,
                position,
                totalCount
            )
            else -> (entry.value as Function5<Any, Any, PremiumHeaderTest7Item, Int, Int, Unit>).invoke(
                binding,
                view,
                item as PremiumHeaderTest7Item,
                position,
                totalCount
            )
        }
    }
}

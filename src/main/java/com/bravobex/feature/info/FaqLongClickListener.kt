/*
 * Handles a long press on a row bound through ItemBinding by casting the owner to
 * FaqItemBuilderHolder and passing the row's binding, item, position and total count to that
 * holder's onItemLongClickListener. The integer classId fixed at construction picks the type the
 * item is cast to before the call, so whoever creates the listener must pair each classId with an
 * item of the matching type. A mismatched item or an owner of another type throws
 * ClassCastException inside onLongClick, and a null item throws NullPointerException, so the
 * listener is not reached. Every branch that completes returns true.
 */
package com.bravobex.feature.info

import android.view.View

import androidx.databinding.ViewDataBinding

import com.bravobex.data.dto.Banner
import com.bravobex.data.dto.Faq
import com.bravobex.data.dto.HowTagWorksItem
import com.bravobex.data.dto.NoteDocumentAddItem
import com.bravobex.data.dto.NoteDocumentItem
import com.bravobex.data.dto.NoteDocumentPremiumItem
import com.bravobex.data.dto.Order
import com.bravobex.data.dto.OrderProductWrapper
import com.bravobex.data.dto.PassportHolder
import com.bravobex.data.dto.SelectablePet
import com.bravobex.data.dto.Selector
import com.bravobex.data.dto.SlideItem
import com.bravobex.data.dto.adapterItems.AdditionalContactItem
import com.bravobex.data.dto.adapterItems.PartnersGiftOrder
import com.bravobex.data.dto.adapterItems.PartnersGiftOrderHeader
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.data.dto.adapterItems.SelectableAnimalTypeItem
import com.bravobex.data.dto.adapterItems.SelectablePromoCode
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.data.entities.NoteDocument
import com.bravobex.data.entities.Pet
import com.bravobex.feature.calendar.events.PetEvent
import com.bravobex.feature.calendar.notes.PetNote
import com.bravobex.ui.util.adapter.ItemBinding

/**
 * Each instance serves one row: item, position and totalCount are captured at creation, so after
 * the list changes a listener keeps passing the captured values until it is replaced.
 */
class FaqLongClickListener(
    val owner: ItemBinding,
    val binding: ViewDataBinding,
    val item: Any?,
    val position: Int,
    val totalCount: Int,
    // Selects which item type this shared listener casts the item to
    private val classId: Int,
) : View.OnLongClickListener {

    /**
     * The result depends only on the captured fields. Returning true tells Android the long press
     * was consumed, so the view does not also fire its click listener for that press.
     */
    override fun onLongClick(v: View?): Boolean {
        // classId is compared with the constants 0 to 28, and any other value goes to else. For
        // example, classId 5 takes the NoteDocumentAddItem branch, while 29 or -1 takes the
        // SelectableAnimalTypeItem branch.
        return when (classId) {
            // With classId 0 and a Faq item, the listener receives that Faq. An item of any other
            // type throws ClassCastException before invoke runs.
            0 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(binding, item as Faq, position, totalCount)
                true
            }
            // classId 1 expects a PetEvent. As in every branch, the cast runs before invoke, so if
            // it fails the listener never sees the press.
            1 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(binding, item as PetEvent, position, totalCount)
                true
            }
            // classIds 2, 3 and 7 all cast to SelectablePet and make the same call, so this
            // listener treats them alike.
            2 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as SelectablePet,
                    position,
                    totalCount
                )
                true
            }
            3 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as SelectablePet,
                    position,
                    totalCount
                )
                true
            }
            4 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as PetNote,
                    position,
                    totalCount
                )
                true
            }
            // classIds 5, 6, 8 and 9 each expect a different document type: NoteDocumentAddItem,
            // NoteDocumentItem, NoteDocumentPremiumItem and NoteDocument. The id must therefore
            // match the exact kind of item, not just any document.
            5 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as NoteDocumentAddItem,
                    position,
                    totalCount
                )
                true
            }
            6 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as NoteDocumentItem,
                    position,
                    totalCount
                )
                true
            }
            7 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as SelectablePet,
                    position,
                    totalCount
                )
                true
            }
            8 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as NoteDocumentPremiumItem,
                    position,
                    totalCount
                )
                true
            }
            9 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as NoteDocument,
                    position,
                    totalCount
                )
                true
            }
            // At runtime this cast checks only that the item is a Selector, because generic
            // arguments are erased. A Selector holding another type passes here and fails only
            // where its contents are later read as Pet. classIds 11, 12 and 20 repeat this same
            // cast.
            10 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as Selector<Pet>,
                    position,
                    totalCount
                )
                true
            }
            11 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as Selector<Pet>,
                    position,
                    totalCount
                )
                true
            }
            12 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as Selector<Pet>,
                    position,
                    totalCount
                )
                true
            }
            13 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as SelectablePromoCode,
                    position,
                    totalCount
                )
                true
            }
            // classId 14 needs the nested type HowTagWorksItem.Info and classId 15 needs
            // HowTagWorksItem.Spacer. An Info item paired with classId 15 throws.
            14 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as HowTagWorksItem.Info,
                    position,
                    totalCount
                )
                true
            }
            15 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as HowTagWorksItem.Spacer,
                    position,
                    totalCount
                )
                true
            }
            16 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as SlideItem,
                    position,
                    totalCount
                )
                true
            }
            // classId 17 expects AdditionalContact and classId 19 expects AdditionalContactItem.
            // Each checks its own type, so the two ids cannot be swapped.
            17 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as AdditionalContact,
                    position,
                    totalCount
                )
                true
            }
            // position and totalCount reach the listener unchanged in every branch. No branch
            // compares them, so the call goes through even when position is not below totalCount.
            18 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as PetIdentifierItem,
                    position,
                    totalCount
                )
                true
            }
            19 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as AdditionalContactItem,
                    position,
                    totalCount
                )
                true
            }
            20 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as Selector<Pet>,
                    position,
                    totalCount
                )
                true
            }
            21 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as PassportHolder,
                    position,
                    totalCount
                )
                true
            }
            22 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as Banner,
                    position,
                    totalCount
                )
                true
            }
            // classIds 23 and 24 both cast the item to a plain Pet and make the same call.
            23 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as Pet,
                    position,
                    totalCount
                )
                true
            }
            24 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as Pet,
                    position,
                    totalCount
                )
                true
            }
            25 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as OrderProductWrapper,
                    position,
                    totalCount
                )
                true
            }
            // classId 26 expects the PartnersGiftOrderHeader type and classId 27 expects
            // PartnersGiftOrder, and each is checked separately.
            26 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as PartnersGiftOrderHeader,
                    position,
                    totalCount
                )
                true
            }
            27 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as PartnersGiftOrder,
                    position,
                    totalCount
                )
                true
            }
            // classId 28 expects an Order, which is a separate check from the OrderProductWrapper
            // expected by classId 25.
            28 -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as Order,
                    position,
                    totalCount
                )
                true
            }
            else -> {
                (owner as FaqItemBuilderHolder).onItemLongClickListener.invoke(
                    binding,
                    item as SelectableAnimalTypeItem,
                    position,
                    totalCount
                )
                // Reached for every classId outside 0 to 28, including negative ones. The cast to
                // SelectableAnimalTypeItem above must succeed before this true is returned.
                true
            }
        }
    }
}

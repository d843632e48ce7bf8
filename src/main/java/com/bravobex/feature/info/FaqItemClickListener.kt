/*
 * Routes a click on a list row to the FaqItemHost callback, passing the row's data binding, its
 * item, its position and the list size. The listener holds these values plus a numeric classId. On
 * each click, onClick casts the host and the item to the types that id stands for and makes one
 * call. No state is kept or changed between clicks.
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
 * All six values are read-only and fixed at construction, so position and totalCount report what
 * they were when the listener was made. A row whose index or list size changes later needs a new
 * listener to report the new numbers. itemBinding must implement FaqItemHost, or every click fails
 * at the cast.
 */
class FaqItemClickListener(
    private val itemBinding: ItemBinding,
    private val viewBinding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int,
    private val classId: Int
) : View.OnClickListener {
    /**
     * Each branch makes the same call and differs only in the type the item is cast to; that cast
     * fixes the static type the onItemClickListener call is resolved against. If the item is not
     * of the branch's type, or is null, the cast throws before the host is reached, because every
     * target type is non-nullable.
     */
    override fun onClick(view: View) {
        // classId selects the item type this shared listener forwards to the click callback
        when (classId) {
            // Id 1 expects a calendar PetEvent.
            1 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as PetEvent,
                    position,
                    totalCount
                )
            }
            // Id 0 expects a Faq entry; for example, a Faq at position 3 in a list of 12 yields
            // onItemClickListener(viewBinding, faq, 3, 12).
            0 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as Faq,
                    position,
                    totalCount
                )
            }
            // Ids 2, 3 and 7 all cast to SelectablePet, so at this point they produce identical
            // calls; any difference between them comes only from which id the caller chose.
            3 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as SelectablePet,
                    position,
                    totalCount
                )
            }
            2 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as SelectablePet,
                    position,
                    totalCount
                )
            }
            // Id 4 expects a PetNote from the calendar notes.
            4 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as PetNote,
                    position,
                    totalCount
                )
            }
            // Ids 5, 6, 8 and 9 cover note document rows: the add entry, a document item, the
            // premium entry and a stored NoteDocument entity, each accepting only its own type.
            5 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as NoteDocumentAddItem,
                    position,
                    totalCount
                )
            }
            6 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as NoteDocumentItem,
                    position,
                    totalCount
                )
            }
            // Id 7 again casts to SelectablePet, matching ids 2 and 3.
            7 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as SelectablePet,
                    position,
                    totalCount
                )
            }
            8 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as NoteDocumentPremiumItem,
                    position,
                    totalCount
                )
            }
            // Id 9 casts to the NoteDocument entity itself rather than to one of the document item
            // types used by ids 6 and 8.
            9 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as NoteDocument,
                    position,
                    totalCount
                )
            }
            // Ids 10, 11, 12 and 20 all cast to Selector<Pet>. Only the Selector class is checked
            // at runtime because the Pet type argument is erased, so a Selector of any element
            // type passes this cast.
            10 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as Selector<Pet>,
                    position,
                    totalCount
                )
            }
            11 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as Selector<Pet>,
                    position,
                    totalCount
                )
            }
            12 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as Selector<Pet>,
                    position,
                    totalCount
                )
            }
            // Id 13 expects a SelectablePromoCode.
            13 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as SelectablePromoCode,
                    position,
                    totalCount
                )
            }
            // Ids 15 and 14 are the two HowTagWorksItem subtypes, Spacer and Info, and each id
            // accepts only its own subtype. Branch order in this when has no effect because every
            // id is a distinct constant.
            15 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as HowTagWorksItem.Spacer,
                    position,
                    totalCount
                )
            }
            14 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as HowTagWorksItem.Info,
                    position,
                    totalCount
                )
            }
            // Id 16 expects a SlideItem.
            16 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as SlideItem,
                    position,
                    totalCount
                )
            }
            // Id 17 casts to the AdditionalContact enum, while id 19 casts to the
            // AdditionalContactItem adapter type; passing one where the other is expected fails
            // the cast.
            17 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as AdditionalContact,
                    position,
                    totalCount
                )
            }
            // Id 18 expects a PetIdentifierItem.
            18 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as PetIdentifierItem,
                    position,
                    totalCount
                )
            }
            19 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as AdditionalContactItem,
                    position,
                    totalCount
                )
            }
            20 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as Selector<Pet>,
                    position,
                    totalCount
                )
            }
            // Id 21 expects a PassportHolder, and id 22 below expects a Banner.
            21 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as PassportHolder,
                    position,
                    totalCount
                )
            }
            22 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as Banner,
                    position,
                    totalCount
                )
            }
            // Ids 23 and 24 both cast straight to the Pet entity and so behave alike here.
            23 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as Pet,
                    position,
                    totalCount
                )
            }
            24 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as Pet,
                    position,
                    totalCount
                )
            }
            // Ids 25 to 28 cover order rows: OrderProductWrapper, PartnersGiftOrderHeader,
            // PartnersGiftOrder and Order.
            25 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as OrderProductWrapper,
                    position,
                    totalCount
                )
            }
            26 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as PartnersGiftOrderHeader,
                    position,
                    totalCount
                )
            }
            27 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as PartnersGiftOrder,
                    position,
                    totalCount
                )
            }
            // Id 28 expects an Order. Any id not matched above, including negative values and
            // anything above 28, falls to the else branch below, which casts to
            // SelectableAnimalTypeItem. An unknown id paired with a different item type therefore
            // fails there rather than being ignored.
            28 -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as Order,
                    position,
                    totalCount
                )
            }
            else -> {
                (itemBinding as FaqItemHost).onItemClickListener(
                    viewBinding,
                    item as SelectableAnimalTypeItem,
                    position,
                    totalCount
                )
            }
        }
    }
}

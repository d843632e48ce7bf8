/*
 * Forwards a long press on a data-bound view to a handler kept as the value of a map entry,
 * passing the binding, the pressed view, an item, its position and a total count. The entry value
 * has no static type, so the integer classId chooses which five-argument function type and which
 * item type to cast to before the call. All inputs except the pressed view are fixed at
 * construction, so each listener instance serves one item at one position. Every press that gets
 * past the casts is reported to Android as consumed.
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

import kotlin.jvm.functions.Function5

/**
 * Only the value of entry is read; its key is ignored. position and totalCount are passed to the
 * handler unchanged, and nothing here checks that position is below totalCount.
 */
class BindingLongClickListener(
    private val entry: Map.Entry<*, *>,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int,
    private val classId: Int
) : View.OnLongClickListener {
    /**
     * Each branch makes two casts. The cast of entry.value to Function5 is unchecked because of
     * generic erasure: only the Function5 interface is verified, so a handler written for another
     * item type fails only once it runs. The cast of item is checked at runtime and throws if item
     * has a different type or is null, before the handler is called.
     */
    override fun onLongClick(v: View): Boolean {
        // classId selects the item type the entry's handler expects
        when (classId) {
            // For example, classId 0 with a Faq at position 3 in a list of 10 calls the handler
            // with (binding, v, faq, 3, 10).
            0 -> (entry.value as Function5<ViewDataBinding, View, Faq, Int, Int, Unit>).invoke(
                binding,
                v,
                item as Faq,
                position,
                totalCount
            )

            1 -> (entry.value as Function5<ViewDataBinding, View, PetEvent, Int, Int, Unit>).invoke(
                binding,
                v,
                item as PetEvent,
                position,
                totalCount
            )

            // Ids 2, 3 and 7 make the same casts to SelectablePet, so this listener treats them
            // the same way. Any difference comes from whichever handler the entry holds.
            2 -> (entry.value as Function5<ViewDataBinding, View, SelectablePet, Int, Int, Unit>).invoke(
                binding,
                v,
                item as SelectablePet,
                position,
                totalCount
            )

            3 -> (entry.value as Function5<ViewDataBinding, View, SelectablePet, Int, Int, Unit>).invoke(
                binding,
                v,
                item as SelectablePet,
                position,
                totalCount
            )

            4 -> (entry.value as Function5<ViewDataBinding, View, PetNote, Int, Int, Unit>).invoke(
                binding,
                v,
                item as PetNote,
                position,
                totalCount
            )

            // NoteDocumentAddItem (5), NoteDocumentItem (6) and NoteDocumentPremiumItem (8) are
            // separate types. An item passed with the wrong one of these ids fails the cast.
            5 -> (entry.value as Function5<ViewDataBinding, View, NoteDocumentAddItem, Int, Int, Unit>).invoke(
                binding,
                v,
                item as NoteDocumentAddItem,
                position,
                totalCount
            )

            6 -> (entry.value as Function5<ViewDataBinding, View, NoteDocumentItem, Int, Int, Unit>).invoke(
                binding,
                v,
                item as NoteDocumentItem,
                position,
                totalCount
            )

            7 -> (entry.value as Function5<ViewDataBinding, View, SelectablePet, Int, Int, Unit>).invoke(
                binding,
                v,
                item as SelectablePet,
                position,
                totalCount
            )

            8 -> (entry.value as Function5<ViewDataBinding, View, NoteDocumentPremiumItem, Int, Int, Unit>).invoke(
                binding,
                v,
                item as NoteDocumentPremiumItem,
                position,
                totalCount
            )

            // Here the item is NoteDocument from the entities package, not one of the
            // NoteDocument*Item adapter types handled by ids 5, 6 and 8.
            9 -> (entry.value as Function5<ViewDataBinding, View, NoteDocument, Int, Int, Unit>).invoke(
                binding,
                v,
                item as NoteDocument,
                position,
                totalCount
            )

            // Ids 10, 11, 12 and 20 all cast to Selector<Pet>. Because of erasure, only Selector
            // itself is checked, so a Selector holding some other type passes this cast and can
            // fail later inside the handler.
            10 -> (entry.value as Function5<ViewDataBinding, View, Selector<Pet>, Int, Int, Unit>).invoke(
                binding,
                v,
                item as Selector<Pet>,
                position,
                totalCount
            )

            11 -> (entry.value as Function5<ViewDataBinding, View, Selector<Pet>, Int, Int, Unit>).invoke(
                binding,
                v,
                item as Selector<Pet>,
                position,
                totalCount
            )

            12 -> (entry.value as Function5<ViewDataBinding, View, Selector<Pet>, Int, Int, Unit>).invoke(
                binding,
                v,
                item as Selector<Pet>,
                position,
                totalCount
            )

            13 -> (entry.value as Function5<ViewDataBinding, View, SelectablePromoCode, Int, Int, Unit>).invoke(
                binding,
                v,
                item as SelectablePromoCode,
                position,
                totalCount
            )

            // Ids 14 and 15 cast to HowTagWorksItem.Info and HowTagWorksItem.Spacer respectively.
            // A Spacer sent with id 14, or an Info sent with id 15, throws ClassCastException.
            14 -> (entry.value as Function5<ViewDataBinding, View, HowTagWorksItem.Info, Int, Int, Unit>).invoke(
                binding,
                v,
                item as HowTagWorksItem.Info,
                position,
                totalCount
            )

            15 -> (entry.value as Function5<ViewDataBinding, View, HowTagWorksItem.Spacer, Int, Int, Unit>).invoke(
                binding,
                v,
                item as HowTagWorksItem.Spacer,
                position,
                totalCount
            )

            16 -> (entry.value as Function5<ViewDataBinding, View, SlideItem, Int, Int, Unit>).invoke(
                binding,
                v,
                item as SlideItem,
                position,
                totalCount
            )

            17 -> (entry.value as Function5<ViewDataBinding, View, AdditionalContact, Int, Int, Unit>).invoke(
                binding,
                v,
                item as AdditionalContact,
                position,
                totalCount
            )

            18 -> (entry.value as Function5<ViewDataBinding, View, PetIdentifierItem, Int, Int, Unit>).invoke(
                binding,
                v,
                item as PetIdentifierItem,
                position,
                totalCount
            )

            19 -> (entry.value as Function5<ViewDataBinding, View, AdditionalContactItem, Int, Int, Unit>).invoke(
                binding,
                v,
                item as AdditionalContactItem,
                position,
                totalCount
            )

            20 -> (entry.value as Function5<ViewDataBinding, View, Selector<Pet>, Int, Int, Unit>).invoke(
                binding,
                v,
                item as Selector<Pet>,
                position,
                totalCount
            )

            21 -> (entry.value as Function5<ViewDataBinding, View, PassportHolder, Int, Int, Unit>).invoke(
                binding,
                v,
                item as PassportHolder,
                position,
                totalCount
            )

            22 -> (entry.value as Function5<ViewDataBinding, View, Banner, Int, Int, Unit>).invoke(
                binding,
                v,
                item as Banner,
                position,
                totalCount
            )

            // Ids 23 and 24 both cast to the Pet entity, which is not the same type as the
            // SelectablePet used by ids 2, 3 and 7.
            23 -> (entry.value as Function5<ViewDataBinding, View, Pet, Int, Int, Unit>).invoke(
                binding,
                v,
                item as Pet,
                position,
                totalCount
            )

            24 -> (entry.value as Function5<ViewDataBinding, View, Pet, Int, Int, Unit>).invoke(
                binding,
                v,
                item as Pet,
                position,
                totalCount
            )

            // Ids 25 to 28 cover the order-related types: OrderProductWrapper,
            // PartnersGiftOrderHeader, PartnersGiftOrder and Order.
            25 -> (entry.value as Function5<ViewDataBinding, View, OrderProductWrapper, Int, Int, Unit>).invoke(
                binding,
                v,
                item as OrderProductWrapper,
                position,
                totalCount
            )

            26 -> (entry.value as Function5<ViewDataBinding, View, PartnersGiftOrderHeader, Int, Int, Unit>).invoke(
                binding,
                v,
                item as PartnersGiftOrderHeader,
                position,
                totalCount
            )

            27 -> (entry.value as Function5<ViewDataBinding, View, PartnersGiftOrder, Int, Int, Unit>).invoke(
                binding,
                v,
                item as PartnersGiftOrder,
                position,
                totalCount
            )

            // 28 is the highest explicit id. Any other value, including negatives and numbers
            // above 28, goes to the else branch below and is treated as SelectableAnimalTypeItem,
            // so an unexpected id shows up as a cast failure rather than being ignored.
            28 -> (entry.value as Function5<ViewDataBinding, View, Order, Int, Int, Unit>).invoke(
                binding,
                v,
                item as Order,
                position,
                totalCount
            )

            else -> (entry.value as Function5<ViewDataBinding, View, SelectableAnimalTypeItem, Int, Int, Unit>).invoke(
                binding,
                v,
                item as SelectableAnimalTypeItem,
                position,
                totalCount
            )
        }
        // Returning true tells Android the long press was handled, so the view does not carry on
        // with its default long-press behaviour, such as a context menu. This happens whatever the
        // handler did. An exception from a cast or from the handler ends the method before this
        // line.
        return true
    }
}

/*
 * Forwards a click on a bound item view to a callback kept as the value of a map entry, handing it
 * the view's data binding, the clicked view, the bound item, the item's position and the total
 * count. The integer classId, fixed at construction, picks which function type the entry value is
 * cast to and which concrete type the item is cast to. Each branch then makes the same call with
 * those five arguments. Nothing is stored or changed between clicks, so one instance can serve
 * repeated clicks, and the map key is never read.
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

/**
 * All six values are captured once and reused unchanged on each click; position and totalCount are
 * passed through as given, so they describe the item as it was when this listener was built, not
 * when it is clicked.
 */
class FaqBindingClickListener(
        private val entry: Map.Entry<*, *>,
        private val binding: ViewDataBinding,
        private val item: Any?,
        private val position: Int,
        private val totalCount: Int,
        private val classId: Int
) : View.OnClickListener {

    // classId tells which adapter's click callback this listener forwards to, and so the item type
    override fun onClick(v: View?) {
        // In each branch the entry value is cast first, then the arguments are evaluated left to
        // right: a null view fails at v!! before the item cast, and a null item or one of the
        // wrong type fails at its cast before the callback runs. The function-type cast checks
        // only that the value is a five-argument function, because parameter types are erased at
        // runtime.
        when (classId) {
            // Example: classId 0 with a Faq at position 2 of 5 calls the callback as (binding, v,
            // faq, 2, 5).
            0 -> {
                (entry.value as ((ViewDataBinding, View, Faq, Int, Int) -> Unit)).invoke(binding, v!!, item as Faq, position, totalCount)
            }
            1 -> {
                (entry.value as ((ViewDataBinding, View, PetEvent, Int, Int) -> Unit)).invoke(binding, v!!, item as PetEvent, position, totalCount)
            }
            2 -> {
                (entry.value as ((ViewDataBinding, View, SelectablePet, Int, Int) -> Unit)).invoke(binding, v!!, item as SelectablePet, position, totalCount)
            }
            // Ids 2, 3 and 7 all expect SelectablePet and so behave the same here; they differ
            // only in which adapter built the listener.
            3 -> {
                (entry.value as ((ViewDataBinding, View, SelectablePet, Int, Int) -> Unit)).invoke(binding, v!!, item as SelectablePet, position, totalCount)
            }
            4 -> {
                (entry.value as ((ViewDataBinding, View, PetNote, Int, Int) -> Unit)).invoke(binding, v!!, item as PetNote, position, totalCount)
            }
            5 -> {
                (entry.value as ((ViewDataBinding, View, NoteDocumentAddItem, Int, Int) -> Unit)).invoke(binding, v!!, item as NoteDocumentAddItem, position, totalCount)
            }
            6 -> {
                (entry.value as ((ViewDataBinding, View, NoteDocumentItem, Int, Int) -> Unit)).invoke(binding, v!!, item as NoteDocumentItem, position, totalCount)
            }
            7 -> {
                (entry.value as ((ViewDataBinding, View, SelectablePet, Int, Int) -> Unit)).invoke(binding, v!!, item as SelectablePet, position, totalCount)
            }
            8 -> {
                (entry.value as ((ViewDataBinding, View, NoteDocumentPremiumItem, Int, Int) -> Unit)).invoke(binding, v!!, item as NoteDocumentPremiumItem, position, totalCount)
            }
            9 -> {
                (entry.value as ((ViewDataBinding, View, NoteDocument, Int, Int) -> Unit)).invoke(binding, v!!, item as NoteDocument, position, totalCount)
            }
            // Ids 10, 11, 12 and 20 share this shape; the cast checks only that item is a
            // Selector, since its Pet type argument is erased at runtime.
            10 -> {
                (entry.value as ((ViewDataBinding, View, Selector<Pet>, Int, Int) -> Unit)).invoke(binding, v!!, item as Selector<Pet>, position, totalCount)
            }
            11 -> {
                (entry.value as ((ViewDataBinding, View, Selector<Pet>, Int, Int) -> Unit)).invoke(binding, v!!, item as Selector<Pet>, position, totalCount)
            }
            12 -> {
                (entry.value as ((ViewDataBinding, View, Selector<Pet>, Int, Int) -> Unit)).invoke(binding, v!!, item as Selector<Pet>, position, totalCount)
            }
            13 -> {
                (entry.value as ((ViewDataBinding, View, SelectablePromoCode, Int, Int) -> Unit)).invoke(binding, v!!, item as SelectablePromoCode, position, totalCount)
            }
            // Ids 14 and 15 take the two nested HowTagWorksItem types, so an item must be paired
            // with the id matching its own subtype or the cast throws.
            14 -> {
                (entry.value as ((ViewDataBinding, View, HowTagWorksItem.Info, Int, Int) -> Unit)).invoke(binding, v!!, item as HowTagWorksItem.Info, position, totalCount)
            }
            15 -> {
                (entry.value as ((ViewDataBinding, View, HowTagWorksItem.Spacer, Int, Int) -> Unit)).invoke(binding, v!!, item as HowTagWorksItem.Spacer, position, totalCount)
            }
            16 -> {
                (entry.value as ((ViewDataBinding, View, SlideItem, Int, Int) -> Unit)).invoke(binding, v!!, item as SlideItem, position, totalCount)
            }
            17 -> {
                (entry.value as ((ViewDataBinding, View, AdditionalContact, Int, Int) -> Unit)).invoke(binding, v!!, item as AdditionalContact, position, totalCount)
            }
            18 -> {
                (entry.value as ((ViewDataBinding, View, PetIdentifierItem, Int, Int) -> Unit)).invoke(binding, v!!, item as PetIdentifierItem, position, totalCount)
            }
            19 -> {
                (entry.value as ((ViewDataBinding, View, AdditionalContactItem, Int, Int) -> Unit)).invoke(binding, v!!, item as AdditionalContactItem, position, totalCount)
            }
            20 -> {
                (entry.value as ((ViewDataBinding, View, Selector<Pet>, Int, Int) -> Unit)).invoke(binding, v!!, item as Selector<Pet>, position, totalCount)
            }
            21 -> {
                (entry.value as ((ViewDataBinding, View, PassportHolder, Int, Int) -> Unit)).invoke(binding, v!!, item as PassportHolder, position, totalCount)
            }
            22 -> {
                (entry.value as ((ViewDataBinding, View, Banner, Int, Int) -> Unit)).invoke(binding, v!!, item as Banner, position, totalCount)
            }
            // Ids 23 and 24 both pass the item as a Pet.
            23 -> {
                (entry.value as ((ViewDataBinding, View, Pet, Int, Int) -> Unit)).invoke(binding, v!!, item as Pet, position, totalCount)
            }
            24 -> {
                (entry.value as ((ViewDataBinding, View, Pet, Int, Int) -> Unit)).invoke(binding, v!!, item as Pet, position, totalCount)
            }
            25 -> {
                (entry.value as ((ViewDataBinding, View, OrderProductWrapper, Int, Int) -> Unit)).invoke(binding, v!!, item as OrderProductWrapper, position, totalCount)
            }
            26 -> {
                (entry.value as ((ViewDataBinding, View, PartnersGiftOrderHeader, Int, Int) -> Unit)).invoke(binding, v!!, item as PartnersGiftOrderHeader, position, totalCount)
            }
            27 -> {
                (entry.value as ((ViewDataBinding, View, PartnersGiftOrder, Int, Int) -> Unit)).invoke(binding, v!!, item as PartnersGiftOrder, position, totalCount)
            }
            // Id 28 is the last explicit case; any other value, including negatives or ids above
            // 28, falls to the else branch, which treats the item as a SelectableAnimalTypeItem.
            28 -> {
                (entry.value as ((ViewDataBinding, View, Order, Int, Int) -> Unit)).invoke(binding, v!!, item as Order, position, totalCount)
            }
            else -> {
                (entry.value as ((ViewDataBinding, View, SelectableAnimalTypeItem, Int, Int) -> Unit)).invoke(binding, v!!, item as SelectableAnimalTypeItem, position, totalCount)
            }
        }
    }
}

/*
 * Dispatches a long press on a list row to a stored handler, first casting the row's item to the
 * type that an integer code selects. The listener holds a map entry whose value is a five-argument
 * handler, plus the row's binding, item, position, total count and that code. The secondary
 * constructor wraps a four-argument row callback into such an entry and makes it always return
 * true. On a long press, onLongClick picks a branch by the code, casts the item, and hands the
 * binding, pressed view, item, position and count to the handler.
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

/**
 * Shared long-click listener; [classToReturn] selects which item type the handler
 * stored in [entry] is invoked with.
 */
class ItemsBindingsFooterLongClickListener(
    private val entry: MutableMap.MutableEntry<out Class<*>, out Function5<ViewDataBinding, View, Any, Int, Int, Boolean>>,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int,
    private val classToReturn: Int
) : View.OnLongClickListener {

    /**
     * For the row's own long-click callback rather than one registered for a view of the row. The
     * item is checked against classToReturn the same way, and the long press is consumed.
     */
    constructor(
        onItemLongClick: (ViewDataBinding, Any?, Int, Int) -> Unit, binding: ViewDataBinding,
        item: Any?, position: Int, totalCount: Int, classToReturn: Int
    ) : this(java.util.AbstractMap.SimpleEntry<Class<*>, Function5<ViewDataBinding, View, Any, Int, Int, Boolean>>(
        Any::class.java, { b, _, i, p, t -> onItemLongClick(b, i, p, t); true }
    ), binding, item, position, totalCount, classToReturn)

    /**
     * The framework calls this when the view it is set on is long-pressed. The view is forced
     * non-null with !!, so a call with a null view throws NullPointerException before the handler
     * runs. The same view object is passed on as the handler's second argument.
     */
    override fun onLongClick(v: View?): Boolean {
        // Every branch assigns this from entry.value before calling it, so it is never read
        // uninitialized. It only holds the handler for this one call.
        lateinit var invoke: Function5<ViewDataBinding, View, Any, Int, Int, Boolean>
        // The when is an expression, and each branch's last value, the handler's Boolean, becomes
        // handled. Codes 0 to 28 each have their own branch. Any other value, including a negative
        // one, falls to else.
        val handled = when (classToReturn) {
            0 -> {
                // Each cast is checked at run time. If item is not of the branch's type, a
                // ClassCastException is thrown and the handler is never called. Because every
                // target type is non-nullable, a null item fails the cast as well.
                invoke = entry.value
                (invoke.invoke(binding, v!!, item as PremiumFooterItem, position, totalCount))
            }
            1 -> {
                invoke = entry.value
                // Codes 1 and 9 both cast to PetIdentifierItem, so either code lets the same item
                // type through.
                invoke.invoke(binding, v!!, item as PetIdentifierItem, position, totalCount)
            }
            2 -> {
                invoke = entry.value
                invoke.invoke(binding, v!!, item as PetMedCardItem.SomeOther, position, totalCount)
            }
            3 -> {
                invoke = entry.value
                invoke.invoke(binding, v!!, item as PetMedCardItem.Vaccination, position, totalCount)
            }
            4 -> {
                invoke = entry.value
                // For example, code 4 with a Banner item at position 2 of 10 calls the handler
                // with (binding, v, the banner, 2, 10) and returns its result. The same code with
                // an Image item throws at this cast instead.
                invoke.invoke(binding, v!!, item as Banner, position, totalCount)
            }
            5 -> {
                invoke = entry.value
                invoke.invoke(binding, v!!, item as PetDocumentCategoryItem, position, totalCount)
            }
            6 -> {
                invoke = entry.value
                invoke.invoke(binding, v!!, item as PetDocumentItem, position, totalCount)
            }
            7 -> {
                invoke = entry.value
                invoke.invoke(binding, v!!, item as Image, position, totalCount)
            }
            8 -> {
                invoke = entry.value
                invoke.invoke(binding, v!!, item as SelectableGenderItem, position, totalCount)
            }
            9 -> {
                invoke = entry.value
                invoke.invoke(binding, v!!, item as PetIdentifierItem, position, totalCount)
            }
            10 -> {
                invoke = entry.value
                invoke.invoke(binding, v!!, item as ScanHistory, position, totalCount)
            }
            11 -> {
                invoke = entry.value
                invoke.invoke(binding, v!!, item as PassportHolder, position, totalCount)
            }
            12 -> {
                invoke = entry.value
                // Generic type arguments are erased at run time, so this cast checks only that
                // item is a Selector. Whether its content really is LanguageDefinition is not
                // verified here.
                invoke.invoke(binding, v!!, item as Selector<LanguageDefinition>, position, totalCount)
            }
            13 -> {
                invoke = entry.value
                invoke.invoke(binding, v!!, item as PartnersGiftFeedbackCommentItem, position, totalCount)
            }
            14 -> {
                invoke = entry.value
                invoke.invoke(binding, v!!, item as PartnersGiftFeedbackHeaderItem, position, totalCount)
            }
            15 -> {
                invoke = entry.value
                invoke.invoke(binding, v!!, item as PartnersGiftFeedbackProductItem, position, totalCount)
            }
            16 -> {
                invoke = entry.value
                invoke.invoke(binding, v!!, item as PartnersGiftFeedbackQuestionItem, position, totalCount)
            }
            17 -> {
                invoke = entry.value
                invoke.invoke(binding, v!!, item as PartnersGiftSampleFooter, position, totalCount)
            }
            18 -> {
                invoke = entry.value
                invoke.invoke(binding, v!!, item as PartnersGiftSample, position, totalCount)
            }
            19 -> {
                invoke = entry.value
                // The cast value still reaches the handler through its Any parameter, so the
                // handler must cast again to use members specific to the type.
                invoke.invoke(binding, v!!, item as PartnersGiftProduct, position, totalCount)
            }
            20 -> {
                invoke = entry.value
                invoke.invoke(binding, v!!, item as PremiumCompereItem, position, totalCount)
            }
            21 -> {
                invoke = entry.value
                invoke.invoke(binding, v!!, item as PremiumCompereTitleItem, position, totalCount)
            }
            22 -> {
                invoke = entry.value
                invoke.invoke(binding, v!!, item as PremiumFeatureTest2Item, position, totalCount)
            }
            23 -> {
                invoke = entry.value
                invoke.invoke(binding, v!!, item as PremiumFeatureTest6Item, position, totalCount)
            }
            24 -> {
                invoke = entry.value
                invoke.invoke(binding, v!!, item as PremiumHeaderItem, position, totalCount)
            }
            25 -> {
                invoke = entry.value
                invoke.invoke(binding, v!!, item as PremiumHeaderTest1Item, position, totalCount)
            }
            26 -> {
                invoke = entry.value
                invoke.invoke(binding, v!!, item as PremiumHeaderTest2Item, position, totalCount)
            }
            27 -> {
                invoke = entry.value
                invoke.invoke(binding, v!!, item as PremiumHeaderTest3Item, position, totalCount)
            }
            28 -> {
                invoke = entry.value
                invoke.invoke(binding, v!!, item as PremiumHeaderTest6Item, position, totalCount)
            }
            else -> {
                // This branch is reached for every code outside 0 to 28. An unexpected code is
                // therefore treated as PremiumHeaderTest7Item and throws at the cast unless the
                // item really has that type.
                invoke = entry.value
                invoke.invoke(binding, v!!, item as PremiumHeaderTest7Item, position, totalCount)
            }
        }
        // The Boolean from the handler decides whether the listener reports the long click
        // as consumed.
        return handled
    }
}

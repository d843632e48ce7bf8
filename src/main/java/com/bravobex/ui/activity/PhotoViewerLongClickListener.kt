/*
 * Turns a long press on a bound list row, or on a view inside it, into a call to a stored handler.
 * The handler is the value of a map entry and is called as a five-argument function with the
 * binding, the pressed view, the item, its position and the total count. Before the call, classId
 * picks the type the item is cast to. The secondary constructor adapts a four-argument row
 * callback into that shape by wrapping it in an entry with a null key. Every path through
 * onLongClick that reaches the handler returns true, so a handled press is always consumed.
 */
package com.bravobex.ui.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.Selector
import com.bravobex.data.dto.adapterItems.AdditionalContactItem
import com.bravobex.data.dto.adapterItems.PromoCampaignCodeItem
import com.bravobex.data.dto.adapterItems.PromoCampaignFooterItem
import com.bravobex.data.dto.adapterItems.PromoCampaignHeaderItem
import com.bravobex.data.dto.adapterItems.PromoCampaignItem
import com.bravobex.data.dto.adapterItems.SelectableGenderItem
import com.bravobex.data.dto.adapterItems.SkuDetailsData
import com.bravobex.data.dto.adapterItems.VetPlusFAQItem
import com.bravobex.data.dto.adapterItems.VetPlusIntroAdvantageItem
import com.bravobex.data.dto.adapterItems.VetPlusIntroCommentItem
import com.bravobex.data.dto.adapterItems.VetPlusIntroCoverageItem
import com.bravobex.data.dto.adapterItems.VetPlusIntroFeedbacksItem
import com.bravobex.data.dto.adapterItems.VetPlusIntroHeaderItem
import com.bravobex.data.dto.adapterItems.VetPlusIntroHowItWorksItem
import com.bravobex.data.dto.adapterItems.VetPlusIntroTitleItem
import com.bravobex.data.dto.adapterItems.VetPlusPopupTest11HeaderItem
import com.bravobex.data.dto.adapterItems.VetPlusPopupTest12FeatureItem
import com.bravobex.data.dto.adapterItems.VetPlusPopupTest12HeaderItem
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.data.entities.Pet
import com.bravobex.feature.premium.PremiumTopHeaderItem

/**
 * Only the entry's value is read here, and its key plays no part in dispatch. Each instance fixes
 * one row's binding, item, position and totalCount when it is built, so a listener still attached
 * after the row is rebound reports the old values. With the secondary constructor, a press on row
 * 3 of 10 ends as onItemLongClick(binding, item, 3, 10). In that call the pressed view is dropped
 * and position and count are cast back to Int.
 */
class PhotoViewerLongClickListener(
    val entry: MutableMap.MutableEntry<*, *>, val binding: ViewDataBinding,
    val item: Any?, val position: Int, val totalCount: Int, val classId: Int
) : View.OnLongClickListener {

    /**
     * For the row's own long-click callback rather than one registered for a view of the row. The
     * item is checked against classId the same way, and the long press is consumed.
     */
    constructor(
        onItemLongClick: (ViewDataBinding, Any?, Int, Int) -> Unit, binding: ViewDataBinding,
        item: Any?, position: Int, totalCount: Int, classId: Int
    ) : this(java.util.AbstractMap.SimpleEntry<Any?, Any?>(null, { rowBinding: Any?, _: Any?, rowItem: Any?, rowPosition: Any?, rowCount: Any? ->
        onItemLongClick(rowBinding as ViewDataBinding, rowItem, rowPosition as Int, rowCount as Int)
    }), binding, item, position, totalCount, classId)

    // classId selects the item type the entry's handler expects; the handler is
    // invoked with (binding, view, item, position, totalCount).
    override fun onLongClick(view: View): Boolean {
        // Each branch casts the item to its case's type before the call. If classId and the item's
        // real class disagree, the cast throws ClassCastException before the handler runs. Because
        // every cast is to a non-null type, a null item also throws. The cast of the handler to
        // Function5 checks only that it is a five-argument function, not its parameter types.
        when (classId) {
            0 -> {

                (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    binding, view, item as PhotoViewerActivity.Photo, position, totalCount
                )

                // Returning true tells Android the long press was handled, so the view shows no
                // context menu and no further long-click handling follows.
                return true
            }

            // Cases 1 and 2 both expect SkuDetailsData, so two classIds lead to the same cast and
            // the same call.
            1 -> {

                (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    binding, view, item as SkuDetailsData, position, totalCount
                )

                return true
            }

            2 -> {

                (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    binding, view, item as SkuDetailsData, position, totalCount
                )

                return true
            }

            // PremiumTopHeaderItem is the one item type here taken from the premium feature
            // package rather than the adapter item DTOs.
            3 -> {

                (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    binding, view, item as PremiumTopHeaderItem, position, totalCount
                )

                return true
            }

            4 -> {

                (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    binding, view, item as PromoCampaignCodeItem, position, totalCount
                )

                return true
            }

            5 -> {

                (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    binding, view, item as PromoCampaignFooterItem, position, totalCount
                )

                return true
            }

            6 -> {

                (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    binding, view, item as PromoCampaignHeaderItem, position, totalCount
                )

                return true
            }

            7 -> {

                (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    binding, view, item as PromoCampaignItem, position, totalCount
                )

                return true
            }

            // Cases 8, 11 and 12 all cast to AdditionalContact, which comes from the enums package
            // rather than the adapter items that case 9 uses.
            8 -> {

                (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    binding, view, item as AdditionalContact, position, totalCount
                )

                return true
            }

            9 -> {

                (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    binding, view, item as AdditionalContactItem, position, totalCount
                )

                return true
            }

            10 -> {

                (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    binding, view, item as SelectableGenderItem, position, totalCount
                )

                return true
            }

            11 -> {

                (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    binding, view, item as AdditionalContact, position, totalCount
                )

                return true
            }

            12 -> {

                (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    binding, view, item as AdditionalContact, position, totalCount
                )

                return true
            }

            // Only Selector is checked at runtime. The Pet type argument is erased, so a Selector
            // of any element type passes this cast.
            13 -> {

                (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    binding, view, item as Selector<Pet>, position, totalCount
                )

                return true
            }

            14 -> {

                (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    binding, view, item as VetPlusFAQItem, position, totalCount
                )

                return true
            }

            // Cases 15 to 21 cover the VetPlus intro items, one type per classId.
            15 -> {

                (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    binding, view, item as VetPlusIntroAdvantageItem, position, totalCount
                )

                return true
            }

            16 -> {

                (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    binding, view, item as VetPlusIntroCommentItem, position, totalCount
                )

                return true
            }

            17 -> {

                (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    binding, view, item as VetPlusIntroCoverageItem, position, totalCount
                )

                return true
            }

            18 -> {

                (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    binding, view, item as VetPlusIntroFeedbacksItem, position, totalCount
                )

                return true
            }

            19 -> {

                (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    binding, view, item as VetPlusIntroHeaderItem, position, totalCount
                )

                return true
            }

            20 -> {

                (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    binding, view, item as VetPlusIntroHowItWorksItem, position, totalCount
                )

                return true
            }

            21 -> {

                (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    binding, view, item as VetPlusIntroTitleItem, position, totalCount
                )

                return true
            }

            // The popup cases are not in test-number order: 22 takes the Test12 feature item, 23
            // the Test11 header, and the default the Test12 header.
            22 -> {

                (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    binding, view, item as VetPlusPopupTest12FeatureItem, position, totalCount
                )

                return true
            }

            23 -> {

                (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(
                    binding, view, item as VetPlusPopupTest11HeaderItem, position, totalCount
                )

                // This is the last explicit case. Any classId above 23 or below 0 skips the when
                // and reaches the default call after it.
                return true
            }
        }

        (entry.value as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(binding, view, item as VetPlusPopupTest12HeaderItem, position, totalCount)

        // Reached only when no case matched and the item cast to VetPlusPopupTest12HeaderItem. An
        // unexpected classId therefore still calls the handler, unless that cast throws first.
        return true
    }
}

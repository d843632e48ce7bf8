/*
 * Turns a view click into a call on a stored five-argument handler, passing the binding, the
 * clicked view, the item, its position and the total count captured when the listener was built.
 * The handler is the value of a map entry, and the entry's key is never read. classId picks the
 * type the item is cast to before the call. Because the handler takes Any, the cast does not
 * change the call; it acts only as a runtime check that throws before the handler runs if the item
 * has another type or is null.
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

// Forwards a click to the handler stored in the entry; classId selects the item type.
class ItemClickListener(
    val entry: Map.Entry<*, Function5<ViewDataBinding, View, Any, Int, Int, Unit>>,
    val binding: ViewDataBinding,
    val item: Any?,
    val position: Int,
    val totalCount: Int,
    val classId: Int
) : View.OnClickListener {
    /**
     * Every branch passes the same five arguments in the same order, and only the cast differs.
     * Several ids share a type: 1 and 2 expect SkuDetailsData, and 8, 11 and 12 expect
     * AdditionalContact.
     */
    override fun onClick(v: View) {
        // The ids 0 to 23 each have their own branch. Any other value, for example 24 or -1, falls
        // to the else branch and must carry a VetPlusPopupTest12HeaderItem.
        when (classId) {
            // If the item is not a PhotoViewerActivity.Photo, the cast throws ClassCastException
            // and the click never reaches the handler.
            0 -> (entry.value)(binding, v, item as PhotoViewerActivity.Photo, position, totalCount)
            1 -> (entry.value)(binding, v, item as SkuDetailsData, position, totalCount)
            2 -> (entry.value)(binding, v, item as SkuDetailsData, position, totalCount)
            3 -> (entry.value)(binding, v, item as PremiumTopHeaderItem, position, totalCount)
            4 -> (entry.value)(binding, v, item as PromoCampaignCodeItem, position, totalCount)
            5 -> (entry.value)(binding, v, item as PromoCampaignFooterItem, position, totalCount)
            6 -> (entry.value)(binding, v, item as PromoCampaignHeaderItem, position, totalCount)
            7 -> (entry.value)(binding, v, item as PromoCampaignItem, position, totalCount)
            8 -> (entry.value)(binding, v, item as AdditionalContact, position, totalCount)
            9 -> (entry.value)(binding, v, item as AdditionalContactItem, position, totalCount)
            10 -> (entry.value)(binding, v, item as SelectableGenderItem, position, totalCount)
            11 -> (entry.value)(binding, v, item as AdditionalContact, position, totalCount)
            12 -> (entry.value)(binding, v, item as AdditionalContact, position, totalCount)
            // The cast checks only that item is a Selector. The Pet type argument is erased at
            // runtime, so a Selector of another type passes here unchecked.
            13 -> (entry.value)(binding, v, item as Selector<Pet>, position, totalCount)
            14 -> (entry.value)(binding, v, item as VetPlusFAQItem, position, totalCount)
            15 -> (entry.value)(binding, v, item as VetPlusIntroAdvantageItem, position, totalCount)
            16 -> (entry.value)(binding, v, item as VetPlusIntroCommentItem, position, totalCount)
            17 -> (entry.value)(binding, v, item as VetPlusIntroCoverageItem, position, totalCount)
            18 -> (entry.value)(binding, v, item as VetPlusIntroFeedbacksItem, position, totalCount)
            19 -> (entry.value)(binding, v, item as VetPlusIntroHeaderItem, position, totalCount)
            20 -> (entry.value)(binding, v, item as VetPlusIntroHowItWorksItem, position, totalCount)
            21 -> (entry.value)(binding, v, item as VetPlusIntroTitleItem, position, totalCount)
            22 -> (entry.value)(
                binding,
                v,
                item as VetPlusPopupTest12FeatureItem,
                position,
                totalCount
            )
            // A mismatch here, such as a VetPlusPopupTest12HeaderItem paired with id 23, throws
            // rather than falling through to the else branch.
            23 -> (entry.value)(
                binding,
                v,
                item as VetPlusPopupTest11HeaderItem,
                position,
                totalCount
            )
            else -> (entry.value)(
                binding,
                v,
                item as VetPlusPopupTest12HeaderItem,
                position,
                totalCount
            )
        }
    }

}

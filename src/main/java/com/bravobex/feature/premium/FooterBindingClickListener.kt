/*
 * Forwards a click on a bound list row to one item-click callback, passing the row's binding, its
 * item, its position and the total count. The listener gets all these values when it is built and
 * keeps no state between clicks. On each click it reads the callback from the item binding. It
 * then uses a numeric class id to choose the type the item is cast to before the call, so the id
 * and the item's real type must agree.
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
import com.bravobex.ui.util.adapter.ItemBinding

/**
 * classId decides which cast onClick applies to item. itemBinding must be an
 * `ItemsBindings$footerBinding$$inlined$builder$1$8`, or the first cast in onClick throws a
 * ClassCastException.
 */
class FooterBindingClickListener(
    private val itemBinding: ItemBinding,
    private val dataBinding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int,
    private val classId: Int
) : View.OnClickListener {

    /**
     * The clicked view v is not read. Every value passed on comes from the constructor and was
     * fixed when the listener was created.
     */
    override fun onClick(v: View?) {

        // This cast is checked at runtime, so any other ItemBinding implementation throws a
        // ClassCastException before the callback is reached.
        val callback = (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).onItemClickListener

        // The branches differ only in the type the item is cast to. A null item, or an item whose
        // type does not match the branch, throws at the cast, so the callback never receives a
        // mismatched item. For example, classId 4 with a Banner succeeds, but classId 7 with the
        // same Banner throws a ClassCastException. Any id without its own branch, such as 29 or
        // -1, falls through to else and is cast to PremiumHeaderTest7Item.
        when (classId) {
            0 -> callback(dataBinding, item as PremiumFooterItem, position, totalCount)
            // Ids 1 and 9 both cast to PetIdentifierItem, so the same item passes through either
            // id unchanged.
            1 -> callback(dataBinding, item as PetIdentifierItem, position, totalCount)
            2 -> callback(dataBinding, item as PetMedCardItem.SomeOther, position, totalCount)
            3 -> callback(dataBinding, item as PetMedCardItem.Vaccination, position, totalCount)
            4 -> callback(dataBinding, item as Banner, position, totalCount)
            5 -> callback(dataBinding, item as PetDocumentCategoryItem, position, totalCount)
            6 -> callback(dataBinding, item as PetDocumentItem, position, totalCount)
            7 -> callback(dataBinding, item as Image, position, totalCount)
            8 -> callback(dataBinding, item as SelectableGenderItem, position, totalCount)
            9 -> callback(dataBinding, item as PetIdentifierItem, position, totalCount)
            10 -> callback(dataBinding, item as ScanHistory, position, totalCount)
            11 -> callback(dataBinding, item as PassportHolder, position, totalCount)
            // Only Selector itself is checked at runtime. The LanguageDefinition type argument is
            // erased, so a Selector holding another element type also passes this cast.
            12 -> callback(dataBinding, item as Selector<LanguageDefinition>, position, totalCount)
            13 -> callback(
                dataBinding,
                item as PartnersGiftFeedbackCommentItem,
                position,
                totalCount
            )
            14 -> callback(dataBinding, item as PartnersGiftFeedbackHeaderItem, position, totalCount)

            15 -> callback(
                dataBinding,
                item as PartnersGiftFeedbackProductItem,
                position,
                totalCount
            )
            16 -> callback(
                dataBinding,
                item as PartnersGiftFeedbackQuestionItem,
                position,
                totalCount
            )
            17 -> callback(
                dataBinding,
                item as PartnersGiftSampleFooter,
                position,
                totalCount
            )
            18 -> callback(
                dataBinding,
                item as PartnersGiftSample,
                position,
                totalCount
            )
            19 -> callback(
                dataBinding,
                item as PartnersGiftProduct,
                position,
                totalCount
            )

            20 -> callback(
                dataBinding,
                item as PremiumCompereItem,
                position,
                totalCount
            )

            21 -> callback(
                dataBinding,
                item as PremiumCompereTitleItem,
                position,
                totalCount
            )

            22 -> callback(
                dataBinding,
                item as PremiumFeatureTest2Item,
                position,
                totalCount
            )

            23 -> callback(
                dataBinding,
                item as PremiumFeatureTest6Item,
                position,
                totalCount
            )

            24 -> callback(
                dataBinding,
                item as PremiumHeaderItem,
                position,
                totalCount
            )

            25 -> callback(
                dataBinding,
                item as PremiumHeaderTest1Item,
                position,
                totalCount
            )

            26 -> callback(
                dataBinding,
                item as PremiumHeaderTest2Item,
                position,
                totalCount
            )

            27 -> callback(
                dataBinding,
                item as PremiumHeaderTest3Item,
                position,
                totalCount
            )

            // Ids 0 to 28 have explicit branches, and this is the last of them. Every other id,
            // including negative ones, reaches the catch-all below.
            28 -> callback(
                dataBinding,
                item as PremiumHeaderTest6Item,
                position,
                totalCount
            )

            else -> callback(
                dataBinding,
                item as PremiumHeaderTest7Item,
                position,
                totalCount
            )
        }
    }
}

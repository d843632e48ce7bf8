/*
 * Forwards a long click on a list row to the onItemLongClickListener of the footer item binding.
 * The listener is built with the row's view binding, item, position, total count and a class id.
 * On a long click, it casts the binding and the item according to classId and passes all four
 * values on unchanged. It reports the event as consumed in every case.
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
 * classId has explicit branches for 0 through 28, and every other value falls to the else branch.
 * The itemBinding must be an instance of the builder class named in each branch, or the first cast
 * throws. position and totalCount are stored as given and are never checked against each other.
 */
class ItemsBindingsFooterLongClickListener(
        val itemBinding: ItemBinding,
        val viewBinding: ViewDataBinding,
        val item: Any?,
        val position: Int,
        val totalCount: Int,
        val classId: Int
) : View.OnLongClickListener {

    /**
     * Every branch returns true, which tells the Android framework that the long click was
     * handled. The clicked view v is not used.
     */
    override fun onLongClick(v: View): Boolean {
        // classId selects the item type the long-clicked item is cast to
        when (classId) {
            // Example: classId 0 with a PremiumFooterItem at position 3 of 10 calls
            // onItemLongClickListener(viewBinding, item, 3, 10). If the item has any other type,
            // the cast throws ClassCastException before the callback runs. A null item also
            // throws, because the cast targets a non-null type.
            0 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    // The callback receives the viewBinding given at construction, not the clicked
                    // view, so it reaches the row's views through that binding.
                    onItemLongClickListener.invoke(viewBinding, item as PremiumFooterItem, position, totalCount)
                }
                return true
            }
            // Ids 1 and 9 both cast to PetIdentifierItem, so they behave the same way.
            1 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as PetIdentifierItem, position, totalCount)
                }
                return true
            }
            // Ids 2 and 3 cast to different nested PetMedCardItem types, so a Vaccination item
            // given id 2 fails the cast.
            2 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as PetMedCardItem.SomeOther, position, totalCount)
                }
                return true
            }
            3 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as PetMedCardItem.Vaccination, position, totalCount)
                }
                return true
            }
            4 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as Banner, position, totalCount)
                }
                return true
            }
            5 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as PetDocumentCategoryItem, position, totalCount)
                }
                return true
            }
            6 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as PetDocumentItem, position, totalCount)
                }
                return true
            }
            7 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as Image, position, totalCount)
                }
                return true
            }
            8 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as SelectableGenderItem, position, totalCount)
                }
                return true
            }
            9 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as PetIdentifierItem, position, totalCount)
                }
                return true
            }
            10 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as ScanHistory, position, totalCount)
                }
                return true
            }
            11 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as PassportHolder, position, totalCount)
                }
                return true
            }
            // Type erasure means only the Selector class is checked at runtime. The
            // LanguageDefinition type argument is not verified by this cast.
            12 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as Selector<LanguageDefinition>, position, totalCount)
                }
                return true
            }
            13 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as PartnersGiftFeedbackCommentItem, position, totalCount)
                }
                return true
            }
            14 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as PartnersGiftFeedbackHeaderItem, position, totalCount)
                }
                return true
            }
            15 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as PartnersGiftFeedbackProductItem, position, totalCount)
                }
                return true
            }
            16 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as PartnersGiftFeedbackQuestionItem, position, totalCount)
                }
                return true
            }
            17 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as PartnersGiftSampleFooter, position, totalCount)
                }
                return true
            }
            18 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as PartnersGiftSample, position, totalCount)
                }
                return true
            }
            19 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as PartnersGiftProduct, position, totalCount)
                }
                return true
            }
            // Ids 20 through 28 cast to premium item types declared in this package.
            20 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as PremiumCompereItem, position, totalCount)
                }
                return true
            }
            21 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as PremiumCompereTitleItem, position, totalCount)
                }
                return true
            }
            22 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as PremiumFeatureTest2Item, position, totalCount)
                }
                return true
            }
            23 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as PremiumFeatureTest6Item, position, totalCount)
                }
                return true
            }
            24 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as PremiumHeaderItem, position, totalCount)
                }
                return true
            }
            25 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as PremiumHeaderTest1Item, position, totalCount)
                }
                return true
            }
            26 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as PremiumHeaderTest2Item, position, totalCount)
                }
                return true
            }
            27 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as PremiumHeaderTest3Item, position, totalCount)
                }
                return true
            }
            28 -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    onItemLongClickListener.invoke(viewBinding, item as PremiumHeaderTest6Item, position, totalCount)
                }
                return true
            }
            else -> {
                (itemBinding as `ItemsBindings$footerBinding$$inlined$builder$1$8`).apply {
                    // Any classId outside 0 to 28, including a negative one, lands here and casts
                    // the item to PremiumHeaderTest7Item. An unknown id paired with another item
                    // type therefore throws instead of being ignored.
                    onItemLongClickListener.invoke(viewBinding, item as PremiumHeaderTest7Item, position, totalCount)
                }
                return true
            }
        }
    }
}

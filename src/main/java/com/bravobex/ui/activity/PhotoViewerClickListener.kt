/*
 * Forwards a click on a list row to the row-click callback of the PhotoViewerBuilder the row was
 * bound with, passing the row's binding, item, position and the list size. Each listener stores
 * one row's data at creation, and onClick later recovers that item's static type by switching on
 * the stored classId. The same class serves many unrelated item types, so classId and the runtime
 * type of item must agree. If they do not, the matching cast throws when the view is tapped.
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
import com.bravobex.ui.util.adapter.ItemBinding

/**
 * Needed because the branch for Selector<Pet> performs an unchecked generic cast; the annotation
 * only silences the warning and adds no runtime check.
 */
@Suppress(names = ["UNCHECKED_CAST"])
class PhotoViewerClickListener
/**
 * Every argument is captured once and never changes, so a listener describes the row as it was
 * when it was created. If position or totalCount shift later, a fresh listener is needed or the
 * callback gets the old values.
 */
constructor(
    private val itemBinding: ItemBinding<*>,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int,
    private val classId: Int
) : View.OnClickListener {

    // The view argument is ignored; the callback receives the stored binding instead, so a null
    // view is harmless here.
    override fun onClick(view: View?) {
        // classId tells which item type this shared listener was created for
        with(itemBinding as PhotoViewerBuilder) {
            // Each branch casts the nullable item to a non-null type, so a null item throws on
            // click, and an item of a different class throws ClassCastException.
            @Suppress(names = ["UNCHECKED_CAST"])
            when (classId) {
                // The explicit this@ label picks the listener's binding rather than any binding
                // member visible through the with receiver.
                0 -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as PhotoViewerActivity.Photo, position, totalCount)
                1 -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as SkuDetailsData, position, totalCount)
                // This branch repeats the cast for classId 1, so two classIds map to
                // SkuDetailsData and a caller may use either.
                2 -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as SkuDetailsData, position, totalCount)
                3 -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as PremiumTopHeaderItem, position, totalCount)
                4 -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as PromoCampaignCodeItem, position, totalCount)
                5 -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as PromoCampaignFooterItem, position, totalCount)
                6 -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as PromoCampaignHeaderItem, position, totalCount)
                7 -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as PromoCampaignItem, position, totalCount)
                8 -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as AdditionalContact, position, totalCount)
                9 -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as AdditionalContactItem, position, totalCount)
                10 -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as SelectableGenderItem, position, totalCount)
                // AdditionalContact is also the target for classIds 8 and 12; these three branches
                // behave identically.
                11 -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as AdditionalContact, position, totalCount)
                12 -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as AdditionalContact, position, totalCount)
                // Only the Selector class is checked at runtime because of type erasure; a
                // Selector holding something other than Pet passes the cast and fails later,
                // wherever an element is read as Pet.
                13 -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as Selector<Pet>, position, totalCount)
                14 -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as VetPlusFAQItem, position, totalCount)
                15 -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as VetPlusIntroAdvantageItem, position, totalCount)
                16 -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as VetPlusIntroCommentItem, position, totalCount)
                17 -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as VetPlusIntroCoverageItem, position, totalCount)
                18 -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as VetPlusIntroFeedbacksItem, position, totalCount)
                19 -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as VetPlusIntroHeaderItem, position, totalCount)
                20 -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as VetPlusIntroHowItWorksItem, position, totalCount)
                21 -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as VetPlusIntroTitleItem, position, totalCount)
                22 -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as VetPlusPopupTest12FeatureItem, position, totalCount)
                // Classes 0 through 23 are matched explicitly; any other value, including a
                // negative or out-of-range one, falls to the final branch and is cast to
                // VetPlusPopupTest12HeaderItem.
                23 -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as VetPlusPopupTest11HeaderItem, position, totalCount)
                else -> onItemClickListener.invoke(this@PhotoViewerClickListener.binding, item as VetPlusPopupTest12HeaderItem, position, totalCount)
            }
        }
    }
}

/*
 * Forwards a long click on a list item view to the long-click callback of the
 * PhotoViewerBindingHolder that owns it. The listener is built with the binding, the item, its
 * position, the total count and a class id, and it keeps all of them unchanged. On a long click
 * the id decides which type the item is cast to, and then the callback gets the binding, the cast
 * item, the position and the count. The callback's own result is dropped, and the click is always
 * reported as handled.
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
 * The owner must be a PhotoViewerBindingHolder when the click happens, or the cast in every branch
 * throws ClassCastException. Position and totalCount are the values passed in here and are not
 * read again at click time.
 */
class PhotoViewerLongClickListener(private val owner: ItemBinding, private val binding : ViewDataBinding, private val item : Any?,
    private val position : Int, private val totalCount : Int, private val classId: Int) : View.OnLongClickListener {
    // classId picks the item type the long-clicked item is passed on as
    override fun onLongClick(view: View) = when(classId) {
        // In each branch, run { true } ignores what invoke returns and makes true the result of
        // onLongClick, so Android treats the long click as consumed. The item is nullable, so a
        // null item fails the non-null cast and throws before the callback is reached. An item of
        // the wrong class throws ClassCastException in the same way.
        0 -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as PhotoViewerActivity.Photo,position,totalCount).run{ true}
        // Ids 1 and 2 both cast to SkuDetailsData, so either id leads to the same call.
        1 -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as SkuDetailsData,position,totalCount).run{ true}
        2 -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as SkuDetailsData,position,totalCount).run{ true}
        3 -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as PremiumTopHeaderItem,position,totalCount).run{ true}
        4 -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as PromoCampaignCodeItem,position,totalCount).run{ true}
        5 -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as PromoCampaignFooterItem,position,totalCount).run{ true}
        6 -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as PromoCampaignHeaderItem,position,totalCount).run{ true}
        7 -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as PromoCampaignItem,position,totalCount).run{ true}
        // Ids 8, 11 and 12 all cast to AdditionalContact and behave alike.
        8 -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as AdditionalContact,position,totalCount).run{ true}
        9 -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as AdditionalContactItem,position,totalCount).run{ true}
        10 -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as SelectableGenderItem,position,totalCount).run{ true}
        11 -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as AdditionalContact,position,totalCount).run{ true}
        12 -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as AdditionalContact,position,totalCount).run{ true}
        // Only the Selector class is checked at runtime because the Pet type argument is erased,
        // so a Selector holding other elements passes this cast unnoticed.
        13 -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as Selector<Pet>,position,totalCount).run{ true}
        14 -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as VetPlusFAQItem,position,totalCount).run{ true}
        15 -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as VetPlusIntroAdvantageItem,position,totalCount).run{ true}
        16 -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as VetPlusIntroCommentItem,position,totalCount).run{ true}
        17 -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as VetPlusIntroCoverageItem,position,totalCount).run{ true}
        18 -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as VetPlusIntroFeedbacksItem,position,totalCount).run{ true}
        19 -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as VetPlusIntroHeaderItem,position,totalCount).run{ true}
        20 -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as VetPlusIntroHowItWorksItem,position,totalCount).run{ true}
        21 -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as VetPlusIntroTitleItem,position,totalCount).run{ true}
        22 -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as VetPlusPopupTest12FeatureItem,position,totalCount).run{ true}
        // Any classId not matched above, such as 24 or -1, falls to the else branch, which casts
        // to VetPlusPopupTest12HeaderItem. No id is rejected outright, so an unknown id fails only
        // if the item is not of that type.
        23 -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as VetPlusPopupTest11HeaderItem,position,totalCount).run{ true}
        else -> (owner as PhotoViewerBindingHolder).onItemLongClickListener.invoke(binding,item as VetPlusPopupTest12HeaderItem,position,totalCount).run{ true}
    }
}

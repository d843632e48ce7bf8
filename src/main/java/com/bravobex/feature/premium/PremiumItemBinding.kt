/*
 * Turns list items into data-binding views through one ItemBinding class whose behaviour is chosen
 * by classId, an integer from 0 to 29 that each builder-specific constructor fixes. canHandle
 * first tests an item's runtime type for that classId and then asks the builder's handler.
 * onCreateView inflates the matching binding class by reflection, applies the lifecycle owner and
 * the extras, and calls onBindingCreated. onBindView finds that binding again on the view, sets
 * the item, position and viewType variables, installs click and long-click listeners, flushes the
 * bindings and calls onBindingBound. All three methods read only fields copied from the builder at
 * construction. onBindView silently skips a view that has no binding and throws on an item of the
 * wrong type, so its views should come from onCreateView and its items should have passed
 * canHandle.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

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
import com.bravobex.databinding.ViewBannerItemBinding
import com.bravobex.databinding.ViewDocumentCategoryItemBinding
import com.bravobex.databinding.ViewGenderItemBinding
import com.bravobex.databinding.ViewIdentifierItemBinding
import com.bravobex.databinding.ViewManageIdentifierItemBinding
import com.bravobex.databinding.ViewNotificationLanguageSelectorBinding
import com.bravobex.databinding.ViewPartnersGiftFeedbackCommentItemBinding
import com.bravobex.databinding.ViewPartnersGiftFeedbackHeaderItemBinding
import com.bravobex.databinding.ViewPartnersGiftFeedbackProductItemBinding
import com.bravobex.databinding.ViewPartnersGiftFeedbackQuestionItemBinding
import com.bravobex.databinding.ViewPartnersGiftSampleHeaderItemBinding
import com.bravobex.databinding.ViewPartnersGiftSampleProductItemBinding
import com.bravobex.databinding.ViewPartnersGiftSampleShippingItemBinding
import com.bravobex.databinding.ViewPetDocumentBinding
import com.bravobex.databinding.ViewPetMedCardOtherItemBinding
import com.bravobex.databinding.ViewPetMedCardVaccinationItemBinding
import com.bravobex.databinding.ViewPhotoBinding
import com.bravobex.databinding.ViewPremiumCompareHeaderItemBinding
import com.bravobex.databinding.ViewPremiumCompareItemBinding
import com.bravobex.databinding.ViewPremiumFeatureTest2ItemBinding
import com.bravobex.databinding.ViewPremiumFeatureTest6ItemBinding
import com.bravobex.databinding.ViewPremiumFooterItemBinding
import com.bravobex.databinding.ViewPremiumHeaderItemBinding
import com.bravobex.databinding.ViewPremiumHeaderTest1ItemBinding
import com.bravobex.databinding.ViewPremiumHeaderTest2ItemBinding
import com.bravobex.databinding.ViewPremiumHeaderTest3ItemBinding
import com.bravobex.databinding.ViewPremiumHeaderTest6ItemBinding
import com.bravobex.databinding.ViewPremiumHeaderTest7ItemBinding
import com.bravobex.databinding.ViewScanHistoryBinding
import com.bravobex.databinding.ViewTagItemGridBinding
import com.bravobex.feature.main.petprofile.AvatarBuilder
import com.bravobex.feature.main.petprofile.BannersItemBuilder
import com.bravobex.feature.main.petprofile.CategoriesBuilder
import com.bravobex.feature.main.petprofile.DocumentBuilder
import com.bravobex.feature.main.petprofile.GenderItemBuilder
import com.bravobex.feature.main.petprofile.HistoryBuilder
import com.bravobex.feature.main.petprofile.IdentifierItemBuilder
import com.bravobex.feature.main.petprofile.ImportantInfoOtherItemBuilder
import com.bravobex.feature.main.petprofile.ImportantInfoVaccinationItemBuilder
import com.bravobex.feature.main.petprofile.PetsIdentifierItemBuilder
import com.bravobex.feature.main.petprofile.tags.TagsBuilder
import com.bravobex.feature.more.settings.NotificationLanguageItemsBuilder
import com.bravobex.feature.partnersgift.CommentBindingsBuilder
import com.bravobex.feature.partnersgift.FeedbackHeaderBuilder
import com.bravobex.feature.partnersgift.FeedbackProductBuilder
import com.bravobex.feature.partnersgift.FeedbackQuestionBuilder
import com.bravobex.feature.partnersgift.SampleFooterBuilder
import com.bravobex.feature.partnersgift.SampleHeaderBuilder
import com.bravobex.feature.partnersgift.SampleProductBuilder
import com.bravobex.model.partnersgift.PartnersGiftSampleFooter
import com.bravobex.ui.util.adapter.ItemBinding

import java.lang.reflect.Method

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.reflect.KProperty1

class PremiumItemBinding : ItemBinding {

    /**
     * The second test in canHandle, run only after the type check passes. It receives the item,
     * its position and viewType, and its Boolean becomes canHandle's answer.
     */
    val handler: Function3<Any, Int, Int, Boolean>
    /**
     * Each key is a property read off the bound ViewDataBinding to reach one child View. Its value
     * is handed, together with the key, to a fresh EntryClickListener on every bind. The map is a
     * copy of the builder's map, so later edits to the builder do not reach this instance.
     */
    val clickListeners: Map<KProperty1<ViewDataBinding, *>, *>
    /**
     * Has the same shape as clickListeners but is installed with setOnLongClickListener through
     * EntryLongClickListener. An empty map installs no per-view long-click listeners, but the root
     * still gets RootLongClickListener on every bind.
     */
    val longClickListeners: Map<KProperty1<ViewDataBinding, *>, *>
    /**
     * Maps a binding variable id to a value. The values are applied once to each newly inflated
     * binding in onCreateView and are not reapplied in onBindView, so they stay constant while a
     * view is rebound to other items.
     */
    val extras: SparseArray<Any>
    /**
     * Runs once per inflated view, after the lifecycle owner and every extra have been set on the
     * binding.
     */
    val onBindingCreated: Function1<ViewDataBinding, Unit>
    /**
     * Runs at the end of each successful bind, after executePendingBindings. It receives the item
     * already cast to the classId's type, plus position and viewType. It is skipped when the view
     * has no binding.
     */
    val onBindingBound: Function4<ViewDataBinding, Any, Int, Int, Unit>
    /**
     * This and onItemLongClickListener below are nullable callbacks copied unchanged from the
     * builder. No method in this class invokes them itself, but RootClickListener and
     * RootLongClickListener are given this instance in onBindView.
     */
    val onItemClickListener: Function4<ViewDataBinding, Any?, Int, Int, Unit>?
    val onItemLongClickListener: Function4<ViewDataBinding, Any?, Int, Int, Unit>?
    val lifecycleOwner: LifecycleOwner
    /**
     * The binding variable id that receives the item on bind. It is fixed at 0 for the
     * CommentBindingsBuilder and SampleFooterBuilder variants; every other constructor reads it
     * from the builder.
     */
    val itemVariableId: Int
    /**
     * The binding variable id that receives the position. Only the HistoryBuilder constructor
     * reads it from the builder; everywhere else it is 0, the same literal id onBindView uses for
     * viewType.
     */
    val positionVariableId: Int
    /**
     * Selects the branch in canHandle, onBindView and onCreateView. The constructors set the
     * distinct values 0 through 29, so the else branches of those when expressions are reached
     * only by 29.
     */
    val classId: Int

    /**
     * Builds the classId 0 variant: canHandle accepts PremiumFooterItem, onCreateView inflates
     * ViewPremiumFooterItemBinding, and onBindView delegates to bindPremiumFooter. Every
     * constructor below assigns the same builder fields in the same order. They differ only in
     * classId and in whether itemVariableId and positionVariableId are read from the builder or
     * fixed at 0.
     */
    constructor(builder: FooterBuilder) {
        classId = 0
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        // The !! makes construction throw NullPointerException when the builder has no lifecycle
        // owner. A builder without one therefore fails here, before any view is created.
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        // The entries go into a new HashMap, so adding or removing entries on the builder's map
        // afterwards does not change this instance. The listener values themselves are the same
        // objects, not copies.
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        // SparseArray.clone gives a shallow copy. Later puts on the builder's extras are not seen
        // here, but any mutable value stored in them is the same object in both arrays.
        extras = builder.mExtras.clone()
        // Stored as given. canHandle calls it on every call whose type test passes, so its cost is
        // paid on each type-matching query.
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 1: PetIdentifierItem rows in ViewIdentifierItemBinding, bound by
     * bindIdentifierItem. classId 9 accepts the same item type, so only the handlers of the two
     * variants keep them apart.
     */
    constructor(builder: IdentifierItemBuilder) {
        classId = 1
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 2, which accepts only the PetMedCardItem.SomeOther subtype. It inflates
     * ViewPetMedCardOtherItemBinding and binds through bindImportantInfoOther.
     */
    constructor(builder: ImportantInfoOtherItemBuilder) {
        classId = 2
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 3: PetMedCardItem.Vaccination in ViewPetMedCardVaccinationItemBinding. A
     * SomeOther card fails this variant's type test even if the handler would return true.
     */
    constructor(builder: ImportantInfoVaccinationItemBuilder) {
        classId = 3
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 4: Banner items in ViewBannerItemBinding, bound through bindBanner.
     */
    constructor(builder: BannersItemBuilder) {
        classId = 4
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 5: PetDocumentCategoryItem rows in ViewDocumentCategoryItemBinding, bound
     * through bindDocumentCategory.
     */
    constructor(builder: CategoriesBuilder) {
        classId = 5
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 6: PetDocumentItem rows in ViewPetDocumentBinding, bound through
     * bindDocument.
     */
    constructor(builder: DocumentBuilder) {
        classId = 6
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 7: Image entities in ViewPhotoBinding, bound through bindAvatar. It is the
     * last variant whose bind steps live in a private helper.
     */
    constructor(builder: AvatarBuilder) {
        classId = 7
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 8: SelectableGenderItem rows in ViewGenderItemBinding. It is the first
     * classId whose bind steps are written inline in onBindView.
     */
    constructor(builder: GenderItemBuilder) {
        classId = 8
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 9, which accepts PetIdentifierItem like classId 1 but inflates
     * ViewManageIdentifierItemBinding instead of ViewIdentifierItemBinding.
     */
    constructor(builder: PetsIdentifierItemBuilder) {
        classId = 9
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 10: ScanHistory rows in ViewScanHistoryBinding.
     */
    constructor(builder: HistoryBuilder) {
        classId = 10
        itemVariableId = builder.mItemVariableId
        // This is the only constructor that takes positionVariableId from the builder. So only a
        // HistoryBuilder variant can deliver the position to a variable id other than 0.
        positionVariableId = builder.mPositionVariableId
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 11: PassportHolder items in ViewTagItemGridBinding.
     */
    constructor(builder: TagsBuilder) {
        classId = 11
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 12: any Selector in ViewNotificationLanguageSelectorBinding, whatever its
     * type argument.
     */
    constructor(builder: NotificationLanguageItemsBuilder) {
        classId = 12
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 13: PartnersGiftFeedbackCommentItem rows in
     * ViewPartnersGiftFeedbackCommentItemBinding.
     */
    constructor(builder: CommentBindingsBuilder) {
        classId = 13
        // Fixed at 0 instead of read from the builder. With positionVariableId also 0, onBindView
        // sets the item, then the position, then viewType on variable id 0, in that order.
        itemVariableId = 0
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 14: PartnersGiftFeedbackHeaderItem in
     * ViewPartnersGiftFeedbackHeaderItemBinding.
     */
    constructor(builder: FeedbackHeaderBuilder) {
        classId = 14
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 15: PartnersGiftFeedbackProductItem in
     * ViewPartnersGiftFeedbackProductItemBinding.
     */
    constructor(builder: FeedbackProductBuilder) {
        classId = 15
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 16: PartnersGiftFeedbackQuestionItem in
     * ViewPartnersGiftFeedbackQuestionItemBinding.
     */
    constructor(builder: FeedbackQuestionBuilder) {
        classId = 16
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 17: PartnersGiftSampleFooter items, inflated from
     * ViewPartnersGiftSampleShippingItemBinding.
     */
    constructor(builder: SampleFooterBuilder) {
        classId = 17
        // Not read from the builder. The three setVariable calls for this variant all target id 0,
        // and viewType is the value set last.
        itemVariableId = 0
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 18: PartnersGiftSample items in ViewPartnersGiftSampleHeaderItemBinding.
     */
    constructor(builder: SampleHeaderBuilder) {
        classId = 18
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 19: PartnersGiftProduct items in ViewPartnersGiftSampleProductItemBinding.
     */
    constructor(builder: SampleProductBuilder) {
        classId = 19
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 20: PremiumCompereItem rows in ViewPremiumCompareItemBinding.
     */
    constructor(builder: CompareBuilder) {
        classId = 20
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 21: PremiumCompereTitleItem rows in ViewPremiumCompareHeaderItemBinding.
     */
    constructor(builder: CompareTitleBuilder) {
        classId = 21
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 22: PremiumFeatureTest2Item in ViewPremiumFeatureTest2ItemBinding.
     */
    constructor(builder: FeatureTest2Builder) {
        classId = 22
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 23: PremiumFeatureTest6Item in ViewPremiumFeatureTest6ItemBinding.
     */
    constructor(builder: FeatureTest6Builder) {
        classId = 23
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 24: PremiumHeaderItem in ViewPremiumHeaderItemBinding.
     */
    constructor(builder: HeaderBuilder) {
        classId = 24
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 25: PremiumHeaderTest1Item in ViewPremiumHeaderTest1ItemBinding.
     */
    constructor(builder: HeaderTest1Builder) {
        classId = 25
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 26: PremiumHeaderTest2Item in ViewPremiumHeaderTest2ItemBinding.
     */
    constructor(builder: HeaderTest2Builder) {
        classId = 26
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 27: PremiumHeaderTest3Item in ViewPremiumHeaderTest3ItemBinding.
     */
    constructor(builder: HeaderTest3Builder) {
        classId = 27
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 28: PremiumHeaderTest6Item in ViewPremiumHeaderTest6ItemBinding.
     */
    constructor(builder: HeaderTest6Builder) {
        classId = 28
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Builds classId 29, the highest value set, which every when in this class handles in its else
     * branch: PremiumHeaderTest7Item in ViewPremiumHeaderTest7ItemBinding.
     */
    constructor(builder: HeaderTest7Builder) {
        classId = 29
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner!!
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    /**
     * Returns true only when the item is an instance of classId's type and the handler then
     * agrees. Because && short-circuits, the handler never sees an item of another type. A null
     * item fails every is check, so the method returns false without calling the handler. Example:
     * with classId 4 and a Banner at position 3, the result is handler(banner, 3, viewType); the
     * same instance given a PetDocumentItem returns false at once.
     */
    override fun canHandle(position: Int, viewType: Int, item: Any?): Boolean {
        // The else branch is taken only for classId 29, the one value set by a constructor that no
        // numbered case lists.
        when(classId) {
            0 -> return (item is PremiumFooterItem) && handler.invoke(item, position, viewType)
            // Same type test as classId 9 below, so for a PetIdentifierItem only the two handlers
            // decide which variant claims it.
            1 -> return (item is PetIdentifierItem) && handler.invoke(item, position, viewType)
            // A subtype check: a PetMedCardItem that is not SomeOther is rejected here and can
            // only pass classId 3.
            2 -> return (item is PetMedCardItem.SomeOther) && handler.invoke(item, position, viewType)
            3 -> return (item is PetMedCardItem.Vaccination) && handler.invoke(item, position, viewType)
            4 -> return (item is Banner) && handler.invoke(item, position, viewType)
            5 -> return (item is PetDocumentCategoryItem) && handler.invoke(item, position, viewType)
            6 -> return (item is PetDocumentItem) && handler.invoke(item, position, viewType)
            7 -> return (item is Image) && handler.invoke(item, position, viewType)
            8 -> return (item is SelectableGenderItem) && handler.invoke(item, position, viewType)
            9 -> return (item is PetIdentifierItem) && handler.invoke(item, position, viewType)
            10 -> return (item is ScanHistory) && handler.invoke(item, position, viewType)
            11 -> return (item is PassportHolder) && handler.invoke(item, position, viewType)
            // Matches a Selector of any type argument, because generic arguments are not available
            // to an is check at runtime.
            12 -> return (item is Selector<*>) && handler.invoke(item, position, viewType)
            13 -> return (item is PartnersGiftFeedbackCommentItem) && handler.invoke(item, position, viewType)
            14 -> return (item is PartnersGiftFeedbackHeaderItem) && handler.invoke(item, position, viewType)
            15 -> return (item is PartnersGiftFeedbackProductItem) && handler.invoke(item, position, viewType)
            16 -> return (item is PartnersGiftFeedbackQuestionItem) && handler.invoke(item, position, viewType)
            17 -> return (item is PartnersGiftSampleFooter) && handler.invoke(item, position, viewType)
            18 -> return (item is PartnersGiftSample) && handler.invoke(item, position, viewType)
            19 -> return (item is PartnersGiftProduct) && handler.invoke(item, position, viewType)
            20 -> return (item is PremiumCompereItem) && handler.invoke(item, position, viewType)
            21 -> return (item is PremiumCompereTitleItem) && handler.invoke(item, position, viewType)
            22 -> return (item is PremiumFeatureTest2Item) && handler.invoke(item, position, viewType)
            23 -> return (item is PremiumFeatureTest6Item) && handler.invoke(item, position, viewType)
            24 -> return (item is PremiumHeaderItem) && handler.invoke(item, position, viewType)
            25 -> return (item is PremiumHeaderTest1Item) && handler.invoke(item, position, viewType)
            26 -> return (item is PremiumHeaderTest2Item) && handler.invoke(item, position, viewType)
            27 -> return (item is PremiumHeaderTest3Item) && handler.invoke(item, position, viewType)
            28 -> return (item is PremiumHeaderTest6Item) && handler.invoke(item, position, viewType)
            else -> return (item is PremiumHeaderTest7Item) && handler.invoke(item, position, viewType)
        }
    }

    /**
     * Binds a view to an item. It looks up the binding attached to the view, sets item, position
     * and viewType variables, and installs per-view and root listeners that capture the current
     * item and position. It then runs pending binding expressions and reports to onBindingBound.
     * Listeners are set again on every call, so those left on a view from its previous item are
     * overwritten. A view without a binding is left untouched.
     */
    override fun onBindView(view: View, item: Any?, position: Int, viewType: Int) {
        // Local copies of both maps. The inline cases below loop over these locals; the private
        // helpers read the fields, which refer to the same maps.
        val longClickListeners = longClickListeners
        val clickListeners = clickListeners
        when(classId) {
            // Cases 0 to 7 delegate to private helpers. Their steps match the inline cases from 8
            // onward; only the number handed to the listeners and the cast type differ.
            0 -> bindPremiumFooter(view, item, position, viewType)
            1 -> bindIdentifierItem(view, item, position, viewType)
            2 -> bindImportantInfoOther(view, item, position, viewType)
            3 -> bindImportantInfoVaccination(view, item, position, viewType)
            4 -> bindBanner(view, item, position, viewType)
            5 -> bindDocumentCategory(view, item, position, viewType)
            6 -> bindDocument(view, item, position, viewType)
            7 -> bindAvatar(view, item, position, viewType)
            8 -> {
                // findBinding returns null for a view that has no data binding attached. The null
                // check then skips the whole case, including onBindingBound.
                val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
                if (binding != null) {
                    // With itemVariableId taken from the builder, the layout's item variable gets
                    // the raw item. Which type arrives depends on canHandle having accepted it.
                    binding.setVariable(itemVariableId, item)
                    // positionVariableId is 0 for this variant, so the position goes to id 0, and
                    // the next line then sets viewType on that same id.
                    binding.setVariable(positionVariableId, position)
                    // The literal id 0 always receives viewType, after the item and position calls
                    // above.
                    binding.setVariable(0, viewType)
                    // Each key is read on the binding to reach a child view. The as View cast
                    // throws if the property yields null or a non-View. A new EntryClickListener
                    // is created on every bind so it holds this item, position and viewType plus
                    // the number 8.
                    for (entry in clickListeners.entries) {
                        (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 8))
                    }
                    // Long-click listeners are installed the same way from the second map, tagged
                    // with the number 8 like the click ones.
                    for (entry in longClickListeners.entries) {
                        (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 8))
                    }
                    // The root is handled after both maps. If a key returns the root view itself,
                    // its entry listeners are replaced by the root listeners set next.
                    val root = binding.root
                    // The root listeners receive this instance rather than a map entry, along with
                    // the binding, item, position, viewType and the number 8.
                    root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 8))
                    root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 8))
                    // executePendingBindings runs the pending binding expressions now instead of
                    // on the next frame, so the views already show this item when onBindingBound
                    // runs.
                    binding.executePendingBindings()
                    // The cast throws ClassCastException for any non-SelectableGenderItem, and
                    // fails for a null item. canHandle for classId 8 accepts only that type.
                    onBindingBound(binding, item as SelectableGenderItem, position, viewType)
                }
            }
            // Binds PetIdentifierItem rows of the manage layout. The listeners receive 9 rather
            // than the 1 used for the same item type, so the two variants stay distinguishable to
            // them.
            9 -> {
                val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
                if (binding != null) {
                    binding.setVariable(itemVariableId, item)
                    binding.setVariable(positionVariableId, position)
                    binding.setVariable(0, viewType)
                    for (entry in clickListeners.entries) {
                        (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 9))
                    }
                    for (entry in longClickListeners.entries) {
                        (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 9))
                    }
                    val root = binding.root
                    root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 9))
                    root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 9))
                    binding.executePendingBindings()
                    // Casts to PetIdentifierItem, the same target as bindIdentifierItem, so this
                    // bind and the one for classId 1 accept exactly the same items.
                    onBindingBound(binding, item as PetIdentifierItem, position, viewType)
                }
            }
            // Binds ScanHistory rows. This is the only case where positionVariableId can differ
            // from 0, so the position can land in its own variable instead of being followed by
            // viewType on id 0.
            10 -> {
                val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
                if (binding != null) {
                    binding.setVariable(itemVariableId, item)
                    binding.setVariable(positionVariableId, position)
                    binding.setVariable(0, viewType)
                    for (entry in clickListeners.entries) {
                        (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 10))
                    }
                    for (entry in longClickListeners.entries) {
                        (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 10))
                    }
                    val root = binding.root
                    root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 10))
                    root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 10))
                    binding.executePendingBindings()
                    onBindingBound(binding, item as ScanHistory, position, viewType)
                }
            }
            // Binds PassportHolder items; the cast before onBindingBound throws for any other
            // type.
            11 -> {
                val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
                if (binding != null) {
                    binding.setVariable(itemVariableId, item)
                    binding.setVariable(positionVariableId, position)
                    binding.setVariable(0, viewType)
                    for (entry in clickListeners.entries) {
                        (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 11))
                    }
                    for (entry in longClickListeners.entries) {
                        (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 11))
                    }
                    val root = binding.root
                    root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 11))
                    root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 11))
                    binding.executePendingBindings()
                    onBindingBound(binding, item as PassportHolder, position, viewType)
                }
            }
            // Binds Selector items; the cast to Selector<*> succeeds for any type argument.
            12 -> {
                val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
                if (binding != null) {
                    binding.setVariable(itemVariableId, item)
                    binding.setVariable(positionVariableId, position)
                    binding.setVariable(0, viewType)
                    for (entry in clickListeners.entries) {
                        (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 12))
                    }
                    for (entry in longClickListeners.entries) {
                        (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 12))
                    }
                    val root = binding.root
                    root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 12))
                    root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 12))
                    binding.executePendingBindings()
                    onBindingBound(binding, item as Selector<*>, position, viewType)
                }
            }
            // itemVariableId is fixed at 0 here, so all three setVariable calls in this case
            // target id 0 and only viewType remains as the last value set.
            13 -> {
                val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
                if (binding != null) {
                    binding.setVariable(itemVariableId, item)
                    binding.setVariable(positionVariableId, position)
                    binding.setVariable(0, viewType)
                    for (entry in clickListeners.entries) {
                        (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 13))
                    }
                    for (entry in longClickListeners.entries) {
                        (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 13))
                    }
                    val root = binding.root
                    root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 13))
                    root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 13))
                    binding.executePendingBindings()
                    onBindingBound(binding, item as PartnersGiftFeedbackCommentItem, position, viewType)
                }
            }
            // Binds PartnersGiftFeedbackHeaderItem; the listeners are tagged 14.
            14 -> {
                val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
                if (binding != null) {
                    binding.setVariable(itemVariableId, item)
                    binding.setVariable(positionVariableId, position)
                    binding.setVariable(0, viewType)
                    for (entry in clickListeners.entries) {
                        (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 14))
                    }
                    for (entry in longClickListeners.entries) {
                        (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 14))
                    }
                    val root = binding.root
                    root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 14))
                    root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 14))
                    binding.executePendingBindings()
                    onBindingBound(binding, item as PartnersGiftFeedbackHeaderItem, position, viewType)
                }
            }
            // Binds PartnersGiftFeedbackProductItem; the listeners are tagged 15.
            15 -> {
                val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
                if (binding != null) {
                    binding.setVariable(itemVariableId, item)
                    binding.setVariable(positionVariableId, position)
                    binding.setVariable(0, viewType)
                    for (entry in clickListeners.entries) {
                        (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 15))
                    }
                    for (entry in longClickListeners.entries) {
                        (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 15))
                    }
                    val root = binding.root
                    root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 15))
                    root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 15))
                    binding.executePendingBindings()
                    onBindingBound(binding, item as PartnersGiftFeedbackProductItem, position, viewType)
                }
            }
            // Binds PartnersGiftFeedbackQuestionItem; the listeners are tagged 16.
            16 -> {
                val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
                if (binding != null) {
                    binding.setVariable(itemVariableId, item)
                    binding.setVariable(positionVariableId, position)
                    binding.setVariable(0, viewType)
                    for (entry in clickListeners.entries) {
                        (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 16))
                    }
                    for (entry in longClickListeners.entries) {
                        (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 16))
                    }
                    val root = binding.root
                    root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 16))
                    root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 16))
                    binding.executePendingBindings()
                    onBindingBound(binding, item as PartnersGiftFeedbackQuestionItem, position, viewType)
                }
            }
            // Binds PartnersGiftSampleFooter in the shipping layout. As in case 13, itemVariableId
            // is 0, so the item and position calls are followed by viewType on the same id.
            17 -> {
                val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
                if (binding != null) {
                    binding.setVariable(itemVariableId, item)
                    binding.setVariable(positionVariableId, position)
                    binding.setVariable(0, viewType)
                    for (entry in clickListeners.entries) {
                        (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 17))
                    }
                    for (entry in longClickListeners.entries) {
                        (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 17))
                    }
                    val root = binding.root
                    root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 17))
                    root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 17))
                    binding.executePendingBindings()
                    onBindingBound(binding, item as PartnersGiftSampleFooter, position, viewType)
                }
            }
            // Binds a PartnersGiftSample into the sample header layout; the listeners are tagged
            // 18.
            18 -> {
                val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
                if (binding != null) {
                    binding.setVariable(itemVariableId, item)
                    binding.setVariable(positionVariableId, position)
                    binding.setVariable(0, viewType)
                    for (entry in clickListeners.entries) {
                        (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 18))
                    }
                    for (entry in longClickListeners.entries) {
                        (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 18))
                    }
                    val root = binding.root
                    root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 18))
                    root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 18))
                    binding.executePendingBindings()
                    onBindingBound(binding, item as PartnersGiftSample, position, viewType)
                }
            }
            // Binds a PartnersGiftProduct into the sample product layout; the listeners are tagged
            // 19.
            19 -> {
                val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
                if (binding != null) {
                    binding.setVariable(itemVariableId, item)
                    binding.setVariable(positionVariableId, position)
                    binding.setVariable(0, viewType)
                    for (entry in clickListeners.entries) {
                        (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 19))
                    }
                    for (entry in longClickListeners.entries) {
                        (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 19))
                    }
                    val root = binding.root
                    root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 19))
                    root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 19))
                    binding.executePendingBindings()
                    onBindingBound(binding, item as PartnersGiftProduct, position, viewType)
                }
            }
            // Binds PremiumCompereItem rows; the listeners are tagged 20.
            20 -> {
                val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
                if (binding != null) {
                    binding.setVariable(itemVariableId, item)
                    binding.setVariable(positionVariableId, position)
                    binding.setVariable(0, viewType)
                    for (entry in clickListeners.entries) {
                        (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 20))
                    }
                    for (entry in longClickListeners.entries) {
                        (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 20))
                    }
                    val root = binding.root
                    root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 20))
                    root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 20))
                    binding.executePendingBindings()
                    onBindingBound(binding, item as PremiumCompereItem, position, viewType)
                }
            }
            // Binds PremiumCompereTitleItem rows into the compare header layout; the listeners are
            // tagged 21.
            21 -> {
                val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
                if (binding != null) {
                    binding.setVariable(itemVariableId, item)
                    binding.setVariable(positionVariableId, position)
                    binding.setVariable(0, viewType)
                    for (entry in clickListeners.entries) {
                        (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 21))
                    }
                    for (entry in longClickListeners.entries) {
                        (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 21))
                    }
                    val root = binding.root
                    root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 21))
                    root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 21))
                    binding.executePendingBindings()
                    onBindingBound(binding, item as PremiumCompereTitleItem, position, viewType)
                }
            }
            // Binds PremiumFeatureTest2Item; the listeners are tagged 22.
            22 -> {
                val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
                if (binding != null) {
                    binding.setVariable(itemVariableId, item)
                    binding.setVariable(positionVariableId, position)
                    binding.setVariable(0, viewType)
                    for (entry in clickListeners.entries) {
                        (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 22))
                    }
                    for (entry in longClickListeners.entries) {
                        (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 22))
                    }
                    val root = binding.root
                    root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 22))
                    root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 22))
                    binding.executePendingBindings()
                    onBindingBound(binding, item as PremiumFeatureTest2Item, position, viewType)
                }
            }
            // Binds PremiumFeatureTest6Item; the listeners are tagged 23.
            23 -> {
                val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
                if (binding != null) {
                    binding.setVariable(itemVariableId, item)
                    binding.setVariable(positionVariableId, position)
                    binding.setVariable(0, viewType)
                    for (entry in clickListeners.entries) {
                        (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 23))
                    }
                    for (entry in longClickListeners.entries) {
                        (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 23))
                    }
                    val root = binding.root
                    root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 23))
                    root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 23))
                    binding.executePendingBindings()
                    onBindingBound(binding, item as PremiumFeatureTest6Item, position, viewType)
                }
            }
            // Binds PremiumHeaderItem; the listeners are tagged 24.
            24 -> {
                val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
                if (binding != null) {
                    binding.setVariable(itemVariableId, item)
                    binding.setVariable(positionVariableId, position)
                    binding.setVariable(0, viewType)
                    for (entry in clickListeners.entries) {
                        (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 24))
                    }
                    for (entry in longClickListeners.entries) {
                        (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 24))
                    }
                    val root = binding.root
                    root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 24))
                    root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 24))
                    binding.executePendingBindings()
                    onBindingBound(binding, item as PremiumHeaderItem, position, viewType)
                }
            }
            // Binds PremiumHeaderTest1Item; the listeners are tagged 25.
            25 -> {
                val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
                if (binding != null) {
                    binding.setVariable(itemVariableId, item)
                    binding.setVariable(positionVariableId, position)
                    binding.setVariable(0, viewType)
                    for (entry in clickListeners.entries) {
                        (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 25))
                    }
                    for (entry in longClickListeners.entries) {
                        (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 25))
                    }
                    val root = binding.root
                    root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 25))
                    root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 25))
                    binding.executePendingBindings()
                    onBindingBound(binding, item as PremiumHeaderTest1Item, position, viewType)
                }
            }
            // Binds PremiumHeaderTest2Item; the listeners are tagged 26.
            26 -> {
                val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
                if (binding != null) {
                    binding.setVariable(itemVariableId, item)
                    binding.setVariable(positionVariableId, position)
                    binding.setVariable(0, viewType)
                    for (entry in clickListeners.entries) {
                        (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 26))
                    }
                    for (entry in longClickListeners.entries) {
                        (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 26))
                    }
                    val root = binding.root
                    root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 26))
                    root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 26))
                    binding.executePendingBindings()
                    onBindingBound(binding, item as PremiumHeaderTest2Item, position, viewType)
                }
            }
            // Binds PremiumHeaderTest3Item; the listeners are tagged 27.
            27 -> {
                val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
                if (binding != null) {
                    binding.setVariable(itemVariableId, item)
                    binding.setVariable(positionVariableId, position)
                    binding.setVariable(0, viewType)
                    for (entry in clickListeners.entries) {
                        (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 27))
                    }
                    for (entry in longClickListeners.entries) {
                        (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 27))
                    }
                    val root = binding.root
                    root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 27))
                    root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 27))
                    binding.executePendingBindings()
                    onBindingBound(binding, item as PremiumHeaderTest3Item, position, viewType)
                }
            }
            // Binds PremiumHeaderTest6Item; the listeners are tagged 28.
            28 -> {
                val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
                if (binding != null) {
                    binding.setVariable(itemVariableId, item)
                    binding.setVariable(positionVariableId, position)
                    binding.setVariable(0, viewType)
                    for (entry in clickListeners.entries) {
                        (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 28))
                    }
                    for (entry in longClickListeners.entries) {
                        (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 28))
                    }
                    val root = binding.root
                    root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 28))
                    root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 28))
                    binding.executePendingBindings()
                    onBindingBound(binding, item as PremiumHeaderTest6Item, position, viewType)
                }
            }
            else -> {
                // Reached only for classId 29. The listeners get the literal 29 rather than the
                // classId field, which has that value here.
                val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
                if (binding != null) {
                    binding.setVariable(itemVariableId, item)
                    binding.setVariable(positionVariableId, position)
                    binding.setVariable(0, viewType)
                    for (entry in clickListeners.entries) {
                        (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 29))
                    }
                    for (entry in longClickListeners.entries) {
                        (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 29))
                    }
                    val root = binding.root
                    root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 29))
                    root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 29))
                    binding.executePendingBindings()
                    onBindingBound(binding, item as PremiumHeaderTest7Item, position, viewType)
                }
            }
        }
    }

    // Bindings are inflated through their generated static inflate(LayoutInflater, ViewGroup, boolean), looked up by reflection.
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // Prepares the binding in a fixed order before its root is returned: lifecycle owner
        // first, then every extra, then onBindingCreated. The reflective lookup of inflate repeats
        // on every call, so it runs once per created view rather than once per instance.
        when(classId) {
            0 -> {
                // getDeclaredMethod throws NoSuchMethodException if the class has no inflate
                // overload with exactly these parameters. Boolean::class.javaPrimitiveType is the
                // primitive boolean, so it matches inflate(..., boolean) and not a Boolean
                // overload.
                val inflateMethod: Method = ViewPremiumFooterItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                // Setting the accessible flag lets invoke call the method even if it is not
                // public; the check skips the call when the flag is already set.
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                // The null receiver is allowed because inflate is static. Passing false leaves the
                // root detached from parent, which only supplies layout parameters; the caller
                // attaches the returned root.
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPremiumFooterItemBinding
                // With a lifecycle owner set, LiveData used in the layout's expressions is
                // observed and pushed to the views while that owner is active.
                binding.lifecycleOwner = lifecycleOwner
                // SparseArray iterates its keys in ascending order, so extras {5 to a, 2 to b} are
                // applied as id 2 first, then id 5. These values are not set again when the view
                // is rebound.
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                // Called after the owner and extras, so the callback sees a fully prepared binding
                // that has no item yet.
                onBindingCreated(binding)
                // Only the root is returned. onBindView later recovers the binding from this root
                // through DataBindingUtil.findBinding, which is why binding requires views made
                // here.
                return binding.root
            }
            1 -> {
                // The plain identifier layout, which classId 1 pairs with PetIdentifierItem.
                val inflateMethod: Method = ViewIdentifierItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewIdentifierItemBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            2 -> {
                // The SomeOther medical card layout; the Vaccination layout follows in case 3.
                val inflateMethod: Method = ViewPetMedCardOtherItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPetMedCardOtherItemBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            3 -> {
                val inflateMethod: Method = ViewPetMedCardVaccinationItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPetMedCardVaccinationItemBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            4 -> {
                val inflateMethod: Method = ViewBannerItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewBannerItemBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            5 -> {
                val inflateMethod: Method = ViewDocumentCategoryItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewDocumentCategoryItemBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            6 -> {
                val inflateMethod: Method = ViewPetDocumentBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPetDocumentBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            7 -> {
                // ViewPhotoBinding is the layout for the Image items that classId 7 accepts.
                val inflateMethod: Method = ViewPhotoBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPhotoBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            8 -> {
                val inflateMethod: Method = ViewGenderItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewGenderItemBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            9 -> {
                // ViewManageIdentifierItemBinding is the only thing that sets classId 9 apart from
                // classId 1 on the view side.
                val inflateMethod: Method = ViewManageIdentifierItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewManageIdentifierItemBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            10 -> {
                // Views for ScanHistory rows, the one variant whose layout can receive the
                // position in its own variable.
                val inflateMethod: Method = ViewScanHistoryBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewScanHistoryBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            11 -> {
                // A grid tag layout, used for PassportHolder items.
                val inflateMethod: Method = ViewTagItemGridBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewTagItemGridBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            12 -> {
                // The selector layout for classId 12, inflated for every Selector regardless of
                // its type argument.
                val inflateMethod: Method = ViewNotificationLanguageSelectorBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewNotificationLanguageSelectorBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            13 -> {
                // The comment layout, whose binding gets its item on variable id 0 during binding.
                val inflateMethod: Method = ViewPartnersGiftFeedbackCommentItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPartnersGiftFeedbackCommentItemBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            14 -> {
                val inflateMethod: Method = ViewPartnersGiftFeedbackHeaderItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPartnersGiftFeedbackHeaderItemBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            15 -> {
                val inflateMethod: Method = ViewPartnersGiftFeedbackProductItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPartnersGiftFeedbackProductItemBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            16 -> {
                val inflateMethod: Method = ViewPartnersGiftFeedbackQuestionItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPartnersGiftFeedbackQuestionItemBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            17 -> {
                // The shipping item layout, inflated for PartnersGiftSampleFooter items.
                val inflateMethod: Method = ViewPartnersGiftSampleShippingItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPartnersGiftSampleShippingItemBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            18 -> {
                // The sample header layout, used for PartnersGiftSample items.
                val inflateMethod: Method = ViewPartnersGiftSampleHeaderItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPartnersGiftSampleHeaderItemBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            19 -> {
                // The sample product layout, used for PartnersGiftProduct items.
                val inflateMethod: Method = ViewPartnersGiftSampleProductItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPartnersGiftSampleProductItemBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            20 -> {
                val inflateMethod: Method = ViewPremiumCompareItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPremiumCompareItemBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            21 -> {
                // The compare header layout, used for PremiumCompereTitleItem rows.
                val inflateMethod: Method = ViewPremiumCompareHeaderItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPremiumCompareHeaderItemBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            22 -> {
                val inflateMethod: Method = ViewPremiumFeatureTest2ItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPremiumFeatureTest2ItemBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            23 -> {
                val inflateMethod: Method = ViewPremiumFeatureTest6ItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPremiumFeatureTest6ItemBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            24 -> {
                // The plain premium header layout; the Test1 to Test7 header layouts follow in
                // cases 25 to 28 and the else branch.
                val inflateMethod: Method = ViewPremiumHeaderItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPremiumHeaderItemBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            25 -> {
                val inflateMethod: Method = ViewPremiumHeaderTest1ItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPremiumHeaderTest1ItemBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            26 -> {
                val inflateMethod: Method = ViewPremiumHeaderTest2ItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPremiumHeaderTest2ItemBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            27 -> {
                val inflateMethod: Method = ViewPremiumHeaderTest3ItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPremiumHeaderTest3ItemBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            28 -> {
                val inflateMethod: Method = ViewPremiumHeaderTest6ItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPremiumHeaderTest6ItemBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
            else -> {
                // Reached only for classId 29. Like every other branch, it returns the root of a
                // binding whose lifecycle owner and extras are already set.
                val inflateMethod: Method = ViewPremiumHeaderTest7ItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                if (!inflateMethod.isAccessible) {
                    inflateMethod.isAccessible = true
                }
                val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPremiumHeaderTest7ItemBinding
                binding.lifecycleOwner = lifecycleOwner
                for(i in 0 until extras.size()) {
                    binding.setVariable(extras.keyAt(i), extras.valueAt(i))
                }
                onBindingCreated(binding)
                return binding.root
            }
        }
    }

    /**
     * Runs the bind steps for classId 2 and passes 2 to every listener it creates. Returns without
     * doing anything when the view has no binding.
     */
    private fun bindImportantInfoOther(view: View, item: Any?, position: Int, viewType: Int) {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
        if (binding != null) {
            binding.setVariable(itemVariableId, item)
            binding.setVariable(positionVariableId, position)
            binding.setVariable(0, viewType)
            for (entry in clickListeners.entries) {
                (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 2))
            }
            for (entry in longClickListeners.entries) {
                (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 2))
            }
            val root = binding.root
            root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 2))
            root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 2))
            binding.executePendingBindings()
            // The cast narrows to the SomeOther subtype, so a Vaccination card reaching this
            // helper would throw ClassCastException.
            onBindingBound(binding, item as PetMedCardItem.SomeOther, position, viewType)
        }
    }

    /**
     * Runs the bind steps for classId 3 and passes 3 to its listeners.
     */
    private fun bindImportantInfoVaccination(view: View, item: Any?, position: Int, viewType: Int) {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
        if (binding != null) {
            binding.setVariable(itemVariableId, item)
            binding.setVariable(positionVariableId, position)
            binding.setVariable(0, viewType)
            for (entry in clickListeners.entries) {
                (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 3))
            }
            for (entry in longClickListeners.entries) {
                (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 3))
            }
            val root = binding.root
            root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 3))
            root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 3))
            binding.executePendingBindings()
            // The cast narrows to the Vaccination subtype, the mirror of bindImportantInfoOther.
            onBindingBound(binding, item as PetMedCardItem.Vaccination, position, viewType)
        }
    }

    /**
     * Runs the bind steps for classId 4 and passes 4 to its listeners. onBindingBound receives the
     * item typed as Banner.
     */
    private fun bindBanner(view: View, item: Any?, position: Int, viewType: Int) {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
        if (binding != null) {
            binding.setVariable(itemVariableId, item)
            binding.setVariable(positionVariableId, position)
            binding.setVariable(0, viewType)
            for (entry in clickListeners.entries) {
                (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 4))
            }
            for (entry in longClickListeners.entries) {
                (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 4))
            }
            val root = binding.root
            root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 4))
            root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 4))
            binding.executePendingBindings()
            onBindingBound(binding, item as Banner, position, viewType)
        }
    }

    /**
     * Runs the bind steps for classId 5 and passes 5 to its listeners. The final cast requires a
     * PetDocumentCategoryItem.
     */
    private fun bindDocumentCategory(view: View, item: Any?, position: Int, viewType: Int) {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
        if (binding != null) {
            binding.setVariable(itemVariableId, item)
            binding.setVariable(positionVariableId, position)
            binding.setVariable(0, viewType)
            for (entry in clickListeners.entries) {
                (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 5))
            }
            for (entry in longClickListeners.entries) {
                (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 5))
            }
            val root = binding.root
            root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 5))
            root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 5))
            binding.executePendingBindings()
            onBindingBound(binding, item as PetDocumentCategoryItem, position, viewType)
        }
    }

    /**
     * Runs the bind steps for classId 6 and passes 6 to its listeners. The final cast requires a
     * PetDocumentItem.
     */
    private fun bindDocument(view: View, item: Any?, position: Int, viewType: Int) {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
        if (binding != null) {
            binding.setVariable(itemVariableId, item)
            binding.setVariable(positionVariableId, position)
            binding.setVariable(0, viewType)
            for (entry in clickListeners.entries) {
                (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 6))
            }
            for (entry in longClickListeners.entries) {
                (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 6))
            }
            val root = binding.root
            root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 6))
            root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 6))
            binding.executePendingBindings()
            onBindingBound(binding, item as PetDocumentItem, position, viewType)
        }
    }

    /**
     * Runs the bind steps for classId 7 and passes 7 to its listeners. The item must be an Image
     * entity for the final cast.
     */
    private fun bindAvatar(view: View, item: Any?, position: Int, viewType: Int) {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
        if (binding != null) {
            binding.setVariable(itemVariableId, item)
            binding.setVariable(positionVariableId, position)
            binding.setVariable(0, viewType)
            for (entry in clickListeners.entries) {
                (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 7))
            }
            for (entry in longClickListeners.entries) {
                (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 7))
            }
            val root = binding.root
            root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 7))
            root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 7))
            binding.executePendingBindings()
            onBindingBound(binding, item as Image, position, viewType)
        }
    }

    /**
     * Runs the bind steps for classId 0. The listeners receive 0, the same number as the literal
     * variable id used for viewType, but the two are unrelated arguments.
     */
    private fun bindPremiumFooter(view: View, item: Any?, position: Int, viewType: Int) {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
        if (binding != null) {
            binding.setVariable(itemVariableId, item)
            binding.setVariable(positionVariableId, position)
            binding.setVariable(0, viewType)
            for (entry in clickListeners.entries) {
                (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 0))
            }
            for (entry in longClickListeners.entries) {
                (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 0))
            }
            val root = binding.root
            root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 0))
            root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 0))
            binding.executePendingBindings()
            onBindingBound(binding, item as PremiumFooterItem, position, viewType)
        }
    }

    /**
     * Runs the bind steps for classId 1 and passes 1 to its listeners. It ends with the same
     * PetIdentifierItem cast as the inline case 9.
     */
    private fun bindIdentifierItem(view: View, item: Any?, position: Int, viewType: Int) {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view)
        if (binding != null) {
            binding.setVariable(itemVariableId, item)
            binding.setVariable(positionVariableId, position)
            binding.setVariable(0, viewType)
            for (entry in clickListeners.entries) {
                (entry.key.get(binding) as View).setOnClickListener(EntryClickListener(entry, binding, item, position, viewType, 1))
            }
            for (entry in longClickListeners.entries) {
                (entry.key.get(binding) as View).setOnLongClickListener(EntryLongClickListener(entry, binding, item, position, viewType, 1))
            }
            val root = binding.root
            root.setOnClickListener(RootClickListener(this, binding, item, position, viewType, 1))
            root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, viewType, 1))
            binding.executePendingBindings()
            onBindingBound(binding, item as PetIdentifierItem, position, viewType)
        }
    }
}

/*
 * Turns items of many kinds into views by choosing one of twenty-five data-binding layouts, keyed
 * by an integer classId from 0 to 24 that each builder-specific constructor fixes. Every
 * constructor copies the same settings from its builder: an item variable id, a lifecycle owner,
 * creation and bind callbacks, click and long-click listener maps, extras and a handler predicate.
 * onCreateView reflects the layout class's static inflate, attaches the lifecycle owner, writes
 * every extra as a binding variable and calls onBindingCreated. canHandle pairs the classId with
 * one item type and asks the handler. onBindView finds the binding on the view, writes the item,
 * rebuilds the listeners, flushes pending bindings and calls onBindingBound with the cast item.
 * The three methods must agree on each classId number, so a new layout needs a constructor, a
 * canHandle branch, a bind branch and a create branch that all use the same number.
 */
package com.bravobex.ui.activity

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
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
import com.bravobex.databinding.ItemVetPlusFaqBinding
import com.bravobex.databinding.ItemVetPlusIntroAdvantageBinding
import com.bravobex.databinding.ItemVetPlusIntroCommentBinding
import com.bravobex.databinding.ItemVetPlusIntroCoverageBinding
import com.bravobex.databinding.ItemVetPlusIntroFeedbacksBinding
import com.bravobex.databinding.ItemVetPlusIntroHeaderBinding
import com.bravobex.databinding.ItemVetPlusIntroHowWorksBinding
import com.bravobex.databinding.ItemVetPlusIntroTitleBinding
import com.bravobex.databinding.ItemVetPlusTest11HeraderItemBinding
import com.bravobex.databinding.ItemVetPlusTest12FeatureItemBinding
import com.bravobex.databinding.ItemVetPlusTest12HeraderItemBinding
import com.bravobex.databinding.ViewAdditionalContactItemBinding
import com.bravobex.databinding.ViewGenderItemBinding
import com.bravobex.databinding.ViewMessengerBinding
import com.bravobex.databinding.ViewMessengersItemBinding
import com.bravobex.databinding.ViewPetItemSelectableBinding
import com.bravobex.databinding.ViewPhoneItemBinding
import com.bravobex.databinding.ViewPhotoViewerItemBinding
import com.bravobex.databinding.ViewPremiumSkuItemBinding
import com.bravobex.databinding.ViewPremiumSkuTest7ItemBinding
import com.bravobex.databinding.ViewPremiumTopHeaderItemBinding
import com.bravobex.databinding.ViewPromoCampaignFooterItemBinding
import com.bravobex.databinding.ViewPromoCampaignHeaderItemBinding
import com.bravobex.databinding.ViewPromoCampaignItemBinding
import com.bravobex.databinding.ViewPromoCampaignPromoCodeItemBinding
import com.bravobex.feature.premium.PremiumTopHeaderItem
import com.bravobex.feature.premium.SkuBindingBuilder
import com.bravobex.feature.premium.SkuTest7BindingBuilder
import com.bravobex.feature.premium.TopHeaderBindingBuilder
import com.bravobex.feature.promocodes.CodeBindingBuilder
import com.bravobex.feature.promocodes.FooterBindingBuilder
import com.bravobex.feature.promocodes.HeaderBindingBuilder
import com.bravobex.feature.promocodes.PromoCodeItemBindingBuilder
import com.bravobex.feature.userprofile.AdditionalContactsItemBindingBuilder
import com.bravobex.feature.userprofile.MessengersItemBindingBuilder
import com.bravobex.feature.userprofile.input.GenderItemBindingBuilder
import com.bravobex.feature.userprofile.messengers.MessengersBindingBuilder
import com.bravobex.feature.userprofile.phones.PhoneItemBindingBuilder
import com.bravobex.feature.vetplusmore.AdvantageBindingBuilder
import com.bravobex.feature.vetplusmore.CommentBindingBuilder
import com.bravobex.feature.vetplusmore.CoverageBindingBuilder
import com.bravobex.feature.vetplusmore.FaqsBindingBuilder
import com.bravobex.feature.vetplusmore.Feature12BindingBuilder
import com.bravobex.feature.vetplusmore.FeedbacksBindingBuilder
import com.bravobex.feature.vetplusmore.Header11BindingBuilder
import com.bravobex.feature.vetplusmore.Header12BindingBuilder
import com.bravobex.feature.vetplusmore.HowItWorksBindingBuilder
import com.bravobex.feature.vetplusmore.IntroHeaderBindingBuilder
import com.bravobex.feature.vetplusmore.PetItemBindingBuilder
import com.bravobex.feature.vetplusmore.TitleBindingBuilder
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

/**
 * Implements ItemBinding once for all twenty-five layouts. Every field is fixed at construction
 * and every call dispatches on classId, so an instance serves exactly one layout and one item type
 * for its whole life.
 */
class PhotoViewerItemBinding : ItemBinding {
  /**
   * Selects the layout, the accepted item type and the bind branch. The constructors assign 0
   * through 24. Any other value would fall into the else branches, which behave as 24.
   */
  val classId: Int

  /**
   * Binding variable id that receives the item in onBindView. It comes from the builder, so it
   * must name a variable that the layout of this classId declares.
   */
  val itemVariableId: Int

  /**
   * Variable id that receives the adapter position. Every constructor sets it to 0 rather than
   * reading it from the builder.
   */
  val positionVariableId: Int

  /**
   * Runs once per inflated view, after the lifecycle owner and extras are applied. It therefore
   * sees a configured binding that has not yet received any item.
   */
  val onBindingCreated: (ViewDataBinding) -> Unit

  /**
   * Handed to each new binding so LiveData used in layout expressions is observed for as long as
   * this owner is active. The constructors require the builder's value to be non-null.
   */
  val lifecycleOwner: LifecycleOwner

  /**
   * Runs at the end of every bind, after executePendingBindings. It receives the binding, the item
   * cast to the classId's type, the position and the count.
   */
  val onBindingBound: (ViewDataBinding, Any, Int, Int) -> Unit

  /**
   * Maps a binding property that yields a child view to the action run when that view is clicked.
   * onBindView reads each property on the found binding and installs a fresh listener on the
   * returned view during every bind.
   */
  val clickListeners: HashMap<KProperty1<out ViewDataBinding, View?>, (view: View,
      item: Any?, position: Int, count: Int) -> Unit>

  /**
   * Same shape as clickListeners, but for long clicks. The view each key resolves to gets a new
   * ItemLongClickListener on every bind.
   */
  val longClickListeners: HashMap<KProperty1<out ViewDataBinding, View?>, (view: View,
      item: Any?, position: Int, count: Int) -> Unit>

  /**
   * Binding variables keyed by variable id, written into each binding once when it is created
   * rather than on every bind. SparseArray keeps keys sorted, so they are applied in ascending id
   * order.
   */
  val extras: SparseArray<Any?>

  /**
   * Extra predicate that canHandle consults only after the type check passes, so it can rely on
   * the item already having the classId's type. Returning false makes canHandle reject the item
   * even when its type matches.
   */
  val handler: (item: Any?, position: Int, count: Int) -> Boolean

  /**
   * Item-level click action copied from the builder. The bind code never calls it directly; it
   * hands this whole instance to RootClickListener instead.
   */
  val onItemClickListener: (item: Any?, view: View, position: Int, count: Int) -> Unit

  /**
   * Long-click counterpart of onItemClickListener, with a nullable view parameter. Like the click
   * action, it is reached only through the instance given to RootLongClickListener.
   */
  val onItemLongClickListener: (item: Any?, view: View?, position: Int, count: Int) ->
      Unit

  /**
   * classId 0: PhotoViewerActivity.Photo items shown with ViewPhotoViewerItemBinding. A builder
   * whose lifecycle owner is still null makes the !! throw NullPointerException, so the owner must
   * be set before this binding is built.
   */
  constructor (builder: PhotoViewerBuilder) {
    classId = 0
    itemVariableId = builder.mItemVariableId
    // Position is always written to variable id 0, whatever the builder holds.
    positionVariableId = 0
    onBindingCreated = builder.mOnBindingCreated
    lifecycleOwner = builder.mLifecycleOwner!!
    onBindingBound = builder.mOnBindingBound
    // The HashMap copy constructor gives this instance its own map holding the same keys and
    // lambdas. Listeners added to the builder afterwards do not reach a binding already built.
    clickListeners = HashMap(builder.mClickListeners)
    longClickListeners = HashMap(builder.mLongClickListeners)
    // SparseArray.clone makes a shallow copy. The id table is new, but the values are the same
    // objects the builder holds.
    extras = builder.mExtras.clone()
    handler = builder.mHandler
    onItemClickListener = builder.mOnItemClickListener
    onItemLongClickListener = builder.mOnItemLongClickListener
  }

  /**
   * classId 1: SkuDetailsData items shown with ViewPremiumSkuItemBinding. Every field is copied
   * exactly as in the photo constructor.
   */
  constructor (builder: SkuBindingBuilder) {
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
   * classId 2: also accepts SkuDetailsData but inflates ViewPremiumSkuTest7ItemBinding. Which of
   * the two SKU layouts appears depends only on the builder passed in.
   */
  constructor (builder: SkuTest7BindingBuilder) {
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
   * classId 3: PremiumTopHeaderItem items with ViewPremiumTopHeaderItemBinding. Listener maps and
   * extras are copied; callbacks are shared by reference.
   */
  constructor (builder: TopHeaderBindingBuilder) {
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
   * classId 4: PromoCampaignCodeItem items, inflated from ViewPromoCampaignPromoCodeItemBinding.
   */
  constructor (builder: CodeBindingBuilder) {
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
   * classId 5: PromoCampaignFooterItem items, inflated from ViewPromoCampaignFooterItemBinding.
   */
  constructor (builder: FooterBindingBuilder) {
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
   * classId 6: PromoCampaignHeaderItem items, inflated from ViewPromoCampaignHeaderItemBinding.
   */
  constructor (builder: HeaderBindingBuilder) {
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
   * classId 7: PromoCampaignItem items, inflated from ViewPromoCampaignItemBinding. The builder
   * type here differs from the CodeBindingBuilder used for classId 4.
   */
  constructor (builder: PromoCodeItemBindingBuilder) {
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
   * classId 8: AdditionalContact items with ViewAdditionalContactItemBinding. This is the first of
   * three ids that accept AdditionalContact.
   */
  constructor (builder: AdditionalContactsItemBindingBuilder) {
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
   * classId 9: AdditionalContactItem items with ViewMessengersItemBinding. Despite the similar
   * name, this is a different class from the AdditionalContact of ids 8, 11 and 12.
   */
  constructor (builder: MessengersItemBindingBuilder) {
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
   * classId 10: SelectableGenderItem items with ViewGenderItemBinding.
   */
  constructor (builder: GenderItemBindingBuilder) {
    classId = 10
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
   * classId 11: AdditionalContact items again, this time inflating ViewMessengerBinding.
   */
  constructor (builder: MessengersBindingBuilder) {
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
   * classId 12: the third AdditionalContact layout, ViewPhoneItemBinding. Only the handler
   * predicates can make ids 8, 11 and 12 accept different contacts.
   */
  constructor (builder: PhoneItemBindingBuilder) {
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
   * classId 13: Selector items with ViewPetItemSelectableBinding. canHandle checks only Selector,
   * while onBindView casts to Selector<Pet>.
   */
  constructor (builder: PetItemBindingBuilder) {
    classId = 13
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
   * classId 14: VetPlusFAQItem items with ItemVetPlusFaqBinding.
   */
  constructor (builder: FaqsBindingBuilder) {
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
   * classId 15: VetPlusIntroAdvantageItem items with ItemVetPlusIntroAdvantageBinding.
   */
  constructor (builder: AdvantageBindingBuilder) {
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
   * classId 16: VetPlusIntroCommentItem items with ItemVetPlusIntroCommentBinding.
   */
  constructor (builder: CommentBindingBuilder) {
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
   * classId 17: VetPlusIntroCoverageItem items with ItemVetPlusIntroCoverageBinding.
   */
  constructor (builder: CoverageBindingBuilder) {
    classId = 17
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
   * classId 18: VetPlusIntroFeedbacksItem items with ItemVetPlusIntroFeedbacksBinding.
   */
  constructor (builder: FeedbacksBindingBuilder) {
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
   * classId 19: VetPlusIntroHeaderItem items with ItemVetPlusIntroHeaderBinding.
   */
  constructor (builder: IntroHeaderBindingBuilder) {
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
   * classId 20: VetPlusIntroHowItWorksItem items with ItemVetPlusIntroHowWorksBinding.
   */
  constructor (builder: HowItWorksBindingBuilder) {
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
   * classId 21: VetPlusIntroTitleItem items with ItemVetPlusIntroTitleBinding.
   */
  constructor (builder: TitleBindingBuilder) {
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
   * classId 22: VetPlusPopupTest12FeatureItem items with ItemVetPlusTest12FeatureItemBinding.
   */
  constructor (builder: Feature12BindingBuilder) {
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
   * classId 23: VetPlusPopupTest11HeaderItem items with ItemVetPlusTest11HeraderItemBinding. This
   * is the last id that has an explicit branch in each when.
   */
  constructor (builder: Header11BindingBuilder) {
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
   * classId 24: VetPlusPopupTest12HeaderItem items with ItemVetPlusTest12HeraderItemBinding. It is
   * the only id any constructor assigns that reaches the else branches.
   */
  constructor (builder: Header12BindingBuilder) {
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
   * True only when the item is an instance of the type paired with classId and the handler also
   * accepts it. The && short-circuits, and is yields false for null, so the handler never sees a
   * null or mistyped item. Example: with classId 12, an AdditionalContact at position 3 of 10
   * returns handler(item, 3, 10); a SkuDetailsData returns false without calling the handler.
   */
  override fun canHandle(position: Int, count: Int, item: Any?) = when (classId) {
      0 -> item is PhotoViewerActivity.Photo && handler.invoke(item, position, count)
      // Ids 1 and 2 test the same type. Two SKU bindings accept identical items unless their
      // handlers differ.
      1 -> item is SkuDetailsData && handler.invoke(item, position, count)
      2 -> item is SkuDetailsData && handler.invoke(item, position, count)
      3 -> item is PremiumTopHeaderItem && handler.invoke(item, position, count)
      4 -> item is PromoCampaignCodeItem && handler.invoke(item, position, count)
      5 -> item is PromoCampaignFooterItem && handler.invoke(item, position, count)
      6 -> item is PromoCampaignHeaderItem && handler.invoke(item, position, count)
      7 -> item is PromoCampaignItem && handler.invoke(item, position, count)
      // Ids 8, 11 and 12 all test AdditionalContact. The type check alone cannot tell these three
      // bindings apart.
      8 -> item is AdditionalContact && handler.invoke(item, position, count)
      // Id 9 tests AdditionalContactItem. An AdditionalContact is not accepted here unless it also
      // happens to be an instance of that class.
      9 -> item is AdditionalContactItem && handler.invoke(item, position, count)
      10 -> item is SelectableGenderItem && handler.invoke(item, position, count)
      11 -> item is AdditionalContact && handler.invoke(item, position, count)
      12 -> item is AdditionalContact && handler.invoke(item, position, count)
      // The type argument is erased at run time, so a Selector of any element type passes here.
      // The later cast to Selector<Pet> does not inspect the elements either.
      13 -> item is Selector<*> && handler.invoke(item, position, count)
      14 -> item is VetPlusFAQItem && handler.invoke(item, position, count)
      15 -> item is VetPlusIntroAdvantageItem && handler.invoke(item, position, count)
      16 -> item is VetPlusIntroCommentItem && handler.invoke(item, position, count)
      17 -> item is VetPlusIntroCoverageItem && handler.invoke(item, position, count)
      18 -> item is VetPlusIntroFeedbacksItem && handler.invoke(item, position, count)
      19 -> item is VetPlusIntroHeaderItem && handler.invoke(item, position, count)
      20 -> item is VetPlusIntroHowItWorksItem && handler.invoke(item, position, count)
      21 -> item is VetPlusIntroTitleItem && handler.invoke(item, position, count)
      22 -> item is VetPlusPopupTest12FeatureItem && handler.invoke(item, position, count)
      // The else that follows serves id 24 and any value outside 0 to 23.
      23 -> item is VetPlusPopupTest11HeaderItem && handler.invoke(item, position, count)
      else -> item is VetPlusPopupTest12HeaderItem && handler.invoke(item, position, count)
    }

  /**
   * Fills a view made by onCreateView with one item. It finds the binding on the view, writes the
   * item, position and count, rebuilds every child and root listener, evaluates expressions at
   * once, then calls onBindingBound. Every branch keeps this order; only the number passed to the
   * listeners and the cast type change. The Suppress covers the unchecked KProperty1 and item
   * casts.
   */
  @Suppress("UNCHECKED_CAST", "REDUNDANT_CAST")
  override fun onBindView(view: View, item: Any?, position: Int, count: Int) {
    // Local helper for classId 0. Ids 1 and 2 have helpers of the same shape below, while ids 3 to
    // 24 inline the identical steps in the when.
    fun bindPhotoViewer() {
      // findBinding yields null for a view not inflated through data binding. The bind then ends
      // quietly, leaving the previous item's variables and listeners on the view.
      val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
      // The item is passed untyped. canHandle's type check is what keeps it compatible with the
      // variable the layout declares for this id.
      binding.setVariable(itemVariableId, item)
      binding.setVariable(positionVariableId, position)
      binding.setVariable(0, count)
      // Listeners are rebuilt on every bind, not once at creation, because each one captures this
      // item, position and count, and those change when a view is reused.
      for (entry in clickListeners.entries) {
        // The key is declared with an out-projected binding type, so the cast is needed to call
        // get on a plain ViewDataBinding. A key that is a property of another binding class fails
        // here at run time, so keys must belong to this classId's layout.
        val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
        // The last argument is this branch's classId, and each branch passes its own number.
        renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 0))
      }
      // Same per-bind rebuild for long clicks. A property that appears in both maps gets one
      // listener of each kind on the same view.
      for (entry in longClickListeners.entries) {
        val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
        renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 0))
      }
      // The root always receives click and long-click listeners, even when the builder set no item
      // actions. Both root listeners receive this whole instance rather than a single callback.
      binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
          0))
      binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
          0))
      // Evaluates the binding expressions now instead of at the next frame. As a result,
      // onBindingBound runs against views that already show this item.
      binding.executePendingBindings()
      // The cast throws ClassCastException for a null or mistyped item. The only guard is the type
      // test in canHandle for the same classId.
      onBindingBound.invoke(binding, item as PhotoViewerActivity.Photo, position, count)
    }

    // Helper for classId 1, identical in steps to bindPhotoViewer. It passes 1 to the listeners
    // and casts the item to SkuDetailsData.
    fun bindSku() {
      val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
      binding.setVariable(itemVariableId, item)
      binding.setVariable(positionVariableId, position)
      binding.setVariable(0, count)
      for (entry in clickListeners.entries) {
        val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
        renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 1))
      }
      for (entry in longClickListeners.entries) {
        val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
        renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 1))
      }
      binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
          1))
      binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
          1))
      binding.executePendingBindings()
      onBindingBound.invoke(binding, item as SkuDetailsData, position, count)
    }

    // Helper for classId 2. It casts to the same SkuDetailsData as bindSku, so the two differ here
    // only in the number given to the four listeners.
    fun bindSkuTest7() {
      val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
      binding.setVariable(itemVariableId, item)
      binding.setVariable(positionVariableId, position)
      binding.setVariable(0, count)
      for (entry in clickListeners.entries) {
        val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
        renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 2))
      }
      for (entry in longClickListeners.entries) {
        val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
        renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 2))
      }
      binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
          2))
      binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
          2))
      binding.executePendingBindings()
      onBindingBound.invoke(binding, item as SkuDetailsData, position, count)
    }

    // Dispatches on classId. Ids 0 to 2 call the helpers above, and 3 to 24 inline the same
    // sequence. A return inside an inline branch leaves onBindView, which matches the helpers'
    // behaviour because nothing follows the when.
    when (classId) {
      0 -> bindPhotoViewer()
      1 -> bindSku()
      2 -> bindSkuTest7()
      // classId 3: binds a PremiumTopHeaderItem, passing 3 to each listener.
      3 -> {
        // This early return leaves onBindView entirely. onBindingBound is not called for a view
        // that has no binding.
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(0, count)
        // HashMap iteration order is unspecified. If two keys resolve to the same view, which
        // listener remains on it is not determined by insertion order.
        for (entry in clickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 3))
        }
        for (entry in longClickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 3))
        }
        binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
            3))
        binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
            3))
        binding.executePendingBindings()
        // Casting to PremiumTopHeaderItem matches the type canHandle checks for id 3.
        onBindingBound.invoke(binding, item as PremiumTopHeaderItem, position, count)
      }
      // classId 4: binds a PromoCampaignCodeItem with the same steps, passing 4.
      4 -> {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(0, count)
        for (entry in clickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 4))
        }
        for (entry in longClickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 4))
        }
        binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
            4))
        binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
            4))
        binding.executePendingBindings()
        // A null item fails this cast, because canHandle never accepts null.
        onBindingBound.invoke(binding, item as PromoCampaignCodeItem, position, count)
      }
      // classId 5: binds a PromoCampaignFooterItem, passing 5 to each listener.
      5 -> {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(0, count)
        for (entry in clickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 5))
        }
        for (entry in longClickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 5))
        }
        binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
            5))
        binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
            5))
        binding.executePendingBindings()
        onBindingBound.invoke(binding, item as PromoCampaignFooterItem, position, count)
      }
      // classId 6: binds a PromoCampaignHeaderItem, passing 6.
      6 -> {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(0, count)
        for (entry in clickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 6))
        }
        for (entry in longClickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 6))
        }
        binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
            6))
        binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
            6))
        binding.executePendingBindings()
        onBindingBound.invoke(binding, item as PromoCampaignHeaderItem, position, count)
      }
      // classId 7: binds a PromoCampaignItem, passing 7. Its cast type differs from the
      // PromoCampaignCodeItem of id 4.
      7 -> {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(0, count)
        for (entry in clickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 7))
        }
        for (entry in longClickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 7))
        }
        binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
            7))
        binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
            7))
        binding.executePendingBindings()
        onBindingBound.invoke(binding, item as PromoCampaignItem, position, count)
      }
      // classId 8: binds an AdditionalContact. Ids 11 and 12 run the same steps on the same type;
      // what differs is the layout their views were inflated from and the number passed.
      8 -> {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(0, count)
        for (entry in clickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 8))
        }
        for (entry in longClickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 8))
        }
        binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
            8))
        binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
            8))
        binding.executePendingBindings()
        // The same cast appears in branches 11 and 12, so onBindingBound receives identical
        // argument types from all three.
        onBindingBound.invoke(binding, item as AdditionalContact, position, count)
      }
      // classId 9: binds an AdditionalContactItem, passing 9.
      9 -> {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(0, count)
        for (entry in clickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 9))
        }
        for (entry in longClickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 9))
        }
        binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
            9))
        binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
            9))
        binding.executePendingBindings()
        onBindingBound.invoke(binding, item as AdditionalContactItem, position, count)
      }
      // classId 10: binds a SelectableGenderItem, passing 10.
      10 -> {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(0, count)
        for (entry in clickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 10))
        }
        for (entry in longClickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 10))
        }
        binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
            10))
        binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
            10))
        binding.executePendingBindings()
        onBindingBound.invoke(binding, item as SelectableGenderItem, position, count)
      }
      // classId 11: binds an AdditionalContact into the view inflated from ViewMessengerBinding.
      11 -> {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(0, count)
        for (entry in clickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 11))
        }
        for (entry in longClickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 11))
        }
        binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
            11))
        binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
            11))
        binding.executePendingBindings()
        onBindingBound.invoke(binding, item as AdditionalContact, position, count)
      }
      // classId 12: binds an AdditionalContact into the view inflated from ViewPhoneItemBinding.
      12 -> {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(0, count)
        for (entry in clickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 12))
        }
        for (entry in longClickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 12))
        }
        binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
            12))
        binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
            12))
        binding.executePendingBindings()
        onBindingBound.invoke(binding, item as AdditionalContact, position, count)
      }
      // classId 13: binds a Selector, passing 13.
      13 -> {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(0, count)
        for (entry in clickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 13))
        }
        for (entry in longClickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 13))
        }
        binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
            13))
        binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
            13))
        binding.executePendingBindings()
        // The Selector<Pet> cast is unchecked. A Selector holding another type passes here and
        // fails only where its contents are read as Pet.
        onBindingBound.invoke(binding, item as Selector<Pet>, position, count)
      }
      // classId 14: binds a VetPlusFAQItem, passing 14.
      14 -> {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(0, count)
        for (entry in clickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 14))
        }
        for (entry in longClickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 14))
        }
        binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
            14))
        binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
            14))
        binding.executePendingBindings()
        onBindingBound.invoke(binding, item as VetPlusFAQItem, position, count)
      }
      // classId 15: binds a VetPlusIntroAdvantageItem, passing 15.
      15 -> {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(0, count)
        for (entry in clickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 15))
        }
        for (entry in longClickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 15))
        }
        binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
            15))
        binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
            15))
        binding.executePendingBindings()
        onBindingBound.invoke(binding, item as VetPlusIntroAdvantageItem, position, count)
      }
      // classId 16: binds a VetPlusIntroCommentItem, passing 16.
      16 -> {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(0, count)
        for (entry in clickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 16))
        }
        for (entry in longClickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 16))
        }
        binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
            16))
        binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
            16))
        binding.executePendingBindings()
        onBindingBound.invoke(binding, item as VetPlusIntroCommentItem, position, count)
      }
      // classId 17: binds a VetPlusIntroCoverageItem, passing 17.
      17 -> {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(0, count)
        for (entry in clickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 17))
        }
        for (entry in longClickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 17))
        }
        binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
            17))
        binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
            17))
        binding.executePendingBindings()
        onBindingBound.invoke(binding, item as VetPlusIntroCoverageItem, position, count)
      }
      // classId 18: binds a VetPlusIntroFeedbacksItem, passing 18.
      18 -> {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(0, count)
        for (entry in clickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 18))
        }
        for (entry in longClickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 18))
        }
        binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
            18))
        binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
            18))
        binding.executePendingBindings()
        onBindingBound.invoke(binding, item as VetPlusIntroFeedbacksItem, position, count)
      }
      // classId 19: binds a VetPlusIntroHeaderItem, passing 19.
      19 -> {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(0, count)
        for (entry in clickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 19))
        }
        for (entry in longClickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 19))
        }
        binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
            19))
        binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
            19))
        binding.executePendingBindings()
        onBindingBound.invoke(binding, item as VetPlusIntroHeaderItem, position, count)
      }
      // classId 20: binds a VetPlusIntroHowItWorksItem, passing 20.
      20 -> {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(0, count)
        for (entry in clickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 20))
        }
        for (entry in longClickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 20))
        }
        binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
            20))
        binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
            20))
        binding.executePendingBindings()
        onBindingBound.invoke(binding, item as VetPlusIntroHowItWorksItem, position, count)
      }
      // classId 21: binds a VetPlusIntroTitleItem, passing 21.
      21 -> {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(0, count)
        for (entry in clickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 21))
        }
        for (entry in longClickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 21))
        }
        binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
            21))
        binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
            21))
        binding.executePendingBindings()
        onBindingBound.invoke(binding, item as VetPlusIntroTitleItem, position, count)
      }
      // classId 22: binds a VetPlusPopupTest12FeatureItem, passing 22.
      22 -> {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(0, count)
        for (entry in clickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 22))
        }
        for (entry in longClickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 22))
        }
        binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
            22))
        binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
            22))
        binding.executePendingBindings()
        onBindingBound.invoke(binding, item as VetPlusPopupTest12FeatureItem, position, count)
      }
      // classId 23: binds a VetPlusPopupTest11HeaderItem, passing 23.
      23 -> {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(0, count)
        for (entry in clickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 23))
        }
        for (entry in longClickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 23))
        }
        binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
            23))
        binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
            23))
        binding.executePendingBindings()
        onBindingBound.invoke(binding, item as VetPlusPopupTest11HeaderItem, position, count)
      }
      else -> {
        // Else branch: serves classId 24 and binds a VetPlusPopupTest12HeaderItem. It passes the
        // literal 24 even if classId held some other out-of-range value.
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(0, count)
        for (entry in clickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnClickListener(ItemClickListener(entry, binding, item, position, count, 24))
        }
        for (entry in longClickListeners.entries) {
          val renderer = (entry.key as KProperty1<ViewDataBinding, View>).get(binding)
          renderer.setOnLongClickListener(ItemLongClickListener(entry, binding, item, position, count, 24))
        }
        binding.root.setOnClickListener(RootClickListener(this, binding, item, position, count,
            24))
        binding.root.setOnLongClickListener(RootLongClickListener(this, binding, item, position, count,
            24))
        binding.executePendingBindings()
        onBindingBound.invoke(binding, item as VetPlusPopupTest12HeaderItem, position, count)
      }
    }
  }

  /**
   * Inflates the layout for classId and returns its root view with no item bound. Each branch
   * reflects the layout class's static inflate, calls it with attachToParent false and attaches
   * the lifecycle owner. It then copies every extra into a binding variable and calls
   * onBindingCreated. Reflection problems surface as exceptions: NoSuchMethodException when the
   * overload is absent, InvocationTargetException when inflation itself throws.
   */
  @Suppress("UNCHECKED_CAST", "REDUNDANT_CAST")
  override fun onCreateView(inflater: LayoutInflater?, parent: ViewGroup): View {
    // Helper for classId 0 that inflates ViewPhotoViewerItemBinding. createSku and createSkuTest7
    // repeat the same steps for ids 1 and 2.
    fun createPhotoViewer(): View {
      // The generated static inflate(LayoutInflater, ViewGroup, boolean) is looked up reflectively
      val inflateMethod = ViewPhotoViewerItemBinding::class.java.getDeclaredMethod("inflate",
          LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
      // getDeclaredMethod returns a new Method object on each call. This check and flag change
      // therefore run on every inflation, not just once.
      if (!inflateMethod.isAccessible) {
        inflateMethod.isAccessible = true
      }
      // The receiver is null because inflate is static. With false, the inflater uses parent only
      // for layout parameters and leaves adding the view to the caller. The inflater is passed
      // through as received, null included.
      val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPhotoViewerItemBinding
      // The owner is set before the extras and onBindingCreated, so both work with a binding that
      // already has it.
      binding.setLifecycleOwner(lifecycleOwner)
      // Extras are written once per created view, not per bind. Example: extras {3 -> a, 7 -> b}
      // gives setVariable(3, a) then setVariable(7, b); an id the layout does not declare is
      // skipped, and setVariable returns false.
      for (index in 0 until extras.size()) {
        val key = extras.keyAt(index)
        val value = extras.valueAt(index)
        binding.setVariable(key, value)
      }
      // The callback receives the concrete binding that was just inflated, typed as
      // ViewDataBinding.
      onBindingCreated.invoke(binding)
      // Only the root is returned. onBindView later recovers the binding from it through
      // DataBindingUtil.findBinding.
      return binding.root
    }

    // Helper for classId 1 that inflates ViewPremiumSkuItemBinding, with the same owner, extras
    // and callback steps.
    fun createSku(): View {
      val inflateMethod = ViewPremiumSkuItemBinding::class.java.getDeclaredMethod("inflate",
          LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
      if (!inflateMethod.isAccessible) {
        inflateMethod.isAccessible = true
      }
      val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPremiumSkuItemBinding
      binding.setLifecycleOwner(lifecycleOwner)
      for (index in 0 until extras.size()) {
        val key = extras.keyAt(index)
        val value = extras.valueAt(index)
        binding.setVariable(key, value)
      }
      onBindingCreated.invoke(binding)
      return binding.root
    }

    // Helper for classId 2. It differs from createSku only in reflecting inflate on
    // ViewPremiumSkuTest7ItemBinding.
    fun createSkuTest7(): View {
      val inflateMethod = ViewPremiumSkuTest7ItemBinding::class.java.getDeclaredMethod("inflate",
          LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
      if (!inflateMethod.isAccessible) {
        inflateMethod.isAccessible = true
      }
      val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPremiumSkuTest7ItemBinding
      binding.setLifecycleOwner(lifecycleOwner)
      for (index in 0 until extras.size()) {
        val key = extras.keyAt(index)
        val value = extras.valueAt(index)
        binding.setVariable(key, value)
      }
      onBindingCreated.invoke(binding)
      return binding.root
    }

    // Chooses the inflation by classId. Each inline branch ends with binding.root, and that value
    // becomes onCreateView's result.
    return when (classId) {
      0 -> createPhotoViewer()
      1 -> createSku()
      2 -> createSkuTest7()
      // classId 3: inflates ViewPremiumTopHeaderItemBinding for PremiumTopHeaderItem rows.
      3 -> {
        val inflateMethod = ViewPremiumTopHeaderItemBinding::class.java.getDeclaredMethod("inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        if (!inflateMethod.isAccessible) {
          inflateMethod.isAccessible = true
        }
        // The cast succeeds only if inflate returns this exact binding class, which holds for the
        // class it was looked up on.
        val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPremiumTopHeaderItemBinding
        binding.setLifecycleOwner(lifecycleOwner)
        for (index in 0 until extras.size()) {
          val key = extras.keyAt(index)
          val value = extras.valueAt(index)
          binding.setVariable(key, value)
        }
        onBindingCreated.invoke(binding)
        binding.root
      }
      // classId 4: inflates ViewPromoCampaignPromoCodeItemBinding, the view that
      // PromoCampaignCodeItem binds into.
      4 -> {
        val inflateMethod = ViewPromoCampaignPromoCodeItemBinding::class.java.getDeclaredMethod("inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        if (!inflateMethod.isAccessible) {
          inflateMethod.isAccessible = true
        }
        val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPromoCampaignPromoCodeItemBinding
        binding.setLifecycleOwner(lifecycleOwner)
        for (index in 0 until extras.size()) {
          val key = extras.keyAt(index)
          val value = extras.valueAt(index)
          binding.setVariable(key, value)
        }
        onBindingCreated.invoke(binding)
        binding.root
      }
      // classId 5: inflates ViewPromoCampaignFooterItemBinding for PromoCampaignFooterItem.
      5 -> {
        val inflateMethod = ViewPromoCampaignFooterItemBinding::class.java.getDeclaredMethod("inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        if (!inflateMethod.isAccessible) {
          inflateMethod.isAccessible = true
        }
        val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPromoCampaignFooterItemBinding
        binding.setLifecycleOwner(lifecycleOwner)
        for (index in 0 until extras.size()) {
          val key = extras.keyAt(index)
          val value = extras.valueAt(index)
          binding.setVariable(key, value)
        }
        onBindingCreated.invoke(binding)
        binding.root
      }
      // classId 6: inflates ViewPromoCampaignHeaderItemBinding for PromoCampaignHeaderItem.
      6 -> {
        val inflateMethod = ViewPromoCampaignHeaderItemBinding::class.java.getDeclaredMethod("inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        if (!inflateMethod.isAccessible) {
          inflateMethod.isAccessible = true
        }
        val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPromoCampaignHeaderItemBinding
        binding.setLifecycleOwner(lifecycleOwner)
        for (index in 0 until extras.size()) {
          val key = extras.keyAt(index)
          val value = extras.valueAt(index)
          binding.setVariable(key, value)
        }
        onBindingCreated.invoke(binding)
        binding.root
      }
      // classId 7: inflates ViewPromoCampaignItemBinding for PromoCampaignItem.
      7 -> {
        val inflateMethod = ViewPromoCampaignItemBinding::class.java.getDeclaredMethod("inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        if (!inflateMethod.isAccessible) {
          inflateMethod.isAccessible = true
        }
        val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPromoCampaignItemBinding
        binding.setLifecycleOwner(lifecycleOwner)
        for (index in 0 until extras.size()) {
          val key = extras.keyAt(index)
          val value = extras.valueAt(index)
          binding.setVariable(key, value)
        }
        onBindingCreated.invoke(binding)
        binding.root
      }
      // classId 8: inflates ViewAdditionalContactItemBinding, one of three AdditionalContact
      // layouts.
      8 -> {
        val inflateMethod = ViewAdditionalContactItemBinding::class.java.getDeclaredMethod("inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        if (!inflateMethod.isAccessible) {
          inflateMethod.isAccessible = true
        }
        val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewAdditionalContactItemBinding
        binding.setLifecycleOwner(lifecycleOwner)
        for (index in 0 until extras.size()) {
          val key = extras.keyAt(index)
          val value = extras.valueAt(index)
          binding.setVariable(key, value)
        }
        onBindingCreated.invoke(binding)
        binding.root
      }
      // classId 9: inflates ViewMessengersItemBinding for AdditionalContactItem.
      9 -> {
        val inflateMethod = ViewMessengersItemBinding::class.java.getDeclaredMethod("inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        if (!inflateMethod.isAccessible) {
          inflateMethod.isAccessible = true
        }
        val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewMessengersItemBinding
        binding.setLifecycleOwner(lifecycleOwner)
        for (index in 0 until extras.size()) {
          val key = extras.keyAt(index)
          val value = extras.valueAt(index)
          binding.setVariable(key, value)
        }
        onBindingCreated.invoke(binding)
        binding.root
      }
      // classId 10: inflates ViewGenderItemBinding for SelectableGenderItem.
      10 -> {
        val inflateMethod = ViewGenderItemBinding::class.java.getDeclaredMethod("inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        if (!inflateMethod.isAccessible) {
          inflateMethod.isAccessible = true
        }
        val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewGenderItemBinding
        binding.setLifecycleOwner(lifecycleOwner)
        for (index in 0 until extras.size()) {
          val key = extras.keyAt(index)
          val value = extras.valueAt(index)
          binding.setVariable(key, value)
        }
        onBindingCreated.invoke(binding)
        binding.root
      }
      // classId 11: inflates ViewMessengerBinding for AdditionalContact.
      11 -> {
        val inflateMethod = ViewMessengerBinding::class.java.getDeclaredMethod("inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        if (!inflateMethod.isAccessible) {
          inflateMethod.isAccessible = true
        }
        val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewMessengerBinding
        binding.setLifecycleOwner(lifecycleOwner)
        for (index in 0 until extras.size()) {
          val key = extras.keyAt(index)
          val value = extras.valueAt(index)
          binding.setVariable(key, value)
        }
        onBindingCreated.invoke(binding)
        binding.root
      }
      // classId 12: inflates ViewPhoneItemBinding for AdditionalContact.
      12 -> {
        val inflateMethod = ViewPhoneItemBinding::class.java.getDeclaredMethod("inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        if (!inflateMethod.isAccessible) {
          inflateMethod.isAccessible = true
        }
        val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPhoneItemBinding
        binding.setLifecycleOwner(lifecycleOwner)
        for (index in 0 until extras.size()) {
          val key = extras.keyAt(index)
          val value = extras.valueAt(index)
          binding.setVariable(key, value)
        }
        onBindingCreated.invoke(binding)
        binding.root
      }
      // classId 13: inflates ViewPetItemSelectableBinding for Selector items.
      13 -> {
        val inflateMethod = ViewPetItemSelectableBinding::class.java.getDeclaredMethod("inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        if (!inflateMethod.isAccessible) {
          inflateMethod.isAccessible = true
        }
        val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPetItemSelectableBinding
        binding.setLifecycleOwner(lifecycleOwner)
        for (index in 0 until extras.size()) {
          val key = extras.keyAt(index)
          val value = extras.valueAt(index)
          binding.setVariable(key, value)
        }
        onBindingCreated.invoke(binding)
        binding.root
      }
      // classId 14: inflates ItemVetPlusFaqBinding for VetPlusFAQItem.
      14 -> {
        val inflateMethod = ItemVetPlusFaqBinding::class.java.getDeclaredMethod("inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        if (!inflateMethod.isAccessible) {
          inflateMethod.isAccessible = true
        }
        val binding = inflateMethod.invoke(null, inflater, parent, false) as ItemVetPlusFaqBinding
        binding.setLifecycleOwner(lifecycleOwner)
        for (index in 0 until extras.size()) {
          val key = extras.keyAt(index)
          val value = extras.valueAt(index)
          binding.setVariable(key, value)
        }
        onBindingCreated.invoke(binding)
        binding.root
      }
      // classId 15: inflates ItemVetPlusIntroAdvantageBinding for VetPlusIntroAdvantageItem.
      15 -> {
        val inflateMethod = ItemVetPlusIntroAdvantageBinding::class.java.getDeclaredMethod("inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        if (!inflateMethod.isAccessible) {
          inflateMethod.isAccessible = true
        }
        val binding = inflateMethod.invoke(null, inflater, parent, false) as ItemVetPlusIntroAdvantageBinding
        binding.setLifecycleOwner(lifecycleOwner)
        for (index in 0 until extras.size()) {
          val key = extras.keyAt(index)
          val value = extras.valueAt(index)
          binding.setVariable(key, value)
        }
        onBindingCreated.invoke(binding)
        binding.root
      }
      // classId 16: inflates ItemVetPlusIntroCommentBinding for VetPlusIntroCommentItem.
      16 -> {
        val inflateMethod = ItemVetPlusIntroCommentBinding::class.java.getDeclaredMethod("inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        if (!inflateMethod.isAccessible) {
          inflateMethod.isAccessible = true
        }
        val binding = inflateMethod.invoke(null, inflater, parent, false) as ItemVetPlusIntroCommentBinding
        binding.setLifecycleOwner(lifecycleOwner)
        for (index in 0 until extras.size()) {
          val key = extras.keyAt(index)
          val value = extras.valueAt(index)
          binding.setVariable(key, value)
        }
        onBindingCreated.invoke(binding)
        binding.root
      }
      // classId 17: inflates ItemVetPlusIntroCoverageBinding for VetPlusIntroCoverageItem.
      17 -> {
        val inflateMethod = ItemVetPlusIntroCoverageBinding::class.java.getDeclaredMethod("inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        if (!inflateMethod.isAccessible) {
          inflateMethod.isAccessible = true
        }
        val binding = inflateMethod.invoke(null, inflater, parent, false) as ItemVetPlusIntroCoverageBinding
        binding.setLifecycleOwner(lifecycleOwner)
        for (index in 0 until extras.size()) {
          val key = extras.keyAt(index)
          val value = extras.valueAt(index)
          binding.setVariable(key, value)
        }
        onBindingCreated.invoke(binding)
        binding.root
      }
      // classId 18: inflates ItemVetPlusIntroFeedbacksBinding for VetPlusIntroFeedbacksItem.
      18 -> {
        val inflateMethod = ItemVetPlusIntroFeedbacksBinding::class.java.getDeclaredMethod("inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        if (!inflateMethod.isAccessible) {
          inflateMethod.isAccessible = true
        }
        val binding = inflateMethod.invoke(null, inflater, parent, false) as ItemVetPlusIntroFeedbacksBinding
        binding.setLifecycleOwner(lifecycleOwner)
        for (index in 0 until extras.size()) {
          val key = extras.keyAt(index)
          val value = extras.valueAt(index)
          binding.setVariable(key, value)
        }
        onBindingCreated.invoke(binding)
        binding.root
      }
      // classId 19: inflates ItemVetPlusIntroHeaderBinding for VetPlusIntroHeaderItem.
      19 -> {
        val inflateMethod = ItemVetPlusIntroHeaderBinding::class.java.getDeclaredMethod("inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        if (!inflateMethod.isAccessible) {
          inflateMethod.isAccessible = true
        }
        val binding = inflateMethod.invoke(null, inflater, parent, false) as ItemVetPlusIntroHeaderBinding
        binding.setLifecycleOwner(lifecycleOwner)
        for (index in 0 until extras.size()) {
          val key = extras.keyAt(index)
          val value = extras.valueAt(index)
          binding.setVariable(key, value)
        }
        onBindingCreated.invoke(binding)
        binding.root
      }
      // classId 20: inflates ItemVetPlusIntroHowWorksBinding for VetPlusIntroHowItWorksItem.
      20 -> {
        val inflateMethod = ItemVetPlusIntroHowWorksBinding::class.java.getDeclaredMethod("inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        if (!inflateMethod.isAccessible) {
          inflateMethod.isAccessible = true
        }
        val binding = inflateMethod.invoke(null, inflater, parent, false) as ItemVetPlusIntroHowWorksBinding
        binding.setLifecycleOwner(lifecycleOwner)
        for (index in 0 until extras.size()) {
          val key = extras.keyAt(index)
          val value = extras.valueAt(index)
          binding.setVariable(key, value)
        }
        onBindingCreated.invoke(binding)
        binding.root
      }
      // classId 21: inflates ItemVetPlusIntroTitleBinding for VetPlusIntroTitleItem.
      21 -> {
        val inflateMethod = ItemVetPlusIntroTitleBinding::class.java.getDeclaredMethod("inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        if (!inflateMethod.isAccessible) {
          inflateMethod.isAccessible = true
        }
        val binding = inflateMethod.invoke(null, inflater, parent, false) as ItemVetPlusIntroTitleBinding
        binding.setLifecycleOwner(lifecycleOwner)
        for (index in 0 until extras.size()) {
          val key = extras.keyAt(index)
          val value = extras.valueAt(index)
          binding.setVariable(key, value)
        }
        onBindingCreated.invoke(binding)
        binding.root
      }
      // classId 22: inflates ItemVetPlusTest12FeatureItemBinding for
      // VetPlusPopupTest12FeatureItem.
      22 -> {
        val inflateMethod = ItemVetPlusTest12FeatureItemBinding::class.java.getDeclaredMethod("inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        if (!inflateMethod.isAccessible) {
          inflateMethod.isAccessible = true
        }
        val binding = inflateMethod.invoke(null, inflater, parent, false) as ItemVetPlusTest12FeatureItemBinding
        binding.setLifecycleOwner(lifecycleOwner)
        for (index in 0 until extras.size()) {
          val key = extras.keyAt(index)
          val value = extras.valueAt(index)
          binding.setVariable(key, value)
        }
        onBindingCreated.invoke(binding)
        binding.root
      }
      // classId 23: inflates ItemVetPlusTest11HeraderItemBinding for VetPlusPopupTest11HeaderItem.
      23 -> {
        val inflateMethod = ItemVetPlusTest11HeraderItemBinding::class.java.getDeclaredMethod("inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        if (!inflateMethod.isAccessible) {
          inflateMethod.isAccessible = true
        }
        val binding = inflateMethod.invoke(null, inflater, parent, false) as ItemVetPlusTest11HeraderItemBinding
        binding.setLifecycleOwner(lifecycleOwner)
        for (index in 0 until extras.size()) {
          val key = extras.keyAt(index)
          val value = extras.valueAt(index)
          binding.setVariable(key, value)
        }
        onBindingCreated.invoke(binding)
        binding.root
      }
      else -> {
        // Else branch: serves classId 24 and inflates ItemVetPlusTest12HeraderItemBinding. Any
        // classId outside 0 to 23 would also get this layout.
        val inflateMethod = ItemVetPlusTest12HeraderItemBinding::class.java.getDeclaredMethod("inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        if (!inflateMethod.isAccessible) {
          inflateMethod.isAccessible = true
        }
        val binding = inflateMethod.invoke(null, inflater, parent, false) as ItemVetPlusTest12HeraderItemBinding
        binding.setLifecycleOwner(lifecycleOwner)
        for (index in 0 until extras.size()) {
          val key = extras.keyAt(index)
          val value = extras.valueAt(index)
          binding.setVariable(key, value)
        }
        onBindingCreated.invoke(binding)
        // As in every branch, the root is the branch value. The binding stays reachable through
        // the view for the next onBindView call.
        binding.root
      }
    }
  }
}

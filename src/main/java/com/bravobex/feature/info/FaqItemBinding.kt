/*
 * Lets callers of the ItemBinding interface build, bind and wire clicks for data-bound list rows
 * of thirty kinds, one kind per instance. The constructor overload used picks classId, and that
 * one number then selects the item type canHandle accepts, the layout onCreateView inflates and
 * the branch onBindView runs. Callbacks, listener maps, extras and the lifecycle owner are read
 * from the builder once, at construction. onCreateView has to produce the view before onBindView
 * sees it, because binding starts by finding the data binding attached to that view. Each bind
 * writes the item into the binding, installs fresh listeners carrying the current item and
 * positions, flushes pending bindings and then reports to onBindingBound.
 */
package com.bravobex.feature.info

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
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
import com.bravobex.databinding.ItemBuyTagMidwayHowItWorksInfoBinding
import com.bravobex.databinding.ItemBuyTagMidwayHowItWorksSpacerBinding
import com.bravobex.databinding.ItemBuyTagMidwaySlideBinding
import com.bravobex.databinding.ItemCalendarDocumentAddBinding
import com.bravobex.databinding.ItemCalendarDocumentBinding
import com.bravobex.databinding.ItemCalendarDocumentNewBinding
import com.bravobex.databinding.ItemCalendarEventBinding
import com.bravobex.databinding.ItemCalendarNoteBinding
import com.bravobex.databinding.ItemCalendarPremiumBinding
import com.bravobex.databinding.ItemCalendarSelectPetBinding
import com.bravobex.databinding.ItemSelectAnimalTypeBinding
import com.bravobex.databinding.ViewAdditionalContactItemBinding
import com.bravobex.databinding.ViewBannerItemBinding
import com.bravobex.databinding.ViewIdentifierItemBinding
import com.bravobex.databinding.ViewItemFaqBinding
import com.bravobex.databinding.ViewMessengersItemBinding
import com.bravobex.databinding.ViewOrderCardBinding
import com.bravobex.databinding.ViewOrderProductCardBinding
import com.bravobex.databinding.ViewPartnersGiftOrderCardBinding
import com.bravobex.databinding.ViewPartnersGiftOrderHeaderBinding
import com.bravobex.databinding.ViewPetCardGridBinding
import com.bravobex.databinding.ViewPetItemBinding
import com.bravobex.databinding.ViewPetItemSelectableBinding
import com.bravobex.databinding.ViewPromoCodeItemSelectableBinding
import com.bravobex.databinding.ViewTagItemGridBinding
import com.bravobex.feature.calendar.events.EventsBindingBuilder
import com.bravobex.feature.calendar.events.PetEvent
import com.bravobex.feature.calendar.events.create.CreatePetsBindingBuilder
import com.bravobex.feature.calendar.filters.FiltersPetsBindingBuilder
import com.bravobex.feature.calendar.notes.NotesBindingBuilder
import com.bravobex.feature.calendar.notes.PetNote
import com.bravobex.feature.calendar.notes.create.CreateNoteAddDocumentBindingBuilder
import com.bravobex.feature.calendar.notes.create.CreateNoteDocumentsBindingBuilder
import com.bravobex.feature.calendar.notes.create.CreateNotePetsBindingBuilder
import com.bravobex.feature.calendar.notes.create.CreateNotePremiumBindingBuilder
import com.bravobex.feature.calendar.notes.details.NoteDetailsDocumentsBindingBuilder
import com.bravobex.feature.dialog.BaseSelectPetItemBindingBuilder
import com.bravobex.feature.dialog.CareBoxPickPetItemBindingBuilder
import com.bravobex.feature.dialog.SelectPetForTagPetItemBindingBuilder
import com.bravobex.feature.dialog.SelectPetForTagPromoCodeBindingBuilder
import com.bravobex.feature.main.BuyTagMidwayHowItWorksInfoBindingBuilder
import com.bravobex.feature.main.BuyTagMidwayHowItWorksSpacerBindingBuilder
import com.bravobex.feature.main.BuyTagMidwaySlidesItemBindingBuilder
import com.bravobex.feature.main.CheckProtectionAdditionalContactsItemBindingBuilder
import com.bravobex.feature.main.CheckProtectionIdentifierItemBindingBuilder
import com.bravobex.feature.main.CheckProtectionMessengersItemBindingBuilder
import com.bravobex.feature.main.CheckProtectionPetItemBindingBuilder
import com.bravobex.feature.main.CheckProtectionTagsBindingBuilder
import com.bravobex.feature.main.HomeBannersItemBindingBuilder
import com.bravobex.feature.main.HomePetItemBindingBuilder
import com.bravobex.feature.main.PetsPetItemBindingBuilder
import com.bravobex.feature.main.order.OrderDetailsOrderItemsBindingBuilder
import com.bravobex.feature.main.order.OrdersGiftsHeaderBindingBuilder
import com.bravobex.feature.main.order.OrdersGiftsOrderBindingBuilder
import com.bravobex.feature.main.order.OrdersOrderBindingBuilder
import com.bravobex.feature.main.petprofile.AddPetTypeItemBindingBuilder
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

/**
 * One ItemBinding whose behaviour is fixed when it is built. The constructors differ only in the
 * builder type they take and the classId they store, and every method switches on classId. Kinds
 * 2, 3 and 7 all accept SelectablePet and inflate ItemCalendarSelectPetBinding. Kinds 10, 11, 12
 * and 20 all accept Selector and inflate ViewPetItemSelectableBinding. Instances of such a group
 * differ only through their builder's handler, callbacks, listener maps and extras.
 */
internal class FaqItemBinding : ItemBinding {
    // Selects which item type and layout this binding serves
    private val classId: Int
    /**
     * The data binding variable id the item is written under. It comes from the builder for every
     * kind.
     */
    private val itemVariableId: Int
    private val positionVariableId: Int
    /**
     * Called by onCreateView exactly once for each binding it inflates. The call comes after the
     * lifecycle owner and all extras have been set on that binding, so the callback finds them in
     * place. It is not called again when the view is rebound to another item.
     */
    private lateinit var onBindingCreated: (binding: ViewDataBinding) -> Unit
    /**
     * Handed to every binding that onCreateView inflates. The non-null assertion in each
     * constructor means it is never null once construction has finished.
     */
    private lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Called at the very end of each bind, after executePendingBindings. It receives the binding,
     * the item that has just passed a cast to this kind's type, the position and the absolute
     * position.
     */
    private lateinit var onBindingBound: (binding: ViewDataBinding, item: Any, position: Int, absolutePosition: Int) -> Unit
    /**
     * Each key is cast to a KProperty1 of the binding and read on it to reach a child view. The
     * whole entry, key and value together, is handed to FaqItemClickListener. The map is a private
     * copy of the builder's map.
     */
    private lateinit var clickListeners: HashMap<Any, Any>
    /**
     * Works like clickListeners, but its entries go to FaqItemLongClickListener and the views it
     * names get long-click listeners.
     */
    private lateinit var longClickListeners: HashMap<Any, Any>
    /**
     * Maps data binding variable ids to values. onCreateView writes every entry into each new
     * binding, once, when the view is created. onBindView never writes them again.
     */
    private lateinit var extras: SparseArray<Any?>
    /**
     * The second test in canHandle. It runs only after the item has passed the type check for this
     * kind, and its Boolean result becomes the answer.
     */
    private lateinit var handler: (item: Any, position: Int, absolutePosition: Int) -> Boolean
    /**
     * Handed to FaqItemRootClickListener, which every bind sets on the root view of the row.
     */
    private lateinit var onItemClickListener: (binding: ViewDataBinding, item: Any, position: Int, absolutePosition: Int) -> Unit
    /**
     * Handed to FaqItemRootLongClickListener, which every bind sets on the root view of the row.
     */
    private lateinit var onItemLongClickListener: (binding: ViewDataBinding, item: Any, position: Int, absolutePosition: Int) -> Unit

    /**
     * Builds kind 0, which accepts Faq items, inflates ViewItemFaqBinding and binds through
     * bindFaq. Every constructor below repeats these same steps and differs only in the builder
     * type and the classId it stores. The builder must already hold a lifecycle owner when it is
     * passed in.
     */
    constructor(builder: FaqBindingBuilder) {
        // This number is the only link between this constructor and its branches in canHandle,
        // onBindView and onCreateView. Changing it, or adding a kind, means changing all three
        // places together.
        classId = 0
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        // Each constructor assigns all nine lateinit fields here, so no method can read one of
        // them before it is set.
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            // The non-null assertion throws NullPointerException if the builder's lifecycle owner
            // was never set. Construction then fails, rather than the error appearing later when a
            // view is inflated.
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            // The HashMap copy constructor gives this binding its own map. Entries the builder
            // adds or removes afterwards do not reach it, but the keys and values are the same
            // objects.
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            // Keeps a clone of the builder's extras array, so the set of variable ids held here
            // stays as it was at construction time.
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 1 accepts PetEvent items, inflates ItemCalendarEventBinding and binds through
     * bindEvent. Its onBindingBound call receives the item cast to PetEvent.
     */
    constructor(builder: EventsBindingBuilder) {
        classId = 1
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 2 accepts SelectablePet items, inflates ItemCalendarSelectPetBinding and binds through
     * bindCreateEventPet. Kinds 3 and 7 accept the same type with the same layout, so canHandle
     * can tell these kinds apart only through each builder's handler.
     */
    constructor(builder: CreatePetsBindingBuilder) {
        classId = 2
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 3 accepts SelectablePet items, inflates ItemCalendarSelectPetBinding and binds through
     * bindFiltersPet. It shares its type test and layout with kinds 2 and 7.
     */
    constructor(builder: FiltersPetsBindingBuilder) {
        classId = 3
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 4 accepts PetNote items, inflates ItemCalendarNoteBinding and binds through bindNotes.
     */
    constructor(builder: NotesBindingBuilder) {
        classId = 4
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 5 accepts NoteDocumentAddItem items, inflates ItemCalendarDocumentAddBinding and binds
     * through bindNoteAddDocument.
     */
    constructor(builder: CreateNoteAddDocumentBindingBuilder) {
        classId = 5
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 6 accepts NoteDocumentItem items, inflates ItemCalendarDocumentNewBinding and binds
     * through bindNoteDocument. It is separate from kind 9, which accepts a different type and
     * uses a different layout.
     */
    constructor(builder: CreateNoteDocumentsBindingBuilder) {
        classId = 6
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 7 accepts SelectablePet items, inflates ItemCalendarSelectPetBinding and binds through
     * bindNotePet. It is the third kind with that type and that layout.
     */
    constructor(builder: CreateNotePetsBindingBuilder) {
        classId = 7
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 8 accepts NoteDocumentPremiumItem items and inflates ItemCalendarPremiumBinding. It is
     * the first kind whose binding steps are written inline in onBindView rather than in a helper
     * method.
     */
    constructor(builder: CreateNotePremiumBindingBuilder) {
        classId = 8
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 9 accepts NoteDocument, the type imported from the entities package, and inflates
     * ItemCalendarDocumentBinding. Its binding steps are written inline in onBindView.
     */
    constructor(builder: NoteDetailsDocumentsBindingBuilder) {
        classId = 9
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 10 accepts any Selector and inflates ViewPetItemSelectableBinding. Because the type
     * check is on Selector<*>, the element type is never tested.
     */
    constructor(builder: BaseSelectPetItemBindingBuilder) {
        classId = 10
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 11 accepts any Selector and inflates ViewPetItemSelectableBinding. Its type test and
     * layout are the same as kind 10's, so only its builder's handler and callbacks set it apart.
     */
    constructor(builder: CareBoxPickPetItemBindingBuilder) {
        classId = 11
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 12 accepts any Selector and inflates ViewPetItemSelectableBinding. It is the third of
     * four kinds built on that type and that layout.
     */
    constructor(builder: SelectPetForTagPetItemBindingBuilder) {
        classId = 12
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 13 accepts SelectablePromoCode items and inflates ViewPromoCodeItemSelectableBinding.
     */
    constructor(builder: SelectPetForTagPromoCodeBindingBuilder) {
        classId = 13
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 14 accepts only the Info subtype of HowTagWorksItem and inflates
     * ItemBuyTagMidwayHowItWorksInfoBinding.
     */
    constructor(builder: BuyTagMidwayHowItWorksInfoBindingBuilder) {
        classId = 14
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 15 accepts only the Spacer subtype of HowTagWorksItem and inflates
     * ItemBuyTagMidwayHowItWorksSpacerBinding. A list that mixes Info and Spacer items therefore
     * needs an instance of kind 14 and an instance of kind 15.
     */
    constructor(builder: BuyTagMidwayHowItWorksSpacerBindingBuilder) {
        classId = 15
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 16 accepts SlideItem items and inflates ItemBuyTagMidwaySlideBinding.
     */
    constructor(builder: BuyTagMidwaySlidesItemBindingBuilder) {
        classId = 16
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 17 accepts AdditionalContact, imported from the enums package, and inflates
     * ViewAdditionalContactItemBinding.
     */
    constructor(builder: CheckProtectionAdditionalContactsItemBindingBuilder) {
        classId = 17
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 18 accepts PetIdentifierItem items and inflates ViewIdentifierItemBinding.
     */
    constructor(builder: CheckProtectionIdentifierItemBindingBuilder) {
        classId = 18
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 19 accepts AdditionalContactItem and inflates ViewMessengersItemBinding. The type is a
     * different class from AdditionalContact, which kind 17 accepts.
     */
    constructor(builder: CheckProtectionMessengersItemBindingBuilder) {
        classId = 19
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 20 accepts any Selector and inflates ViewPetItemSelectableBinding. It is the fourth
     * kind built on that type and that layout, after 10, 11 and 12.
     */
    constructor(builder: CheckProtectionPetItemBindingBuilder) {
        classId = 20
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 21 accepts PassportHolder items and inflates ViewTagItemGridBinding.
     */
    constructor(builder: CheckProtectionTagsBindingBuilder) {
        classId = 21
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 22 accepts Banner items and inflates ViewBannerItemBinding.
     */
    constructor(builder: HomeBannersItemBindingBuilder) {
        classId = 22
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 23 accepts Pet items and inflates ViewPetItemBinding. Kind 24 accepts the same type but
     * inflates a different layout.
     */
    constructor(builder: HomePetItemBindingBuilder) {
        classId = 23
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 24 accepts Pet items and inflates ViewPetCardGridBinding. It shares its type test with
     * kind 23, so each builder's handler decides which rows each of them answers for.
     */
    constructor(builder: PetsPetItemBindingBuilder) {
        classId = 24
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 25 accepts OrderProductWrapper items and inflates ViewOrderProductCardBinding.
     */
    constructor(builder: OrderDetailsOrderItemsBindingBuilder) {
        classId = 25
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * classId 26: accepts PartnersGiftOrderHeader and inflates ViewPartnersGiftOrderHeaderBinding.
     * Like the others, it takes its item variable id from its builder.
     */
    constructor(builder: OrdersGiftsHeaderBindingBuilder) {
        classId = 26
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 27 accepts PartnersGiftOrder items and inflates ViewPartnersGiftOrderCardBinding.
     */
    constructor(builder: OrdersGiftsOrderBindingBuilder) {
        classId = 27
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 28 accepts Order items and inflates ViewOrderCardBinding. It is the last kind that
     * every switch names explicitly.
     */
    constructor(builder: OrdersOrderBindingBuilder) {
        classId = 28
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Kind 29 accepts SelectableAnimalTypeItem items and inflates ItemSelectAnimalTypeBinding. No
     * switch names 29; each reaches this kind through its else branch. Because the constructors
     * only ever store 0 to 29, this is the only constructor whose instances reach those branches.
     */
    constructor(builder: AddPetTypeItemBindingBuilder) {
        classId = 29
        itemVariableId = builder.mItemVariableId
        positionVariableId = 0
        builder.let {
            onBindingCreated = it.mOnBindingCreated
            lifecycleOwner = it.mLifecycleOwner!!
            onBindingBound = it.mOnBindingBound
            clickListeners = HashMap(it.mClickListeners)
            longClickListeners = HashMap(it.mLongClickListeners)
            extras = it.mExtras.clone()
            handler = it.mHandler
            onItemClickListener = it.mOnItemClickListener
            this.onItemLongClickListener = it.mOnItemLongClickListener
        }
    }

    /**
     * Answers whether this instance serves the item at these positions. The type check comes first
     * and && short-circuits, so handler is only called with items of this kind's type. Example:
     * with classId 3 and a Pet item, the result is false and handler is never called. With a
     * SelectablePet item, the result is whatever handler returns for that item, position and
     * absolutePosition.
     */
    override fun canHandle(position: Int, absolutePosition: Int, item: Any): Boolean {
        // Kinds that share a type (2, 3 and 7; 10, 11, 12 and 20; 23 and 24) pass the same type
        // check. Only their handlers can make their answers differ.
        return when (classId) {
            0 -> item is Faq && handler(item, position, absolutePosition)
            1 -> item is PetEvent && handler(item, position, absolutePosition)
            2 -> item is SelectablePet && handler(item, position, absolutePosition)
            // Same test as kind 2. An item accepted here would also pass the type check of any
            // kind 2 or kind 7 instance in use.
            3 -> item is SelectablePet && handler(item, position, absolutePosition)
            4 -> item is PetNote && handler(item, position, absolutePosition)
            5 -> item is NoteDocumentAddItem && handler(item, position, absolutePosition)
            6 -> item is NoteDocumentItem && handler(item, position, absolutePosition)
            7 -> item is SelectablePet && handler(item, position, absolutePosition)
            8 -> item is NoteDocumentPremiumItem && handler(item, position, absolutePosition)
            9 -> item is NoteDocument && handler(item, position, absolutePosition)
            // Selector<*> checks only the class, because the type argument is not available at run
            // time. A Selector of any element type passes here, and handler must look inside it if
            // that matters.
            10 -> item is Selector<*> && handler(item, position, absolutePosition)
            11 -> item is Selector<*> && handler(item, position, absolutePosition)
            12 -> item is Selector<*> && handler(item, position, absolutePosition)
            13 -> item is SelectablePromoCode && handler(item, position, absolutePosition)
            14 -> item is HowTagWorksItem.Info && handler(item, position, absolutePosition)
            // Info and Spacer get separate kinds, and neither check accepts the other subtype.
            15 -> item is HowTagWorksItem.Spacer && handler(item, position, absolutePosition)
            16 -> item is SlideItem && handler(item, position, absolutePosition)
            17 -> item is AdditionalContact && handler(item, position, absolutePosition)
            18 -> item is PetIdentifierItem && handler(item, position, absolutePosition)
            19 -> item is AdditionalContactItem && handler(item, position, absolutePosition)
            20 -> item is Selector<*> && handler(item, position, absolutePosition)
            21 -> item is PassportHolder && handler(item, position, absolutePosition)
            22 -> item is Banner && handler(item, position, absolutePosition)
            23 -> item is Pet && handler(item, position, absolutePosition)
            24 -> item is Pet && handler(item, position, absolutePosition)
            25 -> item is OrderProductWrapper && handler(item, position, absolutePosition)
            26 -> item is PartnersGiftOrderHeader && handler(item, position, absolutePosition)
            27 -> item is PartnersGiftOrder && handler(item, position, absolutePosition)
            // Any value above 28 falls to the else branch below. The constructors store only 29
            // there.
            28 -> item is Order && handler(item, position, absolutePosition)
            else -> item is SelectableAnimalTypeItem && handler(item, position, absolutePosition)
        }
    }

    /**
     * Binds an item to a view that onCreateView made for kind 0. It looks up the data binding
     * attached to the view and returns without doing anything if there is none. The steps run in a
     * fixed order: item variables, child listeners, root listeners, executePendingBindings, then
     * onBindingBound. The helpers for kinds 1 to 7 below repeat this exactly, with their own
     * classId and cast.
     */
    private fun bindFaq(view: View, item: Any, position: Int, absolutePosition: Int) {
        (DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return).let {
            // Writes the item under the variable id the builder supplied. The layout reads it
            // during the pending-binding pass, which executePendingBindings forces further down.
            it.setVariable(itemVariableId, item)
            it.setVariable(positionVariableId, position)
            it.setVariable(0, absolutePosition)
            // Each key must be a property of this binding's class whose value is a non-null View.
            // Otherwise the reflective get or the cast to View throws while the row is being
            // bound. An empty map installs no child listeners.
            for (entry in clickListeners.entries) {
                // The key is read as a property of the current binding, so the listener lands on
                // this row's own child view, not on the view of whatever row first used the map.
                val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                // A new listener object is made on every bind and replaces the one the view
                // already held. When a recycled view is rebound, its listener therefore carries
                // the new item and positions rather than those of the earlier row. The listener
                // also receives the whole entry, the binding and classId 0.
                view.setOnClickListener(
                    FaqItemClickListener(
                        classId = 0,
                        entry = entry,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
            }
            // Installs long-click listeners for the longClickListeners entries in the same way.
            // The same requirement holds: each key must read a non-null View from this binding.
            for (entry in longClickListeners.entries) {
                // Same lookup as the click loop: the key is read as a property of this binding to
                // find the view that gets the long-click listener.
                val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                // Replaces any long-click listener already on the view, so each rebind points the
                // listener at the current item and positions.
                view.setOnLongClickListener(
                    FaqItemLongClickListener(
                        classId = 0,
                        entry = entry,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
            }
            // The root always gets a click listener, and it is set after the child loops. If a key
            // in clickListeners resolves to the root view itself, this call replaces the listener
            // that loop just set. Setting the listener also makes the root clickable.
            it.root.setOnClickListener(
                FaqItemRootClickListener(
                    classId = 0,
                    onItemClickListener = onItemClickListener,
                    binding = it,
                    item = item,
                    position = position,
                    absolutePosition = absolutePosition,
                )
            )
            // As with the click listener, the root always gets a long-click listener, set after
            // the long-click loop. It receives onItemLongClickListener together with the binding,
            // item and both positions.
            it.root.setOnLongClickListener(
                FaqItemRootLongClickListener(
                    classId = 0,
                    onItemLongClickListener = onItemLongClickListener,
                    binding = it,
                    item = item,
                    position = position,
                    absolutePosition = absolutePosition,
                )
            )
            // Applies the pending variable changes now rather than on the next frame. The views
            // then show the new item before onBindingBound runs and before the row is measured.
            it.executePendingBindings()
            // The cast throws ClassCastException unless the item is a Faq. canHandle's type check
            // for kind 0 prevents this, so onBindView must only be called with items that
            // canHandle accepted.
            onBindingBound.invoke(it, item as Faq, position, absolutePosition)
        }
    }

    /**
     * Binds a view for kind 6 in the same order as bindFaq. It gives classId 6 to all four kinds
     * of listener object it creates.
     */
    private fun bindNoteDocument(view: View, item: Any, position: Int, absolutePosition: Int) {
        (DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return).let {
            it.setVariable(itemVariableId, item)
            it.setVariable(positionVariableId, position)
            it.setVariable(0, absolutePosition)
            for (entry in clickListeners.entries) {
                val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                view.setOnClickListener(
                    FaqItemClickListener(
                        classId = 6,
                        entry = entry,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
            }
            for (entry in longClickListeners.entries) {
                val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                view.setOnLongClickListener(
                    FaqItemLongClickListener(
                        classId = 6,
                        entry = entry,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
            }
            it.root.setOnClickListener(
                FaqItemRootClickListener(
                    classId = 6,
                    onItemClickListener = onItemClickListener,
                    binding = it,
                    item = item,
                    position = position,
                    absolutePosition = absolutePosition,
                )
            )
            it.root.setOnLongClickListener(
                FaqItemRootLongClickListener(
                    classId = 6,
                    onItemLongClickListener = onItemLongClickListener,
                    binding = it,
                    item = item,
                    position = position,
                    absolutePosition = absolutePosition,
                )
            )
            it.executePendingBindings()
            // The cast requires a NoteDocumentItem, the type canHandle checks for kind 6. Any
            // other item throws here, after the listeners have already been replaced.
            onBindingBound.invoke(it, item as NoteDocumentItem, position, absolutePosition)
        }
    }

    /**
     * Binds a view for kind 5 in the same order as bindFaq, handing classId 5 to the listeners. A
     * view without an attached binding is left as it is.
     */
    private fun bindNoteAddDocument(view: View, item: Any, position: Int, absolutePosition: Int) {
        (DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return).let {
            it.setVariable(itemVariableId, item)
            it.setVariable(positionVariableId, position)
            it.setVariable(0, absolutePosition)
            for (entry in clickListeners.entries) {
                val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                view.setOnClickListener(
                    FaqItemClickListener(
                        classId = 5,
                        entry = entry,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
            }
            for (entry in longClickListeners.entries) {
                val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                view.setOnLongClickListener(
                    FaqItemLongClickListener(
                        classId = 5,
                        entry = entry,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
            }
            it.root.setOnClickListener(
                FaqItemRootClickListener(
                    classId = 5,
                    onItemClickListener = onItemClickListener,
                    binding = it,
                    item = item,
                    position = position,
                    absolutePosition = absolutePosition,
                )
            )
            it.root.setOnLongClickListener(
                FaqItemRootLongClickListener(
                    classId = 5,
                    onItemLongClickListener = onItemLongClickListener,
                    binding = it,
                    item = item,
                    position = position,
                    absolutePosition = absolutePosition,
                )
            )
            it.executePendingBindings()
            // Passes the row to onBindingBound as a NoteDocumentAddItem. Only items that kind 5's
            // canHandle accepted get past this cast.
            onBindingBound.invoke(it, item as NoteDocumentAddItem, position, absolutePosition)
        }
    }

    /**
     * Binds a view for kind 7. Apart from the classId it hands to the listeners, it does the same
     * work as bindCreateEventPet and bindFiltersPet, including the SelectablePet cast.
     */
    private fun bindNotePet(view: View, item: Any, position: Int, absolutePosition: Int) {
        (DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return).let {
            it.setVariable(itemVariableId, item)
            it.setVariable(positionVariableId, position)
            it.setVariable(0, absolutePosition)
            for (entry in clickListeners.entries) {
                val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                view.setOnClickListener(
                    FaqItemClickListener(
                        classId = 7,
                        entry = entry,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
            }
            for (entry in longClickListeners.entries) {
                val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                view.setOnLongClickListener(
                    FaqItemLongClickListener(
                        classId = 7,
                        entry = entry,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
            }
            it.root.setOnClickListener(
                FaqItemRootClickListener(
                    classId = 7,
                    onItemClickListener = onItemClickListener,
                    binding = it,
                    item = item,
                    position = position,
                    absolutePosition = absolutePosition,
                )
            )
            it.root.setOnLongClickListener(
                FaqItemRootLongClickListener(
                    classId = 7,
                    onItemLongClickListener = onItemLongClickListener,
                    binding = it,
                    item = item,
                    position = position,
                    absolutePosition = absolutePosition,
                )
            )
            it.executePendingBindings()
            // The same cast as in kinds 2 and 3. An item that fails it throws after all listeners
            // have been installed.
            onBindingBound.invoke(it, item as SelectablePet, position, absolutePosition)
        }
    }

    /**
     * Binds a view for kind 4, whose rows hold PetNote items. The steps and their order are the
     * same as in bindFaq.
     */
    private fun bindNotes(view: View, item: Any, position: Int, absolutePosition: Int) {
        (DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return).let {
            it.setVariable(itemVariableId, item)
            it.setVariable(positionVariableId, position)
            it.setVariable(0, absolutePosition)
            for (entry in clickListeners.entries) {
                val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                view.setOnClickListener(
                    FaqItemClickListener(
                        classId = 4,
                        entry = entry,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
            }
            for (entry in longClickListeners.entries) {
                val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                view.setOnLongClickListener(
                    FaqItemLongClickListener(
                        classId = 4,
                        entry = entry,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
            }
            it.root.setOnClickListener(
                FaqItemRootClickListener(
                    classId = 4,
                    onItemClickListener = onItemClickListener,
                    binding = it,
                    item = item,
                    position = position,
                    absolutePosition = absolutePosition,
                )
            )
            it.root.setOnLongClickListener(
                FaqItemRootLongClickListener(
                    classId = 4,
                    onItemLongClickListener = onItemLongClickListener,
                    binding = it,
                    item = item,
                    position = position,
                    absolutePosition = absolutePosition,
                )
            )
            it.executePendingBindings()
            // The PetNote cast matches the type test in canHandle for kind 4.
            onBindingBound.invoke(it, item as PetNote, position, absolutePosition)
        }
    }

    /**
     * Binds a view for kind 3, handing classId 3 to every listener it creates. Otherwise it is
     * identical to bindCreateEventPet and bindNotePet.
     */
    private fun bindFiltersPet(view: View, item: Any, position: Int, absolutePosition: Int) {
        (DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return).let {
            it.setVariable(itemVariableId, item)
            it.setVariable(positionVariableId, position)
            it.setVariable(0, absolutePosition)
            for (entry in clickListeners.entries) {
                val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                view.setOnClickListener(
                    FaqItemClickListener(
                        classId = 3,
                        entry = entry,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
            }
            for (entry in longClickListeners.entries) {
                val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                view.setOnLongClickListener(
                    FaqItemLongClickListener(
                        classId = 3,
                        entry = entry,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
            }
            it.root.setOnClickListener(
                FaqItemRootClickListener(
                    classId = 3,
                    onItemClickListener = onItemClickListener,
                    binding = it,
                    item = item,
                    position = position,
                    absolutePosition = absolutePosition,
                )
            )
            it.root.setOnLongClickListener(
                FaqItemRootLongClickListener(
                    classId = 3,
                    onItemLongClickListener = onItemLongClickListener,
                    binding = it,
                    item = item,
                    position = position,
                    absolutePosition = absolutePosition,
                )
            )
            it.executePendingBindings()
            // Casts to SelectablePet, the same type that kinds 2 and 7 check.
            onBindingBound.invoke(it, item as SelectablePet, position, absolutePosition)
        }
    }

    /**
     * Binds a view for kind 2, the first of the three SelectablePet kinds. Its listeners carry
     * classId 2.
     */
    private fun bindCreateEventPet(view: View, item: Any, position: Int, absolutePosition: Int) {
        (DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return).let {
            it.setVariable(itemVariableId, item)
            it.setVariable(positionVariableId, position)
            it.setVariable(0, absolutePosition)
            for (entry in clickListeners.entries) {
                val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                view.setOnClickListener(
                    FaqItemClickListener(
                        classId = 2,
                        entry = entry,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
            }
            for (entry in longClickListeners.entries) {
                val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                view.setOnLongClickListener(
                    FaqItemLongClickListener(
                        classId = 2,
                        entry = entry,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
            }
            it.root.setOnClickListener(
                FaqItemRootClickListener(
                    classId = 2,
                    onItemClickListener = onItemClickListener,
                    binding = it,
                    item = item,
                    position = position,
                    absolutePosition = absolutePosition,
                )
            )
            it.root.setOnLongClickListener(
                FaqItemRootLongClickListener(
                    classId = 2,
                    onItemLongClickListener = onItemLongClickListener,
                    binding = it,
                    item = item,
                    position = position,
                    absolutePosition = absolutePosition,
                )
            )
            it.executePendingBindings()
            // Casts to SelectablePet. canHandle applies the same type test for kind 2 before this
            // method can be reached.
            onBindingBound.invoke(it, item as SelectablePet, position, absolutePosition)
        }
    }

    /**
     * Binds a view for kind 1, whose items are PetEvent. The listeners created here carry classId
     * 1.
     */
    private fun bindEvent(view: View, item: Any, position: Int, absolutePosition: Int) {
        (DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return).let {
            it.setVariable(itemVariableId, item)
            it.setVariable(positionVariableId, position)
            it.setVariable(0, absolutePosition)
            for (entry in clickListeners.entries) {
                val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                view.setOnClickListener(
                    FaqItemClickListener(
                        classId = 1,
                        entry = entry,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
            }
            for (entry in longClickListeners.entries) {
                val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                view.setOnLongClickListener(
                    FaqItemLongClickListener(
                        classId = 1,
                        entry = entry,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
            }
            it.root.setOnClickListener(
                FaqItemRootClickListener(
                    classId = 1,
                    onItemClickListener = onItemClickListener,
                    binding = it,
                    item = item,
                    position = position,
                    absolutePosition = absolutePosition,
                )
            )
            it.root.setOnLongClickListener(
                FaqItemRootLongClickListener(
                    classId = 1,
                    onItemLongClickListener = onItemLongClickListener,
                    binding = it,
                    item = item,
                    position = position,
                    absolutePosition = absolutePosition,
                )
            )
            it.executePendingBindings()
            // The PetEvent cast matches the kind 1 test in canHandle. The callback receives the
            // item only after executePendingBindings has run.
            onBindingBound.invoke(it, item as PetEvent, position, absolutePosition)
        }
    }

    /**
     * Binds an item to a view already created by onCreateView for this same instance. Kinds 0 to 7
     * go through private helpers, and kinds 8 to 29 run the same steps inline. In every branch, a
     * view with no attached data binding is skipped without error. The branch relies on canHandle
     * having accepted the item.
     */
    override fun onBindView(
        view: View,
        item: Any,
        position: Int,
        absolutePosition: Int,
    ) {
        // The branch has to match the constructor that set classId. Example: an instance built
        // from NotesBindingBuilder has classId 4, so it runs bindNotes and casts the item to
        // PetNote.
        when (classId) {
            0 -> bindFaq(view, item, position, absolutePosition)
            1 -> bindEvent(view, item, position, absolutePosition)
            // bindCreateEventPet, bindFiltersPet and bindNotePet all cast to SelectablePet. They
            // differ only in the classId they hand to the listener objects.
            2 -> bindCreateEventPet(view, item, position, absolutePosition)
            3 -> bindFiltersPet(view, item, position, absolutePosition)
            4 -> bindNotes(view, item, position, absolutePosition)
            5 -> bindNoteAddDocument(view, item, position, absolutePosition)
            6 -> bindNoteDocument(view, item, position, absolutePosition)
            7 -> bindNotePet(view, item, position, absolutePosition)
            // Kind 8 runs the binding steps inline. The null-checked let has the same effect as
            // the early return in the helpers: a view with no binding is passed over.
            8 -> DataBindingUtil.findBinding<ViewDataBinding>(view)?.let {
                it.setVariable(itemVariableId, item)
                it.setVariable(positionVariableId, position)
                it.setVariable(0, absolutePosition)
                // Child click wiring works as in bindFaq. Only the classId 8 handed to each
                // listener differs.
                for (entry in clickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnClickListener(
                        FaqItemClickListener(
                            classId = 8,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                for (entry in longClickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnLongClickListener(
                        FaqItemLongClickListener(
                            classId = 8,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                // The root listener is set after the child loops, so it takes the place of any
                // child listener that targeted the root view.
                it.root.setOnClickListener(
                    FaqItemRootClickListener(
                        classId = 8,
                        onItemClickListener = onItemClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.root.setOnLongClickListener(
                    FaqItemRootLongClickListener(
                        classId = 8,
                        onItemLongClickListener = onItemLongClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.executePendingBindings()
                // The item must be a NoteDocumentPremiumItem, as canHandle checks for kind 8, or
                // this line throws after the listeners are in place.
                onBindingBound.invoke(it, item as NoteDocumentPremiumItem, position, absolutePosition)
            }
            // Kind 9 binds NoteDocument entities into ItemCalendarDocumentBinding views, using the
            // same inline steps as kind 8.
            9 -> DataBindingUtil.findBinding<ViewDataBinding>(view)?.let {
                it.setVariable(itemVariableId, item)
                it.setVariable(positionVariableId, position)
                it.setVariable(0, absolutePosition)
                for (entry in clickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnClickListener(
                        FaqItemClickListener(
                            classId = 9,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                for (entry in longClickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnLongClickListener(
                        FaqItemLongClickListener(
                            classId = 9,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                it.root.setOnClickListener(
                    FaqItemRootClickListener(
                        classId = 9,
                        onItemClickListener = onItemClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.root.setOnLongClickListener(
                    FaqItemRootLongClickListener(
                        classId = 9,
                        onItemLongClickListener = onItemLongClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.executePendingBindings()
                // Casts to the NoteDocument entity type that canHandle checks for kind 9.
                onBindingBound.invoke(it, item as NoteDocument, position, absolutePosition)
            }
            // Kind 10 binds Selector rows into ViewPetItemSelectableBinding views. The listeners
            // it creates carry classId 10.
            10 -> DataBindingUtil.findBinding<ViewDataBinding>(view)?.let {
                it.setVariable(itemVariableId, item)
                it.setVariable(positionVariableId, position)
                it.setVariable(0, absolutePosition)
                for (entry in clickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnClickListener(
                        FaqItemClickListener(
                            classId = 10,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                for (entry in longClickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnLongClickListener(
                        FaqItemLongClickListener(
                            classId = 10,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                it.root.setOnClickListener(
                    FaqItemRootClickListener(
                        classId = 10,
                        onItemClickListener = onItemClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.root.setOnLongClickListener(
                    FaqItemRootLongClickListener(
                        classId = 10,
                        onItemLongClickListener = onItemLongClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.executePendingBindings()
                // The cast checks only the Selector class, never its type argument. The value also
                // reaches onBindingBound typed as Any.
                onBindingBound.invoke(it, item as Selector<*>, position, absolutePosition)
            }
            // Kind 11 runs the same inline steps as kind 10 on the same layout. Its listener
            // objects carry classId 11 instead.
            11 -> DataBindingUtil.findBinding<ViewDataBinding>(view)?.let {
                it.setVariable(itemVariableId, item)
                it.setVariable(positionVariableId, position)
                it.setVariable(0, absolutePosition)
                for (entry in clickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnClickListener(
                        FaqItemClickListener(
                            classId = 11,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                for (entry in longClickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnLongClickListener(
                        FaqItemLongClickListener(
                            classId = 11,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                it.root.setOnClickListener(
                    FaqItemRootClickListener(
                        classId = 11,
                        onItemClickListener = onItemClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.root.setOnLongClickListener(
                    FaqItemRootLongClickListener(
                        classId = 11,
                        onItemLongClickListener = onItemLongClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.executePendingBindings()
                // Selector is the class canHandle checks for kind 11. The element type is not
                // checked here either.
                onBindingBound.invoke(it, item as Selector<*>, position, absolutePosition)
            }
            // Kind 12, the third Selector kind, binds into ViewPetItemSelectableBinding and hands
            // classId 12 to its listeners.
            12 -> DataBindingUtil.findBinding<ViewDataBinding>(view)?.let {
                it.setVariable(itemVariableId, item)
                it.setVariable(positionVariableId, position)
                it.setVariable(0, absolutePosition)
                for (entry in clickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnClickListener(
                        FaqItemClickListener(
                            classId = 12,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                for (entry in longClickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnLongClickListener(
                        FaqItemLongClickListener(
                            classId = 12,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                it.root.setOnClickListener(
                    FaqItemRootClickListener(
                        classId = 12,
                        onItemClickListener = onItemClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.root.setOnLongClickListener(
                    FaqItemRootLongClickListener(
                        classId = 12,
                        onItemLongClickListener = onItemLongClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.executePendingBindings()
                onBindingBound.invoke(it, item as Selector<*>, position, absolutePosition)
            }
            // Kind 13 binds SelectablePromoCode rows into ViewPromoCodeItemSelectableBinding
            // views.
            13 -> DataBindingUtil.findBinding<ViewDataBinding>(view)?.let {
                it.setVariable(itemVariableId, item)
                it.setVariable(positionVariableId, position)
                it.setVariable(0, absolutePosition)
                for (entry in clickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnClickListener(
                        FaqItemClickListener(
                            classId = 13,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                for (entry in longClickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnLongClickListener(
                        FaqItemLongClickListener(
                            classId = 13,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                it.root.setOnClickListener(
                    FaqItemRootClickListener(
                        classId = 13,
                        onItemClickListener = onItemClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.root.setOnLongClickListener(
                    FaqItemRootLongClickListener(
                        classId = 13,
                        onItemLongClickListener = onItemLongClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.executePendingBindings()
                // The SelectablePromoCode cast matches the test canHandle applies for kind 13.
                onBindingBound.invoke(it, item as SelectablePromoCode, position, absolutePosition)
            }
            // Kind 14 binds HowTagWorksItem.Info rows. An item of the Spacer subtype would fail
            // the cast at the end of this branch.
            14 -> DataBindingUtil.findBinding<ViewDataBinding>(view)?.let {
                it.setVariable(itemVariableId, item)
                it.setVariable(positionVariableId, position)
                it.setVariable(0, absolutePosition)
                for (entry in clickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnClickListener(
                        FaqItemClickListener(
                            classId = 14,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                for (entry in longClickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnLongClickListener(
                        FaqItemLongClickListener(
                            classId = 14,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                it.root.setOnClickListener(
                    FaqItemRootClickListener(
                        classId = 14,
                        onItemClickListener = onItemClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.root.setOnLongClickListener(
                    FaqItemRootLongClickListener(
                        classId = 14,
                        onItemLongClickListener = onItemLongClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.executePendingBindings()
                // The cast names the Info subtype, not HowTagWorksItem as a whole.
                onBindingBound.invoke(it, item as HowTagWorksItem.Info, position, absolutePosition)
            }
            // Kind 15 binds HowTagWorksItem.Spacer rows. Even for these, the root view still gets
            // both click and long-click listeners, as in every other kind.
            15 -> DataBindingUtil.findBinding<ViewDataBinding>(view)?.let {
                it.setVariable(itemVariableId, item)
                it.setVariable(positionVariableId, position)
                it.setVariable(0, absolutePosition)
                for (entry in clickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnClickListener(
                        FaqItemClickListener(
                            classId = 15,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                for (entry in longClickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnLongClickListener(
                        FaqItemLongClickListener(
                            classId = 15,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                it.root.setOnClickListener(
                    FaqItemRootClickListener(
                        classId = 15,
                        onItemClickListener = onItemClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.root.setOnLongClickListener(
                    FaqItemRootLongClickListener(
                        classId = 15,
                        onItemLongClickListener = onItemLongClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.executePendingBindings()
                // The cast names the Spacer subtype, which canHandle checks for kind 15.
                onBindingBound.invoke(it, item as HowTagWorksItem.Spacer, position, absolutePosition)
            }
            // Kind 16 binds SlideItem rows into ItemBuyTagMidwaySlideBinding views, with classId
            // 16 on every listener.
            16 -> DataBindingUtil.findBinding<ViewDataBinding>(view)?.let {
                it.setVariable(itemVariableId, item)
                it.setVariable(positionVariableId, position)
                it.setVariable(0, absolutePosition)
                for (entry in clickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnClickListener(
                        FaqItemClickListener(
                            classId = 16,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                for (entry in longClickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnLongClickListener(
                        FaqItemLongClickListener(
                            classId = 16,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                it.root.setOnClickListener(
                    FaqItemRootClickListener(
                        classId = 16,
                        onItemClickListener = onItemClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.root.setOnLongClickListener(
                    FaqItemRootLongClickListener(
                        classId = 16,
                        onItemLongClickListener = onItemLongClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.executePendingBindings()
                // The SlideItem cast matches canHandle's test for kind 16.
                onBindingBound.invoke(it, item as SlideItem, position, absolutePosition)
            }
            // Kind 17 binds AdditionalContact values into ViewAdditionalContactItemBinding views.
            17 -> DataBindingUtil.findBinding<ViewDataBinding>(view)?.let {
                it.setVariable(itemVariableId, item)
                it.setVariable(positionVariableId, position)
                it.setVariable(0, absolutePosition)
                for (entry in clickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnClickListener(
                        FaqItemClickListener(
                            classId = 17,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                for (entry in longClickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnLongClickListener(
                        FaqItemLongClickListener(
                            classId = 17,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                it.root.setOnClickListener(
                    FaqItemRootClickListener(
                        classId = 17,
                        onItemClickListener = onItemClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.root.setOnLongClickListener(
                    FaqItemRootLongClickListener(
                        classId = 17,
                        onItemLongClickListener = onItemLongClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.executePendingBindings()
                // The cast target is AdditionalContact from the enums package. Kind 19 casts to
                // AdditionalContactItem instead.
                onBindingBound.invoke(it, item as AdditionalContact, position, absolutePosition)
            }
            // Kind 18 binds PetIdentifierItem rows into ViewIdentifierItemBinding views.
            18 -> DataBindingUtil.findBinding<ViewDataBinding>(view)?.let {
                it.setVariable(itemVariableId, item)
                it.setVariable(positionVariableId, position)
                it.setVariable(0, absolutePosition)
                for (entry in clickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnClickListener(
                        FaqItemClickListener(
                            classId = 18,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                for (entry in longClickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnLongClickListener(
                        FaqItemLongClickListener(
                            classId = 18,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                it.root.setOnClickListener(
                    FaqItemRootClickListener(
                        classId = 18,
                        onItemClickListener = onItemClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.root.setOnLongClickListener(
                    FaqItemRootLongClickListener(
                        classId = 18,
                        onItemLongClickListener = onItemLongClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.executePendingBindings()
                // The PetIdentifierItem cast matches canHandle's test for kind 18.
                onBindingBound.invoke(it, item as PetIdentifierItem, position, absolutePosition)
            }
            // Kind 19 binds AdditionalContactItem rows into ViewMessengersItemBinding views,
            // handing classId 19 to the listeners.
            19 -> DataBindingUtil.findBinding<ViewDataBinding>(view)?.let {
                it.setVariable(itemVariableId, item)
                it.setVariable(positionVariableId, position)
                it.setVariable(0, absolutePosition)
                for (entry in clickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnClickListener(
                        FaqItemClickListener(
                            classId = 19,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                for (entry in longClickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnLongClickListener(
                        FaqItemLongClickListener(
                            classId = 19,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                it.root.setOnClickListener(
                    FaqItemRootClickListener(
                        classId = 19,
                        onItemClickListener = onItemClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.root.setOnLongClickListener(
                    FaqItemRootLongClickListener(
                        classId = 19,
                        onItemLongClickListener = onItemLongClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.executePendingBindings()
                // The cast target is AdditionalContactItem, the type canHandle checks for kind 19.
                onBindingBound.invoke(it, item as AdditionalContactItem, position, absolutePosition)
            }
            // Kind 20, the fourth Selector kind, binds into ViewPetItemSelectableBinding views,
            // with classId 20 on every listener.
            20 -> DataBindingUtil.findBinding<ViewDataBinding>(view)?.let {
                it.setVariable(itemVariableId, item)
                it.setVariable(positionVariableId, position)
                it.setVariable(0, absolutePosition)
                for (entry in clickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnClickListener(
                        FaqItemClickListener(
                            classId = 20,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                for (entry in longClickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnLongClickListener(
                        FaqItemLongClickListener(
                            classId = 20,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                it.root.setOnClickListener(
                    FaqItemRootClickListener(
                        classId = 20,
                        onItemClickListener = onItemClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.root.setOnLongClickListener(
                    FaqItemRootLongClickListener(
                        classId = 20,
                        onItemLongClickListener = onItemLongClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.executePendingBindings()
                // Like kinds 10 to 12, it checks only the Selector class.
                onBindingBound.invoke(it, item as Selector<*>, position, absolutePosition)
            }
            // Kind 21 binds PassportHolder rows into ViewTagItemGridBinding views.
            21 -> DataBindingUtil.findBinding<ViewDataBinding>(view)?.let {
                it.setVariable(itemVariableId, item)
                it.setVariable(positionVariableId, position)
                it.setVariable(0, absolutePosition)
                for (entry in clickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnClickListener(
                        FaqItemClickListener(
                            classId = 21,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                for (entry in longClickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnLongClickListener(
                        FaqItemLongClickListener(
                            classId = 21,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                it.root.setOnClickListener(
                    FaqItemRootClickListener(
                        classId = 21,
                        onItemClickListener = onItemClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.root.setOnLongClickListener(
                    FaqItemRootLongClickListener(
                        classId = 21,
                        onItemLongClickListener = onItemLongClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.executePendingBindings()
                // The PassportHolder cast matches canHandle's test for kind 21.
                onBindingBound.invoke(it, item as PassportHolder, position, absolutePosition)
            }
            // Kind 22 binds Banner rows into ViewBannerItemBinding views, with classId 22 on every
            // listener.
            22 -> DataBindingUtil.findBinding<ViewDataBinding>(view)?.let {
                it.setVariable(itemVariableId, item)
                it.setVariable(positionVariableId, position)
                it.setVariable(0, absolutePosition)
                for (entry in clickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnClickListener(
                        FaqItemClickListener(
                            classId = 22,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                for (entry in longClickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnLongClickListener(
                        FaqItemLongClickListener(
                            classId = 22,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                it.root.setOnClickListener(
                    FaqItemRootClickListener(
                        classId = 22,
                        onItemClickListener = onItemClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.root.setOnLongClickListener(
                    FaqItemRootLongClickListener(
                        classId = 22,
                        onItemLongClickListener = onItemLongClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.executePendingBindings()
                // The Banner cast matches canHandle's test for kind 22.
                onBindingBound.invoke(it, item as Banner, position, absolutePosition)
            }
            // Kind 23 binds Pet rows into ViewPetItemBinding views. Kind 24 binds the same type
            // into a different layout.
            23 -> DataBindingUtil.findBinding<ViewDataBinding>(view)?.let {
                it.setVariable(itemVariableId, item)
                it.setVariable(positionVariableId, position)
                it.setVariable(0, absolutePosition)
                for (entry in clickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnClickListener(
                        FaqItemClickListener(
                            classId = 23,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                for (entry in longClickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnLongClickListener(
                        FaqItemLongClickListener(
                            classId = 23,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                it.root.setOnClickListener(
                    FaqItemRootClickListener(
                        classId = 23,
                        onItemClickListener = onItemClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.root.setOnLongClickListener(
                    FaqItemRootLongClickListener(
                        classId = 23,
                        onItemLongClickListener = onItemLongClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.executePendingBindings()
                // Casts to Pet, the type canHandle checks for kind 23 and also for kind 24.
                onBindingBound.invoke(it, item as Pet, position, absolutePosition)
            }
            // Kind 24 binds Pet rows into ViewPetCardGridBinding views, handing classId 24 to its
            // listeners.
            24 -> DataBindingUtil.findBinding<ViewDataBinding>(view)?.let {
                it.setVariable(itemVariableId, item)
                it.setVariable(positionVariableId, position)
                it.setVariable(0, absolutePosition)
                for (entry in clickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnClickListener(
                        FaqItemClickListener(
                            classId = 24,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                for (entry in longClickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnLongClickListener(
                        FaqItemLongClickListener(
                            classId = 24,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                it.root.setOnClickListener(
                    FaqItemRootClickListener(
                        classId = 24,
                        onItemClickListener = onItemClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.root.setOnLongClickListener(
                    FaqItemRootLongClickListener(
                        classId = 24,
                        onItemLongClickListener = onItemLongClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.executePendingBindings()
                // The Pet cast matches canHandle's test for kind 24.
                onBindingBound.invoke(it, item as Pet, position, absolutePosition)
            }
            // Kind 25 binds OrderProductWrapper rows into ViewOrderProductCardBinding views.
            25 -> DataBindingUtil.findBinding<ViewDataBinding>(view)?.let {
                it.setVariable(itemVariableId, item)
                it.setVariable(positionVariableId, position)
                it.setVariable(0, absolutePosition)
                for (entry in clickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnClickListener(
                        FaqItemClickListener(
                            classId = 25,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                for (entry in longClickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnLongClickListener(
                        FaqItemLongClickListener(
                            classId = 25,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                it.root.setOnClickListener(
                    FaqItemRootClickListener(
                        classId = 25,
                        onItemClickListener = onItemClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.root.setOnLongClickListener(
                    FaqItemRootLongClickListener(
                        classId = 25,
                        onItemLongClickListener = onItemLongClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.executePendingBindings()
                // The OrderProductWrapper cast matches canHandle's test for kind 25.
                onBindingBound.invoke(it, item as OrderProductWrapper, position, absolutePosition)
            }
            // classId 26, PartnersGiftOrderHeader rows.
            26 -> DataBindingUtil.findBinding<ViewDataBinding>(view)?.let {
                it.setVariable(itemVariableId, item)
                it.setVariable(positionVariableId, position)
                it.setVariable(0, absolutePosition)
                // The listeners in this branch carry classId 26. The child views are found through
                // the keys of this instance's own copied map.
                for (entry in clickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnClickListener(
                        FaqItemClickListener(
                            classId = 26,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                for (entry in longClickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnLongClickListener(
                        FaqItemLongClickListener(
                            classId = 26,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                it.root.setOnClickListener(
                    FaqItemRootClickListener(
                        classId = 26,
                        onItemClickListener = onItemClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.root.setOnLongClickListener(
                    FaqItemRootLongClickListener(
                        classId = 26,
                        onItemLongClickListener = onItemLongClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.executePendingBindings()
                // The PartnersGiftOrderHeader cast matches canHandle's test for kind 26.
                onBindingBound.invoke(it, item as PartnersGiftOrderHeader, position, absolutePosition)
            }
            // Kind 27 binds PartnersGiftOrder rows into ViewPartnersGiftOrderCardBinding views,
            // with classId 27 on every listener.
            27 -> DataBindingUtil.findBinding<ViewDataBinding>(view)?.let {
                it.setVariable(itemVariableId, item)
                it.setVariable(positionVariableId, position)
                it.setVariable(0, absolutePosition)
                for (entry in clickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnClickListener(
                        FaqItemClickListener(
                            classId = 27,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                for (entry in longClickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnLongClickListener(
                        FaqItemLongClickListener(
                            classId = 27,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                it.root.setOnClickListener(
                    FaqItemRootClickListener(
                        classId = 27,
                        onItemClickListener = onItemClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.root.setOnLongClickListener(
                    FaqItemRootLongClickListener(
                        classId = 27,
                        onItemLongClickListener = onItemLongClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.executePendingBindings()
                // The PartnersGiftOrder cast matches canHandle's test for kind 27.
                onBindingBound.invoke(it, item as PartnersGiftOrder, position, absolutePosition)
            }
            // Kind 28 binds Order rows into ViewOrderCardBinding views. It is the last kind this
            // switch names.
            28 -> DataBindingUtil.findBinding<ViewDataBinding>(view)?.let {
                it.setVariable(itemVariableId, item)
                it.setVariable(positionVariableId, position)
                it.setVariable(0, absolutePosition)
                for (entry in clickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnClickListener(
                        FaqItemClickListener(
                            classId = 28,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                for (entry in longClickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnLongClickListener(
                        FaqItemLongClickListener(
                            classId = 28,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                it.root.setOnClickListener(
                    FaqItemRootClickListener(
                        classId = 28,
                        onItemClickListener = onItemClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.root.setOnLongClickListener(
                    FaqItemRootLongClickListener(
                        classId = 28,
                        onItemLongClickListener = onItemLongClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.executePendingBindings()
                // The Order cast matches canHandle's test for kind 28.
                onBindingBound.invoke(it, item as Order, position, absolutePosition)
            }
            else -> DataBindingUtil.findBinding<ViewDataBinding>(view)?.let {
                // The else branch serves kind 29 and binds SelectableAnimalTypeItem rows into
                // ItemSelectAnimalTypeBinding views, with the same inline steps as the numbered
                // branches.
                it.setVariable(itemVariableId, item)
                it.setVariable(positionVariableId, position)
                it.setVariable(0, absolutePosition)
                for (entry in clickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    // The literal 29 matches the value stored by the AddPetTypeItemBindingBuilder
                    // constructor, the only constructor whose instances reach this branch.
                    view.setOnClickListener(
                        FaqItemClickListener(
                            classId = 29,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                for (entry in longClickListeners.entries) {
                    val view = (entry.key as KProperty1<ViewDataBinding, *>).get(it) as View
                    view.setOnLongClickListener(
                        FaqItemLongClickListener(
                            classId = 29,
                            entry = entry,
                            binding = it,
                            item = item,
                            position = position,
                            absolutePosition = absolutePosition,
                        )
                    )
                }
                it.root.setOnClickListener(
                    FaqItemRootClickListener(
                        classId = 29,
                        onItemClickListener = onItemClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.root.setOnLongClickListener(
                    FaqItemRootLongClickListener(
                        classId = 29,
                        onItemLongClickListener = onItemLongClickListener,
                        binding = it,
                        item = item,
                        position = position,
                        absolutePosition = absolutePosition,
                    )
                )
                it.executePendingBindings()
                // Casts to SelectableAnimalTypeItem, the type canHandle's else branch checks.
                onBindingBound.invoke(it, item as SelectableAnimalTypeItem, position, absolutePosition)
            }
        }
    }

    /**
     * Inflates a new row view for this instance's kind and prepares its binding once, before any
     * bind. Inflation passes false for attaching to parent, leaving it to the caller to add the
     * view. Each new binding gets the lifecycle owner, then every extra, then goes to
     * onBindingCreated, and the root view is returned. Extras are never written again by
     * onBindView, so they stay in force for every item the view later shows, unless something else
     * changes those variables.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // Reads the fields into locals once, so every branch below works with the same values.
        val cls = classId
        val lifecycleOwner = lifecycleOwner
        val onCreated = onBindingCreated
        val extras = extras
        // Layouts are shared between kinds: 2, 3 and 7 inflate ItemCalendarSelectPetBinding, and
        // 10, 11, 12 and 20 inflate ViewPetItemSelectableBinding. Every other kind has its own
        // layout.
        return when(cls) {
            // Kind 0 inflates ViewItemFaqBinding, the layout bindFaq later fills.
            0 -> (ViewItemFaqBinding.inflate(inflater, parent, false)).let {
                // Setting the lifecycle owner lets LiveData used in the layout's expressions be
                // observed for as long as that owner allows.
                it.lifecycleOwner = lifecycleOwner
                // SparseArray keeps its keys in ascending order, so the loop writes variable ids
                // from lowest to highest. Example: extras holding ids 7 and 3 writes 3 first, then
                // 7. An empty array skips the loop, and a null value is passed to setVariable
                // unchanged.
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                // Runs after the lifecycle owner and extras are set, so the callback sees them in
                // place. It runs once for each created view, not on each bind.
                onCreated.invoke(it)
                // The caller receives only the root view. onBindView later recovers the binding
                // from it through DataBindingUtil.findBinding.
                it.root
            }
            // Kind 1 inflates ItemCalendarEventBinding, the layout bindEvent fills with PetEvent
            // items.
            1 -> (ItemCalendarEventBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 2 inflates ItemCalendarSelectPetBinding, the same layout as kinds 3 and 7.
            2 -> (ItemCalendarSelectPetBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 3 inflates ItemCalendarSelectPetBinding. Only its builder's extras and creation
            // callback can make these views differ from those of kinds 2 and 7.
            3 -> (ItemCalendarSelectPetBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 4 inflates ItemCalendarNoteBinding for PetNote rows.
            4 -> (ItemCalendarNoteBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 5 inflates ItemCalendarDocumentAddBinding for NoteDocumentAddItem rows.
            5 -> (ItemCalendarDocumentAddBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 6 inflates ItemCalendarDocumentNewBinding. Kind 9 uses
            // ItemCalendarDocumentBinding instead.
            6 -> (ItemCalendarDocumentNewBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 7 inflates ItemCalendarSelectPetBinding, the third kind on that layout.
            7 -> (ItemCalendarSelectPetBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 8 inflates ItemCalendarPremiumBinding for NoteDocumentPremiumItem rows.
            8 -> (ItemCalendarPremiumBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 9 inflates ItemCalendarDocumentBinding for NoteDocument rows.
            9 -> (ItemCalendarDocumentBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 10 inflates ViewPetItemSelectableBinding, the layout shared by the four
            // Selector kinds.
            10 -> (ViewPetItemSelectableBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 11 inflates ViewPetItemSelectableBinding, the same layout as kind 10.
            11 -> (ViewPetItemSelectableBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 12 inflates ViewPetItemSelectableBinding, the same layout as kinds 10 and 11.
            12 -> (ViewPetItemSelectableBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 13 inflates ViewPromoCodeItemSelectableBinding for SelectablePromoCode rows.
            13 -> (ViewPromoCodeItemSelectableBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 14 inflates ItemBuyTagMidwayHowItWorksInfoBinding for Info rows.
            14 -> (ItemBuyTagMidwayHowItWorksInfoBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 15 inflates ItemBuyTagMidwayHowItWorksSpacerBinding for Spacer rows. Its
            // binding gets the lifecycle owner and extras like any other.
            15 -> (ItemBuyTagMidwayHowItWorksSpacerBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 16 inflates ItemBuyTagMidwaySlideBinding for SlideItem rows.
            16 -> (ItemBuyTagMidwaySlideBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 17 inflates ViewAdditionalContactItemBinding for AdditionalContact values.
            17 -> (ViewAdditionalContactItemBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 18 inflates ViewIdentifierItemBinding for PetIdentifierItem rows.
            18 -> (ViewIdentifierItemBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 19 inflates ViewMessengersItemBinding for AdditionalContactItem rows.
            19 -> (ViewMessengersItemBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 20 inflates ViewPetItemSelectableBinding, the fourth kind on that layout.
            20 -> (ViewPetItemSelectableBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 21 inflates ViewTagItemGridBinding for PassportHolder rows.
            21 -> (ViewTagItemGridBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 22 inflates ViewBannerItemBinding for Banner rows.
            22 -> (ViewBannerItemBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 23 inflates ViewPetItemBinding. Kind 24 uses a grid card layout for the same
            // Pet type.
            23 -> (ViewPetItemBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 24 inflates ViewPetCardGridBinding for Pet rows.
            24 -> (ViewPetCardGridBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 25 inflates ViewOrderProductCardBinding for OrderProductWrapper rows.
            25 -> (ViewOrderProductCardBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // classId 26 inflates the gift order header layout.
            26 -> (ViewPartnersGiftOrderHeaderBinding.inflate(inflater, parent, false)).let {
                // Even the header layout gets the lifecycle owner before its extras are applied,
                // in the same order as every other kind.
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 27 inflates ViewPartnersGiftOrderCardBinding for PartnersGiftOrder rows.
            27 -> (ViewPartnersGiftOrderCardBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            // Kind 28 inflates ViewOrderCardBinding for Order rows.
            28 -> (ViewOrderCardBinding.inflate(inflater, parent, false)).let {
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
            else -> (ItemSelectAnimalTypeBinding.inflate(inflater, parent, false)).let {
                // The else branch inflates ItemSelectAnimalTypeBinding for kind 29. The
                // constructors store no classId above 29, so no other value reaches it.
                it.lifecycleOwner = lifecycleOwner
                for (index in 0 until extras.size())
                    it.setVariable(extras.keyAt(index), extras.valueAt(index))
                onCreated.invoke(it)
                it.root
            }
        }
    }
}

/*
 * Binds one partners gift order to a card layout. It fills the image, pet name, number and invoice
 * text, shows or hides the feedback and track buttons, and sets icons and colours for the handled,
 * sending and feedback steps. setVariable stores the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both ask for a rebind. executeBindings later takes and clears
 * mDirtyFlags under the object's lock, works out every view value from the item, and writes them
 * all whenever either bit was set. The constructor ends with invalidateAll, so a new binding
 * always starts with a full bind pending.
 */
package com.bravobex.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.PartnersGiftOrder;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewPartnersGiftOrderCardBindingImpl extends ViewPartnersGiftOrderCardBinding  {

    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the array built by
     * mapBindings; they take slots 13 to 18, after the tagged views in slots 0 to 12.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 13);
        sViewsWithIds.put(R.id.guidelineEnd, 14);
        sViewsWithIds.put(R.id.numberLabel, 15);
        sViewsWithIds.put(R.id.petLabel, 16);
        sViewsWithIds.put(R.id.state_handling, 17);
        sViewsWithIds.put(R.id.state_feedback, 18);
    }
    // views
    public final View mboundView6;
    /**
     * mboundView6 and mboundView8 come from slots 6 and 8; their background colour marks whether
     * the order is handled and whether it is sent.
     */
    public final View mboundView8;

    public ViewPartnersGiftOrderCardBindingImpl(View root) {
        // mapBindings walks the inflated tree and returns 19 slots, one per view this binding
        // knows; the private constructor then casts the slots it needs.
        this(root, ViewDataBinding.mapBindings(root, 19, null, sViewsWithIds));
    }
    private ViewPartnersGiftOrderCardBindingImpl(View root, Object[] bindings) {
        // Each cast must match the view type the layout puts in that slot, or it throws
        // ClassCastException; slots 13 to 18 are located but not handed on here.
        super(null, root
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (ShapeableImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[10]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[7]
            );
        // Tags on the bound views, the root card and the two plain views are reset to null once
        // the views have been located.
        this.btnFeedback.setTag(null);
        this.btnTrack.setTag(null);
        this.image.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.number.setTag(null);
        this.petName.setTag(null);
        this.stateFeedbackNumber.setTag(null);
        this.stateSent.setTag(null);
        this.statusFeedback.setTag(null);
        this.statusHandling.setTag(null);
        this.statusSending.setTag(null);
        // setRootTag links the root view to this binding before the first bind is requested.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first executeBindings writes
        // every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the item changed;
                // executeBindings tests the mask 0x3, so either bit writes all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setVariable or invalidateAll call until the next executeBindings clears
            // the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only BR.item is accepted; any other id leaves the state alone and returns false.
        boolean variableSet = true;
        // 9 is the id of the item variable
        if (BR.item == variableId) {
            // Throws ClassCastException for a value that is not a PartnersGiftOrder; null is
            // allowed and binds every view to its empty default.
            mItem = (PartnersGiftOrder) variable;
            synchronized(this) {
                // Setting 0x1 again before a pending rebind runs changes nothing, so several quick
                // calls end in one bind of the latest item.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so a change inside the item does not reach the
        // views; a new bind needs setVariable or invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setVariable arriving during the
        // bind sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartnersGiftOrder item = mItem;
        // These defaults drive the null-item case: texts and image url are null, both buttons and
        // stateFeedbackNumber are gone, the step bars use editTextTint, the status icons are
        // empty, and stateSent shows the sending text.
        java.lang.String petName = null;
        Drawable StatusSendingAndroidDrawableIcStatusDoneStatusSendingAndroidDrawableIcStatusEmpty = null;
        boolean Handled = false;
        Drawable StatusHandlingAndroidDrawableIcStatusEmptyStatusHandlingAndroidDrawableIcStatusDone = null;
        java.lang.String Number_invoiceNumber = null;
        boolean FeedbackAvailable = false;
        int Number_invoiceNumberViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        java.lang.String IdString = null;
        int BtnFeedbackViewVISIBLEViewGONE = 0;
        boolean Canceled = false;
        java.lang.String imageUrl = null;
        int BtnTrackViewVISIBLEViewGONE = 0;
        Drawable StatusFeedbackAndroidDrawableIcStatusDoneStatusFeedbackAndroidDrawableIcStatusEmpty = null;
        java.lang.String stateSentstr = null;
        Drawable StatusSendingAndroidDrawableIcStatusCancelledStatusSendingAndroidDrawableIcStatusEmpty2 = null;
        boolean IsSent = false;
        int MboundView6HandledDrawableColor317U317 = 0;
        int MboundView8SentDrawableColor384U384 = 0;
        boolean Feedbacked = false;
        boolean TrackAvailable = false;
        boolean NoInvoiceNumber = false;

        // Runs for a changed item or a full invalidate; a null item skips the getters, so every
        // flag below stays false and every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (item != null) {
                        // read item.imageUrl
                        imageUrl = item.getImageUrl();
                        // read item.petName
                        petName = item.getPetName();
                        // read item.handled
                        Handled = item.isHandled();
                        // read item.invoiceNumber
                        Number_invoiceNumber = item.getInvoiceNumber();
                        // read item.feedbackAvailable
                        FeedbackAvailable = item.isFeedbackAvailable();
                        // read item.sent
                        IsSent = item.isSent();
                        // read item.idString
                        IdString = item.getIdString();
                        // read item.trackAvailable
                        TrackAvailable = item.isTrackAvailable();
                        // read item.feedbacked
                        Feedbacked = item.isFeedbacked();
                        // read item.canceled
                        Canceled = item.isCanceled();
                    }
                // The bits above 0x3 set in this block record which side of each condition was
                // taken; only 0x400, the not-sent case, is read again in this method.
                if((dirtyFlags & 0x3L) != 0) {
                    if(Handled) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(FeedbackAvailable) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(IsSent) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                     if(TrackAvailable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                     if(Feedbacked) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                     if(Canceled) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x400L is set while the order has not been sent
                if((dirtyFlags & 0x400L) != 0) {
                     // Example: sent false and canceled true set 0x400 and then 0x20000, and
                     // statusSending later gets ic_status_cancelled; with sent true neither bit is
                     // set here.
                     if(Canceled) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // Each drawable and colour is resolved from the context or resources of the
                    // view that shows it.
                    StatusHandlingAndroidDrawableIcStatusEmptyStatusHandlingAndroidDrawableIcStatusDone = Handled ? AppCompatResources.getDrawable(statusHandling.getContext(), R.drawable.ic_status_done) : AppCompatResources.getDrawable(statusHandling.getContext(), R.drawable.ic_status_empty);
                    // Handled true gives the handled bar darkPrimary and false gives editTextTint;
                    // the sent bar below follows the same rule using the sent flag.
                    MboundView6HandledDrawableColor317U317 = ViewDataBinding.getColorFromResource(mboundView6, Handled ? R.color.darkPrimary : R.color.editTextTint);
                    // A null invoice number hides stateFeedbackNumber. It is also the second
                    // condition for the track button.
                    NoInvoiceNumber = (Number_invoiceNumber) == (null);
                    BtnFeedbackViewVISIBLEViewGONE = FeedbackAvailable ? View.VISIBLE : View.GONE;
                    MboundView8SentDrawableColor384U384 = ViewDataBinding.getColorFromResource(mboundView8, IsSent ? R.color.darkPrimary : R.color.editTextTint);
                    StatusFeedbackAndroidDrawableIcStatusDoneStatusFeedbackAndroidDrawableIcStatusEmpty = Feedbacked ? AppCompatResources.getDrawable(statusFeedback.getContext(), R.drawable.ic_status_done) : AppCompatResources.getDrawable(statusFeedback.getContext(), R.drawable.ic_status_empty);
                    // The stateSent text follows Canceled alone: the canceled string when true and
                    // the sending string otherwise, whatever the sent state.
                    stateSentstr = Canceled ? stateSent.getResources().getString(R.string.partners_gift_history_card_state_canceled) : stateSent.getResources().getString(R.string.partners_gift_history_card_state_sending);
                if((dirtyFlags & 0x3L) != 0) {
                     if(NoInvoiceNumber) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // Example: invoice number "A1" shows stateFeedbackNumber with that text; null
                    // hides it with GONE, which also removes it from the layout.
                    Number_invoiceNumberViewVISIBLEViewGONEViewVISIBLEViewGONE = NoInvoiceNumber ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // the track button is shown only while tracking is available and no invoice number is set
                boolean TrackAvailableNoInvoiceNumber = TrackAvailable && NoInvoiceNumber;
                if((dirtyFlags & 0x3L) != 0) {
                     if(TrackAvailableNoInvoiceNumber) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // Example: trackAvailable true with a null invoice number shows btnTrack; the
                    // same item with invoice "A1" hides it, while btnFeedback depends only on
                    // feedbackAvailable.
                    BtnTrackViewVISIBLEViewGONE = TrackAvailableNoInvoiceNumber ? View.VISIBLE : View.GONE;
        }
        // Only computed when the order is not sent, since a sent order gets the done icon below.
        if ((dirtyFlags & 0x400L) != 0) {
                    StatusSendingAndroidDrawableIcStatusCancelledStatusSendingAndroidDrawableIcStatusEmpty2 = Canceled ? AppCompatResources.getDrawable(statusSending.getContext(), R.drawable.ic_status_cancelled) : AppCompatResources.getDrawable(statusSending.getContext(), R.drawable.ic_status_empty);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    // Sent wins over canceled: sent gives ic_status_done, not sent and canceled
                    // gives ic_status_cancelled, and otherwise the icon is ic_status_empty.
                    StatusSendingAndroidDrawableIcStatusDoneStatusSendingAndroidDrawableIcStatusEmpty = IsSent ? AppCompatResources.getDrawable(statusSending.getContext(), R.drawable.ic_status_done) : StatusSendingAndroidDrawableIcStatusCancelledStatusSendingAndroidDrawableIcStatusEmpty2;
        }
        // All views are written together whenever 0x1 or 0x2 was set, so no view keeps a value
        // from a previous item.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnFeedback.setVisibility(BtnFeedbackViewVISIBLEViewGONE);
            this.btnTrack.setVisibility(BtnTrackViewVISIBLEViewGONE);
            // The image is loaded from imageUrl through DataBindingAdapters.setSrc; the status
            // icons below go through the same adapter with a Drawable instead.
            DataBindingAdapters.setSrc(this.image, imageUrl, null, null);
            // A new ColorDrawable is made on each bind from the colour chosen above.
            this.mboundView6.setBackground(new ColorDrawable(MboundView6HandledDrawableColor317U317));
            this.mboundView8.setBackground(new ColorDrawable(MboundView8SentDrawableColor384U384));
            TextViewBindingAdapter.setText(this.number, IdString);
            TextViewBindingAdapter.setText(this.petName, petName);
            TextViewBindingAdapter.setText(this.stateFeedbackNumber, Number_invoiceNumber);
            this.stateFeedbackNumber.setVisibility(Number_invoiceNumberViewVISIBLEViewGONEViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.stateSent, stateSentstr);
            DataBindingAdapters.setSrc(this.statusFeedback, StatusFeedbackAndroidDrawableIcStatusDoneStatusFeedbackAndroidDrawableIcStatusEmpty, null, null);
            DataBindingAdapters.setSrc(this.statusHandling, StatusHandlingAndroidDrawableIcStatusEmptyStatusHandlingAndroidDrawableIcStatusDone, null, null);
            DataBindingAdapters.setSrc(this.statusSending, StatusSendingAndroidDrawableIcStatusDoneStatusSendingAndroidDrawableIcStatusEmpty, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

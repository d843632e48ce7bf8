/*
 * Binds one header item of the intro list onto its text views. Each string the item supplies is
 * shown as text, and each optional label or price view is shown only when its string is non-null
 * and is hidden (GONE) otherwise. setVariable stores the item and sets bit 0x1, and invalidateAll
 * sets bit 0x2; both request a rebind. executeBindings later takes and clears those bits under the
 * object lock and writes the views. Any bit in 0x3 rewrites all texts and visibilities, but the
 * strike-through on the default price is added only when 0x2 is set, so a plain item change keeps
 * whatever paint flags the view already has.
 */
package com.bravobex.databinding;

import android.graphics.Paint;

import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVetPlusIntroHeaderBindingImpl extends ItemVetPlusIntroHeaderBinding {

    /**
     * Lists views that have an id but no binding expression. mapBindings uses this table to put
     * the image at slot 11 and the guideline at slot 12 of the bindings array, which is why the
     * array has 13 slots (0 to 12).
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.centerGuideline, 12);
    }
    // views
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * These text views have no id of their own, so, like mboundView10 above, the constructor takes
     * each one from a fixed slot of the bindings array: slot n for mboundViewN.
     */
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array with slot 0 as the root
     * ConstraintLayout. The private constructor then splits that array into fields.
     */
    public ItemVetPlusIntroHeaderBindingImpl(android.view.View root) {
        this(root, ViewDataBinding.mapBindings(root, 13, null, sViewsWithIds));
    }

    private ItemVetPlusIntroHeaderBindingImpl(android.view.View root, Object[] bindings) {
        // Slots 5, 8, 1 and 2 go to the base class constructor. The fields basicPrice,
        // specialPrice, title and topLabel used below are inherited and are not assigned here.
        super(null, root, (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (android.widget.LinearLayout) bindings[2]);
        // Each bound view's tag is cleared after mapping, so the view no longer carries the tag
        // that mapBindings read.
        this.basicPrice.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.specialPrice.setTag(null);
        this.title.setTag(null);
        this.topLabel.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll must come next so that the
        // first pass runs with bit 0x2 and applies the strike-through.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The mask is assigned here rather than ORed, which replaces any pending 0x1. That
                // loses nothing, because 0x2 alone already triggers every write in
                // executeBindings, plus the strike-through.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, between a setVariable or invalidateAll call
        // and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the item variable
        if (BR.item == variableId) {
            this.mItem = (com.bravobex.data.dto.adapterItems.VetPlusIntroHeaderItem) variable;
            synchronized(this) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setVariable that arrives during this
        // pass sets new bits and schedules another pass, instead of being wiped when this one
        // ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local. With a null item every string stays null and every
        // boolean stays false, so all optional views below become GONE and their texts are
        // cleared.
        com.bravobex.data.dto.adapterItems.VetPlusIntroHeaderItem item = mItem;
        java.lang.String itemDefaultPriceLabel = null;
        java.lang.String itemPremiumSpecialPlanPrice = null;
        java.lang.String itemSpecialPlanTopLabel = null;
        java.lang.String itemSpecialPlanPrice = null;
        boolean itemIsPriceVisible = false;
        java.lang.String itemPremiumSpecialPlanTopLabel = null;
        int itemIsPriceVisibleViewVISIBLEViewGONE = 0;
        java.lang.String itemPremiumSpecialPlanLabel = null;
        boolean itemSpecialPlanPriceNotNull = false;
        int itemPremiumSpecialPlanLabelViewVISIBLEViewGONE = 0;
        int itemSpecialPlanPriceViewVISIBLEViewGONE = 0;
        java.lang.String itemDefaultPrice = null;
        boolean itemPremiumSpecialPlanPriceNotNull = false;
        int itemSpecialPlanLabelViewVISIBLEViewGONE = 0;
        boolean itemPremiumSpecialPlanLabelNotNull = false;
        java.lang.String itemSpecialPlanLabel = null;
        int itemSpecialPlanTopLabelViewVISIBLEViewGONE = 0;
        boolean itemPremiumSpecialPlanTopLabelNotNull = false;
        int itemDefaultPriceLabelViewVISIBLEViewGONE = 0;
        boolean itemSpecialPlanTopLabelNotNull = false;
        int itemPremiumSpecialPlanPriceViewVISIBLEViewGONE = 0;
        boolean itemDefaultPriceLabelNotNull = false;
        int itemPremiumSpecialPlanTopLabelViewVISIBLEViewGONE = 0;
        boolean itemSpecialPlanLabelNotNull = false;
        java.lang.String itemTitle = null;

        // Both 0x1 (new item) and 0x2 (full refresh) lead to the same full recomputation; no
        // per-property dirty state is tracked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.premiumSpecialPlanLabel
                    itemPremiumSpecialPlanLabel = item.getPremiumSpecialPlanLabel();
                    // read item.premiumSpecialPlanTopLabel
                    itemPremiumSpecialPlanTopLabel = item.getPremiumSpecialPlanTopLabel();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.specialPlanTopLabel
                    itemSpecialPlanTopLabel = item.getSpecialPlanTopLabel();
                    // read item.premiumSpecialPlanPrice
                    itemPremiumSpecialPlanPrice = item.getPremiumSpecialPlanPrice();
                    // read item.defaultPriceLabel
                    itemDefaultPriceLabel = item.getDefaultPriceLabel();
                    // read item.defaultPrice
                    itemDefaultPrice = item.getDefaultPrice();
                    // read item.specialPlanLabel
                    itemSpecialPlanLabel = item.getSpecialPlanLabel();
                    // read item.specialPlanPrice
                    itemSpecialPlanPrice = item.getSpecialPlanPrice();
                    // read item.isPriceVisible
                    itemIsPriceVisible = item.isPriceVisible();
                }
            // Bits from 0x4 upward record which side of each condition was taken, for example
            // 0x200 when the price is visible and 0x100 when it is hidden. They are set only on
            // the local copy and are gone when the method returns.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsPriceVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.premiumSpecialPlanLabel != null
                itemPremiumSpecialPlanLabelNotNull = (itemPremiumSpecialPlanLabel) != (null);
                // read item.premiumSpecialPlanTopLabel != null
                itemPremiumSpecialPlanTopLabelNotNull = (itemPremiumSpecialPlanTopLabel) != (null);
                // read item.specialPlanTopLabel != null
                itemSpecialPlanTopLabelNotNull = (itemSpecialPlanTopLabel) != (null);
                // read item.premiumSpecialPlanPrice != null
                itemPremiumSpecialPlanPriceNotNull = (itemPremiumSpecialPlanPrice) != (null);
                // read item.defaultPriceLabel != null
                itemDefaultPriceLabelNotNull = (itemDefaultPriceLabel) != (null);
                // read item.specialPlanLabel != null
                itemSpecialPlanLabelNotNull = (itemSpecialPlanLabel) != (null);
                // read item.specialPlanPrice != null
                itemSpecialPlanPriceNotNull = (itemSpecialPlanPrice) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPremiumSpecialPlanLabelNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPremiumSpecialPlanTopLabelNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSpecialPlanTopLabelNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPremiumSpecialPlanPriceNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDefaultPriceLabelNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSpecialPlanLabelNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSpecialPlanPriceNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read item.isPriceVisible ? View.VISIBLE : View.GONE
                itemIsPriceVisibleViewVISIBLEViewGONE = ((itemIsPriceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.premiumSpecialPlanLabel != null ? View.VISIBLE : View.GONE
                itemPremiumSpecialPlanLabelViewVISIBLEViewGONE = ((itemPremiumSpecialPlanLabelNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.specialPlanTopLabel != null ? View.VISIBLE : View.GONE
                itemSpecialPlanTopLabelViewVISIBLEViewGONE = ((itemSpecialPlanTopLabelNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.defaultPriceLabel != null ? View.VISIBLE : View.GONE
                itemDefaultPriceLabelViewVISIBLEViewGONE = ((itemDefaultPriceLabelNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.premiumSpecialPlanTopLabel != null ? View.VISIBLE : View.GONE
                itemPremiumSpecialPlanTopLabelViewVISIBLEViewGONE = ((itemPremiumSpecialPlanTopLabelNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.premiumSpecialPlanPrice != null ? View.VISIBLE : View.GONE
                itemPremiumSpecialPlanPriceViewVISIBLEViewGONE = ((itemPremiumSpecialPlanPriceNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.specialPlanPrice != null ? View.VISIBLE : View.GONE
                itemSpecialPlanPriceViewVISIBLEViewGONE = ((itemSpecialPlanPriceNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.specialPlanLabel != null ? View.VISIBLE : View.GONE
                itemSpecialPlanLabelViewVISIBLEViewGONE = ((itemSpecialPlanLabelNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an item with specialPlanPrice "9.99" and a null specialPlanTopLabel makes
        // basicPrice show "9.99" and VISIBLE, while mboundView6 gets null text and GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.basicPrice, itemSpecialPlanPrice);
            this.basicPrice.setVisibility(itemSpecialPlanPriceViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView10, itemPremiumSpecialPlanLabel);
            this.mboundView10.setVisibility(itemPremiumSpecialPlanLabelViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, itemDefaultPriceLabel);
            this.mboundView3.setVisibility(itemDefaultPriceLabelViewVISIBLEViewGONE);
            // mboundView4 (the default price) gets text but no visibility rule, so it keeps its
            // layout visibility even when the price is null.
            TextViewBindingAdapter.setText(this.mboundView4, itemDefaultPrice);
            TextViewBindingAdapter.setText(this.mboundView6, itemSpecialPlanTopLabel);
            this.mboundView6.setVisibility(itemSpecialPlanTopLabelViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, itemSpecialPlanLabel);
            this.mboundView7.setVisibility(itemSpecialPlanLabelViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView9, itemPremiumSpecialPlanTopLabel);
            this.mboundView9.setVisibility(itemPremiumSpecialPlanTopLabelViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.specialPrice, itemPremiumSpecialPlanPrice);
            this.specialPrice.setVisibility(itemPremiumSpecialPlanPriceViewVISIBLEViewGONE);
            // title likewise gets text only. topLabel gets visibility only, and it is driven by
            // isPriceVisible rather than by a null check.
            TextViewBindingAdapter.setText(this.title, itemTitle);
            this.topLabel.setVisibility(itemIsPriceVisibleViewVISIBLEViewGONE);
        }
        // Runs only when bit 0x2 is set, which happens at construction or through invalidateAll.
        // The flag is ORed into the existing paint flags, so repeated passes keep it without
        // toggling it.
        if ((dirtyFlags & 0x2L) != 0) {
            // strike through the default price
            this.mboundView4.setPaintFlags(this.mboundView4.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

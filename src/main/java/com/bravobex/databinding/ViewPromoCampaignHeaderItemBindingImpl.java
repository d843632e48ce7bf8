/*
 * Fills the promo campaign header from a PromoCampaignHeaderItem. Provider name, discount text,
 * type and usage go into text views, and the end date is written through
 * DataBindingAdapters.setDate with the pattern dd.MM.yyyy. Two boolean flags switch the premium
 * label and the codes title between VISIBLE and GONE. setVariable and invalidateAll record changes
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * reads every item value together, and writes all seven bound views whenever the item changed or a
 * full refresh was asked for.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.data.dto.adapterItems.PromoCampaignHeaderItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ViewPromoCampaignHeaderItemBindingImpl extends ViewPromoCampaignHeaderItemBinding  {

    /**
     * Lists the views without binding expressions, which take slots 8 to 17. The bound views take
     * slots 1 to 7 and the root takes 0, which is why mapBindings is asked for 18 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bravobex.R.id.guideline_1, 8);
        sViewsWithIds.put(com.bravobex.R.id.guideline_2, 9);
        sViewsWithIds.put(com.bravobex.R.id.until_text, 10);
        sViewsWithIds.put(com.bravobex.R.id.promo_campaign_banner, 11);
        sViewsWithIds.put(com.bravobex.R.id.discount_bg, 12);
        sViewsWithIds.put(com.bravobex.R.id.discount_title, 13);
        sViewsWithIds.put(com.bravobex.R.id.type_bg, 14);
        sViewsWithIds.put(com.bravobex.R.id.type_title, 15);
        sViewsWithIds.put(com.bravobex.R.id.usage_bg, 16);
        sViewsWithIds.put(com.bravobex.R.id.usage_title, 17);
    }

    public ViewPromoCampaignHeaderItemBindingImpl(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 18, null, sViewsWithIds));
    }
    private ViewPromoCampaignHeaderItemBindingImpl(View root, Object[] bindings) {
        // The slot order does not follow the field order. For example, codesTitle comes from slot
        // 7 and untilDate from slot 1. The banner comes from slot 11 because it is only id-mapped.
        super(null, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags are cleared only on the bound text views and the root. The banner's tag is not
        // touched here.
        this.codesTitle.setTag(null);
        this.discountAmount.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.premiumLabel.setTag(null);
        this.provider.setTag(null);
        this.typeValue.setTag(null);
        this.untilDate.setTag(null);
        this.usageValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces any pending bits with 0x2 alone. executeBindings handles
                // it like an item change because both bits fall inside the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than item returns false. A value of the wrong type under the item id throws
     * ClassCastException before any flag is set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of the item variable
        if (BR.item == variableId) {
            this.mItem = (PromoCampaignHeaderItem) variable;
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
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change arriving during this pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the item is null: null texts and a null
        // end date. Both flags stay false, so the premium label and the codes title both become
        // GONE.
        java.lang.String itemUsage = null;
        com.bravobex.data.dto.adapterItems.PromoCampaignHeaderItem item = mItem;
        int premiumLabelVISIBLEViewGONE = 0;
        java.lang.String itemProviderName = null;
        java.lang.String itemDiscountText = null;
        org.joda.time.DateTime itemEndsAt = null;
        boolean itemCodesHeaderVisibility = false;
        java.lang.String itemType = null;
        boolean itemPremiumRequire = false;
        int codesTitleVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter is called on each pass, because the single item bit covers the
                // whole object rather than single properties.
                if (item != null) {
                    // read item.usage
                    itemUsage = item.getUsage();
                    // read item.premiumRequire
                    itemPremiumRequire = item.isPremiumRequire();
                    // read item.providerName
                    itemProviderName = item.getProviderName();
                    // read item.discountText
                    itemDiscountText = item.getDiscountText();
                    // read item.endsAt
                    itemEndsAt = item.getEndsAt();
                    // read item.type
                    itemType = item.getType();
                    // read item.codesHeaderVisibility
                    itemCodesHeaderVisibility = item.getCodesHeaderVisibility();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPremiumRequire) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCodesHeaderVisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemPremiumRequire ? View.VISIBLE : View.GONE
                premiumLabelVISIBLEViewGONE = ((itemPremiumRequire) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemCodesHeaderVisibility ? View.VISIBLE : View.GONE
                codesTitleVISIBLEViewGONE = ((itemCodesHeaderVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, premiumRequire true with codesHeaderVisibility false makes premiumLabel
        // VISIBLE and codesTitle GONE. GONE also removes the view from layout, unlike INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.codesTitle.setVisibility(codesTitleVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.discountAmount, itemDiscountText);
            this.premiumLabel.setVisibility(premiumLabelVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.provider, itemProviderName);
            TextViewBindingAdapter.setText(this.typeValue, itemType);
            // The pattern dd.MM.yyyy gives a two-digit day and month and a four-digit year,
            // separated by dots.
            DataBindingAdapters.setDate(this.untilDate, itemEndsAt, "dd.MM.yyyy", null, null);
            TextViewBindingAdapter.setText(this.usageValue, itemUsage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

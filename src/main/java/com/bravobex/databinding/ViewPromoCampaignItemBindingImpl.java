/*
 * Fills a promo campaign card from a PromoCampaignItem. Title, provider name and discount text go
 * into text views, the end date is formatted as dd.MM.yyyy through DataBindingAdapters.setDate,
 * and premiumRequire shows or hides the premium label. The item slot is bit 0x1 and a full refresh
 * is bit 0x2. executeBindings reads and clears them under the lock and rewrites all five bound
 * views when either bit is set. The root here is a CardView at slot 0.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.data.dto.adapterItems.PromoCampaignItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ViewPromoCampaignItemBindingImpl extends ViewPromoCampaignItemBinding  {

    /**
     * Lists the views without binding expressions, at slots 6 and 7 after the root (0) and the
     * bound views (1 to 5). This gives the 8 slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bravobex.R.id.until_text, 6);
        sViewsWithIds.put(com.bravobex.R.id.banner, 7);
    }

    public ViewPromoCampaignItemBindingImpl(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private ViewPromoCampaignItemBindingImpl(View root, Object[] bindings) {
        // The slot order differs from the field order. The banner is slot 7, an id-only view,
        // while discountAmount is 1 and untilDate is 2.
        super(null, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared on the root and the five bound text views. The banner's tag is left as
        // is.
        this.discountAmount.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.premiumLabel.setTag(null);
        this.provider.setTag(null);
        this.title.setTag(null);
        this.untilDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces pending bits with 0x2 alone, and that bit falls inside
                // the 0x3 mask checked in executeBindings.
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
     * Returns false for any id other than item. A null item is accepted, and it blanks the texts
     * and hides the premium label on the next pass.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of the item variable
        if (BR.item == variableId) {
            this.mItem = (PromoCampaignItem) variable;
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
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a concurrent setVariable
            // from being lost; its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the item is null: all texts and the date become null, and
        // premiumRequire stays false, so the label becomes GONE.
        org.joda.time.DateTime itemEndsAt = null;
        java.lang.String itemDiscountText = null;
        java.lang.String itemTitle = null;
        com.bravobex.data.dto.adapterItems.PromoCampaignItem item = mItem;
        int premiumLabelVISIBLEViewGONE = 0;
        boolean itemPremiumRequire = false;
        java.lang.String itemProviderName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All five getters run on every pass, because the one item bit does not say which
                // property changed.
                if (item != null) {
                    // read item.endsAt
                    itemEndsAt = item.getEndsAt();
                    // read item.premiumRequire
                    itemPremiumRequire = item.isPremiumRequire();
                    // read item.discountText
                    itemDiscountText = item.getDiscountText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.providerName
                    itemProviderName = item.getProviderName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPremiumRequire) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemPremiumRequire ? View.VISIBLE : View.GONE
                premiumLabelVISIBLEViewGONE = ((itemPremiumRequire) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, premiumRequire true gives premiumLabel VISIBLE, and false gives GONE, which
        // also frees its space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.discountAmount, itemDiscountText);
            this.premiumLabel.setVisibility(premiumLabelVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.provider, itemProviderName);
            TextViewBindingAdapter.setText(this.title, itemTitle);
            // dd.MM.yyyy gives a two-digit day and month and a four-digit year, separated by dots.
            DataBindingAdapters.setDate(this.untilDate, itemEndsAt, "dd.MM.yyyy", null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

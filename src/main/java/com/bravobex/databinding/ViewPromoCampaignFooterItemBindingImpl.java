/*
 * Binds a PromoCampaignFooterItem to the footer layout by putting the item's terms text into the
 * terms view. setVariable stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2;
 * both then request a rebind. executeBindings later takes and clears those bits under the lock,
 * and it writes the text only when one of them was set. During construction the root and the terms
 * view have their tags cleared, and a full refresh is scheduled.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.PromoCampaignFooterItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ViewPromoCampaignFooterItemBindingImpl extends ViewPromoCampaignFooterItemBinding  {

    /**
     * Holds views that have an id but no binding expression, keyed to their slot in the bindings
     * array. terms_title takes slot 2 after the root (0) and terms (1), which is why mapBindings
     * is asked for 3 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.terms_title, 2);
    }

    public ViewPromoCampaignFooterItemBindingImpl(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }
    private ViewPromoCampaignFooterItemBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.terms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the bits rather than ORing into them, so a full refresh is bit
                // 0x2 alone. executeBindings treats it the same as an item change because it tests
                // the mask 0x3.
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
     * Any id other than item returns false and changes nothing. A null item is accepted and later
     * shows null text. A non-null value of the wrong type fails the cast before any flag is set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of the item variable
        if (BR.item == variableId) {
            this.mItem = (PromoCampaignFooterItem) variable;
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
            // Copying and clearing under the lock means a setVariable arriving while this pass
            // runs leaves fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.data.dto.adapterItems.PromoCampaignFooterItem item = mItem;
        java.lang.String itemTermsText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, itemTermsText stays null, so the terms view is set to null text
                // rather than keeping its old value.
                if (item != null) {
                    // read item.termsText
                    itemTermsText = item.getTermsText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.terms, itemTermsText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

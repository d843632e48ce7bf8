/*
 * Binding for the order header card, which has no variables. The constructor locates the root card
 * and the image and number views by id, and executeBindings only clears the dirty flags because no
 * view is bound to data.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class ViewPartnersGiftOrderHeaderBindingImpl extends ViewPartnersGiftOrderHeaderBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.number, 2);
    }

    public ViewPartnersGiftOrderHeaderBindingImpl(View root) {
        // Three slots: 0 is the root CardView, and 1 and 2 are the image and number views found
        // through sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }
    private ViewPartnersGiftOrderHeaderBindingImpl(View root, Object[] bindings) {
        super(root, 0, null
            );
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, so hasPendingBindings is true until the next executeBindings
                // resets the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

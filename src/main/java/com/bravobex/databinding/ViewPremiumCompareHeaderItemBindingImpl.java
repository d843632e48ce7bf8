/*
 * Implements the header binding for a layout with no data-driven views. The item variable is
 * accepted, but no view reads it, and executeBindings only clears the dirty flags. The two
 * guidelines are mapped so mapBindings can locate them, but no field keeps them.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.feature.premium.PremiumCompereTitleItem;

public class ViewPremiumCompareHeaderItemBindingImpl extends ViewPremiumCompareHeaderItemBinding {
    /**
     * Maps the guideline view ids to slots 1 and 2 of the three-slot mapBindings array, after the
     * root at slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guideline_1, 1);
        sViewsWithIds.put(R.id.guideline_2, 2);
    }

    public ViewPremiumCompareHeaderItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private ViewPremiumCompareHeaderItemBindingImpl(View root, Object[] mapBindings) {
        super(root, 0, null);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                // Nothing is observed, so every field change notification is ignored.
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.item != variableId) {
            return false;
        }
        // The item is accepted but not bound to any view
        PremiumCompereTitleItem item = (PremiumCompereTitleItem) variable;
        return true;
    }
}

/*
 * Binds a PremiumFeatureTest2Item's title into a row's text view using the data binding dirty-flag
 * scheme. Bit 1 of mDirtyFlags means setVariable replaced the item, and bit 2 means invalidateAll
 * asked for a full rebind; both then call requestRebind. executeBindings later takes and clears
 * the flags under the object lock, and writes the text only when either bit was set. Construction
 * maps the inflated views into a three-slot array, clears their tags and marks everything dirty,
 * so the first pass always runs.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.feature.premium.PremiumFeatureTest2Item;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewPremiumFeatureTest2ItemBindingImpl extends ViewPremiumFeatureTest2ItemBinding {

    /**
     * Maps views that have no binding tag to their slot by id: checkIcon takes slot 2, after the
     * root at 0 and the text view at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final AppCompatTextView mboundView1;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.checkIcon, 2);
    }

    public ViewPremiumFeatureTest2ItemBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, sViewsWithIds));
    }

    private ViewPremiumFeatureTest2ItemBindingImpl(View view, Object[] bindings) {
        super(view, 0, null);
        // -1 sets every bit; invalidateAll below then replaces it with 2.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyBits;
        // Copying and clearing under the lock means a setVariable that races with this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyBits = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PremiumFeatureTest2Item item = this.mItem;
        String title = null;
        // Mask 3 covers both bits: flags 1 after setVariable give 1, so the text is rewritten,
        // while flags 0 skip all writes.
        long changed = dirtyBits & 3;
        // A null item leaves title null, and null is what reaches the adapter.
        if (changed != 0 && item != null) {
            title = item.title;
        }
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = false;
            if (this.mDirtyFlags != 0) {
                pending = true;
            }
            return pending;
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
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the item variable is accepted; false tells the caller that this layout does not
        // declare the id.
        if (BR.item != variableId) {
            return false;
        }
        this.mItem = (PremiumFeatureTest2Item) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
        return true;
    }
}

/*
 * Binds one feature list item to its title text view. setVariable and invalidateAll mark bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later claims and clears
 * those bits and writes the item's title, or null when there is no item.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.data.dto.adapterItems.VetPlusPopupTest12FeatureItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVetPlusTest12FeatureItemBindingImpl extends ItemVetPlusTest12FeatureItemBinding {

    // bit 0: item changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    private static Object[] mapChildBindings(View view) {
        // Reserves two slots: slot 0 for the root ConstraintLayout and slot 1 for the title view
        // passed to the base constructor.
        return ViewDataBinding.mapBindings(view, 2, null, null);
    }

    public ItemVetPlusTest12FeatureItemBindingImpl(View view) {
        this(view, mapChildBindings(view));
    }

    private ItemVetPlusTest12FeatureItemBindingImpl(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        title.setTag(null);
        setRootTag(view);
        // Setting bit 1 forces the first pass, so the title is cleared to null even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Claiming and zeroing the flags in one lock keeps any change made during binding for
            // the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VetPlusPopupTest12FeatureItem mItem = this.mItem;
        // Masking keeps bits 0 and 1; the initial -1 would also give 3, but the constructor has
        // already replaced it with 2.
        long dirty = mDirtyFlags & 3;
        String title = null;
        if (dirty != 0) {
            if (mItem != null) {
                title = mItem.getTitle();
            }
        }
        if (dirty != 0) {
            TextViewBindingAdapter.setText(this.title, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Unknown ids return false and change nothing.
        if (BR.item == variableId) {
            mItem = (VetPlusPopupTest12FeatureItem) value;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(BR.item);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}

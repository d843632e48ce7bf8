/*
 * Binds one header list item to its views, pushing the item's title, subtitle and image URL into
 * two text views and an image view. setVariable and invalidateAll set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes the bits, clears them and
 * rewrites all three views together.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.data.dto.adapterItems.VetPlusPopupTest11HeaderItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVetPlusTest11HeraderItemBindingImpl extends ItemVetPlusTest11HeraderItemBinding {

    // bit 0: item changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    private static Object[] mapChildBindings(View view) {
        return ViewDataBinding.mapBindings(view, 4, null, null);
    }

    public ItemVetPlusTest11HeraderItemBindingImpl(View view) {
        this(view, mapChildBindings(view));
    }

    private ItemVetPlusTest11HeraderItemBindingImpl(View view, Object[] bindings) {
        super(view, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], null);
        image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        subtitle.setTag(null);
        title.setTag(null);
        setRootTag(view);
        // Sets bit 1 so the first pass runs before any item arrives; with a null item every view
        // receives null.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one lock means a change that arrives mid-bind sets
            // a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VetPlusPopupTest11HeaderItem mItem = this.mItem;
        // Either bit triggers the same full update: after invalidateAll 2 & 3 is 2, after
        // setVariable 1 & 3 is 1, and both are nonzero.
        long dirty = mDirtyFlags & 3;
        String title = null;
        String imageUrl = null;
        String subTitle = null;
        if (dirty != 0) {
            if (mItem != null) {
                title = mItem.getTitle();
                imageUrl = mItem.getImageUrl();
                subTitle = mItem.getSubTitle();
            }
        }
        if (dirty != 0) {
            DataBindingAdapters.setSrc(image, imageUrl, null, null);
            TextViewBindingAdapter.setText(subtitle, subTitle);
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
        // Other variable ids return false and leave the binding untouched; a value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            mItem = (VetPlusPopupTest11HeaderItem) value;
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
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

}

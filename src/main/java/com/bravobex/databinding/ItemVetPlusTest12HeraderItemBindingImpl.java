/*
 * Binds one header list item to an image view and two text views, taking the title, subtitle and
 * image URL from the item. setVariable and invalidateAll set dirty bits in mDirtyFlags under the
 * object lock, and each requests a rebind. executeBindings claims and clears the bits. If any were
 * set, it rewrites all three views using the custom setSrc adapter and the standard text adapter.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.data.dto.adapterItems.VetPlusPopupTest12HeaderItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVetPlusTest12HeraderItemBindingImpl extends ItemVetPlusTest12HeraderItemBinding {

    // bit 0: item changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    private static Object[] mapChildBindings(View view) {
        // Reserves four slots: the root ConstraintLayout in slot 0, the title in slot 1, the
        // subtitle in slot 2 and the image in slot 3, matching the casts below.
        return ViewDataBinding.mapBindings(null, view, 4, null, null);
    }

    public ItemVetPlusTest12HeraderItemBindingImpl(View view) {
        this(view, mapChildBindings(view));
    }

    private ItemVetPlusTest12HeraderItemBindingImpl(View view, Object[] bindings) {
        super(view, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], null);
        image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        subtitle.setTag(null);
        title.setTag(null);
        setRootTag(view);
        // Bit 1 guarantees a first pass, which fills the views with nulls until an item is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Claiming and zeroing the flags together means a change made during binding starts a
            // new pass instead of being dropped.
            this.mDirtyFlags = 0;
        }
        VetPlusPopupTest12HeaderItem mItem = this.mItem;
        long dirty = mDirtyFlags & 3;
        String title = null;
        String imageUrl = null;
        String subTitle = null;
        if (dirty != 0) {
            // Without an item all three locals stay null; setSrc then gets a null URL and both
            // texts are cleared.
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
        if (BR.item == variableId) {
            mItem = (VetPlusPopupTest12HeaderItem) value;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

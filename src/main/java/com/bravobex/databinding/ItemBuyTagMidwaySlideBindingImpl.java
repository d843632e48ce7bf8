/*
 * Keeps the slide image in step with a SlideItem. setVariable stores the item and sets dirty bit
 * 1, invalidateAll sets bit 2, and both request a rebind. executeBindings snapshots and clears the
 * flags under the lock. When either bit is set, it reads the item's image id and hands it to
 * DataBindingAdapters.setSrc. A null item yields image id 0.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.data.dto.SlideItem;

public class ItemBuyTagMidwaySlideBindingImpl extends ItemBuyTagMidwaySlideBinding {

    /**
     * Bit 1 marks a new item and bit 2 a full refresh. The all-ones start value makes
     * hasPendingBindings true before the first invalidateAll.
     */
    public long mDirtyFlags = -1L;


    public final AppCompatImageView mboundView1;

    public ItemBuyTagMidwaySlideBindingImpl(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(rootView, 2, null, null));
    }

    private ItemBuyTagMidwaySlideBindingImpl(View rootView, Object[] bindings) {
        super(rootView, 0, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing can drop a pending item bit, which does no harm because
            // executeBindings tests both bits with mask 3.
            mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // 9 is the binding id of the "item" variable
        if (BR.item == variableId) {
            this.mItem = (SlideItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            requestRebind();
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Copy and clear happen together under the lock, so a bit set after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        SlideItem item = mItem;
        int imageId = 0;

        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                imageId = item.getImageId();
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            DataBindingAdapters.setSrc(mboundView1, Integer.valueOf(imageId), null, null);
        }

    }

}

/*
 * Binds a PartnersGiftSample to the sample header row. setVariable stores the item and marks bit
 * 0x1, and invalidateAll marks 0x2. Whenever either bit is set, executeBindings copies the image
 * url into the image and the additional text into subtitle. A null item clears both.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.data.dto.partnersgift.PartnersGiftSample;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewPartnersGiftSampleHeaderItemBindingImpl extends ViewPartnersGiftSampleHeaderItemBinding  {

    public ViewPartnersGiftSampleHeaderItemBindingImpl(View root) {
        // No ids are mapped, so all three slots come from binding tags: 0 is the root
        // ConstraintLayout, 1 the subtitle and 2 the image.
        this(root, ViewDataBinding.mapBindings(root, 3, null, null));
    }
    private ViewPartnersGiftSampleHeaderItemBindingImpl(View root, Object[] bindings) {
        // Slot 1 goes first because the superclass takes subtitle before image; the last argument
        // is the binding component, here null.
        super(root
            , (AppCompatTextView) bindings[1]
            , (ShapeableImageView) bindings[2]
            , null
            );
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes both views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 9 is the id of the item variable
        if (BR.item == variableId) {
            // A value of another type throws ClassCastException; null is stored and binds both
            // views to null.
            mItem = (PartnersGiftSample) variable;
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Field changes inside the item are not observed; the row updates only after setVariable
        // or invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setVariable call during the bind
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartnersGiftSample item = mItem;
        java.lang.String imageUrl = null;
        java.lang.String ItemAdditional = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    if (item != null) {
                        // read item.imageUrl
                        imageUrl = item.getImageUrl();
                        // read item.additional
                        ItemAdditional = item.getAdditional();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapters.setSrc(this.image, imageUrl, null, null);
            TextViewBindingAdapter.setText(this.subtitle, ItemAdditional);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills a coverage row's image, title and body text from three resource ids read off a
 * VetPlusIntroCoverageItem. setVariable sets bit 1 and requests a rebind, invalidateAll sets bit
 * 2, and executeBindings snapshots and clears the mask under the lock before doing any work. Each
 * id is looked up only when it is nonzero. A zero id, or a null item, gives an empty string for
 * the texts and a null drawable for the image.
 */
package com.bravobex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.data.dto.adapterItems.VetPlusIntroCoverageItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVetPlusIntroCoverageBindingImpl extends ItemVetPlusIntroCoverageBinding {
    /**
     * During each pass, bits 4/8, 64/128 and 16/32 record whether the title, body and icon ids are
     * nonzero or zero respectively.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView mboundView3;

    public ItemVetPlusIntroCoverageBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, null));
    }

    private ItemVetPlusIntroCoverageBindingImpl(View view, Object[] bindings) {
        // Slot 0 is the root, slot 1 the image, slot 2 the title, and slot 3 the text view kept as
        // mboundView3, which shows the body.
        super(view, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], null);
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[3];
        this.mboundView3 = appCompatTextView;
        appCompatTextView.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VetPlusIntroCoverageItem vetPlusIntroCoverageItem = this.mItem;
        long itemDirty = dirtyFlags & 3;
        int titleId = 0;
        int bodyId = 0;
        int iconId = 0;
        boolean titleEmpty = false;
        boolean bodyEmpty = false;
        boolean iconEmpty = false;
        if (itemDirty != 0) {
            if (vetPlusIntroCoverageItem != null) {
                titleId = vetPlusIntroCoverageItem.getTitleId();
                bodyId = vetPlusIntroCoverageItem.getBodyId();
                iconId = vetPlusIntroCoverageItem.getIconId();
            }
            titleEmpty = titleId == 0;
            bodyEmpty = bodyId == 0;
            iconEmpty = iconId == 0;
            if (itemDirty != 0) {
                // Example: a nonzero titleId, a bodyId of 0 and a nonzero iconId add bits 4, 128
                // and 16. The title string and icon drawable are loaded, and the body is set to an
                // empty string without a lookup.
                dirtyFlags |= titleEmpty ? 8L : 4L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= bodyEmpty ? 128L : 64L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= iconEmpty ? 32L : 16L;
            }
        }
        // Context lookups happen only for ids whose nonzero bit was set, so a resource id of 0 is
        // never passed to getString or getDrawable.
        Drawable drawable = (16 & dirtyFlags) != 0 ? ContextCompat.getDrawable(getRoot().getContext(), iconId) : null;
        String body = (64 & dirtyFlags) != 0 ? getRoot().getContext().getString(bodyId) : null;
        String titleText = (dirtyFlags & 4) != 0 ? getRoot().getContext().getString(titleId) : null;
        if ((3 & dirtyFlags) != 0) {
            if (titleEmpty) {
                titleText = "";
            }
            if (iconEmpty) {
                drawable = null;
            }
            if (bodyEmpty) {
                body = "";
            }
            // All three views are rewritten together on any item change or invalidation, never one
            // alone.
            DataBindingAdapters.setSrcCompat(this.image, drawable);
            TextViewBindingAdapter.setText(this.mboundView3, body);
            TextViewBindingAdapter.setText(this.title, titleText);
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.item != variableId) {
            return false;
        }
        this.mItem = (VetPlusIntroCoverageItem) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
        return true;
    }
}

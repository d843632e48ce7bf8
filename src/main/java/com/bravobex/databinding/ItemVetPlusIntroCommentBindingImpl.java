/*
 * Binds one text view of a list row to the string resource whose id a VetPlusIntroCommentItem
 * supplies, using a bit mask of dirty flags to decide what to recompute. setVariable stores the
 * item and sets bit 1, while invalidateAll resets the mask to bit 2, and both request a rebind.
 * executeBindings then snapshots and clears the mask under the lock, resolves the id and writes
 * the text. A zero id, including the null-item case, gives an empty string instead of a resource
 * lookup.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.data.dto.adapterItems.VetPlusIntroCommentItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVetPlusIntroCommentBindingImpl extends ItemVetPlusIntroCommentBinding {

    /**
     * Bit 1 marks a new item and bit 2 a full invalidation; bits 4 and 8 are set during a pass to
     * record whether the text id is nonzero or zero.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView mboundView1;

    public ItemVetPlusIntroCommentBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, null, null));
    }

    private ItemVetPlusIntroCommentBindingImpl(View view, Object[] bindings) {
        super(view, 0, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        this.mboundView1 = appCompatTextView;
        appCompatTextView.setTag(null);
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
        VetPlusIntroCommentItem vetPlusIntroCommentItem = this.mItem;
        String text = null;
        // Example: textId 0 sets bit 8, skips getString and ends with an empty string, while a
        // nonzero id sets bit 4 and loads that resource.
        long itemDirty = dirtyFlags & 3;
        int textId = 0;
        boolean textEmpty = false;
        if (itemDirty != 0) {
            if (vetPlusIntroCommentItem != null) {
                textId = vetPlusIntroCommentItem.getTextId();
            }
            if (textId == 0) {
                textEmpty = true;
            }
            if (itemDirty != 0) {
                dirtyFlags |= textEmpty ? 8L : 4L;
            }
        }
        if ((dirtyFlags & 4) != 0) {
            text = getRoot().getContext().getString(textId);
        }
        if ((3 & dirtyFlags) != 0) {
            if (textEmpty) {
                text = "";
            }
            TextViewBindingAdapter.setText(this.mboundView1, text);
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
        this.mItem = (VetPlusIntroCommentItem) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
        return true;
    }
}

/*
 * Shows a NoteDocument's original name in the text view at slot 1. setVariable stores the item and
 * sets dirty bit 1, invalidateAll sets bit 2, and each asks for a rebind. executeBindings takes
 * and clears the flags under the lock. If either bit is set, it reads getOriginalName from a
 * non-null item and passes the result to TextViewBindingAdapter.setText. The image view at slot 2
 * is found by id but never bound.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.data.entities.NoteDocument;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCalendarDocumentBindingImpl extends ItemCalendarDocumentBinding {

    /**
     * Only the image is looked up by id; the root and the text view reach slots 0 and 1 without an
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final AppCompatTextView mboundView1;


    static {
        sViewsWithIds.put(R.id.img_document, 2);
    }

    public ItemCalendarDocumentBindingImpl(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(rootView, 3, null, sViewsWithIds));
    }

    private ItemCalendarDocumentBindingImpl(View rootView, Object[] bindings) {
        super(rootView, 0, null);
        final AppCompatImageView mboundView2 = (AppCompatImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwriting with the refresh bit is enough, because executeBindings tests bits 1 and
            // 2 together with mask 3.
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
            this.mItem = (NoteDocument) variable;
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
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        NoteDocument item = mItem;
        java.lang.String itemOriginalName = null;

        // Example: after invalidateAll alone the flags are 2, and 2 & 3 is non-zero, so the text
        // is rewritten even with no item set; with a null item it becomes null.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                itemOriginalName = item.getOriginalName();
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemOriginalName);
        }

    }

}

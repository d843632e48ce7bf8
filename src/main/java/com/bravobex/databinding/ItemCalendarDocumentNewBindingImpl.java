/*
 * Shows a NoteDocumentItem's name in the text field and leaves the delete button and container
 * unbound. mapBindings fills a five-slot array, using the id table for the container, image and
 * delete button, and the constructor hands slots 4, 2 and 1 to the parent's fields. setVariable
 * stores the item and sets bit 1, and invalidateAll sets bit 2. executeBindings takes and clears
 * both bits, then writes the name when either was set.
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
import com.bravobex.data.dto.NoteDocumentItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCalendarDocumentNewBindingImpl extends ItemCalendarDocumentNewBinding {

    /**
     * Slots 2, 3 and 4 are found by id; slot 0 is the root and slot 1 is the text view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;


    static {
        sViewsWithIds.put(R.id.layout_document, 2);
        sViewsWithIds.put(R.id.img_document, 3);
        sViewsWithIds.put(R.id.button_delete, 4);
    }

    public ItemCalendarDocumentNewBindingImpl(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(rootView, 5, null, sViewsWithIds));
    }

    private ItemCalendarDocumentNewBindingImpl(View rootView, Object[] bindings) {
        // The views go to the parent constructor so they are set as its public final fields before
        // any binding runs.
        super(null, rootView, (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        final AppCompatImageView mboundView3 = (AppCompatImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.text.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwriting with 2 instead of OR-ing is enough because executeBindings tests both
            // bits together with mask 3.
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
            this.mItem = (NoteDocumentItem) variable;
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

        NoteDocumentItem item = mItem;
        java.lang.String itemName = null;

        // Example: setting the item gives flags 1, and 1 & 3 is non-zero, so the name is written;
        // a null item writes null text.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                itemName = item.getName();
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.text, itemName);
        }

    }
}

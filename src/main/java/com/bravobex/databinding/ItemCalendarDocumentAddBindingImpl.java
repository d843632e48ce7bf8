/*
 * Binds the item_calendar_document_add layout, whose views hold no bound values. The static id
 * table lets mapBindings place the document container and image into slots 1 and 2 of a three-slot
 * array, and the constructor keeps them only as locals. setVariable accepts the item id without
 * storing it, so executeBindings only clears the dirty flags.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.data.dto.NoteDocumentAddItem;

public class ItemCalendarDocumentAddBindingImpl extends ItemCalendarDocumentAddBinding {

    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, which is filled without an
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;


    static {
        sViewsWithIds.put(R.id.layout_document, 1);
        sViewsWithIds.put(R.id.img_document, 2);
    }

    public ItemCalendarDocumentAddBindingImpl(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(rootView, 3, null, sViewsWithIds));
    }

    private ItemCalendarDocumentAddBindingImpl(View rootView, Object[] bindings) {
        super(rootView, 0, null);
        final AppCompatImageView mboundView2 = (AppCompatImageView) bindings[2];
        final ConstraintLayout mboundView1 = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Since nothing is bound, any non-zero value only keeps hasPendingBindings true until
            // the next executeBindings.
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
        // 9 is the binding id of the "item" variable; its value is not used by this layout
        if (BR.item == variableId) {
            NoteDocumentAddItem item = (NoteDocumentAddItem) variable;
        } else {
            // Returning false for any other id tells the caller the variable does not belong to
            // this layout.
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
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}

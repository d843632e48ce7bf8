/*
 * Concrete binding for the premium calendar item, a layout with nothing bound to data. The
 * constructor maps three views, locating the document layout and the image by id through
 * sViewsWithIds. It then tags the root and calls invalidateAll. Each later pass only clears
 * mDirtyFlags.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.data.dto.NoteDocumentPremiumItem;

public class ItemCalendarPremiumBindingImpl extends ItemCalendarPremiumBinding {

    /**
     * Maps view ids to slots 1 and 2 so that mapBindings can find those views by id. Slot 0 is the
     * ConstraintLayout root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.layout_document, 1);
        viewsWithIds.put(R.id.img_document, 2);
    }

    public ItemCalendarPremiumBindingImpl(@NonNull View root) {
        // 3 is the slot count: the root plus the two views mapped by id.
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private ItemCalendarPremiumBindingImpl(
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        super(root, 0, (Object)null);
        AppCompatImageView img = (AppCompatImageView)bindings[2];
        ConstraintLayout layout_doc = (ConstraintLayout)bindings[1];

        ConstraintLayout container = (ConstraintLayout)bindings[0];
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view depends on data, so a pass only clears the pending bits, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled;
        // Returns true for BR.item. A value that is not a NoteDocumentPremiumItem throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            NoteDocumentPremiumItem item = (NoteDocumentPremiumItem) value;
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, @Nullable Object object) {
        return false;
    }
}

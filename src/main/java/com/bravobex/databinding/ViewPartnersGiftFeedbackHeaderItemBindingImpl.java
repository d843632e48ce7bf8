/*
 * Concrete binding for the header item layout. It finds an image view and a body text view by id
 * but keeps them only as locals, so its only state is a dirty flag. invalidateAll sets that flag
 * and asks for a rebind, hasPendingBindings reports it, setVariable accepts the item id and
 * rejects any other id, and executeBindings clears the flag.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackHeaderItem;
import com.google.android.material.imageview.ShapeableImageView;

public class ViewPartnersGiftFeedbackHeaderItemBindingImpl extends ViewPartnersGiftFeedbackHeaderItemBinding  {

    /**
     * Id-to-slot map for mapBindings: image goes to slot 1 and bodyText to slot 2, with slot 0
     * being the root. The constructor casts the slots by these numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.bodyText, 2);
    }

    /**
     * A nonzero value means a rebind is pending. invalidateAll narrows the initial all-ones value
     * to 0x2, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ViewPartnersGiftFeedbackHeaderItemBindingImpl(@NonNull View root) {
        // Three slots: one for the root and one for each of the two mapped views.
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private ViewPartnersGiftFeedbackHeaderItemBindingImpl(View root, Object[] bindings) {
        // Zero local fields and a null component, so no observable is watched and onFieldChange
        // returns false.
        super(root, 0, null);
        AppCompatTextView bodyText = (AppCompatTextView) bindings[2];
        ShapeableImageView image = (ShapeableImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, after the root tag is set, so the first rebind request sees a binding that
        // is fully set up.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the item variable
        if (BR.item == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under the
            // item id. A null value passes the cast.
            PartnersGiftFeedbackHeaderItem item = (PartnersGiftFeedbackHeaderItem) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the comment item layout. It locates the root ConstraintLayout, a label text
 * view and the comment edit text through an id-to-slot map, and its only state is a dirty flag for
 * pending rebinds. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports
 * whether the flag is nonzero, and executeBindings resets it to zero.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackCommentItem;

public class ViewPartnersGiftFeedbackCommentItemBindingImpl extends ViewPartnersGiftFeedbackCommentItemBinding  {

    /**
     * Maps view ids to the array slots that mapBindings fills: label goes to slot 1 and comment to
     * slot 2, with slot 0 holding the root. The constructor casts slots by these same numbers, so
     * both places must change together.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.comment, 2);
    }

    /**
     * Pending rebind bits. The field starts as all ones, invalidateAll narrows it to 0x2,
     * executeBindings resets it to 0, and any nonzero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    public ViewPartnersGiftFeedbackCommentItemBindingImpl(@NonNull View root) {
        // Asks for three slots, one for the root and one for each of the two mapped ids.
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private ViewPartnersGiftFeedbackCommentItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (AppCompatEditText) bindings[2]);
        AppCompatTextView label = (AppCompatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared just above. setRootTag then links this binding to the root so
        // bind can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flag write is done under a lock on this, so a concurrent rebind check cannot see a
        // half-updated state.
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
            PartnersGiftFeedbackCommentItem item = (PartnersGiftFeedbackCommentItem) variable;
        }
        else {
            variableSet = false;
        }
            // Returns false for any other variable id, which tells the caller that this layout
            // does not declare that variable.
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

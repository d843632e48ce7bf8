/*
 * Binds the intro feedback layout, which has no variables and no observed data. Its only work is
 * clearing the root's tag and keeping the dirty flag so that hasPendingBindings reports a rebind
 * until executeBindings runs.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class FragmentVetPlusIntroFeedbackBindingImpl extends FragmentVetPlusIntroFeedbackBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The feedbackImage view takes slot 1 of the two-slot bindings array, and slot 0 is the
        // root ConstraintLayout.
        sViewsWithIds.put(R.id.feedbackImage, 1);
    }

    public FragmentVetPlusIntroFeedbackBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 2, null, sViewsWithIds));
    }

    private FragmentVetPlusIntroFeedbackBindingImpl(View root, Object[] bindings) {
        // Zero local fields means nothing is ever registered, so onFieldChange has no source that
        // can call it.
        super(root, 0, null);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With nothing to bind, the single bit only marks that one binding pass is
                // pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole binding pass, and afterwards hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

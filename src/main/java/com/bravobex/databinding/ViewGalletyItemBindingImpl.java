/*
 * Binds a layout whose root is a MaterialCardView and which has no variables, so a binding pass
 * only clears the dirty bits. The constructor clears the card's tag, tags the root and queues a
 * pass through invalidateAll. setVariable accepts any id by returning true and stores nothing.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class ViewGalletyItemBindingImpl extends ViewGalletyItemBinding {

    public ViewGalletyItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 1, null, null));
    }

    private ViewGalletyItemBindingImpl(View root, Object[] bindings) {
        super(root, 0, null);
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
            return true;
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

    /**
     * Starts with every bit set. invalidateAll sets it to 0x1 and executeBindings resets it to 0,
     * and that value is all hasPendingBindings checks.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

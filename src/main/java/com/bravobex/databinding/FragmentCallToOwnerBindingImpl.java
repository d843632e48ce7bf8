/*
 * Binds a static layout with no variables or observed fields. The constructor maps one view, the
 * root LinearLayout, clears its tag and schedules a bind. executeBindings has nothing to refresh,
 * so it only clears mDirtyFlags, which makes hasPendingBindings return false.
 */
package com.bravobex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class FragmentCallToOwnerBindingImpl extends FragmentCallToOwnerBinding  {

    public FragmentCallToOwnerBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 1, null, null));
    }
    private FragmentCallToOwnerBindingImpl(View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has a slot to report.
        super(root, 0, null
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
        boolean variableSet = true;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

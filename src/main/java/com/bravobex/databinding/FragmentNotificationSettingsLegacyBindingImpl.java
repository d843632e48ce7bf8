/*
 * Concrete binding for the legacy notification-settings layout, which binds no variables and
 * observes no fields, so each rebind only clears the dirty bits.
 */
package com.bravobex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNotificationSettingsLegacyBindingImpl extends FragmentNotificationSettingsLegacyBinding {

    public FragmentNotificationSettingsLegacyBindingImpl(@NonNull View root) {
        // Maps the single tagged view, the root LinearLayout at index 0.
        this(root, ViewDataBinding.mapBindings(root, 1, null, null));
    }
    private FragmentNotificationSettingsLegacyBindingImpl(View root, Object[] bindings) {
        // Zero observed fields and no binding component.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bits is all a pass does, which makes hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

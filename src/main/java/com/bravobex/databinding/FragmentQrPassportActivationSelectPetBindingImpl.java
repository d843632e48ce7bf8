/*
 * Concrete binding for the pet-selection layout, which applies nothing to its views. The dirty
 * mask only records whether invalidateAll has run, and executeBindings just clears it. setVariable
 * accepts the fragment variable without storing it anywhere.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.feature.main.ActivateQrPassportFragment;

public class FragmentQrPassportActivationSelectPetBindingImpl extends FragmentQrPassportActivationSelectPetBinding  {

    // dirty flag
    public long mDirtyFlags = -1L;

    public FragmentQrPassportActivationSelectPetBindingImpl(View root) {
        // mapBindings collects a single slot, the root ConstraintLayout, with no extra id table.
        this(root, ViewDataBinding.mapBindings(root, 1, null, null));
    }
    private FragmentQrPassportActivationSelectPetBindingImpl(View root, Object[] bindings) {
        super(root, 0, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here, so any nonzero mask simply means a pass is
                // pending.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returning true for the fragment id tells the caller this layout declares that variable,
        // although nothing is kept or rebound.
        if (BR.fragment == variableId) {
            ActivateQrPassportFragment fragment = (ActivateQrPassportFragment) variable;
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

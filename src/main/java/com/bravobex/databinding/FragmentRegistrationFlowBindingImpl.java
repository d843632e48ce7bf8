/*
 * Concrete binding for the registration-flow layout with nothing to apply. The fragment variable
 * is accepted but not kept, no field is observed, and executeBindings only clears the dirty mask.
 * Its constructor takes the views directly instead of mapping them from the root, and it does not
 * call invalidateAll.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.bravobex.BR;
import com.bravobex.feature.auth.RegistrationFlowContainerFragment;

public class FragmentRegistrationFlowBindingImpl extends FragmentRegistrationFlowBinding  {

    // dirty flag
    public long mDirtyFlags;

    public FragmentRegistrationFlowBindingImpl(Object bindingComponent, View root
        , FragmentContainerView navHost
        ) {
        super(bindingComponent, root
            , navHost
        );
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepting this id keeps setVariable from reporting an unknown variable, even though
        // nothing is rebound.
        if (BR.fragment == variableId) {
            RegistrationFlowContainerFragment fragment = (RegistrationFlowContainerFragment) variable;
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
        // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings consistent
        // across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

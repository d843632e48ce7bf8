/*
 * Binding for the add-pet item layout that holds no values, so a bind pass only clears mDirtyFlags
 * and never writes to a view.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.data.entities.Pet;

public class ViewPetItemAddBindingImpl extends ViewPetItemAddBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar, 1);
    }

    /**
     * Unlike the other bindings here, this constructor does not call invalidateAll, so mDirtyFlags
     * stays 0 and hasPendingBindings reports false until something invalidates the binding.
     */
    public ViewPetItemAddBindingImpl(Object bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 and asks for a rebind, but executeBindings only clears the flag again.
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so field changes never lead to a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The pet id returns true, so callers see the variable as accepted; any other id yields
        // false.
        if (BR.pet == variableId) {
            // the pet is accepted but not bound to any view
            Pet pet = (Pet) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which lets hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

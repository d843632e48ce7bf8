/*
 * Concrete binding for the second QR passport activation card, which has no variables and no
 * observed fields, so its binding pass only clears the dirty flags.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.bravobex.R;
import com.google.android.material.card.MaterialCardView;

public class FragmentQrPassportActivationCard2BindingImpl extends FragmentQrPassportActivationCard2Binding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Static map from view ids in this layout to binding slots 1 to 6.
        sViewsWithIds.put(R.id.passportNumber, 1);
        sViewsWithIds.put(R.id.activationCode, 2);
        sViewsWithIds.put(R.id.passportNumberLabel, 3);
        sViewsWithIds.put(R.id.activationCodeLabel, 4);
        sViewsWithIds.put(R.id.site, 5);
        sViewsWithIds.put(R.id.arrowSpace, 6);
    }

    /**
     * Starts at 0, so no binding is pending until invalidateAll sets 0x1.
     */
    public long mDirtyFlags;

    public FragmentQrPassportActivationCard2BindingImpl(Object _bindingComponent, View root,
            MaterialCardView codeImage) {
        super(_bindingComponent, root, codeImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, yet nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

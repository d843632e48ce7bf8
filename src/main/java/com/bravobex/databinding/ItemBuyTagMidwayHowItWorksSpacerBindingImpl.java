/*
 * Binds a layout that has no variables. The constructor maps the root view, clears its tag and
 * marks the binding dirty, and executeBindings only clears that dirty state because there is
 * nothing to push into views.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemBuyTagMidwayHowItWorksSpacerBindingImpl extends ItemBuyTagMidwayHowItWorksSpacerBinding {


    /**
     * Starts with every bit set so hasPendingBindings reports true before the constructor's
     * invalidateAll runs; after that, 1 is the only value this class assigns besides 0.
     */
    public long mDirtyFlags = -1L;


    public ItemBuyTagMidwayHowItWorksSpacerBindingImpl(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(rootView, 1, null, null));
    }

    private ItemBuyTagMidwayHowItWorksSpacerBindingImpl(View rootView, Object[] bindings) {
        super(rootView, 0, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, though no value is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}

/*
 * Binds the weight-control info dialog layout to its views. The constructor maps the inflated tree
 * into a four-slot array, passes the continue button to the parent binding and binds the included
 * info layout. No values or observed fields are bound, so a rebind only clears the dirty flags.
 * The fragment variable is accepted but never kept.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.feature.dialog.WeightControlInfoDialog;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public class DialogWeightControlInfoBindingImpl extends DialogWeightControlInfoBinding {

    /**
     * Gives each view that needs a reference its slot in the bindings array; slot 0 holds the
     * root, which has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoLayout, 1);
        sViewsWithIds.put(R.id.handler, 2);
        sViewsWithIds.put(R.id.continueButton, 3);
    }

    public DialogWeightControlInfoBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }
    private DialogWeightControlInfoBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (CircularProgressButton) bindings[3]
            );
        // included info layout
        if (bindings[1] != null) {
            // The returned binding is not stored. The include is bound only when mapBindings found
            // it.
            LayoutWeightInfoBinding.bind((View) bindings[1]);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value from
                // the field initializer.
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the fragment variable; the value is only type-checked
        if (BR.fragment == variableId) {
            WeightControlInfoDialog dialog = (WeightControlInfoDialog) variable;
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
            // With nothing to bind, clearing the flags is the whole pass, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}

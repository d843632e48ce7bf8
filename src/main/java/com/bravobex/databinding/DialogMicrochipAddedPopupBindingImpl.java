/*
 * Concrete binding for the microchip-added popup, with no bound expressions. A static table gives
 * the handler, picture, title and about views slots 1 to 4 so that mapBindings can collect them by
 * id. setVariable returns true for BR.fragment without keeping the value. No fields are observed,
 * so executeBindings only clears the dirty flags.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.feature.dialog.MicrochipAddedPopup;

public class DialogMicrochipAddedPopupBindingImpl extends DialogMicrochipAddedPopupBinding  {

    /**
     * Maps view ids to binding array slots; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handler, 1);
        sViewsWithIds.put(R.id.picture, 2);
        sViewsWithIds.put(R.id.passportActivatedTitle, 3);
        sViewsWithIds.put(R.id.passportActivatedAbout, 4);
    }
    public long mDirtyFlags = -1L;

    public DialogMicrochipAddedPopupBindingImpl(View root) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }
    private DialogMicrochipAddedPopupBindingImpl(View root, Object[] bindings) {
        super(root, 0, null
            );
        AppCompatImageView handler = (AppCompatImageView) bindings[1];
        TextView passportActivatedAbout = (TextView) bindings[4];
        TextView passportActivatedTitle = (TextView) bindings[3];
        AppCompatImageView picture = (AppCompatImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands in for a full rebind. Any non-zero value makes hasPendingBindings
                // report true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            MicrochipAddedPopup popup = (MicrochipAddedPopup) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, because the base constructor declared zero observable fields and nothing
        // is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and after it hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}

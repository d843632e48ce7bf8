/*
 * Concrete binding for the passport-activated layout. It finds the root plus six id'd views
 * through a fixed id-to-slot table, keeps only the title, and binds no expressions. The only state
 * it tracks is the dirty-flag word. That word starts all set, invalidateAll narrows it to the
 * full-rebind bit, executeBindings clears it, and hasPendingBindings reports whether it is still
 * non-zero.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.feature.dialog.PassportActivatedPopup;

public class DialogPassportActivatedPopupBindingImpl extends DialogPassportActivatedPopupBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is always the root, so the six
     * ids fill slots 1 to 6 and the array needs 7 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handler, 1);
        sViewsWithIds.put(R.id.picture, 2);
        sViewsWithIds.put(R.id.passportActivatedTitle, 3);
        sViewsWithIds.put(R.id.petAvatar, 4);
        sViewsWithIds.put(R.id.nickname, 5);
        sViewsWithIds.put(R.id.passportActivatedAbout, 6);
    }

    public DialogPassportActivatedPopupBindingImpl(@NonNull View root) {
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }
    /**
     * Slot 3 is the title, per the table above. The root's layout tag is cleared once mapping has
     * used it, and setRootTag then stores this binding on the root view.
     */
    private DialogPassportActivatedPopupBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 1 (0x2) and schedules a rebind. Because nothing is bound, that rebind does
     * nothing but clear the flags.
     */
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

    /**
     * Returns true only for the fragment id. A null value passes the cast, but any
     * non-PassportActivatedPopup value throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            // accepted, but nothing in the layout reads it
            PassportActivatedPopup popup = (PassportActivatedPopup) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * With no observable fields registered there is nothing to react to, so this never marks the
     * binding dirty.
     */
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
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

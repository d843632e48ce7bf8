/*
 * Concrete binding for the pet-deleted layout. It maps the root plus five id'd views through a
 * static table but keeps none of them, so no child view is ever bound. Its only state is the
 * dirty-flag word: it starts all set, invalidateAll narrows it to 0x2, executeBindings clears it,
 * and hasPendingBindings reports whether it is non-zero.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.feature.dialog.PetDeletedPopup;

public class DialogPetDeletedBindingImpl extends DialogPetDeletedBinding  {

    /**
     * The ids match the passport-activated popup's table without the about text. Slot 0 is the
     * root, so five ids need an array of 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handler, 1);
        sViewsWithIds.put(R.id.picture, 2);
        sViewsWithIds.put(R.id.passportActivatedTitle, 3);
        sViewsWithIds.put(R.id.petAvatar, 4);
        sViewsWithIds.put(R.id.nickname, 5);
    }

    public DialogPetDeletedBindingImpl(@NonNull View root) {
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }
    /**
     * Only the root is used from the mapped array. Its layout tag is cleared after mapping, and
     * setRootTag records this binding on it.
     */
    private DialogPetDeletedBindingImpl(View root, Object[] bindings) {
        super(root, 0, null
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the full-rebind bit and schedules a rebind, which here only zeroes the flags.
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
     * True only for the fragment id; the value is cast to PetDeletedPopup and dropped, so a value
     * of another type throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            // accepted, but nothing in the layout reads it
            PetDeletedPopup popup = (PetDeletedPopup) variable;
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
    /**
     * All bits start set so the binding reads as pending until invalidateAll sets 0x2 in the
     * constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

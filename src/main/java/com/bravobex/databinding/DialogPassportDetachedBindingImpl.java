/*
 * Concrete binding for the passport-detached layout. It maps the root plus four id'd views into an
 * array through a static table, passes the title to the base class, and binds nothing else. The
 * dirty-flag word starts all set, invalidateAll narrows it to bit 1, executeBindings clears it,
 * and hasPendingBindings reports whether it is non-zero.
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
import com.bravobex.feature.dialog.PassportDetachedDialog;

public class DialogPassportDetachedBindingImpl extends DialogPassportDetachedBinding  {

    /**
     * Table of view id to array slot. Slot 0 is reserved for the root, so four ids take slots 1 to
     * 4 and the array size is 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handler, 1);
        sViewsWithIds.put(R.id.picture, 2);
        sViewsWithIds.put(R.id.passportDetachedTitle, 3);
        sViewsWithIds.put(R.id.passportDetachedAbout, 4);
    }

    public DialogPassportDetachedBindingImpl(@NonNull View root) {
        this(root, mapBindings(root, 5, null, sViewsWithIds));
    }
    /**
     * Slot 3 holds the title handed to the base constructor. The root's layout tag is cleared
     * after mapping, and setRootTag links the root view back to this binding.
     */
    private DialogPassportDetachedBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 0x2 under the lock and schedules a rebind; executeBindings then simply resets the
     * word to zero.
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
     * Accepts only the fragment id and ignores the value, apart from a cast that throws on any
     * non-PassportDetachedDialog object. Null passes the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            // accepted, but nothing in the layout reads it
            PassportDetachedDialog dialog = (PassportDetachedDialog) variable;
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
     * Starts with all bits set so hasPendingBindings is true from the outset, until the
     * constructor's invalidateAll sets the word to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

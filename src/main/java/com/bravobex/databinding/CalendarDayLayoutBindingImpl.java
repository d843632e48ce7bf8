/*
 * Binds a calendar day cell. A static table gives four view ids the slots 1 to 4 in the array that
 * mapBindings fills from the view tree. The public constructor passes that array to a private one,
 * which hands the text view and the three image views to the superclass. All binding state is one
 * dirty-flag word guarded by the object's monitor: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravobex.R;

public class CalendarDayLayoutBindingImpl extends CalendarDayLayoutBinding {

    /**
     * Slot 0 is kept for the root view, so the highest id slot is 4 and the array size passed to
     * mapBindings is 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarDayText, 1);
        sViewsWithIds.put(R.id.first_circle, 2);
        sViewsWithIds.put(R.id.second_circle, 3);
        sViewsWithIds.put(R.id.third_circle, 4);
    }

    public CalendarDayLayoutBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds));
    }
    private CalendarDayLayoutBindingImpl(View view, Object[] bindings) {
        super(null, view
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tags the root with this binding before invalidateAll marks it dirty, so the first rebind
        // has a complete object to work on.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Runs from the constructor, so the all-ones starting value of the flag is replaced by 1
     * before the binding is used.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * Accepts any variable id, ignores the value and reports it as set.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

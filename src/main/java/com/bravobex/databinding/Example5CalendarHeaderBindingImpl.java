/*
 * Binds a calendar header whose seven legend text views are listed in a static table at slots 1 to
 * 7, while the constructor passes the component, root and layout straight to the superclass. Dirty
 * state is one long guarded by the object's monitor. invalidateAll sets it to 1 and requests a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings resets it to 0
 * without updating any view.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bravobex.R;

public class Example5CalendarHeaderBindingImpl extends Example5CalendarHeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.legendText1, 1);
        sViewsWithIds.put(R.id.legendText2, 2);
        sViewsWithIds.put(R.id.legendText3, 3);
        sViewsWithIds.put(R.id.legendText4, 4);
        sViewsWithIds.put(R.id.legendText5, 5);
        sViewsWithIds.put(R.id.legendText6, 6);
        sViewsWithIds.put(R.id.legendText7, 7);
    }

    /**
     * Nothing here sets the flag, so it keeps Java's default of 0 and hasPendingBindings returns
     * false until invalidateAll is called.
     */
    public Example5CalendarHeaderBindingImpl(Object bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
    }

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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every change, so no observed field triggers a rebind from this class.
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
    // dirty flag
    public long mDirtyFlags;
}

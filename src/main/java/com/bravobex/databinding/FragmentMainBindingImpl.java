/*
 * Concrete binding for the main fragment layout, holding the nav host, bottom app bar and bottom
 * navigation views. The constructor maps the view tree once into a four-slot array, hands the
 * views to the superclass, then marks everything dirty. No expression binds any value, so
 * executeBindings only clears the dirty flags, and the fragment variable is accepted but not
 * stored.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.feature.main.MainFragment;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * Maps each view id to its slot in the mapped bindings array; slot 0 holds the root
     * CoordinatorLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navHost, 1);
        sViewsWithIds.put(R.id.bottomAppBar, 2);
        sViewsWithIds.put(R.id.bottomNavigation, 3);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with the single bit
     * 0x2, and executeBindings resets it to 0, which is the value hasPendingBindings tests for.
     */
    public long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }
    private FragmentMainBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (BottomAppBar) bindings[2]
            , (BottomNavigationView) bindings[3]
            , (FragmentContainerView) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            // the fragment variable is only type-checked, nothing binds to it
            MainFragment fragment = (MainFragment) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

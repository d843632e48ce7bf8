/*
 * Wires the identifiers-help layout so that the toolbar's navigation click closes the screen
 * through the host activity's back handling. The constructor maps the inflated views into slots,
 * clears their binding tags, creates one click callback and marks the binding dirty with flag 0x2.
 * executeBindings later consumes that flag and installs the callback on the toolbar through
 * DataBindingAdapters.onNavigationClick. setFragment stores the fragment and sets flag 0x1. The
 * click handler reads the fragment only when a click arrives.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.IdentifiersHelpFragment;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.generated.callback.OnClickListener$Listener;

public class FragmentIdentifiersHelpBindingImpl extends FragmentIdentifiersHelpBinding implements OnClickListener$Listener {

    /**
     * Views that have IDs but no binding expressions go in slots 2 to 5, after the root (slot 0)
     * and the toolbar (slot 1); mapBindings is asked for 6 slots to cover them all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qrTagTitle, 2);
        sViewsWithIds.put(R.id.qrTagDescription, 3);
        sViewsWithIds.put(R.id.microchipTitle, 4);
        sViewsWithIds.put(R.id.microChipDescription, 5);
    }
    public final com.bravobex.generated.callback.OnClickListener mCallback216;
    /**
     * Bit 0x1 means the fragment changed and bit 0x2 means a full rebind; the constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentIdentifiersHelpBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }
    private FragmentIdentifiersHelpBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (Toolbar) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        toolbar.setTag(null);
        setRootTag(root);
        mCallback216 = new com.bravobex.generated.callback.OnClickListener(this, 1);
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
            // Any remaining bit counts as pending, including the 0x1 from setFragment, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean multiMapRemove = true;
        if (BR.fragment == variableId) {
            setFragment((IdentifiersHelpFragment) variable);
        }
        else {
            multiMapRemove = false;
        }
        return multiMapRemove;
    }

    @Override
    public final void setFragment( IdentifiersHelpFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setFragment call made during binding is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapters.onNavigationClick(this.toolbar, mCallback216);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // fragment
        IdentifiersHelpFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // A click before setFragment, or after it is given null, does nothing; a fragment with no
        // activity also makes the click a no-op.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the contact-help screen's layout to a ContactHelpFragment so that the toolbar's navigation
 * button asks the fragment's activity to go back. The constructor maps the inflated views, builds
 * the single click callback and marks everything dirty. executeBindings then installs the listener
 * on that first full pass. The fragment is read when the button is clicked, not when it is bound,
 * so setting or replacing it needs no rebind of the toolbar.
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
import com.bravobex.feature.userprofile.ContactHelpFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.generated.callback.OnClickListener;

public class FragmentContactHelpBindingImpl extends FragmentContactHelpBinding implements OnClickListener$Listener {

    /**
     * Gives the title and description views slots 2 and 3 of the four-slot array that mapBindings
     * fills; only slot 0 (root) and slot 1 (toolbar) are used below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
    }
    // variables
    public final OnClickListener mCallback273;

    public FragmentContactHelpBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }
    private FragmentContactHelpBindingImpl(View root, Object[] bindings) {
        super(null, root, (Toolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them, because 0x2 is
                // the full-setup bit and the only bit executeBindings tests.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "fragment" variable
        if (BR.fragment == variableId) {
            setFragment((ContactHelpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(ContactHelpFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so this pass leaves the views unchanged; the
            // new fragment takes effect on the next click, which reads mFragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapters.onNavigationClick(this.toolbar, this.mCallback273);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        ContactHelpFragment fragment = mFragment;

        // With no fragment, or a fragment detached from its activity, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}

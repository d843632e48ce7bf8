/*
 * Binds the contacts screen layout to a ContactsFragment. The root layout and toolbar are found by
 * tag and the other views by id, and executeBindings attaches the toolbar's navigation click on a
 * full refresh. Dirty bits are guarded by the object's lock: 0x1 marks a new fragment and 0x2 a
 * full refresh. A toolbar click goes through mCallback420 into _internalCallbackOnClick, which
 * reads the fragment only when the click happens, so the fragment may be set before or after the
 * first binding pass.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import com.bravobex.R;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.generated.callback.OnClickListener;

public class FragmentContactsBindingImpl extends FragmentContactsBinding implements OnClickListener$Listener {

    /**
     * Maps view ids to binding slots 2 to 7. Slots 0 and 1 hold the tagged root and toolbar, which
     * is why the constructor asks mapBindings for 8 slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressIcon, 2);
        sViewsWithIds.put(R.id.addressTitle, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.supportIcon, 5);
        sViewsWithIds.put(R.id.supportTitle, 6);
        sViewsWithIds.put(R.id.support_email, 7);
    }
    // views
    public final androidx.appcompat.widget.Toolbar mboundView1;
    // listeners
    public final OnClickListener mCallback420;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the bits to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentContactsBindingImpl(android.view.View root) {
        this(root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(android.view.View root, Object[] bindingComponents) {
        super(root, 0, null);
        final LinearLayout userrtView = (LinearLayout) bindingComponents[0];
        // Clears the tag that mapBindings used to find this view.
        userrtView.setTag(null);
        this.mboundView1 = (Toolbar) bindingComponents[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // listeners
        mCallback420 = new OnClickListener(this, 1);
        // Schedules the first pass, which wires the toolbar click.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-refresh bit already covers the
                // fragment bit.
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
        // variable id 7 is the fragment
        if (BR.fragment == variableId) {
            this.mFragment = (com.bravobex.feature.info.ContactsFragment) variable;
            synchronized(this) {
                // Marks only the fragment bit. executeBindings has no work for that bit alone,
                // because the click handler reads mFragment at click time.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.fragment);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // fragment
        com.bravobex.feature.info.ContactsFragment Fragment = mFragment;
        // fragment != null
        boolean Fragment_JavaLangObjectNull = false;

        // With no fragment set, or a fragment detached from its activity, the click does nothing.
        Fragment_JavaLangObjectNull = (Fragment) != (null);
        if (Fragment_JavaLangObjectNull) {

            androidx.activity.ComponentActivity fragmentActivity = Fragment.getActivity();
            if (fragmentActivity != null) {
                fragmentActivity.onBackPressed();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on the first pass or after invalidateAll. A fragment change alone (0x1 & 0x2
        // == 0) leaves the toolbar listener as it was.
        if ((dirtyFlags & 0x2L) != 0) {
                DataBindingAdapters.onNavigationClick(this.mboundView1, this.mCallback420);
        }
    }
}

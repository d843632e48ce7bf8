/*
 * Binds the toolbar of the manage-withdraw-methods layout to a ManageWithdrawMethodsFragment, so
 * that a navigation click goes back through the fragment's activity. The only state is two dirty
 * bits: 0x1 from setFragment and 0x2 from invalidateAll. executeBindings acts only on 0x2, by
 * attaching the navigation listener. The listener reads mFragment at click time, so a fragment set
 * after that pass is still used. No LiveData is observed, and onFieldChange always returns false.
 */
package com.bravobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bravobex.BR;

public class FragmentManageWithdrawMethodsBindingImpl extends FragmentManageWithdrawMethodsBinding implements com.bravobex.generated.callback.OnClickListener$Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. Both bound views are located by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback287;

    public FragmentManageWithdrawMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 holds the LinearLayout root and slot 1 holds
        // the Toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentManageWithdrawMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, which matches an onFieldChange that never
        // reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback287 = new com.bravobex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x2 is the only bit
                // executeBindings tests and it alone re-attaches the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted. A null variable passes the cast, and any other id returns
        // false.
        if (BR.handler == variableId) {
            setFragment((com.bravobex.ui.fragment.ManageWithdrawMethodsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.bravobex.ui.fragment.ManageWithdrawMethodsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock used by setFragment and
        // invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravobex.ui.fragment.ManageWithdrawMethodsFragment fragment = mFragment;
        // The navigation listener is attached only on an invalidate-all pass, which the
        // constructor triggers.
        if ((dirtyFlags & 0x2L) != 0) {

            com.bravobex.ui.util.DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback287);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.bravobex.ui.fragment.ManageWithdrawMethodsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.getActivity()
        androidx.fragment.app.FragmentActivity fragmentActivity = null;
        // fragment.getActivity() != null
        boolean fragmentActivityJavaLangObjectNull = false;



        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        // sourceId is ignored because the only listener is id 1. The click does nothing if no
        // fragment is set or the fragment has no activity.
        if (fragmentJavaLangObjectNull) {


            // fragment.getActivity()
            fragmentActivity = fragment.getActivity();

            fragmentActivityJavaLangObjectNull = (fragmentActivity) != (null);
            if (fragmentActivityJavaLangObjectNull) {


                fragmentActivity.onBackPressed();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

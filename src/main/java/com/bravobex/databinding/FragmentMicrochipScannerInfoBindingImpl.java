/*
 * Binds the microchip scanner info layout to its fragment, supplying only the toolbar's back
 * action. The constructor finds the views, creates one callback and schedules a first bind. That
 * bind attaches the callback to the toolbar once. A click reads mFragment at that moment and goes
 * back through the hosting activity.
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
import com.bravobex.feature.main.petprofile.MicrochipScannerInfoFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.generated.callback.OnClickListener;

public class FragmentMicrochipScannerInfoBindingImpl extends FragmentMicrochipScannerInfoBinding implements OnClickListener$Listener {

    /**
     * Views found by id instead of by tag take binding slots 2 to 7; slot 0 is the root and slot 1
     * the toolbar.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.pic_1, 5);
        sViewsWithIds.put(R.id.pic_2, 6);
        sViewsWithIds.put(R.id.pic_3, 7);
    }

    // Dirty bits: 0x1 fragment, 0x2 one-time listener setup
    public long mDirtyFlags = -1L;
    // views
    public final Toolbar mboundView1;
    // listeners
    public final OnClickListener mCallback326;

    public FragmentMicrochipScannerInfoBindingImpl(View root) {
        // Eight slots, indices 0 to 7, covering the root, the toolbar and the six id-located
        // views.
        this(root, ViewDataBinding.mapBindings(root, 8, null,
                sViewsWithIds));
    }

    private FragmentMicrochipScannerInfoBindingImpl(View root, Object[] bindings) {
        // Zero local fields and a null binding component: nothing here is observed.
        super(root, 0, null
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = ((Toolbar) bindings[1]);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback326 = new OnClickListener(this, 1);
        // Sets the setup bit, so the first pass attaches the toolbar listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is read by executeBindings; 0x1 from setVariable alone triggers no view
            // work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the binding id of the fragment variable
        if (BR.fragment == variableId) {
            // Stored for the click callback; no view depends on it.
            this.mFragment = (MicrochipScannerInfoFragment) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.fragment);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No LiveData is registered, so every change report is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The navigation listener is attached only when the setup bit is set.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback326);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // fragment
        MicrochipScannerInfoFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        // With a single callback the source id is not checked; a null fragment, or a fragment with
        // no activity, makes the click do nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
}

/*
 * Binds the microchip scanner layout to a MicrochipScannerFragment, supplying only two click
 * actions and no observed data. The constructor finds the views by tag or by id, builds two
 * callbacks and schedules a first bind; that bind attaches them once. When the info button is
 * pressed, callback id 2 navigates to the scanner info screen; when the toolbar navigation is
 * pressed, id 1 goes back through the hosting activity. Both look up the fragment at click time.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.ActionOnlyNavDirections;
import com.bravobex.BR;
import com.bravobex.ui.util.DataBindingAdapters;

import androidx.navigation.fragment.NavHostFragment;

import com.bravobex.R;
import com.bravobex.feature.main.petprofile.MicrochipScannerFragment;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.ui.util.Utils;
import com.bravobex.ui.util.ui.view.ScannerView;
import com.bravobex.generated.callback.OnClickListener;

public class FragmentMicrochipScannerBindingImpl extends FragmentMicrochipScannerBinding implements OnClickListener$Listener {

    /**
     * Maps view ids to binding slots for views found by id rather than by tag: slots 3 to 7,
     * leaving 0 to 2 for the tagged root, toolbar and info button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.scanner, 4);
        sViewsWithIds.put(R.id.scannerFrame, 5);
        sViewsWithIds.put(R.id.scannerHint, 6);
        sViewsWithIds.put(R.id.scannerError, 7);
    }

    // Dirty bits: 0x1 fragment, 0x2 one-time listener setup
    public long mDirtyFlags = -1L;
    // views
    public final Toolbar mboundView1;
    // listeners
    public final OnClickListener mCallback52;
    public final OnClickListener mCallback51;

    public FragmentMicrochipScannerBindingImpl(View root) {
        // Eight slots, indices 0 to 7, covering the tagged views and every entry in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 8, null,
                sViewsWithIds));
    }

    private FragmentMicrochipScannerBindingImpl(View root,
            Object[] bindings) {
        // Slot 2 (info) is tagged, while slots 4 and 7 come from sViewsWithIds, so only info, the
        // root and the toolbar have their tags cleared below.
        super(null, root, (AppCompatImageButton) bindings[2]
                , (ScannerView) bindings[4]
                , (AppCompatTextView) bindings[7]
        );
        this.info.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = ((Toolbar) bindings[1]);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 1);
        // The constructor ends by setting only the setup bit, so the first pass just attaches the
        // two listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
            // The fragment bit 0x1 drives no view update in executeBindings; the new value matters
            // only when a callback reads mFragment.
            this.mFragment = (MicrochipScannerFragment) variable;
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
        // No observed fields are registered, so every change report is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners attach only on the setup bit, and invalidateAll sets it again if called.
        if ((dirtyFlags & 0x2L) != 0) {
            this.info.setOnClickListener(mCallback52);
            DataBindingAdapters.onNavigationClick(this.mboundView1, mCallback51);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // Source ids follow the constructor: 2 is the info button, 1 the toolbar navigation.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment
                MicrochipScannerFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                // mFragment is read once into a local, so a concurrent setVariable cannot swap it
                // between this check and the navigation.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Goes to the info screen through the fragment's NavController, using an
                    // action that takes no arguments.
                    Utils.tryNavigate(NavHostFragment.findNavController(fragment),
                            new ActionOnlyNavDirections(R.id.action_scanMicrochip_to_scanMicrochipInfo));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MicrochipScannerFragment fragment = mFragment;
                // fragment.getActivity()
                ComponentActivity fragmentGetActivity = null;
                // fragment.getActivity() != null
                boolean fragmentGetActivityJavaLangObjectNull = false;


                // Nothing happens without a fragment, or without an activity for it.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragmentGetActivity = fragment.getActivity();

                    fragmentGetActivityJavaLangObjectNull = (fragmentGetActivity) != (null);
                    if (fragmentGetActivityJavaLangObjectNull) {


                        // Back navigation is handed to the hosting activity.
                        fragmentGetActivity.onBackPressed();
                    }
                }
                break;
            }
        }
    }
}

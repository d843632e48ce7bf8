/*
 * Binds the passport-input screen to an ActivateQrPassportFragment. setFragment records the
 * fragment and marks it dirty, and executeBindings later reads the fragment's model and args to
 * show or hide the error text and the scanner. All state is one 64-bit dirty mask guarded by
 * synchronized(this): bit 0x1 means the model's textError LiveData changed (reported through
 * onFieldChange), 0x2 means the fragment was replaced, and 0x4 means a full invalidation.
 * Back-button clicks go through mCallback252 to _internalCallbackOnClick, which calls
 * onBackPressed on the fragment's activity.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bravobex.BR;
import com.bravobex.R;
import com.bravobex.feature.main.ActivateQrPassportFragment;
import com.bravobex.feature.main.ActivateQrPassportFragmentArgs;
import com.bravobex.generated.callback.OnClickListener$Listener;
import com.bravobex.model.ActivateQrPassportViewModel;
import com.bravobex.ui.util.ui.view.ScannerView;
import com.bravobex.generated.callback.OnClickListener;

public class FragmentQrPassportActivationInputPassportBindingImpl extends FragmentQrPassportActivationInputPassportBinding implements OnClickListener$Listener {

    /**
     * Maps ids of views that have no bound expression to their slot in the bindings array;
     * scannerFrame lands in slot 4, which the constructor passes as the last image view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scannerFrame, 4);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // OnClickListener
    public final OnClickListener mCallback252;

    public FragmentQrPassportActivationInputPassportBindingImpl(View root) {
        // mapBindings walks the inflated tree into a 5-slot array: slots 0 to 3 come from views
        // the layout tags, and slot 4 comes from sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    private FragmentQrPassportActivationInputPassportBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (ScannerView) bindings[1]
                , (AppCompatImageView) bindings[4]
        );
        // Clearing the tags on the bound views leaves their tag free for other use once their slot
        // has been read.
        this.backButton.setTag(null);
        this.errorMessage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.scanner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback252 = new OnClickListener(this, 1);
        // Sets only 0x4, yet 0x7 and 0x6 both overlap it, so the first pass attaches the click
        // listener and also computes both visibilities even with no fragment yet: null model gives
        // error GONE, null args give scanner GONE.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id returns false.
        if (BR.fragment == variableId) {
            setFragment((ActivateQrPassportFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(ActivateQrPassportFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read both the model's textError and the args'
            // displayScanner, since the new fragment may carry different ones.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing the mask under the lock means a change arriving during
            // this pass sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ActivateQrPassportFragment fragment = mFragment;
        int fragmentModelTextErrorGetValueEqNullViewGoneViewVisible = 0;
        int fragmentArgsDisplayScannerViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x7L) != 0) {

            // read fragment.model
            ActivateQrPassportViewModel fragmentModel = null;
            if (fragment != null) {
                fragmentModel = fragment.getModel();
            }

            LiveData fragmentModelTextError = null;
            if (fragmentModel != null) {
                // read fragment.model.textError
                fragmentModelTextError = fragmentModel.textError;
            }
            // Registers the LiveData in local slot 0, or drops the previous one when it is null,
            // so its later updates come back through onFieldChange and set bit 0x1.
            updateLiveDataRegistration(0, fragmentModelTextError);

            // read fragment.model.textError.getValue()
            ActivateQrPassportViewModel.Error fragmentModelTextErrorValue = null;
            if (fragmentModelTextError != null) {
                fragmentModelTextErrorValue = (ActivateQrPassportViewModel.Error) fragmentModelTextError.getValue();
            }
            // read (fragment.model.textError.getValue()) == (null)
            boolean fragmentModelTextErrorGetValueEqNull = (fragmentModelTextErrorValue) == (null);
            // Bits 0x20 and 0x40 only record which branch the null check took; every later test
            // uses the low three bits, so they change nothing that is applied.
            if ((dirtyFlags & 0x7L) != 0) {
                if (fragmentModelTextErrorGetValueEqNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read (fragment.model.textError.getValue()) == (null) ? View.GONE : View.VISIBLE
            fragmentModelTextErrorGetValueEqNullViewGoneViewVisible = ((fragmentModelTextErrorGetValueEqNull) ? (View.GONE) : (View.VISIBLE));

            // The args are re-read only when the fragment changed or everything was invalidated; a
            // textError change alone (0x1) leaves the scanner visibility untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                // read fragment.args
                ActivateQrPassportFragmentArgs fragmentArgs = null;
                if (fragment != null) {
                    fragmentArgs = fragment.getArgs();
                }

                // read fragment.args.displayScanner
                boolean fragmentArgsDisplayScanner = false;
                if (fragmentArgs != null) {
                    fragmentArgsDisplayScanner = fragmentArgs.displayScanner;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (fragmentArgsDisplayScanner) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }

                // read fragment.args.displayScanner ? View.VISIBLE : View.GONE
                fragmentArgsDisplayScannerViewVISIBLEViewGONE = ((fragmentArgsDisplayScanner) ? (View.VISIBLE) : (View.GONE));
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidation because it does not depend on
            // the fragment; the fragment is looked up at click time instead.
            this.backButton.setOnClickListener(mCallback252);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.errorMessage.setVisibility(fragmentModelTextErrorGetValueEqNullViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.scanner.setVisibility(fragmentArgsDisplayScannerViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        ActivateQrPassportFragment fragment = mFragment;
        // Because the fragment is read when the click happens, a click before setFragment, or once
        // the fragment has no activity, does nothing.
        if (fragment != null) {
            ComponentActivity fragmentActivity = fragment.getActivity();
            if (fragmentActivity != null) {
                fragmentActivity.onBackPressed();
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only slot 0, the textError LiveData, is observed; fieldId 0 stands for a change of the
        // whole value.
        if (localFieldId != 0) {
            return false;
        }
        // fragment.model.textError changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}

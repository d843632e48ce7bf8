/*
 * Binds the scanner layout to a ScannerFragment: the model's isLoading LiveData switches between a
 * ConstraintLayout and a ProgressBar and turns the ScannerView on or off, while a button calls the
 * fragment's inputManually. Observable slots 0 and 1 are both registered on the LiveData that
 * isLoading() returns; a change on slot 0 sets bit 1 and refreshes visibility, a change on slot 1
 * sets bit 2 and refreshes the scanner's enabled state. Bit 4 marks a new fragment and bit 8 a
 * full refresh, and executeBindings reads and clears these bits and applies only the matching
 * updates.
 */
package com.bravobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.bravobex.BR;
import com.bravobex.generated.callback.OnClickListener;
import com.bravobex.model.ScannerViewModel;
import com.bravobex.ui.fragment.ScannerFragment;
import com.bravobex.ui.util.ui.view.ScannerView;
import com.google.android.material.button.MaterialButton;
import com.bravobex.generated.callback.OnClickListener$Listener;

public class FragmentScannerBindingImpl extends FragmentScannerBinding implements OnClickListener$Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, each of the five slots mapBindings fills is one of the views cast in the
        // constructor.
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final MaterialButton mboundView3;
    @NonNull
    private final ProgressBar mboundView4;
    @Nullable
    private final OnClickListener mCallback156;
    private long mDirtyFlags = -1L;

    public FragmentScannerBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentScannerBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponent) {
        // Two observable slots, both used for isLoading; slot 2 of the array is the ScannerView.
        super(bindings, root, 2, (ScannerView)bindingComponent[2] );
        this.mboundView0 = (FrameLayout) bindingComponent[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindingComponent[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (MaterialButton) bindingComponent[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindingComponent[4];
        this.mboundView4.setTag(null);
        this.scanner.setTag(null);
        setRootTag(root);
        // A single listener for the button; _internalCallbackOnClick does not check its source id.
        this.mCallback156 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both 0xd and 0xe, so the first bind sets visibility, the scanner state
            // and the click listener.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setFragment((ScannerFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable ScannerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 4 is in both masks, so a new fragment makes the next bind re-read isLoading from
            // its model for both slots.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot marks its own bit, so the visibility and enabled updates can run separately
        // even though they watch the same value; only fieldId 0 counts.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentModelIsLoading1((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFragmentModelIsLoading(MutableLiveData<Boolean> Fragment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else {
             return false;
        }
    }

    private boolean onChangeFragmentModelIsLoading1(MutableLiveData<Boolean> Fragment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else {
             return false;
        }
    }

    protected void executeBindings() {
        Boolean fragmentModelIsLoadingGetValueBoolean = null;
        int fragmentModelIsLoadingGetValueBooleanInt1 = 0;
        int fragmentModelIsLoadingGetValueBooleanInt = 0;
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so changes during binding set new bits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ScannerFragment fragment = this.mFragment;
        boolean fragmentModelIsLoadingGetValue = false;
        boolean boolean_ = false;
        MutableLiveData<Boolean> fragmentModelIsLoading1 = null;
        ScannerViewModel fragmentModel = null;
        Boolean fragmentModelIsLoadingGetValueBoolean2 = null;
        MutableLiveData<Boolean> fragmentModelIsLoading = null;
        boolean boolean_1 = false;
        if ((dirtyFlags & 0xfL) != 0) {
            // The model is fetched once for both branches; a null fragment or model leaves both
            // LiveData references null and the reads fall back to false.
            if (fragment != null) {
                fragmentModel = fragment.getModel();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (fragmentModel != null) {
                    fragmentModelIsLoading1 = fragmentModel.isLoading();
                }
                // Re-points slot 0 at the LiveData that isLoading() returns now.
                updateLiveDataRegistration(0, fragmentModelIsLoading1);
                if (fragmentModelIsLoading1 != null) {
                    fragmentModelIsLoadingGetValueBoolean2 = fragmentModelIsLoading1.getValue();
                }
                fragmentModelIsLoadingGetValue = safeUnbox(fragmentModelIsLoadingGetValueBoolean2);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (fragmentModelIsLoadingGetValue) {
                        dirtyFlags |= 0x20;
                        dirtyFlags |= 0x80;
                    }
                    else {
                        dirtyFlags |= 0x10;
                        dirtyFlags |= 0x40;
                    }
                }
                // Example: isLoading true gives the ProgressBar VISIBLE and the ConstraintLayout
                // GONE; false or null gives the reverse, since safeUnbox maps null to false.
                fragmentModelIsLoadingGetValueBooleanInt1 = fragmentModelIsLoadingGetValue ? View.VISIBLE : View.GONE;
                fragmentModelIsLoadingGetValueBooleanInt = fragmentModelIsLoadingGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (fragmentModel != null) {
                    fragmentModelIsLoading = fragmentModel.isLoading();
                }
                updateLiveDataRegistration(1, fragmentModelIsLoading);
                if (fragmentModelIsLoading != null) {
                    fragmentModelIsLoadingGetValueBoolean = fragmentModelIsLoading.getValue();
                }
                boolean_ = safeUnbox(fragmentModelIsLoadingGetValueBoolean);
                // The local now holds the negated value; the visibility ints were already computed
                // from the earlier value, so they are unaffected.
                fragmentModelIsLoadingGetValue = !boolean_;
                boolean_1 = safeUnbox(fragmentModelIsLoadingGetValue);
            }
        }
        if ((0xdL & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(fragmentModelIsLoadingGetValueBooleanInt);
            this.mboundView4.setVisibility(fragmentModelIsLoadingGetValueBooleanInt1);
        }
        if ((8 & dirtyFlags) != 0) {
            this.mboundView3.setOnClickListener(this.mCallback156);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The ScannerView is enabled only while isLoading is not true: disabled during
            // loading, enabled again once it turns false or null.
            this.scanner.setEnabled(boolean_1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int __internalCallbackOnClickSourceId, View __internalCallbackOnClickCallbackArg_0) {
        // Reads mFragment at click time and does nothing if none is bound.
        ScannerFragment Fragment = mFragment;
        boolean FragmentNull = Fragment != null;
        if(FragmentNull) {
            Fragment.inputManually();
        }
    }
}
